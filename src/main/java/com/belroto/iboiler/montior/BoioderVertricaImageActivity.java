/*
 * Displays named real-time readings for one boiler and refreshes them on a timer. getContentID
 * parses the "title" extra into type and picks the layout. initViews reads boilerType1s and
 * BoilerCode from preferences according to the login type, binds the views, sends one request and
 * then starts the timer. Each successful response goes to setDate, which walks the reading list
 * and updates the view whose name matches each entry; when type is 4 it also finds and fills a
 * second set of views. Tapping a reading passes a reading name to RealColumnDataUtils, and for the
 * 40-series that name depends on boilerType1s.
 */
package com.belroto.iboiler.montior;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belroto.iboiler.R;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.DpiUtils;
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

public class BoioderVertricaImageActivity extends BaseActivity implements
		Contsant, DisplayConsant {

	private View rootView;
	/**
	 * The id is tv_11CT101 but the field is V_11LT101. setDate looks the reading up under the
	 * field's name, and the click handler for this id passes it too.
	 */
	@Bind(R.id.tv_11CT101)
	TextView V_11LT101;
	/**
	 * These bound TextViews for the 11 and 12 groups are filled by setDate from the reading of the
	 * same name, with value and unit. The click method for each id passes a name equal to the
	 * field name apart from case: several handlers write it with a lower-case v.
	 */
	@Bind(R.id.tv_11TT101)
	TextView V_11TT101;
	@Bind(R.id.tv_11GT101)
	TextView V_11GT101;
	@Bind(R.id.tv_11GT201)
	TextView V_11GT201;
	@Bind(R.id.tv_11GT401)
	TextView V_11GT401;
	/**
	 * As with V_11LT101, this field comes from id tv_12CT101. Both setDate and tv_12CT101() use
	 * the name V_12LT101.
	 */
	@Bind(R.id.tv_12CT101)
	TextView V_12LT101;
	@Bind(R.id.tv_12TT101)
	TextView V_12TT101;
	@Bind(R.id.tv_12GT101)
	TextView V_12GT101;
	@Bind(R.id.tv_12GT201)
	TextView V_12GT201;
	@Bind(R.id.tv_12GT401)
	TextView V_12GT401;

	/**
	 * V_23HJ101, V_24HJ101 and the other private 13/14 views below are not bound. setDate looks
	 * them up by id only when type is 4; in every other case they stay null.
	 */
	private ImageView V_23HJ101;
	private ImageView V_24HJ101;
	/**
	 * These bound images are shown only while their reading equals 1.0 and are hidden for any
	 * other value.
	 */
	@Bind(R.id.iv_21HJ101)
	ImageView V_21HJ101;
	@Bind(R.id.iv_22HJ101)
	ImageView V_22HJ101;
	private TextView V_13LT101;
	private TextView V_13TT101;
	private TextView V_13GT101;
	private TextView V_13GT201;
	private TextView V_13GT401;
	private TextView V_14LT101;
	private TextView V_14TT101;
	private TextView V_14GT101;
	private TextView V_14GT201;
	private TextView V_14GT401;

	@Bind(R.id.tv_35OT101)
	TextView V_35OT101;
	@Bind(R.id.tv_35OT102)
	TextView V_35OT102;
	@Bind(R.id.tv_20PT101)
	TextView V_20PT101;
	@Bind(R.id.tv_20PT102)
	TextView V_20PT102;
	@Bind(R.id.tv_20TT101)
	TextView V_20TT101;
	@Bind(R.id.tv_20TT102)
	TextView V_20TT102;
	@Bind(R.id.tv_51TT101)
	TextView V_51TT101;
	/**
	 * The 40-series fields sit on ids ending in 201 or 203. setDate writes most of them from two
	 * reading names; for example, V_40PT101 takes both the V_40PT101 and the V_40PT201 readings.
	 * If a response carries both names, the later list entry decides the view's final state.
	 */
	@Bind(R.id.tv_40FT201)
	TextView V_40FT101;
	@Bind(R.id.tv_40FT203)
	TextView V_40FT102;
	@Bind(R.id.tv_40PT201)
	TextView V_40PT101;
	@Bind(R.id.tv_40PT203)
	TextView V_40PT102;
	@Bind(R.id.tv_40TT201)
	TextView V_40TT101;
	@Bind(R.id.tv_40TT203)
	TextView V_40TT102;
	@Bind(R.id.tv_51AT101)
	TextView V_51AT101;
	@Bind(R.id.tv_52AT101)
	TextView V_52AT101;
	@Bind(R.id.tv_53AT101)
	TextView V_53AT101;
	/**
	 * Filled in MW from the V_70HT101 reading when boilerType1s is 1, and in t/h from the
	 * V_40FT201 reading when it is 2.
	 */
	@Bind(R.id.tv_70HT101)
	TextView V_70HT101;
	/**
	 * Never hidden. When its reading is 100000, it shows BoilerApp's getBoilsertemp() value with
	 * the unit instead.
	 */
	@Bind(R.id.tv_70HT102)
	TextView V_70HT102;
	@Bind(R.id.tv_30TT102)
	TextView V_30TT102;
	/**
	 * setDate sets the text of ll_text1 and ll_text2 on every response according to boilerType1s.
	 * For any value other than 1 or 2, they keep the layout's text.
	 */
	@Bind(R.id.ll_text1)
	TextView ll_text1;
	@Bind(R.id.ll_text2)
	TextView ll_text2;

	/**
	 * Level indicator images whose ids match the field names. setDate switches each between a
	 * green and a gray icon depending on whether its value is 1.0.
	 */
	@Bind(R.id.V_11LT102)
	ImageView V_11LT102;
	@Bind(R.id.V_11LT103)
	ImageView V_11LT103;
	@Bind(R.id.V_11LT104)
	ImageView V_11LT104;
	@Bind(R.id.V_11LT105)
	ImageView V_11LT105;
	@Bind(R.id.V_12LT102)
	ImageView V_12LT102;
	@Bind(R.id.V_12LT103)
	ImageView V_12LT103;
	@Bind(R.id.V_12LT104)
	ImageView V_12LT104;
	@Bind(R.id.V_12LT105)
	ImageView V_12LT105;
	private ImageView V_13LT102;
	private ImageView V_13LT103;
	private ImageView V_13LT104;
	private ImageView V_13LT105;
	private ImageView V_14LT102;
	private ImageView V_14LT103;
	private ImageView V_14LT104;
	private ImageView V_14LT105;

	private int type; // 机的类型
	/**
	 * timer and task are created by update() and kept here so that stop() can cancel them.
	 */
	private Timer timer = null;
	private TimerTask task = null;
	/**
	 * mRealTimeData and the list hold the latest response; only setDate reads them.
	 */
	private RealTimeData mRealTimeData;
	private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
	/**
	 * Sent as the BoilerCode parameter of every request. It stays null if the login type is
	 * neither 0 nor 1.
	 */
	private String BoilerCode;
	/**
	 * 1 and 2 choose the label text, the 40-series reading names sent on click and the units of
	 * V_70HT101 and V_70HT102. Any other value, including the default 0, skips all of those
	 * branches.
	 */
	private int boilerType1s;

	@SuppressWarnings("deprecation")
	@Override
	public int getContentID() {
		// A missing or non-numeric "title" extra makes Integer.parseInt throw
		// NumberFormatException. The parsed value is kept in type because setDate also branches on
		// it.
		type = Integer.parseInt(getIntent().getStringExtra("title"));
		// Only types 3 and 4 have layouts. The type-4 layout is the one in which setDate searches
		// for the 13 and 14 views.
		if (type == 3) {

			return R.layout.layout_iboiler_vertical2;
		} else if (type == 4) {
			return R.layout.layout_iboiler_vertical4;
		} else {
			// Any other type returns 0 instead of a layout id.
			return 0;
		}
	}

	@Override
	public String getTag() {
		return "BoioderVertricaImageActivity";
	}

	@Override
	public boolean getScreenOrientation() {
		return true;
	}

	@Override
	public ToolTitleBar titleBarInstance() {
		return null;
	}

	@Override
	public void onRightClick(View title) {

	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		// Login type 0 reads both values from the showboioderFile preferences and login type 1
		// from boioderFile. Any other login type leaves boilerType1s at 0 and BoilerCode at null.
		if (BoilerApp.getInstance().getLoginType() == 0) {
			boilerType1s = SPUtil.readInt(this, "showboioderFile", "showboioderType1");
		} else if (BoilerApp.getInstance().getLoginType() == 1) {
			boilerType1s = SPUtil.readInt(this, "boioderFile", "BoilerType1");
		}
		if (BoilerApp.getInstance().getLoginType() == 0) {
			BoilerCode = SPUtil.readString(getApplicationContext(),
					"showboioderFile", "showboioderCode");
		} else if (BoilerApp.getInstance().getLoginType() == 1) {
			BoilerCode = SPUtil.readString(getApplicationContext(), "boioderFile",
					"boioderCode");
		}
		Log.e(boilerType1s + "");
		DpiUtils.getDisplayMetrics(this);
		// Binding has to come before any response is handled, because setDate writes to the bound
		// fields. It throws if the chosen layout lacks any required id.
		ButterKnife.bind(this);
		// One request now, then update() schedules the rest. The first timed refresh comes only
		// after BoilerApp.TIME, so without this call the screen would show no readings until then.
		initDates();
		update();
	}

	private void initDates() {
		// Type is always "1", BoilerCode comes from initViews, and MobileCode is this device's id
		// from BoilerApp.
		Map<String, String> mParams = new HashMap<>();
		mParams.put("Type", "1");
		mParams.put("BoilerCode", BoilerCode);
		String deviceID = BoilerApp.getInstance().getDeviceID();
		mParams.put("MobileCode", deviceID);
		VolleyFactory.instance().post(BoioderVertricaImageActivity.this,
				"Boilers/SearchRealTimeDataList", mParams,
				RealTimeData.class, new VolleyFactory.BaseRequest<RealTimeData>() {
					@Override
					public void requestSucceed(RealTimeData object,
							String jsonstr) {
						// Each successful response replaces what setDate last applied, for the
						// names it contains.
						setDate(object);
					}

					@Override
					public void requestFailed() {
						// A failure is only logged, so the screen keeps whatever the last good
						// response showed.
						Log.e("查询立式系统失败");
					}
				}, false, true);
	}

	@OnClick(R.id.tv_11CT101)
	public void tv_11CT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_11LT101",
				BoioderVertricaImageActivity.this);
	}

	/**
	 * Each click handler passes one reading name and this activity to RealColumnDataUtils, which
	 * decides what happens next. Several names here start with a lower-case v, while setDate's
	 * keys start with V.
	 */
	@OnClick(R.id.tv_11TT101)
	public void tv_11TT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_11TT101",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_11GT101)
	public void tv_11GT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_11GT101",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_11GT201)
	public void tv_11GT201() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_11GT201",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_11GT401)
	public void tv_11GT401() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_11GT401",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_12CT101)
	public void tv_12CT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_12LT101",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_12TT101)
	public void tv_12TT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_12TT101",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_12GT101)
	public void tv_12GT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_12GT101",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_12GT201)
	public void tv_12GT201() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_12GT201",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_12GT401)
	public void tv_12GT401() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_12GT401",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_20TT101)
	public void tv_20TT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_20TT101",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_20PT101)
	public void tv_20PT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_20PT101",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_20TT102)
	public void tv_20TT102() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_20TT102",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_20PT102)
	public void tv_20PT102() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_20PT102",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_35OT101)
	public void tv_35OT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_35OT101",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_35OT102)
	public void tv_35OT102() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_35OT102",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_30TT102)
	public void tv_30TT102() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_30TT102",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_51TT101)
	public void tv_51TT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_51TT101",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_51AT101)
	public void tv_51AT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_51AT101",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_52AT101)
	public void tv_52AT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_52AT101",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_53AT101)
	public void tv_53AT101() {
		RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_53AT101",
				BoioderVertricaImageActivity.this);
	}

	@OnClick(R.id.tv_40TT201)
	public void tv_40TT201() {
		// For the 40-series, boilerType1s picks the name: 1 sends the 101/102 name and 2 the
		// 201/203 name. Any other value makes the click do nothing. Example: with boilerType1s 2,
		// tapping tv_40TT201 requests V_40TT201, and with 1 it requests V_40TT101; setDate shows
		// both readings in V_40TT101.
		if (1 == boilerType1s) {// 热
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_40TT101",
					BoioderVertricaImageActivity.this);
		} else if (2 == boilerType1s) {// 汽
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_40TT201",
					BoioderVertricaImageActivity.this);
		}
	}

	@OnClick(R.id.tv_40FT201)
	public void tv_40FT201() {

		// 1 requests V_40FT101 and 2 requests V_40FT201; any other value does nothing. In setDate,
		// a V_40FT201 reading is routed to V_70HT101.
		if (1 == boilerType1s) {// 热
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_40FT101",
					BoioderVertricaImageActivity.this);
		} else if (2 == boilerType1s) {// 汽
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_40FT201",
					BoioderVertricaImageActivity.this);
		}
	}

	@OnClick(R.id.tv_40PT201)
	public void tv_40PT201() {

		// 1 requests V_40PT101 and 2 requests V_40PT201, and setDate shows both in V_40PT101. Any
		// other value does nothing.
		if (1 == boilerType1s) {// 热
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_40PT101",
					BoioderVertricaImageActivity.this);
		} else if (2 == boilerType1s) {// 汽
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_40PT201",
					BoioderVertricaImageActivity.this);
		}
	}

	@OnClick(R.id.tv_40TT203)
	public void tv_40TT203() {

		// 1 requests V_40TT102 and 2 requests V_40TT203, and setDate shows both in V_40TT102. Any
		// other value does nothing.
		if (1 == boilerType1s) {// 热
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_40TT102",
					BoioderVertricaImageActivity.this);
		} else if (2 == boilerType1s) {// 汽
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_40TT203",
					BoioderVertricaImageActivity.this);
		}
	}

	@OnClick(R.id.tv_40FT203)
	public void tv_40FT203() {

		// 1 requests V_40FT102 and 2 requests V_40FT203, and setDate shows both in V_40FT102. Any
		// other value does nothing.
		if (1 == boilerType1s) {// 热
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_40FT102",
					BoioderVertricaImageActivity.this);
		} else if (2 == boilerType1s) {// 汽
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_40FT203",
					BoioderVertricaImageActivity.this);
		}
	}

	@OnClick(R.id.tv_40PT203)
	public void tv_40PT203() {

		// 1 requests V_40PT102 and 2 requests V_40PT203, and setDate shows both in V_40PT102. Any
		// other value does nothing.
		if (1 == boilerType1s) {// 热
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_40PT102",
					BoioderVertricaImageActivity.this);
		} else if (2 == boilerType1s) {// 汽
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_40PT203",
					BoioderVertricaImageActivity.this);
		}

	}

	/**
	 * Applies one response to the screen. Each list entry is matched by its name, ignoring case.
	 * State 1 or 2 gives the red background and any other state the main-colour background. A
	 * value of exactly 100000 hides the view, and a later real value shows it again.
	 */
	@SuppressLint("ResourceAsColor")
	protected void setDate(RealTimeData object) {

		// The labels are set again on every response so that they follow boilerType1s. For any
		// value other than 1 or 2, they keep the layout's text.
		if (boilerType1s == 1) {// 热
			ll_text1.setText("瞬时热功率");
			ll_text2.setText("累计供热量");
		} else if (boilerType1s == 2) {// 汽
			ll_text1.setText("瞬时蒸汽量");
			ll_text2.setText("累计供汽量");
		}
		// The 13 and 14 views are looked up again on every response, and only for type 4. For
		// other types these fields stay null, and only the type-4 branch below reads them.
		if (type == 4) {
			V_13LT101 = findViewById(R.id.tv_13CT101);
			V_13TT101 = findViewById(R.id.tv_13TT101);
			V_13GT101 = findViewById(R.id.tv_13GT101);
			V_13GT201 = findViewById(R.id.tv_13GT201);
			V_13GT401 = findViewById(R.id.tv_13GT401);
			V_14LT101 = findViewById(R.id.tv_14CT101);
			V_14TT101 = findViewById(R.id.tv_14TT101);
			V_14GT101 = findViewById(R.id.tv_14GT101);
			V_14GT201 = findViewById(R.id.tv_14GT201);
			V_14GT401 = findViewById(R.id.tv_14GT401);

			V_23HJ101 = findViewById(R.id.iv_23HJ101);
			V_24HJ101 = findViewById(R.id.iv_24HJ101);

			V_13LT102 = findViewById(R.id.V_13LT102);
			V_13LT103 = findViewById(R.id.V_13LT103);
			V_13LT104 = findViewById(R.id.V_13LT104);
			V_13LT105 = findViewById(R.id.V_13LT105);

			V_14LT102 = findViewById(R.id.V_14LT102);
			V_14LT103 = findViewById(R.id.V_14LT103);
			V_14LT104 = findViewById(R.id.V_14LT104);
			V_14LT105 = findViewById(R.id.V_14LT105);

		}
		// A null list from the response would throw at size(). An empty list changes only the
		// labels and leaves every reading view as it was.
		mRealTimeData = object;
		mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();
		// 数值为 100000 时隐藏对应的控件
		for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
			float scale = mlRealTimeDataListModel.get(i).getValue();
			int state = mlRealTimeDataListModel.get(i).getState();
			// ##0.00 always gives two decimals and at least one integer digit, with no grouping:
			// 3.5 becomes "3.50", 0.5 becomes "0.50" and 1234.5 becomes "1234.50". The decimal
			// separator follows the default locale.
			DecimalFormat fnum = new DecimalFormat("##0.00");
			String dd = fnum.format(scale);
			// The type-4 chain is a separate if placed before the shared chain, so every entry is
			// also tested against the shared names. The 13 and 14 names appear only here, so such
			// an entry changes nothing further.
			if (type == 4) {
				if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_13LT101")) {
					if (state == 1 || state == 2) {

						V_13LT101.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.shape_power_text_red));
					} else {
						V_13LT101.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.btn_solid_maincolor));
					}
					// The comparison is exact. A value of 100000.0 hides the view and leaves its
					// old text in place, while 99999.99 is shown as "99999.99m".
					if (scale == 100000.0F) {
						V_13LT101.setVisibility(View.INVISIBLE);
					} else {
						V_13LT101.setVisibility(View.VISIBLE);
						V_13LT101.setText(dd + "m");
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_13TT101")) {
					if (state == 1 || state == 2) {

						V_13TT101.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.shape_power_text_red));
					} else {
						V_13TT101.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.btn_solid_maincolor));
					}
					if (scale == 100000.0F) {
						V_13TT101.setVisibility(View.INVISIBLE);
					} else {
						V_13TT101.setVisibility(View.VISIBLE);
						V_13TT101.setText(dd + "℃");
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_13GT101")) {
					if (state == 1 || state == 2) {

						V_13GT101.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.shape_power_text_red));
					} else {
						V_13GT101.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.btn_solid_maincolor));
					}
					if (scale == 100000.0F) {
						V_13GT101.setVisibility(View.INVISIBLE);
					} else {
						V_13GT101.setVisibility(View.VISIBLE);
						V_13GT101.setText(dd + "t");
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_13GT201")) {
					if (state == 1 || state == 2) {

						V_13GT201.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.shape_power_text_red));
					} else {
						V_13GT201.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.btn_solid_maincolor));
					}
					if (scale == 100000.0F) {
						V_13GT201.setVisibility(View.INVISIBLE);
					} else {
						V_13GT201.setVisibility(View.VISIBLE);
						V_13GT201.setText(dd + "kg");
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_13GT401")) {
					if (state == 1 || state == 2) {

						V_13GT401.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.shape_power_text_red));
					} else {
						V_13GT401.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.btn_solid_maincolor));
					}
					if (scale == 100000.0F) {
						V_13GT401.setVisibility(View.INVISIBLE);
					} else {
						V_13GT401.setVisibility(View.VISIBLE);
						V_13GT401.setText(dd + "kg/min");
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_14LT101")) {
					if (state == 1 || state == 2) {

						V_14LT101.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.shape_power_text_red));
					} else {
						V_14LT101.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.btn_solid_maincolor));
					}
					if (scale == 100000.0F) {
						V_14LT101.setVisibility(View.INVISIBLE);
					} else {
						V_14LT101.setVisibility(View.VISIBLE);
						V_14LT101.setText(dd + "m");
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_14TT101")) {
					if (state == 1 || state == 2) {

						V_14TT101.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.shape_power_text_red));
					} else {
						V_14TT101.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.btn_solid_maincolor));
					}
					if (scale == 100000.0F) {
						V_14TT101.setVisibility(View.INVISIBLE);
					} else {
						V_14TT101.setVisibility(View.VISIBLE);
						V_14TT101.setText(dd + "℃");
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_14GT101")) {
					if (state == 1 || state == 2) {

						V_14GT101.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.shape_power_text_red));
					} else {
						V_14GT101.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.btn_solid_maincolor));
					}
					if (scale == 100000.0F) {
						V_14GT101.setVisibility(View.INVISIBLE);
					} else {
						V_14GT101.setVisibility(View.VISIBLE);
						V_14GT101.setText(dd + "t");
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_14GT201")) {
					if (state == 1 || state == 2) {

						V_14GT201.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.shape_power_text_red));
					} else {
						V_14GT201.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.btn_solid_maincolor));
					}
					if (scale == 100000.0F) {
						V_14GT201.setVisibility(View.INVISIBLE);
					} else {
						V_14GT201.setVisibility(View.VISIBLE);
						V_14GT201.setText(dd + "kg");
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_14GT401")) {
					if (state == 1 || state == 2) {

						V_14GT401.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.shape_power_text_red));
					} else {
						V_14GT401.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.btn_solid_maincolor));
					}
					if (scale == 100000.0F) {
						V_14GT401.setVisibility(View.INVISIBLE);
					} else {
						V_14GT401.setVisibility(View.VISIBLE);
						V_14GT401.setText(dd + "kg/min");
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_23HJ101")) {
					// On/off images use exact equality with 1.0: 1.0 shows the image, and any
					// other value, 0 or 0.99 alike, hides it. The state is ignored.
					if (scale == 1.0) {
						V_23HJ101.setVisibility(View.VISIBLE);
					} else {
						V_23HJ101.setVisibility(View.INVISIBLE);
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_24HJ101")) {
					if (scale == 1.0) {
						V_24HJ101.setVisibility(View.VISIBLE);
					} else {
						V_24HJ101.setVisibility(View.INVISIBLE);
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_13LT102")) {
					// Level segments: 1.0 selects the green icon and any other value the gray one.
					// Top, middle and bottom segments each have their own icon pair.
					if (scale == 1.0) {
						V_13LT102.setImageResource(R.drawable.icon_green_top);
					} else {
						V_13LT102.setImageResource(R.drawable.icon_gray_top);
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_13LT103")) {
					if (scale == 1.0) {
						V_13LT103.setImageResource(R.drawable.icon_green_middle);
					} else {
						V_13LT103.setImageResource(R.drawable.icon_gray_middle);
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_13LT104")) {
					if (scale == 1.0) {
						V_13LT104.setImageResource(R.drawable.icon_green_middle);
					} else {
						V_13LT104.setImageResource(R.drawable.icon_gray_middle);
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_13LT105")) {
					if (scale == 1.0) {
						V_13LT105.setImageResource(R.drawable.icon_green_down);
					} else {
						V_13LT105.setImageResource(R.drawable.icon_gray_down);
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_14LT102")) {
					if (scale == 1.0) {
						V_14LT102.setImageResource(R.drawable.icon_green_top);
					} else {
						V_14LT102.setImageResource(R.drawable.icon_gray_top);
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_14LT103")) {
					if (scale == 1.0) {
						V_14LT103.setImageResource(R.drawable.icon_green_middle);
					} else {
						V_14LT103.setImageResource(R.drawable.icon_gray_middle);
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_14LT104")) {
					if (scale == 1.0) {
						V_14LT104.setImageResource(R.drawable.icon_green_middle);
					} else {
						V_14LT104.setImageResource(R.drawable.icon_gray_middle);
					}
				} else if (mlRealTimeDataListModel.get(i).getName()
						.equalsIgnoreCase("V_14LT105")) {
					if (scale == 1.0) {
						V_14LT105.setImageResource(R.drawable.icon_green_down);
					} else {
						V_14LT105.setImageResource(R.drawable.icon_gray_down);
					}
				}
			}
			// This chain is shared by both layouts. Each reading name runs at most one branch, the
			// first that matches ignoring case.
			if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_11LT101") ){
				if (state == 1 || state == 2) {
					V_11LT101.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.shape_power_text_red));
				} else {
					V_11LT101.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				// Worked case: value 2.5 with state 1 gives a red background and "2.50m". Value
				// 100000 with state 0 gives the main-colour background and an invisible view.
				if (scale == 100000.0F) {
					V_11LT101.setVisibility(View.INVISIBLE);
				} else {
					V_11LT101.setVisibility(View.VISIBLE);
					V_11LT101.setText(dd + "m");
				}
			} 
			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_11TT101")) {
				if (state == 1 || state == 2) {
					V_11TT101.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.shape_power_text_red));
				} else {
					V_11TT101.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_11TT101.setVisibility(View.INVISIBLE);
				} else {
					V_11TT101.setVisibility(View.VISIBLE);
					V_11TT101.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_11GT101")) {
				if (state == 1 || state == 2) {
					V_11GT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_11GT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_11GT101.setVisibility(View.INVISIBLE);
				} else {
					V_11GT101.setVisibility(View.VISIBLE);
					V_11GT101.setText(dd + "t");
				}
			}

			else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_11LT102")) {

				// The 11 and 12 level images use the total_* icons, unlike the 13/14 segments in
				// the type-4 chain. Otherwise they follow the same 1.0 rule.
				if (scale == 1.0) {
					V_11LT102.setImageResource(R.drawable.icon_gree_total_top);
				} else {
					V_11LT102.setImageResource(R.drawable.icon_gray_total_top);
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_11LT103")) {
				if (scale == 1.0) {
					V_11LT103
							.setImageResource(R.drawable.icon_gree_total_middle);
				} else {
					V_11LT103
							.setImageResource(R.drawable.icon_gray_total_middle);
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_11LT104")) {

				if (scale == 1.0) {
					V_11LT104
							.setImageResource(R.drawable.icon_gree_total_middle);
				} else {
					V_11LT104
							.setImageResource(R.drawable.icon_gray_total_middle);
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_11LT105")) {

				if (scale == 1.0) {
					V_11LT105.setImageResource(R.drawable.icon_gree_total_down);
				} else {
					V_11LT105.setImageResource(R.drawable.icon_gray_total_down);
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_11GT201")) {
				if (state == 1 || state == 2) {
					V_11GT201.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_11GT201.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_11GT201.setVisibility(View.INVISIBLE);
				} else {
					V_11GT201.setVisibility(View.VISIBLE);
					V_11GT201.setText(dd + "kg");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_11GT401")) {
				if (state == 1 || state == 2) {
					V_11GT401.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_11GT401.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_11GT401.setVisibility(View.INVISIBLE);
				} else {
					V_11GT401.setVisibility(View.VISIBLE);
					V_11GT401.setText(dd + "kg/min");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_12LT101")) {
				if (state == 1 || state == 2) {
					V_12LT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_12LT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_12LT101.setVisibility(View.INVISIBLE);
				} else {
					V_12LT101.setVisibility(View.VISIBLE);
					V_12LT101.setText(dd + "m");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_12TT101")) {
				if (state == 1 || state == 2) {
					V_12TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_12TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_12TT101.setVisibility(View.INVISIBLE);
				} else {
					V_12TT101.setVisibility(View.VISIBLE);
					V_12TT101.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_12GT101")) {
				if (state == 1 || state == 2) {
					V_12GT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_12GT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_12GT101.setVisibility(View.INVISIBLE);
				} else {
					V_12GT101.setVisibility(View.VISIBLE);
					V_12GT101.setText(dd + "t");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_12LT102")) {
				if (scale == 1.0) {
					V_12LT102.setImageResource(R.drawable.icon_gree_total_top);
				} else {
					V_12LT102.setImageResource(R.drawable.icon_gray_total_top);
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_12LT103")) {
				if (scale == 1.0) {
					V_12LT103
							.setImageResource(R.drawable.icon_gree_total_middle);
				} else {
					V_12LT103
							.setImageResource(R.drawable.icon_gray_total_middle);
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_12LT104")) {
				if (scale == 1.0) {
					V_12LT104
							.setImageResource(R.drawable.icon_gree_total_middle);
				} else {
					V_12LT104
							.setImageResource(R.drawable.icon_gray_total_middle);
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_12LT105")) {
				if (scale == 1.0) {
					V_12LT105.setImageResource(R.drawable.icon_gree_total_down);
				} else {
					V_12LT105.setImageResource(R.drawable.icon_gray_total_down);
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_12GT201")) {
				if (state == 1 || state == 2) {
					V_12GT201.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_12GT201.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_12GT201.setVisibility(View.INVISIBLE);
				} else {
					V_12GT201.setVisibility(View.VISIBLE);
					V_12GT201.setText(dd + "kg");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_12GT401")) {
				if (state == 1 || state == 2) {
					V_12GT401.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_12GT401.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_12GT401.setVisibility(View.INVISIBLE);
				} else {
					V_12GT401.setVisibility(View.VISIBLE);
					V_12GT401.setText(dd + "kg/min");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_21HJ101")) {
				// These bound images follow the same rule as the type-4 ones: exactly 1.0 shows
				// the image, and anything else hides it.
				if (scale == 1.0) {
					V_21HJ101.setVisibility(View.VISIBLE);
				} else {
					V_21HJ101.setVisibility(View.INVISIBLE);
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_22HJ101")) {
				if (scale == 1.0) {
					V_22HJ101.setVisibility(View.VISIBLE);
				} else {
					V_22HJ101.setVisibility(View.INVISIBLE);
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_20TT101")) {
				if (state == 1 || state == 2) {
					V_20TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_20TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_20TT101.setVisibility(View.INVISIBLE);
				} else {
					V_20TT101.setVisibility(View.VISIBLE);
					V_20TT101.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_20PT101")) {
				if (state == 1 || state == 2) {
					V_20PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_20PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_20PT101.setVisibility(View.INVISIBLE);
				} else {
					V_20PT101.setVisibility(View.VISIBLE);
					// The 20PT readings carry the unit Pa, while the 40PT readings below use MPa.
					V_20PT101.setText(dd + "Pa");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_20TT102")) {
				if (state == 1 || state == 2) {
					V_20TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_20TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_20TT102.setVisibility(View.INVISIBLE);
				} else {
					V_20TT102.setVisibility(View.VISIBLE);
					V_20TT102.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_20PT102")) {
				if (state == 1 || state == 2) {
					V_20PT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_20PT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_20PT102.setVisibility(View.INVISIBLE);
				} else {
					V_20PT102.setVisibility(View.VISIBLE);
					V_20PT102.setText(dd + "Pa");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_35OT101")) {
				if (state == 1 || state == 2) {
					V_35OT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_35OT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_35OT101.setVisibility(View.INVISIBLE);
				} else {
					V_35OT101.setVisibility(View.VISIBLE);
					V_35OT101.setText(dd + "%");

				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_35OT102")) {
				if (state == 1 || state == 2) {
					V_35OT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_35OT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_35OT102.setVisibility(View.INVISIBLE);
				} else {
					V_35OT102.setVisibility(View.VISIBLE);
					V_35OT102.setText(dd + "%");

				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_30TT102")) {
				if (state == 1 || state == 2) {
					V_30TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_30TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_30TT102.setVisibility(View.INVISIBLE);
				} else {
					V_30TT102.setVisibility(View.VISIBLE);
					V_30TT102.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_51TT101")) {
				if (state == 1 || state == 2) {
					V_51TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_51TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_51TT101.setVisibility(View.INVISIBLE);
				} else {
					V_51TT101.setVisibility(View.VISIBLE);
					V_51TT101.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_51AT101")) {
				if (state == 1 || state == 2) {
					V_51AT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_51AT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_51AT101.setVisibility(View.INVISIBLE);
				} else {
					V_51AT101.setVisibility(View.VISIBLE);
					// Emission readings get a prefix before the value, so 12.3 is shown as
					// "PM:12.30mg/m³".
					V_51AT101.setText("PM:" + dd + "mg/m³");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_52AT101")) {
				if (state == 1 || state == 2) {
					V_52AT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_52AT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_52AT101.setVisibility(View.INVISIBLE);
				} else {
					V_52AT101.setVisibility(View.VISIBLE);
					V_52AT101.setText("SO2:" + dd + "mg/m³");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_53AT101")) {
				if (state == 1 || state == 2) {
					V_53AT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_53AT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_53AT101.setVisibility(View.INVISIBLE);
				} else {
					V_53AT101.setVisibility(View.VISIBLE);
					V_53AT101.setText("NOx:" + dd + "mg/m³");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_70HT101")) {
				// V_70HT101 gets no alarm colour. A value other than 100000 is shown in MW only
				// when boilerType1s is 1; otherwise the view keeps its previous text and
				// visibility.
				if (scale == 100000.0F) {
					V_70HT101.setVisibility(View.INVISIBLE);
				} else if (boilerType1s == 1) {// 热
					V_70HT101.setVisibility(View.VISIBLE);
					V_70HT101.setText(dd + "MW");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_40FT201")) {
				// A V_40FT201 reading also lands in V_70HT101, in t/h, when boilerType1s is 2. A
				// value of 100000 hides V_70HT101 whatever the boiler type.
				if (scale == 100000.0F) {
					V_70HT101.setVisibility(View.INVISIBLE);
				} else if (boilerType1s == 2) {// 汽
					V_70HT101.setVisibility(View.VISIBLE);
					V_70HT101.setText(dd + "t/h");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_70HT102")) {
				// Never hidden. At 100000 it falls back to BoilerApp's getBoilsertemp() with t for
				// boilerType1s 2 and GJ for 1, and other boiler types leave the text unchanged.
				// Example: value 35.2 with boilerType1s 1 shows "35.20GJ".
				if (scale == 100000.0F && boilerType1s == 2) {// 汽
					V_70HT102.setText(BoilerApp.getInstance().getBoilsertemp()
							+ "t");
				} else if (scale == 100000.0F && boilerType1s == 1) {// 热
					V_70HT102.setText(BoilerApp.getInstance().getBoilsertemp()
							+ "GJ");
				} else if (boilerType1s == 2) {// 汽
					V_70HT102.setText(dd + "t");
				} else if (boilerType1s == 1) {// 热
					V_70HT102.setText(dd + "GJ");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_40TT101")) {
				if (state == 1 || state == 2) {
					V_40TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_40TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_40TT101.setVisibility(View.INVISIBLE);
				} else {
					V_40TT101.setVisibility(View.VISIBLE);
					V_40TT101.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_40TT201")) {
				// V_40TT201 writes to the same view as V_40TT101. If both arrive in one list, the
				// later entry sets the final colour, text and visibility.
				if (state == 1 || state == 2) {
					V_40TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_40TT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_40TT101.setVisibility(View.INVISIBLE);
				} else {
					V_40TT101.setVisibility(View.VISIBLE);
					V_40TT101.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_40FT101")) {
				if (state == 1 || state == 2) {
					V_40FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_40FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_40FT101.setVisibility(View.INVISIBLE);
				} else {
					V_40FT101.setVisibility(View.VISIBLE);
					V_40FT101.setText(dd + "t/h");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_40FT201")) {
				if (state == 1 || state == 2) {
					V_40FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_40FT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_40FT101.setVisibility(View.INVISIBLE);
				} else {
					V_40FT101.setVisibility(View.VISIBLE);
					V_40FT101.setText(dd + "t/h");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_40PT101")) {
				if (state == 1 || state == 2) {
					V_40PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_40PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_40PT101.setVisibility(View.INVISIBLE);
				} else {
					V_40PT101.setVisibility(View.VISIBLE);
					V_40PT101.setText(dd + "MPa");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_40PT201")) {
				// V_40PT201 writes to the same view as V_40PT101, so the later of the two entries
				// in a list wins.
				if (state == 1 || state == 2) {
					V_40PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_40PT101.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_40PT101.setVisibility(View.INVISIBLE);
				} else {
					V_40PT101.setVisibility(View.VISIBLE);
					V_40PT101.setText(dd + "MPa");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_40TT102")) {
				if (state == 1 || state == 2) {
					V_40TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_40TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_40TT102.setVisibility(View.INVISIBLE);
				} else {
					V_40TT102.setVisibility(View.VISIBLE);
					V_40TT102.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_40TT203")) {
				// V_40TT203 writes to the same view as V_40TT102, so the later of the two entries
				// in a list wins.
				if (state == 1 || state == 2) {
					V_40TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_40TT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_40TT102.setVisibility(View.INVISIBLE);
				} else {
					V_40TT102.setVisibility(View.VISIBLE);
					V_40TT102.setText(dd + "℃");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_40FT102")) {
				if (state == 1 || state == 2) {
					V_40FT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_40FT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_40FT102.setVisibility(View.INVISIBLE);
				} else {
					V_40FT102.setVisibility(View.VISIBLE);
					V_40FT102.setText(dd + "t/h");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_40FT203")) {
				// V_40FT203 writes to the same view as V_40FT102, so the later of the two entries
				// in a list wins.
				if (state == 1 || state == 2) {
					V_40FT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_40FT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_40FT102.setVisibility(View.INVISIBLE);
				} else {
					V_40FT102.setVisibility(View.VISIBLE);
					V_40FT102.setText(dd + "t/h");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_40PT102")) {
				if (state == 1 || state == 2) {
					V_40PT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_40PT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_40PT102.setVisibility(View.INVISIBLE);
				} else {
					V_40PT102.setVisibility(View.VISIBLE);
					V_40PT102.setText(dd + "MPa");
				}
			} else if (mlRealTimeDataListModel.get(i).getName()
					.equalsIgnoreCase("V_40PT203")) {
				// V_40PT203 writes to the same view as V_40PT102, so the later of the two entries
				// in a list wins.
				if (state == 1 || state == 2) {
					V_40PT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.shape_power_text_red));
				} else {
					V_40PT102.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000.0F) {
					V_40PT102.setVisibility(View.INVISIBLE);
				} else {
					V_40PT102.setVisibility(View.VISIBLE);
					V_40PT102.setText(dd + "MPa");
				}
			}
		}

	}

	@SuppressLint("HandlerLeak")
	public void update() {
		// Call this once per stop(). Each call replaces timer and task, and stop() can only cancel
		// the pair stored last.
		timer = new Timer();
		@SuppressWarnings("deprecation")
		Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				// Only what == 1 triggers a refresh; any other message just reaches the base
				// handler.
				case 1:
					initDates();
					break;
				}
				super.handleMessage(msg);
			}
		};

		task = new TimerTask() {
			// Runs on the Timer's own background thread and only posts message 1. No view or
			// request work happens on that thread.
			public void run() {
				Message message = new Message();
				message.what = 1;
				handler.sendMessage(message);
			}
		};
		// Fixed-delay scheduling: the first run comes after BoilerApp.TIME ms, then about
		// BoilerApp.TIME ms after each previous run. Each run only queues a message, so a slow
		// response does not hold back the next request.
		timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);

	}

	/**
	 * Cancels the timer, then its task. Setting both to null makes a second call do nothing.
	 */
	public void stop() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (task != null) {
			task.cancel();
			task = null;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the timer when the screen is destroyed, so no further refresh messages are queued.
		stop();
	}

	@OnClick(R.id.iv_boio)
	public void back() {
		// finish() leads to onDestroy, which stops the refresh timer.
		finish();
	}
}
