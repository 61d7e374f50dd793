/*
 * Copies the views of the inflated layout into the activity's view fields and wires up click
 * handling, then clears those fields on unbind. bind looks up each view id through the Finder,
 * casts the view to the field's type and stores it on the target. Twelve of the fifteen views also
 * get a debouncing listener that calls the target method with the same tag name. Every lookup is
 * required, so bind has to run after the target's layout exists; unbind only nulls the fields and
 * leaves the listeners on the views.
 */
package com.belroto.iboiler.montior;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * ButterKnife.bind on the activity uses this binder, and the bound T lets it write the activity's
 * package-private fields and call its click methods directly.
 */
public class TwoCircpumpAndTwoWaterActivity$$ViewBinder<T extends com.belroto.iboiler.montior.TwoCircpumpAndTwoWaterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The Finder decides how ids are searched in source, and one local view is reused for each
   * lookup in turn.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted text names
    // the field and method in that error, so it has to follow any rename.
    view = finder.findRequiredView(source, R.id.tv_40FT101, "field 'v_40FT101' and method 'tv_40FT101'");
    target.v_40FT101 = finder.castView(view, R.id.tv_40FT101, "field 'v_40FT101'");
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // debounced, so a quick double tap runs tv_40FT101 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40FT101();
      }
    });
    // This view, v_41HZ101 and titleBar get no listener, which matches the activity having no
    // click method for them.
    view = finder.findRequiredView(source, R.id.tv_42HZ101, "field 'v_42HZ101'");
    target.v_42HZ101 = finder.castView(view, R.id.tv_42HZ101, "field 'v_42HZ101'");
    view = finder.findRequiredView(source, R.id.tv_40TT101, "field 'v_40TT101' and method 'tv_40TT101'");
    target.v_40TT101 = finder.castView(view, R.id.tv_40TT101, "field 'v_40TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40TT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_41PT102, "field 'v_41PT102' and method 'tv_41PT102'");
    target.v_41PT102 = finder.castView(view, R.id.tv_41PT102, "field 'v_41PT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_41PT102();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40TT102, "field 'v_40TT102' and method 'tv_40TT102'");
    target.v_40TT102 = finder.castView(view, R.id.tv_40TT102, "field 'v_40TT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40TT102();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40PT102, "field 'v_40PT102' and method 'tv_40PT102'");
    target.v_40PT102 = finder.castView(view, R.id.tv_40PT102, "field 'v_40PT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40PT102();
      }
    });
    // castView fails if the titlebar element is not of the field's type ToolTitleBar.
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.titlebar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.tv_42PT102, "field 'v_42PT102' and method 'tv_42PT102'");
    target.v_42PT102 = finder.castView(view, R.id.tv_42PT102, "field 'v_42PT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_42PT102();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40FT102, "field 'v_40FT102' and method 'tv_40FT102'");
    target.v_40FT102 = finder.castView(view, R.id.tv_40FT102, "field 'v_40FT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40FT102();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_42PT101, "field 'v_42PT101' and method 'tv_42PT101'");
    target.v_42PT101 = finder.castView(view, R.id.tv_42PT101, "field 'v_42PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_42PT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40PT101, "field 'v_40PT101' and method 'tv_40PT101'");
    target.v_40PT101 = finder.castView(view, R.id.tv_40PT101, "field 'v_40PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40PT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_41PT101, "field 'v_41PT101' and method 'tv_41PT101'");
    target.v_41PT101 = finder.castView(view, R.id.tv_41PT101, "field 'v_41PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_41PT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_42HZ201, "field 'v_42HZ201' and method 'tv_42HZ201'");
    target.v_42HZ201 = finder.castView(view, R.id.tv_42HZ201, "field 'v_42HZ201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_42HZ201();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_41HZ201, "field 'v_41HZ201' and method 'tv_41HZ201'");
    target.v_41HZ201 = finder.castView(view, R.id.tv_41HZ201, "field 'v_41HZ201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_41HZ201();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_41HZ101, "field 'v_41HZ101'");
    target.v_41HZ101 = finder.castView(view, R.id.tv_41HZ101, "field 'v_41HZ101'");
  }

  /**
   * Nulls exactly the fifteen fields that bind set, so the activity stops referencing the views;
   * the listeners stay on the views and still point at the target.
   */
  @Override public void unbind(T target) {
    target.v_40FT101 = null;
    target.v_42HZ101 = null;
    target.v_40TT101 = null;
    target.v_41PT102 = null;
    target.v_40TT102 = null;
    target.v_40PT102 = null;
    target.titleBar = null;
    target.v_42PT102 = null;
    target.v_40FT102 = null;
    target.v_42PT101 = null;
    target.v_40PT101 = null;
    target.v_41PT101 = null;
    target.v_42HZ201 = null;
    target.v_41HZ201 = null;
    target.v_41HZ101 = null;
  }
}
