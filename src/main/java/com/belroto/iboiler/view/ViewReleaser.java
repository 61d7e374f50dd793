/*
 * Keeps the views given to addView, then on release removes their click, long-click and touch
 * listeners and empties the list.
 */
package com.belroto.iboiler.view;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

/**
 * 记下 BaseActivity.accessView 取到的 View，release 时去掉它们的监听并丢掉引用
 */
public class ViewReleaser implements IRelease {

    private List<View> views = new ArrayList<View>();

    @Override
    public void addView(View view) {
        views.add(view);
    }

    @Override
    public void release() {
        for (View view : views) {
            // addView accepts null, so null entries can be in the list and are skipped here.
            if (view == null) {
                continue;
            }
            // AdapterView 不允许 setOnClickListener
            if (!(view instanceof AdapterView)) {
                view.setOnClickListener(null);
            }
            view.setOnLongClickListener(null);
            view.setOnTouchListener(null);
        }
        // After clearing, a second release does nothing until new views are added.
        views.clear();
    }
}
