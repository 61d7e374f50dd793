/*
 * Base activity that fixes the setup order for every screen: it registers the activity in a shared
 * list, sets window flags and orientation, inflates the subclass layout, and creates the view
 * releaser. It then lets the subclass build its views and finally wires up an optional tool title
 * bar. onDestroy undoes the view tracking and cancels network requests under the subclass tag.
 */
package com.belroto.iboiler.base;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.belroto.iboiler.R;
import com.belroto.iboiler.httputils.OkHttpUtils;
import com.belroto.iboiler.utils.CloseActivityClass;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.belroto.iboiler.view.IRelease;
import com.belroto.iboiler.view.ViewReleaser;
import com.belroto.iboiler.widget.ToolBar.DefaultTitleBarInitor;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

public abstract class BaseActivity extends AppCompatActivity implements ToolTitleBar.OnTitleBarClickListener {
	private IRelease mReleaser;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Each created activity is added to CloseActivityClass.activityList before anything else
		// runs.
		CloseActivityClass.activityList.add(this);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
							| View.SYSTEM_UI_FLAG_IMMERSIVE);
		}
		super.onCreate(savedInstanceState);
		// Orientation comes from getScreenOrientation: true forces landscape, false forces
		// portrait.
		if (getScreenOrientation()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else if (!getScreenOrientation()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		setContentView(getContentID());
		// Created before initViews so that subclasses can call accessView there, because
		// accessView adds to this releaser.
		mReleaser = new ViewReleaser();
		initViews(savedInstanceState);
		// A subclass that returns null here gets no status bar tint and no support action bar.
		ToolTitleBar titleBar = titleBarInstance();
		if (titleBar != null) {
			initStatusBar(titleBar);
		}
		if (titleBar != null) {
			setSupportActionBar(titleBar.getToolBar());
			getSupportActionBar().setDisplayShowTitleEnabled(false);
			DefaultTitleBarInitor.getInstance().initTitleBar(titleBar, this);
		}
	}

	/**
	 * KitKat and later get a translucent, tinted status bar; older versions go fullscreen. The
	 * title bar is then padded by the system bar insets so its content sits below the status bar.
	 */
	protected void initStatusBar(View titleBar) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

		} else {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		SystemBarTintManager sbtm = new SystemBarTintManager(this);
		sbtm.setStatusBarTintEnabled(true);
		sbtm.setNavigationBarTintEnabled(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			sbtm.setTintColor(getResources().getColor(R.color.main_background_color));
		}
		SystemBarTintManager.SystemBarConfig config = sbtm.getConfig();
		titleBar.setPadding(0, config.getPixelInsetTop(false), 0, config.getPixelInsetBottom());
		// titleBarInstance must return a non-null bar here, since both right-side views are hidden
		// on it directly.
		ToolTitleBar toolTitleBar=titleBarInstance();
		toolTitleBar.getImgVRight().setVisibility(View.GONE);
		toolTitleBar.getTitleRight().setVisibility(View.GONE);
	}

	/**
	 * Found views are handed to the releaser, which onDestroy releases. Calling this after
	 * onDestroy fails because the releaser is then null.
	 */
	public <V extends View> V accessView(int id) {
		V view = findViewById(id);
		mReleaser.addView(view);
		return view;
	}

	public void connect2Net() {
		
	}

	@Override
	public void onBackClick(View v) {

	}

	@Override
	public void onTitleClick(View v) {

	}

	@Override
	public void onMenuClick(MenuItem item) {

	}

	public abstract ToolTitleBar titleBarInstance();

	public abstract void initViews(Bundle savedInstanceState);

	public abstract int getContentID();

	public abstract String getTag();

	@Override
	protected void onDestroy() {
		mReleaser.release();
		mReleaser = null;
		// Requests created with this activity's getTag value are cancelled before the activity is
		// torn down.
		OkHttpUtils.getInstance().cancelTag(getTag());
		super.onDestroy();
	}
	/**
	 * Subclasses override this to return true for landscape; the default is portrait.
	 */
	public boolean getScreenOrientation(){
		return false;
	}
}
