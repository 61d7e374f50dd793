/*
 * Extends the suggestion screen with a statistics grid. Once a boiler code is read, two
 * independent requests run: one fetches the per-type alarm counts for StatisGridAdapter, the other
 * the type "3" messages for the inherited list. The replies can arrive in either order, since each
 * one updates only its own adapter.
 */
package com.belroto.iboiler.ui;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.ListView;

import com.belroto.iboiler.R;
import com.belroto.iboiler.adapter.SafeAdapter;
import com.belroto.iboiler.adapter.StatisGridAdapter;
import com.belroto.iboiler.bean.StatisBean;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Safety alarms of the chosen boiler: the alarm count per type (SecurityAlert/QuerySecurityAlertStat)
 * in a grid above the Type 3 messages of BoilerMsg/QueryMessageList.
 */
public class SafetyAlarmActivity extends OptimizationSuggestionsActivity {

    StatisGridAdapter mGridAdapter;

    @Override
    public int getContentID() {
        return R.layout.layout_safetyalarm;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titlebar = accessView(R.id.titlebar);
        GridView g_statistic = accessView(R.id.g_statistic);
        ListView lv_safety = accessView(R.id.lv_safety);

        titlebar.setTitle("安全预警");
        // The grid starts empty and is filled later by getStatistic.
        mGridAdapter = new StatisGridAdapter(this, new ArrayList<StatisBean.SecurityAlertStatModel>());
        g_statistic.setAdapter(mGridAdapter);
        mAdapter = new SafeAdapter(this, mList);
        lv_safety.setAdapter(mAdapter);

        // Both requests need boildercode, so they wait on readBoilerCode; without a chosen boiler
        // neither runs.
        if (readBoilerCode()) {
            getStatistic();
            getMessage("3");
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
                        // Hands the reply's list to the grid adapter, then asks it to redraw.
                        mGridAdapter.setList(object.getSecurityAlertStatList());
                        mGridAdapter.notifyDataSetChanged();
                    }
                }, false);
    }
}
