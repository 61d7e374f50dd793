/*
 * Shows one screen of live readings. onCreateView inflates the layout, binds eleven views, fills
 * them once from the shared real-time data held by BoilerApp, and then starts a periodic timer
 * task. The timer thread never touches views: each tick only posts message 1 to a Handler created
 * on the UI thread, and that handler calls initdatas again if the fragment is still added.
 * initdatas matches each data entry's name to a view and sets its text, unit, background and
 * visibility. Tapping a text reading passes that reading's name and the activity to
 * RealColumnDataUtils.
 */
package com.belroto.iboiler.montior.Ashbin;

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
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.utils.RealColumnDataUtils;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

//二灰渣仓
public class TwoAshBinFragment extends Fragment {

    /**
     * ButterKnife sets these fields in onCreateView. Their names equal the entry names that
     * initdatas compares against, ignoring case.
     */
    @Bind(R.id.tv_62TT101)
    TextView     v_62TT101;
    @Bind(R.id.tv_62TT102)
    TextView     v_62TT102;
    @Bind(R.id.iv_62CT101)
    ImageView    v_62CT101;
    @Bind(R.id.iv_62CT102)
    ImageView    v_62CT102;
    @Bind(R.id.iv_61CT601)
    ImageView    v_61CT601;
    @Bind(R.id.iv_61CT602)
    ImageView    v_61CT602;
    @Bind(R.id.tv_61PT101)
    TextView     v_61PT101;
    @Bind(R.id.tv_61PT102)
    TextView     v_61PT102;
    @Bind(R.id.tv_51TT101)
    TextView     v_51TT101;
    @Bind(R.id.tv_51TT102)
    TextView     v_51TT102;
    @Bind(R.id.tv_51PT101)
    TextView     v_51PT101;
    /**
     * Root of the inflated layout, kept so getView can return it.
     */
    private View view;
    /**
     * Both are reloaded from BoilerApp on every initdatas call and hold only the latest snapshot.
     */
    private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
    private RealTimeData                             mRealTimeData;

    /**
     * Each click handler passes its reading's name, spelled like the data entry and the field,
     * together with the host activity.
     */
    @OnClick(R.id.tv_51TT101)
    public void tv_51TT101() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_51TT101", getActivity());
    }

    @OnClick(R.id.tv_51TT102)
    public void tv_51TT102() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_51TT102", getActivity());
    }

    @OnClick(R.id.tv_51PT101)
    public void tv_51PT101() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_51PT101", getActivity());
    }

    @OnClick(R.id.tv_62TT101)
    public void tv_62TT101() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_62TT101", getActivity());
    }

    @OnClick(R.id.tv_62TT102)
    public void tv_62TT102() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_62TT102", getActivity());
    }

    @OnClick(R.id.tv_61PT101)
    public void tv_61PT101() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT101", getActivity());
    }

    @OnClick(R.id.tv_61PT102)
    public void tv_61PT102() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_61PT102", getActivity());
    }

    /**
     * Returns the layout kept from onCreateView. Nothing clears that field, so it stays set after
     * onDestroyView.
     */
    @Override
    public View getView() {
        return view;
    }

    /**
     * One Timer per fragment instance, created with the object and cancelled only in onDestroy, so
     * every view this fragment creates schedules on it. Timer runs its tasks on its own background
     * thread.
     */
    Timer     timer = new Timer();
    TimerTask task;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.twoashbin_layout, container, false);
        ButterKnife.bind(this, view);
        // The first fill happens right away, so the screen is populated before the first tick,
        // which arrives only after BoilerApp.TIME.
        initdatas();
        // A Handler built with no arguments uses the looper of the thread that creates it, here
        // the UI thread, so handleMessage may update views.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        // Ticks can still be queued after the fragment is removed. isAdded skips
                        // the refresh then, because getResources inside initdatas needs an
                        // attached fragment.
                        if (isAdded()) {
                            initdatas();
                        }
                        break;
                }
                super.handleMessage(msg);
            }
        };
        // A fresh TimerTask is built each time because a cancelled TimerTask cannot be scheduled
        // again.
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // The first run comes one BoilerApp.TIME after scheduling, then one every BoilerApp.TIME,
        // in milliseconds as Timer counts them.
        timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks and resets let this cleanup run again without calling cancel on a
        // cleared reference.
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
        task.cancel();
    }

    /**
     * Rebuilds the display from the current snapshot. Each list entry is checked against the
     * eleven names, and an entry that matches none is ignored. If two entries share a name, the
     * later one wins because it is applied last.
     */
    private void initdatas() {
        mRealTimeData = BoilerApp.getInstance().getRealTimeData();
        mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();
        for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
            // The same float drives both the displayed text and the hide or show tests below.
            float scale = mlRealTimeDataListModel.get(i).getValue();
            int   state = mlRealTimeDataListModel.get(i).getState();
            // The pattern ##0.00 always prints two decimals and at least one integer digit, so
            // 23.456 becomes 23.46, 0.5 becomes 0.50 and 7 becomes 7.00.
            DecimalFormat fnum = new DecimalFormat("##0.00");
            String dd = fnum.format(scale);
            if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_51TT101")) {
                // State 1 or 2 turns the reading's background red. Any other state, 0 included,
                // restores the main colour, so the red clears on the first tick after the state
                // leaves 1 and 2.
                if (state == 1 || state == 2) {
                    v_51TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                } else {
                    v_51TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                // A value of exactly 100000 hides the reading instead of printing it; a later real
                // value shows it again.
                if (scale == 100000f) {
                    v_51TT101.setVisibility(View.INVISIBLE);
                } else {
                    v_51TT101.setVisibility(View.VISIBLE);
                    v_51TT101.setText(dd + "℃");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_51TT102")) {
                if (state == 1 || state == 2) {
                    v_51TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                } else {
                    v_51TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000f) {
                    v_51TT102.setVisibility(View.INVISIBLE);
                } else {
                    v_51TT102.setVisibility(View.VISIBLE);
                    v_51TT102.setText(dd + "℃");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_51PT101")) {
                if (state == 1 || state == 2) {
                    v_51PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                } else {
                    v_51PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000f) {
                    v_51PT101.setVisibility(View.INVISIBLE);
                } else {
                    v_51PT101.setVisibility(View.VISIBLE);
                    // This reading is shown in Pa, v_61PT101 and v_61PT102 below are shown in MPa,
                    // and the temperature readings use ℃.
                    v_51PT101.setText(dd + "Pa");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT101")) {
                if (state == 1 || state == 2) {
                    v_62TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                } else {
                    v_62TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000f) {
                    v_62TT101.setVisibility(View.INVISIBLE);
                } else {
                    v_62TT101.setVisibility(View.VISIBLE);
                    v_62TT101.setText(dd + "℃");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62TT102")) {
                if (state == 1 || state == 2) {
                    v_62TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                } else {
                    v_62TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000f) {
                    v_62TT102.setVisibility(View.INVISIBLE);
                } else {
                    v_62TT102.setVisibility(View.VISIBLE);
                    v_62TT102.setText(dd + "℃");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62CT101")) {
                // The indicator image shows only when the value is exactly 1.0; 0, 2 or 0.999 all
                // hide it.
                if (scale == 1) {
                    v_62CT101.setVisibility(View.VISIBLE);
                } else {
                    v_62CT101.setVisibility(View.INVISIBLE);
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_62CT102")) {
                if (scale == 1) {
                    v_62CT102.setVisibility(View.VISIBLE);
                } else {
                    v_62CT102.setVisibility(View.INVISIBLE);
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61CT601")) {
                // Unlike the other three indicators, v_61CT601 is hidden only by the value 100000,
                // so any other number, 0 included, shows it.
                if (scale == 100000f) {
                    v_61CT601.setVisibility(View.INVISIBLE);
                } else {
                    v_61CT601.setVisibility(View.VISIBLE);
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61CT602")) {
                if (scale == 1) {
                    v_61CT602.setVisibility(View.VISIBLE);
                } else {
                    v_61CT602.setVisibility(View.INVISIBLE);
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT101")) {
                if (state == 1 || state == 2) {
                    v_61PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                } else {
                    v_61PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
                if (scale == 100000f) {
                    v_61PT101.setVisibility(View.INVISIBLE);
                } else {
                    v_61PT101.setVisibility(View.VISIBLE);
                    v_61PT101.setText(dd+"MPa");
                }
            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_61PT102")) {
                if (state == 1 || state == 2) {
                    v_61PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                } else {
                    v_61PT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                }
            // Same rule as the other text readings: the background is set from state first, then
            // the view is either hidden or given the formatted value with its unit.
            if (scale == 100000f) {
                v_61PT102.setVisibility(View.INVISIBLE);
            } else {
                v_61PT102.setVisibility(View.VISIBLE);
                v_61PT102.setText(dd+"MPa");
            }
            }
        }
    }
}
