/*
 * Binds SystemWaterActivity's title bar and nine reading TextViews from the layout, and wires a
 * tap on each reading to the activity method of the same name. bind looks up each id in source and
 * casts it to the field's type. The quoted text passed with each lookup is the description
 * ButterKnife puts in its error if the view is missing or has the wrong type. unbind clears the
 * same ten fields, so the activity must not touch them after it.
 */
package com.belroto.iboiler.montior;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

public class SystemWaterActivity$$ViewBinder<T extends SystemWaterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so one id missing from the layout makes bind throw and leaves the
   * later fields unset. Each reading view gets its field set first and its click listener second.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_40PT203, "field 'v_40PT203' and method 'tv_40PT203'");
    target.v_40PT203 = finder.castView(view, R.id.tv_40PT203, "field 'v_40PT203'");
    // ButterKnife's debouncing listener drops a click that comes before the main thread has
    // re-enabled clicks after the previous one, so a quick double tap reaches the handler only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_40PT203();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40FT201, "field 'v_40FT201' and method 'tv_40FT201'");
    target.v_40FT201 = finder.castView(view, R.id.tv_40FT201, "field 'v_40FT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_40FT201();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40PT201, "field 'v_40PT201' and method 'tv_40PT201'");
    target.v_40PT201 = finder.castView(view, R.id.tv_40PT201, "field 'v_40PT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_40PT201();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40FT203, "field 'v_40FT203' and method 'tv_40FT203'");
    target.v_40FT203 = finder.castView(view, R.id.tv_40FT203, "field 'v_40FT203'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_40FT203();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40TT201, "field 'v_40TT201' and method 'tv_40TT201'");
    target.v_40TT201 = finder.castView(view, R.id.tv_40TT201, "field 'v_40TT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_40TT201();
      }
    });
    // The title bar gets no listener; it is the only bound view here without a click method.
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.titlebar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.tv_40TT203, "field 'v_40TT203' and method 'tv_40TT203'");
    target.v_40TT203 = finder.castView(view, R.id.tv_40TT203, "field 'v_40TT203'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_40TT203();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40LT101, "field 'v_40LT101' and method 'tv_40LT101'");
    target.v_40LT101 = finder.castView(view, R.id.tv_40LT101, "field 'v_40LT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_40LT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_42HZ201, "field 'v_42HZ201' and method 'tv_42HZ201'");
    target.v_42HZ201 = finder.castView(view, R.id.tv_42HZ201, "field 'v_42HZ201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_42HZ201();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_41HZ201, "field 'v_41HZ201' and method 'tv_41HZ201'");
    target.v_41HZ201 = finder.castView(view, R.id.tv_41HZ201, "field 'v_41HZ201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_41HZ201();
      }
    });
  }

  /**
   * Only fields are nulled; the click listeners stay attached to the views and still hold target.
   */
  @Override public void unbind(T target) {
    target.v_40PT203 = null;
    target.v_40FT201 = null;
    target.v_40PT201 = null;
    target.v_40FT203 = null;
    target.v_40TT201 = null;
    target.titleBar = null;
    target.v_40TT203 = null;
    target.v_40LT101 = null;
    target.v_42HZ201 = null;
    target.v_41HZ201 = null;
  }
}
