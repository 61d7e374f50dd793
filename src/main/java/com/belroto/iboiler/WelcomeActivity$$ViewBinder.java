/*
 * Wires the WelcomeActivity's layout views to its fields and click handlers. bind finds each
 * required view by id in the source and casts it into the matching field. For btn_show,
 * tv_knowdetail and btn_log it also attaches a debouncing listener that calls show, JumpDetail or
 * login on the target. unbind nulls only the four fields.
 */
package com.belroto.iboiler;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

public class WelcomeActivity$$ViewBinder<T extends WelcomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names what needs the view; ButterKnife puts it in the error thrown
    // when the id is missing from the source.
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.titlebar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.btn_show, "field 'btn_show' and method 'show'");
    target.btn_show = finder.castView(view, R.id.btn_show, "field 'btn_show'");
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // a fast double tap calls show only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.show();
        }
      });
    // The same view is kept in the field and gets the click listener, so both share one lookup.
    view = finder.findRequiredView(source, R.id.tv_knowdetail, "field 'tv_knowdetail' and method 'JumpDetail'");
    target.tv_knowdetail = finder.castView(view, R.id.tv_knowdetail, "field 'tv_knowdetail'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.JumpDetail();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_log, "field 'btn_log' and method 'login'");
    target.btn_log = finder.castView(view, R.id.btn_log, "field 'btn_log'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.login();
        }
      });
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay on the views and still hold the
   * target.
   */
  @Override public void unbind(T target) {
    target.titleBar = null;
    target.btn_show = null;
    target.tv_knowdetail = null;
    target.btn_log = null;
  }
}
