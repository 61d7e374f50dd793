package com.belroto.iboiler.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.belroto.iboiler.R;
import com.belroto.iboiler.adapter.SafeAdapter;
import com.belroto.iboiler.adapter.StatisGridAdapter;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.bean.StatisBean;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.BoilerMessage;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.utils.ToastUtil;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Safety alarms of the chosen boiler: the alarm count per type (SecurityAlert/QuerySecurityAlertStat)
 * in a grid above the Type 3 messages of BoilerMsg/QueryMessageList.
 */
public class SafetyAlarmActivity extends BaseActivity {

    ToolTitleBar titlebar;

    GridView g_statistic;

    ListView lv_safety;

    StatisGridAdapter mGridAdapter;

    SafeAdapter mAdapter;

    List<BoilerMessage.BoilerMessageModel> mList = new ArrayList<>();

    String boildercode;

    @Override
    public int getContentID() {
        return R.layout.layout_safetyalarm;
    }

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titlebar = accessView(R.id.titlebar);
        g_statistic = accessView(R.id.g_statistic);
        lv_safety = accessView(R.id.lv_safety);

        titlebar.setTitle("安全预警");
        mGridAdapter = new StatisGridAdapter(this, new ArrayList<StatisBean.SecurityAlertStatModel>());
        g_statistic.setAdapter(mGridAdapter);
        mAdapter = new SafeAdapter(this, mList);
        lv_safety.setAdapter(mAdapter);

        if (BoilerApp.getInstance().getLoginType() == 0) {
            boildercode = SPUtil.readString(getApplicationContext(), "showboioderFile", "showboioderCode");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            boildercode = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderCode");
        }
        if (TextUtils.isEmpty(boildercode)) {
            ToastUtil.toast(this, "请选择锅炉");
        } else {
            getStatistic();
            getMessage();
        }
    }

    private void getStatistic() {
        Map<String, String> mParams = new HashMap<>();
        mParams.put("BoilerCode", boildercode);
        VolleyFactory.instance().post(this, "SecurityAlert/QuerySecurityAlertStat",
                mParams, StatisBean.class, new VolleyFactory.BaseRequest<StatisBean>() {
                    @Override
                    public void requestFailed() {
                        Log.e("获取预警统计失败");
                    }

                    @Override
                    public void requestSucceed(StatisBean object, String jsonstr) {
                        mGridAdapter.setList(object.getSecurityAlertStatList());
                        mGridAdapter.notifyDataSetChanged();
                    }
                }, false);
    }

    private void getMessage() {
        Map<String, String> mParams = new HashMap<>();
        mParams.put("BoilerCode", boildercode);
        mParams.put("Type", "3");
        VolleyFactory.instance().post(this, "BoilerMsg/QueryMessageList",
                mParams, BoilerMessage.class, new VolleyFactory.BaseRequest<BoilerMessage>() {
                    @Override
                    public void requestFailed() {
                        Log.e("获取安全预警失败");
                    }

                    @Override
                    public void requestSucceed(BoilerMessage object, String jsonstr) {
                        mList.clear();
                        mList.addAll(object.getBoilerMessageList());
                        mAdapter.notifyDataSetChanged();
                    }
                }, false);
    }

    @Override
    public void onBackClick(View view) {
        finish();
    }

    @Override
    public ToolTitleBar titleBarInstance() {
        return titlebar;
    }

    @Override
    public void onRightClick(View title) {
    }
}
