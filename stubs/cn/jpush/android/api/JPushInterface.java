/*
 * Stand-in for cn.jpush.android.api.JPushInterface (JPush SDK, not served). Nothing is pushed:
 * it keeps the alias it was given (getAlias) and answers setAlias at once with success (0).
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String alias;

    public static void setDebugMode(boolean debugMode) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        JPushInterface.alias = alias;
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }

    /**
     * The alias last given to setAlias, null before any.
     */
    public static String getAlias() {
        return alias;
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
