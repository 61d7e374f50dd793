/*
 * ButterKnife binder for the fragment's layout. bind looks up 32 required views in the source by
 * resource id, casts each one to TextView or ImageView and stores it in the matching fragment
 * field. For each of the 26 TextViews it also installs a click listener that calls a fragment
 * method. unbind later clears the same 32 fields. The fragment calls ButterKnife.bind(this, view)
 * right after inflating, so the fields hold nothing until that call has run.
 */
package com.belroto.iboiler.montior.fire;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * The type bound lets one binder serve the fragment and any subclass of it. This class writes the
 * fields and calls the methods directly, so they must stay non-private and keep their exact names,
 * or this class stops compiling.
 */
public class VerticalRoomfourBurner$$ViewBinder<T extends VerticalRoomfourBurner> implements ButterKnife.ViewBinder<T> {
  /**
   * Every block follows one pattern. findRequiredView returns the view for the id or throws with
   * an error built from the quoted description. castView then checks the type and throws with its
   * own description. The result is stored in the field. The single local view is reused for every
   * id, and each listener is attached before the variable is reassigned. target is final so the
   * anonymous listeners can capture it. The blocks do not depend on one another's order.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the click method tied to this id, so a missing view
    // reports both. The id prefix (tv_) and the field prefix (v_) differ, and both strings come
    // from the fragment's @Bind and @OnClick on that id.
    view = finder.findRequiredView(source, R.id.tv_33TT101, "field 'v_33TT101' and method 'v_33TT101Click'");
    target.v_33TT101 = (TextView) finder.castView(view, R.id.tv_33TT101, "field 'v_33TT101'");
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap runs the
    // handler once. The clicked view is passed in but ignored, and the fragment method takes no
    // arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        // Method names differ in prefix across ids: some start with v_, others with tv_. Each call
        // must name the exact method annotated for this id in the fragment.
        target.v_33TT101Click();
      }
    });
    // Views with no click method, such as slide_right and v_21hj101 to v_24hj101, are only looked
    // up and cast; no listener is attached to them.
    view = finder.findRequiredView(source, R.id.slide_right, "field 'slide_right'");
    target.slide_right = (ImageView) finder.castView(view, R.id.slide_right, "field 'slide_right'");
    view = finder.findRequiredView(source, R.id.tv_35TT102, "field 'v_35TT102' and method 'tv_35TT102Click'");
    target.v_35TT102 = (TextView) finder.castView(view, R.id.tv_35TT102, "field 'v_35TT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_35TT102Click();
      }
    });
    // Found under an iv_ id and stored in an ImageView field; the fragment only toggles its
    // visibility.
    view = finder.findRequiredView(source, R.id.iv_21hj101, "field 'v_21hj101'");
    target.v_21hj101 = (ImageView) finder.castView(view, R.id.iv_21hj101, "field 'v_21hj101'");
    view = finder.findRequiredView(source, R.id.tv_35PT102, "field 'v_35PT102' and method 'tv_35PT102Click'");
    target.v_35PT102 = (TextView) finder.castView(view, R.id.tv_35PT102, "field 'v_35PT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_35PT102Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_34FT101, "field 'v_34FT101' and method 'v_34FT101Click'");
    target.v_34FT101 = (TextView) finder.castView(view, R.id.tv_34FT101, "field 'v_34FT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.v_34FT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_20PT102, "field 'v_20PT102' and method 'v_20PT102Click'");
    target.v_20PT102 = (TextView) finder.castView(view, R.id.tv_20PT102, "field 'v_20PT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.v_20PT102Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_20TT102, "field 'v_20TT102' and method 'v_20TT102Click'");
    target.v_20TT102 = (TextView) finder.castView(view, R.id.tv_20TT102, "field 'v_20TT102'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.v_20TT102Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_33FT101, "field 'v_33FT101' and method 'v_33FT101Click'");
    target.v_33FT101 = (TextView) finder.castView(view, R.id.tv_33FT101, "field 'v_33FT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.v_33FT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_23hj101, "field 'v_23hj101'");
    target.v_23hj101 = (ImageView) finder.castView(view, R.id.iv_23hj101, "field 'v_23hj101'");
    view = finder.findRequiredView(source, R.id.tv_32TT101, "field 'v_32TT101' and method 'v_32TT101Click'");
    target.v_32TT101 = (TextView) finder.castView(view, R.id.tv_32TT101, "field 'v_32TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.v_32TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_32PT101, "field 'v_32PT101' and method 'v_32PT101Click'");
    target.v_32PT101 = (TextView) finder.castView(view, R.id.tv_32PT101, "field 'v_32PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.v_32PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_20TT101, "field 'v_20TT101' and method 'v_20TT101Click'");
    target.v_20TT101 = (TextView) finder.castView(view, R.id.tv_20TT101, "field 'v_20TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.v_20TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35PT101, "field 'v_35PT101' and method 'tv_35PT101Click'");
    target.v_35PT101 = (TextView) finder.castView(view, R.id.tv_35PT101, "field 'v_35PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_35PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35TT101, "field 'v_35TT101' and method 'tv_35TT101Click'");
    target.v_35TT101 = (TextView) finder.castView(view, R.id.tv_35TT101, "field 'v_35TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_35TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_32FT101, "field 'v_32FT101' and method 'v_32FT101Click'");
    target.v_32FT101 = (TextView) finder.castView(view, R.id.tv_32FT101, "field 'v_32FT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.v_32FT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_34PT101, "field 'v_34PT101' and method 'v_34PT101Click'");
    target.v_34PT101 = (TextView) finder.castView(view, R.id.tv_34PT101, "field 'v_34PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.v_34PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_22hj101, "field 'v_22hj101'");
    target.v_22hj101 = (ImageView) finder.castView(view, R.id.iv_22hj101, "field 'v_22hj101'");
    view = finder.findRequiredView(source, R.id.tv_31FT101, "field 'v_31FT101' and method 'tv_31FT101Click'");
    target.v_31FT101 = (TextView) finder.castView(view, R.id.tv_31FT101, "field 'v_31FT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_31FT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_31PT101, "field 'v_31PT101' and method 'tv_31PT101Click'");
    target.v_31PT101 = (TextView) finder.castView(view, R.id.tv_31PT101, "field 'v_31PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_31PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_33PT101, "field 'v_33PT101' and method 'v_33PT101Click'");
    target.v_33PT101 = (TextView) finder.castView(view, R.id.tv_33PT101, "field 'v_33PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.v_33PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35OT201, "field 'v_35OT201' and method 'tv_35OT201Click'");
    target.v_35OT201 = (TextView) finder.castView(view, R.id.tv_35OT201, "field 'v_35OT201'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_35OT201Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_20PT101, "field 'v_20PT101' and method 'v_20PT101Click'");
    target.v_20PT101 = (TextView) finder.castView(view, R.id.tv_20PT101, "field 'v_20PT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.v_20PT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_11PT303, "field 'v_11PT303' and method 'tv_11PT303Click'");
    target.v_11PT303 = (TextView) finder.castView(view, R.id.tv_11PT303, "field 'v_11PT303'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_11PT303Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_14PT303, "field 'v_14PT303' and method 'v_14PT303Click'");
    target.v_14PT303 = (TextView) finder.castView(view, R.id.tv_14PT303, "field 'v_14PT303'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.v_14PT303Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_35OT202, "field 'v_35OT202' and method 'tv_35OT202Click'");
    target.v_35OT202 = (TextView) finder.castView(view, R.id.tv_35OT202, "field 'v_35OT202'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_35OT202Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_12PT303, "field 'v_12PT303' and method 'tv_12PT303Click'");
    target.v_12PT303 = (TextView) finder.castView(view, R.id.tv_12PT303, "field 'v_12PT303'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_12PT303Click();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_34TT101, "field 'v_34TT101' and method 'v_34TT101Click'");
    target.v_34TT101 = (TextView) finder.castView(view, R.id.tv_34TT101, "field 'v_34TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.v_34TT101Click();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_24hj101, "field 'v_24hj101'");
    target.v_24hj101 = (ImageView) finder.castView(view, R.id.iv_24hj101, "field 'v_24hj101'");
    // slide_left is bound exactly like the package-private fields, even though the fragment
    // declares it public; the access level does not change the binding.
    view = finder.findRequiredView(source, R.id.slide_left, "field 'slide_left'");
    target.slide_left = (ImageView) finder.castView(view, R.id.slide_left, "field 'slide_left'");
    view = finder.findRequiredView(source, R.id.tv_13PT303, "field 'v_13PT303' and method 'v_13PT303Click'");
    target.v_13PT303 = (TextView) finder.castView(view, R.id.tv_13PT303, "field 'v_13PT303'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.v_13PT303Click();
      }
    });
    // If any earlier lookup or cast threw, this field and every later one stay unset, and fields
    // already written are not rolled back.
    view = finder.findRequiredView(source, R.id.tv_31TT101, "field 'v_31TT101' and method 'tv_31TT101Click'");
    target.v_31TT101 = (TextView) finder.castView(view, R.id.tv_31TT101, "field 'v_31TT101'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tv_31TT101Click();
      }
    });
  }

  /**
   * Sets back to null the same 32 fields that bind filled, so the fragment no longer holds
   * references to the views. The click listeners stay attached to the views themselves, and any
   * read of these fields after this call yields null.
   */
  @Override public void unbind(T target) {
    target.v_33TT101 = null;
    target.slide_right = null;
    target.v_35TT102 = null;
    target.v_21hj101 = null;
    target.v_35PT102 = null;
    target.v_34FT101 = null;
    target.v_20PT102 = null;
    target.v_20TT102 = null;
    target.v_33FT101 = null;
    target.v_23hj101 = null;
    target.v_32TT101 = null;
    target.v_32PT101 = null;
    target.v_20TT101 = null;
    target.v_35PT101 = null;
    target.v_35TT101 = null;
    target.v_32FT101 = null;
    target.v_34PT101 = null;
    target.v_22hj101 = null;
    target.v_31FT101 = null;
    target.v_31PT101 = null;
    target.v_33PT101 = null;
    target.v_35OT201 = null;
    target.v_20PT101 = null;
    target.v_11PT303 = null;
    target.v_14PT303 = null;
    target.v_35OT202 = null;
    target.v_12PT303 = null;
    target.v_34TT101 = null;
    target.v_24hj101 = null;
    // A bound view added to the fragment needs a line here as well as a block in bind; otherwise
    // its field keeps the view after unbind.
    target.slide_left = null;
    target.v_13PT303 = null;
    target.v_31TT101 = null;
  }
}
