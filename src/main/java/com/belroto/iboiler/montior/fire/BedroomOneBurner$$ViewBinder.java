/*
 * Connects a BedroomOneBurner fragment to its inflated layout. bind looks up ten views by resource
 * id and stores each in the matching target field. Seven of them are text views that also get a
 * click listener calling the fragment's own handler method. unbind clears the same ten fields.
 * bind has to run once the layout exists and before any field is read.
 */
package com.belroto.iboiler.montior.fire;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

public class BedroomOneBurner$$ViewBinder<T extends BedroomOneBurner> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root view that Finder searches. Each findRequiredView call fails with the quoted
   * description when the id is absent, so a layout lacking any of these ten ids breaks binding
   * instead of leaving a null field. The single local view is reused for every lookup, so each
   * listener must be attached before the next lookup overwrites it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_21hj101, "field 'v_21hj101'");
    // castView converts the found View to the field's declared type, ImageView here; the id and
    // description only feed its error message if the cast fails.
    target.v_21hj101 = finder.castView(view, R.id.iv_21hj101, "field 'v_21hj101'");
    view = finder.findRequiredView(source, R.id.tv_11PT303, "field 'v_11PT303' and method 'tv_11PT303Click'");
    target.v_11PT303 = finder.castView(view, R.id.tv_11PT303, "field 'v_11PT303'");
    // The debouncing listener lets one click through and drops further clicks that arrive before
    // the main thread has handled that one, so a quick double tap sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tv_11PT303Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_20TT101, "field 'v_20TT101' and method 'tv_20TT101Click'");
    target.v_20TT101 = finder.castView(view, R.id.tv_20TT101, "field 'v_20TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tv_20TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_31PT101, "field 'v_31PT101' and method 'tv_31PT101Click'");
    target.v_31PT101 = finder.castView(view, R.id.tv_31PT101, "field 'v_31PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tv_31PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_31TT101, "field 'v_31TT101' and method 'tv_31TT101Click'");
    target.v_31TT101 = finder.castView(view, R.id.tv_31TT101, "field 'v_31TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tv_31TT101Click();
      }
    });
    // The tv_35OT101 view is wired to tv_35OT101Click. Renaming that method means changing this
    // call as well.
    view = finder.findRequiredView(source, R.id.tv_35OT101, "field 'v_35OT101' and method 'tv_35OT101Click'");
    target.v_35OT101 = finder.castView(view, R.id.tv_35OT101, "field 'v_35OT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tv_35OT101Click();
      }
    });
    // slide_right and slide_left are only bound and get no listener; the fragment exposes them as
    // public fields.
    view = finder.findRequiredView(source, R.id.slide_right, "field 'slide_right'");
    target.slide_right = finder.castView(view, R.id.slide_right, "field 'slide_right'");
    view = finder.findRequiredView(source, R.id.slide_left, "field 'slide_left'");
    target.slide_left = finder.castView(view, R.id.slide_left, "field 'slide_left'");
    view = finder.findRequiredView(source, R.id.tv_31FT101, "field 'v_31FT101' and method 'tv_31FT101Click'");
    target.v_31FT101 = finder.castView(view, R.id.tv_31FT101, "field 'v_31FT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tv_31FT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_20PT101, "field 'v_20PT101' and method 'tv_20PT101Click'");
    target.v_20PT101 = finder.castView(view, R.id.tv_20PT101, "field 'v_20PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tv_20PT101Click();
      }
    });
  }

  /**
   * Nulls every field that bind filled, so the target holds no view references afterwards; the
   * listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.v_21hj101 = null;
    target.v_11PT303 = null;
    target.v_20TT101 = null;
    target.v_31PT101 = null;
    target.v_31TT101 = null;
    target.v_35OT101 = null;
    target.slide_right = null;
    target.slide_left = null;
    target.v_31FT101 = null;
    target.v_20PT101 = null;
  }
}
