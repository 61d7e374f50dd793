/*
 * Stand-in for cn.sharesdk.framework.ShareSDK (ShareSDK, not served). Sharing goes through
 * utils.ShareUtils (ACTION_SEND), so there is nothing to initialise.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    public static void initSDK(Context context) {
    }
}
