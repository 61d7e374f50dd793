/*
 * Connects a FourOverlookTwolayer fragment to its inflated layout through ButterKnife's ViewBinder
 * contract. bind looks up each view by resource id in the source, casts it into the fragment field
 * that stands for it, and attaches a click listener to the tappable readings that calls the
 * fragment's matching Pop method. unbind, when invoked, nulls the same fields so the fragment no
 * longer references the old views. bind must run before the fragment reads any bound field, and
 * unbind clears field references only, leaving the listeners on the views.
 */
package com.belroto.iboiler.montior.fire;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * The type parameter lets the same binder fill any subclass of the fragment, since it only touches
 * fields and methods the fragment declares.
 */
public class FourOverlookTwolayer$$ViewBinder<T extends com.belroto.iboiler.montior.fire.FourOverlookTwolayer> implements ButterKnife.ViewBinder<T> {
  /**
   * A single local view is reused for every lookup. Each step finds the view, stores it in a field
   * when one is bound, and adds a listener when a method is bound. The source is whatever object
   * the fragment passed to ButterKnife.bind, here its inflated root view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, so
    // every id below must exist in the inflated layout. Field names do not mirror the ids:
    // tv_13PT303 is stored in v_1CPT303, so the digit after the 1 becomes a letter, with 3
    // becoming C.
    view = finder.findRequiredView(source, R.id.tv_13PT303, "field 'v_1CPT303' and method 'v_13PT303Pop'");
    target.v_1CPT303 = finder.castView(view, R.id.tv_13PT303, "field 'v_1CPT303'");
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession,
    // which keeps a fast double tap from firing the same query twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener holds the final target, so the click reaches whichever fragment
        // instance was bound.
        target.v_13PT303Pop();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_11PT303, "field 'v_1APT303' and method 'v_11PT303Pop'");
    target.v_1APT303 = finder.castView(view, R.id.tv_11PT303, "field 'v_1APT303'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_11PT303Pop();
      }
    });
    // The slide arrows are stored as fields only; no click method is bound to them here.
    view = finder.findRequiredView(source, R.id.slide_right, "field 'slide_right'");
    target.slide_right = finder.castView(view, R.id.slide_right, "field 'slide_right'");
    view = finder.findRequiredView(source, R.id.tv_33FT101, "field 'v_3CFT101' and method 'v_33FT101Pop'");
    target.v_3CFT101 = finder.castView(view, R.id.tv_33FT101, "field 'v_3CFT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_33FT101Pop();
      }
    });
    // Image views such as this one get a field but no listener, because they are only shown or
    // hidden by the fragment.
    view = finder.findRequiredView(source, R.id.iv_22hj101, "field 'v_2BHJ101'");
    target.v_2BHJ101 = finder.castView(view, R.id.iv_22hj101, "field 'v_2BHJ101'");
    view = finder.findRequiredView(source, R.id.tv_14PT303, "field 'v_1DPT303' and method 'v_14PT303Pop'");
    target.v_1DPT303 = finder.castView(view, R.id.tv_14PT303, "field 'v_1DPT303'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_14PT303Pop();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_33TT101, "field 'v_3CTT101' and method 'v_33TT101Pop'");
    target.v_3CTT101 = finder.castView(view, R.id.tv_33TT101, "field 'v_3CTT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_33TT101Pop();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_34TT101, "field 'v_3DTT101' and method 'v_34TT101Pop'");
    target.v_3DTT101 = finder.castView(view, R.id.tv_34TT101, "field 'v_3DTT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_34TT101Pop();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_31TT101, "field 'V_3ATT101' and method 'v_31TT101Pop'");
    target.V_3ATT101 = finder.castView(view, R.id.tv_31TT101, "field 'V_3ATT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_31TT101Pop();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_32PT101, "field 'v_3BPT101' and method 'v_32PT101Pop'");
    target.v_3BPT101 = finder.castView(view, R.id.tv_32PT101, "field 'v_3BPT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_32PT101Pop();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_34FT101, "field 'v_3DFT101' and method 'v_34FT101Pop'");
    target.v_3DFT101 = finder.castView(view, R.id.tv_34FT101, "field 'v_3DFT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_34FT101Pop();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_31FT101, "field 'v_3AFT101' and method 'v_31FT101Pop'");
    target.v_3AFT101 = finder.castView(view, R.id.tv_31FT101, "field 'v_3AFT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_31FT101Pop();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_32TT101, "field 'v_3BTT101' and method 'v_32TT101Pop'");
    target.v_3BTT101 = finder.castView(view, R.id.tv_32TT101, "field 'v_3BTT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_32TT101Pop();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_24hj101, "field 'v_2DHJ101'");
    target.v_2DHJ101 = finder.castView(view, R.id.iv_24hj101, "field 'v_2DHJ101'");
    view = finder.findRequiredView(source, R.id.tv_32FT101, "field 'v_3BFT101' and method 'v_32FT101Pop'");
    target.v_3BFT101 = finder.castView(view, R.id.tv_32FT101, "field 'v_3BFT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_32FT101Pop();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_23hj101, "field 'v_2CHJ101'");
    target.v_2CHJ101 = finder.castView(view, R.id.iv_23hj101, "field 'v_2CHJ101'");
    view = finder.findRequiredView(source, R.id.tv_31PT101, "field 'v_3APT101' and method 'v_31PT101Pop'");
    target.v_3APT101 = finder.castView(view, R.id.tv_31PT101, "field 'v_3APT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_31PT101Pop();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_12PT303, "field 'v_1BPT303' and method 'v_12PT303Pop'");
    target.v_1BPT303 = finder.castView(view, R.id.tv_12PT303, "field 'v_1BPT303'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_12PT303Pop();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_21hj101, "field 'v_2AHJ101'");
    target.v_2AHJ101 = finder.castView(view, R.id.iv_21hj101, "field 'v_2AHJ101'");
    view = finder.findRequiredView(source, R.id.slide_left, "field 'slide_left'");
    target.slide_left = finder.castView(view, R.id.slide_left, "field 'slide_left'");
    view = finder.findRequiredView(source, R.id.tv_33PT101, "field 'v_3CPT101' and method 'v_33PT101Pop'");
    target.v_3CPT101 = finder.castView(view, R.id.tv_33PT101, "field 'v_3CPT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_33PT101Pop();
      }
    });
    // This id is bound to a click method only. No field receives the view, so unbind below has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_34PT101, "method 'v_34PT101Pop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_34PT101Pop();
      }
    });
  }

  /**
   * Nulls every field that bind assigned, in no required order. It does not remove the click
   * listeners set in bind.
   */
  @Override public void unbind(T target) {
    target.v_1CPT303 = null;
    target.v_1APT303 = null;
    target.slide_right = null;
    target.v_3CFT101 = null;
    target.v_2BHJ101 = null;
    target.v_1DPT303 = null;
    target.v_3CTT101 = null;
    target.v_3DTT101 = null;
    target.V_3ATT101 = null;
    target.v_3BPT101 = null;
    target.v_3DFT101 = null;
    target.v_3AFT101 = null;
    target.v_3BTT101 = null;
    target.v_2DHJ101 = null;
    target.v_3BFT101 = null;
    target.v_2CHJ101 = null;
    target.v_3APT101 = null;
    target.v_1BPT303 = null;
    target.v_2AHJ101 = null;
    target.slide_left = null;
    target.v_3CPT101 = null;
  }
}
