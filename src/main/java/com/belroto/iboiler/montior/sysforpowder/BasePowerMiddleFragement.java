/*
 * Shows the live readings of one numbered bin and looks up a column's data when a reading is
 * tapped. A constructor stores the bin number in type and inflates one of two layouts at once;
 * onCreateView only returns that view. initDate binds the annotated fields, derives the in-layout
 * index types and walks realTimeData's list, matching each item's name to a cell and setting its
 * text, background, visibility or image. A tap reaches onReadingClick, which sends the cell's
 * column name through getRealTimeColumnDb and hands the reply to DialogUtil. initDate must run
 * before any tap, since it sets types and the fields.
 */
package com.belroto.iboiler.montior.sysforpowder;

import android.content.Context;
import android.os.Bundle;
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
import java.util.Map;

public class BasePowerMiddleFragement extends Fragment implements Contsant,
		DisplayConsant {
	/**
	 * Each annotated field is filled by the generated binder when initDate calls ButterKnife.bind
	 * and stays null until then. Every id listed here must be present in whichever layout was
	 * inflated.
	 */
	@Bind(R.id.tv_11CO101)
	TextView mtv_11CO101;
	@Bind(R.id.tv_11CT101)
	TextView mtv_11CT101;
	@Bind(R.id.tv_11GT101)
	TextView mtv_11GT101;
	@Bind(R.id.tv_11HZ201)
	TextView mtv_11HZ201;
	@Bind(R.id.tv_11FT401)
	TextView mtv_11FT401;
	@Bind(R.id.tv_11GT401)
	TextView mtv_11GT401;
	@Bind(R.id.tv_11HZ401)
	TextView mtv_11HZ401;
	@Bind(R.id.tv_11OT101)
	TextView mtv_11OT101;
	/**
	 * Each level image shows one on/off state: green when the matching item's value is exactly 1,
	 * gray otherwise.
	 */
	@Bind(R.id.V_11LT102)
	ImageView V_11LT102;
	@Bind(R.id.V_11LT103)
	ImageView V_11LT103;
	@Bind(R.id.V_11LT104)
	ImageView V_11LT104;
	@Bind(R.id.V_11LT105)
	ImageView V_11LT105;
	@Bind(R.id.tv_11PT101)
	TextView mtv_11PT101;
	@Bind(R.id.tv_11PT301)
	TextView mtv_11PT301;
	@Bind(R.id.tv_11PT303)
	TextView mtv_11PT303;
	@Bind(R.id.tv_11TT101)
	TextView mtv_11TT101;
	@Bind(R.id.tv_11TT103)
	TextView mtv_11TT103;
	@Bind(R.id.tv_11TT105)
	TextView mtv_11TT105;
	@Bind(R.id.tv_11TT302)
	TextView mtv_11TT302;
	@Bind(R.id.tv_11TT303)
	TextView mtv_11TT303;
	/**
	 * Title cell, filled with the bin number plus a fixed suffix.
	 */
	@Bind(R.id.tv_base_power_title)
	TextView mtv_title;

	/**
	 * Inflated once in saveDatas and returned as-is by every onCreateView call. It stays null when
	 * type is above 16, because neither branch runs.
	 */
	private View rootView;
	/**
	 * Source of the readings that initDate paints. It and its list must be non-null by the time
	 * initDate runs, as the loop reads them directly.
	 */
	private RealTimeData realTimeData;
	/**
	 * Bin number as passed to the constructor; it picks the layout and is printed in the title.
	 */
	private int type;
	/**
	 * Position within the layout, derived by initDate: it equals type up to 8 and type minus 8 for
	 * 9..16, so 3 and 11 both give 3. It holds 0 until initDate runs and is left unchanged for
	 * type above 16.
	 */
	private int types;

	public RealTimeData getRealTimeData() {
		return realTimeData;
	}

	public void setRealTimeData(RealTimeData realTimeData) {
		this.realTimeData = realTimeData;
	}

	/**
	 * Request body of the latest column lookup, rebuilt on each call.
	 */
	Map<String, String> mParams;
	/**
	 * Latest reply from the column lookup.
	 */
	RealTimeColumnDB mlRealTimeColumnDB;
	/**
	 * Boiler code read from preferences on each lookup. For a login type other than 0 or 1 it
	 * keeps whatever an earlier call stored, null at first.
	 */
	String BoilerCode;

	/**
	 * Posts the boiler code and a column name to the column search endpoint. The reply goes to
	 * DialogUtil.getPop, or a toast is shown when it is empty. The boiler code comes from one of
	 * two preference files, chosen by the login type.
	 */
	public void getRealTimeColumnDb(String columnPrefix, String columnSuffix) {
		if (BoilerApp.getInstance().getLoginType() == 0) {
			BoilerCode = SPUtil.readString(context, "showboioderFile",
					"showboioderCode");
		} else if (BoilerApp.getInstance().getLoginType() == 1) {
			BoilerCode = SPUtil
					.readString(context, "boioderFile", "boioderCode");
		}
		mParams = new HashMap<>();
		mParams.put("BoilerCode", BoilerCode);
		// Uses the 1..8 index that initDate paints with: arguments "V_1" and "TT101" with type 11
		// give "V_13TT101".
		mParams.put("ColumnName", columnPrefix + types + columnSuffix);
		VolleyFactory.instance().post(context, "Boilers/SearchBoilerColumnDataList",
				mParams, RealTimeColumnDB.class,
				new VolleyFactory.BaseRequest<RealTimeColumnDB>() {

					// A failed request only writes a log line: the user sees no message, and
					// mlRealTimeColumnDB keeps its previous value.
					@Override
					public void requestFailed() {
						Log.e("查询单个数据类");
					}

					@Override
					public void requestSucceed(RealTimeColumnDB object,
							String jsonstr) {
						// Stored before the null check, so an empty reply also clears any earlier
						// result.
						mlRealTimeColumnDB = object;
						if (mlRealTimeColumnDB == null) {
							ToastUtil.toast(context, "返回数据为空");
						} else {
							DialogUtil.getIntance().getPop(context,
									mlRealTimeColumnDB);
						}

					}
				}, false, true);
	}

	/**
	 * A tapped reading opens the history of the tag it shows; the level cell tv_11CT101 shows LT101.
	 */
	@OnClick({R.id.tv_11CO101, R.id.tv_11CT101, R.id.tv_11GT101, R.id.tv_11HZ201, R.id.tv_11FT401,
			R.id.tv_11GT401, R.id.tv_11HZ401, R.id.tv_11OT101, R.id.tv_11PT101, R.id.tv_11PT301,
			R.id.tv_11PT303, R.id.tv_11TT101, R.id.tv_11TT103, R.id.tv_11TT105, R.id.tv_11TT302,
			R.id.tv_11TT303})
	public void onReadingClick(View view) {
		// Every case passes the same prefix, so the column name differs only by the tag. An id not
		// listed falls to default and sends nothing.
		switch (view.getId()) {
		case R.id.tv_11CO101:
			getRealTimeColumnDb("V_1", "CO101");
			break;
		case R.id.tv_11CT101:
			getRealTimeColumnDb("V_1", "LT101");
			break;
		case R.id.tv_11GT101:
			getRealTimeColumnDb("V_1", "GT101");
			break;
		case R.id.tv_11HZ201:
			getRealTimeColumnDb("V_1", "HZ201");
			break;
		case R.id.tv_11FT401:
			getRealTimeColumnDb("V_1", "FT401");
			break;
		case R.id.tv_11GT401:
			getRealTimeColumnDb("V_1", "GT401");
			break;
		case R.id.tv_11HZ401:
			getRealTimeColumnDb("V_1", "HZ401");
			break;
		case R.id.tv_11OT101:
			getRealTimeColumnDb("V_1", "OT101");
			break;
		case R.id.tv_11PT101:
			getRealTimeColumnDb("V_1", "PT101");
			break;
		case R.id.tv_11PT301:
			getRealTimeColumnDb("V_1", "PT301");
			break;
		case R.id.tv_11PT303:
			getRealTimeColumnDb("V_1", "PT303");
			break;
		case R.id.tv_11TT101:
			getRealTimeColumnDb("V_1", "TT101");
			break;
		case R.id.tv_11TT103:
			getRealTimeColumnDb("V_1", "TT103");
			break;
		case R.id.tv_11TT105:
			getRealTimeColumnDb("V_1", "TT105");
			break;
		case R.id.tv_11TT302:
			getRealTimeColumnDb("V_1", "TT302");
			break;
		case R.id.tv_11TT303:
			getRealTimeColumnDb("V_1", "TT303");
			break;
		default:
			break;
		}
	}

	/**
	 * Inflates the layout at construction with the context given, not the fragment's own.
	 * realTimeData stays null here and must be set through setRealTimeData before initDate.
	 */
	public BasePowerMiddleFragement(int type, Context context) {
		saveDatas(type, context);
	}

	/**
	 * Picks the layout by bin number. Up to 8, including 0 and negatives, uses formiddle and 9..16
	 * uses missmiddle; anything larger inflates nothing and leaves rootView null. The context is
	 * kept for resources, toasts and requests.
	 */
	private void saveDatas(int type, Context context) {
		this.type = type;
		if (type <= 8) {
			rootView = View.inflate(context, R.layout.layout_basepower_formiddle, null);
		} else if (type > 8 && type <= 16) {
			rootView = View.inflate(context, R.layout.layout_basepower_missmiddle,
					null);
		}
		this.context = context;
	}

	private Context context;

	/**
	 * Same as the two-argument constructor, then stores the readings so initDate can run without a
	 * separate setter call.
	 */
	public BasePowerMiddleFragement(int type, RealTimeData object,
			Context context) {
		saveDatas(type, context);
		this.realTimeData = object;
	}

	public int getType() {
		return type;
	}

	/**
	 * Changes only the stored number. The inflated layout stays as it was, and types and the title
	 * follow only when initDate runs again.
	 */
	public void setType(int type) {
		this.type = type;
	}

	public View getRootView() {
		return rootView;
	}

	/**
	 * Replaces the view that onCreateView returns; initDate binds to whichever view is held when
	 * it runs.
	 */
	public void setRootView(View rootView) {
		this.rootView = rootView;
	}

	/**
	 * Returns the view inflated in the constructor instead of inflating here, so the inflater and
	 * container go unused and super's result is discarded.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return rootView;
	}

	/**
	 * Binds, computes types, then walks the readings once. Each item's name is compared, ignoring
	 * case, with "V_1" + types + tag: for type 5 (types 5) the item named V_15GT401 fills
	 * mtv_11GT401. Items that match no cell are skipped. Calling it again repaints from whatever
	 * realTimeData holds at that moment.
	 */
	public void initDate() {
		ButterKnife.bind(this, rootView);
		// Prints the full type, not types, so bin 11 is titled with 11 and not 3.
		mtv_title.setText(type + "#粉仓");
		if (type <= 8) {
			types = type;
		} else if (type > 8 && type <= 16) {
			types = type - 8;
		}
		for (int i = 0; i < realTimeData.getRealTimeDataList().size(); i++) {
			float scale = realTimeData.getRealTimeDataList().get(i).getValue();
			int state = realTimeData.getRealTimeDataList().get(i).getState();
			String mName = realTimeData.getRealTimeDataList().get(i).getName();
			// Pattern ##0.00 always gives two decimals and at least one integer digit: 7.5 becomes
			// 7.50 and 0.256 becomes 0.26.
			DecimalFormat fnum = new DecimalFormat("##0.00");// 强制保留两位小数;
			String dd = fnum.format(scale);
			if (mName.equalsIgnoreCase("V_1" + types + "CO101")) {
				// State 1 or 2 paints the cell red; any other state restores the normal
				// background, so the cell turns back once the state changes.
				if (state == 1 || state == 2) {
					mtv_11CO101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					mtv_11CO101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				// A value of exactly 100000 hides the field instead of showing it; a later real
				// value shows it again.
				if (scale == 100000f) {
					mtv_11CO101.setVisibility(View.INVISIBLE);
				} else {
					mtv_11CO101.setVisibility(View.VISIBLE);
					mtv_11CO101.setText(dd + "ppm");
				}
			} else if (mName.equalsIgnoreCase("V_1" + types + "LT101")) {
				if (state == 1 || state == 2) {
					mtv_11CT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					mtv_11CT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000f) {
					mtv_11CT101.setVisibility(View.INVISIBLE);
				} else {
					mtv_11CT101.setVisibility(View.VISIBLE);
					mtv_11CT101.setText(dd + "m");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "TT101")) {
				if (state == 1 || state == 2) {
					mtv_11TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					mtv_11TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000f) {
					mtv_11TT101.setVisibility(View.INVISIBLE);
				} else {
					mtv_11TT101.setVisibility(View.VISIBLE);
					mtv_11TT101.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "TT103")) {
				if (state == 1 || state == 2) {
					mtv_11TT103.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					mtv_11TT103.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000f) {
					mtv_11TT103.setVisibility(View.INVISIBLE);
				} else {
					mtv_11TT103.setVisibility(View.VISIBLE);
					mtv_11TT103.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "TT105")) {
				if (state == 1 || state == 2) {
					mtv_11TT105.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					mtv_11TT105.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000f) {
					mtv_11TT105.setVisibility(View.INVISIBLE);
				} else {
					mtv_11TT105.setVisibility(View.VISIBLE);
					mtv_11TT105.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "PT101")) {
				// PT101, GT101 and OT101 only handle the hidden value and the text; their
				// background is never changed here.
				if (scale == 100000f) {
					mtv_11PT101.setVisibility(View.INVISIBLE);
				} else {
					mtv_11PT101.setVisibility(View.VISIBLE);
					mtv_11PT101.setText(dd + "Pa");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "GT101")) {
				if (scale == 100000f) {
					mtv_11GT101.setVisibility(View.INVISIBLE);
				} else {
					mtv_11GT101.setVisibility(View.VISIBLE);
					mtv_11GT101.setText(dd + "t");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "OT101")) {
				if (scale == 100000f) {
					mtv_11OT101.setVisibility(View.INVISIBLE);
				} else {
					mtv_11OT101.setVisibility(View.VISIBLE);
					mtv_11OT101.setText(dd + "%");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "HZ201")) {
				if (state == 1 || state == 2) {
					mtv_11HZ201.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					mtv_11HZ201.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000f) {
					mtv_11HZ201.setVisibility(View.INVISIBLE);
				} else {
					mtv_11HZ201.setVisibility(View.VISIBLE);
					mtv_11HZ201.setText(dd + "HZ");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "GT401")) {
				if (state == 1 || state == 2) {
					mtv_11GT401.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					mtv_11GT401.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000f) {
					mtv_11GT401.setVisibility(View.INVISIBLE);
				} else {
					mtv_11GT401.setVisibility(View.VISIBLE);
					mtv_11GT401.setText(dd + "kg/min");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "HZ401")) {
				if (state == 1 || state == 2) {
					mtv_11HZ401.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					mtv_11HZ401.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000f) {
					mtv_11HZ401.setVisibility(View.INVISIBLE);
				} else {
					mtv_11HZ401.setVisibility(View.VISIBLE);
					mtv_11HZ401.setText(dd + "HZ");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "PT301")) {
				if (state == 1 || state == 2) {
					mtv_11PT301.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					mtv_11PT301.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000f) {
					mtv_11PT301.setVisibility(View.INVISIBLE);
				} else {
					mtv_11PT301.setVisibility(View.VISIBLE);
					mtv_11PT301.setText(dd + "kPa");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "PT303")) {
				if (state == 1 || state == 2) {
					mtv_11PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					mtv_11PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000f) {
					mtv_11PT303.setVisibility(View.INVISIBLE);
				} else {
					mtv_11PT303.setVisibility(View.VISIBLE);
					mtv_11PT303.setText(dd + "kPa");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "TT302")) {
				if (state == 1 || state == 2) {
					mtv_11TT302.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					mtv_11TT302.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000f) {
					mtv_11TT302.setVisibility(View.INVISIBLE);
				} else {
					mtv_11TT302.setVisibility(View.VISIBLE);
					mtv_11TT302.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "TT303")) {
				if (state == 1 || state == 2) {
					mtv_11TT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					mtv_11TT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000f) {
					mtv_11TT303.setVisibility(View.INVISIBLE);
				} else {
					mtv_11TT303.setVisibility(View.VISIBLE);
					mtv_11TT303.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "FT401")) {
				if (state == 1 || state == 2) {
					mtv_11FT401.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					mtv_11FT401.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000f) {
					mtv_11FT401.setVisibility(View.INVISIBLE);
				} else {
					mtv_11FT401.setVisibility(View.VISIBLE);
					mtv_11FT401.setText(dd + "m³/h");
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "LT102")) {
				// The image turns green only for a value of exactly 1; any other value, 100000
				// included, shows the gray icon.
				if (scale == 1) {
					V_11LT102.setImageResource(R.drawable.icon_green_top);
				} else {
					V_11LT102.setImageResource(R.drawable.icon_gray_top);
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "LT103")) {
				if (scale == 1) {
					V_11LT103.setImageResource(R.drawable.icon_green_middle);
				} else {
					V_11LT103.setImageResource(R.drawable.icon_gray_middle);
				}

			} else if (mName.equalsIgnoreCase("V_1"+ types + "LT104")) {
				if (scale == 1) {
					V_11LT104.setImageResource(R.drawable.icon_green_middle);
				} else {
					V_11LT104.setImageResource(R.drawable.icon_gray_middle);
				}

			} else if (mName.equalsIgnoreCase("V_1" + types + "LT105")) {
				if (scale == 1) {
					V_11LT105.setImageResource(R.drawable.icon_green_down);
				} else {
					V_11LT105.setImageResource(R.drawable.icon_gray_down);
				}

			}
			// The 201 cells exist only in the formiddle layout, so they are looked up by id here
			// instead of being bound. The lookups repeat for every item in the list.
			if (type <= 8) {
				TextView mtv_11TT201 = rootView
						.findViewById(R.id.tv_11TT201);
				TextView mtv_11GT201 = rootView
						.findViewById(R.id.tv_11GT201);
				ImageView V_11LT201 = rootView
						.findViewById(R.id.V_11LT201);
				ImageView V_11LT202 = rootView
						.findViewById(R.id.V_11LT202);
				// These checks run after the chain above whether or not it matched. The names
				// differ, so an item still fills at most one cell.
				if (mName.equalsIgnoreCase("V_1" + types + "TT201")) {
					if (state == 1 || state == 2) {
						mtv_11TT201.setBackgroundDrawable(context.getResources()
								.getDrawable(R.drawable.shape_red_drawable));
					} else {
						mtv_11TT201.setBackgroundDrawable(context
								.getResources().getDrawable(
										R.drawable.btn_solid_maincolor));
					}
					// Like the fields above, these two are made visible again when a real value
					// arrives.
					if (scale == 100000f) {
						mtv_11TT201.setVisibility(View.INVISIBLE);
					} else {
						mtv_11TT201.setText(dd + "℃");
						mtv_11TT201.setVisibility(View.VISIBLE);
					}

				} else if (mName.equalsIgnoreCase("V_1" + types + "GT201")) {
					if (state == 1 || state == 2) {
						mtv_11GT201.setBackgroundDrawable(context.getResources()
								.getDrawable(R.drawable.shape_red_drawable));
					} else {
						mtv_11GT201.setBackgroundDrawable(context
								.getResources().getDrawable(
										R.drawable.btn_solid_maincolor));
					}
					if (scale == 100000f) {
						mtv_11GT201.setVisibility(View.INVISIBLE);
					} else {
						mtv_11GT201.setVisibility(View.VISIBLE);
						mtv_11GT201.setText(dd + "kg");
					}

				} else if (mName.equalsIgnoreCase("V_1" + types + "LT201")) {
					if (scale == 1) {
						V_11LT201.setImageResource(R.drawable.icon_green_top);
					} else {
						V_11LT201.setImageResource(R.drawable.icon_gray_top);
					}

				} else if (mName.equalsIgnoreCase("V_1" + types + "LT202")) {

					if (scale == 1) {
						V_11LT202.setImageResource(R.drawable.icon_green_down);
					} else {
						V_11LT202.setImageResource(R.drawable.icon_gray_down);
					}
				}
			}

		}
	}

}
