/*
 * Shows live readings for one layer of boiler measuring points as coloured text boxes and icons,
 * and lets the user tap a box to fetch that point's data list. onCreateView inflates and binds the
 * layout, fills it once from the app-wide RealTimeData, then schedules a TimerTask every
 * BoilerApp.TIME ms that posts message 1 to a main-thread Handler, which refills the views while
 * the fragment is added. Each tap handler passes its column name to getRealColumnData, which posts
 * it with the stored boiler code and shows the reply in a popup. onDestroyView cancels the current
 * task and onDestroy cancels the timer.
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

public class FourOverlookOnelayer extends Fragment implements Contsant,
		DisplayConsant {

	/**
	 * Holds the layout inflated in onCreateView; getView returns this field instead of the
	 * framework's stored view.
	 */
	private View view;
	/**
	 * Chosen on each tap by login type in getRealColumnData; keeps its previous value when the
	 * type is neither 0 nor 1.
	 */
	private String BoilerCode;
	/**
	 * Reassigned from BoilerApp on every initdatas call, together with the list below.
	 */
	private RealTimeData mRealTimeData;
	private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
	/**
	 * Last reply of the column query, set in the success callback before the null check.
	 */
	RealTimeColumnDB mlRealTimeColumnDB;
	/**
	 * Status icons that initdatas only shows or hides; their background is never changed from
	 * state.
	 */
	@Bind(R.id.iv_24hj101)
	ImageView v_24HJ101;
	@Bind(R.id.iv_22hj101)
	ImageView v_22HJ101;
	@Bind(R.id.iv_21hj101)
	ImageView v_21HJ101;
	@Bind(R.id.iv_23hj101)
	ImageView v_23HJ101;
	/**
	 * Sensor boxes: initdatas sets their background from the entry's state and their text and
	 * visibility from its value.
	 */
	@Bind(R.id.tv_32FT101)
	TextView v_32FT101;
	@Bind(R.id.tv_34TT101)
	TextView v_34TT101;
	@Bind(R.id.tv_11PT303)
	TextView v_11PT303;
	@Bind(R.id.tv_31TT101)
	TextView V_31TT101;
	@Bind(R.id.tv_12PT303)
	TextView v_12PT303;
	@Bind(R.id.tv_33TT101)
	TextView v_33TT101;
	@Bind(R.id.tv_31FT101)
	TextView v_31FT101;
	@Bind(R.id.tv_31PT101)
	TextView v_31PT101;
	@Bind(R.id.tv_32TT101)
	TextView v_32TT101;
	@Bind(R.id.tv_32PT101)
	TextView v_32PT101;
	@Bind(R.id.tv_34FT101)
	TextView v_34FT101;
	@Bind(R.id.slide_left)
	public ImageView slide_left;
	@Bind(R.id.tv_33FT101)
	TextView v_33FT101;
	@Bind(R.id.tv_14PT303)
	TextView v_14PT303;
	@Bind(R.id.slide_right)
	public ImageView slide_right;
	@Bind(R.id.tv_13PT303)
	TextView v_13PT303;
	@Bind(R.id.tv_33PT101)
	TextView v_33PT101;
	/**
	 * One timer per fragment instance, created with it and kept across view recreation; each new
	 * view schedules its own task on it, and onDestroy cancels and drops it.
	 */
	Timer timer = new Timer();
	/**
	 * Task for the current view, replaced in each onCreateView and cancelled in onDestroyView.
	 */
	TimerTask task;
	/**
	 * Rebuilt on every tap, so an earlier request's map is never changed by a later one.
	 */
	Map<String, String> mParams;

	/**
	 * Returns null before onCreateView has run; after onDestroyView it still returns the old
	 * layout, since the field is never cleared.
	 */
	@Override
	public View getView() {
		return view;
	}

	/**
	 * Each Pop handler is called by the binder's debouncing listener and sends its own column
	 * name; for example a tap on tv_33PT101 posts BoilerCode plus ColumnName v_33PT101. The name
	 * is sent exactly as written, lower-case v included, even where the bound field is V_31TT101.
	 */
	@OnClick(R.id.tv_31TT101)
	public void v_31TT101Pop() {
		getRealColumnData("v_31TT101");
	}

	@OnClick(R.id.tv_31PT101)
	public void v_31PT101Pop() {
		getRealColumnData("v_31PT101");
	}

	@OnClick(R.id.tv_31FT101)
	public void v_31FT101Pop() {
		getRealColumnData("v_31FT101");
	}

	@OnClick(R.id.tv_34TT101)
	public void v_34TT101Pop() {
		getRealColumnData("v_34TT101");
	}

	@OnClick(R.id.tv_34PT101)
	public void v_34PT101Pop() {
		getRealColumnData("v_34PT101");
	}

	@OnClick(R.id.tv_34FT101)
	public void v_34FT101Pop() {
		getRealColumnData("v_34FT101");
	}

	@OnClick(R.id.tv_11PT303)
	public void v_11PT303Pop() {
		getRealColumnData("v_11PT303");
	}

	@OnClick(R.id.tv_14PT303)
	public void v_14PT303Pop() {
		getRealColumnData("v_14PT303");
	}

	@OnClick(R.id.tv_12PT303)
	public void v_12PT303Pop() {
		getRealColumnData("v_12PT303");
	}

	@OnClick(R.id.tv_13PT303)
	public void v_13PT303Pop() {
		getRealColumnData("v_13PT303");
	}

	@OnClick(R.id.tv_32TT101)
	public void v_32TT101Pop() {
		getRealColumnData("v_32TT101");
	}

	@OnClick(R.id.tv_32PT101)
	public void v_32PT101Pop() {
		getRealColumnData("v_32PT101");
	}

	@OnClick(R.id.tv_32FT101)
	public void v_32FT101Pop() {
		getRealColumnData("v_32FT101");
	}

	@OnClick(R.id.tv_33TT101)
	public void v_33TT101Pop() {
		getRealColumnData("v_33TT101");
	}

	@OnClick(R.id.tv_33PT101)
	public void v_33PT101Pop() {
		getRealColumnData("v_33PT101");
	}

	@OnClick(R.id.tv_33FT101)
	public void v_33FT101Pop() {
		getRealColumnData("v_33FT101");
	}

	/**
	 * Picks the boiler code from shared preferences by login type: type 0 reads one file and key,
	 * type 1 another, and any other type reuses whatever BoilerCode held, null if it was never
	 * set.
	 */
	private void getRealColumnData(String ColumnName) {
		if (BoilerApp.getInstance().getLoginType() == 0) {
			BoilerCode = SPUtil.readString(getActivity(), "showboioderFile",
					"showboioderCode");
		} else if (BoilerApp.getInstance().getLoginType() == 1) {
			BoilerCode = SPUtil.readString(getActivity(), "boioderFile",
					"boioderCode");
		}

		// The request body is this two-entry map; the reply is parsed into RealTimeColumnDB before
		// either callback runs.
		mParams = new HashMap<String, String>();
		mParams.put("BoilerCode", BoilerCode);
		mParams.put("ColumnName", ColumnName);
		VolleyFactory.instance().post(getActivity(),
				"Boilers/SearchBoilerColumnDataList", mParams,
				RealTimeColumnDB.class, new VolleyFactory.BaseRequest<RealTimeColumnDB>() {

					// A failed request only writes a log line; the user sees nothing.
					@Override
					public void requestFailed() {
						Log.e("查询单个数据类");
					}

					@Override
					public void requestSucceed(RealTimeColumnDB object,
							String jsonstr) {
						mlRealTimeColumnDB = object;
						// A null result becomes a toast instead of a popup, so getPop is only
						// called with a non-null reply.
						if (mlRealTimeColumnDB == null) {
							ToastUtil.toast(getActivity(), "返回数据为空");
						} else {
							DialogUtil.getIntance().getPop(getActivity(),
									mlRealTimeColumnDB);
						}
					}
				}, false, true);
	}

	@Override
	public void onDestroy() {
		// Cancelling the timer stops its thread and every task still scheduled on it; both fields
		// are then nulled, so a repeated call skips the cancels.
		super.onDestroy();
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
		// Relies on onCreateView having set task; after this no new refresh messages are posted
		// for this view, while the timer stays alive for a later view.
		task.cancel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without attaching to container, since the fragment manager attaches the
		// returned view itself.
		view = inflater.inflate(R.layout.fouroverlookonelayer_layout,
				container, false);
		// Binding must come before initdatas, which writes to the bound fields.
		ButterKnife.bind(this, view);
		initdatas();
		// Created on the thread running onCreateView, the main thread, so handleMessage runs there
		// and initdatas can touch views; the TimerTask runs on the timer's own thread and only
		// posts a message.
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {

				// isAdded skips the refresh once the fragment is detached, where getResources in
				// initdatas would throw.
				if (msg.what == 1 && isAdded()) {
					initdatas();
				}
				super.handleMessage(msg);
			}
		};
		task = new TimerTask() {
			public void run() {
				Message message = new Message();
				message.what = 1;
				handler.sendMessage(message);
			}
		};
		// First run comes after one TIME delay, then every TIME ms; the immediate fill comes from
		// the initdatas call above.
		timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);

		return view;
	}

	private void initdatas() {
		// Reads the snapshot held by BoilerApp rather than fetching it, so the views are only as
		// fresh as that snapshot; an empty list changes nothing, and views without a matching
		// entry keep their last state.
		mRealTimeData = BoilerApp.getInstance().getRealTimeData();
		mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();
		// Entries are matched by name ignoring case, so V_31TT101 and v_31TT101 select the same
		// box; if two entries share a name the later one in the list wins, and unknown names are
		// skipped.
		for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
			// Only a value of exactly 100000 takes the hidden branch below, and 100000 is exact in
			// float; 99999.5 is still displayed.
			float scale = mlRealTimeDataListModel.get(i).getValue();
			int state = mlRealTimeDataListModel.get(i).getState();

			// The pattern always gives two decimals and no grouping, rounding half-even: 3.456
			// becomes 3.46, 0.5 becomes 0.50, 1234.5 becomes 1234.50. Separators follow the
			// default locale.
			DecimalFormat fnum = new DecimalFormat("##0.00");
			String dd = fnum.format(scale);

			// Every box block below takes the same two steps: state 1 or 2 gives the red
			// background and any other state the main colour, then the value chooses between
			// hiding the box and showing dd with the unit ℃, kPa or m³/h. Example: value 85.2 with
			// state 2 here shows a red box reading 85.20℃.
			if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_31TT101")
					) {
				if (state == 1 || state == 2) {
					V_31TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					V_31TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				// A reading of exactly 100000 hides the box instead of showing a number; a later
				// real value shows it again.
				if (scale == 100000) {
					V_31TT101.setText("0.0℃");
					V_31TT101.setVisibility(View.INVISIBLE);
				} else {
					V_31TT101.setVisibility(View.VISIBLE);
					V_31TT101.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_31PT101")) {
				if (state == 1 || state == 2) {
					v_31PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_31PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31PT101.setText("0.0kPa");
					v_31PT101.setVisibility(View.INVISIBLE);
				} else {
					v_31PT101.setVisibility(View.VISIBLE);
					v_31PT101.setText(dd + "kPa");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_31FT101")) {
				if (state == 1 || state == 2) {
					v_31FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_31FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31FT101.setText("0.0m³/h");
					v_31FT101.setVisibility(View.INVISIBLE);
				} else {
					v_31FT101.setVisibility(View.VISIBLE);
					v_31FT101.setText(dd + "m³/h");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_34TT101")) {
				if (state == 1 || state == 2) {
					v_34TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_34TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_34TT101.setText("0.0℃");
					v_34TT101.setVisibility(View.INVISIBLE);
				} else {
					v_34TT101.setVisibility(View.VISIBLE);
					v_34TT101.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_34FT101")) {
				if (state == 1 || state == 2) {
					v_34FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_34FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_34FT101.setText("0.0m³/h");
					v_34FT101.setVisibility(View.INVISIBLE);
				} else {
					v_34FT101.setVisibility(View.VISIBLE);
					v_34FT101.setText(dd + "m³/h");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_11PT303")) {
				if (state == 1 || state == 2) {
					v_11PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_11PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_11PT303.setText("0.0kPa");
					v_11PT303.setVisibility(View.INVISIBLE);
				} else {
					v_11PT303.setVisibility(View.VISIBLE);
					v_11PT303.setText(dd + "kPa");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_14PT303")) {
				if (
					state == 1 || state == 2) {
					v_14PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_14PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_14PT303.setText("0.0kPa");
					v_14PT303.setVisibility(View.INVISIBLE);
				} else {
					v_14PT303.setVisibility(View.VISIBLE);
					v_14PT303.setText(dd + "kPa");
				}

			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_12PT303")) {

				if (
						state == 1 || state == 2 ){
					v_12PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				}else {
					v_12PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_12PT303.setText("0.0kPa");
					v_12PT303.setVisibility(View.INVISIBLE);
				} else {
					v_12PT303.setVisibility(View.VISIBLE);
					v_12PT303.setText(dd + "kPa");
				}

			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_13PT303")) {
				if (
						state == 1 || state == 2 ){
					v_13PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				}else {
					v_13PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_13PT303.setText("0.0kPa");
					v_13PT303.setVisibility(View.INVISIBLE);
				} else {
					v_13PT303.setVisibility(View.VISIBLE);
					v_13PT303.setText(dd + "kPa");
				}

			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_32TT101")) {
				if (
						state == 1 || state == 2 ){
					v_32TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				}else {
					v_32TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_32TT101.setVisibility(View.INVISIBLE);
				} else {
					v_32TT101.setVisibility(View.VISIBLE);
					v_32TT101.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_32PT101")) {
				if (
						state == 1 || state == 2){
					v_32PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				}else {
				v_32PT101.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.btn_solid_maincolor));
				}

				if (scale == 100000) {

					v_32PT101.setText("0.0kPa");
					v_32PT101.setVisibility(View.INVISIBLE);

				} else {
					v_32PT101.setVisibility(View.VISIBLE);
					v_32PT101.setText(dd + "kPa");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_32FT101")) {
				if (
						state == 1 || state == 2){
					v_32FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				}else {
					v_32FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_32FT101.setText("0.0m³/h");
					v_32FT101.setVisibility(View.INVISIBLE);
				} else {
					v_32FT101.setVisibility(View.VISIBLE);
					v_32FT101.setText(dd + "m³/h");
				}

			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_33TT101")) {
				if (
						state == 1 || state == 2){
					v_33TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				}else {
					v_33TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {

					v_33TT101.setText("0.0℃");
					v_33TT101.setVisibility(View.INVISIBLE);
				} else {
					v_33TT101.setVisibility(View.VISIBLE);
					v_33TT101.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_33PT101")) {
				if (
						state == 1 || state == 2){
					v_33PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				}else {
					v_33PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_33PT101.setText("0.0kPa");
					v_33PT101.setVisibility(View.INVISIBLE);
				} else {
					v_33PT101.setVisibility(View.VISIBLE);
					v_33PT101.setText(dd + "kPa");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_33FT101")) {
				if (
						state == 1 || state == 2){
					v_33FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));
				}else {
					v_33FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_33FT101.setText("0.0m³/h");
					v_33FT101.setVisibility(View.INVISIBLE);
				} else {
					v_33FT101.setVisibility(View.VISIBLE);
					v_33FT101.setText(dd + "m³/h");
				}

			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_21HJ101")) {
				// Icons use GONE rather than INVISIBLE, so a hidden icon frees its space in the
				// layout, and their state is ignored.
				if (scale == 100000) {
					v_21HJ101.setVisibility(View.GONE);
				} else {
					v_21HJ101.setVisibility(View.VISIBLE);
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_24HJ101")) {
				if (scale == 100000) {
					v_24HJ101.setVisibility(View.GONE);
				} else {
					v_24HJ101.setVisibility(View.VISIBLE);
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_22HJ101")) {
				if (scale == 100000) {
					v_22HJ101.setVisibility(View.GONE);
				} else {
					v_22HJ101.setVisibility(View.VISIBLE);
				}

			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_23HJ101")) {
				if (scale == 100000) {
					v_23HJ101.setVisibility(View.GONE);
				} else {
					v_23HJ101.setVisibility(View.VISIBLE);
				}

			}
		}
	}

}
