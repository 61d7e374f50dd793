/*
 * Holds one maintenance record: a fault question, the answer that describes how to resolve it, a
 * time string and a display flag. The getters and setters read and write the fields directly, with
 * no checks.
 */
package com.belroto.iboiler.bean;

public class MaintenanceBean {
    //故障问题
    private String mainten_ques;
    //故障的解决方法
    private String mainten_ans;
    private String time;
    /**
     * Neither constructor sets this, so it stays false until setDisplay is called, even when the
     * three-argument constructor filled the text fields.
     */
    private boolean isDisplay;

    public String getMainten_ques() {
        return mainten_ques;
    }

    public void setMainten_ques(String mainten_ques) {
        this.mainten_ques = mainten_ques;
    }

    public String getMainten_ans() {
        return mainten_ans;
    }

    public void setMainten_ans(String mainten_ans) {
        this.mainten_ans = mainten_ans;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isDisplay() {
        return isDisplay;
    }

    public void setDisplay(boolean isDisplay) {
        this.isDisplay = isDisplay;
    }

    public MaintenanceBean(String mainten_ques, String mainten_ans, String time) {
        super();
        this.mainten_ques = mainten_ques;
        this.mainten_ans = mainten_ans;
        this.time = time;
    }

    public MaintenanceBean() {
        super();
    }


}
