/*
 * A lazily created singleton that wires each clickable part of a ToolTitleBar to one
 * OnTitleBarClickListener. initTitleBar reads every view through the bar's getters, so the bar
 * must already be inflated. Calling it again on the same bar replaces the earlier listeners.
 */
package com.belroto.iboiler.widget.ToolBar;

import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;

/**
 * 把标题栏的点击交给监听：左侧布局和返回图标 -> onBackClick，中间 -> onTitleClick，
 * 右侧图标和右侧文字 -> onRightClick，Toolbar 菜单项 -> onMenuClick。本身不关闭界面。
 */
public class DefaultTitleBarInitor {

    private static DefaultTitleBarInitor instance;

    private DefaultTitleBarInitor() {
    }

    public static DefaultTitleBarInitor getInstance() {
        if (instance == null) {
            instance = new DefaultTitleBarInitor();
        }
        return instance;
    }

    public void initTitleBar(ToolTitleBar titleBar, final ToolTitleBar.OnTitleBarClickListener listener) {
        // One listener shared by the left layout and the back icon, so a click on either reports
        // onBackClick.
        View.OnClickListener backListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is captured as passed, so a null listener makes this click throw.
                listener.onBackClick(v);
            }
        };
        titleBar.getLayoutLeft().setOnClickListener(backListener);
        titleBar.getImgVLeft().setOnClickListener(backListener);

        titleBar.getFrameLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTitleClick(v);
            }
        });

        // Shared by the right icon and the right text, so a click on either reports onRightClick.
        View.OnClickListener rightListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRightClick(v);
            }
        };
        titleBar.getImgVRight().setOnClickListener(rightListener);
        titleBar.getTitleRight().setOnClickListener(rightListener);

        titleBar.getToolBar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Returning true marks every menu item as handled here, so the Toolbar does not
                // pass the click on.
                listener.onMenuClick(item);
                return true;
            }
        });
    }
}
