/*
 * Connects SixAshBinFragment's view fields and click methods to its inflated layout through the
 * ButterKnife library. bind receives the root view as source and handles 27 ids. For each id it
 * looks the view up, casts it to the field's declared type and stores it in the matching field of
 * target. For the 15 tv_ ids it also installs a click listener that calls the target method of the
 * same name. unbind nulls exactly those 27 fields, so bind and unbind must cover the same set:
 * adding or removing a binding means touching both.
 */
package com.belroto.iboiler.montior.Ashbin;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * Typed on T so the same binder serves any subclass of SixAshBinFragment; it writes the fragment's
 * package-private fields directly, so it has to stay in the fragment's package.
 */
public class SixAshBinFragment$$ViewBinder<T extends SixAshBinFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the view handed to ButterKnife.bind, here the fragment's inflated root, and finder
   * resolves each id inside it; a single missing id aborts the whole bind with the fields assigned
   * so far already set and the rest still null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; the listeners capture only target, not this variable, so
    // reassigning it does not disturb listeners already installed.
    View view;
    // findRequiredView fails with an exception carrying this description when the layout lacks the
    // id, so a renamed layout id shows up at bind time rather than as a null field later.
    view = finder.findRequiredView(source, R.id.tv_61PT104, "field 'v_61PT104' and method 'tv_61PT104'");
    // castView casts to the declared type of the field (TextView for the tv_ ids, ImageView for
    // the iv_ ids); a layout element of another type makes it fail with this description.
    target.v_61PT104 = finder.castView(view, R.id.tv_61PT104, "field 'v_61PT104'");
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // finished being handled, across all views using it, so a rapid double tap calls tv_61PT104
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // p0, the clicked view, is unused; the handler always calls the method on target, which
      // finds its data by name rather than from the view.
      @Override public void doClick(View p0) {
        target.tv_61PT104();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_61PT102, "field 'v_61PT102' and method 'tv_61PT102'");
    target.v_61PT102 = finder.castView(view, R.id.tv_61PT102, "field 'v_61PT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_61PT102();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_62TT103, "field 'v_62TT103' and method 'tv_62TT103'");
    target.v_62TT103 = finder.castView(view, R.id.tv_62TT103, "field 'v_62TT103'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_62TT103();
      }
    });
    // The iv_ ids get no listener and no method: the fragment only shows or hides these images and
    // never reacts to taps on them.
    view = finder.findRequiredView(source, R.id.iv_61LT605, "field 'v_61LT605'");
    target.v_61LT605 = finder.castView(view, R.id.iv_61LT605, "field 'v_61LT605'");
    view = finder.findRequiredView(source, R.id.tv_51TT101, "field 'v_51TT101' and method 'tv_51TT101'");
    target.v_51TT101 = finder.castView(view, R.id.tv_51TT101, "field 'v_51TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_51TT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_62TT104, "field 'v_62TT104' and method 'tv_62TT104'");
    target.v_62TT104 = finder.castView(view, R.id.tv_62TT104, "field 'v_62TT104'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_62TT104();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_61LT601, "field 'v_61LT601'");
    target.v_61LT601 = finder.castView(view, R.id.iv_61LT601, "field 'v_61LT601'");
    view = finder.findRequiredView(source, R.id.tv_61PT103, "field 'v_61PT103' and method 'tv_61PT103'");
    target.v_61PT103 = finder.castView(view, R.id.tv_61PT103, "field 'v_61PT103'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_61PT103();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_61PT105, "field 'v_61PT105' and method 'tv_61PT105'");
    target.v_61PT105 = finder.castView(view, R.id.tv_61PT105, "field 'v_61PT105'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_61PT105();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_61LT606, "field 'v_61LT606'");
    target.v_61LT606 = finder.castView(view, R.id.iv_61LT606, "field 'v_61LT606'");
    view = finder.findRequiredView(source, R.id.iv_61LT604, "field 'v_61LT604'");
    target.v_61LT604 = finder.castView(view, R.id.iv_61LT604, "field 'v_61LT604'");
    view = finder.findRequiredView(source, R.id.tv_62TT101, "field 'v_62TT101' and method 'tv_62TT101'");
    target.v_62TT101 = finder.castView(view, R.id.tv_62TT101, "field 'v_62TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_62TT101();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_62LT105, "field 'v_62LT105'");
    target.v_62LT105 = finder.castView(view, R.id.iv_62LT105, "field 'v_62LT105'");
    view = finder.findRequiredView(source, R.id.tv_51TT102, "field 'v_51TT102' and method 'tv_51TT102'");
    target.v_51TT102 = finder.castView(view, R.id.tv_51TT102, "field 'v_51TT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_51TT102();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_62LT102, "field 'v_62LT102'");
    target.v_62LT102 = finder.castView(view, R.id.iv_62LT102, "field 'v_62LT102'");
    view = finder.findRequiredView(source, R.id.iv_62LT103, "field 'v_62LT103'");
    target.v_62LT103 = finder.castView(view, R.id.iv_62LT103, "field 'v_62LT103'");
    view = finder.findRequiredView(source, R.id.iv_61LT602, "field 'v_61LT602'");
    target.v_61LT602 = finder.castView(view, R.id.iv_61LT602, "field 'v_61LT602'");
    view = finder.findRequiredView(source, R.id.tv_62TT105, "field 'v_62TT105' and method 'tv_62TT105'");
    target.v_62TT105 = finder.castView(view, R.id.tv_62TT105, "field 'v_62TT105'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_62TT105();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_62TT106, "field 'v_62TT106' and method 'tv_62TT106'");
    target.v_62TT106 = finder.castView(view, R.id.tv_62TT106, "field 'v_62TT106'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_62TT106();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_61PT101, "field 'v_61PT101' and method 'tv_61PT101'");
    target.v_61PT101 = finder.castView(view, R.id.tv_61PT101, "field 'v_61PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_61PT101();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_61PT106, "field 'v_61PT106' and method 'tv_61PT106'");
    target.v_61PT106 = finder.castView(view, R.id.tv_61PT106, "field 'v_61PT106'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_61PT106();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_51PT101, "field 'v_51PT101' and method 'tv_51PT101'");
    target.v_51PT101 = finder.castView(view, R.id.tv_51PT101, "field 'v_51PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_51PT101();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_62LT104, "field 'v_62LT104'");
    target.v_62LT104 = finder.castView(view, R.id.iv_62LT104, "field 'v_62LT104'");
    view = finder.findRequiredView(source, R.id.iv_61LT603, "field 'v_61LT603'");
    target.v_61LT603 = finder.castView(view, R.id.iv_61LT603, "field 'v_61LT603'");
    view = finder.findRequiredView(source, R.id.tv_62TT102, "field 'v_62TT102' and method 'tv_62TT102'");
    target.v_62TT102 = finder.castView(view, R.id.tv_62TT102, "field 'v_62TT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_62TT102();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_62LT106, "field 'v_62LT106'");
    target.v_62LT106 = finder.castView(view, R.id.iv_62LT106, "field 'v_62LT106'");
    view = finder.findRequiredView(source, R.id.iv_62LT101, "field 'v_62LT101'");
    // Last of the 27 lookups; only when control reaches here are all fields non-null.
    target.v_62LT101 = finder.castView(view, R.id.iv_62LT101, "field 'v_62LT101'");
  }

  /**
   * After this the fields are null, so fragment code that reads them must not run until bind is
   * called again.
   */
  @Override public void unbind(T target) {
    // Same 27 fields as bind, in the same order; a field added to bind but left out here would
    // keep its view reference after unbind.
    target.v_61PT104 = null;
    target.v_61PT102 = null;
    target.v_62TT103 = null;
    target.v_61LT605 = null;
    target.v_51TT101 = null;
    target.v_62TT104 = null;
    target.v_61LT601 = null;
    target.v_61PT103 = null;
    target.v_61PT105 = null;
    target.v_61LT606 = null;
    target.v_61LT604 = null;
    target.v_62TT101 = null;
    target.v_62LT105 = null;
    target.v_51TT102 = null;
    target.v_62LT102 = null;
    target.v_62LT103 = null;
    target.v_61LT602 = null;
    target.v_62TT105 = null;
    target.v_62TT106 = null;
    target.v_61PT101 = null;
    target.v_61PT106 = null;
    target.v_51PT101 = null;
    target.v_62LT104 = null;
    target.v_61LT603 = null;
    target.v_62TT102 = null;
    target.v_62LT106 = null;
    target.v_62LT101 = null;
  }
}
