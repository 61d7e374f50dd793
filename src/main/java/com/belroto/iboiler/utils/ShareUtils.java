package com.belroto.iboiler.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Shares a text through the system chooser. Callers set title and content, then call share.
 */
public class ShareUtils {
    /**
     * Static, so a value set by one caller stays for the next share until overwritten.
     */
    public static String title;
    public static String content;
    private static ShareUtils instance;

    public static ShareUtils getInstance() {
        if (instance == null) {
            instance = new ShareUtils();
        }
        return instance;
    }

    /**
     * Opens an ACTION_SEND text/plain chooser with title as subject and chooser title and
     * content as text.
     */
    public void share(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity.
        context.startActivity(Intent.createChooser(intent, title));
    }
}
