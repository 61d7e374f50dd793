package com.belroto.iboiler.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class DpiUtils {

    /**
     * Returns the metrics of the activity's default display.
     */
    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the given object instead of returning one, hence the fresh instance.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
