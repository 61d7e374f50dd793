/*
 * Shows live readings for one boiler screen inside a fragment. initdatas reads the app-wide
 * RealTimeData list; for each entry whose name matches a bound view, it sets text with a unit, a
 * red or normal background from the entry's state, and visibility from a no-data marker value. A
 * Timer posts a message every BoilerApp.TIME to a main-thread Handler, which reruns initdatas
 * while the fragment is attached. Tapping a value view calls getRealColumnData with that view's
 * entry name, which posts a query for that column and shows the reply in a popup. Both paths need
 * the ButterKnife binding done in onCreateView.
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

/**
 * Support-library fragment whose lifecycle drives the refresh cycle: onCreateView starts the timer
 * task, onDestroyView cancels that task and onDestroy cancels the timer.
 */
public class VerticalRoomfourBurner extends Fragment implements Contsant,
		DisplayConsant {

	/**
	 * Returns the root stored by onCreateView rather than the one the framework tracks; it returns
	 * null until onCreateView has run.
	 */
	@Override
	public View getView() {
		return view;
	}

	/**
	 * Set only in onCreateView to the inflated layout; getView returns it and ButterKnife binds
	 * against it.
	 */
	private View view;

	@Bind(R.id.tv_33FT101)
	TextView v_33FT101;
	@Bind(R.id.tv_33PT101)
	TextView v_33PT101;
	@Bind(R.id.tv_33TT101)
	TextView v_33TT101;
	@Bind(R.id.tv_32FT101)
	TextView v_32FT101;
	@Bind(R.id.tv_32PT101)
	TextView v_32PT101;
	@Bind(R.id.tv_32TT101)
	TextView v_32TT101;
	@Bind(R.id.tv_31FT101)
	TextView v_31FT101;
	@Bind(R.id.tv_31PT101)
	TextView v_31PT101;
	@Bind(R.id.tv_31TT101)
	TextView v_31TT101;
	@Bind(R.id.tv_34FT101)
	TextView v_34FT101;
	@Bind(R.id.tv_34PT101)
	TextView v_34PT101;
	@Bind(R.id.tv_34TT101)
	TextView v_34TT101;
	@Bind(R.id.tv_20PT101)
	TextView v_20PT101;
	@Bind(R.id.tv_20PT102)
	TextView v_20PT102;
	@Bind(R.id.tv_20TT101)
	TextView v_20TT101;
	@Bind(R.id.tv_20TT102)
	TextView v_20TT102;
	@Bind(R.id.tv_11PT303)
	TextView v_11PT303;
	@Bind(R.id.tv_12PT303)
	TextView v_12PT303;
	@Bind(R.id.tv_13PT303)
	TextView v_13PT303;
	@Bind(R.id.tv_14PT303)
	TextView v_14PT303;
	@Bind(R.id.tv_35OT201)
	TextView v_35OT201;
	@Bind(R.id.tv_35OT202)
	TextView v_35OT202;
	@Bind(R.id.tv_35PT101)
	TextView v_35PT101;
	@Bind(R.id.tv_35PT102)
	TextView v_35PT102;
	@Bind(R.id.tv_35TT101)
	TextView v_35TT101;
	@Bind(R.id.tv_35TT102)
	TextView v_35TT102;
	/**
	 * These four image views have no text and no click handler; initdatas only shows them or sets
	 * them GONE, depending on the no-data marker.
	 */
	@Bind(R.id.iv_21hj101)
	ImageView v_21hj101;
	@Bind(R.id.iv_22hj101)
	ImageView v_22hj101;
	@Bind(R.id.iv_23hj101)
	ImageView v_23hj101;
	@Bind(R.id.iv_24hj101)
	ImageView v_24hj101;
	/**
	 * Public, unlike the other bound views, so code outside this package can reach them directly.
	 */
	@Bind(R.id.slide_left)
	public ImageView slide_left;
	@Bind(R.id.slide_right)
	public ImageView slide_right;

	/**
	 * Request parameters, rebuilt as a new map on every tap and holding BoilerCode and ColumnName.
	 */
	Map<String, String> mParams;

	/**
	 * Both are reloaded from BoilerApp at the start of each initdatas pass, so they mirror the
	 * shared data only as of the last refresh.
	 */
	private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
	private RealTimeData mRealTimeData;

	/**
	 * Boiler code sent with each column query. It is read from one of two stored preferences by
	 * login type, and it keeps its previous value when the login type is neither 0 nor 1.
	 */
	private String BoilerCode;
	RealTimeColumnDB mlRealTimeColumnDB;
	/**
	 * One timer per fragment instance, created along with it; onCreateView schedules task on it,
	 * and onDestroy cancels it and sets the field to null.
	 */
	Timer timer = new Timer();
	/**
	 * Current refresh task; each onCreateView replaces it with a new one.
	 */
	TimerTask task;

	/**
	 * Each of the 26 click handlers passes its own view's name to getRealColumnData. The string is
	 * sent as ColumnName, so it is the field name (v_…), not the view id (tv_…).
	 */
	@OnClick(R.id.tv_35TT101)
	public void tv_35TT101Click() {
		getRealColumnData("v_35TT101");
	}

	@OnClick(R.id.tv_35PT101)
	public void tv_35PT101Click() {
		getRealColumnData("v_35PT101");
	}

	@OnClick(R.id.tv_35OT201)
	public void tv_35OT201Click() {
		getRealColumnData("v_35OT201");
	}

	@OnClick(R.id.tv_35TT102)
	public void tv_35TT102Click() {
		getRealColumnData("v_35TT102");
	}

	@OnClick(R.id.tv_35PT102)
	public void tv_35PT102Click() {
		getRealColumnData("v_35PT102");
	}

	@OnClick(R.id.tv_35OT202)
	public void tv_35OT202Click() {
		getRealColumnData("v_35OT202");
	}

	@OnClick(R.id.tv_11PT303)
	public void tv_11PT303Click() {
		getRealColumnData("v_11PT303");
	}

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

	@OnClick(R.id.tv_12PT303)
	public void tv_12PT303Click() {
		getRealColumnData("v_12PT303");
	}

	/**
	 * From here on the handler names start with v_ instead of tv_. The binder calls each one by
	 * its exact name, so a rename must be matched there.
	 */
	@OnClick(R.id.tv_32TT101)
	public void v_32TT101Click() {
		getRealColumnData("v_32TT101");
	}

	@OnClick(R.id.tv_32PT101)
	public void v_32PT101Click() {
		getRealColumnData("v_32PT101");
	}

	@OnClick(R.id.tv_32FT101)
	public void v_32FT101Click() {
		getRealColumnData("v_32FT101");
	}

	@OnClick(R.id.tv_20TT101)
	public void v_20TT101Click() {
		getRealColumnData("v_20TT101");
	}

	@OnClick(R.id.tv_20TT102)
	public void v_20TT102Click() {
		getRealColumnData("v_20TT102");
	}

	@OnClick(R.id.tv_20PT101)
	public void v_20PT101Click() {
		getRealColumnData("v_20PT101");
	}

	@OnClick(R.id.tv_20PT102)
	public void v_20PT102Click() {
		getRealColumnData("v_20PT102");
	}

	@OnClick(R.id.tv_13PT303)
	public void v_13PT303Click() {
		getRealColumnData("v_13PT303");
	}

	@OnClick(R.id.tv_33TT101)
	public void v_33TT101Click() {
		getRealColumnData("v_33TT101");
	}

	@OnClick(R.id.tv_33PT101)
	public void v_33PT101Click() {
		getRealColumnData("v_33PT101");
	}

	@OnClick(R.id.tv_33FT101)
	public void v_33FT101Click() {
		getRealColumnData("v_33FT101");
	}

	@OnClick(R.id.tv_14PT303)
	public void v_14PT303Click() {
		getRealColumnData("v_14PT303");
	}

	@OnClick(R.id.tv_34TT101)
	public void v_34TT101Click() {
		getRealColumnData("v_34TT101");
	}

	@OnClick(R.id.tv_34PT101)
	public void v_34PT101Click() {
		getRealColumnData("v_34PT101");
	}

	@OnClick(R.id.tv_34FT101)
	public void v_34FT101Click() {
		getRealColumnData("v_34FT101");
	}

	// 查询单个数据列并弹窗显示
	private void getRealColumnData(String ColumnName) {
		// Login type 0 reads the code from the showboioderFile store and type 1 from boioderFile.
		// For any other value, BoilerCode keeps what an earlier call set, or null on the first
		// call.
		if (BoilerApp.getInstance().getLoginType() == 0) {
			BoilerCode = SPUtil.readString(getActivity(), "showboioderFile",
					"showboioderCode");
		} else if (BoilerApp.getInstance().getLoginType() == 1) {
			BoilerCode = SPUtil.readString(getActivity(), "boioderFile",
					"boioderCode");
		}
		// A fresh map per call, so a later tap does not change the map already handed to an
		// earlier request.
		mParams = new HashMap<String, String>();
		mParams.put("BoilerCode", BoilerCode);
		mParams.put("ColumnName", ColumnName);
		// Posts the two parameters to the relative path and parses the reply into a
		// RealTimeColumnDB; the outcome arrives in one of the two callbacks below.
		VolleyFactory.instance().post(getActivity(),
				"Boilers/SearchBoilerColumnDataList", mParams,
				RealTimeColumnDB.class,
				new VolleyFactory.BaseRequest<RealTimeColumnDB>() {

					@Override
					public void requestFailed() {
						 // On failure only a log line is written; the user sees no message and no
						 // popup.
						 Log.e("查询单个数据类");
					}

					@Override
					public void requestSucceed(RealTimeColumnDB object,
							String jsonstr) {
						// The parsed reply replaces the previously kept one before it is checked.
						mlRealTimeColumnDB = object;
						// A null parse result shows a toast instead of the popup; a non-null one
						// is passed to DialogUtil.getPop together with the activity.
						if (mlRealTimeColumnDB == null) {
							ToastUtil.toast(getActivity(), "返回数据为空");
						} else {
							DialogUtil.getIntance().getPop(getActivity(), mlRealTimeColumnDB);
						}
					}
				}, false, true);

	}

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without attaching to container, because the framework adds the returned root
		// itself.
		view = inflater.inflate(R.layout.verticalfourburner_layout, container,
				false);
		// Binding must come before initdatas, which writes to the bound views; calling initdatas
		// first would hit null fields.
		ButterKnife.bind(this, view);
		// The first fill runs at once, so values appear without waiting a full interval for the
		// first timer tick.
		initdatas();
		
		// 在主线程中刷新数据
		Handler handler = new Handler() {

			// The Handler is created with no Looper argument inside onCreateView, which runs on
			// the main thread, so this method also runs there and may touch views.
			@Override
			public void handleMessage(Message msg) {

				// Only message code 1 triggers a refresh, and only while isAdded() is true,
				// because initdatas calls getResources, which needs the fragment attached to its
				// activity.
				if (msg.what == 1 && isAdded()) {

					initdatas();

				}

				super.handleMessage(msg);
			}
		};

		// 定时通知Handler刷新
		task = new TimerTask() {
			// run executes on the Timer's own background thread, so it does no view work and only
			// hands a message to the main-thread Handler.
			@Override
			public void run() {

				// 创建一个消息类对象
				Message message = new Message();

				// Code 1 is the only value handleMessage acts on; changing it here means changing
				// the check there too.
				message.what = 1;

				// 让Handler发送msg消息
				handler.sendMessage(message);

			}
		};
		// 延迟TIME后，每隔TIME执行一次
		timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
		// The same root is kept in view, which the getView override returns.
		return view;
	}

	@Override
	public void onDestroy() {

		// Both the timer and the task are cancelled so no refresh message is posted after the
		// fragment is gone. Messages already queued are skipped once the fragment is detached.
		super.onDestroy();
		// Timer.cancel also discards any tasks still scheduled on it; the null checks guard
		// against the fields already having been set to null.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		// This may follow the cancel in onDestroyView; cancelling a TimerTask a second time has no
		// further effect.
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
		// task is used without a null check, so this depends on onCreateView having run for this
		// view, which always assigns it.
		task.cancel();
	}
	
	/**
	 * Refreshes every bound view from the shared RealTimeData in one pass over its list. Each
	 * entry's branch is chosen by name with equalsIgnoreCase, so "V_35PT101" matches v_35PT101.
	 * Names with no branch are skipped, and when a name appears twice, the later entry's values
	 * stay on screen. Example: v_35PT101 with value 101.3 and state 2 gets the red background and
	 * the text "101.30Pa"; with value 100000 it shows "0.0Pa" and becomes invisible.
	 */
	private void initdatas() {

		// Read fresh on each call, so every refresh shows what BoilerApp holds at that moment; a
		// null object or list throws NullPointerException here or at size().
		mRealTimeData = BoilerApp.getInstance().getRealTimeData();

		mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();
		for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {

			// Value and state are read once per entry and used by whichever branch matches; the
			// image branches use only the value.
			float scale = mlRealTimeDataListModel.get(i).getValue();
			int state = mlRealTimeDataListModel.get(i).getState();// 控制状态码

			// "##0.00" always prints two decimals, at least one integer digit and no grouping:
			// 12.3 gives "12.30", 0.004 gives "0.00" and 1234.5 gives "1234.50". The string is
			// built even for entries that match no branch or only toggle an image.
			DecimalFormat fnum = new DecimalFormat("##0.00");
			String dd = fnum.format(scale);

			// Every text branch repeats the same steps for one view: background from state, then
			// visibility and text from value. Only the unit suffix differs per reading: ℃, Pa,
			// kPa, % or m³/h.
			if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_35TT101")) {
				// States 1 and 2 both select the red shape. Any other state, including 0, restores
				// the main-colour background, so a view is red only while its latest state is 1 or
				// 2.
				if (state == 1 || state == 2) {
					v_35TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_35TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					// INVISIBLE hides the view but keeps its layout space, so neighbours do not
					// shift. The match is exact float equality, so 99999.99 still shows as
					// "99999.99℃". This branch leaves the previous text in place, unlike branches
					// such as v_35PT101 or v_31TT101 that first write a zero placeholder.
					v_35TT101.setVisibility(View.INVISIBLE);
				} else {
					v_35TT101.setVisibility(View.VISIBLE);
					v_35TT101.setText(dd + "℃");
				}

			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_35TT102")) {
				if (state == 1 || state == 2) {
					v_35TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_35TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_35TT102.setVisibility(View.INVISIBLE);
				} else {
					v_35TT102.setVisibility(View.VISIBLE);
					v_35TT102.setText(dd + "℃");
				}

			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_35TT102")) {
				if (state == 1 || state == 2) {
					v_35TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_35TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_35TT102.setVisibility(View.INVISIBLE);
				} else {
					v_35TT102.setVisibility(View.VISIBLE);
					v_35TT102.setText(dd + "℃");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_35PT101")) {
				if (state == 1 || state == 2) {
					v_35PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_35PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					// The zero placeholder replaces the last reading while the view is hidden; a
					// later pass with real data overwrites it when the view is made visible again.
					v_35PT101.setText("0.0Pa");
					v_35PT101.setVisibility(View.INVISIBLE);
				} else {
					v_35PT101.setVisibility(View.VISIBLE);
					v_35PT101.setText(dd + "Pa");
				}

			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_35PT102")) {
				if (state == 1 || state == 2) {
					v_35PT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_35PT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_35PT102.setText("0.0Pa");
					v_35PT102.setVisibility(View.INVISIBLE);
				} else {
					v_35PT102.setVisibility(View.VISIBLE);
					v_35PT102.setText(dd + "Pa");
				}

			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_35OT201")) {
				if (state == 1 || state == 2) {
					v_35OT201.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_35OT201.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_35OT201.setText("0.0%");
					v_35OT201.setVisibility(View.INVISIBLE);
				} else {
					v_35OT201.setVisibility(View.VISIBLE);
					v_35OT201.setText(dd + "%");
				}

			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_35OT202")) {
				if (state == 1 || state == 2) {
					v_35OT202.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_35OT202.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_35OT202.setText("0.0%");
					v_35OT202.setVisibility(View.INVISIBLE);
				} else {
					v_35OT202.setVisibility(View.VISIBLE);
					v_35OT202.setText(dd + "%");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_20TT101")) {
				if (state == 1 || state == 2) {
					v_20TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_20TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_20TT101.setVisibility(View.INVISIBLE);
				} else {
					v_20TT101.setVisibility(View.VISIBLE);
					v_20TT101.setText(dd + "℃");
				}

			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_20TT102")) {
				if (state == 1 || state == 2) {
					v_20TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_20TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_20TT102.setVisibility(View.INVISIBLE);
				} else {
					v_20TT102.setVisibility(View.VISIBLE);
					v_20TT102.setText(dd + "℃");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_20PT101")) {
				if (state == 1 || state == 2) {
					v_20PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_20PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_20PT101.setText("0.0Pa");
					v_20PT101.setVisibility(View.INVISIBLE);
				} else {
					v_20PT101.setVisibility(View.VISIBLE);
					v_20PT101.setText(dd + "Pa");
				}

			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_20PT102")) {
				if (state == 1 || state == 2) {
					v_20PT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_20PT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_20PT102.setText("0.0Pa");
					v_20PT102.setVisibility(View.INVISIBLE);
				} else {
					v_20PT102.setVisibility(View.VISIBLE);
					v_20PT102.setText(dd + "Pa");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_11PT303")) {
				if (state == 1 || state == 2) {
					v_11PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_11PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					// The *PT303 readings and v_31PT101 to v_34PT101 get kPa, while the v_35PT…
					// and v_20PT… readings get Pa. The suffix is the only unit handling, and no
					// value is scaled.
					v_11PT303.setText("0.0kPa");
					v_11PT303.setVisibility(View.INVISIBLE);
				} else {
					v_11PT303.setVisibility(View.VISIBLE);
					v_11PT303.setText(dd + "kPa");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_31TT101")) {
				if (state == 1 || state == 2) {
					v_31TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_31TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_31TT101.setText("0.0℃");
					v_31TT101.setVisibility(View.INVISIBLE);
				} else {
					v_31TT101.setVisibility(View.VISIBLE);
					v_31TT101.setText(dd + "℃");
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
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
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
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					// v_31FT101 to v_34FT101 get the m³/h suffix and follow the same
					// placeholder-then-hide rule.
					v_31FT101.setText("0.0m³/h");
					v_31FT101.setVisibility(View.INVISIBLE);
				} else {
					v_31FT101.setVisibility(View.VISIBLE);
					v_31FT101.setText(dd + "m³/h");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_12PT303")) {
				if (state == 1 || state == 2) {
					v_12PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_12PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_12PT303.setText("0.0kPa");
					v_12PT303.setVisibility(View.INVISIBLE);
				} else {
					v_12PT303.setVisibility(View.VISIBLE);
					v_12PT303.setText(dd + "kPa");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_32TT101")) {
				if (state == 1 || state == 2) {
					v_32TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_32TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_32TT101.setVisibility(View.INVISIBLE);
				} else {
					v_32TT101.setVisibility(View.VISIBLE);
					v_32TT101.setText(dd + "℃");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_32PT101")) {
				if (state == 1 || state == 2) {
					v_32PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_32PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_32PT101.setText("0.0kPa");
					v_32PT101.setVisibility(View.INVISIBLE);
				} else {
					v_32PT101.setVisibility(View.VISIBLE);
					v_32PT101.setText(dd + "kPa");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_32FT101")) {
				if (state == 1 || state == 2) {
					v_32FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_32FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_32FT101.setText("0.0m³/h");
					v_32FT101.setVisibility(View.INVISIBLE);
				} else {
					v_32FT101.setVisibility(View.VISIBLE);
					v_32FT101.setText(dd + "m³/h");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_13PT303")) {
				if (state == 1 || state == 2) {
					v_13PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_13PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_13PT303.setText("0.0kPa");
					v_13PT303.setVisibility(View.INVISIBLE);
				} else {
					v_13PT303.setVisibility(View.VISIBLE);
					v_13PT303.setText(dd + "kPa");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_33TT101")) {
				if (state == 1 || state == 2) {
					v_33TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_33TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_33TT101.setVisibility(View.INVISIBLE);
				} else {
					v_33TT101.setVisibility(View.VISIBLE);
					v_33TT101.setText(dd + "℃");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_33PT101")) {
				if (state == 1 || state == 2) {
					v_33PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_33PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_33PT101.setText("0.0kPa");
					v_33PT101.setVisibility(View.INVISIBLE);
				} else {
					v_33PT101.setVisibility(View.VISIBLE);
					v_33PT101.setText(dd + "kPa");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_33FT101")) {
				if (state == 1 || state == 2) {
					v_33FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_33FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_33FT101.setText("0.0m³/h");
					v_33FT101.setVisibility(View.INVISIBLE);
				} else {
					v_33FT101.setVisibility(View.VISIBLE);
					v_33FT101.setText(dd + "m³/h");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_14PT303")) {
				if (state == 1 || state == 2) {
					v_14PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_14PT303.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_14PT303.setText("0.0kPa");
					v_14PT303.setVisibility(View.INVISIBLE);
				} else {
					v_14PT303.setVisibility(View.VISIBLE);
					v_14PT303.setText(dd + "kPa");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_34TT101")) {
				if (state == 1 || state == 2) {
					v_34TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_34TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_34TT101.setVisibility(View.INVISIBLE);
				} else {
					v_34TT101.setVisibility(View.VISIBLE);
					v_34TT101.setText(dd + "℃");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_34PT101")) {
				if (state == 1 || state == 2) {
					v_34PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_34PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_34PT101.setText("0.0kPa");
					v_34PT101.setVisibility(View.INVISIBLE);
				} else {
					v_34PT101.setVisibility(View.VISIBLE);
					v_34PT101.setText(dd + "kPa");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_34FT101")) {
				if (state == 1 || state == 2) {
					v_34FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_red_drawable));

				} else {
					v_34FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));

				}
				// 数值为100000时表示无数据，隐藏
				if (scale == 100000.0F) {
					v_34FT101.setText("0.0m³/h");
					v_34FT101.setVisibility(View.INVISIBLE);
				} else {
					v_34FT101.setVisibility(View.VISIBLE);
					v_34FT101.setText(dd + "m³/h");
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_21hj101")) {
				// Image branches ignore state and use GONE instead of INVISIBLE, so with the
				// marker value the image takes no layout space. Any other value, including 0,
				// shows it.
				if (scale == 100000.0F) {
					v_21hj101.setVisibility(View.GONE);
				} else {
					v_21hj101.setVisibility(View.VISIBLE);
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_22hj101")) {
				if (scale == 100000.0F) {
					v_22hj101.setVisibility(View.GONE);
				} else {
					v_22hj101.setVisibility(View.VISIBLE);
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_23hj101")) {
				if (scale == 100000.0F) {
					v_23hj101.setVisibility(View.GONE);
				} else {
					v_23hj101.setVisibility(View.VISIBLE);
				}

			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("v_24hj101")) {
				// Views whose name never appears in the list keep whatever text, background and
				// visibility the layout or an earlier pass gave them.
				if (scale == 100000.0F) {
					v_24hj101.setVisibility(View.GONE);
				} else {
					v_24hj101.setVisibility(View.VISIBLE);
				}

			}
		}

	}
}
