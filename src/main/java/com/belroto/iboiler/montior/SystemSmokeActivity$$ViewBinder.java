/*
 * Connects SystemSmokeActivity's view fields and click handlers to its inflated layout, one id at
 * a time. For each id, bind finds the view in source through the Finder, casts it to the field's
 * type, stores it on the target and, for 19 of the 22 ids, attaches a listener that calls the
 * matching activity method. unbind clears the same 22 fields, so a stored view is only usable
 * between bind and unbind; the listeners stay on the views.
 */
package com.belroto.iboiler.montior;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * The bound T extends SystemSmokeActivity, so one binder serves that activity and any subclass;
 * every field it writes and every method it calls is declared on SystemSmokeActivity and must stay
 * visible to this package.
 */
public class SystemSmokeActivity$$ViewBinder<T extends com.belroto.iboiler.montior.SystemSmokeActivity>
    implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root searched for each id, and finder decides how that search is done. The ids
   * are looked up in a fixed sequence. findRequiredView throws when an id is absent, with the
   * quoted field and method names in its message, so a layout missing any of these ids stops
   * binding at that id and leaves the later fields null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every id; each listener captures target rather than view, so
    // reassigning view does not change what earlier listeners call.
    View view;
    view = finder.findRequiredView(source, R.id.tv_38PT201, "field 'v_38PT201' and method 'tv_38PT201C'");
    // castView checks the found view against the field's declared type: TextView for every field
    // except titleBar, which is a ToolTitleBar; a layout view of another type fails here.
    target.v_38PT201 = finder.castView(view, R.id.tv_38PT201, "field 'v_38PT201'");
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click
    // from any such listener has been released on the next main-loop pass, so a fast double tap
    // reaches tv_38PT201C once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_38PT201C();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35DT102, "field 'v_35DT102' and method 'tv_35DT102C'");
    target.v_35DT102 = finder.castView(view, R.id.tv_35DT102, "field 'v_35DT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_35DT102C();
      }
    });
    // titleBar, tv_title and v_30HZ101 are the only ids bound without a listener, matching the
    // activity, which declares no click handler for them.
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.titlebar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.tv_37PT101, "field 'v_37PT101' and method 'tv_37PT101Click'");
    target.v_37PT101 = finder.castView(view, R.id.tv_37PT101, "field 'v_37PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_37PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_37PT201, "field 'v_37PT201' and method 'tv_37PT201Click'");
    target.v_37PT201 = finder.castView(view, R.id.tv_37PT201, "field 'v_37PT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_37PT201Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35DT101, "field 'v_35DT101' and method 'tv_35DT101C'");
    target.v_35DT101 = finder.castView(view, R.id.tv_35DT101, "field 'v_35DT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_35DT101C();
      }
    });
    // The handler on this id is tv_3DHZ201 itself, a method sharing the id's name, while the field
    // is v_3DHZ201.
    view = finder.findRequiredView(source, R.id.tv_3DHZ201, "field 'v_3DHZ201' and method 'tv_3DHZ201'");
    target.v_3DHZ201 = finder.castView(view, R.id.tv_3DHZ201, "field 'v_3DHZ201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_3DHZ201();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_38PT101, "field 'v_38PT101' and method 'tv_38PT101Click'");
    target.v_38PT101 = finder.castView(view, R.id.tv_38PT101, "field 'v_38PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_38PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_39TT301, "field 'v_39TT301' and method 'tv_39TT301C'");
    target.v_39TT301 = finder.castView(view, R.id.tv_39TT301, "field 'v_39TT301'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_39TT301C();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_39PT201, "field 'v_39PT201' and method 'tv_39PT201C'");
    target.v_39PT201 = finder.castView(view, R.id.tv_39PT201, "field 'v_39PT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_39PT201C();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_39TT101, "field 'v_39TT101' and method 'tv_39TT101Click'");
    target.v_39TT101 = finder.castView(view, R.id.tv_39TT101, "field 'v_39TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_39TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35PT101, "field 'v_35PT101' and method 'tv_35PT101Click'");
    target.v_35PT101 = finder.castView(view, R.id.tv_35PT101, "field 'v_35PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_35PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_39TT201, "field 'v_39TT201' and method 'tv_39TT201C'");
    target.v_39TT201 = finder.castView(view, R.id.tv_39TT201, "field 'v_39TT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_39TT201C();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_38TT101, "field 'v_38TT101' and method 'tv_38TT101Click'");
    target.v_38TT101 = finder.castView(view, R.id.tv_38TT101, "field 'v_38TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_38TT101Click();
      }
    });
    // This id's handler is v_38TT201C, not a tv_ name like its neighbours; the call is by name, so
    // it must match the activity's method exactly.
    view = finder.findRequiredView(source, R.id.tv_38TT201, "field 'v_38TT201' and method 'v_38TT201C'");
    target.v_38TT201 = finder.castView(view, R.id.tv_38TT201, "field 'v_38TT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.v_38TT201C();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_37TT101, "field 'v_37TT101' and method 'tv_37TT101Click'");
    target.v_37TT101 = finder.castView(view, R.id.tv_37TT101, "field 'v_37TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_37TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_37TT201, "field 'v_37TT201' and method 'tv_37TT201Click'");
    target.v_37TT201 = finder.castView(view, R.id.tv_37TT201, "field 'v_37TT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_37TT201Click();
      }
    });
    // v_30HZ101 gets a field only; a tap on it runs no code from this binder.
    view = finder.findRequiredView(source, R.id.tv_30HZ101, "field 'v_30HZ101'");
    target.v_30HZ101 = finder.castView(view, R.id.tv_30HZ101, "field 'v_30HZ101'");
    view = finder.findRequiredView(source, R.id.tv_39PT301, "field 'v_39PT301' and method 'tv_39PT301C'");
    target.v_39PT301 = finder.castView(view, R.id.tv_39PT301, "field 'v_39PT301'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_39PT301C();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35TT101, "field 'v_35TT101' and method 'tv_35TT101Click'");
    target.v_35TT101 = finder.castView(view, R.id.tv_35TT101, "field 'v_35TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_35TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_39PT101, "field 'v_39PT101' and method 'tv_39PT101Click'");
    target.v_39PT101 = finder.castView(view, R.id.tv_39PT101, "field 'v_39PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tv_39PT101Click();
      }
    });
  }

  /**
   * Only the fields are reset; the listeners set in bind remain on the views and still reference
   * target, so a click arriving after unbind still calls the activity method.
   */
  @Override public void unbind(T target) {
    target.v_38PT201 = null;
    target.v_35DT102 = null;
    target.titleBar = null;
    target.v_37PT101 = null;
    target.v_37PT201 = null;
    target.v_35DT101 = null;
    target.v_3DHZ201 = null;
    target.v_38PT101 = null;
    target.tv_title = null;
    target.v_39TT301 = null;
    target.v_39PT201 = null;
    target.v_39TT101 = null;
    target.v_35PT101 = null;
    target.v_39TT201 = null;
    target.v_38TT101 = null;
    target.v_38TT201 = null;
    target.v_37TT101 = null;
    target.v_37TT201 = null;
    target.v_30HZ101 = null;
    target.v_39PT301 = null;
    target.v_35TT101 = null;
    target.v_39PT101 = null;
  }
}
