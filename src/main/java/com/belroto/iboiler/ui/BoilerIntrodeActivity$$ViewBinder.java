/*
 * Binds four views of a BoilerIntrodeActivity to its fields and makes a tap on the share image
 * call the activity's share method. unbind nulls the four fields but does not remove the click
 * listener set on the share view.
 */
package com.belroto.iboiler.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

public class BoilerIntrodeActivity$$ViewBinder<T extends BoilerIntrodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_boiler, "field 'tv_boiler'");
    target.tv_boiler = finder.castView(view, R.id.tv_boiler, "field 'tv_boiler'");
    view = finder.findRequiredView(source, R.id.iv_boiler, "field 'iv_boiler'");
    target.iv_boiler = finder.castView(view, R.id.iv_boiler, "field 'iv_boiler'");
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titlebar'");
    target.titlebar = finder.castView(view, R.id.titlebar, "field 'titlebar'");
    // The description names both the field and the method, so if the iv_share id is missing the
    // failure reports both uses of it.
    view = finder.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'share'");
    target.iv_share = finder.castView(view, R.id.iv_share, "field 'iv_share'");
    // DebouncingOnClickListener ignores further clicks until its own re-enable step runs after a
    // handled click, so a burst of quick taps leads to a single share call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.share();
      }
    });
  }

  @Override public void unbind(T target) {
    target.tv_boiler = null;
    target.iv_boiler = null;
    target.titlebar = null;
    target.iv_share = null;
  }
}
