/*
 * Shows live readings for one boiler's water subsystem and refreshes them on a timer. initViews
 * binds the views, fetches once, then schedules a TimerTask whose Message makes a main-thread
 * Handler call initDatas every BoilerApp.TIME milliseconds. initDatas chooses the boiler code by
 * login type and posts a request. The success callback matches each returned item by name to a
 * TextView, colours it by state and shows its value to two decimals with a unit. Tapping a reading
 * passes that reading's name to RealColumnDataUtils, and onDestroy cancels the timer.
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

public class SystemWaterActivity extends BaseActivity implements Contsant,
		DisplayConsant {

	@Bind(R.id.titlebar)
	ToolTitleBar titleBar;
	/**
	 * Re-read from preferences on every refresh; a login type other than 0 or 1 leaves the
	 * previous value, which is null on the first call.
	 */
	String BoilerCode;
	/**
	 * Replaced by each successful response; the views are driven from the list taken out of it,
	 * not from this field later.
	 */
	RealTimeData mRealTimeData;

	private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;

	/**
	 * Each field name is also the item name matched in requestSucceed and the key its click method
	 * passes on.
	 */
	@Bind(R.id.tv_40PT203)
	TextView v_40PT203;
	@Bind(R.id.tv_40FT201)
	TextView v_40FT201;
	@Bind(R.id.tv_40PT201)
	TextView v_40PT201;
	@Bind(R.id.tv_40FT203)
	TextView v_40FT203;
	@Bind(R.id.tv_40TT201)
	TextView v_40TT201;
	@Bind(R.id.tv_40TT203)
	TextView v_40TT203;
	@Bind(R.id.tv_40LT101)
	TextView v_40LT101;
	@Bind(R.id.tv_42HZ201)
	TextView v_42HZ201;
	@Bind(R.id.tv_41HZ201)
	TextView v_41HZ201;

	/**
	 * Created once per instance and set to null in onDestroy. A Timer that has been cancelled
	 * cannot be rescheduled.
	 */
	Timer timer = new Timer();
	/**
	 * Set in initViews and cancelled with the timer in onDestroy.
	 */
	TimerTask task;

	@Override
	public String getTag() {
		// Class.toString prefixes "class ", so the tag reads "class
		// com.belroto.iboiler.montior.SystemWaterActivity".
		return this.getClass().toString();
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		// Binding has to come first, since titleBar and the reading views are null until it runs.
		ButterKnife.bind(this);
		titleBar.setTitle("水系统");
		AppManager.getAppManager().addActivity(this);

		// The first fetch happens at once; the timer's first run comes only after one full
		// BoilerApp.TIME delay.
		initDatas();
		// 定时更新
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 1:
					initDatas();
					break;

				default:
					break;
				}

				super.handleMessage(msg);
			}

		};
		task = new TimerTask() {

			@Override
			public void run() {
				// what = 1 is the only value handleMessage acts on; any other value is ignored.
				Message message = new Message();
				message.what = 1;
				handler.sendMessage(message);
			}
		};

		// Timer.schedule with a period is fixed-delay: a late run pushes back the ones after it
		// instead of catching up.
		timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling in onDestroy ends polling with the screen; while it is stopped polling goes
		// on, so a return finds it refreshing. Leaving this out would keep the Timer thread
		// posting requests after the screen is gone.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (task != null) {
			task.cancel();
			task = null;
		}

	};

	/**
	 * Each click handler passes the reading's name together with this activity; the name must stay
	 * in step with the matching branch in requestSucceed.
	 */
	@OnClick(R.id.tv_40TT201)
	public void tv_40TT201() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40TT201",this);
	}

	@OnClick(R.id.tv_40FT201)
	public void tv_40FT201() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40FT201",this);
	}

	@OnClick(R.id.tv_40PT201)
	public void tv_40PT201() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40PT201",this);
	}

	@OnClick(R.id.tv_40LT101)
	public void tv_40LT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40LT101",this);
	}

	@OnClick(R.id.tv_40PT203)
	public void tv_40PT203() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40PT203",this);
	}

	@OnClick(R.id.tv_40TT203)
	public void tv_40TT203() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40TT203",this);
	}

	@OnClick(R.id.tv_40FT203)
	public void tv_40FT203() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_40FT203",this);
	}
	@OnClick(R.id.tv_42HZ201)
	public void tv_42HZ201() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_42HZ201",this);
	}
	@OnClick(R.id.tv_41HZ201)
	public void tv_41HZ201() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_41HZ201",this);
	}

	private void initDatas() {
		// Login type 0 and login type 1 read the boiler code from different preference files and
		// keys.
		if (BoilerApp.getInstance().getLoginType() == 0) {
			BoilerCode = SPUtil.readString(getApplicationContext(),
					"showboioderFile", "showboioderCode");
		} else if (BoilerApp.getInstance().getLoginType() == 1) {
			BoilerCode = SPUtil.readString(getApplicationContext(),
					"boioderFile", "boioderCode");

		}
		// Type and SubsystemCode are fixed for this screen; only BoilerCode and MobileCode change
		// with the user and device.
		Map<String, String> mParams = new HashMap<String, String>();
		mParams.put("Type", "2");
		mParams.put("BoilerCode", BoilerCode);
		mParams.put("SubsystemCode", "4");
		String deviceID = BoilerApp.getInstance().getDeviceID();
		mParams.put("MobileCode", deviceID);

		// The response is parsed into RealTimeData before requestSucceed is called; the two
		// trailing flags are passed straight to VolleyFactory.
		VolleyFactory.instance().post(this, "Boilers/SearchRealTimeDataList",
				mParams, RealTimeData.class,
				new VolleyFactory.BaseRequest<RealTimeData>() {

					@Override
					public void requestFailed() {
						// A failure only logs, so the views keep their last readings until a later
						// tick succeeds.
						Log.e("查询水系统接口失败");
					}

					@Override
					public void requestSucceed(RealTimeData object,
							String jsonstr) {
						mRealTimeData = object;
						mlRealTimeDataListModel = mRealTimeData
								.getRealTimeDataList();

						// Items whose names match no branch are skipped. If a name appears twice
						// in one response, the later item overwrites the earlier one.
						for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
							float scale = mlRealTimeDataListModel.get(i)
									.getValue();
							int state = mlRealTimeDataListModel.get(i)
									.getState();
							// "##0.00" always gives at least one integer digit and exactly two
							// decimals with no grouping, so 12.3 becomes "12.30" and 0.5 becomes
							// "0.50". The decimal separator follows the default locale.
							DecimalFormat fnum = new DecimalFormat("##0.00");
							String dd = fnum.format(scale);
							// Names are compared ignoring case, so "V_40TT201" from the server
							// still reaches v_40TT201.
							if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_40TT201")) {

								// States 1 and 2 both get the red shape, and every other state
								// resets to the main colour, so a reading turns back once its
								// alarm clears.
								if (state == 1 || state == 2) {
									v_40TT201.setBackgroundDrawable(getResources()
											.getDrawable(R.drawable.shape_red_drawable));
								} else {
									v_40TT201
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));

								}
								// A value of exactly 100000 hides the view; a later normal value
								// shows it again.
								if (scale == 100000) {
									// INVISIBLE keeps the view's space in the layout, so the other
									// readings do not shift, and the background set above still
									// applies.
									v_40TT201.setVisibility(View.INVISIBLE);
								} else {
									v_40TT201.setVisibility(View.VISIBLE);
									v_40TT201.setText(dd + "℃");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_40FT201")) {
								// Same pattern as the first branch; this reading carries the
								// suffix "t/h".
								if (state == 1 || state == 2) {
									v_40FT201.setBackgroundDrawable(getResources()
											.getDrawable(R.drawable.shape_red_drawable));
								} else {
									v_40FT201
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));

								}
								if (scale == 100000) {
									v_40FT201.setVisibility(View.INVISIBLE);
								} else {
									v_40FT201.setVisibility(View.VISIBLE);
									v_40FT201.setText(dd + "t/h");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_40PT201")) {
								// Pressure branch with the suffix "MPa"; the v_40PT203 branch
								// below uses "Mpa" as written.
								if (state == 1 || state == 2) {
									v_40PT201.setBackgroundDrawable(getResources()
											.getDrawable(R.drawable.shape_red_drawable));
								} else {
									v_40PT201
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));

								}
								if (scale == 100000) {
									v_40PT201.setVisibility(View.INVISIBLE);
								} else {
									v_40PT201.setVisibility(View.VISIBLE);
									v_40PT201.setText(dd + "MPa");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_40LT101")) {
								// Level branch; its value is shown with the suffix "m".
								if (state == 1 || state == 2) {
									v_40LT101.setBackgroundDrawable(getResources()
											.getDrawable(R.drawable.shape_red_drawable));
								} else {
									v_40LT101
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));

								}
								if (scale == 100000) {
									v_40LT101.setVisibility(View.INVISIBLE);
								} else {
									v_40LT101.setVisibility(View.VISIBLE);
									v_40LT101.setText(dd + "m");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_40PT203")) {
								if (state == 1 || state == 2) {
									v_40PT203.setBackgroundDrawable(getResources()
											.getDrawable(R.drawable.shape_red_drawable));
								} else {
									v_40PT203
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));

								}
								if (scale == 100000) {
									v_40PT203.setVisibility(View.INVISIBLE);
								} else {
									v_40PT203.setVisibility(View.VISIBLE);
									v_40PT203.setText(dd + "Mpa");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_40TT203")) {
								if (state == 1 || state == 2) {
									v_40TT203.setBackgroundDrawable(getResources()
											.getDrawable(R.drawable.shape_red_drawable));
								} else {
									v_40TT203
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));

								}
								if (scale == 100000) {
									v_40TT203.setVisibility(View.INVISIBLE);
								} else {
									v_40TT203.setVisibility(View.VISIBLE);
									v_40TT203.setText(dd + "℃");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_40FT203")) {
								if (state == 1 || state == 2) {
									v_40FT203.setBackgroundDrawable(getResources()
											.getDrawable(R.drawable.shape_red_drawable));
								} else {
									v_40FT203
											.setBackgroundDrawable(getResources()
													.getDrawable(
															R.drawable.btn_solid_maincolor));

								}
								if (scale == 100000) {
									v_40FT203.setVisibility(View.INVISIBLE);
								} else {
									v_40FT203.setVisibility(View.VISIBLE);
									v_40FT203.setText(dd + "t/h");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_42HZ201")) {
								// The two HZ readings, v_42HZ201 and v_41HZ201, share the same
								// suffix and handling.
								if (state == 1 || state == 2) {
									v_42HZ201.setBackgroundDrawable(getResources()
											.getDrawable(R.drawable.shape_red_drawable));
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
									v_42HZ201.setText(dd + "HZ");
								}
							} else if (mlRealTimeDataListModel.get(i).getName()
									.equalsIgnoreCase("v_41HZ201")) {
								if (state == 1 || state == 2) {
									v_41HZ201.setBackgroundDrawable(getResources()
											.getDrawable(R.drawable.shape_red_drawable));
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
									v_41HZ201.setText(dd + "HZ");
								}
							}
						}

					}
				}, false, true);

	}

	@Override
	public int getContentID() {

		// The layout has to contain every id bound by the ViewBinder, since each lookup there is
		// required.
		return R.layout.activity_sys_water;
	}

	@Override
	public ToolTitleBar titleBarInstance() {
		// Returns null if asked before ButterKnife.bind runs in initViews.
		return titleBar;
	}

	/**
	 * Right click does nothing on this screen.
	 */
	@Override
	public void onRightClick(View view) {

	}

	@Override
	public void onBackClick(View view) {
		// Finishing leads to onDestroy, which stops the polling timer.
		finish();

	}



}
