/*
 * Connects the fragment's view fields to an inflated layout. bind looks up each view by id in the
 * source, casts it into the matching field on the target, and routes taps on the reading cells to
 * onReadingClick through one shared listener; unbind clears the same fields. bind has to run
 * before the fragment touches any of these fields, and initDate reaches it through
 * ButterKnife.bind on the fragment's root view. The four level images and the title get a field
 * but no listener, so tapping them does nothing. The two methods must list the same fields: one
 * set in bind but missing from unbind keeps its view after unbinding.
 */
package com.belroto.iboiler.montior.sysforpowder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;

/**
 * Binds the views shared by both layouts onto the fragment's annotated fields, and the readings'
 * taps onto onReadingClick. The 201 views are not listed here because only one layout has them.
 */
public class BasePowerMiddleFragement$$ViewBinder<T extends BasePowerMiddleFragement>
        implements ButterKnife.ViewBinder<T> {
    /**
     * The lookups run in a fixed sequence, and findRequiredView throws when an id is absent. The
     * first missing view stops binding and leaves every later field unset, so every id here must
     * exist in any layout the fragment can inflate.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Holds each found view only long enough to cast it and, for a reading, attach the
        // listener.
        View view;
        // One listener serves every reading: onReadingClick tells them apart by the view's id.
        View.OnClickListener readingClick = new DebouncingOnClickListener() {
            // The debouncing base calls doClick after it accepts a tap. The view passed in is the
            // tapped cell, and onReadingClick switches on its id.
            @Override
            public void doClick(View p0) {
                target.onReadingClick(p0);
            }
        };
        // The description string only appears in the exception raised when the id is missing, and
        // castView uses it too if the view is not the field's type.
        view = finder.findRequiredView(source, R.id.tv_11GT101, "field 'mtv_11GT101' and method 'onReadingClick'");
        target.mtv_11GT101 = finder.castView(view, R.id.tv_11GT101, "field 'mtv_11GT101'");
        view.setOnClickListener(readingClick);
        view = finder.findRequiredView(source, R.id.tv_11TT101, "field 'mtv_11TT101' and method 'onReadingClick'");
        target.mtv_11TT101 = finder.castView(view, R.id.tv_11TT101, "field 'mtv_11TT101'");
        view.setOnClickListener(readingClick);
        view = finder.findRequiredView(source, R.id.tv_11FT401, "field 'mtv_11FT401' and method 'onReadingClick'");
        target.mtv_11FT401 = finder.castView(view, R.id.tv_11FT401, "field 'mtv_11FT401'");
        view.setOnClickListener(readingClick);
        view = finder.findRequiredView(source, R.id.tv_11TT103, "field 'mtv_11TT103' and method 'onReadingClick'");
        target.mtv_11TT103 = finder.castView(view, R.id.tv_11TT103, "field 'mtv_11TT103'");
        view.setOnClickListener(readingClick);
        view = finder.findRequiredView(source, R.id.tv_11TT302, "field 'mtv_11TT302' and method 'onReadingClick'");
        target.mtv_11TT302 = finder.castView(view, R.id.tv_11TT302, "field 'mtv_11TT302'");
        view.setOnClickListener(readingClick);
        view = finder.findRequiredView(source, R.id.tv_11HZ401, "field 'mtv_11HZ401' and method 'onReadingClick'");
        target.mtv_11HZ401 = finder.castView(view, R.id.tv_11HZ401, "field 'mtv_11HZ401'");
        view.setOnClickListener(readingClick);
        view = finder.findRequiredView(source, R.id.tv_11CT101, "field 'mtv_11CT101' and method 'onReadingClick'");
        target.mtv_11CT101 = finder.castView(view, R.id.tv_11CT101, "field 'mtv_11CT101'");
        view.setOnClickListener(readingClick);
        view = finder.findRequiredView(source, R.id.tv_11PT101, "field 'mtv_11PT101' and method 'onReadingClick'");
        target.mtv_11PT101 = finder.castView(view, R.id.tv_11PT101, "field 'mtv_11PT101'");
        view.setOnClickListener(readingClick);
        view = finder.findRequiredView(source, R.id.tv_11TT303, "field 'mtv_11TT303' and method 'onReadingClick'");
        target.mtv_11TT303 = finder.castView(view, R.id.tv_11TT303, "field 'mtv_11TT303'");
        view.setOnClickListener(readingClick);
        // Level images get only a field: initDate repaints them, and no tap handler is attached.
        view = finder.findRequiredView(source, R.id.V_11LT104, "field 'V_11LT104'");
        target.V_11LT104 = finder.castView(view, R.id.V_11LT104, "field 'V_11LT104'");
        view = finder.findRequiredView(source, R.id.tv_11TT105, "field 'mtv_11TT105' and method 'onReadingClick'");
        target.mtv_11TT105 = finder.castView(view, R.id.tv_11TT105, "field 'mtv_11TT105'");
        view.setOnClickListener(readingClick);
        view = finder.findRequiredView(source, R.id.tv_11GT401, "field 'mtv_11GT401' and method 'onReadingClick'");
        target.mtv_11GT401 = finder.castView(view, R.id.tv_11GT401, "field 'mtv_11GT401'");
        view.setOnClickListener(readingClick);
        view = finder.findRequiredView(source, R.id.tv_11PT303, "field 'mtv_11PT303' and method 'onReadingClick'");
        target.mtv_11PT303 = finder.castView(view, R.id.tv_11PT303, "field 'mtv_11PT303'");
        view.setOnClickListener(readingClick);
        view = finder.findRequiredView(source, R.id.V_11LT103, "field 'V_11LT103'");
        target.V_11LT103 = finder.castView(view, R.id.V_11LT103, "field 'V_11LT103'");
        view = finder.findRequiredView(source, R.id.tv_11CO101, "field 'mtv_11CO101' and method 'onReadingClick'");
        target.mtv_11CO101 = finder.castView(view, R.id.tv_11CO101, "field 'mtv_11CO101'");
        view.setOnClickListener(readingClick);
        view = finder.findRequiredView(source, R.id.tv_11OT101, "field 'mtv_11OT101' and method 'onReadingClick'");
        target.mtv_11OT101 = finder.castView(view, R.id.tv_11OT101, "field 'mtv_11OT101'");
        view.setOnClickListener(readingClick);
        view = finder.findRequiredView(source, R.id.V_11LT102, "field 'V_11LT102'");
        target.V_11LT102 = finder.castView(view, R.id.V_11LT102, "field 'V_11LT102'");
        view = finder.findRequiredView(source, R.id.V_11LT105, "field 'V_11LT105'");
        target.V_11LT105 = finder.castView(view, R.id.V_11LT105, "field 'V_11LT105'");
        view = finder.findRequiredView(source, R.id.tv_11HZ201, "field 'mtv_11HZ201' and method 'onReadingClick'");
        target.mtv_11HZ201 = finder.castView(view, R.id.tv_11HZ201, "field 'mtv_11HZ201'");
        view.setOnClickListener(readingClick);
        // initDate sets the title text from the fragment's type, and the title takes no taps.
        view = finder.findRequiredView(source, R.id.tv_base_power_title, "field 'mtv_title'");
        target.mtv_title = finder.castView(view, R.id.tv_base_power_title, "field 'mtv_title'");
        view = finder.findRequiredView(source, R.id.tv_11PT301, "field 'mtv_11PT301' and method 'onReadingClick'");
        target.mtv_11PT301 = finder.castView(view, R.id.tv_11PT301, "field 'mtv_11PT301'");
        view.setOnClickListener(readingClick);
    }

    /**
     * Nulls every field that bind set, so the fragment stops holding the layout's views. The
     * listeners already attached stay on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.mtv_11GT101 = null;
        target.mtv_11TT101 = null;
        target.mtv_11FT401 = null;
        target.mtv_11TT103 = null;
        target.mtv_11TT302 = null;
        target.mtv_11HZ401 = null;
        target.mtv_11CT101 = null;
        target.mtv_11PT101 = null;
        target.mtv_11TT303 = null;
        target.V_11LT104 = null;
        target.mtv_11TT105 = null;
        target.mtv_11GT401 = null;
        target.mtv_11PT303 = null;
        target.V_11LT103 = null;
        target.mtv_11CO101 = null;
        target.mtv_11OT101 = null;
        target.V_11LT102 = null;
        target.V_11LT105 = null;
        target.mtv_11HZ201 = null;
        target.mtv_title = null;
        target.mtv_11PT301 = null;
    }
}
