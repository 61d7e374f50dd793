/*
 * Binds the three views of a BoilerIntrodActivity to its fields by id, and sets those fields back
 * to null on unbind.
 */
package com.belroto.iboiler.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.belroto.iboiler.R;

public class BoilerIntrodActivity$$ViewBinder<T extends BoilerIntrodActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, citing the given field description, if the id is absent from source,
    // so all three ids must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.iv_boiler, "field 'iv_boiler'");
    target.iv_boiler = finder.castView(view, R.id.iv_boiler, "field 'iv_boiler'");
    view = finder.findRequiredView(source, R.id.tv_boiler, "field 'tv_boiler'");
    target.tv_boiler = finder.castView(view, R.id.tv_boiler, "field 'tv_boiler'");
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titlebar'");
    target.titlebar = finder.castView(view, R.id.titlebar, "field 'titlebar'");
  }

  @Override public void unbind(T target) {
    target.iv_boiler = null;
    target.tv_boiler = null;
    target.titlebar = null;
  }
}
