package com.belroto.iboiler.utils;

import com.belroto.iboiler.app.BoilerApp;

/**
 * Debug logging tagged BoilerApp.appName, written only while BoilerApp.debuggable is true.
 */
public class LogUtils {

    public static void d(String msg) {
        if (BoilerApp.debuggable) {
            android.util.Log.d(BoilerApp.appName, msg);
        }
    }
}
