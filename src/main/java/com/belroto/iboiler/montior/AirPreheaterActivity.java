/*
 * Shows live readings for one boiler subsystem and refreshes them on a timer. initViews binds the
 * views, sets the title, requests data once and then schedules a TimerTask whose only job is to
 * post a message; a Handler made on the activity's thread turns each message into another
 * initDatas call. initDatas picks the boiler code from preferences by login type and posts a
 * request; on success each returned reading is matched by name to one TextView, which gets a red
 * or normal background from its state and either a two-decimal value with a unit or is hidden.
 * Tapping a value passes its reading name to RealColumnDataUtils, and onDestroy cancels the timer
 * and task so polling stops with the activity.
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

public class AirPreheaterActivity extends BaseActivity implements Contsant, DisplayConsant {

    @Bind(R.id.tv_36TT101)
    TextView v_36TT101;
    @Bind(R.id.tv_35PT101)
    TextView v_35PT101;
    @Bind(R.id.tv_39PT101)
    TextView v_39PT101;
    @Bind(R.id.tv_30HZ101)
    TextView v_30HZ101;
    @Bind(R.id.tv_39TT101)
    TextView v_39TT101;
    @Bind(R.id.tv_30PT101)
    TextView v_30PT101;
    @Bind(R.id.tv_30FT101)
    TextView v_30FT101;
    @Bind(R.id.tv_30TT102)
    TextView v_30TT102;
    @Bind(R.id.tv_36PT101)
    TextView v_36PT101;
    @Bind(R.id.tv_30TT101)
    TextView v_30TT101;
    @Bind(R.id.tv_35TT101)
    TextView v_35TT101;
    @Bind(R.id.tv_20TT101)
    TextView v_20TT101;
    /**
     * Besides showing the title, this view is handed to the base class through titleBarInstance.
     */
    @Bind(R.id.titlebar)
    ToolTitleBar titleBar;
    @Bind(R.id.tv_20PT101)
    TextView v_20PT101;
    /**
     * Reassigned on each poll from preferences; when the login type is neither 0 nor 1 it keeps
     * its previous value, which is null on the first call.
     */
    String BoilerCode;
    /**
     * Held as a field so onDestroy can cancel it.
     */
    TimerTask task;
    /**
     * Latest response, replaced by each successful poll; a failed poll leaves the previous one in
     * place.
     */
    RealTimeData mRealTimeData;
    /**
     * Readings from that response; each entry carries a name, a float value and an int state.
     */
    private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;

    @Override
    public int getContentID() {
        return R.layout.activity_sys_gasair;
    }

    @Override
    public String getTag() {
        // getClass is the runtime type, so this returns "AirPreheaterActivity" here and a
        // subclass's own simple name in a subclass.
        return this.getClass().getSimpleName();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must run before anything touches the @Bind fields; titleBar.setTitle just below would
        // throw a NullPointerException otherwise.
        ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);
        titleBar.setTitle("烟风系统");
        // One fetch right away, so readings appear without waiting for the first timer tick.
        initDatas();

        // Handler() with no Looper binds to the looper of the thread running initViews, so
        // handleMessage, and the initDatas it calls, run there instead of on the Timer's thread.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only what == 1, the value the timer task sends, triggers a refresh; any other
                // message goes straight to the default handling.
                if (msg.what == 1) {
                    initDatas();
                }
                super.handleMessage(msg);
            }
        };

        // 定时器
        task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, which must not touch views, so it only
                // posts a message to the handler instead of calling initDatas itself.
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // Timer.schedule takes milliseconds: the first tick comes BoilerApp.TIME ms after this
        // call and later ones at that fixed delay, so with TIME 5000 a refresh is requested about
        // every 5 s. timer is already non-null here because field initializers run when the
        // activity object is constructed.
        timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
    }

    /**
     * Created with the activity; its single background thread runs task until onDestroy cancels
     * it.
     */
    Timer timer = new Timer();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Polling goes on while the screen is stopped and ends with it. Once a Timer is cancelled
        // it can never schedule again. Nulling it out makes a second call skip the cancel step.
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
     * Each handler passes the reading's name, the same string the response uses in requestSucceed,
     * and this activity to RealColumnDataUtils; what appears next is up to that helper.
     */
    @OnClick(R.id.tv_20TT101)
    public void v_20TT101Click() {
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

    @OnClick(R.id.tv_30TT102)
    public void v_30TT102Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_30TT102", this);
    }

    @OnClick(R.id.tv_36TT101)
    public void v_36TT101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_36TT101", this);
    }

    @OnClick(R.id.tv_36PT101)
    public void v_36PT101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_36PT101", this);
    }

    @OnClick(R.id.tv_39TT101)
    public void v_39TT101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39TT101", this);
    }

    @OnClick(R.id.tv_39PT101)
    public void v_39PT101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39PT101", this);
    }

    /**
     * The tv_ prefixed handlers still pass v_ names; the string, not the method name, selects the
     * reading.
     */
    @OnClick(R.id.tv_30TT101)
    public void tv_30TT101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_30TT101", this);
    }

    @OnClick(R.id.tv_30PT101)
    public void tv_30PT101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_30PT101", this);
    }

    @OnClick(R.id.tv_30FT101)
    public void tv_30FT101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_30FT101", this);
    }

    @OnClick(R.id.tv_30HZ101)
    public void tv_30HZ101Click() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_30HZ101", this);
    }


    /**
     * Runs once from initViews and then on every timer tick through the handler; each call builds
     * fresh parameters and sends one new request.
     */
    private void initDatas() {

        // Login types 0 and 1 read the boiler code from different preference files and keys; any
        // other type skips both reads.
        if (BoilerApp.getInstance().getLoginType() == 0) {
            BoilerCode = SPUtil.readString(
                    this.getApplicationContext(), "showboioderFile", "showboioderCode");

        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            BoilerCode = SPUtil.readString(
                    this.getApplicationContext(), "boioderFile", "boioderCode");
        }

        // A new map per call; a null BoilerCode is still put in, and how it is encoded is left to
        // VolleyFactory.
        Map<String, String> mParams = new HashMap<>();
        mParams.put("Type", "2");
        mParams.put("BoilerCode", BoilerCode);
        mParams.put("SubsystemCode", "3");//3为风烟系统
        String deviceID = BoilerApp.getInstance().getDeviceID();
        mParams.put("MobileCode", deviceID);
        VolleyFactory.instance().post(
                this,
                "Boilers/SearchRealTimeDataList", mParams, RealTimeData.class, new VolleyFactory.BaseRequest<RealTimeData>() {

                    @Override
                    public void requestFailed() {
                        // A failure only logs; the views keep the values and colours of the last
                        // successful poll, and the next tick tries again.
                        Log.e("查询空预器失败");
                    }

                    @Override
                    public void requestSucceed(RealTimeData object, String jsonstr) {

                        // Both fields are replaced wholesale on each success.
                        mRealTimeData = object;
                        mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();

                        // Entries are matched to views case-insensitively by name through the
                        // else-if chain; a name with no branch changes nothing, a name that
                        // appears twice leaves the later entry on screen, and a view whose name is
                        // absent keeps its old display.
                        for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
                            // The sentinel checks below compare this float exactly with 100000.0F,
                            // so a value that is close but not equal is shown as a number.
                            float scale = mlRealTimeDataListModel.get(i).getValue();
                            int state = mlRealTimeDataListModel.get(i).getState();

                            // Two fixed decimals, at least one integer digit, no grouping: 3.5
                            // gives "3.50", 0.456 gives "0.46", 1234.5 gives "1234.50". The
                            // decimal separator follows the device's default locale, and every
                            // entry is formatted even when no branch uses it.
                            DecimalFormat fnum = new DecimalFormat("##0.00");
                            String dd = fnum.format(scale);

                            if ((mlRealTimeDataListModel.get(i).getName()).equalsIgnoreCase("v_20TT101")) {

                                // State 1 or 2 picks the red background and any other state the
                                // main-colour one; the same rule holds in every branch.
                                if (state != 1 && state != 2) {
                                    v_20TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                } else {
                                    v_20TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }
                                // 100000.0 marks a reading with no value, and the view is hidden
                                // instead of showing the number; a later real value shows it again.
                                if (scale == 100000.0F) {
                                    // INVISIBLE keeps the view's space in the layout, so
                                    // neighbouring views do not shift when a reading drops out.
                                    v_20TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_20TT101.setVisibility(View.VISIBLE);
                                    v_20TT101.setText(dd + "℃");
                                }
                            } else if ((mlRealTimeDataListModel.get(i).getName())
                                    .equalsIgnoreCase("v_20PT101")) {
                                if (state != 1 && state != 2)
                                    v_20PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                else
                                    v_20PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));

                                if (scale == 100000.0F) {
                                    // This branch also resets the text before hiding, so the old
                                    // pressure does not linger in the view; the temperature
                                    // branches leave their last text in place.
                                    v_20PT101.setText("0.0Pa");
                                    v_20PT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_20PT101.setVisibility(View.VISIBLE);
                                    v_20PT101.setText(dd + "Pa");
                                }
                            } else if ((mlRealTimeDataListModel.get(i).getName())
                                    .equalsIgnoreCase("v_35TT101")) {
                                if (state != 1 && state != 2)
                                    v_35TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                else
                                    v_35TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                if (scale == 100000.0F) {
                                    v_35TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_35TT101.setVisibility(View.VISIBLE);
                                    v_35TT101.setText(dd + "℃");
                                }
                            } else if ((mlRealTimeDataListModel.get(i).getName()).equalsIgnoreCase("v_35PT101")) {
                                if (state != 1 && state != 2)
                                    v_35PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                else
                                    v_35PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                if (scale == 100000.0F) {
                                    v_35PT101.setText("0.0Pa");
                                    v_35PT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_35PT101.setVisibility(View.VISIBLE);
                                    v_35PT101.setText(dd + "Pa");
                                }
                            } else if ((mlRealTimeDataListModel.get(i).getName())
                                    .equalsIgnoreCase("v_30TT102")) {
                                if (state != 1 && state != 2)
                                    v_30TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                else
                                    v_30TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                if (scale == 100000.0F) {
                                    v_30TT102.setVisibility(View.INVISIBLE);
                                } else {
                                    v_30TT102.setVisibility(View.VISIBLE);
                                    v_30TT102.setText(dd + "℃");
                                }
                            } else if ((mlRealTimeDataListModel.get(i).getName())
                                    .equalsIgnoreCase("v_36TT101")) {
                                if (state != 1 && state != 2)
                                    v_36TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                else
                                    v_36TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                if (scale == 100000.0F) {
                                    v_36TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_36TT101.setVisibility(View.VISIBLE);
                                    v_36TT101.setText(dd + "℃");
                                }
                            } else if ((mlRealTimeDataListModel.get(i).getName()).equalsIgnoreCase("v_36PT101")) {
                                if (state != 1 && state != 2)
                                    v_36PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                else
                                    v_36PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                if (scale == 100000.0F) {
                                    v_36PT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_36PT101.setVisibility(View.VISIBLE);
                                    v_36PT101.setText(dd + "Pa");
                                }
                            } else if ((mlRealTimeDataListModel.get(i).getName()).equalsIgnoreCase("v_39TT101")) {
                                if (state != 1 && state != 2)
                                    v_39TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                else
                                    v_39TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));

                                if (scale == 100000.0F) {
                                    v_39TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_39TT101.setVisibility(View.VISIBLE);
                                    v_39TT101.setText(dd + "℃");
                                }
                            } else if ((mlRealTimeDataListModel.get(i).getName()).equalsIgnoreCase("v_30TT101")) {
                                // Written with the condition inverted, but the result matches the
                                // other branches: 1 or 2 is red.
                                if (state == 1 || state == 2)
                                    v_30TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                else
                                    v_30TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                if (scale == 100000.0F) {
                                    v_30TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_30TT101.setVisibility(View.VISIBLE);
                                    v_30TT101.setText(dd + "℃");
                                }
                            } else if ((mlRealTimeDataListModel.get(i).getName()).equalsIgnoreCase("v_30PT101")) {
                                if (state != 1 && state != 2)
                                    v_30PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                else
                                    v_30PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));

                                if (scale == 100000.0F) {
                                    v_30PT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_30PT101.setVisibility(View.VISIBLE);
                                    // Shown in kPa rather than Pa like the other pressures; the
                                    // value is printed as received, with no unit conversion.
                                    v_30PT101.setText(dd + "kPa");
                                }
                            } else if ((mlRealTimeDataListModel.get(i).getName()).equalsIgnoreCase("v_30FT101")) {
                                if (state != 1 && state != 2)
                                    v_30FT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                else
                                    v_30FT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));

                                if (scale == 100000.0F) {
                                    v_30FT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_30FT101.setVisibility(View.VISIBLE);
                                    // A flow value of 12.5 shows as "12.50m³/h".
                                    v_30FT101.setText(dd + "m³/h");
                                }
                            } else if ((mlRealTimeDataListModel.get(i).getName()).equalsIgnoreCase("v_30FT101")) {
                                if (state != 1 && state != 2)
                                    v_30FT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                else
                                    v_30FT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                if (scale == 100000.0F) {
                                    v_30FT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_30FT101.setVisibility(View.VISIBLE);
                                    v_30FT101.setText(dd + "m³/h");
                                }
                            } else if ((mlRealTimeDataListModel.get(i).getName()).equalsIgnoreCase("v_39PT101")) {
                                if (state != 1 && state != 2)
                                    v_39PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                else
                                    v_39PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));

                                if (scale == 100000.0F) {
                                    v_39PT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_39PT101.setVisibility(View.VISIBLE);
                                    v_39PT101.setText(dd + "Pa");
                                }
                            } else if ((mlRealTimeDataListModel.get(i).getName()).equalsIgnoreCase("v_30HZ101")) {
                                if (state != 1 && state != 2)
                                    v_30HZ101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                else
                                    v_30HZ101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));

                                if (scale == 100000.0F) {
                                    // Like the Pa branches, the text is reset before hiding; a
                                    // real value of 50 later shows as "50.00HZ".
                                    v_30HZ101.setText("0.0HZ");
                                    v_30HZ101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_30HZ101.setVisibility(View.VISIBLE);
                                    v_30HZ101.setText(dd + "HZ");
                                }
                            }
                        }
                    }

                }, false, true);
    }

    @Override
    public ToolTitleBar titleBarInstance() {
        // Null until ButterKnife.bind in initViews has run.
        return titleBar;
    }

    @Override
    public void onBackClick(View view) {
        // finish leads to onDestroy, which stops the polling timer.
        finish();
    }

    @Override
    public void onRightClick(View title) {

    }
}
