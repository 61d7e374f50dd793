/*
 * Stand-in for android.support.v4.view.ViewCompat. It replaces support-v4 r7's own class (it comes
 * first on the classpath), because hellocharts 1.5.8 calls postInvalidateOnAnimation, which r7
 * lacks. It keeps the members that r7's own classes call (ViewPager: canScrollHorizontally,
 * getOverScrollMode), all over the platform View API.
 */
package android.support.v4.view;

import android.view.View;

public class ViewCompat {

    public static boolean canScrollHorizontally(View v, int direction) {
        return v.canScrollHorizontally(direction);
    }

    public static int getOverScrollMode(View v) {
        return v.getOverScrollMode();
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
