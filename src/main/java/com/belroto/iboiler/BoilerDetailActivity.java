/*
 * Sets up the boiler detail screen: it hands its layout, class-name tag and title bar to the base
 * activity, and initViews shows the title bar's frame and center image, hides its center text, and
 * registers the activity with the app manager.
 */
package com.belroto.iboiler;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belroto.iboiler.app.AppManager;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

public class BoilerDetailActivity extends BaseActivity {

    @Bind(R.id.titlebar)
    ToolTitleBar titleBar;

    @Override
    public int getContentID() {
        return R.layout.boilerdetail_layout;
    }

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must run first, since titleBar stays null until bound.
        ButterKnife.bind(this);
        titleBar.getFrameLayout().setVisibility(View.VISIBLE);
        titleBar.gettvcenter().setVisibility(View.GONE);
        titleBar.getimgCenter().setVisibility(View.VISIBLE);
        initStatusBar(titleBar);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public ToolTitleBar titleBarInstance() {
        return titleBar;
    }

    @Override
    public void onRightClick(View view) {

    }


}
