/*
 * A vertical LinearLayout that inflates layout_tool_title_bar into itself and keeps references to
 * its parts. Callers change text, images, visibility and listeners through the getters. The bar
 * only lays out and exposes these views, and click wiring is left to DefaultTitleBarInitor.
 */
package com.belroto.iboiler.widget.ToolBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import com.belroto.iboiler.R;

/**
 * 标题栏：Toolbar 里放 左侧布局、返回图标、中间标题（文字或图片）、右侧图标和右侧文字。
 * 默认：返回图标显示、左侧布局隐藏，中间显示文字、图片隐藏，右侧图标和文字显示
 * （BaseActivity.initStatusBar 会把右侧两项隐藏，需要的界面再打开）。
 */
public class ToolTitleBar extends LinearLayout {

    private Toolbar toolbar;
    private View layout_left;
    private ImageView iv_left;
    private View title_frame;
    private TextView tv_center;
    private ImageView iv_center;
    private ImageView iv_right;
    private TextView tv_title_right;

    public ToolTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.main_background_color));
        // With attachToRoot true, the inflated views become children of this bar, so every
        // findViewById below must run after this call to find them.
        LayoutInflater.from(context).inflate(R.layout.layout_tool_title_bar, this, true);
        toolbar = findViewById(R.id.toolbar);
        layout_left = findViewById(R.id.layout_left);
        iv_left = findViewById(R.id.iv_left);
        title_frame = findViewById(R.id.title_frame);
        tv_center = findViewById(R.id.tv_center);
        iv_center = findViewById(R.id.iv_center);
        iv_right = findViewById(R.id.iv_right);
        tv_title_right = findViewById(R.id.tv_title_right);
    }

    /**
     * Changes only the text view. iv_center keeps its visibility, so an image title stays shown
     * until it is hidden separately.
     */
    public void setTitle(String title) {
        tv_center.setText(title);
    }

    public Toolbar getToolBar() {
        return toolbar;
    }

    public View getLayoutLeft() {
        return layout_left;
    }

    public ImageView getImgVLeft() {
        return iv_left;
    }

    public View getFrameLayout() {
        return title_frame;
    }

    public TextView gettvcenter() {
        return tv_center;
    }

    public ImageView getimgCenter() {
        return iv_center;
    }

    public ImageView getImgVRight() {
        return iv_right;
    }

    /**
     * Returned as a plain View, so callers that set its text must cast it to TextView.
     */
    public View getTitleRight() {
        return tv_title_right;
    }

    /**
     * DefaultTitleBarInitor routes clicks here: back for the left layout and icon, title for the
     * center frame, right for the right icon and text, and menu for Toolbar items.
     */
    public interface OnTitleBarClickListener {
        void onBackClick(View view);

        void onTitleClick(View view);

        void onMenuClick(MenuItem item);

        void onRightClick(View view);
    }
}
