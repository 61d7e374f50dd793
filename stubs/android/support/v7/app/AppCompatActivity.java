/*
 * Stand-in for android.support.v7.app.AppCompatActivity (appcompat-v7, not served): a support-v4
 * FragmentActivity whose support action bar is the platform action bar.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.support.v4.app.FragmentActivity;
import android.widget.Toolbar;

public class AppCompatActivity extends FragmentActivity {

    /**
     * Makes toolbar the platform action bar (setActionBar).
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * The platform action bar (getActionBar).
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
