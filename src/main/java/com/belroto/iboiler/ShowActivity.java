/*
 * Screen that inflates layout_show and binds its title bar, with no behaviour beyond the base
 * activity's required overrides.
 */
package com.belroto.iboiler;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

public class ShowActivity extends BaseActivity {
    @Bind(R.id.titlebar)
    ToolTitleBar titlebar;

    @Override
    public int getContentID() {
        return R.layout.layout_show;
    }

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binding is the only setup, so the right title-bar click below does nothing.
        ButterKnife.bind(this);
    }

    @Override
    public ToolTitleBar titleBarInstance() {
        return titlebar;
    }

    @Override
    public void onRightClick(View title) {

    }
}
