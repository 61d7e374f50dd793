/*
 * Wires a TwoAshBinFragment to its inflated layout. bind looks up eleven views by resource id,
 * casts each one into the matching field on the target, and adds a click listener to the seven
 * text readings; each listener calls the target method of the same name. unbind clears those same
 * eleven fields. ButterKnife.bind(this, view) in the fragment's onCreateView leads here, and it
 * must run before any code reads the fields.
 */
package com.belroto.iboiler.montior.Ashbin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * The type bound lets the binder write the fragment's package-private fields directly, so this
 * class has to stay in the fragment's package.
 */
public class TwoAshBinFragment$$ViewBinder<T extends TwoAshBinFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the inflated root view, and finder resolves ids within it. Each lookup names the
   * field and, where there is one, the click method, so a missing id fails with a message that
   * points at the member involved.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_62TT102, "field 'v_62TT102' and method 'tv_62TT102'");
    target.v_62TT102 = finder.castView(view, R.id.tv_62TT102, "field 'v_62TT102'");
    // The anonymous listener captures target and calls tv_62TT102 on each click it accepts. The
    // debouncing base can drop a click that arrives before the previous one has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tv_62TT102();
      }
    });
    // Image views get no listener; only the field is assigned.
    view = finder.findRequiredView(source, R.id.iv_61CT601, "field 'v_61CT601'");
    target.v_61CT601 = finder.castView(view, R.id.iv_61CT601, "field 'v_61CT601'");
    view = finder.findRequiredView(source, R.id.tv_51TT102, "field 'v_51TT102' and method 'tv_51TT102'");
    target.v_51TT102 = finder.castView(view, R.id.tv_51TT102, "field 'v_51TT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tv_51TT102();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_61CT602, "field 'v_61CT602'");
    target.v_61CT602 = finder.castView(view, R.id.iv_61CT602, "field 'v_61CT602'");
    view = finder.findRequiredView(source, R.id.tv_62TT101, "field 'v_62TT101' and method 'tv_62TT101'");
    target.v_62TT101 = finder.castView(view, R.id.tv_62TT101, "field 'v_62TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tv_62TT101();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_62CT102, "field 'v_62CT102'");
    target.v_62CT102 = finder.castView(view, R.id.iv_62CT102, "field 'v_62CT102'");
    view = finder.findRequiredView(source, R.id.tv_51TT101, "field 'v_51TT101' and method 'tv_51TT101'");
    target.v_51TT101 = finder.castView(view, R.id.tv_51TT101, "field 'v_51TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tv_51TT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_61PT102, "field 'v_61PT102' and method 'tv_61PT102'");
    target.v_61PT102 = finder.castView(view, R.id.tv_61PT102, "field 'v_61PT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tv_61PT102();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_51PT101, "field 'v_51PT101' and method 'tv_51PT101'");
    target.v_51PT101 = finder.castView(view, R.id.tv_51PT101, "field 'v_51PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tv_51PT101();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_62CT101, "field 'v_62CT101'");
    target.v_62CT101 = finder.castView(view, R.id.iv_62CT101, "field 'v_62CT101'");
    view = finder.findRequiredView(source, R.id.tv_61PT101, "field 'v_61PT101' and method 'tv_61PT101'");
    target.v_61PT101 = finder.castView(view, R.id.tv_61PT101, "field 'v_61PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.tv_61PT101();
      }
    });
  }

  /**
   * Only the fields are cleared here. The listeners set in bind stay on the views and keep a
   * reference to target until the views themselves are dropped.
   */
  @Override public void unbind(T target) {
    target.v_62TT102 = null;
    target.v_61CT601 = null;
    target.v_51TT102 = null;
    target.v_61CT602 = null;
    target.v_62TT101 = null;
    target.v_62CT102 = null;
    target.v_51TT101 = null;
    target.v_61PT102 = null;
    target.v_51PT101 = null;
    target.v_62CT101 = null;
    target.v_61PT101 = null;
  }
}
