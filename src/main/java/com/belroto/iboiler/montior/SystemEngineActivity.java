/*
 * Shows live readings for one boiler subsystem: two image indicators switched green or gray, and
 * three numeric readings shown with a "Pa" suffix and an alarm background. initViews binds the
 * views and fetches once. A Timer then fires every BoilerApp.TIME ms on its own thread and posts
 * message 1 to a Handler, which calls initDatas again on the thread that created it. initDatas
 * posts the boiler code, subsystem "6" and the device id, and the success callback matches each
 * returned entry by name to a view. Tapping a reading passes its name and this activity to
 * RealColumnDataUtils; onDestroy cancels the timer.
 */
package com.belroto.iboiler.montior;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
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

/**
 * 辅机系统
 */

public class SystemEngineActivity extends BaseActivity implements Contsant ,DisplayConsant{

    @Bind(R.id.iv_62LT201)
    ImageView v_62LT201;
    @Bind(R.id.iv_62LT202)
    ImageView v_62LT202;
    @Bind(R.id.tv_64PT101)
    TextView v_64PT101;
    @Bind(R.id.tv_66PT101)
    TextView tv_66PT101;
    @Bind(R.id.tv_11PT201)
    TextView v_11PT201;
    @Bind(R.id.titlebar)
    ToolTitleBar titleBar;
    String BoilerCode;
    TimerTask task;
    /**
     * Created with the activity, scheduled once in initViews and cancelled and nulled in
     * onDestroy.
     */
    Timer timer=new Timer();
    RealTimeData mRealTimeData;
    private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
    float full1,full2;
    @Override
    public int getContentID() {
        return R.layout.activity_sys_engine;
    }

    @Override
    public String getTag() {
        return getClass().toString();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must run before titleBar is used below and before initDatas, whose callback writes into
        // the bound views.
        ButterKnife.bind(this);

            titleBar.setTitle("辅机系统");
        AppManager.getAppManager().addActivity(this);
        // Fetches immediately, because the timer's first run only comes after one full
        // BoilerApp.TIME delay.
        initDatas();
        // A Handler built without a Looper uses the looper of the thread running initViews, so
        // initDatas and the view updates it triggers run there rather than on the timer thread.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Only message 1, sent by the timer task, starts a refresh; other codes fall
                    // through to the default handling.
                    case 1:

                        initDatas();
                        break;

                }
                super.handleMessage(msg);
            }
        };

        task = new TimerTask() {
            @Override
            public void run() {

                // The task only posts a message, because run executes on the Timer's background
                // thread.
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // Delay and period are both BoilerApp.TIME; were it 5000, fetches would happen at 0 s (the
        // direct call above), then 5 s, 10 s and so on.
        timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
    }

    @OnClick(R.id.tv_11PT201)
    public void tv_11PT201(){

        // The key "v_11PT201" is the same name matched in the response in initDatas.
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_11PT201",this);
    }

    @OnClick(R.id.tv_64PT101)
    public void tv_64PT101(){
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_64PT101",this);
    }

    @OnClick(R.id.tv_66PT101)
    public void tv_66PT101(){
        // The key is "v_66PT101", the response name, while the bound field is tv_66PT101.
        RealColumnDataUtils.getIntance().getRealColumnDBHelper("v_66PT101",this);
    }
    /**
     * The timer is cancelled and dropped when the screen is destroyed; while it is stopped polling
     * goes on, so after the activity returns from the background the values keep refreshing.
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
    /**
     * Login type 0 reads the boiler code from one preferences file and key, and type 1 from
     * another; any other type leaves BoilerCode as it was, which is null on the first call.
     */
    private void initDatas(){
        if(BoilerApp.getInstance().getLoginType()==0){
            BoilerCode=SPUtil.readString(getApplicationContext(), "showboioderFile", "showboioderCode");
        }else if (BoilerApp.getInstance().getLoginType()==1){
            BoilerCode=SPUtil.readString(getApplicationContext(), "boioderFile", "boioderCode");
        }
        Map<String,String> mParams=new HashMap<String,String>();
        // Type "2" and SubsystemCode "6" are fixed for this screen; only BoilerCode and MobileCode
        // vary.
        mParams.put("Type","2");
        mParams.put("BoilerCode",BoilerCode);
        mParams.put("SubsystemCode","6");
        String deviceID=BoilerApp.getInstance().getDeviceID();
        mParams.put("MobileCode",deviceID);
        VolleyFactory.instance().post(this, "Boilers/SearchRealTimeDataList", mParams, RealTimeData.class, new VolleyFactory.BaseRequest<RealTimeData>() {
            @Override
            public void requestFailed() {
                Log.e("查询辅机系统失败");
            }

            @Override
            public void requestSucceed(final RealTimeData object, String jsonstr) {
                mRealTimeData = object;
                mlRealTimeDataListModel = mRealTimeData.getRealTimeDataList();
                // An empty list changes nothing, and names matching no view are ignored; a name
                // returned twice updates its view twice, so the later entry wins.
                for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
                    float scale = mlRealTimeDataListModel.get(i).getValue();
                    int state =  mlRealTimeDataListModel.get(i).getState();
                    // "##0.00" keeps at least one integer digit and exactly two decimals, e.g.
                    // 12.5 becomes "12.50" and 0.5 becomes "0.50".
                    DecimalFormat fnum  =   new  DecimalFormat("##0.00");
                    String dd=fnum.format(scale);
                   // Names are compared ignoring case; only a value of exactly 1 shows green, so 0
                   // or 1.5 both show gray.
                   if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("V_62LT201")){
                       if(scale==1){
                           v_62LT201.setImageResource(R.drawable.icon_support_green_top);
                       }else{
                           v_62LT201.setImageResource(R.drawable.icon_support_gray_top);
                       }
                   }else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("V_62LT202")){
                       if(scale==1){
                           v_62LT202.setImageResource(R.drawable.icon_support_green_down);
                       }else{
                           v_62LT202.setImageResource(R.drawable.icon_support_gray_down);
                       }
                   }else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_11PT201")){
                         // States 1 and 2 both give the red alarm background; every other state,
                         // including 0, restores the main colour.
                         if(state==1||state==2){
                             v_11PT201.setBackgroundDrawable( getResources().getDrawable(R.drawable.shape_red_drawable));
                         }else{
                             v_11PT201.setBackgroundDrawable( getResources().getDrawable(R.drawable.btn_solid_maincolor));
                         }
                       // A value of exactly 100000 hides the reading instead of showing it; a
                       // later real value shows it again.
                       if(scale == 100000)
                           v_11PT201.setVisibility(View.INVISIBLE);
                       else {
                          v_11PT201.setVisibility(View.VISIBLE);
                          // E.g. a value of 101.3 shows as "101.30Pa".
                          v_11PT201.setText(dd+"Pa");
                       }
                   }else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_64PT101")){
                       if(state==1||state==2){
                           v_64PT101.setBackgroundDrawable( getResources().getDrawable(R.drawable.shape_red_drawable));
                       }else{
                           v_64PT101.setBackgroundDrawable( getResources().getDrawable(R.drawable.btn_solid_maincolor));
                       }
                       // Same rule as the first reading: exactly 100000 hides the text and keeps
                       // the old one, otherwise it is shown again and replaced.
                       if(scale == 100000)
                            v_64PT101.setVisibility(View.INVISIBLE);
                       else {
                          v_64PT101.setVisibility(View.VISIBLE);
                          v_64PT101.setText(dd+"Pa");
                       }
                   } else if(mlRealTimeDataListModel.get(i).getName().equalsIgnoreCase("v_66PT101")){
                       if(state==1||state==2){
                           tv_66PT101.setBackgroundDrawable( getResources().getDrawable(R.drawable.shape_red_drawable));
                       }else{
                           tv_66PT101.setBackgroundDrawable( getResources().getDrawable(R.drawable.btn_solid_maincolor));
                       }
                       if(scale == 100000)
                           tv_66PT101.setVisibility(View.INVISIBLE);
                       else {
                          tv_66PT101.setVisibility(View.VISIBLE);
                          tv_66PT101.setText(dd+"Pa");
                       }
                   }
                }
            }
        },false,true);
    }

    @Override
    public ToolTitleBar titleBarInstance() {
        return titleBar;
    }

    @Override
    public void onBackClick(View view) {
        // Back closes the screen; onDestroy then stops the polling timer.
        finish();
    }

    @Override
    public void onRightClick(View title) {

    }
}
