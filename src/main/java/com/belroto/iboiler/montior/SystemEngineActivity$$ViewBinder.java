/*
 * Binds SystemEngineActivity's layout to its fields. bind looks up each required view by id in the
 * source, casts it into the target field, and gives three of the text views debounced click
 * listeners that call the target's methods of the same name. unbind clears the same six fields, so
 * views are reachable only between the two calls.
 */
package com.belroto.iboiler.montior;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

public class SystemEngineActivity$$ViewBinder<T extends com.belroto.iboiler.montior.SystemEngineActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming this description when the layout has no view
    // with the id, so a layout change surfaces at bind time.
    view = finder.findRequiredView(source, R.id.iv_62LT201, "field 'v_62LT201'");
    target.v_62LT201 = finder.castView(view, R.id.iv_62LT201, "field 'v_62LT201'");
    view = finder.findRequiredView(source, R.id.iv_62LT202, "field 'v_62LT202'");
    target.v_62LT202 = finder.castView(view, R.id.iv_62LT202, "field 'v_62LT202'");
    view = finder.findRequiredView(source, R.id.tv_64PT101, "field 'v_64PT101' and method 'tv_64PT101'");
    target.v_64PT101 = finder.castView(view, R.id.tv_64PT101, "field 'v_64PT101'");
    // DebouncingOnClickListener drops further clicks until the pending one has been handled, so a
    // fast double tap calls tv_64PT101 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.tv_64PT101();
      }
    });
    // This view is stored in the field tv_66PT101, unlike the two other pressure views whose
    // fields start with v_.
    view = finder.findRequiredView(source, R.id.tv_66PT101, "field 'tv_66PT101' and method 'tv_66PT101'");
    target.tv_66PT101 = finder.castView(view, R.id.tv_66PT101, "field 'tv_66PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.tv_66PT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_11PT201, "field 'v_11PT201' and method 'tv_11PT201'");
    target.v_11PT201 = finder.castView(view, R.id.tv_11PT201, "field 'v_11PT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.tv_11PT201();
      }
    });
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.titlebar, "field 'titleBar'");
  }

  /**
   * Nulls every field set in bind, leaving the target holding no views after it.
   */
  @Override public void unbind(T target) {
    target.v_62LT201 = null;
    target.v_62LT202 = null;
    target.v_64PT101 = null;
    target.tv_66PT101 = null;
    target.v_11PT201 = null;
    target.titleBar = null;
  }
}
