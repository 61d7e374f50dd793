/*
 * Connects the fragment's nineteen view fields to the views of the inflated layout, and wires
 * eleven of them to the fragment's click methods. When the fragment binds its root view,
 * ButterKnife calls bind with that root as source. Each entry looks the view up by id, casts it to
 * the field's type and stores it on the target. The text views also get a listener that forwards
 * taps to the method of the same name. unbind only drops the field references; the listeners stay
 * attached to the views themselves.
 */
package com.belroto.iboiler.montior.Ashbin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * T is bounded by the fragment type so that subclasses of the fragment can use the same binder.
 * The fields are assigned directly, so they must not be private in the fragment.
 */
public class fourAshBinFragment$$ViewBinder<T extends fourAshBinFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup goes through findRequiredView, which throws with the quoted description in its
     * message when the id is not in the layout. A layout missing any of these nineteen ids
     * therefore fails here, not later with a null field.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // castView casts the found view to the declared field type, ImageView here. It throws with
        // the same description if the layout holds a view of an incompatible class under that id.
        view = (View) finder.findRequiredView(source, R.id.iv_62LT104, "field 'v_62LT104'");
        target.v_62LT104 = finder.castView(view, R.id.iv_62LT104, "field 'v_62LT104'");
        view = (View) finder.findRequiredView(source, R.id.iv_61LT601, "field 'v_61LT601'");
        target.v_61LT601 = finder.castView(view, R.id.iv_61LT601, "field 'v_61LT601'");
        // The description names both the field and the click method because this one view serves
        // both. A missing id is then reported against both uses.
        view = (View) finder.findRequiredView(source, R.id.tv_61PT103, "field 'v_61PT103' and method 'tv_61PT103'");
        target.v_61PT103 = finder.castView(view, R.id.tv_61PT103, "field 'v_61PT103'");
        // DebouncingOnClickListener drops further clicks until the main thread has finished its
        // current pass. A rapid double tap therefore calls tv_61PT103 once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // The clicked view p0 is not passed on. The fragment method takes no arguments and
                // supplies its own reading name and activity.
                target.tv_61PT103();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_62LT103, "field 'v_62LT103'");
        target.v_62LT103 = finder.castView(view, R.id.iv_62LT103, "field 'v_62LT103'");
        view = (View) finder.findRequiredView(source, R.id.iv_62LT101, "field 'v_62LT101'");
        target.v_62LT101 = finder.castView(view, R.id.iv_62LT101, "field 'v_62LT101'");
        view = (View) finder.findRequiredView(source, R.id.iv_61LT604, "field 'v_61LT604'");
        target.v_61LT604 = finder.castView(view, R.id.iv_61LT604, "field 'v_61LT604'");
        // Same pattern as above: required lookup, cast to TextView, then a debounced listener that
        // calls the matching fragment method.
        view = (View) finder.findRequiredView(source, R.id.tv_62TT101, "field 'v_62TT101' and method 'tv_62TT101'");
        target.v_62TT101 = finder.castView(view, R.id.tv_62TT101, "field 'v_62TT101'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tv_62TT101();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_61LT602, "field 'v_61LT602'");
        target.v_61LT602 = finder.castView(view, R.id.iv_61LT602, "field 'v_61LT602'");
        view = (View) finder.findRequiredView(source, R.id.tv_51TT101, "field 'v_51TT101' and method 'tv_51TT101'");
        target.v_51TT101 = finder.castView(view, R.id.tv_51TT101, "field 'v_51TT101'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tv_51TT101();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_61PT104, "field 'v_61PT104' and method 'tv_61PT104'");
        target.v_61PT104 = finder.castView(view, R.id.tv_61PT104, "field 'v_61PT104'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tv_61PT104();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_62TT104, "field 'v_62TT104' and method 'tv_62TT104'");
        target.v_62TT104 = finder.castView(view, R.id.tv_62TT104, "field 'v_62TT104'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tv_62TT104();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_61LT603, "field 'v_61LT603'");
        target.v_61LT603 = finder.castView(view, R.id.iv_61LT603, "field 'v_61LT603'");
        view = (View) finder.findRequiredView(source, R.id.tv_51TT102, "field 'v_51TT102' and method 'tv_51TT102'");
        target.v_51TT102 = finder.castView(view, R.id.tv_51TT102, "field 'v_51TT102'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tv_51TT102();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_51PT101, "field 'v_51PT101' and method 'tv_51PT101'");
        target.v_51PT101 = finder.castView(view, R.id.tv_51PT101, "field 'v_51PT101'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tv_51PT101();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_62TT103, "field 'v_62TT103' and method 'tv_62TT103'");
        target.v_62TT103 = finder.castView(view, R.id.tv_62TT103, "field 'v_62TT103'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tv_62TT103();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_62LT102, "field 'v_62LT102'");
        target.v_62LT102 = finder.castView(view, R.id.iv_62LT102, "field 'v_62LT102'");
        view = (View) finder.findRequiredView(source, R.id.tv_62TT102, "field 'v_62TT102' and method 'tv_62TT102'");
        target.v_62TT102 = finder.castView(view, R.id.tv_62TT102, "field 'v_62TT102'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tv_62TT102();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_61PT101, "field 'v_61PT101' and method 'tv_61PT101'");
        target.v_61PT101 = finder.castView(view, R.id.tv_61PT101, "field 'v_61PT101'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tv_61PT101();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_61PT102, "field 'v_61PT102' and method 'tv_61PT102'");
        target.v_61PT102 = finder.castView(view, R.id.tv_61PT102, "field 'v_61PT102'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tv_61PT102();
            }
        });
    }

    /**
     * Nulls every field that bind assigned, and the order does not matter. The click listeners set
     * in bind are not removed here; they go when the views themselves are discarded.
     */
    @Override public void unbind(T target) {
        target.v_62LT104 = null;
        target.v_61LT601 = null;
        target.v_61PT103 = null;
        target.v_62LT103 = null;
        target.v_62LT101 = null;
        target.v_61LT604 = null;
        target.v_62TT101 = null;
        target.v_61LT602 = null;
        target.v_51TT101 = null;
        target.v_61PT104 = null;
        target.v_62TT104 = null;
        target.v_61LT603 = null;
        target.v_51TT102 = null;
        target.v_51PT101 = null;
        target.v_62TT103 = null;
        target.v_62LT102 = null;
        target.v_62TT102 = null;
        target.v_61PT101 = null;
        target.v_61PT102 = null;
    }
}
