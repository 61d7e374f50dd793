package com.belroto.iboiler.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Shows msg as a short toast.
     */
    public static void toast(Context context, String msg) {
        // Must run on a thread that has a Looper, normally the main thread.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
