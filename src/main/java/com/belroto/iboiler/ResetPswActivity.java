/*
 * Changes the signed-in user's password. The button handler checks that the old password is filled
 * in, that the new one is not empty, and that the repeated new password matches. It then posts the
 * user code with the old and new passwords to Customer/UpdateCustomerPwd. On success it overwrites
 * the stored password that LoginActivity uses for auto-login and closes the screen.
 */
package com.belroto.iboiler;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belroto.iboiler.app.AppManager;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.utils.ToastUtil;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.util.HashMap;
import java.util.Map;

public class ResetPswActivity extends BaseActivity {
    @Bind(R.id.titlebar)
    ToolTitleBar titlebar;
    @Bind(R.id.btn_modifyPsw)
    Button btn_modifyPsw;
    @Bind(R.id.et_newpsw)
    EditText et_newpsw;
    @Bind(R.id.et_oldPsw)
    EditText et_oldPsw;
    @Bind(R.id.et_twoNewPsw)
    EditText et_twoNewPsw;

    @Override
    public int getContentID() {
        return R.layout.layout_findpsw;
    }

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        titlebar.getLayoutLeft().setVisibility(View.GONE);
        titlebar.getImgVLeft().setVisibility(View.VISIBLE);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void onBackClick(View view) {
        // Back only finishes the activity, without calling the base handler.
        finish();
    }

    @Override
    public void onRightClick(View title) {

    }

    @Override
    public ToolTitleBar titleBarInstance() {
        return titlebar;
    }

    @OnClick(R.id.btn_modifyPsw)
    public void btnModifyPsw() {
        // The checks run in order, and only the first failing one shows a toast. An empty repeat
        // field with a non-empty new password fails the equality check.
        if (TextUtils.isEmpty(et_oldPsw.getText().toString().trim())) {
            ToastUtil.toast(this, "原密码不能为空");
        } else if (TextUtils.isEmpty(et_newpsw.getText().toString().trim())) {
            ToastUtil.toast(this, "新密码不能为空");
        } else if (!et_newpsw.getText().toString().trim().equals(et_twoNewPsw.getText().toString().trim())) {
            ToastUtil.toast(this, "2次输入新密码不相等");
        } else {
            Map<String, String> mParams = new HashMap<>();
            // This relies on BoilerApp already holding the user that LoginActivity set after a
            // successful login.
            mParams.put("UserCode", BoilerApp.getInstance().getmUser().getUserCode());
            mParams.put("Pwd", et_oldPsw.getText().toString().trim());
            mParams.put("NewPwd", et_newpsw.getText().toString().trim());
            VolleyFactory.instance().post(this, "Customer/UpdateCustomerPwd", mParams, String.class, new VolleyFactory.BaseRequest<String>() {
                @Override
                public void requestFailed() {
                    // On failure nothing is shown to the user and the screen stays open.
                    Log.e("找回密码失败");
                }

                @Override
                public void requestSucceed(String object, String jsonstr) {
                    ToastUtil.toast(ResetPswActivity.this, "修改密码成功");
                    // The new password is read from the field again when the response arrives, so
                    // the stored password matches the next auto-login.
                    SPUtil.write(ResetPswActivity.this, "boioderuser", "boioderuserpwd", et_newpsw.getText().toString().trim());
                    finish();
                }
            }, false);
        }
    }
}
