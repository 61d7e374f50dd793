/*
 * Shows one page per fragment in the list by adding that fragment's root view to the pager, and
 * fills each page with real-time data from a POST to "Boilers/SearchRealTimeDataList". Opening a
 * page sets its left and right slide arrows, loads its data once, and starts a repeating timer if
 * none is running. The timer keeps refreshing the page it was started for every BoilerApp.TIME
 * milliseconds until stop() clears the shared timer and task. After that, the next page opened
 * starts a new timer.
 */
package com.belroto.iboiler.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belroto.iboiler.R;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.montior.sysforpowder.BasePowerMiddleFragement;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.SPUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ViewPagerAdapter extends PagerAdapter implements Contsant,
		DisplayConsant {
	private FragmentManager fm;
	private List<BasePowerMiddleFragement> fragmentList;

	private ImageView slide_left;
	private ImageView slide_right;
	private Context context;
	/**
	 * Timer and task are set together in update() and cleared together in stop(). instantiateItem
	 * starts a timer only when both are null, so one refresh loop runs at a time.
	 */
	private Timer timer;
	private TimerTask task;

	public ViewPagerAdapter(FragmentManager fm) {
	}

	public ViewPagerAdapter(FragmentManager fm,
			List<BasePowerMiddleFragement> fragmentList, Context context) {
		this.fm = fm;
		this.fragmentList = fragmentList;
		this.context = context;
	}

	@Override
	public int getCount() {
		return fragmentList.size();
	}

	private int mChildCount = 0;

	
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * The no-argument Handler binds to the looper of the calling thread. The TimerTask runs on the
	 * Timer's own thread and only posts message 1, so initDatas runs on the thread that called
	 * update, which is the UI thread when called from instantiateItem.
	 */
	public void update(final int position, final int num) {
		timer = new Timer();
		final Handler handler = new Handler() {
			public void handleMessage(android.os.Message msg) {
				if (msg.what == 1) {
					initDatas(position, num);
				}
				super.handleMessage(msg);
			};
		};
		task = new TimerTask() {

			@Override
			public void run() {
				Message message = new Message();
				message.what = 1;
				handler.sendMessage(message);
			}
		};
		// The first tick waits one full period because instantiateItem has already loaded the data
		// just before this call.
		timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
	}

	public void stop() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (task!=null) {
			task.cancel();
			task = null;
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The root view added here is also the key returned below, which is why isViewFromObject
		// compares by identity and destroyItem can cast the key back to a View.
		container.addView(fragmentList.get(position).getRootView());
		changepicture(position);
		initDatas(position, fragmentList.get(position).getType());
		if (timer == null && task == null) {
			update(position, fragmentList.get(position).getType());
		}
		return fragmentList.get(position).getRootView();
	}

	/**
	 * Arrows are chosen by position: the first page hides the left arrow, the last hides the
	 * right, and middle pages show both. With a single page only the first branch runs, so the
	 * right arrow keeps whatever visibility it already had.
	 */
	private void changepicture(int position) {
		 slide_left = fragmentList.get(position).getRootView()
					.findViewById(R.id.slide_left);
		 slide_right = fragmentList.get(position).getRootView()
					.findViewById(R.id.slide_right);
		 if (position == 0) {
			 slide_left.setVisibility(View.GONE);
		} else if (position == fragmentList.size()-1) {
			 slide_right.setVisibility(View.GONE);
		} else {
			 slide_left.setVisibility(View.VISIBLE);
			 slide_right.setVisibility(View.VISIBLE);
		}
		
	}

	/**
	 * Picks the boiler code from the login type: 0 reads the "showboioderFile" preference, 1 reads
	 * "boioderFile". Any other type, or a null read, falls back to the app-wide boiler code.
	 */
	private void initDatas(final int position, final int num) {
		// 获取监测信息
		String BoilerCode = null;
		if (BoilerApp.getInstance().getLoginType() == 0) {
			BoilerCode = SPUtil.readString(context, "showboioderFile",
					"showboioderCode");
		} else if (BoilerApp.getInstance().getLoginType() == 1) {
			BoilerCode = SPUtil.readString(context, "boioderFile", "boioderCode");
		}
		if (BoilerCode == null) {
			BoilerCode = BoilerApp.getInstance().getBoilerCode();// 锅炉编号
		}
		Map<String, String> mParams = new HashMap<String, String>();
		mParams.put("Type", "2");
		mParams.put("BoilerCode", BoilerCode);// 锅炉编号
		mParams.put("SubsystemCode", "1");// 子系统编号
		// num is the page's type sent as text; a fragment of type 3 sends Gfxcode "3".
		mParams.put("Gfxcode", num + "");// 粉仓编号
		String deviceID = BoilerApp.getInstance().getDeviceID();
		mParams.put("MobileCode", deviceID);// 手机编号
		VolleyFactory
				.instance()
				.post(context, "Boilers/SearchRealTimeDataList", mParams,
						RealTimeData.class,
						new VolleyFactory.BaseRequest<RealTimeData>() {
							// Stores the response on the fragment for this position, then has it
							// redraw from that data.
							public void requestSucceed(RealTimeData object,
									String jsonstr) {
								fragmentList.get(position).setRealTimeData(
										object);
								fragmentList.get(position).initDate();
							}

							@Override
							public void requestFailed() {
								TextView tv_title = fragmentList
										.get(position).getRootView()
										.findViewById(R.id.tv_base_power_title);
								tv_title.setText(num + "#粉仓");
							};
						}, false, true);
	}
}
