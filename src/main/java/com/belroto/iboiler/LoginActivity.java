/*
 * Runs the login screen and decides where the user goes after signing in. On start, if a username
 * and password are both stored in the "boioderuser" preferences, the form is filled and login runs
 * at once; if only a username is stored, just that field is filled. Submitting checks the fields,
 * clears the "boioderFile" preferences when a different user signs in, and posts the credentials
 * to Customer/CustomerLogin. On success it sets the push alias, requires at least one module code,
 * saves the user's details, and then opens a dialog that leads to MainActivity or
 * ChoiceBoilerActivity, depending on the boiler stored in "boioderFile".
 */
package com.belroto.iboiler;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.belroto.iboiler.app.AppManager;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.base.BaseActivity;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.User;
import com.belroto.iboiler.ui.MainActivity;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.IntentHelper;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.utils.ToastUtil;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements Contsant so that LOGINTYPES can be used without a class prefix further down.
 */
public class LoginActivity extends BaseActivity implements Contsant {

    @Bind(R.id.btn_submit)
    Button btn_submit;
    @Bind(R.id.et_email)
    EditText et_email;
    @Bind(R.id.et_psw)
    EditText et_psw;
    @Bind(R.id.tv_findpsw)
    TextView tv_findpsw;

    @Bind(R.id.titlebar)
    ToolTitleBar titlebar;
    /**
     * A new dialog replaces this field on every login call, and the request callbacks dismiss
     * whichever dialog the field holds when they run.
     */
    private ProgressDialog dialog;

    @Override
    public int getContentID() {
        return R.layout.layout_login;
    }

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The back control is hidden because this is the entry screen.
        titlebar.getLayoutLeft().setVisibility(View.GONE);
        titlebar.setTitle("登录");
        titlebar.getImgVLeft().setImageResource(R.drawable.icon_left_arrow);
        AppManager.getAppManager().addActivity(this);
        // Both values come from the "boioderuser" file, and the username and password keys are the
        // same ones the success path writes. If the username is null, nothing is filled in, even
        // when a password is stored.
        String username = SPUtil.readString(this, "boioderuser", "boioderuser");
        String userpwd = SPUtil.readString(this, "boioderuser", "boioderuserpwd");
        if (username != null && userpwd == null) {
            et_email.setText(username);
        } else if (username != null && userpwd != null) {
            setEtData(username, userpwd);
            login(username, userpwd);
        }
    }

    private void setEtData(String username, String userpwd) {
        et_email.setText(username);
        et_psw.setText(userpwd);
    }

    @Override
    public ToolTitleBar titleBarInstance() {
        return titlebar;
    }

    @Override
    public void onBackClick(View view) {
        finish();
        super.onBackClick(view);
    }

    @Override
    public void onRightClick(View title) {

    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        // Input is trimmed, so a field holding only spaces counts as empty and is rejected.
        String username = et_email.getText().toString().trim();
        String psw = et_psw.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            ToastUtil.toast(this, "用户名不能为空");
        } else if (TextUtils.isEmpty(psw)) {
            ToastUtil.toast(this, "密码不能为空");
        } else {
            String usernameCache = SPUtil.readString(this, "boioderuser", "boioderuser");
            // "boioderFile" holds the last chosen boiler, which is read back after login. Clearing
            // it for a new username stops the previous user's boiler from being offered. A null
            // cache, meaning the first login, clears nothing.
            if (usernameCache != null && !usernameCache.equals(username)) {
                SPUtil.clear(getApplicationContext(), "boioderFile");
            }
            login(username, psw);
        }

    }

    /**
     * 登录
     */
    private void login(final String username, final String psw) {
        dialog = new ProgressDialog(this);
        dialog.setMessage("加载中 ..");
        dialog.setCanceledOnTouchOutside(false);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        Map<String, String> mParams = new HashMap<>();
        mParams.put("UserName", username);
        mParams.put("Pwd", psw);
        // The response is parsed into a User, and the result arrives through the BaseRequest
        // callbacks below.
        VolleyFactory.instance().post(this, "Customer/CustomerLogin", mParams, User.class, new VolleyFactory.BaseRequest<User>() {
            @Override
            public void requestFailed() {
                // A failure only logs and closes the dialog, so the user stays on the form without
                // any message.
                Log.e("登录失败");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void requestSucceed(User object, String jsonstr) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The push alias is set to the user code. The callback only logs the result code
                // and does not affect the rest of the flow.
                JPushInterface.setAlias(LoginActivity.this, object.getUserCode(), new TagAliasCallback() {
                    @Override
                    public void gotResult(int responseCode, String alias, Set<String> tags) {
                        Log.e("jpush login setalias:code:" + responseCode + ",info:" + alias);
                    }
                });

                // Module codes are joined with commas, and empty ones are skipped. For example,
                // the codes "A", "" and "B" build "A,B,", which becomes "A,B" after the trim
                // below. An empty list gives "", which shows the toast.
                String modular = "";
                List<User.ModularModel> mlmodular = object.getModularList();
                for (int i = 0; i < mlmodular.size(); i++) {
                    if (!TextUtils.isEmpty(mlmodular.get(i).getModularCode())) {
                        modular = modular + mlmodular.get(i).getModularCode() + ",";
                    }
                }
                // With no usable module, nothing is saved and no navigation happens, so the user
                // stays on the login screen.
                if (TextUtils.isEmpty(modular)) {
                    ToastUtil.toast(LoginActivity.this, "请在后台添加模块");
                } else {
                    // Every appended code ends with a comma, so this removes the trailing one.
                    if ((modular.substring(modular.length() - 1, modular.length())).equals(",")) {
                        modular = modular.substring(0, modular.length() - 1);
                    }
                    // Credentials are saved only after the module check passes, so the auto-login
                    // in initViews uses only a login that succeeded.
                    SPUtil.write(LoginActivity.this, "boioderuser", "BOIODERUSERMODULAR", modular);
                    SPUtil.write(LoginActivity.this, "boioderuser", "boilerusercode", object.getUserCode());
                    SPUtil.write(LoginActivity.this, "boioderuser", "boioderuser", username);
                    SPUtil.write(LoginActivity.this, "boioderuser", "boioderuserpwd", psw);
                    SPUtil.write(LoginActivity.this, "boioderuser", "unitname", object.getUnitName());
                    // ResetPswActivity reads the user code from the user object set here.
                    BoilerApp.getInstance().setmUser(object);
                    String boioderCode = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderCode");
                    String boioderType = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderType");
                    String boiodername = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderName");
                    String boioderproject = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderProject");
                    String boiodercity = SPUtil.readString(getApplicationContext(), "boioderFile", "boioderCity");
                    SPUtil.readString(getApplicationContext(), "boioderFile", LOGINTYPES);
                    AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                    // All five cached boiler values must be present before the quick "go directly"
                    // choice is offered; otherwise the user is asked to pick a boiler.
                    if (boioderCode != null && boioderType != null && boiodername != null
                            && boioderproject != null && boiodercity != null) {
                        String content = "您上次选择的锅炉是:城市:" + boiodercity + "项目:" + boioderproject + "锅炉:" + boiodername;
                        builder.setTitle(content);
                        builder.setPositiveButton("直接前往", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The login type is set to 1 only on this direct path, not when
                                // choosing a boiler.
                                BoilerApp.getInstance().setLoginType(1);
                                IntentHelper.jump(LoginActivity.this, MainActivity.class);
                                dialogInterface.dismiss();
                                // The login activity is finished after navigating, so Back does
                                // not return to the form.
                                finish();
                            }
                        });
                        builder.setNegativeButton("选择锅炉", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The "LOGIN" extra tells ChoiceBoilerActivity that it was opened
                                // from login.
                                IntentHelper.jump(LoginActivity.this, ChoiceBoilerActivity.class, "LOGIN");
                                dialogInterface.dismiss();
                                finish();
                            }
                        });
                    } else {
                        String content = "您上次还没有选择锅炉";
                        builder.setTitle(content);
                        builder.setPositiveButton("选择锅炉", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                IntentHelper.jump(LoginActivity.this, ChoiceBoilerActivity.class, "LOGIN");
                                dialogInterface.dismiss();
                                finish();
                            }
                        });
                        // A null listener means "cancel" only closes the dialog, which leaves the
                        // user on the login screen, already logged in.
                        builder.setNegativeButton("取消", null);
                    }
                    builder.show();
                }
            }
        }, false);
    }

    @OnClick(R.id.tv_findpsw)
    public void findPsw() {
        IntentHelper.jump(this, FindPswActivity.class);
    }
}
