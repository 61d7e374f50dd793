package com.belroto.iboiler.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences wrapper: each "file" is a private preferences file of that name.
 */
public class SPUtil {

    private static SharedPreferences sp(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key is absent.
     */
    public static String readString(Context context, String file, String key) {
        // If the key was stored as an int, getString throws ClassCastException.
        return sp(context, file).getString(key, null);
    }

    /**
     * Returns 0 when the key is absent.
     */
    public static int readInt(Context context, String file, String key) {
        return readInt(context, file, key, 0);
    }

    public static int readInt(Context context, String file, String key, int defValue) {
        return sp(context, file).getInt(key, defValue);
    }

    public static void write(Context context, String file, String key, String value) {
        // apply writes to disk in the background. Reads see the new value at once.
        sp(context, file).edit().putString(key, value).apply();
    }

    public static void write(Context context, String file, String key, int value) {
        sp(context, file).edit().putInt(key, value).apply();
    }

    /**
     * Removes every key of the file.
     */
    public static void clear(Context context, String file) {
        // Only this file is emptied; other preference files are left alone.
        sp(context, file).edit().clear().apply();
    }
}
