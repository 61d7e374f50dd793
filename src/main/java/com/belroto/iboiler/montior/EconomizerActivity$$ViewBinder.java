/*
 * Connects EconomizerActivity's view fields to the inflated layout and wires its click handlers.
 * bind uses the finder to look up each required view in source by resource id, casts it into the
 * matching field of target and, for the eight reading views, attaches a listener that calls the
 * matching Click method on target; titleBar only gets its field. unbind clears the same nine
 * fields so the target no longer holds the views. bind must run before any of these fields is
 * read, and each listed id must exist in the layout or the lookup fails.
 */
package com.belroto.iboiler.montior;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

public class EconomizerActivity$$ViewBinder<T extends EconomizerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is used only in the error raised when the id is missing, and it names
    // both the field and the click method tied to this view.
    view = finder.findRequiredView(source, R.id.tv_35PT101, "field 'v_35PT101' and method 'v_35PT101Click'");
    target.v_35PT101 = finder.castView(view, R.id.tv_35PT101, "field 'v_35PT101'");
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_35PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35TT101, "field 'v_35TT101' and method 'v_35TT101Click'");
    target.v_35TT101 = finder.castView(view, R.id.tv_35TT101, "field 'v_35TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_35TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_36TT101, "field 'v_36TT101' and method 'v_36TT101Click'");
    target.v_36TT101 = finder.castView(view, R.id.tv_36TT101, "field 'v_36TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_36TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_20TT101, "field 'v_20TT101' and method 'v_20TT101Click'");
    target.v_20TT101 = finder.castView(view, R.id.tv_20TT101, "field 'v_20TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_20TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_38PT101, "field 'v_38PT101' and method 'v_38PT101Click'");
    target.v_38PT101 = finder.castView(view, R.id.tv_38PT101, "field 'v_38PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_38PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_38TT101, "field 'v_38TT101' and method 'v_38TT101Click'");
    target.v_38TT101 = finder.castView(view, R.id.tv_38TT101, "field 'v_38TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_38TT101Click();
      }
    });
    // The title bar is bound as a field only; no click method is attached to it here.
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.titlebar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.tv_20PT101, "field 'v_20PT101' and method 'v_20PT101Click'");
    target.v_20PT101 = finder.castView(view, R.id.tv_20PT101, "field 'v_20PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_20PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_36PT101, "field 'v_36PT101' and method 'v_36PT101Click'");
    target.v_36PT101 = finder.castView(view, R.id.tv_36PT101, "field 'v_36PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_36PT101Click();
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.v_35PT101 = null;
    target.v_35TT101 = null;
    target.v_36TT101 = null;
    target.v_20TT101 = null;
    target.v_38PT101 = null;
    target.v_38TT101 = null;
    target.titleBar = null;
    target.v_20PT101 = null;
    target.v_36PT101 = null;
  }
}
