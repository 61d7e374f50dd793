/*
 * Pages through system-clean fragments, adding each fragment's root view to the pager and loading
 * its real-time data. instantiateItem sets the page's left and right slide arrows and posts a
 * request to Boilers/SearchRealTimeDataList with SubsystemCode 5. If no timer exists, it also
 * starts a repeating one. The timer thread posts a message to a Handler, which runs initDatas for
 * the position the timer was started with. stop cancels and clears both timer and task, so a later
 * instantiateItem starts a new one. A successful response is handed to the fragment at that
 * position, which then refreshes itself.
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
import com.belroto.iboiler.montior.BaseSysCleanFragement;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.SPUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class VPSysCleanAdapter extends PagerAdapter implements Contsant, DisplayConsant {

    private Context context;
    private FragmentManager fm;
    private List<BaseSysCleanFragement> fragmentList;
    private Timer timer;
    private TimerTask task;
    /**
     * Arrow views of the page most recently passed to changepicture; each call overwrites both.
     */
    private ImageView slide_right;
    private ImageView slide_left;

    /**
     * Leaves fragmentList and context unset, so getCount and instantiateItem work only after the
     * three-argument constructor.
     */
    public VPSysCleanAdapter(FragmentManager fm) {
        super();
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {

        // Removes the fragment root view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    public VPSysCleanAdapter(FragmentManager fragmentManager,
                             List<BaseSysCleanFragement> arrayList, Context context) {
        super();
        this.fm = fragmentManager;
        fragmentList = arrayList;
        this.context = context;
    }

    /**
     * 停止后台请求
     */
    public void stop() {
        // Both fields are nulled so the check in instantiateItem lets update schedule again.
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
        // Timer runs its task on a background thread, so run only posts a message, and this
        // Handler, created without a Looper argument, runs initDatas on the thread that called
        // update.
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
        // The first refresh comes after BoilerApp.TIME milliseconds and then every BoilerApp.TIME,
        // always for the position given to update.
        timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
    }

    private void initDatas(final int position) {
        String BoilerCode = null;
        // Login type 0 reads one saved boiler code and type 1 another; for any other type, or a
        // null read, the app-wide boiler code is used.
        if (BoilerApp.getInstance().getLoginType() == 0) {
            BoilerCode = SPUtil.readString(context, "showboioderFile", "showboioderCode");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            BoilerCode = SPUtil.readString(context, "boioderFile", "boioderCode");
        }
        if (BoilerCode == null) {
            BoilerCode = BoilerApp.getInstance().getBoilerCode();
        }
        Map<String, String> mParams = new HashMap<String, String>();
        // Type 2 and SubsystemCode 5 are sent on every request from this adapter; the fire adapter
        // sends SubsystemCode 2 to the same endpoint.
        mParams.put("Type", "2");
        mParams.put("BoilerCode", BoilerCode);
        mParams.put("SubsystemCode", "5");
        String deviceID = BoilerApp.getInstance().getDeviceID();
        mParams.put("MobileCode", deviceID);
        VolleyFactory.instance().post(context,
                "Boilers/SearchRealTimeDataList", mParams,
                RealTimeData.class, new VolleyFactory.BaseRequest<RealTimeData>() {

                    @Override
                    public void requestSucceed(RealTimeData object, String jsonstr) {
                        // Uses the position captured when the request was made, so the reply goes
                        // to the page that asked.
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
        // A timer starts only when none exists, so later pages load once here while the periodic
        // refresh keeps its first position.
        if (timer == null && task == null) {
            update(position);
        }
        // Returns the same view that was added, so the identity check in isViewFromObject matches
        // it.
        return fragmentList.get(position).getRootView();
    }

    private void changepicture(int position) {
        slide_left = fragmentList.get(position).getRootView()
                .findViewById(R.id.slide_left);
        slide_right = fragmentList.get(position).getRootView()
                .findViewById(R.id.slide_right);
        // First page hides the left arrow, the last page hides the right one, and middle pages
        // show both. With a single page, both arrows are hidden.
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
        // Repeated check so that position 0 also hides its right arrow when it is the only page.
        if (position == fragmentList.size() - 1) {
            slide_right.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their root view, so the view and the key object must be the same
        // instance.
        return view == object;
    }

}
