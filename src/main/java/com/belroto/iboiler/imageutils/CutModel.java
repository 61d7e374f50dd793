/*
 * Holds the settings for one crop request: the crop aspect ratio, the output width and height, the
 * request code, and the Activity that starts the crop and receives its result. Every field is set
 * only by a constructor.
 */
package com.belroto.iboiler.imageutils;

import android.app.Activity;

public class CutModel {
    private int aspectX = 1;//横比例
    private int aspectY = 1;//竖比例
    private int requestCode;//请求码
    private int requestX;//需求宽度
    private int requestY;//需求高度
    private Activity activity;//Activity

    /**
     * Arguments come in this order: ratio, then output size, then request code.
     */
    public CutModel(int aspectX, int aspectY, int requestX, int requestY, int requestCode, Activity
            activity) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.requestX = requestX;
        this.requestY = requestY;
        this.requestCode = requestCode;
        this.activity = activity;
    }

    /**
     * Leaves aspectX and aspectY at their default of 1, so a crop built this way is square, e.g. a
     * 300 by 300 output.
     */
    public CutModel(int requestX, int requestY, int requestCode, Activity activity) {
        this.requestX = requestX;
        this.requestY = requestY;
        this.requestCode = requestCode;
        this.activity = activity;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public int getRequestX() {
        return requestX;
    }

    public int getRequestY() {
        return requestY;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Activity getActivity() {
        return activity;
    }

}
