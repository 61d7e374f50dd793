/*
 * Shows a live dashboard for one boiler in one of two layouts, picked by the numeric "title" extra
 * (1 or 2). On start, and then every BoilerApp.TIME milliseconds, a Timer posts a message to a
 * Handler, which re-runs initH1datas or initH2datas. Each of these posts the stored boiler code
 * and the device ID to the real-time data endpoint. On success it walks the returned list and
 * matches each entry's name to a view, setting its text and unit, alarm background, icon or
 * visibility. boilerType1s, read from preferences for the current login type, picks heat (MW, GJ)
 * or steam (t/h, t) labels and which of two tag sets feeds the shared views; tapping a value view
 * hands its tag to RealColumnDataUtils, and onDestroy cancels the timer.
 */
package com.belroto.iboiler.montior;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belroto.iboiler.R;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.DpiUtils;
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

/**
 * Holds the state that the timer callback and the network callbacks share. type fixes the layout
 * and which refresh routine runs, boilerType1s fixes the labels and the tag set, and the view
 * fields are filled either by ButterKnife at bind time or by lookups inside the refresh routines.
 */
public class BoioderImageActivity extends BaseActivity implements Contsant,
        DisplayConsant {

    /**
     * Set only in getContentID. 1 selects layout_iboiler_horizontal1 and initH1datas, 2 selects
     * layout_iboiler_horizontal2 and initH2datas. For any other value neither refresh routine
     * runs, although update() still schedules the timer and its messages are ignored.
     */
    private int type;

    /**
     * Only assigned when type is 1 or 2, and those are also the only cases in which the refresh
     * routines that dereference it run.
     */
    private View rootView;

    /**
     * Left empty, so this callback does nothing on this screen.
     */
    @Override
    public void onRightClick(View title) {
    }

    /**
     * Reads the "title" extra as a decimal int, e.g. "2" gives type 2 and the second layout.
     * Integer.parseInt throws NumberFormatException when the extra is missing or not a whole
     * number, so callers must always pass a numeric string. initViews and the timer handler both
     * branch on type, and this is the only place that sets it, so this method has to run before
     * them.
     */
    @Override
    public int getContentID() {
        type = Integer.parseInt(getIntent().getStringExtra("title"));
        if (type == 1) {
            // rootView is the window's decor view, which holds the content view set from this
            // layout. The V_11LT10x/V_12LT10x images are looked up in it.
            rootView = getWindow().getDecorView();
            return R.layout.layout_iboiler_horizontal1;
        } else if (type == 2) {
            // Same decor-view capture as the type 1 branch, so both refresh routines can find
            // their water-room icons through rootView.
            rootView = getWindow().getDecorView();
            return R.layout.layout_iboiler_horizontal2;
        }
        // Any other type yields layout id 0; rootView stays null and no refresh routine uses it.
        return 0;
    }

    /**
     * Returns the runtime class's simple name, here "BoioderImageActivity", so a subclass would
     * report its own name instead.
     */
    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    /**
     * Runs in this order: read the boiler type, bind the annotated views, fetch once at once, then
     * start the periodic refresh. The first fetch happens here so the screen does not wait a full
     * timer period before showing data.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        DpiUtils.getDisplayMetrics(this);
        // Login type 0 and 1 read the type from different preference files and keys. Any other
        // login type leaves boilerType1s at its default 0, so the response handlers set neither
        // label pair and skip every tag gated on type 1 or 2.
        if (BoilerApp.getInstance().getLoginType() == 0) {
            boilerType1s = SPUtil.readInt(this, "showboioderFile",
                    "showboioderType1");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            boilerType1s = SPUtil.readInt(this, "boioderFile", "BoilerType1");
        }
        // Logs the boiler type followed by the word for "type", e.g. "2类型".
        Log.e(boilerType1s + "类型");
        // Binding must happen before any response arrives, because the success callbacks write
        // straight into the @Bind fields such as ll_text1 and v_11CT101.
        ButterKnife.bind(this);
        // Picks the refresh routine matching the layout chosen in getContentID; for other types
        // nothing is fetched here.
        if (type == 1) {
            initH1datas();
        } else if (type == 2) {
            initH2datas();
        }
        // Starts the repeating refresh after the first one-off fetch above.
        update();
    }

    /**
     * The scheduled job and its timer. update() creates both and stop() cancels and clears both.
     */
    private TimerTask task;
    private Timer timer;

    /**
     * Creates a fresh Timer and TimerTask and stores them in the fields. It should be called once
     * per start, because a second call overwrites the fields and stop() can then only cancel the
     * newest pair.
     */
    public void update() {
        timer = new Timer();
        // The no-argument Handler binds to the Looper of the thread that calls update(), so
        // handleMessage, and through it every view update, runs on that thread and not on the
        // Timer's background thread.
        android.os.Handler handler = new android.os.Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only messages with what == 1 trigger a refresh. The TimerTask sends exactly
                // that, and any other message just goes to the default handling.
                if (msg.what == 1) {
                    if (type == 1) {
                        initH1datas();
                    } else if (type == 2) {
                        initH2datas();
                    }
                }
                super.handleMessage(msg);
            }
        };
        // Timer runs this on its own worker thread, which must not touch views. So it only posts a
        // message and leaves the refresh itself to the handler.
        task = new TimerTask() {

            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // Fixed-delay schedule. The first run comes BoilerApp.TIME ms after this call and later
        // runs follow at that spacing; for example, a period of 5000 gives refreshes at about 5 s,
        // 10 s and 15 s. Each run starts a new network request whether or not the previous one has
        // answered.
        timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
    }

    /**
     * Safe to call repeatedly. Each field is cancelled only while non-null and is then cleared, so
     * a second call is a no-op. Cancelling the Timer discards its scheduled tasks and ends its
     * thread once any running task finishes.
     */
    public void stop() {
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
     * Stops the timer when the activity is destroyed, so no further refresh messages are posted
     * for it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this point no new requests are scheduled, but the Handler and Timer objects are
        // not reused, and a later update() would build new ones.
        stop();
    }

    /**
     * Re-read from preferences on every refresh, so a boiler code stored while the screen is open
     * is used from the next tick.
     */
    String BoilerCode;
    /**
     * The latest successful response and its entry list. Both are replaced on each success and
     * read only inside that callback.
     */
    RealTimeData mRealTimeData;
    private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
    /**
     * Read only when choosing the iv_tem2 background in initH2datas. The icon level is the number
     * of non-empty values counted back from f4.
     */
    String f1, f2, f3, f4;
    /**
     * Same role as f1 to f4, but for the iv_tem1 background.
     */
    String full1, full2, full3, full4;
    /**
     * 1 selects heat-style labels and units (MW, GJ) and the x101/x102 tags, 2 selects steam-style
     * ones (t/h, t) and the x201/x203 tags. 0 or any other value matches neither.
     */
    private int boilerType1s;

    /**
     * iv_fir2, iv_tem2 and iv_tem1 are looked up only in initH2datas, so they stay null on the
     * type 1 screen, where nothing else uses them.
     */
    private ImageView iv_fir2;

    private ImageView iv_tem2;

    private ImageView iv_tem1;

    /**
     * Shown or hidden by the v_21HJ101 entry, which only initH2datas handles. On the type 1 screen
     * it keeps whatever visibility the layout gives it.
     */
    @Bind(R.id.iv_fir1)
    ImageView iv_fir1;
    // 从上往下数的第一个图标
    ImageView V_11LT102;
    // 从上往下数的第二个图标
    ImageView V_11LT103;
    // 从上往下数的第三个图标
    ImageView V_11LT104;
    // 从上往下数的第四个图标
    ImageView V_11LT105;
    // 二代从上往下数的第一个图标
    private ImageView V_12LT102;
    // 二代从上往下数的第二个图标
    private ImageView V_12LT103;
    // 二代从上往下数的第三个图标
    private ImageView V_12LT104;
    // 二代从上往下数的第四个图标
    private ImageView V_12LT105;
    /**
     * Cumulative total. It shows either the response value or, when the value is 100000,
     * BoilerApp's stored temp value, with "t" for steam or "GJ" for heat.
     */
    @Bind(R.id.V_70HT102)
    TextView V_70HT102;
    /**
     * Headline instantaneous value, distinct from v_40FT201 below despite the similar name. It is
     * written by the V_70HT101 entry (MW, heat), the V_40FT201 entry (t/h), and the steam
     * v_40FT201 branch.
     */
    @Bind(R.id.V_40FT201)
    TextView V_40FT201;
    // 蒸汽流量
    @Bind(R.id.tv_40FT201)
    TextView v_40FT201;
    // 压力
    @Bind(R.id.tv_40PT201)
    TextView v_40PT201;
    // 饱和温度
    @Bind(R.id.tv_40TT201)
    TextView v_40TT201;
    // V_11
    // 液位
    @Bind(R.id.tv_11CT101)
    TextView v_11CT101;
    /**
     * Shows the v_11GT201 entry in kg. It is also a click target that opens the column data for
     * that tag.
     */
    @Bind(R.id.tv_11GT201)
    TextView v_11GT201;
    // 水补瞬时流量
    @Bind(R.id.tv_11GT401)
    TextView v_11GT401;
    // 给水温度
    @Bind(R.id.tv_11TT101)
    TextView v_11TT101;
    // v_20
    // 引风压力
    @Bind(R.id.tv_20PT101)
    TextView v_20PT101;
    // 排烟温度
    @Bind(R.id.tv_20TT101)
    TextView v_20TT101;
    /**
     * The view id is tv_30TTC02, but the field is fed by the v_30TT102 entry in both refresh
     * routines and its click handler passes that same tag.
     */
    @Bind(R.id.tv_30TTC02)
    TextView v_30TT102;
    // v_35
    // 氧含量
    @Bind(R.id.tv_35OT101)
    TextView v_35OT101;
    // v_51
    @Bind(R.id.tv_51TT101)
    TextView v_51TT101;
    // v_51
    @Bind(R.id.tv_51AT01)
    TextView v_51AT101;
    // v_52
    @Bind(R.id.tv_52AT01)
    TextView v_52AT101;
    // v_53
    @Bind(R.id.tv_53AT01)
    TextView v_53AT101;
    // 蒸汽压力1t
    @Bind(R.id.tv_40PT203)
    TextView v_40PT203;
    // 蒸汽温度1t
    @Bind(R.id.tv_40TT203)
    TextView v_40TT203;
    // 蒸汽瞬时流量1t
    @Bind(R.id.tv_40FT203)
    TextView v_40FT203;
    // 燃烧负荷
    @Bind(R.id.tv_11GT101)
    TextView v_11GT101;
    // 加药液位
    private TextView v_12gt201;
    /**
     * Label pair whose text is set from boilerType1s on every successful response: thermal power
     * and total heat supplied for type 1, steam rate and total steam supplied for type 2.
     */
    @Bind(R.id.ll_text1)
    TextView ll_text1;
    @Bind(R.id.ll_text2)
    TextView ll_text2;
    // 给水温度2代
    private TextView v_12tt101;
    // 液位2代
    private TextView v_12ct101;
    // 燃烧负荷2代
    private TextView v_12gt101;
    // 水补水流量2代
    private TextView v_11gt401;
    // 水补瞬时流量2代
    private TextView v_12gt401;

    /**
     * Second-layout refresh. It looks up the views it needs, posts the request, and on success
     * updates every matched value, the water-room icons of both series, the two fire icons and the
     * two temperature icons. It is called once from initViews and then on every timer tick.
     */
    private void initH2datas() {
        // These lookups repeat on every tick and reassign the same fields. V_11LT10x must be
        // looked up here too, because this routine's response handling also updates that series.
        V_12LT102 = rootView.findViewById(R.id.V_12LT102);
        V_12LT103 = rootView.findViewById(R.id.V_12LT103);
        V_12LT104 = rootView.findViewById(R.id.V_12LT104);
        V_12LT105 = rootView.findViewById(R.id.V_12LT105);
        V_11LT102 = rootView.findViewById(R.id.V_11LT102);
        V_11LT103 = rootView.findViewById(R.id.V_11LT103);
        V_11LT104 = rootView.findViewById(R.id.V_11LT104);
        V_11LT105 = rootView.findViewById(R.id.V_11LT105);
        // The remaining second-layout views are found through the activity, not rootView. Both
        // search the same window hierarchy.
        iv_tem1 = findViewById(R.id.iv_tem1);
        iv_tem2 = findViewById(R.id.iv_tem2);
        iv_fir2 = findViewById(R.id.iv_fir2);
        v_12ct101 = findViewById(R.id.tv_12CT101);
        v_12tt101 = findViewById(R.id.tv_12TT101);
        v_12gt101 = findViewById(R.id.tv_12GT101);
        v_12gt201 = findViewById(R.id.tv_12GT201);
        // v_11gt401 resolves the same id, tv_11GT401, as the bound field v_11GT401. This routine
        // writes through the lower-case field and initH1datas through the bound one.
        v_11gt401 = findViewById(R.id.tv_11GT401);
        v_12gt401 = findViewById(R.id.tv_12GT401);
        // Same login-type switch as in initViews. For any other login type BoilerCode keeps the
        // value from the previous tick, or null on the first one.
        if (BoilerApp.getInstance().getLoginType() == 0) {
            BoilerCode = SPUtil.readString(getApplicationContext(),
                    "showboioderFile", "showboioderCode");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            BoilerCode = SPUtil.readString(getApplicationContext(),
                    "boioderFile", "boioderCode");
        }
        // Request parameters. Type is the literal "1" in both refresh routines, whatever the
        // screen's type field holds, so both layouts ask for the same list for a given boiler and
        // device.
        Map<String, String> mParams = new HashMap<String, String>();
        mParams.put("Type", "1");
        mParams.put("BoilerCode", BoilerCode);
        // The device ID travels as MobileCode alongside the boiler code.
        String deviceID = BoilerApp.getInstance().getDeviceID();
        mParams.put("MobileCode", deviceID);
        // Posts to the real-time list endpoint and parses the reply as RealTimeData. The callback
        // methods below run when the post finishes, and the screen only changes in requestSucceed.
        VolleyFactory.instance().post(this, "Boilers/SearchRealTimeDataList",
                mParams, RealTimeData.class,
                new VolleyFactory.BaseRequest<RealTimeData>() {

                    // A failure only logs a message ("query failed"). Every view keeps its
                    // previous text, colour and visibility until a later tick succeeds.
                    @Override
                    public void requestFailed() {
                        Log.e("查询卧室系统失败");

                    }

                    // Runs once per successful tick. It re-applies labels, then walks every entry,
                    // then recomputes the two temperature icons from the f and full strings.
                    @Override
                    public void requestSucceed(RealTimeData object, String strjson) {
                        mRealTimeData = object;
                        // The loop below calls size() on this list, so the response must carry a
                        // non-null list; an empty list updates no values but still refreshes
                        // labels and temperature icons.
                        mlRealTimeDataListModel = mRealTimeData
                                .getRealTimeDataList();

                        // Labels are rewritten on every response. With boilerType1s 0 they keep
                        // the layout's own text.
                        if (boilerType1s == 1) {
                            ll_text1.setText("瞬时热功率");
                            ll_text2.setText("累计供热量");
                        } else if (boilerType1s == 2) {
                            ll_text1.setText("瞬时蒸汽量");
                            ll_text2.setText("累计供汽量");
                        }
                        // Entries are handled in list order. If two entries share a name, the
                        // later one's text, colour and visibility win.
                        for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {

                            float scale = mlRealTimeDataListModel.get(i)
                                    .getValue();
                            int state = mlRealTimeDataListModel.get(i)
                                    .getState();
                            // The pattern keeps two decimals with no grouping, e.g. 0.1234 gives
                            // "0.12" and 1234.5 gives "1234.50". The decimal separator follows the
                            // device's default locale.
                            DecimalFormat fnum = new DecimalFormat("##0.00");
                            String dd = fnum.format(scale);
                            // Matching calls equalsIgnoreCase on this name, so each entry needs a
                            // non-null name. Because the branches form one else-if chain, only the
                            // first matching branch runs for an entry.
                            String mName = mlRealTimeDataListModel.get(i)
                                    .getName();

                            // Common pattern for each value view: state 1 or 2 paints the red
                            // background and any other state the main colour. A value of exactly
                            // 100000 hides the view instead of showing a number; a later real value
                            // shows it again.
                            if (mName.equalsIgnoreCase("V_11LT101")) {
                                // 液位
                                if (state == 1 || state == 2) {
                                    v_11CT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_11CT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000) {
                                    v_11CT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_11CT101.setVisibility(View.VISIBLE);
                                    // Level in metres, e.g. a value of 1.5 shows "1.50m".
                                    v_11CT101.setText(dd + "m");
                                }
                            } else if (mName.equalsIgnoreCase("V_11TT101")) {
                                if (state == 1 || state == 2) {
                                    v_11TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_11TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 给水温度
                                if (scale == 100000) {
                                    v_11TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_11TT101.setVisibility(View.VISIBLE);
                                    // Feed-water temperature in degrees Celsius, e.g. 85 shows
                                    // "85.00℃".
                                    v_11TT101.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_11GT101")) {
                                if (state == 1 || state == 2) {
                                    v_11GT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_11GT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 燃烧负荷
                                if (scale == 100000) {
                                    v_11GT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_11GT101.setVisibility(View.VISIBLE);
                                    // Burner load in "t"; the response value is shown as
                                    // formatted, without conversion.
                                    v_11GT101.setText(dd + "t");
                                }
                            } else if (mName.equalsIgnoreCase("v_11GT201")) {
                                if (state == 1 || state == 2) {
                                    v_11GT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_11GT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 1t加药液位
                                if (scale == 100000) {
                                    v_11GT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_11GT201.setVisibility(View.VISIBLE);
                                    // Dosing level in kg, e.g. 12 shows "12.00kg".
                                    v_11GT201.setText(dd + "kg");
                                }
                            } else if (mName.equalsIgnoreCase("v_12LT101")) {
                                if (state == 1 || state == 2) {
                                    v_12ct101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_12ct101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t液位
                                if (scale == 100000) {
                                    v_12ct101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_12ct101.setVisibility(View.VISIBLE);
                                    v_12ct101.setText(dd + "m");
                                }
                            } else if (mName.equalsIgnoreCase("v_12TT101")) {
                                if (state == 1 || state == 2) {
                                    v_12tt101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_12tt101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t给水温度
                                if (scale == 100000) {
                                    v_12tt101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_12tt101.setVisibility(View.VISIBLE);
                                    v_12tt101.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_12GT101")) {
                                if (state == 1 || state == 2) {
                                    v_12gt101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_12gt101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t燃烧负荷
                                if (scale == 100000) {
                                    v_12gt101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_12gt101.setVisibility(View.VISIBLE);
                                    v_12gt101.setText(dd + "t");
                                }
                            } else if (mName.equalsIgnoreCase("v_12GT201")) {
                                if (state == 1 || state == 2) {
                                    v_12gt201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_12gt201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t加药液位
                                if (scale == 100000) {
                                    v_12gt201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_12gt201.setVisibility(View.VISIBLE);
                                    v_12gt201.setText(dd + "kg");
                                }
                            } else if (mName.equalsIgnoreCase("v_11GT401")) {
                                if (state == 1 || state == 2) {
                                    v_11gt401.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_11gt401.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 1t水补瞬时流量
                                if (scale == 100000) {
                                    v_11gt401.setVisibility(View.INVISIBLE);
                                } else {
                                    v_11gt401.setVisibility(View.VISIBLE);
                                    // Rate in kg per minute, e.g. 3.25 shows "3.25kg/min".
                                    v_11gt401.setText(dd + "kg/min");
                                }
                            } else if (mName.equalsIgnoreCase("v_12GT401")) {
                                if (state == 1 || state == 2) {
                                    v_12gt401.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_12gt401.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t水补瞬时流量
                                if (scale == 100000) {
                                    v_12gt401.setVisibility(View.INVISIBLE);
                                } else {
                                    v_12gt401.setVisibility(View.VISIBLE);
                                    v_12gt401.setText(dd + "kg/min");
                                }
                            }
                            // 高炉温
                            else if (mName.equalsIgnoreCase("v_30TT102")) {
                                if (state == 1 || state == 2) {
                                    v_30TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_30TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000) {
                                    v_30TT102.setVisibility(View.INVISIBLE);
                                } else {
                                    v_30TT102.setVisibility(View.VISIBLE);
                                    v_30TT102.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_40PT203")
                                    && 2 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40PT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40PT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 1t蒸汽压力
                                if (scale == 100000) {
                                    v_40PT203.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40PT203.setVisibility(View.VISIBLE);
                                    v_40PT203.setText(dd + "MPa");
                                }
                            } else if (mName.equalsIgnoreCase("v_40PT102")
                                    && 1 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40PT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40PT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 1t蒸汽压力
                                if (scale == 100000) {
                                    v_40PT203.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40PT203.setVisibility(View.VISIBLE);
                                    v_40PT203.setText(dd + "MPa");
                                }
                            } else if (mName.equalsIgnoreCase("v_40TT203")
                                    && 2 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40TT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40TT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 1t蒸汽温度
                                if (scale == 100000) {
                                    v_40TT203.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40TT203.setVisibility(View.VISIBLE);
                                    v_40TT203.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_40TT102")
                                    && 1 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40TT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40TT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 1t蒸汽温度
                                if (scale == 100000) {
                                    v_40TT203.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40TT203.setVisibility(View.VISIBLE);
                                    v_40TT203.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_40FT203")
                                    && 2 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40FT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40FT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 1t蒸汽瞬时流量
                                if (scale == 100000) {
                                    v_40FT203.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40FT203.setVisibility(View.VISIBLE);
                                    v_40FT203.setText(dd + "t/h");
                                }
                            } else if (mName.equalsIgnoreCase("v_40FT102")
                                    && 1 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40FT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40FT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 1t蒸汽瞬时流量
                                if (scale == 100000) {
                                    v_40FT203.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40FT203.setVisibility(View.VISIBLE);
                                    v_40FT203.setText(dd + "t/h");
                                }

                            } else if (mName.equalsIgnoreCase("v_40PT201")
                                    && 2 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t蒸汽压力
                                if (scale == 100000) {
                                    v_40PT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40PT201.setVisibility(View.VISIBLE);
                                    v_40PT201.setText(dd + "MPa");
                                }
                            } else if (mName.equalsIgnoreCase("v_40PT101")
                                    && 1 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t蒸汽压力
                                if (scale == 100000) {
                                    v_40PT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40PT201.setVisibility(View.VISIBLE);
                                    v_40PT201.setText(dd + "MPa");
                                }
                            } else if (mName.equalsIgnoreCase("v_40FT201")
                                    && 2 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40FT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40FT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t蒸汽瞬时流量
                                if (scale == 100000) {
                                    v_40FT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40FT201.setVisibility(View.VISIBLE);
                                    v_40FT201.setText(dd + "t/h");
                                    // The headline's text is set here but its visibility is not.
                                    // It stays hidden if a V_70HT101 or V_40FT201 branch hid it.
                                    V_40FT201.setText(dd + "t/h");
                                }
                            } else if (mName.equalsIgnoreCase("v_40FT101")
                                    && 1 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40FT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40FT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t蒸汽瞬时流量
                                if (scale == 100000) {
                                    v_40FT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40FT201.setVisibility(View.VISIBLE);
                                    v_40FT201.setText(dd + "t/h");
                                }
                            } else if (mName.equalsIgnoreCase("v_40TT201")
                                    && 2 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t蒸汽温度
                                if (scale == 100000) {
                                    v_40TT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40TT201.setVisibility(View.VISIBLE);
                                    v_40TT201.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_40TT101")
                                    && 1 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t蒸汽温度
                                if (scale == 100000) {
                                    v_40TT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40TT201.setVisibility(View.VISIBLE);
                                    v_40TT201.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_20TT101")) {
                                if (state == 1 || state == 2) {
                                    v_20TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_20TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 排烟温度
                                if (scale == 100000) {
                                    v_20TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_20TT101.setVisibility(View.VISIBLE);
                                    v_20TT101.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_20PT101")) {
                                if (state == 1 || state == 2) {
                                    v_20PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_20PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000) {
                                    v_20PT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_20PT101.setVisibility(View.VISIBLE);
                                    v_20PT101.setText(dd + "Pa");
                                }
                            } else if (mName.equalsIgnoreCase("v_35OT101")) {
                                if (state == 1 || state == 2) {
                                    v_35OT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_35OT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000) {
                                    v_35OT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_35OT101.setVisibility(View.VISIBLE);
                                    v_35OT101.setText(dd + "%");
                                }
                            } else if (mName.equalsIgnoreCase("v_51TT101")) {
                                if (state == 1 || state == 2) {
                                    v_51TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_51TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 排烟温度
                                if (scale == 100000) {
                                    v_51TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_51TT101.setVisibility(View.VISIBLE);
                                    v_51TT101.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_51AT101")) {
                                if (state == 1 || state == 2) {
                                    v_51AT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_51AT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000) {
                                    v_51AT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_51AT101.setVisibility(View.VISIBLE);
                                    v_51AT101.setText(dd + "mg/m³");
                                }
                            } else if (mName.equalsIgnoreCase("v_52AT101")) {
                                if (state == 1 || state == 2) {
                                    v_52AT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_52AT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000) {
                                    v_52AT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_52AT101.setVisibility(View.VISIBLE);
                                    v_52AT101.setText(dd + "mg/m³");
                                }
                            } else if (mName.equalsIgnoreCase("v_53AT101")) {
                                if (state == 1 || state == 2) {
                                    v_53AT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_53AT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000) {
                                    v_53AT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_53AT101.setVisibility(View.VISIBLE);
                                    v_53AT101.setText(dd + "mg/m³");
                                }
                            }
                            // 11水室的图标
                            else if (mName.equalsIgnoreCase("v_11LT102")) {
                                if (scale == 100000) {
                                    V_11LT102.setVisibility(View.INVISIBLE);
                                } else {
                                    V_11LT102.setVisibility(View.VISIBLE);
                                    V_11LT102
                                            .setImageResource(scale == 1 ? R.drawable.icon_gree_total_top : R.drawable.icon_gray_total_top);
                                }
                            } else if (mName.equalsIgnoreCase("v_11LT103")) {
                                if (scale == 100000) {
                                    V_11LT103.setVisibility(View.INVISIBLE);
                                } else {
                                    V_11LT103.setVisibility(View.VISIBLE);
                                    V_11LT103
                                            .setImageResource(scale == 1 ? R.drawable.icon_green_middle : R.drawable.icon_gray_middle);
                                }
                            } else if (mName.equalsIgnoreCase("v_11LT104")) {
                                if (scale == 100000) {
                                    V_11LT104.setVisibility(View.INVISIBLE);
                                } else {
                                    V_11LT104.setVisibility(View.VISIBLE);
                                    V_11LT104
                                            .setImageResource(scale == 1 ? R.drawable.icon_green_middle : R.drawable.icon_gray_middle);
                                }
                            } else if (mName.equalsIgnoreCase("v_11LT105")) {
                                if (scale == 100000) {
                                    V_11LT105.setVisibility(View.INVISIBLE);
                                } else {
                                    V_11LT105.setVisibility(View.VISIBLE);
                                    V_11LT105
                                            .setImageResource(scale == 1 ? R.drawable.icon_gree_total_down : R.drawable.icon_gray_total_down);
                                }
                            }
                            // 12水室的图标
                            else if (mName.equalsIgnoreCase("v_12LT102")) {
                                if (scale == 1) {
                                    V_12LT102
                                            .setImageResource(R.drawable.icon_gree_total_top);
                                } else {
                                    V_12LT102
                                            .setImageResource(R.drawable.icon_gray_total_top);
                                }
                            } else if (mName.equalsIgnoreCase("v_12LT103")) {
                                if (scale == 1) {
                                    V_12LT103
                                            .setImageResource(R.drawable.icon_gree_total_middle);
                                } else {
                                    V_12LT103
                                            .setImageResource(R.drawable.icon_gray_total_middle);
                                }
                            } else if (mName.equalsIgnoreCase("v_12LT104")) {
                                if (scale == 1) {
                                    V_12LT104
                                            .setImageResource(R.drawable.icon_gree_total_middle);
                                } else {
                                    V_12LT104
                                            .setImageResource(R.drawable.icon_gray_total_middle);
                                }
                            } else if (mName.equalsIgnoreCase("v_12LT105")) {
                                if (scale == 1) {
                                    V_12LT105
                                            .setImageResource(R.drawable.icon_gree_total_down);
                                } else {
                                    V_12LT105
                                            .setImageResource(R.drawable.icon_gray_total_down);
                                }
                            } else if (mName.equalsIgnoreCase("v_21HJ101")) {
                                if (scale == 100000) {
                                    iv_fir1.setVisibility(View.INVISIBLE);
                                } else {
                                    iv_fir1.setVisibility(View.VISIBLE);
                                }
                            } else if (mName.equalsIgnoreCase("v_22HJ101")) {
                                if (scale == 100000) {
                                    iv_fir2.setVisibility(View.INVISIBLE);
                                } else {
                                    iv_fir2.setVisibility(View.VISIBLE);
                                }
                            } else if (mName.equalsIgnoreCase("V_70HT101")) {
                                if (scale == 100000) {
                                    V_40FT201.setVisibility(View.INVISIBLE);
                                } else {
                                    V_40FT201.setVisibility(View.VISIBLE);
                                    if (boilerType1s == 1) {
                                        V_40FT201.setText(dd + "MW");
                                    }
                                }
                            } else if (mName.equalsIgnoreCase("V_40FT201")) {
                                if (scale == 100000) {
                                    V_40FT201.setVisibility(View.INVISIBLE);
                                } else {
                                    V_40FT201.setVisibility(View.VISIBLE);
                                    if (boilerType1s == 2) {
                                        V_40FT201.setText(dd + "t/h");
                                    }
                                }
                            } else if (mName.equalsIgnoreCase("V_70HT102")) {
                                if (scale == 100000 && boilerType1s == 2) {
                                    V_70HT102.setText(BoilerApp.getInstance().getBoilsertemp()+"t");
                                } else if (scale == 100000 && boilerType1s == 1) {
                                    V_70HT102.setText(BoilerApp.getInstance().getBoilsertemp()+"GJ");
                                } else if (boilerType1s == 2) {
                                    V_70HT102.setText(dd + "t");
                                } else if (boilerType1s == 1) {
                                    V_70HT102.setText(dd + "GJ");
                                }

                            }
                        }

                        // 全部的炉温图标
                        if (TextUtils.isEmpty(f1) && TextUtils.isEmpty(f2)
                                && TextUtils.isEmpty(f3) && TextUtils.isEmpty(f4)) {
                            iv_tem2.setBackgroundDrawable(getResources()
                                    .getDrawable(
                                            R.drawable.icon_power_temper_normal0));
                        } else if (TextUtils.isEmpty(f1)
                                && TextUtils.isEmpty(f2)
                                && TextUtils.isEmpty(f3)
                                && !TextUtils.isEmpty(f4)) {
                            iv_tem2.setBackgroundDrawable(getResources()
                                    .getDrawable(
                                            R.drawable.icon_power_temper_normal1));
                        } else if (TextUtils.isEmpty(f1)
                                && TextUtils.isEmpty(f2)
                                && !TextUtils.isEmpty(f3)
                                && !TextUtils.isEmpty(f4)) {
                            iv_tem2.setBackgroundDrawable(getResources()
                                    .getDrawable(
                                            R.drawable.icon_power_temper_normal2));
                        } else if (TextUtils.isEmpty(f1)
                                && !TextUtils.isEmpty(f2)
                                && !TextUtils.isEmpty(f3)
                                && !TextUtils.isEmpty(f4)) {
                            iv_tem2.setBackgroundDrawable(getResources()
                                    .getDrawable(
                                            R.drawable.icon_power_temper_normal3));
                        } else if (!TextUtils.isEmpty(f1)
                                && !TextUtils.isEmpty(f2)
                                && !TextUtils.isEmpty(f3)
                                && !TextUtils.isEmpty(f4)) {
                            iv_tem2.setBackgroundDrawable(getResources()
                                    .getDrawable(
                                            R.drawable.icon_power_temper_normal4));
                        }
                        // Same five-step rule applied to full1 to full4, setting iv_tem1 instead
                        // of iv_tem2.
                        if (TextUtils.isEmpty(full1) && TextUtils.isEmpty(full2)
                                && TextUtils.isEmpty(full3) && TextUtils.isEmpty(full4)) {
                            iv_tem1.setBackgroundDrawable(getResources()
                                    .getDrawable(
                                            R.drawable.icon_power_temper_normal0));
                        } else if (TextUtils.isEmpty(full1)
                                && TextUtils.isEmpty(full2)
                                && TextUtils.isEmpty(full3)
                                && !TextUtils.isEmpty(full4)) {
                            iv_tem1.setBackgroundDrawable(getResources()
                                    .getDrawable(
                                            R.drawable.icon_power_temper_normal1));
                        } else if (TextUtils.isEmpty(full1)
                                && TextUtils.isEmpty(full2)
                                && !TextUtils.isEmpty(full3)
                                && !TextUtils.isEmpty(full4)) {
                            iv_tem1.setBackgroundDrawable(getResources()
                                    .getDrawable(
                                            R.drawable.icon_power_temper_normal2));
                        } else if (TextUtils.isEmpty(full1)
                                && !TextUtils.isEmpty(full2)
                                && !TextUtils.isEmpty(full3)
                                && !TextUtils.isEmpty(full4)) {
                            iv_tem1.setBackgroundDrawable(getResources()
                                    .getDrawable(
                                            R.drawable.icon_power_temper_normal3));
                        } else if (!TextUtils.isEmpty(full1)
                                && !TextUtils.isEmpty(full2)
                                && !TextUtils.isEmpty(full3)
                                && !TextUtils.isEmpty(full4)) {
                            iv_tem1.setBackgroundDrawable(getResources()
                                    .getDrawable(
                                            R.drawable.icon_power_temper_normal4));
                        }
                    }
                }, false, true);
    }

    /**
     * Each click opens the column data for one tag through RealColumnDataUtils, the tag the view
     * shows.
     */
    @OnClick(R.id.tv_11CT101)
    public void tv_11CT101() {
        // The view shows the V_11LT101 entry, so that is the tag passed here.
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("V_11LT101",
                this);
    }

    /**
     * Opens the dosing-level column, the v_11GT201 entry this view displays.
     */
    @OnClick(R.id.tv_11GT201)
    public void tv_11GT201() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_11GT201",
                this);
    }

    /**
     * Opens the make-up flow column for v_11GT401 on both layouts.
     */
    @OnClick(R.id.tv_11GT401)
    public void tv_11GT401() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_11GT401",
                this);
    }

    /**
     * The view id says TTC02, but the tag passed is v_30TT102, matching the entry that fills this
     * view.
     */
    @OnClick(R.id.tv_30TTC02)
    public void tv_30TTC02() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_30TT102",
                this);
    }

    /**
     * Passes the tag that fills this view for the current boiler type: the heat tag for type 1,
     * the steam tag for type 2. For any other type the click does nothing.
     */
    @OnClick(R.id.tv_40PT203)
    public void tv_40PT203() {
        if (1 == boilerType1s) {
            RealColumnDataUtils.getIntance().getRealColumnDBHelper(
                    "v_40PT102", this);
        } else if (2 == boilerType1s) {
            RealColumnDataUtils.getIntance().getRealColumnDBHelper(
                    "v_40PT203", this);
        }
    }

    /**
     * Same type switch for the first temperature view: v_40TT102 for heat, v_40TT203 for steam.
     */
    @OnClick(R.id.tv_40TT203)
    public void tv_40TT203() {
        if (1 == boilerType1s) {
            RealColumnDataUtils.getIntance().getRealColumnDBHelper(
                    "v_40TT102", this);
        } else if (2 == boilerType1s) {
            RealColumnDataUtils.getIntance().getRealColumnDBHelper(
                    "v_40TT203", this);
        }
    }

    /**
     * Same type switch for the first flow view: v_40FT102 for heat, v_40FT203 for steam.
     */
    @OnClick(R.id.tv_40FT203)
    public void tv_40FT203() {
        if (1 == boilerType1s) {
            RealColumnDataUtils.getIntance().getRealColumnDBHelper(
                    "v_40FT102", this);
        } else if (2 == boilerType1s) {
            RealColumnDataUtils.getIntance().getRealColumnDBHelper(
                    "v_40FT203", this);
        }
    }

    /**
     * Same type switch for the second pressure view: v_40PT101 for heat, v_40PT201 for steam.
     */
    @OnClick(R.id.tv_40PT201)
    public void tv_40PT201() {
        if (1 == boilerType1s) {
            RealColumnDataUtils.getIntance().getRealColumnDBHelper(
                    "v_40PT101", this);
        } else if (2 == boilerType1s) {
            RealColumnDataUtils.getIntance().getRealColumnDBHelper(
                    "v_40PT201", this);
        }
    }

    /**
     * Same type switch for the second flow view. The click opens the small view's tag, not the
     * headline's.
     */
    @OnClick(R.id.tv_40FT201)
    public void tv_40FT201() {
        if (1 == boilerType1s) {
            RealColumnDataUtils.getIntance().getRealColumnDBHelper(
                    "v_40FT101", this);
        } else if (2 == boilerType1s) {
            RealColumnDataUtils.getIntance().getRealColumnDBHelper(
                    "v_40FT201", this);
        }
    }

    /**
     * Same type switch for the second temperature view: v_40TT101 for heat, v_40TT201 for steam.
     */
    @OnClick(R.id.tv_40TT201)
    public void tv_40TT201() {
        if (1 == boilerType1s) {
            RealColumnDataUtils.getIntance().getRealColumnDBHelper(
                    "v_40TT101", this);
        } else if (2 == boilerType1s) {
            RealColumnDataUtils.getIntance().getRealColumnDBHelper(
                    "v_40TT201", this);
        }
    }

    /**
     * Flue-gas temperature column; this and the remaining handlers pass a fixed tag whatever the
     * boiler type.
     */
    @OnClick(R.id.tv_20TT101)
    public void tv_20TT101() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_20TT101",
                this);
    }

    /**
     * Draft-fan pressure column.
     */
    @OnClick(R.id.tv_20PT101)
    public void tv_20PT101() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_20PT101",
                this);
    }

    /**
     * Oxygen-content column.
     */
    @OnClick(R.id.tv_35OT101)
    public void tv_35OT101() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35OT101",
                this);
    }

    /**
     * Opens the v_51TT101 column shown by this view.
     */
    @OnClick(R.id.tv_51TT101)
    public void tv_51TT101() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_51TT101",
                this);
    }

    /**
     * The view id ends in AT01 but the tag is v_51AT101, the entry that fills it; the same holds
     * for the 52 and 53 handlers below.
     */
    @OnClick(R.id.tv_51AT01)
    public void tv_51AT01() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_51AT101",
                this);
    }

    @OnClick(R.id.tv_52AT01)
    public void tv_52AT01() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_52AT101",
                this);
    }

    @OnClick(R.id.tv_53AT01)
    public void tv_53AT01() {
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_53AT101",
                this);
    }

    /**
     * 一代锅炉 页面
     */
    private void initH1datas() {
        // First-layout refresh, following the same request and response flow as initH2datas. Its
        // response handling covers fewer entries: only the first water-room series, no
        // second-series values, no fire icons and no temperature icons. Only the four V_11LT10x
        // icons are looked up here, and every other view it writes is bound by ButterKnife.
        V_11LT102 = rootView.findViewById(R.id.V_11LT102);
        V_11LT103 = rootView.findViewById(R.id.V_11LT103);
        V_11LT104 = rootView.findViewById(R.id.V_11LT104);
        V_11LT105 = rootView.findViewById(R.id.V_11LT105);
        // Same login-type switch as in initH2datas. For an unknown login type the previous
        // BoilerCode is reused.
        if (BoilerApp.getInstance().getLoginType() == 0) {
            BoilerCode = SPUtil.readString(getApplicationContext(),
                    "showboioderFile", "showboioderCode");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            BoilerCode = SPUtil.readString(getApplicationContext(),
                    "boioderFile", "boioderCode");
        }

        // Same parameters and endpoint as the second layout, with Type fixed to "1".
        Map<String, String> mParams = new HashMap<String, String>();
        mParams.put("Type", "1");
        mParams.put("BoilerCode", BoilerCode);
        String deviceID = BoilerApp.getInstance().getDeviceID();
        mParams.put("MobileCode", deviceID);
        VolleyFactory.instance().post(this, "Boilers/SearchRealTimeDataList",
                mParams, RealTimeData.class,
                new VolleyFactory.BaseRequest<RealTimeData>() {

                    // A failure only logs; all values keep what the last successful tick wrote.
                    @Override
                    public void requestFailed() {
                        Log.e("查询卧室系统失败");

                    }

                    // Sets labels, then walks the list, with the same colour rule (state 1 or 2
                    // red, otherwise main colour) and the same 100000 hide rule for value views as
                    // initH2datas.
                    @Override
                    public void requestSucceed(RealTimeData object, String jsonstr) {
                        mRealTimeData = object;
                        mlRealTimeDataListModel = mRealTimeData
                                .getRealTimeDataList();

                        if (boilerType1s == 1) {
                            ll_text1.setText("瞬时热功率");
                            ll_text2.setText("累计供热量");
                        } else if (boilerType1s == 2) {
                            ll_text1.setText("瞬时蒸汽量");
                            ll_text2.setText("累计供汽量");
                        }
                        for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {

                            float scale = mlRealTimeDataListModel.get(i)
                                    .getValue();
                            int state = mlRealTimeDataListModel.get(i)
                                    .getState();
                            // Same two-decimal formatting as in initH2datas, e.g. 7.005 shows
                            // "7.00" or "7.01" depending on float rounding of the input.
                            DecimalFormat fnum = new DecimalFormat("##0.00");
                            String dd = fnum.format(scale);
                            String mName = mlRealTimeDataListModel.get(i)
                                    .getName();

                            // Entries for views this layout lacks, such as v_12* or v_21HJ101,
                            // match no branch below and are skipped.
                            if (mName.equalsIgnoreCase("V_11LT101")) {
                                // 液位
                                if (state == 1 || state == 2) {
                                    v_11CT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_11CT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000) {
                                    v_11CT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_11CT101.setVisibility(View.VISIBLE);
                                    v_11CT101.setText(dd + "m");
                                }
                            } else if (mName.equalsIgnoreCase("V_11TT101")) {
                                if (state == 1 || state == 2) {
                                    v_11TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_11TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 给水温度
                                if (scale == 100000) {
                                    v_11TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_11TT101.setVisibility(View.VISIBLE);
                                    v_11TT101.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_11GT101")) {
                                if (state == 1 || state == 2) {
                                    v_11GT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_11GT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 燃烧负荷
                                if (scale == 100000) {
                                    v_11GT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_11GT101.setVisibility(View.VISIBLE);
                                    v_11GT101.setText(dd + "t");
                                }
                            } else if (mName.equalsIgnoreCase("v_11GT201")) {
                                if (state == 1 || state == 2) {
                                    v_11GT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_11GT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 加药液位
                                if (scale == 100000) {
                                    v_11GT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_11GT201.setVisibility(View.VISIBLE);
                                    v_11GT201.setText(dd + "kg");
                                }
                            } else if (mName.equalsIgnoreCase("v_11GT401")) {
                                if (state == 1 || state == 2) {
                                    v_11GT401.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_11GT401.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 水补瞬时流量
                                if (scale == 100000) {
                                    v_11GT401.setVisibility(View.INVISIBLE);
                                } else {
                                    v_11GT401.setVisibility(View.VISIBLE);
                                    v_11GT401.setText(dd + "kg/min");
                                }
                            }

                            // 高炉温
                            else if (mName.equalsIgnoreCase("v_30TT102")) {
                                if (state == 1 || state == 2) {
                                    v_30TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_30TT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000) {
                                    v_30TT102.setVisibility(View.INVISIBLE);
                                } else {
                                    v_30TT102.setVisibility(View.VISIBLE);
                                    v_30TT102.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_40PT203")
                                    && 2 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40PT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40PT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 1t蒸汽压力
                                if (scale == 100000) {
                                    v_40PT203.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40PT203.setVisibility(View.VISIBLE);
                                    v_40PT203.setText(dd + "MPa");
                                }
                            } else if (mName.equalsIgnoreCase("v_40PT102")
                                    && 1 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40PT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40PT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 1t蒸汽压力
                                if (scale == 100000) {
                                    v_40PT203.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40PT203.setVisibility(View.VISIBLE);
                                    v_40PT203.setText(dd + "MPa");
                                }
                            } else if (mName.equalsIgnoreCase("v_40TT203")
                                    && 2 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40TT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40TT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 1t蒸汽温度
                                if (scale == 100000) {
                                    v_40TT203.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40TT203.setVisibility(View.VISIBLE);
                                    v_40TT203.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_40TT102")
                                    && 1 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40TT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40TT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 1t蒸汽温度
                                if (scale == 100000) {
                                    v_40TT203.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40TT203.setVisibility(View.VISIBLE);
                                    v_40TT203.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_40FT203")
                                    && 2 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40FT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40FT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 1t蒸汽瞬时流量
                                if (scale == 100000) {
                                    v_40FT203.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40FT203.setVisibility(View.VISIBLE);
                                    v_40FT203.setText(dd + "t/h");
                                }
                            } else if (mName.equalsIgnoreCase("v_40FT102")
                                    && 1 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40FT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40FT203.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 1t蒸汽瞬时流量
                                if (scale == 100000) {
                                    v_40FT203.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40FT203.setVisibility(View.VISIBLE);
                                    v_40FT203.setText(dd + "t/h");
                                }

                            } else if (mName.equalsIgnoreCase("v_40PT201")
                                    && 2 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t蒸汽压力
                                if (scale == 100000) {
                                    v_40PT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40PT201.setVisibility(View.VISIBLE);
                                    v_40PT201.setText(dd + "MPa");
                                }
                            } else if (mName.equalsIgnoreCase("v_40PT101")
                                    && 1 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t蒸汽压力
                                if (scale == 100000) {
                                    v_40PT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40PT201.setVisibility(View.VISIBLE);
                                    v_40PT201.setText(dd + "MPa");
                                }
                            } else if (mName.equalsIgnoreCase("v_40FT201")
                                    && 2 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40FT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40FT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t蒸汽瞬时流量
                                if (scale == 100000) {
                                    v_40FT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40FT201.setVisibility(View.VISIBLE);
                                    v_40FT201.setText(dd + "t/h");
                                    V_40FT201.setText(dd + "t/h");
                                }
                            } else if (mName.equalsIgnoreCase("v_40FT101")
                                    && 1 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40FT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40FT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t蒸汽瞬时流量
                                if (scale == 100000) {
                                    v_40FT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40FT201.setVisibility(View.VISIBLE);
                                    v_40FT201.setText(dd + "t/h");
                                }
                            } else if (mName.equalsIgnoreCase("v_40TT201")
                                    && 2 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t蒸汽温度
                                if (scale == 100000) {
                                    v_40TT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40TT201.setVisibility(View.VISIBLE);
                                    v_40TT201.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_40TT101")
                                    && 1 == boilerType1s) {
                                if (state == 1 || state == 2) {
                                    v_40TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_40TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 2t蒸汽温度
                                if (scale == 100000) {
                                    v_40TT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_40TT201.setVisibility(View.VISIBLE);
                                    v_40TT201.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_20TT101")) {
                                if (state == 1 || state == 2) {
                                    v_20TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_20TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 排烟温度
                                if (scale == 100000) {
                                    v_20TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_20TT101.setVisibility(View.VISIBLE);
                                    v_20TT101.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_20PT101")) {
                                if (state == 1 || state == 2) {
                                    v_20PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_20PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000) {
                                    v_20PT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_20PT101.setVisibility(View.VISIBLE);
                                    v_20PT101.setText(dd + "Pa");
                                }
                            } else if (mName.equalsIgnoreCase("v_35OT101")) {
                                if (state == 1 || state == 2) {
                                    v_35OT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_35OT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000) {
                                    v_35OT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_35OT101.setVisibility(View.VISIBLE);
                                    v_35OT101.setText(dd + "%");
                                }
                            } else if (mName.equalsIgnoreCase("v_51TT101")) {
                                if (state == 1 || state == 2) {
                                    v_51TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_51TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                // 排烟温度
                                if (scale == 100000) {
                                    v_51TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_51TT101.setVisibility(View.VISIBLE);
                                    v_51TT101.setText(dd + "℃");
                                }
                            } else if (mName.equalsIgnoreCase("v_51AT101")) {
                                if (state == 1 || state == 2) {
                                    v_51AT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_51AT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000) {
                                    v_51AT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_51AT101.setVisibility(View.VISIBLE);
                                    v_51AT101.setText(dd + "mg/m³");
                                }
                            } else if (mName.equalsIgnoreCase("v_52AT101")) {
                                if (state == 1 || state == 2) {
                                    v_52AT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_52AT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000) {
                                    v_52AT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_52AT101.setVisibility(View.VISIBLE);
                                    v_52AT101.setText(dd + "mg/m³");
                                }
                            } else if (mName.equalsIgnoreCase("v_53AT101")) {
                                if (state == 1 || state == 2) {
                                    v_53AT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_power_text_red));
                                } else {
                                    v_53AT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000) {
                                    v_53AT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_53AT101.setVisibility(View.VISIBLE);
                                    v_53AT101.setText(dd + "mg/m³");
                                }
                            }
                            // 11水室
                            else if (mName.equalsIgnoreCase("v_11LT102")) {
                                if (scale == 1) {
                                    V_11LT102
                                            .setImageResource(R.drawable.icon_gree_total_top);
                                } else {
                                    V_11LT102
                                            .setImageResource(R.drawable.icon_gray_total_top);
                                }
                            } else if (mName.equalsIgnoreCase("v_11LT103")) {
                                if (scale == 1) {
                                    V_11LT103
                                            .setImageResource(R.drawable.icon_gree_total_middle);
                                } else {
                                    V_11LT103
                                            .setImageResource(R.drawable.icon_gray_total_middle);
                                }
                            } else if (mName.equalsIgnoreCase("v_11LT104")) {
                                if (scale == 1) {
                                    V_11LT104
                                            .setImageResource(R.drawable.icon_gree_total_middle);
                                } else {
                                    V_11LT104
                                            .setImageResource(R.drawable.icon_gray_total_middle);
                                }
                            } else if (mName.equalsIgnoreCase("v_11LT105")) {
                                if (scale == 1) {
                                    V_11LT105
                                            .setImageResource(R.drawable.icon_gree_total_down);
                                } else {
                                    V_11LT105
                                            .setImageResource(R.drawable.icon_gray_total_down);
                                }
                            } else if (mName.equalsIgnoreCase("V_70HT101")) {
                                if (scale == 100000) {
                                    V_40FT201.setVisibility(View.INVISIBLE);
                                } else {
                                    V_40FT201.setVisibility(View.VISIBLE);
                                    if (boilerType1s == 1) {
                                        V_40FT201.setText(dd + "MW");
                                    }
                                }
                            } else if (mName.equalsIgnoreCase("V_40FT201")) {
                                if (scale == 100000) {
                                    V_40FT201.setVisibility(View.INVISIBLE);
                                } else {
                                    V_40FT201.setVisibility(View.VISIBLE);
                                    if (boilerType1s == 2) {
                                        V_40FT201.setText(dd + "t/h");
                                    }
                                }
                            } else if (mName.equalsIgnoreCase("V_70HT102")) {
                                if (scale == 100000 && boilerType1s == 2) {
                                    V_70HT102.setText(BoilerApp.getInstance().getBoilsertemp()+"t");
                                } else if (scale == 100000 && boilerType1s == 1) {
                                    V_70HT102.setText(BoilerApp.getInstance().getBoilsertemp()+"GJ");
                                } else if (boilerType1s == 2) {
                                    V_70HT102.setText(dd + "t");
                                } else if (boilerType1s == 1) {
                                    V_70HT102.setText(dd + "GJ");
                                }
                            }
                        }
                    }

                }, false, true);
    }

    /**
     * Closes the screen; onDestroy then cancels the refresh timer.
     */
    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    /**
     * Returns null for every instance, so this screen provides no ToolTitleBar object.
     */
    @Override
    public ToolTitleBar titleBarInstance() {
        return null;
    }

    /**
     * Returns true on every call, for both layouts.
     */
    @Override
    public boolean getScreenOrientation() {
        return true;
    }

}
