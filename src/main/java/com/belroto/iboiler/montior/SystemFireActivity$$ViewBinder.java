/*
 * Binds SystemFireActivity's ViewPager and title bar by id into its fields, with no click
 * handlers; unbind nulls both so the activity drops the views.
 */
package com.belroto.iboiler.montior;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.belroto.iboiler.R;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

public class SystemFireActivity$$ViewBinder<T extends com.belroto.iboiler.montior.SystemFireActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A layout without either id makes bind fail immediately with the given description.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.titlebar, "field 'titleBar'");
  }

  @Override public void unbind(T target) {
    target.viewpager = null;
    target.titleBar = null;
  }
}
