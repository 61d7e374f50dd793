/*
 * Shows a boiler's introduction text and picture and lets the user share the text. The boiler code
 * comes from shared preferences, with the file and key picked by login type, and is sent as the
 * BoilerCode parameter. Before posting, a short-lived cache keyed by endpoint and parameters is
 * consulted. A hit is parsed and shown at once. A miss posts the request, and on success shows the
 * result and stores the raw JSON reply under the same key. share hands the displayed text to
 * ShareUtils through its static fields.
 */
package com.belroto.iboiler.ui;

import android.os.Bundle;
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
import com.belroto.iboiler.httputils.BaseReq;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.utils.BitmapLoader;
import com.belroto.iboiler.utils.CacheUtil;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.GsonInstance;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.utils.ShareUtils;
import com.belroto.iboiler.utils.ToastUtil;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.util.HashMap;
import java.util.Map;

public class BoilerIntrodeActivity extends BaseActivity implements Contsant, DisplayConsant {
    @Bind(R.id.tv_boiler)
    TextView tv_boiler;

    /**
     * Assigned only in the network success callback; when the cached branch is taken it stays
     * null.
     */
    BoilerIntroInfo mBoilerIntroInfo;

    @Bind(R.id.iv_boiler)
    ImageView iv_boiler;

    @Bind(R.id.titlebar)
    ToolTitleBar titlebar;

    @Bind(R.id.iv_share)
    ImageView iv_share;

    /**
     * Remains null if the login type is neither 0 nor 1, which leads to the empty-code toast.
     */
    String boildercode;

    /**
     * Kept as a field because the success callback reuses this same map as the cache key when it
     * stores the reply.
     */
    Map<String, String> mParams ;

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
        ButterKnife.bind(this);

        titlebar.setTitle("锅炉介绍");

        getBoilerInfo();
    }

    private void getBoilerInfo() {

        if (BoilerApp.getInstance().getLoginType() == 0) {
            boildercode = SPUtil.readString(getApplicationContext(), "showboioderFile", "showboioderCode");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            boildercode = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderCode");
        }
        if (TextUtils.isEmpty(boildercode)) {
            ToastUtil.toast(this, "请选择锅炉");
        } else {
            mParams= new HashMap<>();
            mParams.put("BoilerCode", boildercode);
            // Use the cached response if one is still valid, otherwise fetch and cache it
            String cacheData = CacheUtil.getCache("Boilers/SerrchBoilersDetailApp",mParams,CacheUtil.CacheModel.CACHE_MODEL_SHORT);
            // The endpoint string and mParams here must match the setCache call in the success
            // callback, or later visits never find the stored reply.
            if (TextUtils.isEmpty(cacheData)){
                VolleyFactory.instance().post(this, "Boilers/SerrchBoilersDetailApp",
                        mParams, BoilerIntroInfo.class, new VolleyFactory.BaseRequest<BoilerIntroInfo>() {
                            @Override
                            public void requestFailed() {
                                Log.e("获取锅炉信息失败");
                            }

                            @Override
                            public void requestSucceed(BoilerIntroInfo object, String jsonstr) {
                                mBoilerIntroInfo = object;
                                // The raw JSON string is stored rather than the parsed object, so
                                // a cache hit must parse it again through BaseReq.
                                CacheUtil.setCache("Boilers/SerrchBoilersDetailApp",mParams,jsonstr);
                                tv_boiler.setText("　　" + mBoilerIntroInfo.getIntroduce());
                                BitmapLoader.displayImage(BoilerIntrodeActivity.this, mBoilerIntroInfo.getUrlPath(), iv_boiler);
                            }
                        }, false);
            }else {
                // Any exception while parsing or displaying the cached data is caught and ignored,
                // and no network request is made as a fallback.
                try {
                    // The cached text is read as a BaseReq envelope, and getValue is then asked
                    // for the BoilerIntroInfo payload inside it.
                    BaseReq<BoilerIntroInfo> repObject = GsonInstance.gson().fromJson(cacheData, BaseReq.class);
                    BoilerIntroInfo ojsonObj = repObject.getValue(BoilerIntroInfo.class);
                    // Uses the same full-width indent prefix as the network path, so both sources
                    // render identically.
                    tv_boiler.setText("　　" + ojsonObj.getIntroduce());
                    BitmapLoader.displayImage(this, ojsonObj.getUrlPath(), iv_boiler);
                } catch (Exception e) {
                }
            }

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

    public class BoilerIntroInfo {

        private String UrlPath;
        private String Introduce;
        private String BoilerCode;

        public String getUrlPath() {
            return UrlPath;
        }

        public void setUrlPath(String urlPath) {
            UrlPath = urlPath;
        }

        public String getIntroduce() {
            return Introduce;
        }

        public void setIntroduce(String introduce) {
            Introduce = introduce;
        }

        public String getBoilerCode() {
            return BoilerCode;
        }

        public void setBoilerCode(String boilerCode) {
            BoilerCode = boilerCode;
        }
    }

    /**
     * Also reachable from the click listener the view binder attaches to iv_share.
     */
    @OnClick(R.id.iv_share)
    public void share() {
        // ShareUtils reads title and content from static fields, so both must be assigned before
        // share is called. The content is the text currently shown, including its indent, trimmed.
        ShareUtils.title="锅炉介绍";
        ShareUtils.content=tv_boiler.getText().toString().trim();
        ShareUtils.getInstance().share(this);

    }
}
