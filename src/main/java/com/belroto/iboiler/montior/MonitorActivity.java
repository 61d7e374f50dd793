/*
 * Shows a boiler's live readings over an overview picture and opens detail screens for each
 * system. initViews binds the views and reads the boiler type and code from preferences according
 * to the login type. It then loads readings once through initDatas, loads picture types through
 * getBoilerData, and starts a timer that reloads the readings every BoilerApp.TIME. initDatas
 * either reuses a short-lived cached response or posts a request, and setDatas writes each named
 * reading into one label, hiding the label for the value 100000. The picture-type response fills
 * the subtype fields and type, which the click handlers use to choose a target activity; handlers
 * stop the timer before navigating, onRestart starts it again and onDestroy stops it.
 */
package com.belroto.iboiler.montior;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belroto.iboiler.R;
import com.belroto.iboiler.app.AppManager;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.BaseReq;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.model.SerrchBoilerPicEntity;
import com.belroto.iboiler.utils.CacheUtil;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.GsonInstance;
import com.belroto.iboiler.utils.IntentHelper;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.utils.ToastUtil;
import com.belroto.iboiler.view.Mypopoupwindow;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

//大图实时监控
public class MonitorActivity extends BaseActivity implements Contsant, DisplayConsant {
    @Bind(R.id.titlebar)
    ToolTitleBar titlebar;
    @Bind(R.id.tv_Vacuumfurnace)
    TextView tv_Vacuumfurnace;
    @Bind(R.id.tv_monitor2_display2)
    TextView tv_monitor2_display2;
    @Bind(R.id.tv_monitor3_display)
    TextView tv_monitor3_display;
    @Bind(R.id.tv_monitor3_display2)
    TextView tv_monitor3_display2;
    @Bind(R.id.tv_monitor4_display)
    TextView tv_monitor4_display;
    @Bind(R.id.tv_monitor4_display2)
    TextView tv_monitor4_display2;
    @Bind(R.id.tv_monitor5_display)
    TextView tv_monitor5_display;
    @Bind(R.id.tv_monitor5_display2)
    TextView tv_monitor5_display2;
    @Bind(R.id.tv_monitor6_display)
    TextView tv_monitor6_display;
    @Bind(R.id.tv_monitor6_display2)
    TextView tv_monitor6_display2;
    @Bind(R.id.tv_montior_display)
    TextView tv_montior_display;
    @Bind(R.id.tv_montior_display2)
    TextView tv_montior_display2;
    @Bind(R.id.iv_ystem)
    ImageView iv_ystem;

    @Bind(R.id.ll_system1)
    LinearLayout ll_system1;
    @Bind(R.id.ll_system2)
    LinearLayout ll_system2;
    @Bind(R.id.ll_system3)
    LinearLayout ll_system3;
    @Bind(R.id.ll_system4)
    LinearLayout ll_system4;
    @Bind(R.id.ll_system5)
    LinearLayout ll_system5;
    @Bind(R.id.ll_system6)
    LinearLayout ll_system6;

    /****定义对象*****/
    String BoilerCode;
    /**
     * Boiler code read by getBoilerData. initDatas reads the same preference keys into BoilerCode,
     * so after both have run the two fields hold the same value.
     */
    private String boioderCode;
    /**
     * Parameters of the readings request. The same map is also the key under which CacheUtil
     * stores and looks up the response, and it is rebuilt from the same three values on each
     * refresh.
     */
    Map<String, String> mParams;
    RealTimeData mRealTimeData;
    /**
     * Latest list from a network response. Cache hits pass their list straight to setDatas without
     * storing it here.
     */
    private List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel;
    /**
     * Picture-type response. It stays null until getBoilerData succeeds, and system2 to system5 do
     * nothing while it is null.
     */
    private SerrchBoilerPicEntity mSerrchBoilerPicEntity;
    private String GeneralType;
    /**
     * Subtype strings copied from the picture-type response. Of these, only GfxtztType is read
     * later, by system1; the other handlers read the entity directly.
     */
    private String GfxtztType;
    private String RsxtztType;
    private String YfxtztType;
    private String SxtztType;
    private String JhxtztType;
    private String FjxtztType;
    private Mypopoupwindow mypopwindow;
    /**
     * Current refresh timer and task, both null while polling is stopped. update replaces them
     * with new instances because a cancelled Timer cannot schedule again.
     */
    private  Timer timer;
    private  TimerTask task;
    /**
     * Boiler type read from preferences. setDatas shows the system-4 readings differently for 1
     * and 2. Any other value, including the field's default 0, shows none of the four system-4
     * names.
     */
    int boilerType1;
    /**
     * GeneralType from the picture response, read by clickImage to choose a picture screen. It is
     * null until that response arrives.
     */
    private String type;
    @Override
    public int getContentID() {

        // ButterKnife.bind in initViews expects this layout to contain every id the view binder
        // looks up.
        return R.layout.activity_monitor;
    }

    @Override
    public String getTag() {
        return getClass().getSimpleName();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binding must come first, since every following step touches a bound view.
        ButterKnife.bind(this);
        titlebar.setTitle("实时监控");
        /***左侧布局隐藏，显示返回图标***/
        titlebar.getLayoutLeft().setVisibility(View.GONE);
        titlebar.getImgVLeft().setVisibility(View.VISIBLE);
        // Login types 0 and 1 read from different preference files, and only type 1 passes a
        // default of -1. For any other login type boilerType1 stays 0.
        if(BoilerApp.getInstance().getLoginType()==0){
            boilerType1 = SPUtil.readInt(this,
                    "showboioderFile", "showboioderType1");
        }else if(BoilerApp.getInstance().getLoginType()==1){
            boilerType1=SPUtil.readInt(this,
                    "boioderFile", "BoilerType1",-1);
        }


        mypopwindow=new Mypopoupwindow(this);
        mypopwindow.setRootView(R.layout.layout_popoupwindow);
        AppManager.getAppManager().addActivity(this);
        // The first readings load runs at once. The timer started by update waits a full
        // BoilerApp.TIME before its first refresh.
        initDatas();
        /****获取锅炉各个系统图类型***/
        getBoilerData();
        // Each requestFocus call may move focus, so if all six panels can take focus, ll_system6
        // ends up holding it.
        ll_system1.requestFocus();
        ll_system2.requestFocus();
        ll_system3.requestFocus();
        ll_system4.requestFocus();
        ll_system5.requestFocus();
        ll_system6.requestFocus();
        update();
    }


    /**
     * 获取数据，解析
     * */
    private void initDatas() {
        // 判断是从哪个通道进来的
        if(BoilerApp.getInstance().getLoginType()==0){
            // Other login types leave BoilerCode null, and it is still put into the request
            // parameters.
            BoilerCode = SPUtil.readString(getApplicationContext(), "showboioderFile",
                    "showboioderCode");
        }else if(BoilerApp.getInstance().getLoginType()==1){
            BoilerCode = SPUtil.readString(getApplicationContext(), "boioderFile",
                    "boioderCode");
        }
        /** 查询实时数据的参数 **/
        mParams = new HashMap<String, String>();
        mParams.put("Type", "3");
        mParams.put("BoilerCode", BoilerCode);
        String deviceID = BoilerApp.getInstance().getDeviceID();
        mParams.put("MobileCode", deviceID);
        // The request is skipped while a short-lived cache entry exists for this exact endpoint
        // and parameter map, so a load inside the cache window (coming back to the screen) reuses
        // the last response instead of hitting the server.
        String cacheData = CacheUtil.getCache("Boilers/SearchRealTimeDataList", mParams,
                CacheUtil.CacheModel.CACHE_MODEL_SHORT);
        if (TextUtils.isEmpty(cacheData)) {
            // The network path and the cache path both end in setDatas, so the labels look the
            // same whichever one supplies the list. A failed request only logs, and the previous
            // readings stay on screen.
            VolleyFactory.instance().post(this, "Boilers/SearchRealTimeDataList", mParams, RealTimeData.class,
                    new VolleyFactory.BaseRequest<RealTimeData>() {

                        @Override
                        public void requestFailed() {
                            Log.e("查询简数据类型");
                        }

                        @Override
                        public void requestSucceed(RealTimeData object, String jsonstr) {
                            mlRealTimeDataListModel = object.getRealTimeDataList();
                            // A response without a list is neither cached nor shown, so the next
                            // refresh requests again instead of reusing it.
                            if (mlRealTimeDataListModel != null) {
                                CacheUtil.setCache("Boilers/SearchRealTimeDataList", mParams,
                                        jsonstr.toString());
                                setDatas(mlRealTimeDataListModel);
                            }
                        }
                    }, false, true);
        } else {
            try {
                // The cached string is the raw JSON saved on success. It is parsed back into
                // BaseReq and unwrapped to RealTimeData, and any parse failure is caught and
                // printed, which leaves the labels unchanged.
                BaseReq<RealTimeData> repObject = GsonInstance.gson().fromJson(cacheData, BaseReq.class);
                RealTimeData ojsonObj = repObject.getValue(RealTimeData.class,
                        false);
                if (ojsonObj != null) {
                    setDatas(ojsonObj.getRealTimeDataList());

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 设置数据
     */
    private void setDatas(List<RealTimeData.RealTimeDataListModel> mlRealTimeDataListModel) {
        // Each reading is matched to one label by name, ignoring case, and names not listed are
        // skipped. When several names write the same label, the one later in the list wins:
        // V_11GT101, V_11GT201 and V_11GT401 all fill tv_montior_display2.
        for (int i = 0; i < mlRealTimeDataListModel.size(); i++) {
            float Value = mlRealTimeDataListModel.get(i).getValue();
            // "##0.00" always keeps two decimals and at least one integer digit: 7.5 becomes
            // "7.50", 0.456 becomes "0.46" and 1234.5 becomes "1234.50".
            DecimalFormat fnum = new DecimalFormat("##0.00");
            String dd = fnum.format(Value);
            /***系统1***/
            if ("v_11TT101".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) {
                // A value of exactly 100000 hides the label with INVISIBLE, which keeps its space
                // in the layout, instead of showing a number. Every branch below applies the same
                // test.
                if(Value==100000){
                tv_montior_display.setVisibility(View.INVISIBLE);
                }else{
                    tv_montior_display.setVisibility(View.VISIBLE);
                    tv_montior_display.setText("粉仓温度" + dd);
                }

            } else if ("V_11GT101".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) {
                if(Value==100000){
                    tv_montior_display2.setVisibility(View.INVISIBLE);
                }else{
                    tv_montior_display2.setVisibility(View.VISIBLE);
                    tv_montior_display2.setText("粉仓重量" + dd);
                }

            } else if ("V_11GT201".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) {
                if(Value==100000){
                    tv_montior_display2.setVisibility(View.INVISIBLE);
                }else{
                    tv_montior_display2.setVisibility(View.VISIBLE);
                    tv_montior_display2.setText("粉仓重量" + Value);
                }
            } else if ("V_11GT401".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) {
                if(Value==100000){
                    tv_montior_display2.setVisibility(View.INVISIBLE);
                }else{
                    tv_montior_display2.setVisibility(View.VISIBLE);
                    tv_montior_display2.setText("粉仓重量" + dd);
                }

            } else if ("V_20TT101".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) {
                if(Value==100000){
                    tv_monitor2_display2.setVisibility(View.INVISIBLE);
                }else{
                    tv_monitor2_display2.setVisibility(View.VISIBLE);
                    tv_monitor2_display2.setText("炉膛温度" + dd);
                }
                 /** 系统2**/
            } else if ("V_20PT101".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) {
                if(Value==100000){
                    tv_Vacuumfurnace.setVisibility(View.INVISIBLE);
                }else{
                    tv_Vacuumfurnace.setVisibility(View.VISIBLE);
                    tv_Vacuumfurnace.setText("炉膛负压" + dd);

               }

            }
            /** 系统3**/
            else if ("V_35OT101".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) {
                if(Value==100000){
                    tv_monitor3_display.setVisibility(View.INVISIBLE);
                }else{
                    tv_monitor3_display.setVisibility(View.VISIBLE);
                    tv_monitor3_display.setText("氧含量" + dd);
                }

            } else if ("V_51TT101".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) {
                if(Value==100000){
                    tv_monitor3_display2.setVisibility(View.INVISIBLE);
                }else{
                    tv_monitor3_display2.setVisibility(View.VISIBLE);
                    tv_monitor3_display2.setText("排烟温度" + dd);
                }

            }
                 /** 系统4**/
                else if (("V_40TT203".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) && (boilerType1==2)) {
                if(Value==100000){
                    tv_monitor4_display.setVisibility(View.INVISIBLE);
                }else{
                    tv_monitor4_display.setVisibility(View.VISIBLE);
                    tv_monitor4_display.setText("进水温度" + dd);
                }

            }
            else if (("V_40TT102".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) && boilerType1 ==1) {
                if(Value==100000){
                    tv_monitor4_display.setVisibility(View.INVISIBLE);
                }else{
                    tv_monitor4_display.setVisibility(View.VISIBLE);
                    tv_monitor4_display.setText("回水温度" + dd);
                }

        }
            else if (("V_40TT201".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) &&(boilerType1==2)) {
                if(Value==100000){
                    tv_monitor4_display2.setVisibility(View.INVISIBLE);
                }else{
                    tv_monitor4_display2.setVisibility(View.VISIBLE);
                    tv_monitor4_display2.setText("蒸汽温度" + dd);
                }

            }

            else if (("V_40TT101".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName()))) {
                if((boilerType1==1)){
                    if(Value==100000){
                        tv_monitor4_display2.setVisibility(View.INVISIBLE);
                    }else{
                        tv_monitor4_display2.setVisibility(View.VISIBLE);
                        tv_monitor4_display2.setText("出水温度" + dd);
                    }
                }

            }
             /** 系统5**/
            else if ("V_51AT101".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) {
                if(Value==100000){
                    tv_monitor5_display.setVisibility(View.INVISIBLE);
                }else{
                    tv_monitor5_display.setVisibility(View.VISIBLE);
                    tv_monitor5_display.setText("烟尘浓度" + dd);
                }

            } else if ("V_52AT101".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) {
                if(Value==100000){
                    tv_monitor5_display2.setVisibility(View.INVISIBLE);
                }else{
                    tv_monitor5_display2.setVisibility(View.VISIBLE);
                    tv_monitor5_display2.setText("SO2浓度" + dd);
                }

            }
            /** 系统6**/
            else if ("V_64PT101".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) {
                if(Value==100000){
                    tv_monitor6_display.setVisibility(View.INVISIBLE);
                }else{
                tv_monitor6_display.setVisibility(View.VISIBLE);
                tv_monitor6_display.setText("空压机压力" + dd);
                }

            } else if ("V_66PT101".equalsIgnoreCase(mlRealTimeDataListModel.get(i).getName())) {
                if(Value==100000){
                    tv_monitor6_display2.setVisibility(View.INVISIBLE);
                }else{
                    tv_monitor6_display2.setVisibility(View.VISIBLE);
                    tv_monitor6_display2.setText("油泵压力" + dd);
                }

            }


        }
    }
    /***
     * 获取数据
     */
    private void getBoilerData() {
        // Reads the same preference keys as initDatas, but stores the result in a separate field.
        if(BoilerApp.getInstance().getLoginType()==0){
            boioderCode = SPUtil.readString(getApplicationContext(), "showboioderFile", "showboioderCode");
        }else if(BoilerApp.getInstance().getLoginType()==1){
            boioderCode = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderCode");
        }
        // An empty or missing code only shows a toast. The picture query is not sent, so system1
        // to system5 and clickImage keep doing nothing.
        if (TextUtils.isEmpty(boioderCode) && TextUtils.isEmpty(boioderCode)) {
            ToastUtil.toast(this, "锅炉编号不能为空");
        } else {
            /**查询锅炉总图和子图类型**/
            Map<String, String> mParams = new HashMap<String, String>();
            mParams.put("BoilerCode", boioderCode);
            // Unlike the readings, this response is not cached. It is requested once for each
            // initViews call.
            VolleyFactory.instance().post(this, "Boilers/SerrchBoilerPicApp", mParams, SerrchBoilerPicEntity.class,
                    new VolleyFactory.BaseRequest<SerrchBoilerPicEntity>() {
                        @Override
                        public void requestFailed() {
                            Log.e("查询锅炉总图和子图类型失败");
                        }

                        @Override
                        public void requestSucceed(SerrchBoilerPicEntity object, String jsonstr) {
                            // Storing the entity is what lets system2 to system5 act, and copying
                            // GfxtztType below is what lets system1 act.
                            mSerrchBoilerPicEntity = object;
                            // 给全部的值赋值一遍
                            GfxtztType = mSerrchBoilerPicEntity.getGfxtztType();
                            RsxtztType = mSerrchBoilerPicEntity.getRsxtztType();
                            YfxtztType = mSerrchBoilerPicEntity.getYfxtztType();
                            SxtztType = mSerrchBoilerPicEntity.getSxtztType();
                            JhxtztType = mSerrchBoilerPicEntity.getJhxtztType();
                            FjxtztType = mSerrchBoilerPicEntity.getFjxtztType();
                            type =null;
                            type = mSerrchBoilerPicEntity.getGeneralType();
                            // 给第一页的图片赋值
                            int image = 0;
                            // GeneralType "1" to "4" picks the overview drawable. Any other value,
                            // or none, leaves image at 0 and clears the picture.
                            if (mSerrchBoilerPicEntity != null && "1".equals(mSerrchBoilerPicEntity.getGeneralType())) {
                                image = R.drawable.horizontal1;
                            } else if (mSerrchBoilerPicEntity != null && "2".equals(mSerrchBoilerPicEntity.getGeneralType())) {
                                image = R.drawable.horizontal2;
                            } else if (mSerrchBoilerPicEntity != null && "3".equals(mSerrchBoilerPicEntity.getGeneralType())) {
                                image = R.drawable.vertical1;
                            } else if (mSerrchBoilerPicEntity != null && "4".equals(mSerrchBoilerPicEntity.getGeneralType())) {
                                image = R.drawable.vertical2;
                            }
                            iv_ystem.setImageResource(image);
                        }
                    }, false);
        }
    }

    @Override
    public ToolTitleBar titleBarInstance() {
        return this.titlebar;
    }

    @Override
    public void onBackClick(View view) {
        // finish leads to onDestroy, which stops the refresh timer.
        this.finish();

    }

    @Override
    public void onRightClick(View title) {
    }


    //系统1
    @OnClick(R.id.ll_system1)
    public void system1() {
        // Every navigation stops the refresh timer first, so this screen stops polling once the
        // user leaves; onRestart starts it again when the user comes back. A tap that opens
        // nothing leaves it running.
        // This checks the subtype string rather than the entity, so nothing happens until the
        // picture query has returned a non-empty type.
        if (!TextUtils.isEmpty(GfxtztType)) {
            stop();
            IntentHelper.jump(this, SystemForPowderActivity.class, GfxtztType);
        }
    }

   //系统2
    @OnClick(R.id.ll_system2)
    public void system2() {
        /**根据系统图类型跳转**/
        if (mSerrchBoilerPicEntity != null) {
            stop();
            // Only the entity's presence is checked, so the subtype string is passed on even when
            // it is null or empty.
            IntentHelper.jump(this, SystemFireActivity.class, mSerrchBoilerPicEntity.getRsxtztType());
        }

    }

  //系统3
    @OnClick(R.id.ll_system3)
    public void system3() {
        /***根据系统类型跳转****/
        if (mSerrchBoilerPicEntity != null) {
            // Subtypes "1" to "3" open different activities. Any other value, including null, does
            // nothing.
            if ("1".equals(mSerrchBoilerPicEntity.getYfxtztType())) {
                stop();
                IntentHelper.jump(this, AirPreheaterActivity.class);
            } else if ("2".equals(mSerrchBoilerPicEntity.getYfxtztType())) {
                stop();
                IntentHelper.jump(this, EconomizerActivity.class);
            } else if ("3".equals(mSerrchBoilerPicEntity.getYfxtztType())) {
                stop();
                IntentHelper.jump(this, SystemSmokeActivity.class);
            }

        }
    }

 //系统4
    @OnClick(R.id.ll_system4)
    public void system4() {
        // Works like system3, with SxtztType choosing among three activities for "1", "2" and "3".
        if (mSerrchBoilerPicEntity != null) {
            if ("1".equals(mSerrchBoilerPicEntity.getSxtztType())) {
                stop();
                IntentHelper.jump(this, ThreeCircpumpAndTwoWaterActivity.class);
            } else if ("2".equals(mSerrchBoilerPicEntity.getSxtztType())) {
                stop();
                IntentHelper.jump(this, TwoCircpumpAndTwoWaterActivity.class);
            } else if ("3".equals(mSerrchBoilerPicEntity.getSxtztType())) {
                stop();
                IntentHelper.jump(this, SystemWaterActivity.class);
            }
    }}

  //系统5
    @OnClick(R.id.ll_system5)
    public void system5() {
            // Any non-null entity opens SysCleaningActivity with JhxtztType, whatever that value
            // is.
            if (mSerrchBoilerPicEntity != null) {
                stop();
                IntentHelper.jump(this, SysCleaningActivity.class, mSerrchBoilerPicEntity.getJhxtztType());
            }
    }
  //系统6
    @OnClick(R.id.ll_system6)
    public void system6() {
        // The only handler with no precondition, so it opens its screen even before the picture
        // response arrives.
        stop();
        IntentHelper.jump(this, SystemEngineActivity.class);
    }



    @OnClick(R.id.iv_ystem)
    public void clickImage() {
       // "1" or "2" opens BoioderImageActivity and "3" or "4" opens BoioderVertricaImageActivity,
       // each receiving the type. Any other non-empty value does nothing.
       if(!TextUtils.isEmpty(type)){
            if(type.equals("1")||type.equals("2")){
               stop();
               IntentHelper.jump(this, BoioderImageActivity.class, type);
           } else if (type.equals("3")||type.equals("4")) {
               stop();
               IntentHelper.jump(this, BoioderVertricaImageActivity.class, type);
           }
        }

    }


  /***定时刷新实时数据**/
    public void update(){
        // Each call makes a new Timer, so callers must stop any earlier one first, as onRestart
        // does; otherwise two timers would both refresh.
        timer=new Timer();
        // A no-argument Handler attaches to the looper of the thread calling update, which is the
        // main thread in these lifecycle calls. initDatas and its view updates therefore run
        // there, not on the timer's background thread.
        Handler handler = new Handler() {
            @Override
            public void handleMessage (Message msg)
            {
                if (msg.what == 1)
                {
                 initDatas();
                }
                super.handleMessage(msg);
            }
        };
        // The task only posts a message with what 1, and handleMessage ignores any other value.
        task=new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };

        // Delay and period are both BoilerApp.TIME milliseconds with fixed-delay scheduling. For
        // example, if TIME were 5000, the first refresh would come 5 s after update and then
        // roughly every 5 s.
        timer.schedule(task, BoilerApp.TIME, BoilerApp.TIME);
    }
    @Override
    protected void onRestart() {
        // Returning from a detail screen restarts polling. stop comes first because update always
        // creates a fresh timer, and no reload happens until the first tick.
        super.onRestart();
        stop();
        update();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels polling so the timer posts no further refresh messages after the activity is
        // destroyed.
        stop();

    }
    /**
     * The null checks make a second call do nothing. Cancelling the timer stops future runs, and
     * nulling both fields lets update start cleanly.
     */
    public void stop(){
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
        if(task!=null){
            task.cancel();
            task=null;
        }
    }
}
