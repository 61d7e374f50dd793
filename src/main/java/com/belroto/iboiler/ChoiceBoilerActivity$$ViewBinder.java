/*
 * Wires ChoiceBoilerActivity's four annotated view fields to the views with matching ids in its
 * layout, and clears them again on unbind. Each lookup uses ButterKnife's required-view finder, so
 * a layout that lacks any of the ids fails binding with an error naming the field instead of
 * leaving it null.
 */
package com.belroto.iboiler;

import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

public class ChoiceBoilerActivity$$ViewBinder<T extends ChoiceBoilerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titlebar'");
    target.titlebar = finder.castView(view, R.id.titlebar, "field 'titlebar'");
    view = finder.findRequiredView(source, R.id.g_city, "field 'g_city'");
    target.g_city = finder.castView(view, R.id.g_city, "field 'g_city'");
    view = finder.findRequiredView(source, R.id.g_boiler, "field 'g_boiler'");
    target.g_boiler = finder.castView(view, R.id.g_boiler, "field 'g_boiler'");
    view = finder.findRequiredView(source, R.id.g_project, "field 'g_project'");
    target.g_project = finder.castView(view, R.id.g_project, "field 'g_project'");
  }

  /**
   * Nulling the fields drops the activity's references to the layout's views, so they are not held
   * after those views go away.
   */
  @Override public void unbind(T target) {
    target.titlebar = null;
    target.g_city = null;
    target.g_boiler = null;
    target.g_project = null;
  }
}
