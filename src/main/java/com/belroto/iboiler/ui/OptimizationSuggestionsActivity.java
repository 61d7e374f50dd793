/*
 * Shows one boiler's message list. initViews builds the list adapter over mList, readBoilerCode
 * picks the boiler code saved for the current login type, and getMessage posts that code with a
 * message type and refills mList in place. Subclasses override getContentID and initViews but
 * reuse readBoilerCode and getMessage. They must therefore set titlebar and mAdapter over mList
 * before calling getMessage.
 */
package com.belroto.iboiler.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.belroto.iboiler.R;
import com.belroto.iboiler.adapter.SuggestionAdapter;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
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
 * Optimisation suggestions of the chosen boiler: the Type 1 messages of BoilerMsg/QueryMessageList
 * in SuggestionAdapter rows. The maintenance and safety screens are the same with another type.
 */
public class OptimizationSuggestionsActivity extends BaseActivity {

    ToolTitleBar titlebar;

    BaseAdapter mAdapter;

    /**
     * Shared with the adapter by reference; it is cleared and refilled, never replaced, so the
     * adapter keeps seeing the current rows.
     */
    List<BoilerMessage.BoilerMessageModel> mList = new ArrayList<>();

    /**
     * Set only by readBoilerCode; getMessage and the subclasses' requests read it.
     */
    String boildercode;

    @Override
    public int getContentID() {
        return R.layout.layout_suggestion;
    }

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titlebar = accessView(R.id.titlebar);
        ListView lv_suggestion = accessView(R.id.lv_suggestion);

        titlebar.setTitle("优化建议");
        mAdapter = new SuggestionAdapter(this, mList);
        lv_suggestion.setAdapter(mAdapter);

        if (readBoilerCode()) {
            getMessage("1");
        }
    }

    /**
     * Reads the chosen boiler's code by login type; toasts and returns false when none is chosen.
     */
    protected boolean readBoilerCode() {
        // Login types 0 and 1 read different preference files. For any other type boildercode
        // keeps its earlier value, null on a fresh screen, and the empty check below fails.
        if (BoilerApp.getInstance().getLoginType() == 0) {
            boildercode = SPUtil.readString(getApplicationContext(), "showboioderFile", "showboioderCode");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            boildercode = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderCode");
        }
        if (TextUtils.isEmpty(boildercode)) {
            ToastUtil.toast(this, "请选择锅炉");
            return false;
        }
        return true;
    }

    /**
     * Fills mList with the chosen boiler's messages of this type.
     */
    protected void getMessage(final String type) {
        Map<String, String> mParams = new HashMap<>();
        mParams.put("BoilerCode", boildercode);
        mParams.put("Type", type);
        VolleyFactory.instance().post(this, "BoilerMsg/QueryMessageList",
                mParams, BoilerMessage.class, new VolleyFactory.BaseRequest<BoilerMessage>() {
                    @Override
                    public void requestFailed() {
                        // On failure the list keeps its previous rows and only a log line is
                        // written.
                        Log.e("获取消息失败 Type " + type);
                    }

                    @Override
                    public void requestSucceed(BoilerMessage object, String jsonstr) {
                        // Clearing first makes each reply replace the rows instead of adding to
                        // them; notifyDataSetChanged then redraws the list.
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
