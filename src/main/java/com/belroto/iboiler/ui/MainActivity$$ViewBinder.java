/*
 * Connects the main screen's layout views to the activity's fields and tile click handlers. bind
 * looks up each view by id in the source and casts it to the field's type before storing it on the
 * target. Each of the six tile views also gets a click listener that calls its itemN method, while
 * the gallery, title bar and indicator container are only stored. unbind clears the same nine
 * fields. bind must run before anything reads these fields, which is why MainActivity.initViews
 * calls ButterKnife.bind(this) first.
 */
package com.belroto.iboiler.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;
import com.belroto.iboiler.view.MyAdGallery;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming this description when the id is absent from the
    // layout, so a renamed layout id fails during binding rather than at the first use of the
    // field.
    view = finder.findRequiredView(source, R.id.l_item_5, "field 'l_item_5' and method 'item5'");
    target.l_item_5 = finder.castView(view, R.id.l_item_5, "field 'l_item_5'");
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // runs item5 once and does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.item5();
      }
    });
    view = finder.findRequiredView(source, R.id.l_item_6, "field 'l_item_6' and method 'item6'");
    target.l_item_6 = finder.castView(view, R.id.l_item_6, "field 'l_item_6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.item6();
      }
    });
    view = finder.findRequiredView(source, R.id.l_item_3, "field 'l_item_3' and method 'item3'");
    target.l_item_3 = finder.castView(view, R.id.l_item_3, "field 'l_item_3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.item3();
      }
    });
    view = finder.findRequiredView(source, R.id.l_item_1, "field 'l_item_1' and method 'item1'");
    target.l_item_1 = finder.castView(view, R.id.l_item_1, "field 'l_item_1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.item1();
      }
    });
    view = finder.findRequiredView(source, R.id.l_item_4, "field 'l_item_4' and method 'item4'");
    target.l_item_4 = finder.castView(view, R.id.l_item_4, "field 'l_item_4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.item4();
      }
    });
    view = finder.findRequiredView(source, R.id.l_item_2, "field 'l_item_2' and method 'item2'");
    target.l_item_2 = finder.castView(view, R.id.l_item_2, "field 'l_item_2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.item2();
      }
    });
    // These three views have no click binding; the gallery's item clicks are wired later in
    // MainActivity.setAd.
    view = finder.findRequiredView(source, R.id.vp_index, "field 'vp_index'");
    target.vp_index = finder.castView(view, R.id.vp_index, "field 'vp_index'");
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.titlebar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.ovalLayout, "field 'ovalLayout'");
    target.ovalLayout = finder.castView(view, R.id.ovalLayout, "field 'ovalLayout'");
  }

  /**
   * The nine fields nulled here are the ones bind assigned, so the activity stops holding its
   * views after unbinding.
   */
  @Override public void unbind(T target) {
    target.l_item_5 = null;
    target.l_item_6 = null;
    target.l_item_3 = null;
    target.l_item_1 = null;
    target.l_item_4 = null;
    target.l_item_2 = null;
    target.vp_index = null;
    target.titleBar = null;
    target.ovalLayout = null;
  }
}
