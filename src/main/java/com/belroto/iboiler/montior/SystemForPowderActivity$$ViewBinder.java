/*
 * Looks up the two required views of a SystemForPowderActivity by id and casts them into its
 * titleBar and viewpager fields during bind. unbind nulls both fields again so the activity stops
 * holding those views.
 */
package com.belroto.iboiler.montior;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.belroto.iboiler.R;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

public class SystemForPowderActivity$$ViewBinder<T extends SystemForPowderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when source has no view with this
    // id.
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
