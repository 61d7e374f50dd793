/*
 * Builds one of five monitoring layouts inside a Fragment and fills it from a list of named
 * readings. The constructor inflates the layout chosen by an integer type, and onCreateView hands
 * back that prebuilt view. Callers must call setRealTimeData before initDate. initDate first binds
 * the layout's widgets to fields by id, then walks every reading. For each name it recognises, it
 * sets a TextView's text, unit and background, or switches an ImageView between visible and
 * invisible. Tapping a bound TextView passes its reading name and the stored Context to
 * RealColumnDataUtils.
 */
package com.belroto.iboiler.montior;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belroto.iboiler.R;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.utils.RealColumnDataUtils;

import java.text.DecimalFormat;

/**
 * The type fixed at construction drives every later branch: which layout is inflated, which fields
 * are bound and which updater runs. The view fields below are shared across all five layouts. Each
 * layout binds only the subset its own updater touches, so for any one instance the other fields
 * stay null.
 */
public class BaseSysCleanFragement extends Fragment implements View.OnClickListener {
	/**
	 * Inflated once in the constructor and returned by every onCreateView call. It is null when
	 * type is not 1 to 5, because no case of the constructor's switch assigns it.
	 */
	private View rootView;
	/**
	 * Source of the readings for all five updaters. It is only assigned through setRealTimeData,
	 * so initDate reads whatever was last set. With nothing set, getRealTimeDataList() is called
	 * on null and throws NullPointerException.
	 */
	private RealTimeData realTimeData;
	/**
	 * Layout selector, by the resource each case inflates: 1 sixashbin_layout, 2
	 * fourashbin_layout, 3 threeashbin_layout, 4 twoashbin_layout, 5 removedustandsulfur. Any
	 * other value matches no case in any switch of the class.
	 */
	private int type;
	/**
	 * Used for getResources() in every updater and passed along on every click. It is stored by
	 * the constructor, so it does not depend on the fragment being attached.
	 */
	private Context context;
	/**
	 * Readouts that show a reading formatted to two decimals plus a unit suffix. Each field name
	 * equals the reading name the updaters compare case-insensitively. The bound id is the same
	 * name with the v_ prefix replaced by tv_.
	 */
	TextView v_35TT101, v_51TT101, v_51TT102, v_51PT101, v_62TT101, v_62TT102,
			v_62TT103, v_62TT104, v_61PT101, v_61PT102, v_61PT103,v_61PT104,v_61PT105,v_61PT106,v_62TT105,v_62TT106;
	/**
	 * Indicator images that show no text. The updaters only switch them between VISIBLE and
	 * INVISIBLE from the reading value, and the binders look them up by iv_ ids without attaching
	 * a click listener.
	 */
	ImageView v_62CT101, v_62CT102, v_61CT601, v_61CT602, v_62LT101,
			v_62LT102, v_62LT103, v_62LT104, v_61LT601, v_61LT602, v_61LT603,v_61LT604,v_61LT605,v_61LT606,v_62LT105,v_62LT106;
	/**
	 * v_51AT101, v_52AT101, v_53AT101 and v_52TT101 are bound only for type 5, and v_52TT102 only
	 * for type 3. Outside those layouts they stay null.
	 */
	TextView v_51AT101, v_52AT101, v_53AT101, v_52TT101,v_52TT102;

	/**
	 * Inflates eagerly, so the layout exists before the fragment is added and getRootView can be
	 * used at once. The type cannot change afterwards, since only this constructor's call to
	 * saveDatas assigns it.
	 */
	public BaseSysCleanFragement(int type, Context context) {
		super();
		// Must run here because onCreateView never inflates; it only returns the view this call
		// builds.
		this.saveDatas(type, context);
	}

	/**
	 * Returns the view built in the constructor instead of inflating one. The inflater, container
	 * and saved state have no effect on what is shown.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The base implementation's return value is discarded; rootView is returned instead.
		super.onCreateView(inflater, container, savedInstanceState);
		return rootView;
	}

	/**
	 * 数据赋值
	 */
	private void saveDatas(int type, Context context) {
		// 根据type选择view
		this.type = type;
		// Maps type to a layout resource and inflates it with a null parent. Example: type 3
		// inflates R.layout.threeashbin_layout, and initDate later binds it with initViewthreebin.
		switch (type) {
		case 1:
			rootView = View.inflate(context, R.layout.sixashbin_layout, null);
			break;
		case 2:
			rootView = View.inflate(context, R.layout.fourashbin_layout, null);
			break;
		case 3:
			rootView = View.inflate(context, R.layout.threeashbin_layout, null);
			break;
		case 4:
			rootView = View.inflate(context, R.layout.twoashbin_layout, null);
			break;
		case 5:
			rootView = View.inflate(context, R.layout.removedustandsulfur, null);
			break;
		// Any other type leaves rootView null. onCreateView then returns null, and both switches
		// in initDate fall through to their default.
		default:
			break;
		}
		// The inflation above uses the parameter directly, so assigning the field after the switch
		// does not affect it.
		this.context = context;
	}

	/**
	 * Exposes the constructor-built view, so callers can reach it without waiting for
	 * onCreateView.
	 */
	public View getRootView() {
		return rootView;
	}

	/**
	 * Returns the object last passed to setRealTimeData, or null if none was set.
	 */
	public RealTimeData getRealTimeData() {
		return realTimeData;
	}

	/**
	 * Must be called before initDate. The reference is kept as given, and initDate reads its list
	 * as it stands at that call.
	 */
	public void setRealTimeData(RealTimeData realTimeData) {
		this.realTimeData = realTimeData;
	}

	/**
	 * Returns the selector fixed in the constructor; nothing else in the class assigns it.
	 */
	public int getType() {
		return type;
	}

	/**
	 * 初始化数据，根据type调用对应的view，然后赋值
	 */
	public void initDate() {
		// Binding has to come first, because the updaters in the second switch dereference the
		// view fields this switch assigns, and those fields are null until bound. Calling initDate
		// again rebinds the same views from the same rootView and reapplies all readings.
		switch (type) {
		case 1:
			initViewsixbin(rootView);
			break;
		case 2:
			initViewfourbin(rootView);
			break;
		case 3:
			initViewthreebin(rootView);
			break;
		case 4:
			initViewtwobin(rootView);
			break;
		case 5:
			initViewremovedust(rootView);
			break;

		default:
			break;
		}
		// Applies the current readings to the views just bound. The case numbers mirror the first
		// switch, so each updater only touches fields its matching binder has set.
		switch (type) {
		case 1:
			setdatasixbin();
			break;
		case 2:
			setdatafourbin();
			break;
		case 3:
			setdatathreebin();
			break;
		case 4:
			setdatastwobin();
			break;
		case 5:
			setdata();
			break;

		default:
			break;
		}

	}

	/**
	 * Updater for type 5. Each reading is matched by name against seven readouts. A match gets a
	 * red background when state is 1 or 2, otherwise the main-colour one. The view is then hidden
	 * when the value equals 100000.00f, or shown with formatted text. Unlisted names are skipped
	 * and an empty list changes nothing. If a name appears twice, the later entry overwrites the
	 * earlier one's background and text.
	 */
	private void setdata() {
		float value = 0;
		int state = 0;
		// The list is fetched from realTimeData again on every access, and each index is read
		// three times.
		for (int i = 0; i < realTimeData.getRealTimeDataList().size(); i++) {
			value = realTimeData.getRealTimeDataList().get(i).getValue();
			state = realTimeData.getRealTimeDataList().get(i).getState();
			String mName = realTimeData.getRealTimeDataList().get(i).getName();
			// A new formatter is made per reading. The pattern always gives exactly two decimals
			// and no grouping: 3.14159f gives "3.14", 0.5f gives "0.50" and 1234.5f gives
			// "1234.50". It uses the default locale's symbols, so the separator may be a comma.
			DecimalFormat fnum = new DecimalFormat("##0.00");
			String dd = fnum.format(value);
			// Names compare ignoring case, so "V_35TT101" also matches. A null name throws
			// NullPointerException at this call.
			if (mName.equalsIgnoreCase("v_35TT101")) {
				// The background depends only on state: 1 or 2 picks shape_red_drawable, and any
				// other value, including 0 or a negative one, picks btn_solid_maincolor. It is set
				// even when the value check below hides the view.
				if (state == 1 || state == 2) {
					v_35TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_35TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				// Exact float comparison, so only a value equal to 100000.00f hides the readout;
				// 99999.99f is still shown. When the view is hidden, setText is skipped and the
				// old text stays on the invisible view.
				if (value == 100000.00f) {
					v_35TT101.setVisibility(View.INVISIBLE);
				} else {
					v_35TT101.setVisibility(View.VISIBLE);
					v_35TT101.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_51TT101")) {
				if (state == 1 || state == 2) {
					v_51TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_51TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_51TT101.setVisibility(View.INVISIBLE);
				} else {
					v_51TT101.setVisibility(View.VISIBLE);
					// Trace: name "v_51TT101", value 85.5f, state 0 gives the main-colour
					// background, a visible view and the text "85.50℃".
					v_51TT101.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_52AT101")) {
				if (state == 1 || state == 2) {
					v_52AT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_52AT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_52AT101.setVisibility(View.INVISIBLE);
				} else {
					v_52AT101.setVisibility(View.VISIBLE);
					// Gas readouts carry a prefix as well as a unit. Example: value 12.3f gives
					// "SO2:12.30mg/m³".
					v_52AT101.setText("SO2:" + dd + "mg/m³");
				}

			} else if (mName.equalsIgnoreCase("v_51AT101")) {
				if (state == 1 || state == 2) {
					v_51AT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_51AT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_51AT101.setVisibility(View.INVISIBLE);
				} else {
					v_51AT101.setVisibility(View.VISIBLE);
					// Same shape with a PM prefix: value 0f shows "PM:0.00mg/m³", and a zero value
					// is shown, not hidden.
					v_51AT101.setText("PM:" + dd + "mg/m³");
				}

			} else if (mName.equalsIgnoreCase("v_51TT102")) {
				if (state == 1 || state == 2) {
					v_51TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_51TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_51TT102.setVisibility(View.INVISIBLE);
				} else {
					v_51TT102.setVisibility(View.VISIBLE);
					v_51TT102.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_53AT101")) {
				if (state == 1 || state == 2) {
					v_53AT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_53AT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_53AT101.setVisibility(View.INVISIBLE);
				} else {
					v_53AT101.setVisibility(View.VISIBLE);
					// NOX prefix. With state 2 and value 100000.00f, the background turns red but
					// the view is hidden, so the red is not visible.
					v_53AT101.setText("NOX:" + dd + "mg/m³");
				}

			} else if (mName.equalsIgnoreCase("v_52TT101")) {
				if (state == 1 || state == 2) {
					v_52TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_52TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_52TT101.setVisibility(View.INVISIBLE);
				} else {
					v_52TT101.setVisibility(View.VISIBLE);
					v_52TT101.setText(dd + "℃");
				}

			}
		}

	}

	/**
	 * Updater for type 4 (twoashbin_layout). The seven text readouts follow the same state and
	 * value rules as setdata. The four images depend on the value alone, and no image reads state.
	 */
	private void setdatastwobin() {
		float value = 0;
		int state = 0;
		for (int i = 0; i < realTimeData.getRealTimeDataList().size(); i++) {
			value = realTimeData.getRealTimeDataList().get(i).getValue();
			state = realTimeData.getRealTimeDataList().get(i).getState();
			String mName = realTimeData.getRealTimeDataList().get(i).getName();
			DecimalFormat fnum = new DecimalFormat("##0.00");
			String dd = fnum.format(value);
			// Trace: an entry named "v_51TT101" with value 85.5f and state 2 gets the red
			// background and the text "85.50℃". The same entry with value 100000.00f keeps the red
			// background but is made invisible.
			if (mName.equalsIgnoreCase("v_51TT101")) {
				if (state == 1 || state == 2) {
					v_51TT101.setBackgroundDrawable(context.getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_51TT101.setBackgroundDrawable(context.getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_51TT101.setVisibility(View.INVISIBLE);
				} else {
					v_51TT101.setVisibility(View.VISIBLE);
					v_51TT101.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_51TT102")) {
				if (state == 1 || state == 2) {
					v_51TT102.setBackgroundDrawable(context.getResources().getDrawable(
							R.drawable.shape_red_drawable));
				} else {
					v_51TT102.setBackgroundDrawable(context.getResources().getDrawable(
							R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_51TT102.setVisibility(View.INVISIBLE);
				} else {
					v_51TT102.setVisibility(View.VISIBLE);
					v_51TT102.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_51PT101")) {
				if (state == 1 || state == 2) {
					v_51PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_51PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_51PT101.setVisibility(View.INVISIBLE);
				} else {
					v_51PT101.setVisibility(View.VISIBLE);
					// This tag gets the suffix "Pa", while the 61PT tags below get "MPa". The
					// number is formatted the same way and is not scaled.
					v_51PT101.setText(dd + "Pa");
				}

			} else if (mName.equalsIgnoreCase("v_62TT101")) {
				if (state == 1 || state == 2) {
					v_62TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_62TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT101.setVisibility(View.INVISIBLE);
				} else {
					v_62TT101.setVisibility(View.VISIBLE);
					v_62TT101.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_62TT102")) {
				if (state == 1 || state == 2) {
					v_62TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_62TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT102.setVisibility(View.INVISIBLE);
				} else {
					v_62TT102.setVisibility(View.VISIBLE);
					v_62TT102.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_62CT101")) {
				// Images use a different rule from text: only a value of exactly 1.00f shows the
				// image, and 0f, 2f or 100000.00f all hide it.
				if (value == 1.00f) {
					v_62CT101.setVisibility(View.VISIBLE);
				} else {
					v_62CT101.setVisibility(View.INVISIBLE);
				}

			} else if (mName.equalsIgnoreCase("v_62CT102")) {
				if (value == 1.00f) {
					v_62CT102.setVisibility(View.VISIBLE);
				} else {
					v_62CT102.setVisibility(View.INVISIBLE);
				}

			} else if (mName.equalsIgnoreCase("v_61CT601")) {
				// Unlike the other three images in this method, this one is shown for any value
				// except exactly 100000.00f, so both 0f and 1f show it.
				if (value == 100000.00f) {
					v_61CT601.setVisibility(View.INVISIBLE);
				} else {
					v_61CT601.setVisibility(View.VISIBLE);
				}

			} else if (mName.equalsIgnoreCase("v_61CT602")) {
				if (value == 1.00f) {
					v_61CT602.setVisibility(View.VISIBLE);
				} else {
					v_61CT602.setVisibility(View.INVISIBLE);
				}

			} else if (mName.equalsIgnoreCase("v_61PT101")) {
				if (state == 1 || state == 2) {
					v_61PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_61PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_61PT101.setVisibility(View.INVISIBLE);
				} else {
					v_61PT101.setVisibility(View.VISIBLE);
					// MPa suffix: a value of 1.6f shows "1.60MPa".
					v_61PT101.setText(dd + "MPa");
				}

			} else if (mName.equalsIgnoreCase("v_61PT102")) {
				if (state == 1 || state == 2) {
					v_61PT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_61PT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_61PT102.setVisibility(View.INVISIBLE);
				} else {
					v_61PT102.setVisibility(View.VISIBLE);
					v_61PT102.setText(dd + "MPa");
				}
			}

		}
	}

	/**
	 * Updater for type 3 (threeashbin_layout), covering eight text readouts and six images. Text
	 * and image rules match the two-bin updater. v_52TT102 is handled only here.
	 */
	private void setdatathreebin() {
		float value = 0;
		int state = 0;
		for (int i = 0; i < realTimeData.getRealTimeDataList().size(); i++) {
			value = realTimeData.getRealTimeDataList().get(i).getValue();
			state = realTimeData.getRealTimeDataList().get(i).getState();
			String mName = realTimeData.getRealTimeDataList().get(i).getName();
			DecimalFormat fnum = new DecimalFormat("##0.00");
			// The formatted string is built for every entry, including images and unmatched names
			// that never use it.
			String dd = fnum.format(value);
			if (mName.equalsIgnoreCase("v_51TT101")) {
				if (state == 1 || state == 2) {
					v_51TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_51TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_51TT101.setVisibility(View.INVISIBLE);
				} else {
					v_51TT101.setVisibility(View.VISIBLE);
					v_51TT101.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_52TT102")) {
				if (state == 1 || state == 2) {
					v_52TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_52TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_52TT102.setVisibility(View.INVISIBLE);
				} else {
					// Trace: state 0 and value 60f give the main-colour background, a visible view
					// and "60.00℃".
					v_52TT102.setVisibility(View.VISIBLE);
					v_52TT102.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_51PT101")) {
				if (state == 1 || state == 2) {
					v_51PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_51PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_51PT101.setVisibility(View.INVISIBLE);
				} else {
					v_51PT101.setVisibility(View.VISIBLE);
					v_51PT101.setText(dd + "Pa");
				}

			} else if (mName.equalsIgnoreCase("v_62TT101")) {
				if (state == 1 || state == 2) {
					v_62TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_62TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT101.setVisibility(View.INVISIBLE);
				} else {
					v_62TT101.setVisibility(View.VISIBLE);
					v_62TT101.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_62LT101")) {
				// Here v_62LT101 is shown only at 1.00f. setdatasixbin handles the same name with
				// the 100000.00f rule instead.
				if (value == 1.00f) {
					v_62LT101.setVisibility(View.VISIBLE);
				} else {
					v_62LT101.setVisibility(View.INVISIBLE);
				}

			} else if (mName.equalsIgnoreCase("v_62TT102")) {
				if (state == 1 || state == 2) {
					v_62TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_62TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT102.setVisibility(View.INVISIBLE);
				} else {
					v_62TT102.setVisibility(View.VISIBLE);
					v_62TT102.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_62LT102")) {
				if (value == 1.00f) {
					v_62LT102.setVisibility(View.VISIBLE);
				} else {
					v_62LT102.setVisibility(View.INVISIBLE);
				}
			}

			else if (mName.equalsIgnoreCase("v_62TT103")) {
				if (state == 1 || state == 2) {
					v_62TT103.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_62TT103.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT103.setVisibility(View.INVISIBLE);
				} else {
					v_62TT103.setVisibility(View.VISIBLE);
					v_62TT103.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_62LT103")) {
				if (value == 1.00f) {
					v_62LT103.setVisibility(View.VISIBLE);
				} else {
					v_62LT103.setVisibility(View.INVISIBLE);
				}
			}

			else if (mName.equalsIgnoreCase("v_61LT601")) {
				if (value == 1.00f) {
					v_61LT601.setVisibility(View.VISIBLE);
				} else {
					v_61LT601.setVisibility(View.INVISIBLE);
				}
			}

			else if (mName.equalsIgnoreCase("v_61LT602")) {
				if (value == 1.00f) {
					v_61LT602.setVisibility(View.VISIBLE);
				} else {
					v_61LT602.setVisibility(View.INVISIBLE);
				}
			}

			else if (mName.equalsIgnoreCase("v_61LT603")) {
				if (value == 1.00f) {
					v_61LT603.setVisibility(View.VISIBLE);
				} else {
					v_61LT603.setVisibility(View.INVISIBLE);
				}
			}

			else if (mName.equalsIgnoreCase("v_61PT101")) {
				if (state == 1 || state == 2) {
					v_61PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_61PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_61PT101.setVisibility(View.INVISIBLE);
				} else {
					v_61PT101.setVisibility(View.VISIBLE);
					v_61PT101.setText(dd + "MPa");
				}

			} else if (mName.equalsIgnoreCase("v_61PT102")) {
				if (state == 1 || state == 2) {
					v_61PT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_61PT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_61PT102.setVisibility(View.INVISIBLE);
				} else {
					v_61PT102.setVisibility(View.VISIBLE);
					v_61PT102.setText(dd + "MPa");
				}

			} else if (mName.equalsIgnoreCase("v_61PT103")) {
				if (state == 1 || state == 2) {
					v_61PT103.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_61PT103.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_61PT103.setVisibility(View.INVISIBLE);
				} else {
					v_61PT103.setVisibility(View.VISIBLE);
					v_61PT103.setText(dd + "MPa");
				}
			}
		}
	}

	/**
	 * Updater for type 2 (fourashbin_layout), covering four 62TT temperatures, four 61PT
	 * pressures, 51TT101, 51TT102, 51PT101 and eight images. Unlike the other updaters, it uses
	 * shape_power_text_red as the red background.
	 */
	private void setdatafourbin() {
		float value = 0;
		int state = 0;
		for (int i = 0; i < realTimeData.getRealTimeDataList().size(); i++) {
			value = realTimeData.getRealTimeDataList().get(i).getValue();
			state = realTimeData.getRealTimeDataList().get(i).getState();
			String mName = realTimeData.getRealTimeDataList().get(i).getName();
			DecimalFormat fnum = new DecimalFormat("##0.00");
			String dd = fnum.format(value);
			if (mName.equalsIgnoreCase("v_51TT101")) {
				if (state == 1 || state == 2) {
					// For state 1 or 2, this method uses shape_power_text_red, not
					// shape_red_drawable. The non-red case still uses btn_solid_maincolor.
					v_51TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_power_text_red));
				} else {
					v_51TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_51TT101.setVisibility(View.INVISIBLE);
				} else {
					v_51TT101.setVisibility(View.VISIBLE);
					// Trace: state 1 and value 42f give the shape_power_text_red background and
					// "42.00℃".
					v_51TT101.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_51TT102")) {
				if (state == 1 || state == 2) {
					v_51TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_power_text_red));
				} else {
					v_51TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_51TT102.setVisibility(View.INVISIBLE);
				} else {
					v_51TT102.setVisibility(View.VISIBLE);
					v_51TT102.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_51PT101")) {
				if (state == 1 || state == 2) {
					v_51PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_power_text_red));

				} else {
					v_51PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_51PT101.setVisibility(View.INVISIBLE);
				} else {
					v_51PT101.setVisibility(View.VISIBLE);
					v_51PT101.setText(dd + "Pa");
				}

			} else if (mName.equalsIgnoreCase("v_62TT101")) {
				if (state == 1 || state == 2) {
					v_62TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_power_text_red));
				} else {

					v_62TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT101.setVisibility(View.INVISIBLE);
				} else {
					v_62TT101.setVisibility(View.VISIBLE);
					v_62TT101.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_62LT101")) {
				if (value == 1.00f) {
					v_62LT101.setVisibility(View.VISIBLE);
				} else {
					v_62LT101.setVisibility(View.INVISIBLE);
				}

			} else if (mName.equalsIgnoreCase("v_62TT102")) {
				if (state == 1 || state == 2) {
					v_62TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_power_text_red));
				} else {

					v_62TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT102.setVisibility(View.INVISIBLE);
				} else {
					v_62TT102.setVisibility(View.VISIBLE);
					v_62TT102.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_62LT103")) {
				if (value == 1.00f) {
					v_62LT103.setVisibility(View.VISIBLE);
				} else {
					v_62LT103.setVisibility(View.INVISIBLE);
				}

			} else if (mName.equalsIgnoreCase("v_62TT103")) {
				if (state == 1 || state == 2) {
					v_62TT103.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_power_text_red));
				} else {

					v_62TT103.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT103.setVisibility(View.INVISIBLE);
				} else {
					v_62TT103.setVisibility(View.VISIBLE);
					v_62TT103.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_62LT103")) {
				if (value == 1.00f) {
					v_62LT103.setVisibility(View.VISIBLE);
				} else {
					v_62LT103.setVisibility(View.INVISIBLE);
				}
			} else if (mName.equalsIgnoreCase("v_62TT104")) {
				if (state == 1 || state == 2) {
					v_62TT104.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_power_text_red));
				} else {

					v_62TT104.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT104.setVisibility(View.INVISIBLE);
				} else {
					v_62TT104.setVisibility(View.VISIBLE);
					v_62TT104.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_62LT104")) {
				if (value == 1.00f) {
					v_62LT104.setVisibility(View.VISIBLE);
				} else {
					v_62LT104.setVisibility(View.INVISIBLE);
				}
			} else if (mName.equalsIgnoreCase("v_61LT601")) {
				if (value == 1.00f) {
					v_61LT601.setVisibility(View.VISIBLE);
				} else {
					v_61LT601.setVisibility(View.INVISIBLE);
				}
			}

			else if (mName.equalsIgnoreCase("v_61LT602")) {
				if (value == 1.00f) {
					v_61LT602.setVisibility(View.VISIBLE);
				} else {
					v_61LT602.setVisibility(View.INVISIBLE);
				}
			}

			else if (mName.equalsIgnoreCase("v_61LT603")) {
				if (value == 1.00f) {
					v_61LT603.setVisibility(View.VISIBLE);
				} else {
					v_61LT603.setVisibility(View.INVISIBLE);
				}
			}

			else if (mName.equalsIgnoreCase("v_61LT604")) {
				if (value == 1.00f) {
					v_61LT604.setVisibility(View.VISIBLE);
				} else {
					v_61LT604.setVisibility(View.INVISIBLE);
				}
			}

			else if (mName.equalsIgnoreCase("v_61PT101")) {
				if (state == 1 || state == 2) {
					v_61PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_power_text_red));

				} else {
					v_61PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_61PT101.setVisibility(View.INVISIBLE);
				} else {
					v_61PT101.setVisibility(View.VISIBLE);
					v_61PT101.setText(dd + "MPa");
				}

			} else if (mName.equalsIgnoreCase("v_61PT102")) {
				if (state == 1 || state == 2) {
					v_61PT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_power_text_red));
				} else {
					v_61PT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_61PT102.setVisibility(View.INVISIBLE);
				} else {
					v_61PT102.setVisibility(View.VISIBLE);
					v_61PT102.setText(dd + "MPa");
				}

			} else if (mName.equalsIgnoreCase("v_61PT103")) {
				if (state == 1 || state == 2) {
					v_61PT103.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_power_text_red));
				} else {
					v_61PT103.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_61PT103.setVisibility(View.INVISIBLE);
				} else {
					v_61PT103.setVisibility(View.VISIBLE);
					v_61PT103.setText(dd + "MPa");
				}

			} else if (mName.equalsIgnoreCase("v_61PT104")) {
				if (state == 1 || state == 2) {
					v_61PT104.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_power_text_red));
				} else {
					v_61PT104.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_61PT104.setVisibility(View.INVISIBLE);
				} else {
					v_61PT104.setVisibility(View.VISIBLE);
					v_61PT104.setText(dd + "MPa");
				}

			} else if (mName.equalsIgnoreCase("v_62LT102")) {
				if (value == 1.00f) {
					v_62LT102.setVisibility(View.VISIBLE);
				} else {
					v_62LT102.setVisibility(View.INVISIBLE);
				}

			}

		}
	}

	/**
	 * Updater for type 1 (sixashbin_layout), the largest: fifteen text readouts and twelve images.
	 * It uses the same red and main-colour drawables as setdata.
	 */
	private void setdatasixbin() {
		float value = 0;
		int state = 0;
		for (int i = 0; i < realTimeData.getRealTimeDataList().size(); i++) {
			value = realTimeData.getRealTimeDataList().get(i).getValue();
			state = realTimeData.getRealTimeDataList().get(i).getState();
			String mName = realTimeData.getRealTimeDataList().get(i).getName();
			DecimalFormat fnum = new DecimalFormat("##0.00");
			// Pressures here get different suffix spellings from the other updaters, but the
			// number formatting is the same.
			String dd = fnum.format(value);
			if (mName.equalsIgnoreCase("v_51TT101")) {
				if (state == 1 || state == 2) {
					v_51TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_51TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_51TT101.setVisibility(View.INVISIBLE);
				} else {
					v_51TT101.setVisibility(View.VISIBLE);
					v_51TT101.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_51TT102")) {
				if (state == 1 || state == 2) {
					v_51TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_51TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_51TT102.setVisibility(View.INVISIBLE);
				} else {
					v_51TT102.setVisibility(View.VISIBLE);
					v_51TT102.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_61PT101")) {
				if (state == 1 || state == 2) {
					v_61PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_61PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_61PT101.setVisibility(View.INVISIBLE);
				} else {
					v_61PT101.setVisibility(View.VISIBLE);
					// The suffix here is written "Mpa", and v_51PT101 below uses "pa". The strings
					// are shown exactly as written.
					v_61PT101.setText(dd + "Mpa");
				}

			} else if (mName.equalsIgnoreCase("v_61PT102")) {
				if (state == 1 || state == 2) {
					v_61PT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_61PT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));

				}
				if (value == 100000.00f) {
					v_61PT102.setVisibility(View.INVISIBLE);
				} else {
					v_61PT102.setVisibility(View.VISIBLE);
					v_61PT102.setText(dd + "Mpa");
				}

			} else if (mName.equalsIgnoreCase("v_61PT103")) {
				if (state == 1 || state == 2) {
					v_61PT103.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_61PT103.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_61PT103.setVisibility(View.INVISIBLE);
				} else {
					v_61PT103.setVisibility(View.VISIBLE);
					v_61PT103.setText(dd + "Mpa");
				}
			} else if (mName.equalsIgnoreCase("v_61PT104")) {
				if (state == 1 || state == 2) {
					v_61PT104.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_61PT104.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_61PT104.setVisibility(View.INVISIBLE);
				} else {
					v_61PT104.setVisibility(View.VISIBLE);
					v_61PT104.setText(dd + "Mpa");
				}

			} else if (mName.equalsIgnoreCase("v_61PT105")) {
				if (state == 1 || state == 2) {
					v_61PT105.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_61PT105.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_61PT105.setVisibility(View.INVISIBLE);
				} else {
					v_61PT105.setVisibility(View.VISIBLE);
					v_61PT105.setText(dd + "Mpa");
				}

			} else if (mName.equalsIgnoreCase("v_61PT106")) {
				if (state == 1 || state == 2) {
					v_61PT106.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_61PT106.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_61PT106.setVisibility(View.INVISIBLE);
				} else {
					v_61PT106.setVisibility(View.VISIBLE);
					v_61PT106.setText(dd + "Mpa");
				}

			} else if (mName.equalsIgnoreCase("v_51PT101")) {
				if (state == 1 || state == 2) {
					v_51PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_51PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_51PT101.setVisibility(View.INVISIBLE);
				} else {
					v_51PT101.setVisibility(View.VISIBLE);
					// Trace: value 350f shows "350.00pa".
					v_51PT101.setText(dd + "pa");
				}

			} else if (mName.equalsIgnoreCase("v_62TT101")) {
				if (state == 1 || state == 2) {
					v_62TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_62TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT101.setVisibility(View.INVISIBLE);
				} else {
					v_62TT101.setVisibility(View.VISIBLE);
					v_62TT101.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_62LT101")) {
				// This image uses the hide-at-100000.00f rule, while the other eleven images in
				// this method show only at 1.00f. A value of 0f therefore shows this image but
				// hides v_62LT102.
				if (value == 100000.00f) {
					v_62LT101.setVisibility(View.INVISIBLE);
				} else {
					v_62LT101.setVisibility(View.VISIBLE);
				}
			} else if (mName.equalsIgnoreCase("v_62TT102")) {
				if (state == 1 || state == 2) {
					v_62TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_62TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT102.setVisibility(View.INVISIBLE);
				} else {
					v_62TT102.setVisibility(View.VISIBLE);
					v_62TT102.setText(dd + "℃");
				}

			} else if (mName.equalsIgnoreCase("v_62LT102")) {
				// Trace: value 1f makes the image visible, and a later reading of 0f under the
				// same name in the same list hides it again.
				if (value == 1.00f) {
					v_62LT102.setVisibility(View.VISIBLE);
				} else {
					v_62LT102.setVisibility(View.INVISIBLE);
				}
			} else if (mName.equalsIgnoreCase("v_62TT103")) {
				if (state == 1 || state == 2) {
					v_62TT103.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_62TT103.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT103.setVisibility(View.INVISIBLE);
				} else {
					v_62TT103.setVisibility(View.VISIBLE);
					v_62TT103.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_62LT103")) {
				if (value == 1.00f) {
					v_62LT103.setVisibility(View.VISIBLE);
				} else {
					v_62LT103.setVisibility(View.INVISIBLE);
				}
			} else if (mName.equalsIgnoreCase("v_62TT104")) {
				if (state == 1 || state == 2) {
					v_62TT104.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_62TT104.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT104.setVisibility(View.INVISIBLE);
				} else {
					v_62TT104.setVisibility(View.VISIBLE);
					v_62TT104.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_62LT104")) {
				if (value == 1.00f) {
					v_62LT104.setVisibility(View.VISIBLE);
				} else {
					v_62LT104.setVisibility(View.INVISIBLE);
				}
			} else if (mName.equalsIgnoreCase("v_62TT105")) {
				if (state == 1 || state == 2) {
					v_62TT105.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_62TT105.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT105.setVisibility(View.INVISIBLE);
				} else {
					v_62TT105.setVisibility(View.VISIBLE);
					v_62TT105.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_62LT105")) {
				if (value == 1.00f) {
					v_62LT105.setVisibility(View.VISIBLE);
				} else {
					v_62LT105.setVisibility(View.INVISIBLE);
				}
			} else if (mName.equalsIgnoreCase("v_62TT106")) {
				if (state == 1 || state == 2) {
					v_62TT106.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_62TT106.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (value == 100000.00f) {
					v_62TT106.setVisibility(View.INVISIBLE);
				} else {
					v_62TT106.setVisibility(View.VISIBLE);
					v_62TT106.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_62LT106")) {
				if (value == 1.00f) {
					v_62LT106.setVisibility(View.VISIBLE);
				} else {
					v_62LT106.setVisibility(View.INVISIBLE);
				}
			}

			else if (mName.equalsIgnoreCase("v_61LT601")) {
				if (value == 1.00f) {
					v_61LT601.setVisibility(View.VISIBLE);
				} else {
					v_61LT601.setVisibility(View.INVISIBLE);
				}
			} else if (mName.equalsIgnoreCase("v_61LT602")) {
				if (value == 1.00f) {
					v_61LT602.setVisibility(View.VISIBLE);
				} else {
					v_61LT602.setVisibility(View.INVISIBLE);
				}
			} else if (mName.equalsIgnoreCase("v_61LT603")) {
				if (value == 1.00f) {
					v_61LT603.setVisibility(View.VISIBLE);
				} else {
					v_61LT603.setVisibility(View.INVISIBLE);
				}
			} else if (mName.equalsIgnoreCase("v_61LT604")) {
				if (value == 1.00f) {
					v_61LT604.setVisibility(View.VISIBLE);
				} else {
					v_61LT604.setVisibility(View.INVISIBLE);
				}
			} else if (mName.equalsIgnoreCase("v_61LT605")) {
				if (value == 1.00f) {
					v_61LT605.setVisibility(View.VISIBLE);
				} else {
					v_61LT605.setVisibility(View.INVISIBLE);
				}
			} else if (mName.equalsIgnoreCase("v_61LT606")) {
				if (value == 1.00f) {
					v_61LT606.setVisibility(View.VISIBLE);
				} else {
					v_61LT606.setVisibility(View.INVISIBLE);
				}
			}
		}
	}

	/**
	 * Binds the seven type-5 readouts and gives each this fragment as its click listener; onClick
	 * has a case for every one of these ids. The generic findViewById infers the type from the
	 * field, so an id whose view is not a TextView throws ClassCastException. An id absent from
	 * the layout leaves the field null, and the following setOnClickListener throws.
	 */
	private void initViewremovedust(View view) {
		v_35TT101 = view.findViewById(R.id.tv_35TT101);
		v_35TT101.setOnClickListener(this);
		v_51TT101 = view.findViewById(R.id.tv_51TT101);
		v_51TT101.setOnClickListener(this);
		v_52AT101 = view.findViewById(R.id.tv_52AT101);
		v_52AT101.setOnClickListener(this);
		v_51AT101 = view.findViewById(R.id.tv_51AT101);
		v_51AT101.setOnClickListener(this);
		v_51TT102 = view.findViewById(R.id.tv_51TT102);
		v_51TT102.setOnClickListener(this);
		v_53AT101 = view.findViewById(R.id.tv_53AT101);
		v_53AT101.setOnClickListener(this);
		v_52TT101 = view.findViewById(R.id.tv_52TT101);
		v_52TT101.setOnClickListener(this);
	}

	/**
	 * Binds the two-bin layout: seven clickable readouts and four images. These are exactly the
	 * names setdatastwobin handles.
	 */
	private void initViewtwobin(View view) {
		v_51TT101 = view.findViewById(R.id.tv_51TT101);
		v_51TT101.setOnClickListener(this);
		v_51TT102 = view.findViewById(R.id.tv_51TT102);
		v_51TT102.setOnClickListener(this);
		v_51PT101 = view.findViewById(R.id.tv_51PT101);
		v_51PT101.setOnClickListener(this);
		v_61PT101 = view.findViewById(R.id.tv_61PT101);
		v_61PT101.setOnClickListener(this);
		v_61PT102 = view.findViewById(R.id.tv_61PT102);
		v_61PT102.setOnClickListener(this);
		v_62TT101 = view.findViewById(R.id.tv_62TT101);
		v_62TT101.setOnClickListener(this);
		v_62TT102 = view.findViewById(R.id.tv_62TT102);
		v_62TT102.setOnClickListener(this);
		// Images are bound but get no listener, and onClick has no iv_ case.
		v_62CT101 = view.findViewById(R.id.iv_62CT101);
		v_62CT102 = view.findViewById(R.id.iv_62CT102);
		v_61CT601 = view.findViewById(R.id.iv_61CT601);
		v_61CT602 = view.findViewById(R.id.iv_61CT602);
	}

	/**
	 * Binds nine clickable readouts and six images. tv_52TT102 is bound by no other binder.
	 */
	private void initViewthreebin(View view) {
		v_51TT101 = view.findViewById(R.id.tv_51TT101);
		v_51TT101.setOnClickListener(this);
		v_52TT102 = view.findViewById(R.id.tv_52TT102);
		v_52TT102.setOnClickListener(this);
		v_51PT101 = view.findViewById(R.id.tv_51PT101);
		v_51PT101.setOnClickListener(this);
		v_61PT101 = view.findViewById(R.id.tv_61PT101);
		v_61PT101.setOnClickListener(this);
		v_61PT102 = view.findViewById(R.id.tv_61PT102);
		v_61PT102.setOnClickListener(this);
		v_61PT103 = view.findViewById(R.id.tv_61PT103);
		v_61PT103.setOnClickListener(this);
		v_62TT102 = view.findViewById(R.id.tv_62TT102);
		v_62TT102.setOnClickListener(this);
		v_62TT103 = view.findViewById(R.id.tv_62TT103);
		v_62TT103.setOnClickListener(this);
		v_62TT101 = view.findViewById(R.id.tv_62TT101);
		v_62TT101.setOnClickListener(this);
		v_62LT101 = view.findViewById(R.id.iv_62LT101);
		v_62LT102 = view.findViewById(R.id.iv_62LT102);
		v_62LT103 = view.findViewById(R.id.iv_62LT103);
		v_61LT601 = view.findViewById(R.id.iv_61LT601);
		v_61LT602 = view.findViewById(R.id.iv_61LT602);
		v_61LT603 = view.findViewById(R.id.iv_61LT603);
	}

	/**
	 * Binds eleven clickable readouts and eight images, exactly the set setdatafourbin writes to.
	 */
	private void initViewfourbin(View view) {
		v_51TT101 = view.findViewById(R.id.tv_51TT101);
		v_51TT101.setOnClickListener(this);
		v_51TT102 = view.findViewById(R.id.tv_51TT102);
		v_51TT102.setOnClickListener(this);
		v_51PT101 = view.findViewById(R.id.tv_51PT101);
		v_51PT101.setOnClickListener(this);
		v_62TT101 = view.findViewById(R.id.tv_62TT101);
		v_62TT101.setOnClickListener(this);
		v_61PT101 = view.findViewById(R.id.tv_61PT101);
		v_61PT101.setOnClickListener(this);
		v_62TT102 = view.findViewById(R.id.tv_62TT102);
		v_62TT102.setOnClickListener(this);
		v_61PT102 = view.findViewById(R.id.tv_61PT102);
		v_61PT102.setOnClickListener(this);
		v_61PT103 = view.findViewById(R.id.tv_61PT103);
		v_61PT103.setOnClickListener(this);
		v_62TT104 = view.findViewById(R.id.tv_62TT104);
		v_62TT104.setOnClickListener(this);
		v_62TT103 = view.findViewById(R.id.tv_62TT103);
		v_62TT103.setOnClickListener(this);
		v_61PT104 = view.findViewById(R.id.tv_61PT104);
		v_61PT104.setOnClickListener(this);
		v_62LT101 = view.findViewById(R.id.iv_62LT101);
		v_62LT102 = view.findViewById(R.id.iv_62LT102);
		v_62LT103 = view.findViewById(R.id.iv_62LT103);
		v_62LT104 = view.findViewById(R.id.iv_62LT104);
		v_61LT601 = view.findViewById(R.id.iv_61LT601);
		v_61LT602 = view.findViewById(R.id.iv_61LT602);
		v_61LT603 = view.findViewById(R.id.iv_61LT603);
		v_61LT604 = view.findViewById(R.id.iv_61LT604);
	}

	/**
	 * Binds the six-bin layout views. Text views get this fragment as their click listener, and
	 * images do not.
	 */
	private void initViewsixbin(View view) {
		v_51TT101 = view.findViewById(R.id.tv_51TT101);
		v_51TT101.setOnClickListener(this);
		v_51TT102 = view.findViewById(R.id.tv_51TT102);
		v_51TT102.setOnClickListener(this);
		v_61PT101 = view.findViewById(R.id.tv_61PT101);
		v_61PT101.setOnClickListener(this);
		v_61PT102 = view.findViewById(R.id.tv_61PT102);
		v_61PT102.setOnClickListener(this);
		v_61PT103 = view.findViewById(R.id.tv_61PT103);
		v_61PT103.setOnClickListener(this);
		v_61PT104 = view.findViewById(R.id.tv_61PT104);
		v_61PT104.setOnClickListener(this);
		v_61PT105 = view.findViewById(R.id.tv_61PT105);
		v_61PT105.setOnClickListener(this);
		v_61PT106 = view.findViewById(R.id.tv_61PT106);
		v_61PT106.setOnClickListener(this);
		v_51PT101 = view.findViewById(R.id.tv_51PT101);
		v_51PT101.setOnClickListener(this);
		v_62TT101 = view.findViewById(R.id.tv_62TT101);
		v_62TT101.setOnClickListener(this);
		v_62TT102 = view.findViewById(R.id.tv_62TT102);
		v_62TT102.setOnClickListener(this);
		v_62TT103 = view.findViewById(R.id.tv_62TT103);
		v_62TT103.setOnClickListener(this);
		v_62TT104 = view.findViewById(R.id.tv_62TT104);
		v_62TT104.setOnClickListener(this);
		v_62TT105 = view.findViewById(R.id.tv_62TT105);
		v_62TT105.setOnClickListener(this);
		v_62TT106 = view.findViewById(R.id.tv_62TT106);
		v_62TT106.setOnClickListener(this);
		// Twelve images: iv_62LT105, iv_62LT106, iv_61LT605 and iv_61LT606 are bound by no other
		// binder.
		v_62LT101 = view.findViewById(R.id.iv_62LT101);
		v_62LT102 = view.findViewById(R.id.iv_62LT102);
		v_62LT103 = view.findViewById(R.id.iv_62LT103);
		v_62LT104 = view.findViewById(R.id.iv_62LT104);
		v_62LT105 = view.findViewById(R.id.iv_62LT105);
		v_62LT106 = view.findViewById(R.id.iv_62LT106);
		v_61LT601 = view.findViewById(R.id.iv_61LT601);
		v_61LT602 = view.findViewById(R.id.iv_61LT602);
		v_61LT603 = view.findViewById(R.id.iv_61LT603);
		v_61LT604 = view.findViewById(R.id.iv_61LT604);
		v_61LT605 = view.findViewById(R.id.iv_61LT605);
		v_61LT606 = view.findViewById(R.id.iv_61LT606);

	}

	/**
	 * Each case maps a tv_ id to its reading name, the same name with tv_ replaced by v_, and
	 * passes that name and the stored Context to
	 * RealColumnDataUtils.getIntance().getRealColumnDBHelper. No image is given this listener in
	 * this class.
	 */
	@Override
	public void onClick(View v) {
		// One listener serves every readout in all five layouts. Ids shared between layouts, such
		// as tv_51TT101, map to the same name whichever layout is shown.
		switch (v.getId()) {
		// Example: tapping the view with id tv_35TT101, which only initViewremovedust binds,
		// passes "v_35TT101".
		case R.id.tv_35TT101:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_35TT101", context);
			break;
		case R.id.tv_51TT101:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_51TT101", context);
			break;
		case R.id.tv_51TT102:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_51TT102", context);
			break;
		case R.id.tv_51PT101:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_51PT101", context);
			break;
		case R.id.tv_62TT101:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_62TT101", context);
			break;
		case R.id.tv_62TT102:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_62TT102", context);
			break;
		case R.id.tv_62TT103:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_62TT103", context);
			break;
		case R.id.tv_62TT104:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_62TT104", context);
			break;
		case R.id.tv_61PT101:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_61PT101", context);
			break;
		case R.id.tv_61PT102:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_61PT102", context);
			break;
		case R.id.tv_61PT103:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_61PT103", context);
			break;
		case R.id.tv_61PT104:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_61PT104", context);
			break;
		case R.id.tv_51AT101:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_51AT101", context);
			break;
		case R.id.tv_52AT101:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_52AT101", context);
			break;
		case R.id.tv_53AT101:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_53AT101", context);
			break;
		case R.id.tv_52TT101:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_52TT101", context);
			break;
		case R.id.tv_61PT105:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_61PT105", context);
			break;
		case R.id.tv_61PT106:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_61PT106", context);
			break;
		case R.id.tv_62TT105:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_62TT105", context);
			break;
		case R.id.tv_62TT106:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_62TT106", context);
			break;
		case R.id.tv_52TT102:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper(
					"v_52TT102", context);
			break;

		// An id with no case does nothing.
		default:
			break;
		}
	}
}
