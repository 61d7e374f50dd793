/*
 * Wires the views of a BoioderImageActivity layout into its fields and click methods. ButterKnife
 * finds this class by its name suffix and calls bind once the layout is in place. bind looks up
 * each view by id, casts it into a target field and, for most views, attaches a click listener
 * that forwards to a matching target method; unbind later clears the fields. The single view
 * variable is reused step by step, so each listener goes onto the view found just before it.
 */
package com.belroto.iboiler.montior;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * T is bounded by BoioderImageActivity so the binder can write that class's fields and call its
 * methods directly, which means those members cannot be private.
 */
public class BoioderImageActivity$$ViewBinder<T extends BoioderImageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if an id is missing from the layout, using the quoted text in its
   * message, so one absent view stops binding and leaves later fields unset; castView throws in
   * the same way if the view is not of the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The id tv_53AT01 fills field v_53AT101, but clicks go to method tv_53AT01, so the id and
    // method names match while the field name does not.
    view = finder.findRequiredView(source, R.id.tv_53AT01, "field 'v_53AT101' and method 'tv_53AT01'");
    target.v_53AT101 = finder.castView(view, R.id.tv_53AT01, "field 'v_53AT101'");
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before its re-enable task,
    // posted to the view after a click, has run, so a fast double tap reaches tv_53AT01 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_53AT01();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40PT201, "field 'v_40PT201' and method 'tv_40PT201'");
    target.v_40PT201 = finder.castView(view, R.id.tv_40PT201, "field 'v_40PT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40PT201();
      }
    });
    // Field-only binding: this image view gets no click handler.
    view = finder.findRequiredView(source, R.id.iv_fir1, "field 'iv_fir1'");
    target.iv_fir1 = finder.castView(view, R.id.iv_fir1, "field 'iv_fir1'");
    view = finder.findRequiredView(source, R.id.tv_11CT101, "field 'v_11CT101' and method 'tv_11CT101'");
    target.v_11CT101 = finder.castView(view, R.id.tv_11CT101, "field 'v_11CT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_11CT101();
      }
    });
    // V_40FT201 with a capital V is a separate field from v_40FT201, which is bound from id
    // tv_40FT201 further down.
    view = finder.findRequiredView(source, R.id.V_40FT201, "field 'V_40FT201'");
    target.V_40FT201 = finder.castView(view, R.id.V_40FT201, "field 'V_40FT201'");
    view = finder.findRequiredView(source, R.id.tv_11TT101, "field 'v_11TT101'");
    target.v_11TT101 = finder.castView(view, R.id.tv_11TT101, "field 'v_11TT101'");
    view = finder.findRequiredView(source, R.id.tv_35OT101, "field 'v_35OT101' and method 'tv_35OT101'");
    target.v_35OT101 = finder.castView(view, R.id.tv_35OT101, "field 'v_35OT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_35OT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_51TT101, "field 'v_51TT101' and method 'tv_51TT101'");
    target.v_51TT101 = finder.castView(view, R.id.tv_51TT101, "field 'v_51TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_51TT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40FT201, "field 'v_40FT201' and method 'tv_40FT201'");
    target.v_40FT201 = finder.castView(view, R.id.tv_40FT201, "field 'v_40FT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40FT201();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_11GT201, "field 'v_11GT201' and method 'tv_11GT201'");
    target.v_11GT201 = finder.castView(view, R.id.tv_11GT201, "field 'v_11GT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_11GT201();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40TT203, "field 'v_40TT203' and method 'tv_40TT203'");
    target.v_40TT203 = finder.castView(view, R.id.tv_40TT203, "field 'v_40TT203'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40TT203();
      }
    });
    // ll_text1 and ll_text2 are bound as fields only; nothing here attaches listeners to them.
    view = finder.findRequiredView(source, R.id.ll_text1, "field 'll_text1'");
    target.ll_text1 = finder.castView(view, R.id.ll_text1, "field 'll_text1'");
    view = finder.findRequiredView(source, R.id.tv_40TT201, "field 'v_40TT201' and method 'tv_40TT201'");
    target.v_40TT201 = finder.castView(view, R.id.tv_40TT201, "field 'v_40TT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40TT201();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40PT203, "field 'v_40PT203' and method 'tv_40PT203'");
    target.v_40PT203 = finder.castView(view, R.id.tv_40PT203, "field 'v_40PT203'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40PT203();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_text2, "field 'll_text2'");
    target.ll_text2 = finder.castView(view, R.id.ll_text2, "field 'll_text2'");
    view = finder.findRequiredView(source, R.id.tv_20TT101, "field 'v_20TT101' and method 'tv_20TT101'");
    target.v_20TT101 = finder.castView(view, R.id.tv_20TT101, "field 'v_20TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_20TT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40FT203, "field 'v_40FT203' and method 'tv_40FT203'");
    target.v_40FT203 = finder.castView(view, R.id.tv_40FT203, "field 'v_40FT203'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40FT203();
      }
    });
    // Same naming split as tv_53AT01: id tv_51AT01 fills v_51AT101, and ids tv_52AT01 and
    // tv_30TTC02 below do the same with v_52AT101 and v_30TT102.
    view = finder.findRequiredView(source, R.id.tv_51AT01, "field 'v_51AT101' and method 'tv_51AT01'");
    target.v_51AT101 = finder.castView(view, R.id.tv_51AT01, "field 'v_51AT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_51AT01();
      }
    });
    // V_70HT102 uses its id name unchanged as the field name and has no click method.
    view = finder.findRequiredView(source, R.id.V_70HT102, "field 'V_70HT102'");
    target.V_70HT102 = finder.castView(view, R.id.V_70HT102, "field 'V_70HT102'");
    view = finder.findRequiredView(source, R.id.tv_30TTC02, "field 'v_30TT102' and method 'tv_30TTC02'");
    target.v_30TT102 = finder.castView(view, R.id.tv_30TTC02, "field 'v_30TT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_30TTC02();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_52AT01, "field 'v_52AT101' and method 'tv_52AT01'");
    target.v_52AT101 = finder.castView(view, R.id.tv_52AT01, "field 'v_52AT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_52AT01();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_11GT401, "field 'v_11GT401' and method 'tv_11GT401'");
    target.v_11GT401 = finder.castView(view, R.id.tv_11GT401, "field 'v_11GT401'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_11GT401();
      }
    });
    // v_11GT101 is field-only, while its neighbours tv_11GT201 and tv_11GT401 also get click
    // methods.
    view = finder.findRequiredView(source, R.id.tv_11GT101, "field 'v_11GT101'");
    target.v_11GT101 = finder.castView(view, R.id.tv_11GT101, "field 'v_11GT101'");
    view = finder.findRequiredView(source, R.id.tv_20PT101, "field 'v_20PT101' and method 'tv_20PT101'");
    target.v_20PT101 = finder.castView(view, R.id.tv_20PT101, "field 'v_20PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_20PT101();
      }
    });
    // This view is looked up only for its click, which calls back(); no field holds it, so unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_boio, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Sets each of the 24 fields filled in bind back to null so the target no longer holds those
   * views; the listeners attached in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.v_53AT101 = null;
    target.v_40PT201 = null;
    target.iv_fir1 = null;
    target.v_11CT101 = null;
    target.V_40FT201 = null;
    target.v_11TT101 = null;
    target.v_35OT101 = null;
    target.v_51TT101 = null;
    target.v_40FT201 = null;
    target.v_11GT201 = null;
    target.v_40TT203 = null;
    target.ll_text1 = null;
    target.v_40TT201 = null;
    target.v_40PT203 = null;
    target.ll_text2 = null;
    target.v_20TT101 = null;
    target.v_40FT203 = null;
    target.v_51AT101 = null;
    target.V_70HT102 = null;
    target.v_30TT102 = null;
    target.v_52AT101 = null;
    target.v_11GT401 = null;
    target.v_11GT101 = null;
    target.v_20PT101 = null;
  }
}
