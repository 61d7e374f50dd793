/*
 * Connects the fragment's layout to its fields and tap handlers, then undoes the field part. bind
 * looks up each view by resource id in source through the finder, casts it into the matching
 * target field, and gives every sensor text box a debouncing click listener that calls the
 * target's Pop method for that box. The icon and slide views get a field only, and tv_34PT101 gets
 * a listener only. unbind nulls exactly the fields bind assigned and leaves the listeners on the
 * views.
 */
package com.belroto.iboiler.montior.fire;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * T is bounded by FourOverlookOnelayer so this class, in the same package, can assign the target's
 * package-visible fields and call its Pop methods directly.
 */
public class FourOverlookOnelayer$$ViewBinder<T extends FourOverlookOnelayer>
		implements ButterKnife.ViewBinder<T> {
	/**
	 * findRequiredView throws when source lacks the id, and its error message uses the description
	 * string that names the field and method needing that view; castView uses its own string when
	 * the view is not of the field's type. The one local view is reused for every lookup, so each
	 * listener must be set before the next lookup overwrites it.
	 */
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tv_32FT101,
				"field 'v_32FT101' and method 'v_32FT101Pop'");
		target.v_32FT101 = finder.castView(view, R.id.tv_32FT101, "field 'v_32FT101'");
		// The anonymous listener captures the final target, so a tap calls v_32FT101Pop on the
		// fragment that was bound; DebouncingOnClickListener ignores further taps until the main
		// thread re-enables clicks, so a quick double tap yields one request.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_32FT101Pop();
			}
		});
		view = finder.findRequiredView(source, R.id.tv_34TT101,
				"field 'v_34TT101' and method 'v_34TT101Pop'");
		target.v_34TT101 = finder.castView(view, R.id.tv_34TT101, "field 'v_34TT101'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_34TT101Pop();
			}
		});
		view = finder.findRequiredView(source, R.id.tv_11PT303,
				"field 'v_11PT303' and method 'v_11PT303Pop'");
		target.v_11PT303 = finder.castView(view, R.id.tv_11PT303, "field 'v_11PT303'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_11PT303Pop();
			}
		});
		// The field here is V_31TT101 with a capital V while the handler is v_31TT101Pop; the
		// description strings use those exact names so a failure message points at the right
		// members.
		view = finder.findRequiredView(source, R.id.tv_31TT101,
				"field 'V_31TT101' and method 'v_31TT101Pop'");
		target.V_31TT101 = finder.castView(view, R.id.tv_31TT101, "field 'V_31TT101'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_31TT101Pop();
			}
		});
		view = finder.findRequiredView(source, R.id.tv_12PT303,
				"field 'v_12PT303' and method 'v_12PT303Pop'");
		target.v_12PT303 = finder.castView(view, R.id.tv_12PT303, "field 'v_12PT303'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_12PT303Pop();
			}
		});
		view = finder.findRequiredView(source, R.id.tv_33TT101,
				"field 'v_33TT101' and method 'v_33TT101Pop'");
		target.v_33TT101 = finder.castView(view, R.id.tv_33TT101, "field 'v_33TT101'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_33TT101Pop();
			}
		});
		view = finder.findRequiredView(source, R.id.tv_31FT101,
				"field 'v_31FT101' and method 'v_31FT101Pop'");
		target.v_31FT101 = finder.castView(view, R.id.tv_31FT101, "field 'v_31FT101'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_31FT101Pop();
			}
		});
		view = finder.findRequiredView(source, R.id.tv_31PT101,
				"field 'v_31PT101' and method 'v_31PT101Pop'");
		target.v_31PT101 = finder.castView(view, R.id.tv_31PT101, "field 'v_31PT101'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_31PT101Pop();
			}
		});
		view = finder.findRequiredView(source, R.id.tv_32TT101,
				"field 'v_32TT101' and method 'v_32TT101Pop'");
		target.v_32TT101 = finder.castView(view, R.id.tv_32TT101, "field 'v_32TT101'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_32TT101Pop();
			}
		});
		// Image views are bound without a listener, so tapping them triggers nothing; their
		// descriptions mention only the field.
		view = finder.findRequiredView(source, R.id.iv_24hj101, "field 'v_24HJ101'");
		target.v_24HJ101 = finder.castView(view, R.id.iv_24hj101, "field 'v_24HJ101'");
		view = finder.findRequiredView(source, R.id.iv_22hj101, "field 'v_22HJ101'");
		target.v_22HJ101 = finder.castView(view, R.id.iv_22hj101, "field 'v_22HJ101'");
		view = finder.findRequiredView(source, R.id.tv_32PT101,
				"field 'v_32PT101' and method 'v_32PT101Pop'");
		target.v_32PT101 = finder.castView(view, R.id.tv_32PT101, "field 'v_32PT101'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_32PT101Pop();
			}
		});
		view = finder.findRequiredView(source, R.id.tv_34FT101,
				"field 'v_34FT101' and method 'v_34FT101Pop'");
		target.v_34FT101 = finder.castView(view, R.id.tv_34FT101, "field 'v_34FT101'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_34FT101Pop();
			}
		});
		// slide_left and slide_right are public on the target, unlike the package-visible sensor
		// fields, but are bound the same way.
		view = finder.findRequiredView(source, R.id.slide_left, "field 'slide_left'");
		target.slide_left = finder.castView(view, R.id.slide_left, "field 'slide_left'");
		view = finder.findRequiredView(source, R.id.tv_33FT101,
				"field 'v_33FT101' and method 'v_33FT101Pop'");
		target.v_33FT101 = finder.castView(view, R.id.tv_33FT101, "field 'v_33FT101'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_33FT101Pop();
			}
		});
		view = finder.findRequiredView(source, R.id.tv_14PT303,
				"field 'v_14PT303' and method 'v_14PT303Pop'");
		target.v_14PT303 = finder.castView(view, R.id.tv_14PT303, "field 'v_14PT303'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_14PT303Pop();
			}
		});
		view = finder.findRequiredView(source, R.id.slide_right, "field 'slide_right'");
		target.slide_right = finder.castView(view, R.id.slide_right, "field 'slide_right'");
		view = finder.findRequiredView(source, R.id.tv_13PT303,
				"field 'v_13PT303' and method 'v_13PT303Pop'");
		target.v_13PT303 = finder.castView(view, R.id.tv_13PT303, "field 'v_13PT303'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_13PT303Pop();
			}
		});
		view = finder.findRequiredView(source, R.id.iv_21hj101, "field 'v_21HJ101'");
		target.v_21HJ101 = finder.castView(view, R.id.iv_21hj101, "field 'v_21HJ101'");
		view = finder.findRequiredView(source, R.id.iv_23hj101, "field 'v_23HJ101'");
		target.v_23HJ101 = finder.castView(view, R.id.iv_23hj101, "field 'v_23HJ101'");
		view = finder.findRequiredView(source, R.id.tv_33PT101,
				"field 'v_33PT101' and method 'v_33PT101Pop'");
		target.v_33PT101 = finder.castView(view, R.id.tv_33PT101, "field 'v_33PT101'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_33PT101Pop();
			}
		});
		// This box is bound for its click handler only: there is no castView and no target field,
		// so unbind has nothing to clear for it.
		view = finder.findRequiredView(source, R.id.tv_34PT101,
				"method 'v_34PT101Pop'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.v_34PT101Pop();
			}
		});
	}

	/**
	 * Nulls the twenty-one fields bind assigned so the fragment stops holding those views. The
	 * click listeners set in bind stay on the views and still reference target until the views
	 * themselves are released.
	 */
	@Override
	public void unbind(T target) {
		target.v_32FT101 = null;
		target.v_34TT101 = null;
		target.v_11PT303 = null;
		target.V_31TT101 = null;
		target.v_12PT303 = null;
		target.v_33TT101 = null;
		target.v_31FT101 = null;
		target.v_31PT101 = null;
		target.v_32TT101 = null;
		target.v_24HJ101 = null;
		target.v_22HJ101 = null;
		target.v_32PT101 = null;
		target.v_34FT101 = null;
		target.slide_left = null;
		target.v_33FT101 = null;
		target.v_14PT303 = null;
		target.slide_right = null;
		target.v_13PT303 = null;
		target.v_21HJ101 = null;
		target.v_23HJ101 = null;
		target.v_33PT101 = null;
	}
}
