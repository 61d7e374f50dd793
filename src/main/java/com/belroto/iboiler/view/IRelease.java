/*
 * Contract for collecting views through addView and freeing them all in release.
 */
package com.belroto.iboiler.view;

import android.view.View;

/**
 * 收集界面上的 View，界面销毁时统一释放
 */
public interface IRelease {

    void addView(View view);

    void release();
}
