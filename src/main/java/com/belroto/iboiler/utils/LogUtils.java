package com.belroto.iboiler.utils;

/**
 * Debug logging, the same as Log.d.
 */
public class LogUtils {

    public static void d(String msg) {
        // Goes through Log, so it follows the same debuggable switch and tag.
        Log.d(msg);
    }
}
