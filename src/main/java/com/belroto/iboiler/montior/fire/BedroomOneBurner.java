/*
 * Shows one burner's live readings as seven text views plus one image, and lets the user tap a
 * reading to fetch that column's data for the current boiler. onCreateView inflates and binds the
 * layout, then fills it from the real-time data held by the application object. A timer then posts
 * a message every BoilerApp.TIME to a handler on the main thread, which refills the views while
 * the fragment is attached. Each tap passes a column name to getRealColumnData, which posts it
 * with the boiler code read from preferences and shows the response in a popup. onDestroyView and
 * onDestroy cancel the refresh.
 */
package com.belroto.iboiler.montior.fire;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belroto.iboiler.R;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.RealTimeColumnDB;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DialogUtil;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class BedroomOneBurner extends Fragment implements Contsant, DisplayConsant {
	private View view;
	@Bind(R.id.iv_21hj101)
	ImageView v_21hj101;
	@Bind(R.id.tv_11PT303)
	TextView v_11PT303;
	@Bind(R.id.tv_20TT101)
	TextView v_20TT101;
	@Bind(R.id.tv_31PT101)
	TextView v_31PT101;
	@Bind(R.id.tv_31TT101)
	TextView v_31TT101;
	@Bind(R.id.tv_35OT101)
	TextView v_35OT101;
	@Bind(R.id.slide_right)
	public ImageView slide_right;
	@Bind(R.id.slide_left)
	public ImageView slide_left;
	@Bind(R.id.tv_31FT101)
	TextView v_31FT101;
	@Bind(R.id.tv_20PT101)
	TextView v_20PT101;
	/**
	 * Holds the latest column response and is replaced on every successful request.
	 */
	RealTimeColumnDB mlRealTimeColumnDB;
	/**
	 * Kept between calls, so for a login type other than 0 or 1 the previous code, or null on the
	 * first call, is sent.
	 */
	private String BoilerCode;

	private RealTimeData mRealTimeData;
	private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
	Map<String, String> mParams;

	/**
	 * Returns the view inflated in onCreateView rather than the framework's stored root, so it
	 * stays non-null after onDestroyView until a new layout is inflated.
	 */
	@Override
	public View getView() {
		return view;
	}

	/**
	 * Each click handler differs only in the column name it passes, which is the same name
	 * initdatas uses to find that reading.
	 */
	@OnClick(R.id.tv_31TT101)
	public void tv_31TT101Click() {
		getRealColumnData("v_31TT101");
	}

	@OnClick(R.id.tv_31PT101)
	public void tv_31PT101Click() {
		getRealColumnData("v_31PT101");
	}

	@OnClick(R.id.tv_31FT101)
	public void tv_31FT101Click() {
		getRealColumnData("v_31FT101");
	}

	@OnClick(R.id.tv_20TT101)

	public void tv_20TT101Click() {
		getRealColumnData("v_20TT101");
	}

	@OnClick(R.id.tv_20PT101)

	public void tv_20PT101Click() {
		getRealColumnData("v_20PT101");
	}

	@OnClick(R.id.tv_35OT101)

	public void tv_35OT101Click() {
		getRealColumnData("v_35OT101");
	}

	@OnClick(R.id.tv_11PT303)
	public void tv_11PT303Click() {
		getRealColumnData("v_11PT303");
	}

	private void getRealColumnData(String ColumnName) {
		// Login type 0 and login type 1 read the boiler code from different preference files and
		// keys.
		if (BoilerApp.getInstance().getLoginType() == 0) {
			BoilerCode = SPUtil.readString(getActivity(), "showboioderFile", "showboioderCode");
		} else if (BoilerApp.getInstance().getLoginType() == 1) {
			BoilerCode = SPUtil.readString(getActivity(), "boioderFile", "boioderCode");
		}
		mParams = new HashMap<String, String>();
		mParams.put("BoilerCode", BoilerCode);
		mParams.put("ColumnName", ColumnName);
		// The response is parsed into RealTimeColumnDB. A null object on success shows a toast
		// saying the returned data is empty; otherwise the data is shown in a popup dialog.
		VolleyFactory.instance().post(getActivity(), "Boilers/SearchBoilerColumnDataList", mParams,
				RealTimeColumnDB.class, new VolleyFactory.BaseRequest<RealTimeColumnDB>() {
					@Override
					public void requestSucceed(RealTimeColumnDB object, String jsonstr) {
						mlRealTimeColumnDB = object;
						if (mlRealTimeColumnDB == null) {
							ToastUtil.toast(getActivity(), "返回数据为空");
						} else {
							DialogUtil.getIntance().getPop(getActivity(), mlRealTimeColumnDB);
						}
					}

					@Override
					public void requestFailed() {
						// A failure is only logged, and the user sees nothing.
						Log.e("查询单个数据类");

					}
				}, false, true);
	}

	/**
	 * One timer per fragment instance; onCreateView schedules on it, and onDestroy cancels it and
	 * sets it to null.
	 */
	Timer timer = new Timer();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.bedroomoneburner_layout, container, false);
		// Binding has to come before initdatas, which writes to the bound fields.
		ButterKnife.bind(this, view);
		
		initdatas();
		// Created on the thread running onCreateView, the main thread, so handleMessage can update
		// views; the TimerTask runs on the timer's background thread and only sends a message.
		Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				// isAdded skips messages that arrive after the fragment has been detached, when
				// getResources would throw.
				if (msg.what == 1 && isAdded()) {
					initdatas();
				}
				super.handleMessage(msg);
			}
		};
		task = new TimerTask() {
			@Override
			public void run() {
				Message message = new Message();
				// what equal to 1 is the only value the handler acts on.
				message.what = 1;
				handler.sendMessage(message);
			}
		};
		// The first run comes after BoilerApp.TIME and then repeats every BoilerApp.TIME
		// milliseconds; the initial fill comes from the direct initdatas call above.
		timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
		return view;
	}

	TimerTask task;

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling the timer ends its thread; nulling both fields makes the null checks skip
		// them on any later call.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (task != null) {
			task.cancel();
			task = null;
		}
	}

	/**
	 * The view's refresh task ends with the view; a new view schedules its own on the same timer.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		task.cancel();
	}

	/**
	 * Walks every entry of the application's real-time list and matches its name, ignoring case,
	 * against the readings and the image; names that match nothing are skipped. For text readings,
	 * state 1 or 2 paints the background red and any other state uses the main colour.
	 */
	private void initdatas() {
		mRealTimeData = BoilerApp.getInstance().getRealTimeData();
		mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();
		for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
			float scale = mlRealTimeDataListModel.get(i).getValue();
			int state = mlRealTimeDataListModel.get(i).getState();

			// Gives at least one integer digit and exactly two decimals, e.g. 3.14159 becomes
			// "3.14", 0.5 becomes "0.50" and 1234.5 becomes "1234.50".
			DecimalFormat fnum = new DecimalFormat("##0.00");
			String dd = fnum.format(scale);
			if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_31TT101")) {
				if (state == 1 || state == 2) {
					v_31TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				// A value of exactly 100000 hides the reading but keeps its space in the layout;
				// any other value is shown with its unit, e.g. 85.2 becomes "85.20℃".
				if (scale == 100000.0F) {
					v_31TT101.setVisibility(View.INVISIBLE);
				} else {
					v_31TT101.setVisibility(View.VISIBLE);
					v_31TT101.setText(dd + "℃");

				}
			} else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_31PT101")) {
				if (state == 1 || state == 2) {
					v_31PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					v_31PT101.setVisibility(View.INVISIBLE);
					// The zero placeholder text is set while the view is invisible, so it shows
					// only if something later makes the view visible.
					v_31PT101.setText("0kPa");
				} else {
					v_31PT101.setVisibility(View.VISIBLE);
					v_31PT101.setText(dd + "kPa");

				}
			} else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_31PT101")) {
				if (state == 1 || state == 2) {
					v_31PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					v_31PT101.setVisibility(View.INVISIBLE);
					v_31PT101.setText("0kPa");
				} else {
					v_31PT101.setVisibility(View.VISIBLE);
					v_31PT101.setText(dd + "kPa");
				}
			} else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_31FT101")) {
				if (state == 1 || state == 2 ) {
					v_31FT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31FT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					v_31FT101.setText("0m³/h");
					v_31FT101.setVisibility(View.INVISIBLE);
				} else {
					v_31FT101.setVisibility(View.VISIBLE);
					v_31FT101.setText(dd + "m³/h");
				}
			} else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_11PT303")) {
				if (state == 1 || state == 2) {
					v_11PT303.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_11PT303.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					v_11PT303.setText("0kPa");
					v_11PT303.setVisibility(View.INVISIBLE);
				} else {
					v_11PT303.setVisibility(View.VISIBLE);
					v_11PT303.setText(dd + "kPa");
				}
			} else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_20TT101")) {
				if (state == 1 || state == 2) {
					v_20TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_20TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					v_20TT101.setText("0℃");
					v_20TT101.setVisibility(View.INVISIBLE);
				} else {
					v_20TT101.setVisibility(View.VISIBLE);
					v_20TT101.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_20PT101")) {
				if (state == 1 || state == 2) {
					v_20PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_20PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					// Uses Pa rather than kPa, e.g. 250 becomes "250.00Pa".
					v_20PT101.setText("0Pa");
					v_20PT101.setVisibility(View.INVISIBLE);
				} else {
					v_20PT101.setVisibility(View.VISIBLE);
					v_20PT101.setText(dd + "Pa");
				}
			} else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_35OT101")) {
				if (state == 1 || state == 2) {
					v_35OT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_35OT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					// Shown as a percentage, e.g. 42 becomes "42.00%".
					v_35OT101.setText("0%");
					v_35OT101.setVisibility(View.INVISIBLE);
				} else {
					v_35OT101.setVisibility(View.VISIBLE);
					v_35OT101.setText(dd + "%");
				}
			} else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_21hj101")) {
				// The image carries no text or state colour. It is shown for any value except
				// 100000, which hides it with GONE so it takes no layout space.
				if (scale == 100000.0F) {
					v_21hj101.setVisibility(View.GONE);
				} else {
					v_21hj101.setVisibility(View.VISIBLE);
				}
			}
		}
	}
}
