/*
 * Binds the fragment's seven reading TextViews to views looked up in the inflated layout and
 * attaches a click listener to each, which calls the fragment's handler of the same reading name.
 * The fields must be bound before the fragment's refresh code writes to them. unbind clears the
 * same seven fields, so the fragment keeps no view references afterwards.
 */
package com.belroto.iboiler.montior.Ashbin;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class RemoveDustAndSurFur$$ViewBinder<T extends com.belroto.iboiler.montior.Ashbin.RemoveDustAndSurFur> implements ButterKnife.ViewBinder<T> {
  /**
   * Each of the seven blocks follows the same three steps: findRequiredView looks the view up in
   * source by id, castView assigns it to the field, and a DebouncingOnClickListener forwards
   * clicks to the handler. The description string names the field and method that are reported if
   * the view is absent.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165379, "field 'v_51TT101' and method 'tv_51TT101'");
    target.v_51TT101 = finder.castView(view, 2131165379, "field 'v_51TT101'");
    // The listener goes on the view that was looked up, which is the same object just stored in
    // the field. ButterKnife's debouncing listener drops rapid repeated clicks, so a double tap
    // runs the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.tv_51TT101();
        }
      });
    view = finder.findRequiredView(source, 2131165563, "field 'v_51AT101' and method 'tv_51AT101'");
    target.v_51AT101 = finder.castView(view, 2131165563, "field 'v_51AT101'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.tv_51AT101();
        }
      });
    view = finder.findRequiredView(source, 2131165695, "field 'v_52TT101' and method 'tv_52TT101'");
    target.v_52TT101 = finder.castView(view, 2131165695, "field 'v_52TT101'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.tv_52TT101();
        }
      });
    view = finder.findRequiredView(source, 2131165564, "field 'v_52AT101' and method 'tv_52AT101'");
    target.v_52AT101 = finder.castView(view, 2131165564, "field 'v_52AT101'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.tv_52AT101();
        }
      });
    view = finder.findRequiredView(source, 2131165565, "field 'v_53AT101' and method 'tv_53AT101'");
    target.v_53AT101 = finder.castView(view, 2131165565, "field 'v_53AT101'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.tv_53AT101();
        }
      });
    view = finder.findRequiredView(source, 2131165380, "field 'v_51TT102' and method 'tv_51TT102'");
    target.v_51TT102 = finder.castView(view, 2131165380, "field 'v_51TT102'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.tv_51TT102();
        }
      });
    view = finder.findRequiredView(source, 2131165326, "field 'v_35TT101' and method 'tv_35TT101'");
    target.v_35TT101 = finder.castView(view, 2131165326, "field 'v_35TT101'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.tv_35TT101();
        }
      });
  }

  /**
   * Only the field references are cleared here. The click listeners stay on the views and still
   * hold target until those views are discarded.
   */
  @Override public void unbind(T target) {
    target.v_51TT101 = null;
    target.v_51AT101 = null;
    target.v_52TT101 = null;
    target.v_52AT101 = null;
    target.v_53AT101 = null;
    target.v_51TT102 = null;
    target.v_35TT101 = null;
  }
}
