/*
 * Binds ThreeAshBinFragment's view fields to views in its inflated layout and wires click
 * handlers, following ButterKnife's ViewBinder contract. bind looks up each required view by ID in
 * the source and casts it to the field's type. It stores the view on the target, and for the nine
 * text views that also have an @OnClick method it attaches a listener that calls that method.
 * unbind clears the same fifteen fields, so bind must run before any field is read and unbind
 * drops the references afterwards.
 */
package com.belroto.iboiler.montior.Ashbin;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * The type parameter lets this binder serve ThreeAshBinFragment or a subclass; it writes the
 * target's package-private fields directly, which works because it sits in the same package.
 */
public class ThreeAshBinFragment$$ViewBinder<T extends com.belroto.iboiler.montior.Ashbin.ThreeAshBinFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the ID is absent from the layout, and the quoted text names the
    // field in that error; castView then throws if the view is not of the field's declared type.
    view = finder.findRequiredView(source, R.id.iv_62LT103, "field 'v_62LT103'");
    target.v_62LT103 = finder.castView(view, R.id.iv_62LT103, "field 'v_62LT103'");
    // The ID here is a numeric literal rather than an R.id constant; lookup and cast work the same
    // way, and the description names both the field and the click method this view serves.
    view = finder.findRequiredView(source, 2131165381, "field 'v_51PT101' and method 'tv_51PT101'");
    target.v_51PT101 = finder.castView(view, 2131165381, "field 'v_51PT101'");
    // The listener goes on the same view just stored in the field. DebouncingOnClickListener
    // ignores further clicks until a re-enable it posts to the view has run, so a quick double tap
    // calls the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // target is final so the anonymous listener can capture it; the listener keeps the
          // fragment reachable for as long as the view holds the listener.
          target.tv_51PT101();
        }
      });
    // Image views get no listener; only their fields are assigned.
    view = finder.findRequiredView(source, R.id.iv_61LT602, "field 'v_61LT602'");
    target.v_61LT602 = finder.castView(view, R.id.iv_61LT602, "field 'v_61LT602'");
    view = finder.findRequiredView(source, R.id.iv_62LT102, "field 'v_62LT102'");
    target.v_62LT102 = finder.castView(view, R.id.iv_62LT102, "field 'v_62LT102'");
    view = finder.findRequiredView(source, 2131165384, "field 'v_62TT102' and method 'tv_62TT102'");
    target.v_62TT102 = finder.castView(view, 2131165384, "field 'v_62TT102'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.tv_62TT102();
        }
      });
    view = finder.findRequiredView(source, 2131165385, "field 'v_62TT103' and method 'tv_62TT103'");
    target.v_62TT103 = finder.castView(view, 2131165385, "field 'v_62TT103'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.tv_62TT103();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_61LT603, "field 'v_61LT603'");
    target.v_61LT603 = finder.castView(view, R.id.iv_61LT603, "field 'v_61LT603'");
    view = finder.findRequiredView(source, 2131165396, "field 'v_61PT101' and method 'tv_61PT101'");
    target.v_61PT101 = finder.castView(view, 2131165396, "field 'v_61PT101'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.tv_61PT101();
        }
      });
    view = finder.findRequiredView(source, 2131165740, "field 'v_52TT102' and method 'tv_52TT102'");
    target.v_52TT102 = finder.castView(view, 2131165740, "field 'v_52TT102'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.tv_52TT102();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_62LT101, "field 'v_62LT101'");
    target.v_62LT101 = finder.castView(view, R.id.iv_62LT101, "field 'v_62LT101'");
    view = finder.findRequiredView(source, 2131165397, "field 'v_61PT102' and method 'tv_61PT102'");
    target.v_61PT102 = finder.castView(view, 2131165397, "field 'v_61PT102'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.tv_61PT102();
        }
      });
    view = finder.findRequiredView(source, 2131165379, "field 'v_51TT101' and method 'tv_51TT101'");
    target.v_51TT101 = finder.castView(view, 2131165379, "field 'v_51TT101'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.tv_51TT101();
        }
      });
    view = finder.findRequiredView(source, 2131165383, "field 'v_62TT101' and method 'tv_62TT101'");
    target.v_62TT101 = finder.castView(view, 2131165383, "field 'v_62TT101'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.tv_62TT101();
        }
      });
    view = finder.findRequiredView(source, 2131165398, "field 'v_61PT103' and method 'tv_61PT103'");
    target.v_61PT103 = finder.castView(view, 2131165398, "field 'v_61PT103'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.tv_61PT103();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_61LT601, "field 'v_61LT601'");
    target.v_61LT601 = finder.castView(view, R.id.iv_61LT601, "field 'v_61LT601'");
  }

  /**
   * Nulls each of the fifteen fields set in bind so the fragment stops referencing views of a
   * destroyed layout; the click listeners set on those views are left in place.
   */
  @Override public void unbind(T target) {
    target.v_62LT103 = null;
    target.v_51PT101 = null;
    target.v_61LT602 = null;
    target.v_62LT102 = null;
    target.v_62TT102 = null;
    target.v_62TT103 = null;
    target.v_61LT603 = null;
    target.v_61PT101 = null;
    target.v_52TT102 = null;
    target.v_62LT101 = null;
    target.v_61PT102 = null;
    target.v_51TT101 = null;
    target.v_62TT101 = null;
    target.v_61PT103 = null;
    target.v_61LT601 = null;
  }
}
