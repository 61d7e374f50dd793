package com.belroto.iboiler.utils;

import com.belroto.iboiler.app.BoilerApp;

/**
 * Logcat output tagged BoilerApp.appName, written only while BoilerApp.debuggable is true.
 */
public class Log {

    public static void e(String msg) {
        if (BoilerApp.debuggable) {
            // Both e and d write only in debuggable builds, always under the same tag.
            android.util.Log.e(BoilerApp.appName, msg);
        }
    }

    public static void d(String msg) {
        if (BoilerApp.debuggable) {
            android.util.Log.d(BoilerApp.appName, msg);
        }
    }
}
