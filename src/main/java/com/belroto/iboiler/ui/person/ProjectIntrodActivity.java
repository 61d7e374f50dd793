/*
 * Shows the chosen project's introduction. getProjectInfo reads the project code saved for the
 * current login type and posts it. On reply it puts the text into tv_project and the picture into
 * iv_project through BitmapLoader. When no project code is saved, nothing is requested and a toast
 * is shown instead.
 */
package com.belroto.iboiler.ui.person;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belroto.iboiler.R;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.ProjectIntroInfo;
import com.belroto.iboiler.utils.BitmapLoader;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.utils.ToastUtil;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Project introduction screen (carousel type 3): the picture and text of the chosen project.
 */
public class ProjectIntrodActivity extends BaseActivity {

    ToolTitleBar titlebar;

    TextView tv_project;

    ImageView iv_project;

    /**
     * Filled only by getProjectInfo; it stays null for a login type other than 0 or 1.
     */
    String projectcode;

    @Override
    public int getContentID() {
        return R.layout.layout_projectintro;
    }

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titlebar = accessView(R.id.titlebar);
        tv_project = accessView(R.id.tv_project);
        iv_project = accessView(R.id.iv_project);

        titlebar.setTitle("项目介绍");

        getProjectInfo();
    }

    private void getProjectInfo() {
        // Type 0 and type 1 logins keep their choice in different preference files, and both store
        // it under the key ProjectCode.
        if (BoilerApp.getInstance().getLoginType() == 0) {
            projectcode = SPUtil.readString(getApplicationContext(), "showboioderFile", "ProjectCode");
        } else if (BoilerApp.getInstance().getLoginType() == 1) {
            projectcode = SPUtil.readString(getApplicationContext(), "boioderFile", "ProjectCode");
        }
        // The project code sits in the same preference file as the chosen boiler's code, so the
        // boiler prompt is shown when it is missing.
        if (TextUtils.isEmpty(projectcode)) {
            ToastUtil.toast(this, "请选择锅炉");
        } else {
            Map<String, String> mParams = new HashMap<>();
            mParams.put("ProjectCode", projectcode);
            VolleyFactory.instance().post(this, "Project/SerrchProjectDetailApp",
                    mParams, ProjectIntroInfo.class, new VolleyFactory.BaseRequest<ProjectIntroInfo>() {
                        @Override
                        public void requestFailed() {
                            // A failed request only logs, and the screen keeps its empty text and
                            // image.
                            Log.e("获取项目信息失败");
                        }

                        @Override
                        public void requestSucceed(ProjectIntroInfo object, String jsonstr) {
                            // The two full-width spaces indent the first line of the introduction.
                            tv_project.setText("　　" + object.getIntroduce());
                            BitmapLoader.displayImage(ProjectIntrodActivity.this, object.getUrlPath(), iv_project);
                        }
                    }, false);
        }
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
