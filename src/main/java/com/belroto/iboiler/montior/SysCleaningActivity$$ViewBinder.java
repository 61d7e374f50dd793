/*
 * Binds SysCleaningActivity's title bar and view pager fields to their views in source, failing if
 * either id is missing, and unbind clears both fields; neither view gets a click listener.
 */
package com.belroto.iboiler.montior;

import android.view.View;

import butterknife.ButterKnife;

import com.belroto.iboiler.R;

public class SysCleaningActivity$$ViewBinder<T extends SysCleaningActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.titlebar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
  }

  @Override public void unbind(T target) {
    target.titleBar = null;
    target.viewpager = null;
  }
}
