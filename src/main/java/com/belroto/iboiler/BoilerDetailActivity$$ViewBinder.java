/*
 * Binds the activity's title bar field to the view found by its id, failing if that view is
 * absent, and unbind clears the field again.
 */
package com.belroto.iboiler;

import android.view.View;

import butterknife.ButterKnife;

import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

public class BoilerDetailActivity$$ViewBinder<T extends BoilerDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.titlebar, "field 'titleBar'");
  }

  @Override public void unbind(T target) {
    // Clearing the field drops the activity's reference to the view.
    target.titleBar = null;
  }
}
