/*
 * Screen that shows eight live readings of one boiler subsystem and refreshes them on a timer.
 * initViews binds the views, registers the screen with AppManager and makes the first request
 * through initDatas; a Timer then fires every BoilerApp.TIME milliseconds and posts message 1 to a
 * Handler, which calls initDatas again. initDatas posts the boiler code, subsystem code 3 and
 * device id to Boilers/SearchRealTimeDataList, and the success callback matches each returned
 * entry by name to a TextView, colours it by state and writes the formatted value with its unit.
 * Tapping a reading passes its name to RealColumnDataUtils.
 */
package com.belroto.iboiler.montior;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belroto.iboiler.R;
import com.belroto.iboiler.app.AppManager;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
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

/****************************
 * 省煤器
 */
public class EconomizerActivity extends BaseActivity implements Contsant, DisplayConsant {

    @Bind(R.id.titlebar)
    ToolTitleBar titleBar;
    @Bind(R.id.tv_35PT101)
    TextView v_35PT101;
    @Bind(R.id.tv_35TT101)
    TextView v_35TT101;
    @Bind(R.id.tv_36TT101)
    TextView v_36TT101;
    @Bind(R.id.tv_20TT101)
    TextView v_20TT101;
    @Bind(R.id.tv_38PT101)
    TextView v_38PT101;
    @Bind(R.id.tv_38TT101)
    TextView v_38TT101;
    @Bind(R.id.tv_20PT101)
    TextView v_20PT101;
    @Bind(R.id.tv_36PT101)
    TextView v_36PT101;
    /**
     * Latest reading list from the server, replaced by each successful reply.
     */
    private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;


    /**
     * Whole last reply; only its reading list is read in this class.
     */
    RealTimeData mRealTimeData;
    /**
     * Posts the refresh message; created in initViews, cancelled and nulled in onDestroy.
     */
    TimerTask task;
    /**
     * Re-read from preferences on every call of initDatas, so a changed stored code is used from
     * the next poll on.
     */
    String BoilerCode;
    /**
     * Created with the screen but started only in initViews.
     */
    Timer timer = new Timer();

    @Override
    public void onRightClick(View title) {
    }

    @Override
    public void onBackClick(View view) {
        finish();
        super.onBackClick(view);
    }

    @Override
    public int getContentID() {
        return R.layout.layout_econnoeizer;
    }

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binding must come first, because initDatas and its reply callback write to the bound
        // TextViews.
        ButterKnife.bind(this);
        titleBar.setTitle("烟风系统");
        AppManager.getAppManager().addActivity(this);
        // Loads at once; the timer's first run waits a full period after this.
        initDatas();
        // A Handler made with the no-argument constructor uses the looper of the thread calling
        // initViews, so initDatas and the view updates run there and not on the timer thread.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only what == 1 reloads; the timer sends no other value.
                if (msg.what == 1) {
                    initDatas();
                }
                super.handleMessage(msg);
            }
        };
        task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, so it only posts a message and touches no
                // views.
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // Delay and period are both BoilerApp.TIME: with 5000 the loads happen at 0 (above), 5000,
        // 10000 ms and so on. Timer.schedule with a period runs with fixed delay, so one late run
        // pushes the later ones back too.
        timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
    }

    /**
     * Stops the polling when the screen is destroyed; while it is stopped polling goes on, so a
     * return finds it refreshing. A cancelled Timer cannot be scheduled again, and the field is set
     * to null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    @OnClick(R.id.tv_20TT101)
    public void v_20TT101Click() {
        // Each handler passes the same name string the reply uses for this view, with this screen
        // as the second argument.
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_20TT101", this);
    }

    @OnClick(R.id.tv_20PT101)
    public void v_20PT101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_20PT101", this);
    }

    @OnClick(R.id.tv_35TT101)
    public void v_35TT101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35TT101", this);
    }

    @OnClick(R.id.tv_35PT101)
    public void v_35PT101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35PT101", this);
    }

    @OnClick(R.id.tv_36TT101)
    public void v_36TT101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_36TT101", this);
    }

    @OnClick(R.id.tv_36PT101)
    public void v_36PT101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_36PT101", this);
    }

    @OnClick(R.id.tv_38TT101)
    public void v_38TT101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38TT101", this);
    }

    @OnClick(R.id.tv_38PT101)
    public void v_38PT101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38PT101", this);
    }


    /**
     * Builds and sends one request; called once from initViews and then for each timer message.
     * Results reach the views only through the success callback; a failure only logs, so the last
     * shown values stay on screen.
     */
    private void initDatas() {

        // Default read; login type 0 switches to the show keys, type 1 reads the same keys again,
        // and any other type keeps this value.
        BoilerCode = SPUtil.readString(getApplicationContext(), "boioderFile",
                "boioderCode");
        if (BoilerApp.getInstance().getLoginType() == 0) {
            BoilerCode = SPUtil.readString(getApplicationContext(), "showboioderFile",
                    "showboioderCode");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            BoilerCode = SPUtil.readString(getApplicationContext(), "boioderFile",
                    "boioderCode");
        }

        // Type 2 and SubsystemCode 3 are fixed for this screen; only BoilerCode and MobileCode
        // change between calls.
        Map<String, String> mParams = new HashMap<String, String>();
        mParams.put("Type", "2");
        mParams.put("BoilerCode", BoilerCode);
        mParams.put("SubsystemCode", "3");
        String deviceID = BoilerApp.getInstance().getDeviceID();
        mParams.put("MobileCode", deviceID);


        // Every poll sends a new request, and each reply overwrites the views, so whichever reply
        // is handled last decides what is shown.
        VolleyFactory.instance().post(this, "Boilers/SearchRealTimeDataList", mParams, RealTimeData.class, new VolleyFactory.BaseRequest<RealTimeData>() {
            @Override
            public void requestFailed() {
                Log.e("查询省煤器失败");
            }

            @Override
            public void requestSucceed(RealTimeData object, String jsonstr) {
                // Both fields are replaced as a whole by each reply.
                mRealTimeData = object;
                mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();
                // Entries whose name matches none of the eight cases are skipped, and a reading
                // absent from the reply keeps its last text and colour.
                for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
                    float scale = mlRealTimeDataListModel.get(i).getValue();
                    int state = mlRealTimeDataListModel.get(i).getState();
                    // The pattern ##0.00 always gives two decimals and at least one integer digit:
                    // 3.456 becomes 3.46 and 0.5 becomes 0.50.
                    DecimalFormat fnum = new DecimalFormat("##0.00");
                    String dd = fnum.format(scale);

                    // Names are compared ignoring case, so an entry named V_20TT101 also lands
                    // here.
                    if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_20TT101")) {
                        // States 1 and 2 get the red background; any other state, including 0,
                        // gets the main colour.
                        if (state == 1 || state == 2) {
                            v_20TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                        } else {
                            v_20TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                        }
                        // A value of exactly 100000 hides the view instead of showing a number;
                        // a later real value shows it again.
                        if (scale == 100000f) {
                            v_20TT101.setVisibility(View.INVISIBLE);
                        } else {
                            v_20TT101.setVisibility(View.VISIBLE);
                            // Temperature readings take ℃, for example 85.2 shows as 85.20℃.
                            v_20TT101.setText(dd + "℃");

                        }

                    } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_20PT101")) {
                        if (state == 1 || state == 2) {
                            v_20PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                        } else {
                            v_20PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                        }

                        if (scale == 100000f) {
                            v_20PT101.setVisibility(View.INVISIBLE);
                        } else {
                            v_20PT101.setVisibility(View.VISIBLE);
                            // Pressure readings take Pa, for example -120.5 shows as -120.50Pa.
                            v_20PT101.setText(dd + "Pa");
                        }

                    } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_35TT101")) {
                        if (state == 1 || state == 2) {
                            v_35TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                        } else {
                            v_35TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                        }
                        if (scale == 100000f) {
                            v_35TT101.setVisibility(View.INVISIBLE);
                        } else {
                            v_35TT101.setVisibility(View.VISIBLE);
                            v_35TT101.setText(dd + "℃");
                        }
                    } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_35PT101")) {
                        if (state == 1 || state == 2) {
                            v_35PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                        } else {
                            v_35PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                        }

                        if (scale == 100000f) {
                            v_35PT101.setVisibility(View.INVISIBLE);
                        } else {
                            v_35PT101.setVisibility(View.VISIBLE);
                            v_35PT101.setText(dd + "Pa");
                        }

                    } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_36TT101")) {
                        if (state == 1 || state == 2) {
                            v_36TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                        } else {
                            v_36TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                        }
                        if (scale == 100000f) {
                            v_36TT101.setVisibility(View.INVISIBLE);
                        } else {
                            v_36TT101.setVisibility(View.VISIBLE);
                            v_36TT101.setText(dd + "℃");
                        }
                    } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_36PT101")) {
                        if (state == 1 || state == 2) {
                            v_36PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                        } else {
                            v_36PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                        }
                        if (scale == 100000f) {
                            // Only this reading and v_38PT101 also reset their text when hidden;
                            // the others keep their last number under the hidden view.
                            v_36PT101.setText("0.0Pa");
                            v_36PT101.setVisibility(View.INVISIBLE);
                        } else {
                            v_36PT101.setVisibility(View.VISIBLE);
                            v_36PT101.setText(dd + "Pa");
                        }
                    } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_38TT101")) {
                        if (state == 1 || state == 2) {
                            v_38TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                        } else {
                            v_38TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                        }
                        if (scale == 100000f) {
                            v_38TT101.setVisibility(View.INVISIBLE);
                        } else {
                            v_38TT101.setVisibility(View.VISIBLE);
                            v_38TT101.setText(dd + "℃");
                        }
                    } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_38PT101")) {
                        if (state == 1 || state == 2) {
                            v_38PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                        } else {
                            v_38PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                        }
                        if (scale == 100000f) {
                            v_38PT101.setText("0.0Pa");
                            v_38PT101.setVisibility(View.INVISIBLE);
                        } else {
                            v_38PT101.setVisibility(View.VISIBLE);
                            v_38PT101.setText(dd + "Pa");
                        }

                    }
                }
            }
        }, false, true);

    }

    /**
     * Hands the bound title bar to the base class; it is null until ButterKnife.bind has run.
     */
    @Override
    public ToolTitleBar titleBarInstance() {
        return titleBar;
    }


}
