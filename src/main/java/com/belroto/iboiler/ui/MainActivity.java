/*
 * The boiler app's home screen shows a carousel, a title naming the selected boiler and six module
 * tiles. initViews takes the user's allowed module codes from the logged-in user. It then reads
 * the selected boiler from the preference file chosen by the login type (0 uses "showboioderFile",
 * 1 uses "boioderFile"), highlights tiles and sets the title. Finally it fills the carousel from
 * cache or a POST request through setAd. onActivityResult repeats that selection, title and
 * carousel work after another screen returns, and onResume fetches boiler statistics each time. ls
 * and mCarouselFigureList link loading to clicks: tiles open only for codes in ls, and carousel
 * taps act only once the list is set.
 */
package com.belroto.iboiler.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belroto.iboiler.ChoiceBoilerActivity;
import com.belroto.iboiler.R;
import com.belroto.iboiler.app.AppManager;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.BaseReq;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.CarouselFigureList;
import com.belroto.iboiler.model.DataAnalysis;
import com.belroto.iboiler.model.User;
import com.belroto.iboiler.montior.MonitorActivity;
import com.belroto.iboiler.ShowActivity;
import com.belroto.iboiler.ui.person.PersonCenterActivity;
import com.belroto.iboiler.ui.person.ProjectIntrodActivity;
import com.belroto.iboiler.utils.CacheUtil;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.GsonInstance;
import com.belroto.iboiler.utils.IntentHelper;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.utils.ToastUtil;
import com.belroto.iboiler.view.MyAdGallery;
import com.belroto.iboiler.widget.BottomBar.BottomBar;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页
 */
public class MainActivity extends BaseActivity implements BottomBar.OnBottomItemClickListener, Contsant, DisplayConsant {
    /**
     * Module codes as strings, such as "1" to "6", copied from the user's ModularList; the item1
     * to item6 handlers test membership, so while it stays empty every tile click does nothing.
     */
    private List<String> ls = new ArrayList<String>();
    private List<User.ModularModel> ModularList;
    // 轮播图片地址集合
    private String[] imageUrl;
    /**
     * Entry count of the last carousel list loaded, used to size imageUrl.
     */
    private int countSize;
    /**
     * Selected boiler code; onActivityResult and initDatas both overwrite it from preferences.
     */
    private String boilerCode;
    /**
     * city, boiler and project are filled only in onActivityResult, where all three must be
     * non-empty for the title to show project and boiler.
     */
    private String city;
    private String boiler;
    private String project;
    @Bind(R.id.l_item_1)
    LinearLayout l_item_1;
    @Bind(R.id.l_item_5)
    LinearLayout l_item_5;
    @Bind(R.id.l_item_4)
    LinearLayout l_item_4;
    @Bind(R.id.l_item_6)
    LinearLayout l_item_6;
    @Bind(R.id.titlebar)
    ToolTitleBar titleBar;
    @Bind(R.id.l_item_3)
    LinearLayout l_item_3;
    @Bind(R.id.l_item_2)
    LinearLayout l_item_2;
    @Bind(R.id.vp_index)
    MyAdGallery vp_index;
    @Bind(R.id.ovalLayout)
    LinearLayout ovalLayout;
    /**
     * Parameters of the latest carousel request; the success callback in onActivityResult reads
     * this field when writing the cache, so the cache key is whatever it holds when the response
     * arrives.
     */
    Map<String, String> mParams;
    /**
     * Null until a carousel list loads; onItemClick indexes its list with the gallery position, so
     * its order must match the imageUrl array passed to setAd.
     */
    CarouselFigureList mCarouselFigureList;

    @Override
    public int getContentID() {
        return R.layout.activity_main;
    }

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    /**
     * Makes the title bar's right image visible with the dh drawable; onRightClick responds with
     * the dialog from show().
     */
    @SuppressLint("ResourceAsColor")
    @Override
    protected void initStatusBar(View view) {
        super.initStatusBar(view);
        titleBar.getImgVRight().setVisibility(View.VISIBLE);
        titleBar.getImgVRight().setImageResource(R.drawable.dh);
    }

    /**
     * Refreshes the statistics every time the screen returns to the foreground, always with
     * DateType 4 and KpiType 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initDatas(4, 1);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binding comes first because every later step touches the bound tiles, title bar or
        // gallery.
        ButterKnife.bind(this);
        // Saves the user's logo under file "user", key "logourl" for other screens to read.
        if (BoilerApp.getInstance().getmUser() != null) {
            SPUtil.write(this, "user", "logourl", BoilerApp.getInstance().getmUser().getLogo());
        }
        int length;
        // Without a user (none logged in in this process) no tile opens.
        if (BoilerApp.getInstance().getmUser() != null) {
            ModularList = BoilerApp.getInstance().getmUser().getModularList();
            for (int i = 0; i < ModularList.size(); i++) {
                ls.add(ModularList.get(i).getModularCode());
            }
        }
        String boioderCode = null;
        String boioderType = null;
        String boiodername = null;
        String boioderproject = null;
        String boiodercity = null;
        String modular = null;
        // Only login types 0 and 1 read anything; any other value, such as the -1 set in
        // onDestroy, leaves all six strings null, so the title falls back to the placeholder and
        // the carousel request carries a null BoilerCode.
        int loginType = BoilerApp.getInstance().getLoginType();
        if (loginType == 0) {
            boioderCode = SPUtil.readString(getApplicationContext(), "showboioderFile", "showboioderCode");
            boioderType = SPUtil.readString(getApplicationContext(), "showboioderFile", "showboioderType");
            boiodername = SPUtil.readString(getApplicationContext(), "showboioderFile", "showboioderName");
            boioderproject = SPUtil.readString(getApplicationContext(), "showboioderFile", "showboioderProject");
            boiodercity = SPUtil.readString(getApplicationContext(), "showboioderFile", "showboioderCity");
            modular = SPUtil.readString(getApplicationContext(), "showboioderFile", "SHOWBOIODERUSERMODULAR");
        } else if (loginType == 1) {
            boioderCode = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderCode");
            boioderType = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderType");
            boiodername = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderName");
            boioderproject = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderProject");
            boiodercity = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderCity");
            modular = SPUtil.readString(getApplicationContext(), "boioderuser", "BOIODERUSERMODULAR");
        }
        // 按已开通的模块高亮对应入口
        if (!TextUtils.isEmpty(modular)) {
            // The stored value is a comma-separated code list: "1,3,5" highlights tiles 1, 3 and
            // 5, empty pieces as in "1,,3" are skipped, codes outside 1 to 6 are ignored, and a
            // non-numeric piece makes parseInt throw. Highlighting follows this stored string
            // while click access follows ls, so the two are independent.
            String[] modulars = modular.split(",");
            length = modulars.length;
            for (int i = 0; i < length; i++) {
                if (!TextUtils.isEmpty(modulars[i])) {
                    switch (Integer.parseInt(modulars[i])) {
                        case 1:
                            l_item_1.setBackgroundColor(getResources().getColor(R.color.text_default));
                            break;
                        case 2:
                            l_item_2.setBackgroundColor(getResources().getColor(R.color.text_default));
                            break;
                        case 3:
                            l_item_3.setBackgroundColor(getResources().getColor(R.color.text_default));
                            break;
                        case 4:
                            l_item_4.setBackgroundColor(getResources().getColor(R.color.text_default));
                            break;
                        case 5:
                            l_item_5.setBackgroundColor(getResources().getColor(R.color.text_default));
                            break;
                        case 6:
                            l_item_6.setBackgroundColor(getResources().getColor(R.color.text_default));
                            break;
                        default:
                            break;
                    }

                }
            }
        }
        // The title joins project and boiler name with a hyphen: project "A" and boiler "B" give
        // "A-B". If any of the five values is null, the placeholder is shown instead.
        if (boioderCode != null && boioderType != null && boiodername != null && boioderproject != null
                && boiodercity != null) {
            titleBar.setTitle(boioderproject + "-" + boiodername);
        } else {
            titleBar.setTitle("当前：XX-锅炉");
        }
        titleBar.getLayoutLeft().setVisibility(View.VISIBLE);
        titleBar.getImgVLeft().setVisibility(View.GONE);
        AppManager.getAppManager().addActivity(this);
        mParams = new HashMap<>();
        mParams.put("BoilerCode", boioderCode);
        // The cache is keyed by endpoint and parameters at medium duration; a network success on
        // this path does not write the cache, and only the onActivityResult path calls setCache.
        String cacheData = CacheUtil.getCache("CarouselFigure/SearchCarouselFigureAppList", mParams, CacheUtil.CacheModel.CACHE_MODEL_MEDIUM);
        if (TextUtils.isEmpty(cacheData)) {
            VolleyFactory.instance().post(this, "CarouselFigure/SearchCarouselFigureAppList", mParams, CarouselFigureList.class, new VolleyFactory.BaseRequest<CarouselFigureList>() {
                @Override
                public void requestFailed() {
                    Log.e("获取锅炉轮播失败");
                }

                @Override
                public void requestSucceed(final CarouselFigureList object, String jsonstr) {
                    // URLs are copied in list order so gallery position i corresponds to list
                    // entry i, which the carousel tap handler relies on.
                    countSize = object.getCarouselFigureList().size();
                    imageUrl = new String[countSize];
                    for (int i = 0; i < countSize; i++) {
                        imageUrl[i] = object.getCarouselFigureList().get(i).getUrlPath();
                    }
                    mCarouselFigureList = object;
                    setAd(imageUrl);
                }
            }, false);
        } else {
            try {
                // Cached text is parsed as a BaseReq wrapper and unwrapped with getValue; any
                // parse or null error lands in the empty catch, leaving the carousel unstarted.
                BaseReq<CarouselFigureList> repObject = GsonInstance.gson().fromJson(cacheData, BaseReq.class);
                CarouselFigureList ojsonObj = repObject.getValue(CarouselFigureList.class);
                countSize = ojsonObj.getCarouselFigureList().size();
                imageUrl = new String[countSize];
                for (int i = 0; i < countSize; i++) {
                    imageUrl[i] = ojsonObj.getCarouselFigureList().get(i).getUrlPath();
                }
                mCarouselFigureList = ojsonObj;
                setAd(imageUrl);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Each call restarts the gallery with the given URLs, passing the indicator container and the
     * selected and unselected circle drawables, and replaces the item listener, so reloading after
     * a boiler change swaps both.
     */
    public void setAd(String[] imageUrl) {
        vp_index.start(this, imageUrl, 3666, ovalLayout, R.drawable.icon_selected_circle, R.drawable.icon_unselected_circle);
        vp_index.setMyOnItemClickListener(new MyAdGallery.MyOnItemClickListener() {
            @Override
            public void onItemClick(int curIndex) {
                // A tap before any list has loaded is ignored; otherwise curIndex selects the
                // entry whose type chooses the screen, and unknown types do nothing.
                if (mCarouselFigureList != null) {
                    // 轮播类型：1环境信息，2APP介绍，3项目介绍，4锅炉介绍
                    switch (mCarouselFigureList.getCarouselFigureList().get(curIndex).getType()) {
                        case 1:
                            IntentHelper.jump(MainActivity.this, ShowActivity.class);
                            break;
                        case 2:
                            IntentHelper.jump(MainActivity.this, BoilerIntrodActivity.class);
                            break;
                        case 3:
                            IntentHelper.jump(MainActivity.this, ProjectIntrodActivity.class);
                            break;
                        case 4:
                            IntentHelper.jump(MainActivity.this, BoilerIntrodeActivity.class);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        // The timer stops before super.onPause and onStart restarts it, so the carousel only
        // advances while the screen is visible.
        vp_index.stopTimer();
        super.onPause();
    }

    @Override
    public void onStart() {
        vp_index.startTimer();
        super.onStart();
    }

    @Override
    public void onBottomItemClick(int clickType) {
        // Bottom bar positions 1 to 3 each show a short toast; other values do nothing.
        switch (clickType) {
            case 1:
                Toast.makeText(this, "左边", Toast.LENGTH_SHORT).show();
                break;

            case 2:
                Toast.makeText(this, "中间", Toast.LENGTH_SHORT).show();
                break;

            case 3:
                Toast.makeText(this, "右边", Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackClick(View view) {
        // Opens the boiler selection screen with the arguments "Main" and 0.
        IntentHelper.jump(MainActivity.this, ChoiceBoilerActivity.class, "Main", 0);
    }

    @Override
    public void onMenuClick(MenuItem item) {
        String msg = "";
        // Unknown menu ids leave msg empty, and the check below then shows no toast.
        switch (item.getItemId()) {
            case R.id.action_edit:
                msg += "Click edit";
                break;
            case R.id.action_share:
                msg += "Click share";
                break;
            case R.id.action_settings:
                msg += "Click setting";
                break;
            default:
                break;
        }
        if (!msg.equals("")) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onTitleClick(View title) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int loginType = BoilerApp.getInstance().getLoginType();
        // finish() does not return from this method, so after result code 5 the title and carousel
        // steps below still run on the closing screen.
        if (resultCode == 5) {
            finish();
        }
        if (loginType == 0) {
            city = SPUtil.readString(this, "showboioderFile", "showboioderCity");
            boiler = SPUtil.readString(this, "showboioderFile", "showboioderName");
            project = SPUtil.readString(this, "showboioderFile", "showboioderProject");
            boilerCode = SPUtil.readString(this, "showboioderFile", "showboioderCode");
        } else if (loginType == 1) {
            city = SPUtil.readString(this, "boioderFile", "boioderCity");
            boiler = SPUtil.readString(this, "boioderFile", "boioderName");
            project = SPUtil.readString(this, "boioderFile", "boioderProject");
            boilerCode = SPUtil.readString(this, "boioderFile", "boioderCode");
        }
        // All three of city, boiler and project must be non-empty for the "project-boiler" title;
        // unlike initViews, empty strings also fall back here.
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(boiler) && !TextUtils.isEmpty(project)) {
            titleBar.setTitle(project + "-" + boiler);
        } else {
            titleBar.setTitle("当前：XX-XX-锅炉");
        }
        // Without a boiler code the user is told to pick one and the carousel keeps its previous
        // content.
        if (TextUtils.isEmpty(boilerCode)) {
            ToastUtil.toast(this, "请选择锅炉");
        } else {
            mParams = new HashMap<>();
            mParams.put("BoilerCode", boilerCode);
            // Short cache duration here; on a miss the response's raw JSON is stored with
            // setCache, and that is the text the cache branch later parses as a BaseReq.
            String cacheData = CacheUtil.getCache("CarouselFigure/SearchCarouselFigureAppList", mParams, CacheUtil.CacheModel.CACHE_MODEL_SHORT);
            if (TextUtils.isEmpty(cacheData)) {
                VolleyFactory.instance().post(this, "CarouselFigure/SearchCarouselFigureAppList", mParams, CarouselFigureList.class, new VolleyFactory.BaseRequest<CarouselFigureList>() {
                    @Override
                    public void requestFailed() {
                        Log.e("获取锅炉轮播失败");
                    }

                    @Override
                    public void requestSucceed(CarouselFigureList object, String jsonstr) {
                        countSize = object.getCarouselFigureList().size();
                        imageUrl = new String[countSize];
                        for (int i = 0; i < countSize; i++) {
                            imageUrl[i] = object.getCarouselFigureList().get(i).getUrlPath();
                        }
                        CacheUtil.setCache("CarouselFigure/SearchCarouselFigureAppList", mParams, jsonstr);
                        mCarouselFigureList = object;
                        setAd(imageUrl);
                    }
                }, false);
            } else {
                try {
                    BaseReq<CarouselFigureList> repObject = GsonInstance.gson().fromJson(cacheData, BaseReq.class);
                    CarouselFigureList ojsonObj = repObject.getValue(CarouselFigureList.class);
                    countSize = ojsonObj.getCarouselFigureList().size();
                    imageUrl = new String[countSize];
                    for (int i = 0; i < countSize; i++) {
                        imageUrl[i] = ojsonObj.getCarouselFigureList().get(i).getUrlPath();
                    }
                    mCarouselFigureList = ojsonObj;
                    setAd(imageUrl);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Requests boiler statistics and stores the latest cumulative total on the app object. Login
     * type 0 reads the boiler type without a default and type 1 with default -1; any other login
     * type sends -1. When preferences hold no boiler code, the app-wide code is used, and the
     * result also overwrites the boilerCode field.
     */
    private void initDatas(int DateType, int KpiType) {
        int boilerType1 = -1;
        if (BoilerApp.getInstance().getLoginType() == 0) {
            boilerType1 = SPUtil.readInt(this, "showboioderFile", "showboioderType1");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            boilerType1 = SPUtil.readInt(this, "boioderFile", "BoilerType1", -1);
        }
        if (BoilerApp.getInstance().getLoginType() == 0) {
            boilerCode = SPUtil.readString(getApplicationContext(), "showboioderFile", "showboioderCode");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            boilerCode = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderCode");
        }
        if (TextUtils.isEmpty(boilerCode)) {
            boilerCode = BoilerApp.getInstance().getBoilerCode();
        }
        // This local map shadows the mParams field, so the carousel parameters used by
        // onActivityResult's callback are untouched.
        Map<String, String> mParams = new HashMap<>();
        mParams.put("BoilerCode", boilerCode);
        mParams.put("BoilerType1", "" + boilerType1);
        mParams.put("DateType", DateType + "");
        mParams.put("KpiType", KpiType + "");
        VolleyFactory.instance().post(this, "Boilers/SearchBoilerStatList", mParams, DataAnalysis.class, new VolleyFactory.BaseRequest<DataAnalysis>() {
            @Override
            public void requestFailed() {
                Log.e("获取分析數據失敗");
            }

            @Override
            public void requestSucceed(DataAnalysis object, String jsonstr) {
                BoilerStatList = object.getBoilerStatList();
                BoilerSumStatisticsList = object.getBoilerSumStatisticsList();
                // Each sum is formatted to two decimals, e.g. 1234.5 becomes "1234.50" and 0.126
                // becomes "0.13". Entries whose name contains either the steam or the heat
                // cumulative label write the same setter, so the last matching entry in list order
                // wins.
                for (int i = 0; i < BoilerSumStatisticsList.size(); i++) {
                    DecimalFormat fnum = new DecimalFormat("##0.00");
                    String sumValue = fnum.format(BoilerSumStatisticsList.get(i).getSumValue());
                    if (BoilerSumStatisticsList.get(i).getTypeName().contains("累计供汽量")) {
                        if (!TextUtils.isEmpty(sumValue))
                            BoilerApp.getInstance().setBoilsertemp(sumValue);
                    } else if (BoilerSumStatisticsList.get(i).getTypeName().contains("累计供热量")) {
                        if (!TextUtils.isEmpty(sumValue))
                            BoilerApp.getInstance().setBoilsertemp(sumValue);
                    }
                }
            }
        }, false);
    }

    /**
     * Lists from the most recent statistics response, replaced on each success.
     */
    private List<DataAnalysis.BoilerStatModel> BoilerStatList;
    private List<DataAnalysis.BoilerSumStatisticsModel> BoilerSumStatisticsList;

    @Override
    public ToolTitleBar titleBarInstance() {
        return titleBar;
    }

    /**
     * Each tile handler opens its screen only when ls holds the tile's code as a string, here "1";
     * otherwise the click does nothing. This one starts the monitor screen with a plain Intent,
     * while the others use IntentHelper.jump.
     */
    @OnClick(R.id.l_item_1)
    public void item1() {
        if (ls.contains("1"))
            startActivity(new Intent(this, MonitorActivity.class));
    }

    @OnClick(R.id.l_item_2)
    public void item2() {
        if (ls.contains("2"))
            IntentHelper.jump(this, DataAnalysisActivity.class);
    }

    @OnClick(R.id.l_item_3)
    public void item3() {
        if (ls.contains("3"))
            IntentHelper.jump(this, OptimizationSuggestionsActivity.class);
    }

    @OnClick(R.id.l_item_4)
    public void item4() {
        if (ls.contains("4"))
            IntentHelper.jump(this, MaintenanceActivity.class);
    }

    @OnClick(R.id.l_item_5)
    public void item5() {
        if (ls.contains("5"))
            IntentHelper.jump(this, SafetyAlarmActivity.class);
    }

    @OnClick(R.id.l_item_6)
    public void item6() {
        // Tile 6 leads to the personal center, still gated on module code "6".
        if (ls.contains("6"))
            IntentHelper.jump(this, PersonCenterActivity.class);
    }

    @Override
    public void onRightClick(View title) {
        show();
    }

    /**
     * The dialog is shown before its window is configured because setContentView on the window
     * replaces the dialog's default content, and the size, gravity and animation apply to that
     * window. Clearing FLAG_ALT_FOCUSABLE_IM lets input fields inside the custom layout receive
     * the soft keyboard, which AlertDialog otherwise blocks.
     */
    public void show() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_show_tel, null);
        final AlertDialog.Builder building = new AlertDialog.Builder(this);
        AlertDialog alertDialog = building.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_animation);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setContentView(view);
    }


    /**
     * Resets the login type to -1 when the screen is left for good, so later code that branches on
     * login type 0 or 1 finds neither until it is set again; a screen recreated for a configuration
     * change keeps it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            BoilerApp.getInstance().setLoginType(-1);
        }
    }
}
