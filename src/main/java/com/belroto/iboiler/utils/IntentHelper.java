package com.belroto.iboiler.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts screens. The title forms hand the target a String extra "title", which the target reads
 * with getIntent().getStringExtra("title").
 */
public class IntentHelper {

    public static void jump(Context context, Class<?> cls) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity.
        context.startActivity(new Intent(context, cls));
    }

    public static void jump(Context context, Class<?> cls, String title) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Starts the target for a result; the answer comes back to activity.onActivityResult with
     * requestCode.
     */
    public static void jump(Activity activity, Class<?> cls, String title, int requestCode) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("title", title);
        // requestCode must be 0 or more. A negative code starts the screen but returns no result.
        activity.startActivityForResult(intent, requestCode);
    }
}
