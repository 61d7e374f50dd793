/*
 * Resets a forgotten password with two requests: the first sends a verification code to the
 * entered email, and the second submits the email, the new password and that code. Each click
 * handler checks its inputs locally and shows a progress dialog that a touch outside it does not
 * close. It then posts through VolleyFactory and dismisses the dialog in both the success and the
 * failure callback.
 */
package com.belroto.iboiler;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.ToastUtil;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FindPswActivity extends BaseActivity {
    @Bind(R.id.titlebar)
    ToolTitleBar titlebar;
    @Bind(R.id.et_email)
    EditText et_email;
    @Bind(R.id.et_verificationCode)
    EditText et_verificationCode;
    @Bind(R.id.et_newpsw)
    EditText et_newpsw;
    @Bind(R.id.et_newpsw_confirm)
    EditText et_newpsw_confirm;
    /**
     * Replaced by a new dialog on each request; the callbacks dismiss whichever dialog the field
     * holds when they run.
     */
    private ProgressDialog dialog;

    @Override
    public int getContentID() {
        return R.layout.layout_findpswpsw;
    }

    @Override
    public String getTag() {
        return getClass().getSimpleName();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        titlebar.setTitle("找回密码");
    }

    @Override
    public void onRightClick(View title) {

    }

    @Override
    public ToolTitleBar titleBarInstance() {
        return titlebar;
    }

    @Override
    public void onBackClick(View view) {
        // finish runs before the base back handling, so going back always closes this screen.
        finish();
        super.onBackClick(view);
    }

    /**
     * email验证
     */
    public static boolean emailFormat(String email) {
        boolean tag = true;
        final String pattern1 = "^[a-z0-9A-Z]([-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
        final Pattern pattern = Pattern.compile(pattern1);
        final Matcher mat = pattern.matcher(email);
        // Because the pattern has ^ and $, find succeeds only when the whole string matches.
        if (!mat.find()) {
            tag = false;
        }
        return tag;
    }
    private void findPsw() {
        String email=et_email.getText().toString().trim();
        // The email is trimmed first, so leading or trailing spaces do not fail the check.
        if (!emailFormat(email)){
            ToastUtil.toast(this,"请填写正确的邮箱");
        }else{
            dialog = new ProgressDialog(this);
            dialog.setMessage("加载中 ..");
            dialog.setCanceledOnTouchOutside(false);
            if (!dialog.isShowing())
                dialog.show();
            Map<String, String> mParams = new HashMap<>();
            mParams.put("Email", et_email.getText().toString().trim());
            VolleyFactory.instance().post(FindPswActivity.this, "Customer/SendVerificationCode", mParams, String.class, new VolleyFactory.BaseRequest<String>() {
                @Override
                public void requestFailed() {
                    Log.e("发送邮箱失败");
                    if (dialog.isShowing()){
                        dialog.dismiss();
                    }
                }

                @Override
                public void requestSucceed(String object, String jsonstr) {
                    if (dialog.isShowing()){
                        dialog.dismiss();
                    }
                    // Success only shows a toast; the screen stays open so the received code can
                    // be entered.
                    ToastUtil.toast(FindPswActivity.this,"验证码发送成功");
                }
            }, false);
        }

    }

    @OnClick(R.id.tv_get_verification)
    public void getVerification(View v) {
        findPsw();
    }

    @OnClick(R.id.btn_findpsw)
    public void findpsw(View v) {
        // Checks run in order and stop at the first failure: empty code, then empty new password,
        // then a confirmation that differs from the new password after both are trimmed.
        if (TextUtils.isEmpty(et_verificationCode.getText().toString().trim())){
            ToastUtil.toast(this,"验证码不能为空");
        }else if(TextUtils.isEmpty(et_newpsw.getText().toString().trim())){
            ToastUtil.toast(this,"新密码不能为空!");
        }else if (!et_newpsw_confirm.getText().toString().trim().equals(et_newpsw.getText().toString().trim())){
            ToastUtil.toast(this,"两次输入新密码的内容必须一致");
        }else{
            dialog = new ProgressDialog(this);
            dialog.setMessage("加载中 ..");
            dialog.setCanceledOnTouchOutside(false);
            if (!dialog.isShowing())
                dialog.show();

            Map<String,String> mParams=new HashMap<>();
            // The email is sent trimmed, as typed, without passing emailFormat again.
            mParams.put("Email",et_email.getText().toString().trim());
            mParams.put("NewPwd",et_newpsw.getText().toString().trim());
            mParams.put("VerificationCode",et_verificationCode.getText().toString().trim());
            VolleyFactory.instance().post(this, "Customer/UpdatePwdApp", mParams, String.class, new VolleyFactory.BaseRequest<String>() {
                @Override
                public void requestFailed() {
                    Log.e("找回密码失败");
                    if (dialog.isShowing()){
                        dialog.dismiss();
                    }
                }

                @Override
                public void requestSucceed(String object, String jsonstr) {
                    if (dialog.isShowing()){
                        dialog.dismiss();
                    }
                    ToastUtil.toast(FindPswActivity.this,"找回密码成功请登录");
                    // The screen closes only after a successful reset, so the user returns to sign
                    // in; on failure it stays open.
                    finish();
                }
            }, false);
        }

    }
}
