/*
 * A PopupWindow that wraps its content in both directions and inflates that content from a layout
 * resource through the activity given to the constructor.
 */
package com.belroto.iboiler.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹出窗口，内容由 setRootView 指定的布局填充
 */
public class Mypopoupwindow extends PopupWindow {

    private Activity mActivity;

    public Mypopoupwindow(Activity activity) {
        super(activity);
        mActivity = activity;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setRootView(int layoutRes) {
        // Inflating with a null parent means the root's layout params in the layout file are not
        // applied.
        setContentView(LayoutInflater.from(mActivity).inflate(layoutRes, null));
    }
}
