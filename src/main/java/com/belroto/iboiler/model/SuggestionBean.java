/*
 * Holds one suggestion record: two text values, a time string and a display flag.
 */
package com.belroto.iboiler.model;

public class SuggestionBean {
    private boolean isDisplay;
    private String normalData;
    /**
     * Kept as a string rather than a number, so this class does no parsing or range check on it.
     */
    private String efficiency;
    private String time;

    /**
     * Leaves all three strings null and isDisplay false.
     */
    public SuggestionBean() {
    }

    /**
     * Sets the three strings only; isDisplay still starts false and changes only through
     * setDisplay.
     */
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
