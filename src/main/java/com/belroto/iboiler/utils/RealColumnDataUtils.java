package com.belroto.iboiler.utils;

import android.content.Context;

import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.RealTimeColumnDB;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server for one tag's recent values and shows them in DialogUtil's popup: the same
 * steps the burner fragments write out locally.
 */
public class RealColumnDataUtils {
    private static RealColumnDataUtils instance;

    /**
     * Holds no state, so one lazily made instance serves every caller.
     */
    public static RealColumnDataUtils getIntance() {
        if (instance == null) {
            instance = new RealColumnDataUtils();
        }
        return instance;
    }

    /**
     * Login type 0 takes the boiler code from "showboioderFile", type 1 from "boioderFile"; any
     * other type sends no code. A null result shows a toast instead of the popup, and a failure
     * is only logged.
     */
    public void getRealColumnDBHelper(String columnName, final Context context) {
        // Stays null when no code is saved or the login type is neither 0 nor 1. The null is still
        // sent as BoilerCode.
        String BoilerCode = null;
        if (BoilerApp.getInstance().getLoginType() == 0) {
            BoilerCode = SPUtil.readString(context, "showboioderFile",
                    "showboioderCode");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            BoilerCode = SPUtil.readString(context, "boioderFile",
                    "boioderCode");
        }
        Map<String, String> mParams = new HashMap<String, String>();
        mParams.put("BoilerCode", BoilerCode);
        mParams.put("ColumnName", columnName);
        // The callbacks use context for a toast or a dialog, so it should be an Activity that is
        // still showing.
        VolleyFactory.instance().post(context,
                "Boilers/SearchBoilerColumnDataList", mParams,
                RealTimeColumnDB.class,
                new VolleyFactory.BaseRequest<RealTimeColumnDB>() {
                    @Override
                    public void requestFailed() {
                        // A failure is only logged, and the user sees nothing.
                        Log.e("查询单个数据类");
                    }

                    @Override
                    public void requestSucceed(RealTimeColumnDB object,
                                               String jsonstr) {
                        // A null object gets a toast instead of an empty popup.
                        if (object == null) {
                            ToastUtil.toast(context, "返回数据为空");
                        } else {
                            DialogUtil.getIntance().getPop(context, object);
                        }
                    }
                }, false, true);
    }
}
