/*
 * Pages through fire-system fragments, adding each fragment's root view to the pager and loading
 * its real-time data. instantiateItem sets the page's slide arrows and posts a request to
 * Boilers/SearchRealTimeDataList with SubsystemCode 2. If no timer exists, it also starts a
 * repeating one. Timer ticks are handed through a Handler, which calls initDatas for the position
 * the timer began with. stop cancels and clears timer and task, so a later instantiateItem can
 * start anew. A successful response goes to the fragment at that position, which then redraws its
 * data.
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

import com.belroto.iboiler.R;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.montior.BaseSysFireFragement;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.SPUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class VPSysFireAdapter extends PagerAdapter implements Contsant, DisplayConsant {

    private Context context;
    private FragmentManager fm;
    private List<BaseSysFireFragement> fragmentList;
    private Timer timer;
    private TimerTask task;
    /**
     * Arrow views of the page last set up by changepicture; overwritten on every call.
     */
    private ImageView slide_right;
    private ImageView slide_left;

    /**
     * Leaves fragmentList and context unset, so getCount and instantiateItem need the
     * three-argument constructor instead.
     */
    public VPSysFireAdapter(FragmentManager fm) {
        super();
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {

        // Removes the root view that instantiateItem added and returned as the page key.
        container.removeView((View) object);
    }

    public VPSysFireAdapter(FragmentManager fragmentManager,
                            List<BaseSysFireFragement> arrayList, Context context) {
        super();
        this.fm = fragmentManager;
        fragmentList = arrayList;
        this.context = context;
    }

    /**
     * 停止后台请求
     */
    public void stop() {
        // Clearing both fields lets the null check in instantiateItem schedule a new timer.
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
     * 定时更新
     */
    public void update(final int position) {

        timer = new Timer();
        // Timer ticks run off the main thread, so the task only sends a message, and this Handler,
        // built without a Looper argument, runs initDatas on the thread that called update.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(android.os.Message msg) {

                if (msg.what == 1) {
                    initDatas(position);
                }

                super.handleMessage(msg);
            }
        };
        task = new TimerTask() {

            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // First refresh after BoilerApp.TIME milliseconds and then every BoilerApp.TIME, always
        // for the fixed position given to update.
        timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
    }

    private void initDatas(final int position) {
        String BoilerCode = null;
        // Login type 0 reads one saved boiler code and type 1 another; any other type, or a null
        // read, falls back to the app-wide boiler code.
        if (BoilerApp.getInstance().getLoginType() == 0) {
            BoilerCode = SPUtil.readString(context, "showboioderFile", "showboioderCode");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            BoilerCode = SPUtil.readString(context, "boioderFile", "boioderCode");
        }
        if (BoilerCode == null) {
            BoilerCode = BoilerApp.getInstance().getBoilerCode();
        }
        Map<String, String> mParams = new HashMap<String, String>();
        // Type 2 and SubsystemCode 2 are fixed for every request from this adapter; the clean
        // adapter sends SubsystemCode 5 to the same endpoint.
        mParams.put("Type", "2");
        mParams.put("BoilerCode", BoilerCode);
        mParams.put("SubsystemCode", "2");
        String deviceID = BoilerApp.getInstance().getDeviceID();
        mParams.put("MobileCode", deviceID);
        VolleyFactory.instance().post(context,
                "Boilers/SearchRealTimeDataList", mParams,
                RealTimeData.class, new VolleyFactory.BaseRequest<RealTimeData>() {

                    @Override
                    public void requestSucceed(RealTimeData object, String jsonstr) {
                        // Uses the position captured at request time, so each response updates the
                        // page that asked for it.
                        fragmentList.get(position).setRealTimeData(object);
                        fragmentList.get(position).initDate();
                    }

                    @Override
                    public void requestFailed() {
                    }
                }, false, true);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        container.addView(fragmentList.get(position).getRootView());
        changepicture(position);
        initDatas(position);
        // Starts a timer only if none exists, so pages created later load once here while the
        // periodic refresh keeps its first position.
        if (timer == null && task == null) {
            update(position);
        }
        // The returned key is the added view itself, which the identity check in isViewFromObject
        // relies on.
        return fragmentList.get(position).getRootView();
    }

    private void changepicture(int position) {
        slide_left = fragmentList.get(position).getRootView()
                .findViewById(R.id.slide_left);
        slide_right = fragmentList.get(position).getRootView()
                .findViewById(R.id.slide_right);
        // Traced: position 0 hides the left arrow, the last position hides the right, and
        // positions in between show both. A single page hides both arrows.
        if (position == 0) {
            slide_left.setVisibility(View.GONE);
        } else {
            if (position == fragmentList.size() - 1) {
                slide_right.setVisibility(View.GONE);
            } else {
                slide_left.setVisibility(View.VISIBLE);
                slide_right.setVisibility(View.VISIBLE);
            }
        }
        // Repeated so that page 0 also hides its right arrow when it is the only page.
        if (position == fragmentList.size() - 1) {
            slide_right.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison, because the key object returned by instantiateItem is the page's
        // root view.
        return view == object;
    }

}
