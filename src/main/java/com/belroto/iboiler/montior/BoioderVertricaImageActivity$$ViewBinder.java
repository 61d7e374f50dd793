/*
 * Connects the activity's annotated fields and click methods to the views of the layout it
 * inflated, and clears those fields again. The activity's call to ButterKnife.bind(this) runs bind
 * once. For each id, bind fetches the view from source, casts it to the field's declared type and
 * stores it on target. Where the activity has a click method for that id, bind also attaches a
 * listener that calls it. unbind sets every field that bind assigned back to null, in the same
 * order, and leaves the listeners on the views. Every id here must exist in the layout the
 * activity chose, because each lookup is required.
 */
package com.belroto.iboiler.montior;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * T is bounded by the activity, so the binder can write the activity's package-private fields and
 * call its public click methods directly, without reflection.
 */
public class BoioderVertricaImageActivity$$ViewBinder<T extends BoioderVertricaImageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches, here the activity itself. The single local view is
   * reassigned for each id, so each listener is attached right after its own lookup, before view
   * moves on to the next id. If any lookup or cast throws, bind stops there and every field after
   * that point stays unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument is only the text of the error that findRequiredView throws when the id is
    // missing. It names both targets that depend on the view: here the field V_20PT101 and the
    // method tv_20PT101.
    view = finder.findRequiredView(source, R.id.tv_20PT101, "field 'V_20PT101' and method 'tv_20PT101'");
    // castView casts to the field's declared type, a TextView on the activity. If the view in the
    // layout is of another class, it throws with a message built the same way.
    target.V_20PT101 = finder.castView(view, R.id.tv_20PT101, "field 'V_20PT101'");
    // A click that arrives before the re-enable posted by the previous debounced click has run is
    // dropped, so one burst of taps runs the handler once. p0, the clicked view, is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_20PT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_12TT101, "field 'V_12TT101' and method 'tv_12TT101'");
    target.V_12TT101 = finder.castView(view, R.id.tv_12TT101, "field 'V_12TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_12TT101();
      }
    });
    // Some ids, such as V_12LT102, bind a field only. The activity has no click method for them,
    // so no listener is attached. Here the id and the field share the name V_12LT102.
    view = finder.findRequiredView(source, R.id.V_12LT102, "field 'V_12LT102'");
    target.V_12LT102 = finder.castView(view, R.id.V_12LT102, "field 'V_12LT102'");
    view = finder.findRequiredView(source, R.id.tv_52AT101, "field 'V_52AT101' and method 'tv_52AT101'");
    target.V_52AT101 = finder.castView(view, R.id.tv_52AT101, "field 'V_52AT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_52AT101();
      }
    });
    // Id tv_11CT101 fills field V_11LT101, while the click still calls tv_11CT101. Id tv_12CT101
    // is renamed into V_12LT101 in the same way.
    view = finder.findRequiredView(source, R.id.tv_11CT101, "field 'V_11LT101' and method 'tv_11CT101'");
    target.V_11LT101 = finder.castView(view, R.id.tv_11CT101, "field 'V_11LT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_11CT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_20PT102, "field 'V_20PT102' and method 'tv_20PT102'");
    target.V_20PT102 = finder.castView(view, R.id.tv_20PT102, "field 'V_20PT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_20PT102();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_text2, "field 'll_text2'");
    target.ll_text2 = finder.castView(view, R.id.ll_text2, "field 'll_text2'");
    // The tv_40* ids ending in 201 and 203 fill fields ending in 101 and 102. Here tv_40PT201 goes
    // into V_40PT101, and its click still calls tv_40PT201.
    view = finder.findRequiredView(source, R.id.tv_40PT201, "field 'V_40PT101' and method 'tv_40PT201'");
    target.V_40PT101 = finder.castView(view, R.id.tv_40PT201, "field 'V_40PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40PT201();
      }
    });
    // V_70HT102 takes no click. The activity only ever changes its text and never hides it.
    view = finder.findRequiredView(source, R.id.tv_70HT102, "field 'V_70HT102'");
    target.V_70HT102 = finder.castView(view, R.id.tv_70HT102, "field 'V_70HT102'");
    view = finder.findRequiredView(source, R.id.tv_11GT101, "field 'V_11GT101' and method 'tv_11GT101'");
    target.V_11GT101 = finder.castView(view, R.id.tv_11GT101, "field 'V_11GT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_11GT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_12GT201, "field 'V_12GT201' and method 'tv_12GT201'");
    target.V_12GT201 = finder.castView(view, R.id.tv_12GT201, "field 'V_12GT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_12GT201();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_20TT102, "field 'V_20TT102' and method 'tv_20TT102'");
    target.V_20TT102 = finder.castView(view, R.id.tv_20TT102, "field 'V_20TT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_20TT102();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35OT102, "field 'V_35OT102' and method 'tv_35OT102'");
    target.V_35OT102 = finder.castView(view, R.id.tv_35OT102, "field 'V_35OT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_35OT102();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_53AT101, "field 'V_53AT101' and method 'tv_53AT101'");
    target.V_53AT101 = finder.castView(view, R.id.tv_53AT101, "field 'V_53AT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_53AT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_12CT101, "field 'V_12LT101' and method 'tv_12CT101'");
    target.V_12LT101 = finder.castView(view, R.id.tv_12CT101, "field 'V_12LT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_12CT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_40PT203, "field 'V_40PT102' and method 'tv_40PT203'");
    target.V_40PT102 = finder.castView(view, R.id.tv_40PT203, "field 'V_40PT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40PT203();
      }
    });
    view = finder.findRequiredView(source, R.id.V_12LT103, "field 'V_12LT103'");
    target.V_12LT103 = finder.castView(view, R.id.V_12LT103, "field 'V_12LT103'");
    view = finder.findRequiredView(source, R.id.V_11LT105, "field 'V_11LT105'");
    target.V_11LT105 = finder.castView(view, R.id.V_11LT105, "field 'V_11LT105'");
    view = finder.findRequiredView(source, R.id.tv_40FT201, "field 'V_40FT101' and method 'tv_40FT201'");
    target.V_40FT101 = finder.castView(view, R.id.tv_40FT201, "field 'V_40FT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40FT201();
      }
    });
    // V_70HT101 takes no click. The activity fills it from the V_70HT101 reading or from the
    // V_40FT201 reading, depending on its boiler type.
    view = finder.findRequiredView(source, R.id.tv_70HT101, "field 'V_70HT101'");
    target.V_70HT101 = finder.castView(view, R.id.tv_70HT101, "field 'V_70HT101'");
    view = finder.findRequiredView(source, R.id.tv_40TT201, "field 'V_40TT101' and method 'tv_40TT201'");
    target.V_40TT101 = finder.castView(view, R.id.tv_40TT201, "field 'V_40TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40TT201();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_12GT101, "field 'V_12GT101' and method 'tv_12GT101'");
    target.V_12GT101 = finder.castView(view, R.id.tv_12GT101, "field 'V_12GT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_12GT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_11TT101, "field 'V_11TT101' and method 'tv_11TT101'");
    target.V_11TT101 = finder.castView(view, R.id.tv_11TT101, "field 'V_11TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_11TT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_51AT101, "field 'V_51AT101' and method 'tv_51AT101'");
    target.V_51AT101 = finder.castView(view, R.id.tv_51AT101, "field 'V_51AT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_51AT101();
      }
    });
    view = finder.findRequiredView(source, R.id.V_11LT103, "field 'V_11LT103'");
    target.V_11LT103 = finder.castView(view, R.id.V_11LT103, "field 'V_11LT103'");
    view = finder.findRequiredView(source, R.id.tv_20TT101, "field 'V_20TT101' and method 'tv_20TT101'");
    target.V_20TT101 = finder.castView(view, R.id.tv_20TT101, "field 'V_20TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_20TT101();
      }
    });
    // The iv_*HJ* images take no click. The activity shows or hides them according to their
    // reading.
    view = finder.findRequiredView(source, R.id.iv_22HJ101, "field 'V_22HJ101'");
    target.V_22HJ101 = finder.castView(view, R.id.iv_22HJ101, "field 'V_22HJ101'");
    view = finder.findRequiredView(source, R.id.tv_30TT102, "field 'V_30TT102' and method 'tv_30TT102'");
    target.V_30TT102 = finder.castView(view, R.id.tv_30TT102, "field 'V_30TT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_30TT102();
      }
    });
    view = finder.findRequiredView(source, R.id.V_12LT105, "field 'V_12LT105'");
    target.V_12LT105 = finder.castView(view, R.id.V_12LT105, "field 'V_12LT105'");
    view = finder.findRequiredView(source, R.id.tv_51TT101, "field 'V_51TT101' and method 'tv_51TT101'");
    target.V_51TT101 = finder.castView(view, R.id.tv_51TT101, "field 'V_51TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_51TT101();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_21HJ101, "field 'V_21HJ101'");
    target.V_21HJ101 = finder.castView(view, R.id.iv_21HJ101, "field 'V_21HJ101'");
    view = finder.findRequiredView(source, R.id.V_11LT102, "field 'V_11LT102'");
    target.V_11LT102 = finder.castView(view, R.id.V_11LT102, "field 'V_11LT102'");
    view = finder.findRequiredView(source, R.id.tv_35OT101, "field 'V_35OT101' and method 'tv_35OT101'");
    target.V_35OT101 = finder.castView(view, R.id.tv_35OT101, "field 'V_35OT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_35OT101();
      }
    });
    view = finder.findRequiredView(source, R.id.V_12LT104, "field 'V_12LT104'");
    target.V_12LT104 = finder.castView(view, R.id.V_12LT104, "field 'V_12LT104'");
    view = finder.findRequiredView(source, R.id.tv_40FT203, "field 'V_40FT102' and method 'tv_40FT203'");
    target.V_40FT102 = finder.castView(view, R.id.tv_40FT203, "field 'V_40FT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40FT203();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_11GT401, "field 'V_11GT401' and method 'tv_11GT401'");
    target.V_11GT401 = finder.castView(view, R.id.tv_11GT401, "field 'V_11GT401'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_11GT401();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_11GT201, "field 'V_11GT201' and method 'tv_11GT201'");
    target.V_11GT201 = finder.castView(view, R.id.tv_11GT201, "field 'V_11GT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_11GT201();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_12GT401, "field 'V_12GT401' and method 'tv_12GT401'");
    target.V_12GT401 = finder.castView(view, R.id.tv_12GT401, "field 'V_12GT401'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_12GT401();
      }
    });
    // ll_text1 and ll_text2 take no click. They only receive label text from the activity.
    view = finder.findRequiredView(source, R.id.ll_text1, "field 'll_text1'");
    target.ll_text1 = finder.castView(view, R.id.ll_text1, "field 'll_text1'");
    view = finder.findRequiredView(source, R.id.V_11LT104, "field 'V_11LT104'");
    target.V_11LT104 = finder.castView(view, R.id.V_11LT104, "field 'V_11LT104'");
    view = finder.findRequiredView(source, R.id.tv_40TT203, "field 'V_40TT102' and method 'tv_40TT203'");
    target.V_40TT102 = finder.castView(view, R.id.tv_40TT203, "field 'V_40TT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_40TT203();
      }
    });
    // iv_boio has a click method but no field, so nothing is stored on target and unbind has
    // nothing to clear for it. The listener calls back(), which finishes the activity.
    view = finder.findRequiredView(source, R.id.iv_boio, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Clears each field that bind assigned, so the activity no longer holds these views. Listeners
   * stay attached to the views and still refer to target.
   */
  @Override public void unbind(T target) {
    target.V_20PT101 = null;
    target.V_12TT101 = null;
    target.V_12LT102 = null;
    target.V_52AT101 = null;
    target.V_11LT101 = null;
    target.V_20PT102 = null;
    target.ll_text2 = null;
    target.V_40PT101 = null;
    target.V_70HT102 = null;
    target.V_11GT101 = null;
    target.V_12GT201 = null;
    target.V_20TT102 = null;
    target.V_35OT102 = null;
    target.V_53AT101 = null;
    target.V_12LT101 = null;
    target.V_40PT102 = null;
    target.V_12LT103 = null;
    target.V_11LT105 = null;
    target.V_40FT101 = null;
    target.V_70HT101 = null;
    target.V_40TT101 = null;
    target.V_12GT101 = null;
    target.V_11TT101 = null;
    target.V_51AT101 = null;
    target.V_11LT103 = null;
    target.V_20TT101 = null;
    target.V_22HJ101 = null;
    target.V_30TT102 = null;
    target.V_12LT105 = null;
    target.V_51TT101 = null;
    target.V_21HJ101 = null;
    target.V_11LT102 = null;
    target.V_35OT101 = null;
    target.V_12LT104 = null;
    target.V_40FT102 = null;
    target.V_11GT401 = null;
    target.V_11GT201 = null;
    target.V_12GT401 = null;
    target.ll_text1 = null;
    target.V_11LT104 = null;
    target.V_40TT102 = null;
  }
}
