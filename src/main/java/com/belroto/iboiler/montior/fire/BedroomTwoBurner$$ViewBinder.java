/*
 * Wires BedroomTwoBurner's view fields to the views of its inflated layout and sends taps on
 * reading labels to the fragment's handlers. bind looks up each id in source through the Finder,
 * casts it into the matching field and, for clickable labels, attaches a listener that calls the
 * matching handler method. unbind clears every field that bind set, so the fragment stops holding
 * views from a torn-down layout. The two must stay in step: a field added to bind also needs a
 * line in unbind.
 */
package com.belroto.iboiler.montior.fire;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * ButterKnife.bind(this, view) in the fragment finds this class by the target's class name plus
 * "$$ViewBinder", so renaming or moving BedroomTwoBurner needs this class renamed or moved with
 * it.
 */
public class BedroomTwoBurner$$ViewBinder<T extends BedroomTwoBurner> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root view that the fragment passes to ButterKnife.bind, and finder searches
   * inside it. target is final because each anonymous listener below captures it and calls back
   * into the fragment.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time if the layout lacks this id, and the quoted text names
    // the field and method in that error. The same view object is then cast into the field and
    // given the listener.
    view = finder.findRequiredView(source, R.id.tv_32FT101, "field 'v_32FT101' and method 'tv_32FT101Click'");
    target.v_32FT101 = finder.castView(view, R.id.tv_32FT101, "field 'v_32FT101'");
    // DebouncingOnClickListener collapses rapid repeated taps into one doClick, so a quick double
    // tap on a label starts one server request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_32FT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_11PT303, "field 'V_11PT303' and method 'tv_11PT303Click'");
    target.V_11PT303 = finder.castView(view, R.id.tv_11PT303, "field 'V_11PT303'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_11PT303Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_20PT101, "field 'v_20PT101' and method 'tv_20PT101Click'");
    target.v_20PT101 = finder.castView(view, R.id.tv_20PT101, "field 'v_20PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_20PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_12PT303, "field 'V_12PT303' and method 'tv_12PT303Click'");
    target.V_12PT303 = finder.castView(view, R.id.tv_12PT303, "field 'V_12PT303'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_12PT303Click();
      }
    });
    // slide_left, slide_right and the two iv_ image views are bound only as fields, with no click
    // handler; initdatas changes only the visibility of the image views.
    view = finder.findRequiredView(source, R.id.slide_left, "field 'slide_left'");
    target.slide_left = finder.castView(view, R.id.slide_left, "field 'slide_left'");
    view = finder.findRequiredView(source, R.id.iv_21hj101, "field 'v_21hj101'");
    target.v_21hj101 = finder.castView(view, R.id.iv_21hj101, "field 'v_21hj101'");
    view = finder.findRequiredView(source, R.id.tv_31TT101, "field 'V_31TT101' and method 'tv_31TT101Click'");
    target.V_31TT101 = finder.castView(view, R.id.tv_31TT101, "field 'V_31TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_31TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_32PT101, "field 'v_32PT101' and method 'tv_32PT101Click'");
    target.v_32PT101 = finder.castView(view, R.id.tv_32PT101, "field 'v_32PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_32PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_22hj101, "field 'v_22hj101'");
    target.v_22hj101 = finder.castView(view, R.id.iv_22hj101, "field 'v_22hj101'");
    view = finder.findRequiredView(source, R.id.tv_32TT101, "field 'v_32TT101' and method 'tv_32TT101Click'");
    target.v_32TT101 = finder.castView(view, R.id.tv_32TT101, "field 'v_32TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_32TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_31FT101, "field 'V_31FT101' and method 'tv_31FT101Click'");
    target.V_31FT101 = finder.castView(view, R.id.tv_31FT101, "field 'V_31FT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_31FT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_20TT101, "field 'v_20TT101' and method 'tv_20TT101Click'");
    target.v_20TT101 = finder.castView(view, R.id.tv_20TT101, "field 'v_20TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_20TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_31PT101, "field 'V_31PT101' and method 'tv_31PT101Click'");
    target.V_31PT101 = finder.castView(view, R.id.tv_31PT101, "field 'V_31PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_31PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35OT101, "field 'V_35OT101'");
    target.V_35OT101 = finder.castView(view, R.id.tv_35OT101, "field 'V_35OT101'");
    view = finder.findRequiredView(source, R.id.slide_right, "field 'slide_right'");
    target.slide_right = finder.castView(view, R.id.slide_right, "field 'slide_right'");
    // tv_35DT101 gets a click handler but no field, so unbind has nothing to clear for it and
    // initdatas never updates its text.
    view = finder.findRequiredView(source, R.id.tv_35DT101, "method 'tv_35DT101Click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_35DT101Click();
      }
    });
  }

  /**
   * Nulls the same fifteen fields that bind assigned. The listeners stay on the views themselves
   * and are dropped along with them.
   */
  @Override public void unbind(T target) {
    target.v_32FT101 = null;
    target.V_11PT303 = null;
    target.v_20PT101 = null;
    target.V_12PT303 = null;
    target.slide_left = null;
    target.v_21hj101 = null;
    target.V_31TT101 = null;
    target.v_32PT101 = null;
    target.v_22hj101 = null;
    target.v_32TT101 = null;
    target.V_31FT101 = null;
    target.v_20TT101 = null;
    target.V_31PT101 = null;
    target.V_35OT101 = null;
    target.slide_right = null;
  }
}
