/*
 * Shows live readings for one boiler subsystem and refreshes them on a fixed period. initViews
 * binds the views, fetches once through initDatas, then starts a Timer whose task posts a message
 * to a Handler, and that Handler calls initDatas again; onDestroy cancels the timer and the task.
 * initDatas picks the boiler code from shared preferences by login type and posts a request. On
 * success it walks the returned list and matches each item name to a TextView to set its text with
 * a unit, its background by state and its visibility. Tapping a reading passes that same item name
 * to RealColumnDataUtils.
 */
package com.belroto.iboiler.montior;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belroto.iboiler.R;
import com.belroto.iboiler.app.AppManager;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.RealColumnDataUtils;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class TwoCircpumpAndTwoWaterActivity extends BaseActivity implements
		Contsant, DisplayConsant {

	@Bind(R.id.titlebar)
	ToolTitleBar titleBar;
	/**
	 * Each field name is also the item name initDatas compares against and the string its click
	 * method passes on, so one reading is keyed by this name in three places.
	 */
	@Bind(R.id.tv_40TT101)
	TextView v_40TT101;
	@Bind(R.id.tv_40FT101)
	TextView v_40FT101;
	@Bind(R.id.tv_40PT101)
	TextView v_40PT101;
	@Bind(R.id.tv_41PT101)
	TextView v_41PT101;
	@Bind(R.id.tv_41PT102)
	TextView v_41PT102;
	@Bind(R.id.tv_42PT101)
	TextView v_42PT101;
	@Bind(R.id.tv_42PT102)
	TextView v_42PT102;
	@Bind(R.id.tv_40PT102)
	TextView v_40PT102;
	@Bind(R.id.tv_40TT102)
	TextView v_40TT102;
	@Bind(R.id.tv_40FT102)
	TextView v_40FT102;
	@Bind(R.id.tv_42HZ201)
	TextView v_42HZ201;
	@Bind(R.id.tv_41HZ201)
	TextView v_41HZ201;
	@Bind(R.id.tv_41HZ101)
	TextView v_41HZ101;
	/**
	 * This view and v_41HZ101 have no click method, and initDatas only toggles their visibility,
	 * never their text or background.
	 */
	@Bind(R.id.tv_42HZ101)
	TextView v_42HZ101;

	/**
	 * Replaced by each successful response and read only inside that callback.
	 */
	RealTimeData mRealTimeData;
	/**
	 * Kept between polls: if the login type is neither 0 nor 1, initDatas sends the value from the
	 * previous call, which is null before any read.
	 */
	String BoilerCode;

	/**
	 * Items of the latest response, walked in order to update the views.
	 */
	private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;

	/**
	 * Created with the activity. Once onDestroy cancels and nulls it, nothing in this class
	 * creates it again.
	 */
	Timer timer = new Timer();

	/**
	 * Run on the Timer's own thread, so it only posts a message and never touches views itself.
	 */
	TimerTask task;

	@Override
	public void onBackClick(View view) {
		// finish only asks for the activity to close, so the base class still handles the back
		// click afterwards.
		finish();
		super.onBackClick(view);
	}

	/**
	 * The right-hand title button does nothing on this screen.
	 */
	@Override
	public void onRightClick(View title) {

	}

	@Override
	public int getContentID() {
		// This layout has to hold every id bound by the fields above, or binding throws.
		return R.layout.layout_twocircpumpandtwowater;
	}

	@Override
	public String getTag() {
		// Gives "TwoCircpumpAndTwoWaterActivity".
		return getClass().getSimpleName();
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		// Must come first, because titleBar and every reading view are null until binding runs.
		ButterKnife.bind(this);
		titleBar.setTitle("水系统");

		AppManager.getAppManager().addActivity(this);

		// The first fetch happens at once; the timer's first run waits a full BoilerApp.TIME.
		initDatas();

		// A Handler made without a Looper uses the Looper of the thread running initViews, so each
		// refresh runs initDatas on that thread and not on the Timer thread.
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Only what == 1, the value the TimerTask sends, triggers a refresh.
				if (msg.what == 1) {
					initDatas();
				}
				super.handleMessage(msg);
			}

		};

		task = new TimerTask() {
			@Override
			public void run() {
				Message message = new Message();
				message.what = 1;
				handler.sendMessage(message);
			}
		};

		// Fixed-delay scheduling: each run is timed from when the previous one actually started,
		// so with TIME = 5000 runs fall near 5 s, 10 s and 15 s, and a late run pushes back the
		// ones after it. The task posts without waiting for a response, so requests can overlap
		// when a response takes longer than the period.
		timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
	}

	/**
	 * Stops polling once the screen is destroyed; while it is stopped polling goes on, so a return
	 * finds it refreshing. Both fields are nulled so that a later call skips the cancel calls. A
	 * task still queued on the Handler can run initDatas one more time.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		{
			// Timer.cancel drops every scheduled task and lets a running one finish, so polling is
			// already stopped before task.cancel runs.
			if (timer != null) {
				timer.cancel();
				timer = null;
			}
			if (task != null) {
				task.cancel();
				task = null;
			}
		}
	}

	@OnClick(R.id.tv_40TT101)
	public void tv_40TT101() {
		// Passes the same name string initDatas matches for this reading, plus this activity, to
		// RealColumnDataUtils.
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40TT101",
				this);
	}

	@OnClick(R.id.tv_40FT101)
	public void tv_40FT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40FT101",
				this);
	}

	@OnClick(R.id.tv_40PT101)
	public void tv_40PT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40PT101",
				this);
	}

	@OnClick(R.id.tv_41PT101)
	public void tv_41PT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_41PT101",
				this);
	}

	@OnClick(R.id.tv_41PT102)
	public void tv_41PT102() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_41PT102",
				this);
	}

	@OnClick(R.id.tv_42PT101)
	public void tv_42PT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_42PT101",
				this);
	}

	@OnClick(R.id.tv_42PT102)
	public void tv_42PT102() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_42PT102",
				this);
	}

	@OnClick(R.id.tv_40PT102)
	public void tv_40PT102() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40PT102",
				this);
	}

	@OnClick(R.id.tv_40TT102)
	public void tv_40TT102() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40TT102",
				this);
	}

	@OnClick(R.id.tv_40FT102)
	public void tv_40FT102() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40FT102",
				this);
	}

	@OnClick(R.id.tv_41HZ201)
	public void tv_41HZ201() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_41HZ201",
				this);
	}

	@OnClick(R.id.tv_42HZ201)
	public void tv_42HZ201() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_42HZ201",
				this);
	}

	/**
	 * Sends one request for this screen's readings and, when it succeeds, writes the values into
	 * the bound views; it returns before the response arrives.
	 */
	private void initDatas() {

		// Login type 0 reads the code from showboioderFile, and type 1 reads it from boioderFile;
		// any other type leaves BoilerCode as it was.
		if (BoilerApp.getInstance().getLoginType() == 0) {

			BoilerCode = SPUtil.readString(getApplicationContext(),
					"showboioderFile", "showboioderCode");

		} else if (BoilerApp.getInstance().getLoginType() == 1) {

			BoilerCode = SPUtil.readString(getApplicationContext(),
					"boioderFile", "boioderCode");

		}

		// Type "2" and SubsystemCode "4" are fixed for this screen; only BoilerCode and MobileCode
		// change between devices and logins.
		Map<String, String> mParams = new HashMap<String, String>();
		mParams.put("Type", "2");
		mParams.put("BoilerCode", BoilerCode);

		mParams.put("SubsystemCode", "4");

		String deviceID = BoilerApp.getInstance().getDeviceID();

		mParams.put("MobileCode", deviceID);

		// The response reaches requestSucceed as a RealTimeData; a failure only logs, so the views
		// keep the last readings they showed.
		VolleyFactory.instance().post(this,
				"Boilers/SearchRealTimeDataList", mParams,
				RealTimeData.class, new VolleyFactory.BaseRequest<RealTimeData>() {

					@Override
					public void requestFailed() {
						Log.e("查询辅机系统失败");
					}

					@Override
					public void requestSucceed(RealTimeData object,
							String jsonstr) {

						// Each success replaces both fields outright; nothing from an earlier
						// response is merged in.
						mRealTimeData = object;

						mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();

						// Names are matched ignoring case, and a name that matches no field is
						// skipped. If a name comes twice, the later item's values are the ones
						// left on screen.
						for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {

							float scale = mlRealTimeDataListModel.get(i)
									.getValue();
							int state = mlRealTimeDataListModel.get(i).getState();

							// "##0.00" always gives two decimals and at least one integer digit,
							// with no grouping: 0.5 becomes "0.50" and 1234.5 becomes "1234.50".
							DecimalFormat fnum = new DecimalFormat("##0.00");
							String dd = fnum.format(scale);

							if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_40TT101")) {

								// State 1 or 2 gives the red background, and any other state, 0
								// included, restores the main colour, so a reading that clears
								// goes back to normal on the next poll.
								if (state == 1 || state == 2) {
									v_40TT101
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.shape_red_drawable));

								} else {
									v_40TT101
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));
								}

								// Only a value of exactly 100000 hides the view, since the float
								// comparison is exact; INVISIBLE keeps its layout space, and the
								// old text stays until the value changes.
								if (scale == 100000) {
									v_40TT101.setVisibility(View.INVISIBLE);
								} else {
									v_40TT101.setVisibility(View.VISIBLE);
									// Each reading gets its own unit suffix here: ℃ for the TT
									// items, t/h for FT, Mpa for PT and Hz for the HZ201 items.
									v_40TT101.setText(dd + "℃");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_40FT101")) {

								if (state == 1 || state == 2) {
									v_40FT101
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.shape_red_drawable));

								} else {
									v_40FT101
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));
								}

								if (scale == 100000) {
									v_40FT101.setVisibility(View.INVISIBLE);
								} else {
									v_40FT101.setVisibility(View.VISIBLE);
									v_40FT101.setText(dd + "t/h");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_40PT101")) {

								if (state == 1 || state == 2) {
									v_40PT101
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.shape_red_drawable));

								} else {
									v_40PT101
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));
								}

								if (scale == 100000) {
									v_40PT101.setVisibility(View.INVISIBLE);
								} else {
									v_40PT101.setVisibility(View.VISIBLE);
									v_40PT101.setText(dd + "Mpa");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_41PT101")) {

								if (state == 1 || state == 2) {
									v_41PT101
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.shape_red_drawable));

								} else {
									v_41PT101
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));
								}

								if (scale == 100000) {
									v_41PT101.setVisibility(View.INVISIBLE);
								} else {
									v_41PT101.setVisibility(View.VISIBLE);
									v_41PT101.setText(dd + "Mpa");
								}

							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_41PT102")) {

								if (state == 1 || state == 2) {
									v_41PT102
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.shape_red_drawable));

								} else {
									v_41PT102
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));
								}

								if (scale == 100000) {
									v_41PT102.setVisibility(View.INVISIBLE);
								} else {
									v_41PT102.setVisibility(View.VISIBLE);
									v_41PT102.setText(dd + "Mpa");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_42PT101")) {

								if (state == 1 || state == 2) {
									v_42PT101
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.shape_red_drawable));

								} else {
									v_42PT101
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));
								}

								if (scale == 100000) {
									v_42PT101.setVisibility(View.INVISIBLE);
								} else {
									v_42PT101.setVisibility(View.VISIBLE);
									v_42PT101.setText(dd + "Mpa");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_42PT102")) {

								if (state == 1 || state == 2) {
									v_42PT102
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.shape_red_drawable));

								} else {
									v_42PT102
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));
								}

								if (scale == 100000) {
									v_42PT102.setVisibility(View.INVISIBLE);
								} else {
									v_42PT102.setVisibility(View.VISIBLE);
									v_42PT102.setText(dd + "Mpa");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_40PT102")) {

								if (state == 1 || state == 2) {
									v_40PT102
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.shape_red_drawable));

								} else {
									v_40PT102
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));
								}

								if (scale == 100000) {
									v_40PT102.setVisibility(View.INVISIBLE);
								} else {
									v_40PT102.setVisibility(View.VISIBLE);
									v_40PT102.setText(dd + "Mpa");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_40TT102")) {

								if (state == 1 || state == 2) {
									v_40TT102
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.shape_red_drawable));

								} else {
									v_40TT102
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));
								}

								if (scale == 100000) {
									v_40TT102.setVisibility(View.INVISIBLE);
								} else {
									v_40TT102.setVisibility(View.VISIBLE);
									v_40TT102.setText(dd + "℃");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_40FT102")) {

								if (state == 1 || state == 2) {
									v_40FT102
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.shape_red_drawable));

								} else {
									v_40FT102
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));
								}

								if (scale == 100000) {
									v_40FT102.setVisibility(View.INVISIBLE);
								} else {
									v_40FT102.setVisibility(View.VISIBLE);
									v_40FT102.setText(dd + "t/h");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_41HZ201")) {

								if (state == 1 || state == 2) {
									v_41HZ201
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.shape_red_drawable));

								} else {
									v_41HZ201
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));
								}

								if (scale == 100000) {
									v_41HZ201.setVisibility(View.INVISIBLE);
								} else {
									v_41HZ201.setVisibility(View.VISIBLE);
									v_41HZ201.setText(dd + "Hz");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_42HZ201")) {

								if (state == 1 || state == 2) {
									v_42HZ201
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.shape_red_drawable));

								} else {
									v_42HZ201
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));
								}

								if (scale == 100000) {
									v_42HZ201.setVisibility(View.INVISIBLE);
								} else {
									v_42HZ201.setVisibility(View.VISIBLE);
									v_42HZ201.setText(dd + "Hz");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_41HZ101")) {

								// For these two items the value and state are ignored apart from
								// the hide check, so their text and background stay as the layout
								// set them.
								if (scale == 100000) {

									v_41HZ101.setVisibility(View.INVISIBLE);
								} else {

									v_41HZ101.setVisibility(View.VISIBLE);
								}

							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_42HZ101")) {

								if (scale == 100000) {

									v_42HZ101.setVisibility(View.INVISIBLE);
								} else {

									v_42HZ101.setVisibility(View.VISIBLE);
								}

							}

						}

					}
					
				},false,true);
		
	}

	@Override
	public ToolTitleBar titleBarInstance() {
		// Gives the field that initViews binds, so it is null before binding.
		return titleBar;
	}

}
