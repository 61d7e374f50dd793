/*
 * Attaches MonitorActivity's layout views to its fields and its click handlers to seven of those
 * views. bind runs once against an inflated view source. For each id it looks up the view, casts
 * it to the field's type and stores it, and for clickable ids it also installs a listener that
 * calls the matching activity method. unbind clears every field that bind set, so the activity no
 * longer holds the views through them.
 */
package com.belroto.iboiler.montior;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

/**
 * T is MonitorActivity or a subclass, and this binder sits in the same package, so it can assign
 * MonitorActivity's package-private fields directly.
 */
public class MonitorActivity$$ViewBinder<T extends MonitorActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so the layout must contain all 20 ids. If an id is absent from
   * source, findRequiredView fails with an error built from the description string, which names
   * the field and, where one is bound, the method. Each field is set independently, so the order
   * of lookups does not change the result.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titlebar'");
    target.titlebar = finder.castView(view, R.id.titlebar, "field 'titlebar'");
    view = finder.findRequiredView(source, R.id.tv_monitor3_display, "field 'tv_monitor3_display'");
    target.tv_monitor3_display = finder.castView(view, R.id.tv_monitor3_display, "field 'tv_monitor3_display'");
    // One lookup serves both the field and the click handler, so the listener goes on the same
    // view instance that the field now holds.
    view = finder.findRequiredView(source, R.id.iv_ystem, "field 'iv_ystem' and method 'clickImage'");
    target.iv_ystem = finder.castView(view, R.id.iv_ystem, "field 'iv_ystem'");
    // The debouncing listener drops a further click that arrives before the previous one has been
    // released on the main thread, so a quick double tap calls clickImage once. target is declared
    // final so the anonymous listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickImage();
      }
    });
    // Each of the six system panels follows the same pattern: look up, store in its ll_systemN
    // field, then attach a listener calling systemN.
    view = finder.findRequiredView(source, R.id.ll_system3, "field 'll_system3' and method 'system3'");
    target.ll_system3 = finder.castView(view, R.id.ll_system3, "field 'll_system3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.system3();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_system2, "field 'll_system2' and method 'system2'");
    target.ll_system2 = finder.castView(view, R.id.ll_system2, "field 'll_system2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.system2();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_montior_display2, "field 'tv_montior_display2'");
    target.tv_montior_display2 = finder.castView(view, R.id.tv_montior_display2, "field 'tv_montior_display2'");
    view = finder.findRequiredView(source, R.id.tv_montior_display, "field 'tv_montior_display'");
    target.tv_montior_display = finder.castView(view, R.id.tv_montior_display, "field 'tv_montior_display'");
    view = finder.findRequiredView(source, R.id.ll_system1, "field 'll_system1' and method 'system1'");
    target.ll_system1 = finder.castView(view, R.id.ll_system1, "field 'll_system1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.system1();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_monitor6_display2, "field 'tv_monitor6_display2'");
    target.tv_monitor6_display2 = finder.castView(view, R.id.tv_monitor6_display2, "field 'tv_monitor6_display2'");
    view = finder.findRequiredView(source, R.id.ll_system6, "field 'll_system6' and method 'system6'");
    target.ll_system6 = finder.castView(view, R.id.ll_system6, "field 'll_system6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.system6();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_monitor5_display, "field 'tv_monitor5_display'");
    target.tv_monitor5_display = finder.castView(view, R.id.tv_monitor5_display, "field 'tv_monitor5_display'");
    view = finder.findRequiredView(source, R.id.tv_monitor2_display2, "field 'tv_monitor2_display2'");
    target.tv_monitor2_display2 = finder.castView(view, R.id.tv_monitor2_display2, "field 'tv_monitor2_display2'");
    view = finder.findRequiredView(source, R.id.tv_monitor4_display2, "field 'tv_monitor4_display2'");
    target.tv_monitor4_display2 = finder.castView(view, R.id.tv_monitor4_display2, "field 'tv_monitor4_display2'");
    view = finder.findRequiredView(source, R.id.tv_Vacuumfurnace, "field 'tv_Vacuumfurnace'");
    target.tv_Vacuumfurnace = finder.castView(view, R.id.tv_Vacuumfurnace, "field 'tv_Vacuumfurnace'");
    view = finder.findRequiredView(source, R.id.ll_system4, "field 'll_system4' and method 'system4'");
    target.ll_system4 = finder.castView(view, R.id.ll_system4, "field 'll_system4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.system4();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_monitor3_display2, "field 'tv_monitor3_display2'");
    target.tv_monitor3_display2 = finder.castView(view, R.id.tv_monitor3_display2, "field 'tv_monitor3_display2'");
    view = finder.findRequiredView(source, R.id.tv_monitor4_display, "field 'tv_monitor4_display'");
    target.tv_monitor4_display = finder.castView(view, R.id.tv_monitor4_display, "field 'tv_monitor4_display'");
    view = finder.findRequiredView(source, R.id.tv_monitor5_display2, "field 'tv_monitor5_display2'");
    target.tv_monitor5_display2 = finder.castView(view, R.id.tv_monitor5_display2, "field 'tv_monitor5_display2'");
    view = finder.findRequiredView(source, R.id.ll_system5, "field 'll_system5' and method 'system5'");
    target.ll_system5 = finder.castView(view, R.id.ll_system5, "field 'll_system5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.system5();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_monitor6_display, "field 'tv_monitor6_display'");
    target.tv_monitor6_display = finder.castView(view, R.id.tv_monitor6_display, "field 'tv_monitor6_display'");
  }

  /**
   * Nulls all 20 fields that bind set. The click listeners stay attached to the views, but the
   * activity can no longer reach those views through its fields.
   */
  @Override public void unbind(T target) {
    target.titlebar = null;
    target.tv_monitor3_display = null;
    target.iv_ystem = null;
    target.ll_system3 = null;
    target.ll_system2 = null;
    target.tv_montior_display2 = null;
    target.tv_montior_display = null;
    target.ll_system1 = null;
    target.tv_monitor6_display2 = null;
    target.ll_system6 = null;
    target.tv_monitor5_display = null;
    target.tv_monitor2_display2 = null;
    target.tv_monitor4_display2 = null;
    target.tv_Vacuumfurnace = null;
    target.ll_system4 = null;
    target.tv_monitor3_display2 = null;
    target.tv_monitor4_display = null;
    target.tv_monitor5_display2 = null;
    target.ll_system5 = null;
    target.tv_monitor6_display = null;
  }
}
