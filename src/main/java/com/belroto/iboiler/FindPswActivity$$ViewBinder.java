/*
 * Binds FindPswActivity's four EditText fields and its title bar to their layout views, and routes
 * clicks on the verification-code link and the reset button to the activity's getVerification and
 * findpsw methods. Every lookup is required, so a layout missing an id fails binding with a
 * message naming the field or method.
 */
package com.belroto.iboiler;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

public class FindPswActivity$$ViewBinder<T extends FindPswActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_verificationCode, "field 'et_verificationCode'");
    target.et_verificationCode = finder.castView(view, R.id.et_verificationCode, "field 'et_verificationCode'");
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titlebar'");
    target.titlebar = finder.castView(view, R.id.titlebar, "field 'titlebar'");
    view = finder.findRequiredView(source, R.id.et_newpsw_confirm, "field 'et_newpsw_confirm'");
    target.et_newpsw_confirm = finder.castView(view, R.id.et_newpsw_confirm, "field 'et_newpsw_confirm'");
    view = finder.findRequiredView(source, R.id.et_newpsw, "field 'et_newpsw'");
    target.et_newpsw = finder.castView(view, R.id.et_newpsw, "field 'et_newpsw'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'et_email'");
    target.et_email = finder.castView(view, R.id.et_email, "field 'et_email'");
    view = finder.findRequiredView(source, R.id.tv_get_verification, "method 'getVerification'");
    // ButterKnife's DebouncingOnClickListener ignores further clicks on debounced views until the
    // current click has been handled on the main thread. A quick double tap therefore sends one
    // verification request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.getVerification(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_findpsw, "method 'findpsw'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.findpsw(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the two click listeners set in bind stay attached to
   * their views.
   */
  @Override public void unbind(T target) {
    target.et_verificationCode = null;
    target.titlebar = null;
    target.et_newpsw_confirm = null;
    target.et_newpsw = null;
    target.et_email = null;
  }
}
