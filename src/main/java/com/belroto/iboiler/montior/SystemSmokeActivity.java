/*
 * Shows one boiler's live readings for the subsystem requested with code 3 and keeps them current
 * while the screen exists. initViews binds the views, reads the boiler type and tonnage saved in
 * shared preferences to set type, and loads once through initDatas. It then starts a Timer whose
 * task posts to a Handler that calls initDatas again on each tick. Each reply is matched by
 * reading name, and type decides which view a shared name fills; the click handlers pass the same
 * names to RealColumnDataUtils, so a tap opens the column the view shows. onDestroy cancels the
 * timer.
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

public class SystemSmokeActivity extends BaseActivity implements Contsant, DisplayConsant {

    /**
     * Shows "v_38PT301" for type 1 and "v_38PT201" for types 2 and 3, in Pa; its click handler
     * opens the same name for each type.
     */
    @Bind(R.id.tv_38PT201)
    TextView v_38PT201;

    /**
     * Shows "v_35OT102" as a percentage for every type, including 0.
     */
    @Bind(R.id.tv_35DT102)
    TextView v_35DT102;

    @Bind(R.id.titlebar)
    ToolTitleBar titleBar;

    /**
     * Shows "v_37PT101" in Pa; for type 1 it is hidden before each reply is applied and is kept
     * hidden.
     */
    @Bind(R.id.tv_37PT101)
    TextView v_37PT101;

    /**
     * Shows "v_38PT101" for type 1, "v_37PT201" for type 2 and "v_36PT101" for type 3, all in Pa;
     * with type 0 nothing fills it.
     */
    @Bind(R.id.tv_37PT201)
    TextView v_37PT201;

    /**
     * Shows "v_35OT101" as a percentage for every type.
     */
    @Bind(R.id.tv_35DT101)
    TextView v_35DT101;

    /**
     * Shows "v_30HZ201" in HZ for every type.
     */
    @Bind(R.id.tv_3DHZ201)
    TextView v_3DHZ201;

    /**
     * Shows "v_38PT201" for type 1 and "v_38PT101" for types 2 and 3, in Pa.
     */
    @Bind(R.id.tv_38PT101)
    TextView v_38PT101;

    /**
     * Set once in initViews to the boiler kind for types 1, 2 and 3; with type 0 it keeps the
     * layout's text.
     */
    @Bind(R.id.tv_title)
    TextView tv_title;

    @Bind(R.id.tv_39TT301)
    TextView v_39TT301;

    @Bind(R.id.tv_39PT101)
    TextView v_39PT101;
    @Bind(R.id.tv_39PT201)
    TextView v_39PT201;

    @Bind(R.id.tv_39TT101)
    TextView v_39TT101;

    @Bind(R.id.tv_35PT101)
    TextView v_35PT101;

    @Bind(R.id.tv_39TT201)
    TextView v_39TT201;
    /**
     * Shows "v_38TT201" for type 1 and "v_38TT101" for types 2 and 3, in ℃.
     */
    @Bind(R.id.tv_38TT101)
    TextView v_38TT101;
    /**
     * Shows "v_38TT301" for type 1 and "v_38TT201" for types 2 and 3, in ℃; its click handler
     * v_38TT201C follows the same mapping.
     */
    @Bind(R.id.tv_38TT201)
    TextView v_38TT201;
    @Bind(R.id.tv_37TT101)
    TextView v_37TT101;
    /**
     * Shows "v_38TT101" for type 1, "v_37TT201" for type 2 and "v_36TT101" for type 3, in ℃.
     */
    @Bind(R.id.tv_37TT201)
    TextView v_37TT201;
    /**
     * Shows "v_30HZ101" in HZ for every type and has no click handler.
     */
    @Bind(R.id.tv_30HZ101)
    TextView v_30HZ101;

    /**
     * Re-read by initDatas before every request and sent as BoilerCode; if the login type is
     * neither 0 nor 1 it keeps its last value, null at first.
     */
    String BoilerCode;// 锅炉编号
    /**
     * Only feeds the choice of type in initViews; values other than 1 and 2 can still lead to type
     * 3 through the tonnage alone.
     */
    int boilerType1;//锅炉类型
    /**
     * Compared as a string against "58", "40", "75", "35" and "29", so a stored value such as
     * "58.0" matches none of them.
     */
    String mTonnage;//锅炉吨位
    /**
     * 0 until initViews finds a match: 1 for boiler type 1 with tonnage "58", 2 for boiler type 2
     * with "40" or "75", 3 for tonnage "35" or "29" whatever the boiler type. It is set only once,
     * so all later replies and taps use the type found at start; with 0, every type-guarded branch
     * and handler does nothing.
     */
    int type;
    @Bind(R.id.tv_39PT301)
    TextView v_39PT301;
    /**
     * Holds the most recent successful reply; it is replaced, not merged, on each tick.
     */
    RealTimeData mRealTimeData;// 实时数据


    @Bind(R.id.tv_35TT101)
    TextView v_35TT101;

    /**
     * Created together with the activity and cancelled in onDestroy.
     */
    Timer timer = new Timer();

    /**
     * Handlers without a type test pass a fixed reading name; each name is the one requestSucceed
     * shows in the tapped view, so the opened column matches what the user sees.
     */
    @OnClick(R.id.tv_35TT101)
    public void tv_35TT101Click(){
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35TT101",this);
    }

    @OnClick(R.id.tv_35PT101)
    public void tv_35PT101Click(){
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35PT101",this);
    }

    @OnClick(R.id.tv_37PT101)
    public void tv_37PT101Click(){
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_37PT101",this);
    }

    @OnClick(R.id.tv_37TT101)
    public void tv_37TT101Click(){
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_37TT101",this);
    }

    /**
     * Mirrors the three branches that fill v_37TT201: type 1 opens "v_38TT101", type 2
     * "v_37TT201", type 3 "v_36TT101"; with type 0 the tap does nothing.
     */
    @OnClick(R.id.tv_37TT201)
    public void tv_37TT201Click(){
        if(type==1){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38TT101",this);
        }else if(2==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_37TT201",this);
        }else if(3==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_36TT101",this);
        }
    }
    /**
     * Mirrors v_37PT201's sources: "v_38PT101" for type 1, "v_37PT201" for type 2, "v_36PT101" for
     * type 3.
     */
    @OnClick(R.id.tv_37PT201)
    public void tv_37PT201Click(){
        if(type==1){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38PT101",this);
        }else if(2==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_37PT201",this);
        }else if(3==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_36PT101",this);
        }
    }
    /**
     * Type 1 opens "v_38TT201", and types 2 and 3 open "v_38TT101".
     */
    @OnClick(R.id.tv_38TT101)
    public void tv_38TT101Click(){
        // With type 0 none of the three branches runs, so the tap does nothing.
        if(type==1){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38TT201",this);
        }else if(2==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38TT101",this);
        }else if(3==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38TT101",this);
        }
    }
    /**
     * Type 1 opens "v_38PT201", which requestSucceed shows in v_38PT101 for that type; types 2 and
     * 3 open "v_38PT101".
     */
    @OnClick(R.id.tv_38PT101)
    public void tv_38PT101Click(){
        if(type==1){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38PT201",this);
        }else if(2==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38PT101",this);
        }else if(3==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38PT101",this);
        }
    }
    /**
     * Every type opens the same name, so the type test only makes a tap with type 0 do nothing;
     * tv_39PT101Click and the other 39 handlers below follow the same pattern.
     */
    @OnClick(R.id.tv_39TT101)
    public void tv_39TT101Click(){
        if(type==1){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39TT101",this);
        }else if(2==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39TT101",this);
        }else if(3==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39TT101",this);
        }
    }
    @OnClick(R.id.tv_39PT101)
    public void tv_39PT101Click(){
        if(type==1){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39PT101",this);
        }else if(2==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39PT101",this);
        }else if(3==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39PT101",this);
        }
    }

    /**
     * Type 1 opens "v_38TT301", and types 2 and 3 open "v_38TT201".
     */
    @OnClick(R.id.tv_38TT201)
    public void v_38TT201C(){
        if(type==1){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38TT301",this);
        }else if(2==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38TT201",this);
        }else if(3==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38TT201",this);
        }
    }
    /**
     * Type 1 opens "v_38PT301", and types 2 and 3 open "v_38PT201".
     */
    @OnClick(R.id.tv_38PT201)
    public void tv_38PT201C(){
        if(type==1){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38PT301",this);
        }else if(2==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38PT201",this);
        }else if(3==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_38PT201",this);
        }
    }
    /**
     * As in tv_39TT101Click, the three branches open the same name; the guard only stops taps
     * while type is 0.
     */
    @OnClick(R.id.tv_39TT201)
    public void tv_39TT201C(){
        if(type==1){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39TT201",this);
        }else if(2==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39TT201",this);
        }else if(3==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39TT201",this);
        }
    }
    @OnClick(R.id.tv_39PT201)
    public void tv_39PT201C(){
        if(type==1){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39PT201",this);
        }else if(2==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39PT201",this);
        }else if(3==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39PT201",this);
        }
    }
    @OnClick(R.id.tv_39TT301)
    public void tv_39TT301C(){
        if(type==1){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39TT301",this);
        }else if(2==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39TT301",this);
        }else if(3==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39TT301",this);
        }
    }
    @OnClick(R.id.tv_39PT301)
    public void tv_39PT301C(){
        if(type==1){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39PT301",this);
        }else if(2==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39PT301",this);
        }else if(3==type){
            RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_39PT301",this);
        }
    }

    /**
     * Opens "v_35OT101", the column requestSucceed fills this view from.
     */
    @OnClick(R.id.tv_35DT101)
    public void tv_35DT101C(){
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35OT101",this);
    }

    /**
     * Opens "v_35OT102", the reading requestSucceed shows in v_35DT102.
     */
    @OnClick(R.id.tv_35DT102)
    public void tv_35DT102C(){
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_35OT102",this);
    }

    /**
     * Opens "v_30HZ201", the column requestSucceed fills this view from.
     */
    @OnClick(R.id.tv_3DHZ201)
    public void tv_3DHZ201(){
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_30HZ201",this);
    }


    /**
     * Set from each successful reply and read only inside requestSucceed; it is null until the
     * first reply arrives.
     */
    private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;

    /**
     * The title bar's right action does nothing on this screen.
     */
    @Override
    public void onRightClick(View title) {

    }

    /**
     * Finishes the activity first, then lets BaseActivity handle the back press.
     */
    @Override
    public void onBackClick(View view) {
        finish();
        super.onBackClick(view);
    }

    /**
     * The layout has to contain every id the generated binder requires, or binding fails in
     * initViews.
     */
    @Override
    public int getContentID() {
        return R.layout.layout_sys_smoke;
    }

    /**
     * Returns "SystemSmokeActivity".
     */
    @Override
    public String getTag() {
        return getClass().getSimpleName();
    }

    /**
     * Order matters: views are bound first, type is derived before the first load because
     * requestSucceed reads it, and the timer starts last, so ticks begin only after the first
     * request has been issued.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The title bar text is fixed; tv_title below carries the boiler kind.
        titleBar.setTitle("烟风系统  ");
        AppManager.getAppManager().addActivity(this);
        // Login type 0 reads the "showboioderFile" preferences and 1 the "boioderFile" ones; any
        // other value reads nothing, leaving boilerType1 at 0 and mTonnage null, so no branch
        // below matches and type stays 0.
        if (BoilerApp.getInstance().getLoginType() == 0) {
            boilerType1 = SPUtil.readInt(this, "showboioderFile", "showboioderType1", -1);
            mTonnage = SPUtil.readString(this, "showboioderFile", "showboiodertonnage");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            // A missing BoilerType1 reads as -1, which matches neither 1 nor 2, so only tonnage
            // "35" or "29" can still give a type.
            boilerType1 = SPUtil.readInt(this, "boioderFile", "BoilerType1", -1);
            mTonnage = SPUtil.readString(this, "boioderFile", "Tonnage");
        }
        // Branches are tried in order: boiler type 1 with "35" fails the first and lands in the
        // third as type 3, while boiler type 2 with "58" matches none and keeps type 0.
        if (boilerType1 == 1 && "58".equals(mTonnage)) {
            tv_title.setText("立式热水");
            type = 1;// 立式热水
        }else if (boilerType1 == 2 && ("40".equals(mTonnage) || "75".equals(mTonnage))) {
            tv_title.setText("立式蒸汽");
            type = 2;// 立式蒸汽
        }else if ("35".equals(mTonnage)||"29".equals(mTonnage)) {
            if("29".equals(mTonnage)){
                tv_title.setText("立式热水");
            }else
            tv_title.setText("立式饱和蒸汽");
            type = 3;// 立式饱和蒸汽
        }
        // Loads once now, since the timer's first run waits a full BoilerApp.TIME.
        initDatas();

        // A Handler made with no Looper argument uses the Looper of the thread calling initViews,
        // so initDatas and the view updates it leads to run there, not on the Timer's own thread
        // where the TimerTask fires.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only what == 1 triggers a reload, and the task sends nothing else; other
                // messages get only the default handling.
                if (msg.what == 1) {
                    initDatas();
                }
                super.handleMessage(msg);
            }
        };


        task = new TimerTask() {
            @Override
            public void run() {
                // A fresh Message per tick, since a Message must not be sent again while it is
                // still queued.
                Message message = new Message();
                message.what = 1;
                // sendMessage only queues the message; initDatas runs later, when the Handler's
                // thread processes it.
                handler.sendMessage(message);
            }
        };

        // First run after BoilerApp.TIME milliseconds, then again BoilerApp.TIME milliseconds
        // after each run starts; this is fixed-delay, so a late run pushes the later ones back.
        // schedule throws if the Timer has been cancelled, so this must not run after onDestroy.
        timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
    }

    /**
     * Kept so onDestroy can cancel it; it is null before initViews and after onDestroy.
     */
    TimerTask task;



    /**
     * Both the Timer and the TimerTask are cancelled and set to null when the screen is destroyed,
     * so polling goes on while it is stopped and a return finds it still refreshing. Callbacks from
     * requests already in flight can still arrive after onDestroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops future ticks but lets a run already under way finish; setting the
        // fields to null makes a second onDestroy skip both blocks.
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
     * 查询实时数据
     */
    private void initDatas() {
        // The boiler code is re-read on every call, so a code saved in preferences while the
        // screen is open is used from the next tick on.
        if (BoilerApp.getInstance().getLoginType() == 0) {
            BoilerCode = SPUtil.readString(getApplicationContext(), "showboioderFile", "showboioderCode");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            BoilerCode = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderCode");
        }
        // type值为2，subsystemcode为3查询烟风数据
        Map<String, String> mParams = new HashMap<String, String>();
        // Type and SubsystemCode are fixed for this screen; only BoilerCode and MobileCode can
        // vary between requests, and BoilerCode may be null if it was never read.
        mParams.put("Type", "2");
        mParams.put("BoilerCode", BoilerCode);
        mParams.put("SubsystemCode", "3");
        String deviceID = BoilerApp.getInstance().getDeviceID();
        mParams.put("MobileCode", deviceID);
        // The reply is parsed as RealTimeData before requestSucceed receives it; the trailing
        // false and true are options of VolleyFactory.post.
        VolleyFactory.instance().post(SystemSmokeActivity.this, "Boilers/SearchRealTimeDataList", mParams, RealTimeData.class,
                new VolleyFactory.BaseRequest<RealTimeData>() {

                    // A failure is only logged; the views keep whatever the last successful reply
                    // put there, and the next tick tries again.
                    @Override
                    public void requestFailed() {
                        Log.e("查询烟风系统接口失败");
                    }

                    @Override
                    public void requestSucceed(RealTimeData response, String jsonstr) {
                        // The reply replaces the previous one, but views are only touched for
                        // entries present, so a reading missing from this reply leaves its view as
                        // the last reply set it.
                        mRealTimeData = response;
                        // An empty list runs the loop below zero times and changes no view beyond
                        // the two hidden for type 1.
                        mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();
                        // Hiding these two before the loop keeps them hidden for type 1 even when
                        // the reply has no entry for them.
                        if (type==1){
                            v_37TT101.setVisibility(View.INVISIBLE);
                            v_37PT101.setVisibility(View.INVISIBLE);
                        }
                        // Each entry goes down the else-if chain below, with its name compared
                        // ignoring case. The first branch whose name and type test both pass
                        // updates one view, and an entry matching none is skipped. If a name
                        // appears twice, the later entry wins.
                        for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
                            // The raw float is kept for the sentinel test; the formatted dd would
                            // read "100000.00" and could not be compared the same way.
                            float scale = mlRealTimeDataListModel.get(i).getValue();
                            int state = mlRealTimeDataListModel.get(i).getState();
                            // The pattern "##0.00" gives exactly two decimals and no grouping,
                            // e.g. 0.5 → "0.50" and 1234.5 → "1234.50"; the separator follows the
                            // default locale, and the formatter is rebuilt for every entry.
                            DecimalFormat fnum = new DecimalFormat("##0.00");
                            String dd = fnum.format(scale);
                            // 100000 marks a value without a reading
                            if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_37TT101")) {
                                // State 1 or 2 paints the red background and any other state the
                                // main colour; since this runs on every reply, a view turns back
                                // once its state clears.
                                if (state == 1 || state == 2  ) {
                                    v_37TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_37TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                // This is an exact float comparison against the sentinel. A real
                                // value shows a hidden view again (the 37 readings stay hidden for
                                // type 1).
                                if (scale == 100000.0F) {
                                    v_37TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_37TT101.setVisibility(type == 1 ? View.INVISIBLE : View.VISIBLE);
                                    // The unit is appended without a space: 12.5 shows as
                                    // "12.50t/h".
                                    v_37TT101.setText(dd + "t/h");
                                }
                            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_37PT101")) {
                                if (state == 1 || state == 2) {
                                    v_37PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_37PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_37PT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_37PT101.setVisibility(type == 1 ? View.INVISIBLE : View.VISIBLE);
                                    // Pressure readings get "Pa" the same way, e.g. 250 shows as
                                    // "250.00Pa".
                                    v_37PT101.setText(dd + "Pa");
                                }
                            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_35TT101")) {
                                if (state == 1 || state == 2 ) {
                                    v_35TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_35TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_35TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    // For views without a type rule, a real value makes the view
                                    // visible again after a sentinel hid it on an earlier tick.
                                    v_35TT101.setVisibility(View.VISIBLE);
                                    v_35TT101.setText(dd + "℃");
                                }
                            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_35PT101")) {
                                if (state == 1 || state == 2 ) {
                                    v_35PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_35PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_35PT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_35PT101.setVisibility(View.VISIBLE);
                                    v_35PT101.setText(dd + "Pa");
                                }
                            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_38TT101")&&type==1) {
                                if (state == 1 || state == 2 ) {
                                    v_37TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_37TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_37TT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_37TT201.setVisibility(View.VISIBLE);
                                    v_37TT201.setText(dd + "℃");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_36TT101")&&type==3) {
                                if (state == 1 || state == 2) {
                                    v_37TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_37TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_37TT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_37TT201.setVisibility(View.VISIBLE);
                                    v_37TT201.setText(dd + "℃");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_37TT201")&&type==2) {
                                if (state == 1 || state == 2 ) {
                                    v_37TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_37TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_37TT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_37TT201.setVisibility(View.VISIBLE);
                                    v_37TT201.setText(dd + "℃");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_37PT201")&&type==2) {
                                if (state == 1 || state == 2 ) {
                                    v_37PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_37PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_37PT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_37PT201.setVisibility(View.VISIBLE);
                                    v_37PT201.setText(dd + "Pa");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_36PT101")&&type==3) {
                                if (state == 1 || state == 2 ) {
                                    v_37PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_37PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_37PT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_37PT201.setVisibility(View.VISIBLE);
                                    v_37PT201.setText(dd + "Pa");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_38PT101")&& type==1) {
                                if (state == 1 || state == 2 ) {
                                    v_37PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_37PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_37PT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_37PT201.setVisibility(View.VISIBLE);
                                    v_37PT201.setText(dd + "Pa");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_38TT201")&& type==1) {
                                if (state == 1 || state == 2 ) {
                                    v_38TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_38TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_38TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_38TT101.setVisibility(View.VISIBLE);
                                    v_38TT101.setText(dd + "℃");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_38TT101")&& type==2) {
                                if (state == 1 || state == 2 ) {
                                    v_38TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_38TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_38TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_38TT101.setVisibility(View.VISIBLE);
                                    v_38TT101.setText(dd + "℃");
                                }
                            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_38TT101")&& type==3) {
                                if (state == 1 || state == 2 ) {
                                    v_38TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_38TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_38TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_38TT101.setVisibility(View.VISIBLE);
                                    v_38TT101.setText(dd + "℃");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_38PT101")&& type==3) {
                                if (state == 1 || state == 2 ) {
                                    v_38PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_38PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_38PT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_38PT101.setVisibility(View.VISIBLE);
                                    v_38PT101.setText(dd + "Pa");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_38PT101")&& type==2) {
                                if (state == 1 || state == 2 ) {
                                    v_38PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_38PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_38PT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_38PT101.setVisibility(View.VISIBLE);
                                    v_38PT101.setText(dd + "Pa");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_38PT201")&& type==1) {
                                if (state == 1 || state == 2 ) {
                                    v_38PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_38PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_38PT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_38PT101.setVisibility(View.VISIBLE);
                                    v_38PT101.setText(dd + "Pa");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_39TT101")
                                    &&(type==2||type==3||type==1)) {
                                if (state == 1 || state == 2 ) {
                                    v_39TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_39TT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_39TT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_39TT101.setVisibility(View.VISIBLE);
                                    v_39TT101.setText(dd + "℃");
                                }
                            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_39PT101")
                                    &&(type==2||type==3||type==1)) {
                                if (state == 1 || state == 2 ) {
                                    v_39PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_39PT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_39PT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_39PT101.setVisibility(View.VISIBLE);
                                    v_39PT101.setText(dd + "Pa");
                                }
                            } else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_38TT201")
                                    &&(type==2||type==3)) {
                                if (state == 1 || state == 2 ) {
                                    v_38TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_38TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_38TT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_38TT201.setVisibility(View.VISIBLE);
                                    v_38TT201.setText(dd + "℃");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_38TT301")&& type==1) {
                                if (state == 1 || state == 2) {
                                    v_38TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_38TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_38TT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_38TT201.setVisibility(View.VISIBLE);
                                    v_38TT201.setText(dd + "℃");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_38PT301")&& type==1) {
                                if (state == 1 || state == 2 ) {
                                    v_38PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_38PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_38PT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_38PT201.setVisibility(View.VISIBLE);
                                    v_38PT201.setText(dd + "Pa");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_38PT201")&&( type==2||type==3)) {
                                if (state == 1 || state == 2 ) {
                                    v_38PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_38PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_38PT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_38PT201.setVisibility(View.VISIBLE);
                                    v_38PT201.setText(dd + "Pa");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_39TT201")&& (type==2||type==3||type==1)) {
                                if (state == 1 || state == 2 ) {
                                    v_39TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_39TT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_39TT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_39TT201.setVisibility(View.VISIBLE);
                                    v_39TT201.setText(dd + "℃");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_39PT201")&&(type==2||type==3||type==1)) {
                                if (state == 1 || state == 2 ) {
                                    v_39PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_39PT201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_39PT201.setVisibility(View.INVISIBLE);
                                } else {
                                    v_39PT201.setVisibility(View.VISIBLE);
                                    v_39PT201.setText(dd + "Pa");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_39TT301")&&(type==2||type==3||type==1)) {
                                if (state == 1 || state == 2) {
                                    v_39TT301.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                }else{
                                    v_39TT301.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));

                                }
                                if (scale == 100000.0F) {
                                    v_39TT301.setVisibility(View.INVISIBLE);
                                } else {
                                    v_39TT301.setVisibility(View.VISIBLE);
                                    v_39TT301.setText(dd + "℃");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_39PT301")&&(type==2||type==3||type==1)) {
                                if (state == 1 || state == 2) {
                                    v_39PT301.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                } else {
                                    v_39PT301.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000.0F) {
                                    v_39PT301.setVisibility(View.INVISIBLE);
                                } else {
                                    v_39PT301.setVisibility(View.VISIBLE);
                                    v_39PT301.setText(dd + "Pa");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_35OT101")) {
                                if (state == 1 || state == 2) {
                                    v_35DT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                } else {
                                    v_35DT101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000.0F) {
                                    v_35DT101.setVisibility(View.INVISIBLE);
                                } else {
                                    v_35DT101.setVisibility(View.VISIBLE);
                                    v_35DT101.setText(dd + "%");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_35OT102")) {
                                if (state == 1 || state == 2 ) {
                                    v_35DT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                } else {
                                    v_35DT102.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000.0F) {
                                    v_35DT102.setVisibility(View.INVISIBLE);
                                } else {
                                    v_35DT102.setVisibility(View.VISIBLE);
                                    v_35DT102.setText(dd + "%");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_30HZ201")) {
                                if (state == 1 || state == 2 ) {
                                    v_3DHZ201.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                } else {
                                    v_3DHZ201.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000.0F) {
                                    v_3DHZ201.setVisibility(View.VISIBLE);
                                } else {
                                    v_3DHZ201.setText(dd + "HZ");
                                }
                            }else if (mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_30HZ101")) {
                                if (state == 1 || state == 2 ) {
                                    v_30HZ101.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_red_drawable));
                                } else {
                                    v_30HZ101.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_solid_maincolor));
                                }
                                if (scale == 100000.0F) {
                                    v_30HZ101.setVisibility(View.VISIBLE);
                                } else {
                                    v_30HZ101.setText(dd + "HZ");
                                }
                            }

                        }
                    }
                }, false, true);
    }

    /**
     * Returns the bound bar, which is null before initViews binds it and after unbind.
     */
    @Override
    public ToolTitleBar titleBarInstance() {
        return titleBar;
    }
}
