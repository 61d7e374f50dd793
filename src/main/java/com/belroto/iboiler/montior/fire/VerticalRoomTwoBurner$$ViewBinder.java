/*
 * Wires fifteen views of a VerticalRoomTwoBurner to its fields and click handlers, and drops those
 * field references again. bind looks up each view by resource id through the ButterKnife finder,
 * casts it to the field's type and stores it on target. Each of the thirteen text views also gets
 * a click listener that calls the matching click method on target, while the two image views only
 * get their field set. unbind clears every field that bind set, so the fields hold views only
 * between the two calls.
 */
package com.belroto.iboiler.montior.fire;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * T is bounded by VerticalRoomTwoBurner so the binder can write that class's package-visible
 * fields directly, which only works because both classes share a package.
 */
public class VerticalRoomTwoBurner$$ViewBinder<T extends VerticalRoomTwoBurner> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the id is absent from source, and its message carries the quoted
   * description, so a layout missing any of these ids fails here rather than leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The single view local is reused for every id; each listener is attached before the local is
    // reassigned, so it always lands on the view just found.
    view = finder.findRequiredView(source, R.id.tv_35OT201, "field 'v_35OT201' and method 'tv_35OT201Click'");
    target.v_35OT201 = finder.castView(view, R.id.tv_35OT201, "field 'v_35OT201'");
    // A DebouncingOnClickListener ignores taps that arrive before the previous one has been
    // handled, so rapid repeated taps do not each start a column request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // target is captured as a final parameter, so the listener keeps calling this same
        // fragment instance for as long as the view exists.
        target.tv_35OT201Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35TT101, "field 'v_35TT101' and method 'tv_35TT101Click'");
    target.v_35TT101 = finder.castView(view, R.id.tv_35TT101, "field 'v_35TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_35TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_32FT101, "field 'v_32FT101' and method 'tv_32FT101Click'");
    target.v_32FT101 = finder.castView(view, R.id.tv_32FT101, "field 'v_32FT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_32FT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_31PT101, "field 'v_31PT101' and method 'tv_31PT101Click'");
    target.v_31PT101 = finder.castView(view, R.id.tv_31PT101, "field 'v_31PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_31PT101Click();
      }
    });
    // Image views are bound without a listener, so their description names only the field and not
    // a method.
    view = finder.findRequiredView(source, R.id.iv_21hj101, "field 'v_21hj101'");
    target.v_21hj101 = finder.castView(view, R.id.iv_21hj101, "field 'v_21hj101'");
    view = finder.findRequiredView(source, R.id.tv_11PT303, "field 'v_11PT303' and method 'tv_11PT303Click'");
    target.v_11PT303 = finder.castView(view, R.id.tv_11PT303, "field 'v_11PT303'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_11PT303Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_31FT101, "field 'v_31FT101' and method 'tv_31FT101Click'");
    target.v_31FT101 = finder.castView(view, R.id.tv_31FT101, "field 'v_31FT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_31FT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_32PT101, "field 'v_32PT101' and method 'tv_32PT101Click'");
    target.v_32PT101 = finder.castView(view, R.id.tv_32PT101, "field 'v_32PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_32PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35PT101, "field 'v_35PT101' and method 'tv_35PT101Click'");
    target.v_35PT101 = finder.castView(view, R.id.tv_35PT101, "field 'v_35PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_35PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_20TT101, "field 'v_20TT101' and method 'tv_20TT101Click'");
    target.v_20TT101 = finder.castView(view, R.id.tv_20TT101, "field 'v_20TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_20TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_12PT303, "field 'v_12PT303' and method 'tv_12PT303Click'");
    target.v_12PT303 = finder.castView(view, R.id.tv_12PT303, "field 'v_12PT303'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_12PT303Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_20PT101, "field 'v_20PT101' and method 'tv_20PT101Click'");
    target.v_20PT101 = finder.castView(view, R.id.tv_20PT101, "field 'v_20PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_20PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_32TT101, "field 'v_32TT101' and method 'tv_32TT101Click'");
    target.v_32TT101 = finder.castView(view, R.id.tv_32TT101, "field 'v_32TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_32TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_22hj101, "field 'v_22hj101'");
    target.v_22hj101 = finder.castView(view, R.id.iv_22hj101, "field 'v_22hj101'");
    view = finder.findRequiredView(source, R.id.tv_31TT101, "field 'v_31TT101' and method 'tv_31TT101Click'");
    target.v_31TT101 = finder.castView(view, R.id.tv_31TT101, "field 'v_31TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_31TT101Click();
      }
    });
  }

  /**
   * Only the fields are cleared here; the click listeners set in bind stay on the views and still
   * point at target.
   */
  @Override public void unbind(T target) {
    target.v_35OT201 = null;
    target.v_35TT101 = null;
    target.v_32FT101 = null;
    target.v_31PT101 = null;
    target.v_21hj101 = null;
    target.v_11PT303 = null;
    target.v_31FT101 = null;
    target.v_32PT101 = null;
    target.v_35PT101 = null;
    target.v_20TT101 = null;
    target.v_12PT303 = null;
    target.v_20PT101 = null;
    target.v_32TT101 = null;
    target.v_22hj101 = null;
    target.v_31TT101 = null;
  }
}
