/*
 * Holds one suggestion record with operating advice, energy-saving advice, a time string and a
 * display flag, read and written through plain getters and setters.
 */
package com.belroto.iboiler.bean;

public class SuggestionBean {
    //操作建议
   private String normalData;
   //节能建议
    private String efficiency;
    private String time;
    /**
     * Neither constructor sets this, so it begins false until setDisplay is called.
     */
    private boolean isDisplay;
    /**
     * Leaves every field at its default: null strings and a false flag.
     */
    public SuggestionBean() {

    }

    public SuggestionBean(String normalData, String efficiency, String time) {
        super();
        this.normalData = normalData;
        this.efficiency = efficiency;
        this.time = time;
    }

    public boolean isDisplay() {
        return isDisplay;
    }

    public void setDisplay(boolean isDisplay) {
        this.isDisplay = isDisplay;
    }

    public String getNormalData() {
        return normalData;
    }

    public void setNormalData(String normalData) {
        this.normalData = normalData;
    }

    public String getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(String efficiency) {
        this.efficiency = efficiency;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


}
