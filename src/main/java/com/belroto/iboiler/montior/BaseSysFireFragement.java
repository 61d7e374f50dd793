/*
 * Shows live readings for one of six layouts in a support-library Fragment and passes taps on a
 * reading to RealColumnDataUtils. The constructor records type, inflates the matching layout into
 * rootView and keeps the context, so the view exists before any lifecycle call. onCreateView and
 * initDate bind that layout's views into fields through one initView method. initDate then runs
 * the paired fill method, which walks the list in realTimeData and writes each matched reading's
 * text, background and visibility. setRealTimeData must come before initDate, and type also picks
 * the data name onClick sends for a shared view id.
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
 * Registers itself as the click listener of every bound text view and of the lower-case images, so
 * one onClick receives all those taps and tells them apart only by view id and type.
 */
public class BaseSysFireFragement extends Fragment implements View.OnClickListener {
	/**
	 * Inflated once by saveDatas in the constructor and never replaced. onCreateView hands back
	 * this same object, and it stays null when type is outside 1 to 6.
	 */
	private View rootView;
	/**
	 * Layout selector from 1 to 6, fixed by the constructor. It chooses the layout, the initView
	 * binder and the fill method. In onClick the value 5 switches shared ids to the 3A to 3D and
	 * 1A to 1D data names.
	 */
	private int type;
	/**
	 * Fields filled by the initView methods. Each layout binds only its own subset, so for any one
	 * type the fields it does not bind stay null and only that type's fill method may write to the
	 * ones it did bind. The 2A to 2D images here are bound only for type 5.
	 */
	ImageView v_2AHJ101;
	TextView v_35OT201;
	TextView v_35PT101;
	TextView v_35TT101;
	ImageView v_2BHJ101;
	/**
	 * Bound to tv_31TT101 for type 5. setdatasftwo matches the name 'v_3ATT101' ignoring case, so
	 * the upper-case V in the field name does not stop the reading reaching it.
	 */
	TextView V_3ATT101;
	TextView v_35OT202;
	TextView v_35PT102;
	TextView v_35TT102;
	ImageView v_2CHJ101;
	TextView v_3APT101;
	TextView v_31FT101;
	TextView v_31PT101;
	/**
	 * Two fields share the id tv_31TT101. Types 2 and 6 bind this upper-case one and types 1, 3
	 * and 4 bind the lower-case one on the next line. Each fill method writes only the field its
	 * own binder set.
	 */
	TextView V_31TT101;
	TextView v_31TT101;
	ImageView v_2DHJ101;
	TextView v_3AFT101;
	TextView v_12PT303;
	TextView v_3BFT101;
	TextView v_3BPT101;
	TextView v_3BTT101;
	TextView v_20TT101;
	TextView v_1APT303;
	TextView v_11PT303;
	TextView v_3CFT101;
	TextView v_3CPT101;
	TextView v_3CTT101;
	TextView v_14PT303;
	TextView v_35OT101;
	TextView v_3DFT101;
	TextView v_3DTT101;
	TextView v_20PT101;
	TextView v_20TT102;
	TextView v_1DPT303;
	TextView v_33FT101;
	TextView v_33PT101;
	TextView v_33TT101;
	TextView v_20PT102;
	TextView v_1BPT303;
	TextView v_13PT303;
	TextView v_32FT101;
	TextView v_32PT101;
	TextView v_32TT101;
	TextView v_34FT101;
	TextView v_34PT101;
	TextView v_34TT101;
	/**
	 * Images found through the lower-case iv_ ids. Only types 1 to 4 bind them, and those binders
	 * also register this fragment as their click listener. Type 1 binds only the 21 image, types 2
	 * and 3 the 21 and 22 images, and type 4 all four.
	 */
	ImageView v_21hj101;
	ImageView v_23hj101;
	ImageView v_24hj101;
	ImageView v_22hj101;
	TextView v_1CPT303;
	/**
	 * Images found through the upper-case iv_ ids for type 6; type 5 reads the same ids into its
	 * 2A to 2D fields. Neither binder gives them a click listener, so the fill methods only toggle
	 * their visibility.
	 */
	ImageView v_21HJ101;
	ImageView v_23HJ101;
	ImageView v_24HJ101;
	ImageView v_22HJ101;
	/**
	 * Bound for types 2, 4, 5 and 6 but not for 1 or 3. The code here gives them no listener and
	 * never writes to them.
	 */
	ImageView slide_left;
	ImageView slide_right;
	TextView V_12PT303;

	/**
	 * Builds the whole view tree from the passed context before the fragment is attached.
	 * getRootView therefore returns a usable view right after construction, and initDate can fill
	 * it before onCreateView runs.
	 */
	public BaseSysFireFragement(int type, Context mContext) {
		saveDatas(type, mContext);
	}

	/**
	 * Binds the fields of the view inflated in the constructor and returns it; the inflater,
	 * container and saved state are not used to build the tree. Since rootView is the same object
	 * on every call, a later call finds and binds the same views again.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The superclass result is discarded; only rootView is returned below.
		super.onCreateView(inflater, container, savedInstanceState);
		// Types outside 1 to 6 bind nothing, and rootView is then null, so the fragment gets no
		// view.
		switch (type) {
		case 1:
			initViewonebedrooms(rootView);
			break;
		case 2:
			initViewtwobedrooms(rootView);
			break;
		case 3:
			initViewtwovertiacal(rootView);
			break;
		case 4:
			initViewfourvertiacal(rootView);
		case 5:
			this.initViewfour_overlook(rootView);
		case 6:
			initViewfouroverlookonelayer(rootView);
			break;

		default:
			break;
		}
		return rootView;
	}

	/**
	 * Binds the type 6 layout: fifteen text views with this fragment as click listener, then four
	 * images and two slide arrows with no listener. Every tv_ id here must exist in
	 * fouroverlookonelayer_layout. findViewById returns null for a missing id, and the following
	 * setOnClickListener call would then throw a NullPointerException.
	 */
	private void initViewfouroverlookonelayer(View root) {
		// The upper-case field is the one setdata writes for the 31TT101 reading in type 6.
		V_31TT101 = root.findViewById(R.id.tv_31TT101);
		V_31TT101.setOnClickListener(this);
		v_31PT101 = root.findViewById(R.id.tv_31PT101);
		v_31PT101.setOnClickListener(this);
		v_31FT101 = root.findViewById(R.id.tv_31FT101);
		v_31FT101.setOnClickListener(this);
		v_34TT101 = root.findViewById(R.id.tv_34TT101);
		v_34TT101.setOnClickListener(this);
		v_34FT101 = root.findViewById(R.id.tv_34FT101);
		v_34FT101.setOnClickListener(this);
		v_11PT303 = root.findViewById(R.id.tv_11PT303);
		v_11PT303.setOnClickListener(this);
		v_14PT303 = root.findViewById(R.id.tv_14PT303);
		v_14PT303.setOnClickListener(this);
		v_12PT303 = root.findViewById(R.id.tv_12PT303);
		v_12PT303.setOnClickListener(this);
		v_13PT303 = root.findViewById(R.id.tv_13PT303);
		v_13PT303.setOnClickListener(this);
		v_32TT101 = root.findViewById(R.id.tv_32TT101);
		v_32TT101.setOnClickListener(this);
		v_32PT101 = root.findViewById(R.id.tv_32PT101);
		v_32PT101.setOnClickListener(this);
		v_32FT101 = root.findViewById(R.id.tv_32FT101);
		v_32FT101.setOnClickListener(this);
		v_33TT101 = root.findViewById(R.id.tv_33TT101);
		v_33TT101.setOnClickListener(this);
		v_33PT101 = root.findViewById(R.id.tv_33PT101);
		v_33PT101.setOnClickListener(this);
		v_33FT101 = root.findViewById(R.id.tv_33FT101);
		v_33FT101.setOnClickListener(this);
		// The four images take the upper-case iv_ ids, which only the type 5 and type 6 binders
		// look up.
		v_21HJ101 = root.findViewById(R.id.iv_21HJ101);
		v_24HJ101 = root.findViewById(R.id.iv_24HJ101);
		v_22HJ101 = root.findViewById(R.id.iv_22HJ101);
		v_23HJ101 = root.findViewById(R.id.iv_23HJ101);
		slide_left = root.findViewById(R.id.slide_left);
		slide_right = root.findViewById(R.id.slide_right);

	}

	/**
	 * Binds the type 5 layout into the 3A to 3D, 1A to 1D and 2A to 2D fields that setdatasftwo
	 * fills. The ids match those for type 6 view for view, so both layouts must define them.
	 */
	private void initViewfour_overlook(View root) {
		// From here on the ids are the same tv_31 to tv_34 and tv_11 to tv_14 ones type 6 uses,
		// and only the target fields change. That is why onClick must test type before choosing a
		// data name for these ids.
		V_3ATT101 = root.findViewById(R.id.tv_31TT101);
		V_3ATT101.setOnClickListener(this);
		v_3APT101 = root.findViewById(R.id.tv_31PT101);
		v_3APT101.setOnClickListener(this);
		v_3AFT101 = root.findViewById(R.id.tv_31FT101);
		v_3AFT101.setOnClickListener(this);
		v_3DTT101 = root.findViewById(R.id.tv_34TT101);
		v_3DTT101.setOnClickListener(this);
		v_3DFT101 = root.findViewById(R.id.tv_34FT101);
		v_3DFT101.setOnClickListener(this);
		// tv_11PT303 holds the 1A reading here, tv_14PT303 the 1D, tv_12PT303 the 1B and
		// tv_13PT303 the 1C. setdatasftwo writes the matching 1A to 1D fields.
		v_1APT303 = root.findViewById(R.id.tv_11PT303);
		v_1APT303.setOnClickListener(this);
		v_1DPT303 = root.findViewById(R.id.tv_14PT303);
		v_1DPT303.setOnClickListener(this);
		v_1BPT303 = root.findViewById(R.id.tv_12PT303);
		v_1BPT303.setOnClickListener(this);
		v_1CPT303 = root.findViewById(R.id.tv_13PT303);
		v_1CPT303.setOnClickListener(this);
		v_3BTT101 = root.findViewById(R.id.tv_32TT101);
		v_3BTT101.setOnClickListener(this);
		v_3BPT101 = root.findViewById(R.id.tv_32PT101);
		v_3BPT101.setOnClickListener(this);
		v_3BFT101 = root.findViewById(R.id.tv_32FT101);
		v_3BFT101.setOnClickListener(this);
		v_3CTT101 = root.findViewById(R.id.tv_33TT101);
		v_3CTT101.setOnClickListener(this);
		v_3CPT101 = root.findViewById(R.id.tv_33PT101);
		v_3CPT101.setOnClickListener(this);
		v_3CFT101 = root.findViewById(R.id.tv_33FT101);
		v_3CFT101.setOnClickListener(this);
		// iv_21HJ101 feeds 2A, iv_24HJ101 2D, iv_22HJ101 2B and iv_23HJ101 2C, and setdatasftwo
		// updates the images under those 2A to 2D names.
		v_2AHJ101 = root.findViewById(R.id.iv_21HJ101);
		v_2DHJ101 = root.findViewById(R.id.iv_24HJ101);
		v_2BHJ101 = root.findViewById(R.id.iv_22HJ101);
		v_2CHJ101 = root.findViewById(R.id.iv_23HJ101);
		slide_left = root.findViewById(R.id.slide_left);
		slide_right = root.findViewById(R.id.slide_right);
	}

	/**
	 * Binds the type 4 layout, the largest set of the six binders: 26 text views and four images,
	 * each with this fragment as its click listener, plus two slide arrows without one. It is the
	 * only binder for the 102 and 202 views, so only type 4 can show or route them.
	 */
	private void initViewfourvertiacal(View root) {
		v_20TT102 = root.findViewById(R.id.tv_20TT102);
		v_20TT102.setOnClickListener(this);
		v_20TT101 = root.findViewById(R.id.tv_20TT101);
		v_20TT101.setOnClickListener(this);
		v_35TT101 = root.findViewById(R.id.tv_35TT101);
		v_35TT101.setOnClickListener(this);
		v_35TT102 = root.findViewById(R.id.tv_35TT102);
		v_35TT102.setOnClickListener(this);
		v_35PT101 = root.findViewById(R.id.tv_35PT101);
		v_35PT101.setOnClickListener(this);
		v_35PT102 = root.findViewById(R.id.tv_35PT102);
		v_35PT102.setOnClickListener(this);
		v_35OT201 = root.findViewById(R.id.tv_35OT201);
		v_35OT201.setOnClickListener(this);
		v_35OT202 = root.findViewById(R.id.tv_35OT202);
		v_35OT202.setOnClickListener(this);
		v_20PT101 = root.findViewById(R.id.tv_20PT101);
		v_20PT101.setOnClickListener(this);
		v_20PT102 = root.findViewById(R.id.tv_20PT102);
		v_20PT102.setOnClickListener(this);
		v_11PT303 = root.findViewById(R.id.tv_11PT303);
		v_11PT303.setOnClickListener(this);
		// Type 4 uses the lower-case field, which setdatasVF writes; the upper-case one stays null
		// for this type.
		v_31TT101 = root.findViewById(R.id.tv_31TT101);
		v_31TT101.setOnClickListener(this);
		v_31PT101 = root.findViewById(R.id.tv_31PT101);
		v_31PT101.setOnClickListener(this);
		v_31FT101 = root.findViewById(R.id.tv_31FT101);
		v_31FT101.setOnClickListener(this);
		v_12PT303 = root.findViewById(R.id.tv_12PT303);
		v_12PT303.setOnClickListener(this);
		v_32TT101 = root.findViewById(R.id.tv_32TT101);
		v_32TT101.setOnClickListener(this);
		v_32PT101 = root.findViewById(R.id.tv_32PT101);
		v_32PT101.setOnClickListener(this);
		v_32FT101 = root.findViewById(R.id.tv_32FT101);
		v_32FT101.setOnClickListener(this);
		v_13PT303 = root.findViewById(R.id.tv_13PT303);
		v_13PT303.setOnClickListener(this);
		v_33TT101 = root.findViewById(R.id.tv_33TT101);
		v_33TT101.setOnClickListener(this);
		v_33PT101 = root.findViewById(R.id.tv_33PT101);
		v_33PT101.setOnClickListener(this);
		v_33FT101 = root.findViewById(R.id.tv_33FT101);
		v_33FT101.setOnClickListener(this);
		v_14PT303 = root.findViewById(R.id.tv_14PT303);
		v_14PT303.setOnClickListener(this);
		v_34TT101 = root.findViewById(R.id.tv_34TT101);
		v_34TT101.setOnClickListener(this);
		v_34PT101 = root.findViewById(R.id.tv_34PT101);
		v_34PT101.setOnClickListener(this);
		v_34FT101 = root.findViewById(R.id.tv_34FT101);
		v_34FT101.setOnClickListener(this);
		// Lower-case iv_ ids are used here, unlike in types 5 and 6. Taps on these images reach
		// onClick, which has no case for their ids.
		v_21hj101 = root.findViewById(R.id.iv_21hj101);
		v_21hj101.setOnClickListener(this);
		v_22hj101 = root.findViewById(R.id.iv_22hj101);
		v_22hj101.setOnClickListener(this);
		v_23hj101 = root.findViewById(R.id.iv_23hj101);
		v_23hj101.setOnClickListener(this);
		v_24hj101 = root.findViewById(R.id.iv_24hj101);
		v_24hj101.setOnClickListener(this);
		slide_left = root.findViewById(R.id.slide_left);
		slide_right = root.findViewById(R.id.slide_right);
	}

	/**
	 * Fills the type 4 views. Each pass reads an entry's value, state and name, formats the value,
	 * then walks an if-else chain on the name. The first matching branch wins, and a name that
	 * matches no branch is skipped. For example, an entry 'V_20TT102' with value 61.5f and state 0
	 * takes the main-color background and shows '61.50℃'.
	 */
	private void setdatasVF() {
		// realTimeData and its list must be non-null, since the list is fetched again on every
		// pass. An empty list runs no pass and leaves every view as it was.
		for (int i = 0; i < realTimeData.getRealTimeDataList().size(); i++) {
			float scale = realTimeData.getRealTimeDataList().get(i).getValue();
			int state = realTimeData.getRealTimeDataList().get(i).getState();
			String mName = realTimeData.getRealTimeDataList().get(i).getName();
			// Pattern ##0.00 gives at least one integer digit, exactly two decimals and no
			// grouping: 0.5f becomes '0.50', 1234.5f becomes '1234.50' and -3.2f becomes '-3.20'.
			// The decimal sign follows the default locale, so it may be a comma.
			DecimalFormat fnum = new DecimalFormat("##0.00");
			// The text is made for every entry, even one whose name matches no branch or that only
			// toggles an image.
			String dd = fnum.format(scale);
			if (mName.equalsIgnoreCase("v_35TT101")) {
				// States 1 and 2 both give the red background, and any other state, 0 or negative
				// included, gives the main-color one. This runs before the value check, so a view
				// that is hidden still gets its background changed.
				if (state == 1 || state == 2) {
					v_35TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_35TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				// Exact float comparison with 100000, a value a float holds exactly: 100000.0f
				// hides the view, while 99999.99f is shown as '99999.99℃'. INVISIBLE keeps the
				// view's space in the layout, and this branch leaves its previous text in place.
				if (scale == 100000) {
					v_35TT101.setVisibility(View.INVISIBLE);
				} else {
					v_35TT101.setVisibility(View.VISIBLE);
					v_35TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_35TT102")) {
				if (state == 1 || state == 2) {
					v_35TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_35TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_35TT102.setVisibility(View.INVISIBLE);
				} else {
					v_35TT102.setVisibility(View.VISIBLE);
					v_35TT102.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_35TT102")) {
				if (state == 1 || state == 2) {
					v_35TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_35TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_35TT102.setVisibility(View.INVISIBLE);
				} else {
					v_35TT102.setVisibility(View.VISIBLE);
					v_35TT102.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_35PT101")) {
				if (state == 1 || state == 2) {
					v_35PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_35PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				// Unlike the temperature branches above, the pressure branches reset the text to
				// '0.0Pa' before hiding, so no earlier reading stays in the hidden view.
				if (scale == 100000) {
					v_35PT101.setText("0.0Pa");
					v_35PT101.setVisibility(View.INVISIBLE);
				} else {
					v_35PT101.setVisibility(View.VISIBLE);
					v_35PT101.setText(dd + "Pa");
				}
			} else if (mName.equalsIgnoreCase("v_35PT102")) {
				if (state == 1 || state == 2) {
					v_35PT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_35PT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_35PT102.setText("0.0Pa");
					v_35PT102.setVisibility(View.INVISIBLE);
				} else {
					v_35PT102.setVisibility(View.VISIBLE);
					v_35PT102.setText(dd + "Pa");
				}
			} else if (mName.equalsIgnoreCase("v_35OT201")) {
				if (state == 1 || state == 2) {
					v_35OT201.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_35OT201.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_35OT201.setText("0.0%");
					v_35OT201.setVisibility(View.INVISIBLE);
				} else {
					v_35OT201.setVisibility(View.VISIBLE);
					v_35OT201.setText(dd + "%");
				}
			} else if (mName.equalsIgnoreCase("v_35OT202")) {
				if (state == 1 || state == 2) {
					v_35OT202.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_35OT202.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_35OT202.setText("0.0%");
					v_35OT202.setVisibility(View.INVISIBLE);
				} else {
					v_35OT202.setVisibility(View.VISIBLE);
					v_35OT202.setText(dd + "%");
				}
			} else if (mName.equalsIgnoreCase("v_20TT101")) {
				if (state == 1 || state == 2) {
					v_20TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_20TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_20TT101.setVisibility(View.INVISIBLE);
				} else {
					v_20TT101.setVisibility(View.VISIBLE);
					v_20TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_20TT102")) {
				if (state == 1 || state == 2) {
					v_20TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_20TT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_20TT102.setVisibility(View.INVISIBLE);
				} else {
					v_20TT102.setVisibility(View.VISIBLE);
					v_20TT102.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_20PT101")) {
				if (state == 1 || state == 2) {
					v_20PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_20PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_20PT101.setText("0.0Pa");
					v_20PT101.setVisibility(View.INVISIBLE);
				} else {
					v_20PT101.setVisibility(View.VISIBLE);
					v_20PT101.setText(dd + "Pa");
				}
			} else if (mName.equalsIgnoreCase("v_20PT102")) {
				if (state == 1 || state == 2) {
					v_20PT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_20PT102.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_20PT102.setText("0.0Pa");
					v_20PT102.setVisibility(View.INVISIBLE);
				} else {
					v_20PT102.setVisibility(View.VISIBLE);
					v_20PT102.setText(dd + "Pa");
				}
			} else if (mName.equalsIgnoreCase("v_11PT303")) {
				if (state == 1 || state == 2) {
					v_11PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_11PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_11PT303.setText("0.0kPa");
					v_11PT303.setVisibility(View.INVISIBLE);
				} else {
					v_11PT303.setVisibility(View.VISIBLE);
					v_11PT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_31TT101")) {
				if (state == 1 || state == 2) {
					v_31TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31TT101.setText("0.0℃");
					v_31TT101.setVisibility(View.INVISIBLE);
				} else {
					v_31TT101.setVisibility(View.VISIBLE);
					v_31TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_31PT101")) {
				if (state == 1 || state == 2) {
					v_31PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31PT101.setText("0.0kPa");
					v_31PT101.setVisibility(View.INVISIBLE);
				} else {
					v_31PT101.setVisibility(View.VISIBLE);
					v_31PT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_31FT101")) {
				if (state == 1 || state == 2) {
					v_31FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31FT101.setText("0.0m³/h");
					v_31FT101.setVisibility(View.INVISIBLE);
				} else {
					v_31FT101.setVisibility(View.VISIBLE);
					v_31FT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_12PT303")) {
				if (state == 1 || state == 2) {
					v_12PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_12PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_12PT303.setText("0.0kPa");
					v_12PT303.setVisibility(View.INVISIBLE);
				} else {
					v_12PT303.setVisibility(View.VISIBLE);
					v_12PT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_32TT101")) {
				if (state == 1 || state == 2) {
					v_32TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_32TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_32TT101.setVisibility(View.INVISIBLE);
				} else {
					v_32TT101.setVisibility(View.VISIBLE);
					v_32TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_32PT101")) {
				if (state == 1 || state == 2) {
					v_32PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_32PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_32PT101.setText("0.0kPa");
					v_32PT101.setVisibility(View.INVISIBLE);
				} else {
					v_32PT101.setVisibility(View.VISIBLE);
					v_32PT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_32FT101")) {
				if (state == 1 || state == 2) {
					v_32FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_32FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_32FT101.setText("0.0m³/h");
					v_32FT101.setVisibility(View.INVISIBLE);
				} else {
					v_32FT101.setVisibility(View.VISIBLE);
					v_32FT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_13PT303")) {
				if (state == 1 || state == 2) {
					v_13PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_13PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_13PT303.setText("0.0kPa");
					v_13PT303.setVisibility(View.INVISIBLE);
				} else {
					v_13PT303.setVisibility(View.VISIBLE);
					v_13PT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_33TT101")) {
				if (state == 1 || state == 2) {
					v_33TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_33TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_33TT101.setVisibility(View.INVISIBLE);
				} else {
					v_33TT101.setVisibility(View.VISIBLE);
					v_33TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_33PT101")) {
				if (state == 1 || state == 2) {
					v_33PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_33PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_33PT101.setText("0.0kPa");
					v_33PT101.setVisibility(View.INVISIBLE);
				} else {
					v_33PT101.setVisibility(View.VISIBLE);
					v_33PT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_33FT101")) {
				if (state == 1 || state == 2) {
					v_33FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_33FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_33FT101.setText("0.0m³/h");
					v_33FT101.setVisibility(View.INVISIBLE);
				} else {
					v_33FT101.setVisibility(View.VISIBLE);
					v_33FT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_14PT303")) {
				if (state == 1 || state == 2) {
					v_14PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_14PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_14PT303.setText("0.0kPa");
					v_14PT303.setVisibility(View.INVISIBLE);
				} else {
					v_14PT303.setVisibility(View.VISIBLE);
					v_14PT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_34TT101")) {
				if (state == 1 || state == 2) {
					v_34TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_34TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_34TT101.setVisibility(View.INVISIBLE);
				} else {
					v_34TT101.setVisibility(View.VISIBLE);
					v_34TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_34PT101")) {
				if (state == 1 || state == 2) {
					v_34PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_34PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_34PT101.setText("0.0kPa");
					v_34PT101.setVisibility(View.INVISIBLE);
				} else {
					v_34PT101.setVisibility(View.VISIBLE);
					v_34PT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_34FT101")) {
				if (state == 1 || state == 2) {
					v_34FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_34FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_34FT101.setText("0.0m³/h");
					v_34FT101.setVisibility(View.INVISIBLE);
				} else {
					v_34FT101.setVisibility(View.VISIBLE);
					v_34FT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_21hj101")) {
				if (scale == 100000) {
					v_21hj101.setVisibility(View.GONE);
				} else
					v_21hj101.setVisibility(View.VISIBLE);
			} else if (mName.equalsIgnoreCase("v_22hj101")) {
				if (scale == 100000) {
					v_22hj101.setVisibility(View.GONE);
				} else
					v_22hj101.setVisibility(View.VISIBLE);
			} else if (mName.equalsIgnoreCase("v_23hj101")) {
				if (scale == 100000) {
					v_23hj101.setVisibility(View.GONE);
				} else
					v_23hj101.setVisibility(View.VISIBLE);
			} else if (mName.equalsIgnoreCase("v_24hj101")) {
				if (scale == 100000) {
					v_24hj101.setVisibility(View.GONE);
				} else
					v_24hj101.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Binds the type 3 layout: thirteen text views and the 21 and 22 images, each with this
	 * fragment as listener, and no slide arrows. These are exactly the fields setdatavtwo writes,
	 * so adding a view needs a change in both places.
	 */
	private void initViewtwovertiacal(View root) {
		v_35TT101 = root.findViewById(R.id.tv_35TT101);
		v_35TT101.setOnClickListener(this);
		v_35PT101 = root.findViewById(R.id.tv_35PT101);
		v_35PT101.setOnClickListener(this);
		v_35OT201 = root.findViewById(R.id.tv_35OT201);
		v_35OT201.setOnClickListener(this);
		v_20TT101 = root.findViewById(R.id.tv_20TT101);
		v_20TT101.setOnClickListener(this);
		v_20PT101 = root.findViewById(R.id.tv_20PT101);
		v_20PT101.setOnClickListener(this);
		v_12PT303 = root.findViewById(R.id.tv_12PT303);
		v_12PT303.setOnClickListener(this);
		v_11PT303 = root.findViewById(R.id.tv_11PT303);
		v_11PT303.setOnClickListener(this);
		v_31TT101 = root.findViewById(R.id.tv_31TT101);
		v_31TT101.setOnClickListener(this);
		v_31PT101 = root.findViewById(R.id.tv_31PT101);
		v_31PT101.setOnClickListener(this);
		v_31FT101 = root.findViewById(R.id.tv_31FT101);
		v_31FT101.setOnClickListener(this);
		v_32TT101 = root.findViewById(R.id.tv_32TT101);
		v_32TT101.setOnClickListener(this);
		v_32PT101 = root.findViewById(R.id.tv_32PT101);
		v_32PT101.setOnClickListener(this);
		v_32FT101 = root.findViewById(R.id.tv_32FT101);
		v_32FT101.setOnClickListener(this);
		v_21hj101 = root.findViewById(R.id.iv_21hj101);
		v_21hj101.setOnClickListener(this);
		v_22hj101 = root.findViewById(R.id.iv_22hj101);
		v_22hj101.setOnClickListener(this);

	}

	/**
	 * Binds the type 2 layout: eleven text views and the 21 and 22 images with listeners, plus the
	 * two slide arrows. Percent uses tv_35OT101 here, as in type 1, not the tv_35OT201 of types 3
	 * and 4.
	 */
	private void initViewtwobedrooms(View root) {
		// Type 2 uses the upper-case field, which setdatastwobedrooms writes.
		V_31TT101 = root.findViewById(R.id.tv_31TT101);
		V_31TT101.setOnClickListener(this);
		v_31PT101 = root.findViewById(R.id.tv_31PT101);
		v_31PT101.setOnClickListener(this);
		v_31FT101 = root.findViewById(R.id.tv_31FT101);
		v_31FT101.setOnClickListener(this);
		v_11PT303 = root.findViewById(R.id.tv_11PT303);
		v_11PT303.setOnClickListener(this);
		v_12PT303 = root.findViewById(R.id.tv_12PT303);
		v_12PT303.setOnClickListener(this);
		v_20TT101 = root.findViewById(R.id.tv_20TT101);
		v_20TT101.setOnClickListener(this);
		v_20PT101 = root.findViewById(R.id.tv_20PT101);
		v_20PT101.setOnClickListener(this);
		v_35OT101 = root.findViewById(R.id.tv_35OT101);
		v_35OT101.setOnClickListener(this);

		v_32TT101 = root.findViewById(R.id.tv_32TT101);
		v_32TT101.setOnClickListener(this);
		v_32PT101 = root.findViewById(R.id.tv_32PT101);
		v_32PT101.setOnClickListener(this);
		v_32FT101 = root.findViewById(R.id.tv_32FT101);
		v_32FT101.setOnClickListener(this);
		v_21hj101 = root.findViewById(R.id.iv_21hj101);
		v_21hj101.setOnClickListener(this);
		v_22hj101 = root.findViewById(R.id.iv_22hj101);
		v_22hj101.setOnClickListener(this);
		slide_left = root.findViewById(R.id.slide_left);
		slide_right = root.findViewById(R.id.slide_right);
	}

	/**
	 * Binds the type 1 layout, the smallest: seven text views and the 21 image, all with
	 * listeners, and no slide arrows. The lower-case v_31TT101 is the field setdataonebedrooms
	 * writes.
	 */
	private void initViewonebedrooms(View root) {
		v_31TT101 = root.findViewById(R.id.tv_31TT101);
		v_31TT101.setOnClickListener(this);
		v_31PT101 = root.findViewById(R.id.tv_31PT101);
		v_31PT101.setOnClickListener(this);
		v_31FT101 = root.findViewById(R.id.tv_31FT101);
		v_31FT101.setOnClickListener(this);
		v_11PT303 = root.findViewById(R.id.tv_11PT303);
		v_11PT303.setOnClickListener(this);
		v_20TT101 = root.findViewById(R.id.tv_20TT101);
		v_20TT101.setOnClickListener(this);
		v_20PT101 = root.findViewById(R.id.tv_20PT101);
		v_20PT101.setOnClickListener(this);
		v_35OT101 = root.findViewById(R.id.tv_35OT101);
		v_35OT101.setOnClickListener(this);
		v_21hj101 = root.findViewById(R.id.iv_21hj101);
		v_21hj101.setOnClickListener(this);

	}

	/**
	 * Sets type, inflates the layout for it and keeps the context. View.inflate with a null parent
	 * returns the layout root unattached, so onCreateView can return it as the fragment's view. A
	 * type outside 1 to 6 inflates nothing and leaves rootView null.
	 */
	private void saveDatas(int type, Context mContext) {
		this.type = type;
		// Each case pairs a type with a layout. Keep it in step with the switches in onCreateView
		// and initDate, which use the same numbers to pick the binder and fill method.
		switch (type) {
		case 1:
			rootView = View.inflate(mContext, R.layout.bedroomoneburner_layout,
					null);
			break;
		case 2:
			rootView = View.inflate(mContext, R.layout.bedroomtwoburner_layout,
					null);
			break;
		case 3:
			rootView = View.inflate(mContext,
					R.layout.verticaltwoburner_layout, null);
			break;
		case 4:
			rootView = View.inflate(mContext,
					R.layout.verticalfourburner_layout, null);
			break;
		case 5:
			rootView = View.inflate(mContext, R.layout.four_overlook_layout,
					null);
			break;
		case 6:
			rootView = View.inflate(mContext,
					R.layout.fouroverlookonelayer_layout, null);
			break;

		default:
			break;
		}
		// This is the constructor's context, not the one the fragment is later attached to. The
		// fill methods use it for drawables, and onClick passes it on.
		this.context = mContext;

	}

	/**
	 * Returns the view inflated in the constructor. It is available before onCreateView and is
	 * null for an unknown type.
	 */
	public View getRootView() {
		return rootView;
	}

	private Context context;
	/**
	 * Each fill method reads it in full on every call, so setting a new object and calling
	 * initDate again redraws from the new list.
	 */
	private RealTimeData realTimeData;

	public RealTimeData getRealTimeData() {
		return realTimeData;
	}

	/**
	 * Stores the reference only; no view changes until initDate runs.
	 */
	public void setRealTimeData(RealTimeData realTimeData) {
		this.realTimeData = realTimeData;
	}

	public int getType() {
		return type;
	}

	/**
	 * Refreshes the screen: binds the views for type again, then fills them from realTimeData, so
	 * it works whether or not onCreateView has run. It touches views, so it must run on the main
	 * thread, and realTimeData must be set first.
	 */
	public void initDate() {
		// Binding again on each refresh only repeats findViewById on the same rootView, so the
		// fields end up holding the same view objects.
		switch (type) {
		case 1:
			initViewonebedrooms(rootView);
			break;
		case 2:
			initViewtwobedrooms(rootView);
			break;
		case 3:
			initViewtwovertiacal(rootView);
			break;
		case 4:
			initViewfourvertiacal(rootView);
			break;

		case 5:
			initViewfour_overlook(rootView);
			break;
		case 6:
			initViewfouroverlookonelayer(rootView);
			break;
		default:
			break;
		}
		// Each fill method writes only fields its partner binder in the switch above assigned. The
		// two switches must therefore run in this order and keep the same type pairing, or the
		// fill would reach null fields.
		switch (type) {
		case 1:
			setdataonebedrooms();
			break;
		case 2:
			setdatastwobedrooms();
			break;
		case 3:
			setdatavtwo();
			break;
		case 4:
			setdatasVF();
			break;
		case 5:
			setdatasftwo();
			break;

		case 6:
			setdata();
			break;

		default:
			break;
		}

	}

	/**
	 * Fills the type 1 views. Several hidden-value branches here set a placeholder without
	 * decimals, such as '0kPa', '0m³/h' or '0℃', before hiding, where the type 4 method uses
	 * '0.0'. The 31TT101 branch sets none.
	 */
	private void setdataonebedrooms() {
		for (int i = 0; i < realTimeData.getRealTimeDataList().size(); i++) {

			float scale = realTimeData.getRealTimeDataList().get(i).getValue();
			int state = realTimeData.getRealTimeDataList().get(i).getState();
			String mName = realTimeData.getRealTimeDataList().get(i).getName();
			DecimalFormat fnum = new DecimalFormat("##0.00");
			String dd = fnum.format(scale);
			// The lower-case name still matches 'V_31TT101' from the data, since the test ignores
			// case.
			if (mName.equalsIgnoreCase("v_31TT101")) {
				if (state == 1 || state == 2) {
					v_31TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31TT101.setVisibility(View.INVISIBLE);
				} else {
					v_31TT101.setVisibility(View.VISIBLE);
					v_31TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_31PT101")) {
				if (state == 1 || state == 2) {
					v_31PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				// Visibility is set before the text here. Both calls finish in the same pass, so
				// the order does not change what is drawn.
				if (scale == 100000) {
					v_31PT101.setVisibility(View.INVISIBLE);
					v_31PT101.setText("0kPa");
				} else {
					v_31PT101.setVisibility(View.VISIBLE);
					v_31PT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_31PT101")) {
				if (state == 1 || state == 2) {
					v_31PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31PT101.setVisibility(View.INVISIBLE);
					v_31PT101.setText("0kPa");
				} else {
					v_31PT101.setVisibility(View.VISIBLE);
					v_31PT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_31FT101")) {
				if (state == 1 || state == 2) {
					v_31FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31FT101.setText("0m³/h");
					v_31FT101.setVisibility(View.INVISIBLE);
				} else {
					v_31FT101.setVisibility(View.VISIBLE);
					v_31FT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_11PT303")) {
				if (state == 1 || state == 2) {
					v_11PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_11PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_11PT303.setText("0kPa");
					v_11PT303.setVisibility(View.INVISIBLE);
				} else {
					v_11PT303.setVisibility(View.VISIBLE);
					v_11PT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_20TT101")) {
				if (state == 1 || state == 2) {
					v_20TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_20TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_20TT101.setText("0℃");
					v_20TT101.setVisibility(View.INVISIBLE);
				} else {
					v_20TT101.setVisibility(View.VISIBLE);
					v_20TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_20PT101")) {
				if (state == 1 || state == 2) {
					v_20PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_20PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_20PT101.setText("0Pa");
					v_20PT101.setVisibility(View.INVISIBLE);
				} else {
					v_20PT101.setVisibility(View.VISIBLE);
					v_20PT101.setText(dd + "Pa");
				}
			} else if (mName.equalsIgnoreCase("v_35OT101")) {
				if (state == 1 || state == 2) {
					v_35OT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_35OT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_35OT101.setText("0%");
					v_35OT101.setVisibility(View.INVISIBLE);
				} else {
					v_35OT101.setVisibility(View.VISIBLE);
					v_35OT101.setText(dd + "%");
				}
			} else if (mName.equalsIgnoreCase("v_21hj101")) {
				if (scale == 100000) {
					v_21hj101.setVisibility(View.GONE);
				} else
					v_21hj101.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Fills the type 2 views. Several branches test upper-case names such as 'V_31PT101' or
	 * 'V_35OT101'. The test ignores case, so a data name 'v_31PT101' selects the same branch and
	 * writes the lower-case field.
	 */
	private void setdatastwobedrooms() {
		for (int i = 0; i < realTimeData.getRealTimeDataList().size(); i++) {

			float scale = realTimeData.getRealTimeDataList().get(i).getValue();
			int state = realTimeData.getRealTimeDataList().get(i).getState();
			String mName = realTimeData.getRealTimeDataList().get(i).getName();
			DecimalFormat fnum = new DecimalFormat("##0.00");
			String dd = fnum.format(scale);
			// This branch writes the upper-case field that initViewtwobedrooms bound.
			if (mName.equalsIgnoreCase("V_31TT101")) {
				if (state == 1 || state == 2) {
					V_31TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					V_31TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					V_31TT101.setText("0℃");
					V_31TT101.setVisibility(View.INVISIBLE);
				} else {
					V_31TT101.setVisibility(View.VISIBLE);
					V_31TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("V_31PT101")) {
				if (state == 1 || state == 2) {
					v_31PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31PT101.setText("0kPa");
					v_31PT101.setVisibility(View.INVISIBLE);
				} else {
					v_31PT101.setVisibility(View.VISIBLE);
					v_31PT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("V_31FT101")) {
				if (state == 1 || state == 2) {
					v_31FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31FT101.setText("0m³/h");
					v_31FT101.setVisibility(View.INVISIBLE);
				} else {
					v_31FT101.setVisibility(View.VISIBLE);
					v_31FT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("V_11PT303")) {
				if (state == 1 || state == 2) {
					v_11PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_11PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_11PT303.setText("0kPa");
					v_11PT303.setVisibility(View.INVISIBLE);
				} else {
					v_11PT303.setVisibility(View.VISIBLE);
					v_11PT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("V_12PT303")) {
				if (state == 1 || state == 2) {
					v_12PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_12PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_12PT303.setText("0kPa");
					v_12PT303.setVisibility(View.INVISIBLE);
				} else {
					v_12PT303.setVisibility(View.VISIBLE);
					v_12PT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_20TT101")) {
				if (state == 1 || state == 2) {
					v_20TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_20TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_20TT101.setText("0℃");
					v_20TT101.setVisibility(View.INVISIBLE);
				} else {
					v_20TT101.setVisibility(View.VISIBLE);
					v_20TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_20PT101")) {
				if (state == 1 || state == 2) {
					v_20PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_20PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_20PT101.setText("0Pa");
					v_20PT101.setVisibility(View.INVISIBLE);
				} else {
					v_20PT101.setVisibility(View.VISIBLE);
					v_20PT101.setText(dd + "Pa");
				}
			} else if (mName.equalsIgnoreCase("V_35OT101")) {
				if (state == 1 || state == 2) {
					v_35OT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_35OT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_35OT101.setText("0%");
					v_35OT101.setVisibility(View.INVISIBLE);
				} else {
					v_35OT101.setVisibility(View.VISIBLE);
					v_35OT101.setText(dd + "%");
				}
			} else if (mName.equalsIgnoreCase("v_32TT101")) {
				if (state == 1 || state == 2) {
					v_32TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_32TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_32TT101.setText("0℃");
					v_32TT101.setVisibility(View.INVISIBLE);
				} else {
					v_32TT101.setVisibility(View.VISIBLE);
					v_32TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_32PT101")) {
				if (state == 1 || state == 2) {
					v_32PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_32PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_32PT101.setText("0kPa");
					v_32PT101.setVisibility(View.INVISIBLE);
				} else {
					v_32PT101.setVisibility(View.VISIBLE);
					v_32PT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_32FT101")) {
				if (state == 1 || state == 2) {
					v_32FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_32FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_32FT101.setText("0m³/h");
					v_32FT101.setVisibility(View.INVISIBLE);
				} else {
					v_32FT101.setVisibility(View.VISIBLE);
					v_32FT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_21hj101")) {
				if (scale == 100000) {
					v_21hj101.setVisibility(View.GONE);
				} else
					v_21hj101.setVisibility(View.VISIBLE);
			} else if (mName.equalsIgnoreCase("v_22hj101")) {
				if (scale == 100000) {
					v_22hj101.setVisibility(View.GONE);
				} else
					v_22hj101.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Fills the type 3 views, the same names as type 2 except that 35TT101, 35PT101 and 35OT201
	 * replace 35OT101. Temperature branches leave the old text when hiding, while pressure, flow
	 * and percent branches first reset it to a '0' placeholder.
	 */
	private void setdatavtwo() {
		for (int i = 0; i < realTimeData.getRealTimeDataList().size(); i++) {

			float scale = realTimeData.getRealTimeDataList().get(i).getValue();
			int state = realTimeData.getRealTimeDataList().get(i).getState();
			String mName = realTimeData.getRealTimeDataList().get(i).getName();
			DecimalFormat fnum = new DecimalFormat("##0.00");
			String dd = fnum.format(scale);
			// Example: value 25.5f with state 2 gives the red background and '25.50℃'. Value
			// 100000.0f with state 0 gives the main-color background and hides the view, keeping
			// its last text.
			if (mName.equalsIgnoreCase("v_35TT101")) {
				if (state == 1 || state == 2) {
					v_35TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_35TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_35TT101.setVisibility(View.INVISIBLE);
				} else {
					v_35TT101.setVisibility(View.VISIBLE);
					v_35TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_35PT101")) {
				if (state == 1 || state == 2) {
					v_35PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_35PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_35PT101.setText("0Pa");
					v_35PT101.setVisibility(View.INVISIBLE);
				} else {
					v_35PT101.setVisibility(View.VISIBLE);
					v_35PT101.setText(dd + "Pa");
				}
			} else if (mName.equalsIgnoreCase("v_35OT201")) {
				if (state == 1 || state == 2) {
					v_35OT201.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_35OT201.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_35OT201.setText("0%");
					v_35OT201.setVisibility(View.INVISIBLE);
				} else {
					v_35OT201.setVisibility(View.VISIBLE);
					v_35OT201.setText(dd + "%");
				}
			} else if (mName.equalsIgnoreCase("v_20TT101")) {
				if (state == 1 || state == 2) {
					v_20TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_20TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_20TT101.setVisibility(View.INVISIBLE);
				} else {
					v_20TT101.setVisibility(View.VISIBLE);
					v_20TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_20PT101")) {
				if (state == 1 || state == 2) {
					v_20PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_20PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_20PT101.setText("0Pa");
					v_20PT101.setVisibility(View.INVISIBLE);
				} else {
					v_20PT101.setVisibility(View.VISIBLE);
					v_20PT101.setText(dd + "Pa");
				}
			} else if (mName.equalsIgnoreCase("v_11PT303")) {
				if (state == 1 || state == 2) {
					v_11PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_11PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_11PT303.setText("0kPa");
					v_11PT303.setVisibility(View.INVISIBLE);
				} else {
					v_11PT303.setVisibility(View.VISIBLE);
					v_11PT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_31TT101")) {
				if (state == 1 || state == 2) {
					v_31TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31TT101.setVisibility(View.INVISIBLE);
				} else {
					v_31TT101.setVisibility(View.VISIBLE);
					v_31TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_31PT101")) {
				if (state == 1 || state == 2) {
					v_31PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31PT101.setText("0kPa");
					v_31PT101.setVisibility(View.INVISIBLE);
				} else {
					v_31PT101.setVisibility(View.VISIBLE);
					v_31PT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_31FT101")) {
				if (state == 1 || state == 2) {
					v_31FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31FT101.setText("0m³/h");
					v_31FT101.setVisibility(View.INVISIBLE);
				} else {
					v_31FT101.setVisibility(View.VISIBLE);
					v_31FT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_12PT303")) {
				if (state == 1 || state == 2) {
					v_12PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_12PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_12PT303.setText("0kPa");
					v_12PT303.setVisibility(View.INVISIBLE);
				} else {
					v_12PT303.setVisibility(View.VISIBLE);
					v_12PT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_32TT101")) {
				if (state == 1 || state == 2) {
					v_32TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_32TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_32TT101.setVisibility(View.INVISIBLE);
				} else {
					v_32TT101.setVisibility(View.VISIBLE);
					v_32TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_32PT101")) {
				if (state == 1 || state == 2) {
					v_32PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_32PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_32PT101.setText("0kPa");
					v_32PT101.setVisibility(View.INVISIBLE);
				} else {
					v_32PT101.setVisibility(View.VISIBLE);
					v_32PT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_32FT101")) {
				if (state == 1 || state == 2) {
					v_32FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_32FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_32FT101.setText("0m³/h");
					v_32FT101.setVisibility(View.INVISIBLE);
				} else {
					v_32FT101.setVisibility(View.VISIBLE);
					v_32FT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_21hj101")) {
				if (scale == 100000) {
					v_21hj101.setVisibility(View.GONE);
				} else
					v_21hj101.setVisibility(View.VISIBLE);
			} else if (mName.equalsIgnoreCase("v_22hj101")) {
				if (scale == 100000) {
					v_22hj101.setVisibility(View.GONE);
				} else
					v_22hj101.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Fills the type 5 views. It matches letter-suffixed names such as 'v_3ATT101' and
	 * 'v_1BPT303', while the views are the tv_31 to tv_34 and tv_11 to tv_14 ones that
	 * initViewfour_overlook bound. An entry named 'v_31TT101' therefore matches no branch here and
	 * is skipped.
	 */
	private void setdatasftwo() {
		for (int i = 0; i < realTimeData.getRealTimeDataList().size(); i++) {

			float scale = realTimeData.getRealTimeDataList().get(i).getValue();
			int state = realTimeData.getRealTimeDataList().get(i).getState();
			String mName = realTimeData.getRealTimeDataList().get(i).getName();
			DecimalFormat fnum = new DecimalFormat("##0.00");
			String dd = fnum.format(scale);
			// The lower-case name still reaches the upper-case V_3ATT101 field, since the test
			// ignores case.
			if (mName.equalsIgnoreCase("v_3ATT101")) {
				if (state == 1 || state == 2) {
					V_3ATT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					V_3ATT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					V_3ATT101.setVisibility(View.INVISIBLE);
				} else {
					V_3ATT101.setVisibility(View.VISIBLE);
					V_3ATT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_3APT101")) {
				if (state == 1 || state == 2) {
					v_3APT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_3APT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				// For the 3A, 3D and 1A to 1D readings a hidden view keeps its previous text. Only
				// the 3B and 3C pressure and flow branches reset it, to '0.0kPa' or '0.0m³/h'.
				if (scale == 100000) {
					v_3APT101.setVisibility(View.INVISIBLE);
				} else {
					v_3APT101.setVisibility(View.VISIBLE);
					v_3APT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_3AFT101")) {
				if (state == 1 || state == 2) {
					v_3AFT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_3AFT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_3AFT101.setVisibility(View.INVISIBLE);
				} else {
					v_3AFT101.setVisibility(View.VISIBLE);
					v_3AFT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_3DTT101")) {
				if (state == 1 || state == 2) {
					v_3DTT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_3DTT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_3DTT101.setVisibility(View.INVISIBLE);
				} else {
					v_3DTT101.setVisibility(View.VISIBLE);
					v_3DTT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_3DFT101")) {
				if (state == 1 || state == 2) {
					v_3DFT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_3DFT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_3DFT101.setVisibility(View.INVISIBLE);
				} else {
					v_3DFT101.setVisibility(View.VISIBLE);
					v_3DFT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_1APT303")) {
				if (state == 1 || state == 2) {
					v_1APT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_1APT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_1APT303.setVisibility(View.INVISIBLE);
				} else {
					v_1APT303.setVisibility(View.VISIBLE);
					v_1APT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_1DPT303")) {
				if (state == 1 || state == 2) {
					v_1DPT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_1DPT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_1DPT303.setVisibility(View.INVISIBLE);
				} else {
					v_1DPT303.setVisibility(View.VISIBLE);
					v_1DPT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_1BPT303")) {
				if (state == 1 || state == 2) {
					v_1BPT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_1BPT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_1BPT303.setVisibility(View.INVISIBLE);
				} else {
					v_1BPT303.setVisibility(View.VISIBLE);
					v_1BPT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_1CPT303")) {
				if (state == 1 || state == 2) {
					v_1CPT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_1CPT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_1CPT303.setVisibility(View.INVISIBLE);
				} else {
					v_1CPT303.setVisibility(View.VISIBLE);
					v_1CPT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_3BTT101")) {
				if (state == 1 || state == 2) {
					v_3BTT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_3BTT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_3BTT101.setVisibility(View.INVISIBLE);
				} else {
					v_3BTT101.setVisibility(View.VISIBLE);
					v_3BTT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_3BPT101")) {
				if (state == 1 || state == 2) {
					v_3BPT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_3BPT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_3BPT101.setText("0.0kPa");
					v_3BPT101.setVisibility(View.INVISIBLE);
				} else {
					v_3BPT101.setVisibility(View.VISIBLE);
					v_3BPT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_3BFT101")) {
				if (state == 1 || state == 2) {
					v_3BFT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_3BFT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_3BFT101.setText("0.0m³/h");
					v_3BFT101.setVisibility(View.INVISIBLE);
				} else {
					v_3BFT101.setVisibility(View.VISIBLE);
					v_3BFT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_3CTT101")) {
				if (state == 1 || state == 2) {
					v_3CTT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_3CTT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_3CTT101.setVisibility(View.INVISIBLE);
				} else {
					v_3CTT101.setVisibility(View.VISIBLE);
					v_3CTT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_3CPT101")) {
				if (state == 1 || state == 2) {
					v_3CPT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_3CPT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_3CPT101.setText("0.0kPa");
					v_3CPT101.setVisibility(View.INVISIBLE);
				} else {
					v_3CPT101.setVisibility(View.VISIBLE);
					v_3CPT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_3CFT101")) {
				if (state == 1 || state == 2) {
					v_3CFT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_3CFT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_3CFT101.setText("0.0m³/h");
					v_3CFT101.setVisibility(View.INVISIBLE);
				} else {
					v_3CFT101.setVisibility(View.VISIBLE);
					v_3CFT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_2AHJ101")) {
				if (scale == 100000) {
					v_2AHJ101.setVisibility(View.GONE);
					v_2AHJ101.setVisibility(View.INVISIBLE);
				} else {
					v_2AHJ101.setVisibility(View.VISIBLE);
					v_2AHJ101.setVisibility(View.VISIBLE);
				}
			} else if (mName.equalsIgnoreCase("v_2DHJ101")) {
				if (scale == 100000) {
					v_2DHJ101.setVisibility(View.GONE);
				} else
					v_2DHJ101.setVisibility(View.VISIBLE);
			} else if (mName.equalsIgnoreCase("v_2BHJ101")) {
				if (scale == 100000) {
					v_2BHJ101.setVisibility(View.GONE);
				} else
					v_2BHJ101.setVisibility(View.VISIBLE);
			} else if (mName.equalsIgnoreCase("v_2CHJ101")) {
				if (scale == 100000) {
					v_2CHJ101.setVisibility(View.GONE);
				} else
					v_2CHJ101.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Fills the type 6 views from plain names such as 'v_31PT101' and 'v_14PT303', the same ids
	 * type 5 fills from lettered names. Every hidden branch except the 32TT101 one resets the text
	 * before hiding, with a one-decimal placeholder such as '0.0kPa'.
	 */
	private void setdata() {
		for (int i = 0; i < realTimeData.getRealTimeDataList().size(); i++) {

			float scale = realTimeData.getRealTimeDataList().get(i).getValue();
			int state = realTimeData.getRealTimeDataList().get(i).getState();
			// The format is built before the name is read, unlike in the other fill methods.
			// Neither step depends on the other, so the result is the same.
			DecimalFormat fnum = new DecimalFormat("##0.00");
			String mName = realTimeData.getRealTimeDataList().get(i).getName();
			String dd = fnum.format(scale);
			// Written with an upper-case V. 'v_31TT101' from the data also matches and updates the
			// upper-case field bound for type 6.
			if (mName.equalsIgnoreCase("V_31TT101")) {
				if (state == 1 || state == 2) {
					V_31TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					V_31TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				// The placeholder has one decimal, while formatted readings always have two, so a
				// real zero reads '0.00℃', not '0.0℃'.
				if (scale == 100000) {
					V_31TT101.setText("0.0℃");
					V_31TT101.setVisibility(View.INVISIBLE);
				} else {
					V_31TT101.setVisibility(View.VISIBLE);
					V_31TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_31PT101")) {
				if (state == 1 || state == 2) {
					v_31PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31PT101.setText("0.0kPa");
					v_31PT101.setVisibility(View.INVISIBLE);
				} else {
					v_31PT101.setVisibility(View.VISIBLE);
					v_31PT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_31FT101")) {
				if (state == 1 || state == 2) {
					v_31FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_31FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_31FT101.setText("0.0m³/h");
					v_31FT101.setVisibility(View.INVISIBLE);
				} else {
					v_31FT101.setVisibility(View.VISIBLE);
					v_31FT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_34TT101")) {
				if (state == 1 || state == 2) {
					v_34TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_34TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_34TT101.setText("0.0℃");
					v_34TT101.setVisibility(View.INVISIBLE);
				} else {
					v_34TT101.setVisibility(View.VISIBLE);
					v_34TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_34FT101")) {
				if (state == 1 || state == 2) {
					v_34FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_34FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_34FT101.setText("0.0m³/h");
					v_34FT101.setVisibility(View.INVISIBLE);
				} else {
					v_34FT101.setVisibility(View.VISIBLE);
					v_34FT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_11PT303")) {
				if (state == 1 || state == 2) {
					v_11PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_11PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_11PT303.setText("0.0kPa");
					v_11PT303.setVisibility(View.INVISIBLE);
				} else {
					v_11PT303.setVisibility(View.VISIBLE);
					v_11PT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_14PT303")) {
				if (state == 1 || state == 2) {
					v_14PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_14PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_14PT303.setText("0.0kPa");
					v_14PT303.setVisibility(View.INVISIBLE);
				} else {
					v_14PT303.setVisibility(View.VISIBLE);
					v_14PT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_12PT303")) {
				if (state == 1 || state == 2) {
					v_12PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_12PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_12PT303.setText("0.0kPa");
					v_12PT303.setVisibility(View.INVISIBLE);
				} else {
					v_12PT303.setVisibility(View.VISIBLE);
					v_12PT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_13PT303")) {
				if (state == 1 || state == 2) {
					v_13PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_13PT303.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_13PT303.setText("0.0kPa");
					v_13PT303.setVisibility(View.INVISIBLE);
				} else {
					v_13PT303.setVisibility(View.VISIBLE);
					v_13PT303.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_32TT101")) {
				if (state == 1 || state == 2) {
					v_32TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_32TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_32TT101.setVisibility(View.INVISIBLE);
				} else {
					v_32TT101.setVisibility(View.VISIBLE);
					v_32TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_32PT101")) {
				if (state == 1 || state == 2) {
					v_32PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_32PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {

					v_32PT101.setText("0.0kPa");
					v_32PT101.setVisibility(View.INVISIBLE);
				} else {
					v_32PT101.setVisibility(View.VISIBLE);
					v_32PT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_32FT101")) {
				if (state == 1 || state == 2) {
					v_32FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_32FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {

					v_32FT101.setText("0.0m³/h");
					v_32FT101.setVisibility(View.INVISIBLE);
				} else {
					v_32FT101.setVisibility(View.VISIBLE);
					v_32FT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_33TT101")) {
				if (state == 1 || state == 2) {
					v_33TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_33TT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_33TT101.setText("0.0℃");
					v_33TT101.setVisibility(View.INVISIBLE);
				} else {
					v_33TT101.setVisibility(View.VISIBLE);
					v_33TT101.setText(dd + "℃");
				}
			} else if (mName.equalsIgnoreCase("v_33PT101")) {
				if (state == 1 || state == 2) {
					v_33PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_33PT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_33PT101.setText("0.0kPa");
					v_33PT101.setVisibility(View.INVISIBLE);
				} else {
					v_33PT101.setVisibility(View.VISIBLE);
					v_33PT101.setText(dd + "kPa");
				}
			} else if (mName.equalsIgnoreCase("v_33FT101")) {
				if (state == 1 || state == 2) {
					v_33FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.shape_red_drawable));
				} else {
					v_33FT101.setBackgroundDrawable(context.getResources()
							.getDrawable(R.drawable.btn_solid_maincolor));
				}
				if (scale == 100000) {
					v_33FT101.setText("0.0m³/h");
					v_33FT101.setVisibility(View.INVISIBLE);
				} else {
					v_33FT101.setVisibility(View.VISIBLE);
					v_33FT101.setText(dd + "m³/h");
				}
			} else if (mName.equalsIgnoreCase("v_21HJ101")) {
				if (scale == 100000) {
					v_21HJ101.setVisibility(View.GONE);
				} else
					v_21HJ101.setVisibility(View.VISIBLE);
			} else if (mName.equalsIgnoreCase("v_24HJ101")) {
				if (scale == 100000) {
					v_24HJ101.setVisibility(View.GONE);
				} else
					v_24HJ101.setVisibility(View.VISIBLE);
			} else if (mName.equalsIgnoreCase("v_22HJ101")) {
				if (scale == 100000) {
					v_22HJ101.setVisibility(View.GONE);
				} else
					v_22HJ101.setVisibility(View.VISIBLE);
			} else if (mName.equalsIgnoreCase("v_23HJ101")) {
				if (scale == 100000) {
					v_23HJ101.setVisibility(View.GONE);
				} else
					v_23HJ101.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Passes the data name for the tapped view's id, with the stored context, to
	 * RealColumnDataUtils.getIntance().getRealColumnDBHelper; what that call does with them is
	 * outside this class. Types 5 and 6 share the ids tv_31 to tv_34 and tv_11 to tv_14, so most
	 * of their cases test type first.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Ids of the 20 and 35 groups are bound only by the binders for types 1 to 4, so these
		// cases send one fixed name whatever the type.
		case R.id.tv_20TT101:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_20TT101",
					context);
			break;
		case R.id.tv_20PT101:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_20PT101",
					context);
			break;
		case R.id.tv_35TT101:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35TT101",
					context);
			break;
		case R.id.tv_35PT101:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35PT101",
					context);
			break;
		// Example: on a type 5 screen a tap on tv_31TT101 sends 'v_3ATT101', and on a type 6
		// screen it sends 'v_31TT101'. The break inside the if stops the plain-name call below
		// from also running.
		case R.id.tv_31TT101:
			if (type == 5) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_3ATT101", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_31TT101",
					context);
			break;
		case R.id.tv_31PT101:
			if (type == 5) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_3APT101", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_31PT101",
					context);
			break;
		case R.id.tv_31FT101:
			if (type == 5) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_3AFT101", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_31FT101",
					context);
			break;
		case R.id.tv_11PT303:
			if (type == 5) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_1APT303", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_11PT303",
					context);
			break;
		// tv_35OT101 is bound only for types 1 and 2.
		case R.id.tv_35OT101:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35OT101",
					context);
			break;
		// For type 5 this id holds the 1B reading, matching the tv_12PT303 to v_1BPT303 pairing in
		// initViewfour_overlook.
		case R.id.tv_12PT303:
			if (5 == type) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_1BPT303", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_12PT303",
					context);
			break;
		case R.id.tv_32TT101:
			if (5 == type) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_3BTT101", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_32TT101",
					context);
			break;
		case R.id.tv_32PT101:
			if (5 == type) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_3BPT101", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_32PT101",
					context);
			break;
		case R.id.tv_32FT101:
			if (5 == type) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_3BFT101", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_32FT101",
					context);
			break;
		// For type 5 tv_34TT101 holds the 3D temperature, so 'v_3DTT101' is sent.
		case R.id.tv_34TT101:
			if (5 == type) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_3DTT101", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_34TT101",
					context);
			break;
		case R.id.tv_34PT101:
			if (5 == type) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_3DPT101", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_34PT101",
					context);
			break;
		case R.id.tv_34FT101:
			if (5 == type) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_3DFT101", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_34FT101",
					context);
			break;
		case R.id.tv_14PT303:
			if (5 == type) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_1DPT303", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_14PT303",
					context);
			break;
		case R.id.tv_13PT303:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_13PT303",
					context);
			break;
		case R.id.tv_33TT101:
			if (5 == type) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_3CTT101", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_33TT101",
					context);
			break;
		case R.id.tv_33PT101:
			if (5 == type) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_3CPT101", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_33PT101",
					context);
			break;
		case R.id.tv_33FT101:
			if (5 == type) {
				RealColumnDataUtils.getIntance().getRealColumnDBHelper(
						"v_3CFT101", context);
				break;
			}
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_33FT101",
					context);
			break;
		// Only the type 4 binder binds the 102 and 202 ids, so these cases fire only on type 4
		// screens.
		case R.id.tv_20PT102:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_20PT102",
					context);
			break;
		case R.id.tv_20TT102:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_20TT102",
					context);
			break;
		case R.id.tv_35TT102:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35TT102",
					context);
			break;
		case R.id.tv_35PT102:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35PT102",
					context);
			break;
		case R.id.tv_35OT201:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35OT201",
					context);
			break;
		case R.id.tv_35OT202:
			RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35OT202",
					context);
			break;

		// Ids with no case here, such as the image views' ids, make no call.
		default:
			break;
		}

	}
}
