/*
 * Shows a swipeable set of pages, one BasePowerMiddleFragement per numeric code in the
 * comma-separated "title" intent extra. initViews binds the views, parses the codes in order,
 * builds the fragment list and hands it to a ViewPagerAdapter on the ViewPager. Selecting a page
 * whose fragment already holds real-time data stops the adapter and asks it to update that page.
 * initDatas posts a real-time data request for one code, keyed by a boiler code read from
 * preferences according to the login type, and rebuilds the fragments and adapter on success.
 * onDestroy stops the adapter and drops queued handler messages.
 */
package com.belroto.iboiler.montior;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belroto.iboiler.R;
import com.belroto.iboiler.adapter.ViewPagerAdapter;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.montior.sysforpowder.BasePowerMiddleFragement;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemForPowderActivity extends BaseActivity implements Contsant,
		DisplayConsant {
	@Bind(R.id.titlebar)
	ToolTitleBar titleBar;
	@Bind(R.id.viewpager)
	ViewPager viewpager;
	private ViewPagerAdapter mPgAdapter;
	/**
	 * Fragments in page order, so index i matches types.get(i); onPageSelected relies on this to
	 * pair a page with its fragment.
	 */
	private List<BasePowerMiddleFragement> mListFragment = new ArrayList<BasePowerMiddleFragement>();
	private String gfxtztType;
	/**
	 * Parsed page codes in the order given by the extra; initDatas and the handler index into this
	 * list by position.
	 */
	private ArrayList<Integer> types;
	private String[] splits;
	private String BoilerCode;
	private final static int REQUESTFAIL = 2;
	private final static int REQUESTSUCCESS = 1;
	private final static int REQUESTFORPOWER = 3;
	private final static int REQUESTSUCCESSCONNECTION = 4;
	private final static int REQUESTSUCCESSFINISH = 5;

	@Override
	public int getContentID() {
		return R.layout.activity_sys_forpow;
	}

	@Override
	public String getTag() {
		return getClass().toString();
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		// Binding has to come first, because titleBar and viewpager stay null until it runs.
		ButterKnife.bind(this);
		titleBar.setTitle("供粉系统");
		// the "title" extra holds a comma-separated list of type codes, one page each
		gfxtztType = getIntent().getStringExtra("title");
		// A missing extra throws here, and any part that is not a plain integer throws in
		// Integer.parseInt (for example " 2" in "1, 2"), so the extra must look like "1,2,3".
		splits = gfxtztType.split(",");
		types = new ArrayList<Integer>();
		for (int i = 0; i < splits.length; i++) {
			types.add(Integer.parseInt(splits[i]));
		}
		for (int i = 0; i < types.size(); i++) {
			mListFragment.add(new BasePowerMiddleFragement(types.get(i), this));
		}
		mPgAdapter = new ViewPagerAdapter(getSupportFragmentManager(),
				mListFragment, this);

		viewpager.setAdapter(mPgAdapter);
		viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Only a page whose fragment already holds RealTimeData triggers a refresh; the
				// adapter is stopped before update is called with the new position and that
				// fragment's type.
				if (mListFragment.get(position).getRealTimeData() != null) {
					mPgAdapter.stop();
					mPgAdapter.update(position, mListFragment.get(position).getType());
				}

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});
	}

	private void initDatas(final int i) {
		// Login types 0 and 1 read the boiler code from different preference files; any other
		// value leaves BoilerCode unchanged, which is null on first use.
		if (BoilerApp.getInstance().getLoginType() == 0) {
			BoilerCode = SPUtil.readString(getApplicationContext(),
					"showboioderFile", "showboioderCode");
		} else if (BoilerApp.getInstance().getLoginType() == 1) {

			BoilerCode = SPUtil.readString(getApplicationContext(),
					"boioderFile", "boioderCode");
		}
		Map<String, String> mParams = new HashMap<String, String>();
		mParams.put("Type", "2");
		mParams.put("BoilerCode", BoilerCode);
		mParams.put("SubsystemCode", "1");
		// i is a position in types, not the code itself: with types [4,7] and i=1, Gfxcode is sent
		// as "7".
		int num = types.get(i);
		mParams.put("Gfxcode", num + "");
		VolleyFactory.instance().post(this, "Boilers/SearchRealTimeDataList",
				mParams, RealTimeData.class,
				new VolleyFactory.BaseRequest<RealTimeData>() {

					@Override
					public void requestSucceed(RealTimeData object,
							String jsonstr) {
						// The fragment for position i gets the fetched data, and a data-less
						// fragment is appended for each code from position 1 onward; all are added
						// to the existing list before a new adapter replaces the old one on the
						// pager.
						mListFragment.add(new BasePowerMiddleFragement(types
								.get(i), object, SystemForPowderActivity.this));
						for(int j=1;j<splits.length;j++){
						mListFragment.add(new BasePowerMiddleFragement(types.get(j),SystemForPowderActivity.this));
						}
						mPgAdapter = new ViewPagerAdapter(
								getSupportFragmentManager(), mListFragment,
								SystemForPowderActivity.this);
						viewpager.setAdapter(mPgAdapter);
						
					}

					@Override
					public void requestFailed() {

					}
				}, false, true);

	}

	@Override
	public ToolTitleBar titleBarInstance() {
		return titleBar;
	}

	@Override
	public void onBackClick(View view) {
		finish();
	}

	@Override
	public void onRightClick(View title) {

	}

	/**
	 * Created on the activity's thread, so messages are handled there. REQUESTSUCCESSFINISH
	 * carries RealTimeData in obj and a position in types in arg1, adds a fragment for it and
	 * reattaches the current adapter.
	 */
	private Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			switch (msg.what) {
			case REQUESTSUCCESS:

				break;
			case REQUESTFORPOWER:
				break;
			case REQUESTFAIL:

				break;
			case REQUESTSUCCESSCONNECTION:
				RealTimeData realTimeData = (RealTimeData) msg.obj;
				int type = msg.arg1;

				break;
			case REQUESTSUCCESSFINISH:
				RealTimeData realTimeData1 = (RealTimeData) msg.obj;
				int type1 = msg.arg1;
				mListFragment.add(new BasePowerMiddleFragement(types.get(type1),
						realTimeData1, SystemForPowderActivity.this));
				viewpager.setAdapter(mPgAdapter);
				break;
			default:
				break;
			}
		};
	};

	public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int arg0) {

		}

	}

	/**
	 * The adapter can still be null if initViews never got as far as creating it. The null token
	 * removes every pending message and callback, so none of them runs after destruction.
	 */
	protected void onDestroy() {
		if (mPgAdapter != null) {
			mPgAdapter.stop();
		}
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);
	};
}
