/*
 * Connects AirPreheaterActivity's fields to the views in its layout and routes taps on those views
 * to the activity's handler methods, through ButterKnife's ViewBinder contract. bind looks up each
 * view by id in the given source, casts it to the field's type and stores it on the target.
 * Thirteen of the fourteen views also get a click listener that calls one handler. unbind clears
 * the same fourteen fields, so it pairs with an earlier bind.
 */
package com.belroto.iboiler.montior;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * T is bounded by AirPreheaterActivity so the binder can write its package-private fields and call
 * its handlers directly; that access only compiles because both classes share a package.
 */
public class AirPreheaterActivity$$ViewBinder<T extends AirPreheaterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is whatever finder searches, such as the activity itself or a root view. Every lookup
   * here is required, so a layout missing any of these ids makes bind throw, and fields assigned
   * before that point stay set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field and the handler and is used only in the error message, so
    // renaming either member means updating this string to keep errors accurate.
    view = finder.findRequiredView(source, R.id.tv_36TT101, "field 'v_36TT101' and method 'v_36TT101Click'");
    // castView fails with the field description when the view is not of the field's type, here
    // TextView.
    target.v_36TT101 = finder.castView(view, R.id.tv_36TT101, "field 'v_36TT101'");
    // target is final because the listener captures it. DebouncingOnClickListener drops further
    // clicks on any debounced view until a runnable it posts to the view has run, so a fast double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_36TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35PT101, "field 'v_35PT101' and method 'v_35PT101Click'");
    target.v_35PT101 = finder.castView(view, R.id.tv_35PT101, "field 'v_35PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_35PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_39PT101, "field 'v_39PT101' and method 'v_39PT101Click'");
    target.v_39PT101 = finder.castView(view, R.id.tv_39PT101, "field 'v_39PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_39PT101Click();
      }
    });
    // Handler names are not uniform: the field is v_30HZ101 but the method is tv_30HZ101Click, and
    // the activity must keep that exact name.
    view = finder.findRequiredView(source, R.id.tv_30HZ101, "field 'v_30HZ101' and method 'tv_30HZ101Click'");
    target.v_30HZ101 = finder.castView(view, R.id.tv_30HZ101, "field 'v_30HZ101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_30HZ101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_39TT101, "field 'v_39TT101' and method 'v_39TT101Click'");
    target.v_39TT101 = finder.castView(view, R.id.tv_39TT101, "field 'v_39TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_39TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_30PT101, "field 'v_30PT101' and method 'tv_30PT101Click'");
    target.v_30PT101 = finder.castView(view, R.id.tv_30PT101, "field 'v_30PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_30PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_30FT101, "field 'v_30FT101' and method 'tv_30FT101Click'");
    target.v_30FT101 = finder.castView(view, R.id.tv_30FT101, "field 'v_30FT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_30FT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_30TT102, "field 'v_30TT102' and method 'v_30TT102Click'");
    target.v_30TT102 = finder.castView(view, R.id.tv_30TT102, "field 'v_30TT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_30TT102Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_36PT101, "field 'v_36PT101' and method 'v_36PT101Click'");
    target.v_36PT101 = finder.castView(view, R.id.tv_36PT101, "field 'v_36PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_36PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_30TT101, "field 'v_30TT101' and method 'tv_30TT101Click'");
    target.v_30TT101 = finder.castView(view, R.id.tv_30TT101, "field 'v_30TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_30TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35TT101, "field 'v_35TT101' and method 'v_35TT101Click'");
    target.v_35TT101 = finder.castView(view, R.id.tv_35TT101, "field 'v_35TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_35TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_20TT101, "field 'v_20TT101' and method 'v_20TT101Click'");
    target.v_20TT101 = finder.castView(view, R.id.tv_20TT101, "field 'v_20TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_20TT101Click();
      }
    });
    // titleBar is the only bound view without a click listener, so its description names just the
    // field.
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.titlebar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.tv_20PT101, "field 'v_20PT101' and method 'v_20PT101Click'");
    target.v_20PT101 = finder.castView(view, R.id.tv_20PT101, "field 'v_20PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_20PT101Click();
      }
    });
  }

  /**
   * Only the field references are dropped; the click listeners set in bind stay on the views, and
   * activity code reading these fields afterwards sees null.
   */
  @Override public void unbind(T target) {
    target.v_36TT101 = null;
    target.v_35PT101 = null;
    target.v_39PT101 = null;
    target.v_30HZ101 = null;
    target.v_39TT101 = null;
    target.v_30PT101 = null;
    target.v_30FT101 = null;
    target.v_30TT102 = null;
    target.v_36PT101 = null;
    target.v_30TT101 = null;
    target.v_35TT101 = null;
    target.v_20TT101 = null;
    target.titleBar = null;
    target.v_20PT101 = null;
  }
}
