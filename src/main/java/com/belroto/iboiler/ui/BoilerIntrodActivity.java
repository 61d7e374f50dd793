/*
 * Shows a boiler's introduction text and picture under a title bar. initViews binds the views,
 * sets the title, then looks up a boiler code in shared preferences, choosing the preference file
 * and key by the app's login type. With a code present it posts that code to the server, and the
 * success callback writes the returned introduction into the text view and loads the image from
 * the returned path. With no code it only shows a toast. The title bar's back action closes the
 * screen and the right action does nothing.
 */
package com.belroto.iboiler.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belroto.iboiler.R;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.utils.BitmapLoader;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.utils.ToastUtil;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.util.HashMap;
import java.util.Map;

public class BoilerIntrodActivity extends BaseActivity implements Contsant, DisplayConsant {

    @Bind(R.id.titlebar)
    ToolTitleBar titlebar;
    @Bind(R.id.tv_boiler)
    TextView tv_boiler;
    @Bind(R.id.iv_boiler)
    ImageView iv_boiler;

    /**
     * Holds the details from the last successful reply and stays null until a request succeeds.
     */
    BoilerIntroInfo mBoilerIntroInfo;

    /**
     * Sent as the BoilerCode parameter; it stays null when the login type is neither 0 nor 1,
     * which then takes the empty-code branch.
     */
    String boildercode;

    @Override
    public int getContentID() {
        return R.layout.layout_boilerintro;
    }

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Binding has to come first because setting the title and filling the views in the
        // callback both use the bound fields.
        ButterKnife.bind(this);
        titlebar.setTitle("“智能锅炉™”　云平台");
        getBoilerInfo();
    }

    private void getBoilerInfo() {
        if (BoilerApp.getInstance().getLoginType() == 0) {
            boildercode = SPUtil.readString(getApplicationContext(), "showboioderFile", "showboioderCode");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            boildercode = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderCode");
        }
        // TextUtils.isEmpty is true for both null and "", so a missing preference or an unmatched
        // login type shows the toast and sends no request.
        if (TextUtils.isEmpty(boildercode)) {
            ToastUtil.toast(this, "请选择锅炉");
        } else {
            Map<String, String> mParams = new HashMap<>();
            mParams.put("BoilerCode", boildercode);
            VolleyFactory.instance().post(this, "Boilers/SerrchBoilersDetailApp",
                    mParams, BoilerIntroInfo.class, new VolleyFactory.BaseRequest<BoilerIntroInfo>() {
                        @Override
                        public void requestFailed() {
                            Log.e("获取锅炉信息失败");
                        }

                        @Override
                        public void requestSucceed(BoilerIntroInfo object, String jsonstr) {
                            // Runs only on success; on failure the error is logged and the views
                            // keep whatever the layout gave them.
                            mBoilerIntroInfo = object;
                            // The two full-width spaces prepended to the text indent its first
                            // line.
                            tv_boiler.setText("　　" + mBoilerIntroInfo.getIntroduce());
                            BitmapLoader.displayImage(BoilerIntrodActivity.this, mBoilerIntroInfo.getUrlPath(), iv_boiler);
                        }
                    }, false);
        }
    }

    @Override
    public void onBackClick(View view) {
        finish();
        super.onBackClick(view);
    }

    @Override
    public ToolTitleBar titleBarInstance() {
        return titlebar;
    }

    @Override
    public void onRightClick(View title) {

    }

    /**
     * Target type for the reply, passed as BoilerIntroInfo.class so the request maps the UrlPath,
     * Introduce and BoilerCode values into it.
     */
    public class BoilerIntroInfo {

        private String UrlPath;
        private String Introduce;
        private String BoilerCode;

        public String getUrlPath() {
            return UrlPath;
        }

        public void setUrlPath(String UrlPath) {
            this.UrlPath = UrlPath;
        }

        public String getIntroduce() {
            return Introduce;
        }

        public void setIntroduce(String Introduce) {
            this.Introduce = Introduce;
        }

        public String getBoilerCode() {
            return BoilerCode;
        }

        public void setBoilerCode(String BoilerCode) {
            this.BoilerCode = BoilerCode;
        }
    }
}
