/*
 * Connects the activity's layout views to its fields and routes taps on them to its methods. bind
 * looks up each id in source, casts the view to the field's type and stores it in the matching
 * field. For 14 of the 17 text views it also attaches a listener that calls the method of the same
 * name. The title bar and the three HZ101 views are only stored. unbind clears all 18 fields
 * again, and the fields are null until bind has run.
 */
package com.belroto.iboiler.montior;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belroto.iboiler.R;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

/**
 * ButterKnife finds this class from the activity's class name plus the $$ViewBinder suffix. It
 * reads and writes the target's fields and methods directly, so none of them may be private.
 */
public class ThreeCircpumpAndTwoWaterActivity$$ViewBinder<T extends com.belroto.iboiler.montior.ThreeCircpumpAndTwoWaterActivity>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_40FT102, "field 'v_40FT102' and method 'tv_40FT102'");
        target.v_40FT102 = finder.castView(view, R.id.tv_40FT102, "field 'v_40FT102'");
        // The listener keeps a reference to target and forwards the tap to its method.
        // ButterKnife's debouncing base class drops further clicks that arrive before it
        // re-enables itself, so a fast double tap calls the method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_40FT102();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_42HZ201, "field 'v_42HZ201' and method 'tv_42HZ201'");
        target.v_42HZ201 = finder.castView(view, R.id.tv_42HZ201, "field 'v_42HZ201'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_42HZ201();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_40TT101, "field 'v_40TT101' and method 'tv_40TT101'");
        target.v_40TT101 = finder.castView(view, R.id.tv_40TT101, "field 'v_40TT101'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_40TT101();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_40TT102, "field 'v_40TT102' and method 'tv_40TT102'");
        target.v_40TT102 = finder.castView(view, R.id.tv_40TT102, "field 'v_40TT102'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_40TT102();
            }
        });
        // The title bar gets no listener. castView converts the found view to the field's
        // ToolTitleBar type, so a view of another class in the layout fails here rather than
        // later.
        view = finder.findRequiredView(source, R.id.titlebar, "field 'titleBar'");
        target.titleBar = finder.castView(view, R.id.titlebar, "field 'titleBar'");
        view = finder.findRequiredView(source, R.id.tv_41PT101, "field 'v_41PT101' and method 'tv_41PT101'");
        target.v_41PT101 = finder.castView(view, R.id.tv_41PT101, "field 'v_41PT101'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_41PT101();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_41HZ201, "field 'v_41HZ201' and method 'tv_41HZ201'");
        target.v_41HZ201 = finder.castView(view, R.id.tv_41HZ201, "field 'v_41HZ201'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_41HZ201();
            }
        });
        // This view has no listener, and neither do the other two HZ101 views. They only display
        // values.
        view = finder.findRequiredView(source, R.id.tv_42HZ101, "field 'v_42HZ101'");
        target.v_42HZ101 = finder.castView(view, R.id.tv_42HZ101, "field 'v_42HZ101'");
        view = finder.findRequiredView(source, R.id.tv_40FT101, "field 'v_40FT101' and method 'tv_40FT101'");
        target.v_40FT101 = finder.castView(view, R.id.tv_40FT101, "field 'v_40FT101'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_40FT101();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_42PT102, "field 'v_42PT102' and method 'tv_42PT102'");
        target.v_42PT102 = finder.castView(view, R.id.tv_42PT102, "field 'v_42PT102'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_42PT102();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_42PT101, "field 'v_42PT101' and method 'tv_42PT101'");
        target.v_42PT101 = finder.castView(view, R.id.tv_42PT101, "field 'v_42PT101'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_42PT101();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_43PT102, "field 'v_43PT102' and method 'tv_43PT102'");
        target.v_43PT102 = finder.castView(view, R.id.tv_43PT102, "field 'v_43PT102'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_43PT102();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_40PT101, "field 'v_40PT101' and method 'tv_40PT101'");
        target.v_40PT101 = finder.castView(view, R.id.tv_40PT101, "field 'v_40PT101'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_40PT101();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_43PT101, "field 'v_43PT101' and method 'tv_43PT101'");
        target.v_43PT101 = finder.castView(view, R.id.tv_43PT101, "field 'v_43PT101'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_43PT101();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_40PT102, "field 'v_40PT102' and method 'tv_40PT102'");
        target.v_40PT102 = finder.castView(view, R.id.tv_40PT102, "field 'v_40PT102'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_40PT102();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_41PT102, "field 'v_41PT102' and method 'tv_41PT102'");
        target.v_41PT102 = finder.castView(view, R.id.tv_41PT102, "field 'v_41PT102'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_41PT102();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_43HZ101, "field 'v_43HZ101'");
        target.v_43HZ101 = finder.castView(view, R.id.tv_43HZ101, "field 'v_43HZ101'");
        view = finder.findRequiredView(source, R.id.tv_41HZ101, "field 'v_41HZ101'");
        target.v_41HZ101 = finder.castView(view, R.id.tv_41HZ101, "field 'v_41HZ101'");
    }

    @Override
    public void unbind(T target) {
        target.v_40FT102 = null;
        target.v_42HZ201 = null;
        target.v_40TT101 = null;
        target.v_40TT102 = null;
        target.titleBar = null;
        target.v_41PT101 = null;
        target.v_41HZ201 = null;
        target.v_42HZ101 = null;
        target.v_40FT101 = null;
        target.v_42PT102 = null;
        target.v_42PT101 = null;
        target.v_43PT102 = null;
        target.v_40PT101 = null;
        target.v_43PT101 = null;
        target.v_40PT102 = null;
        target.v_41PT102 = null;
        target.v_43HZ101 = null;
        target.v_41HZ101 = null;
    }
}
