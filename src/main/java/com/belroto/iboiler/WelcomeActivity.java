/*
 * Welcome screen with three ways forward: open LoginActivity, open BoilerDetailActivity, or run a
 * demo login. The demo login shows a progress dialog and posts an empty parameter map to
 * Customer/DemoCustomerLogin. On success it registers the user code as the JPush alias and keeps
 * the User in BoilerApp. It then writes the user code, unit name and joined modular codes to the
 * "showboioderFile" preferences and reads back the last demo boiler choice from the same file. A
 * dialog then offers MainActivity or ChoiceBoilerActivity. onResume and onPause forward each
 * lifecycle step to JPush.
 */
package com.belroto.iboiler;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.belroto.iboiler.utils.DisplayConsant;
import com.belroto.iboiler.utils.IntentHelper;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.SPUtil;
import com.belroto.iboiler.widget.ToolBar.ToolTitleBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WelcomeActivity extends BaseActivity implements DisplayConsant {
	@Bind(R.id.titlebar)
	ToolTitleBar titleBar;
	@Bind(R.id.btn_show)
	Button btn_show;
	@Bind(R.id.tv_knowdetail)
	TextView tv_knowdetail;
	@Bind(R.id.btn_log)
	Button btn_log;

	/**
	 * Shared between show() and its request callbacks; each call to show replaces it, so a
	 * callback dismisses whichever dialog is current when it runs.
	 */
	private ProgressDialog dialog;

	@Override
	public int getContentID() {
		return R.layout.layout_welcome;
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		// Binding must come first, because titleBar is read on the next line and would otherwise
		// still be null.
		ButterKnife.bind(this);
		// INVISIBLE hides the title bar's frame layout but keeps its space in the layout.
		titleBar.getFrameLayout().setVisibility(View.INVISIBLE);
		initStatusBar(titleBar);
		AppManager.getAppManager().addActivity(this);
		TelephonyManager tm = (TelephonyManager) getBaseContext()
				.getSystemService(TELEPHONY_SERVICE);

		// The id is only logged; prefixing "" turns a null id into the text "null" rather than
		// passing null to Log.d.
		String tmDevice = "" + tm.getDeviceId();
		Log.d(tmDevice);
	}

	@Override
	public ToolTitleBar titleBarInstance() {
		// Null until initViews has bound the views.
		return titleBar;
	}

	// 暂时没有分享事件
	@Override
	public void onRightClick(View title) {
	}

	// 演示
	@OnClick(R.id.btn_show)
	public void show() {

		dialog = new ProgressDialog(this);
		dialog.setMessage("加载中 ..");
		dialog.setCanceledOnTouchOutside(false);
		if (!dialog.isShowing()) {
			dialog.show();
		}
		// The map is left empty, so the demo login sends no parameters.
		Map<String, String> mParams = new HashMap<>();
		VolleyFactory.instance().post(this, "Customer/DemoCustomerLogin", mParams,
				User.class, new VolleyFactory.BaseRequest<User>() {

					@Override
					public void requestFailed() {
						// On failure the dialog is dismissed and the user stays on this screen,
						// free to tap again.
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

						// The alias is the returned user code; the callback only logs the result
						// code and alias.
						JPushInterface.setAlias(WelcomeActivity.this,
								object.getUserCode(), new TagAliasCallback() {

									@Override
									public void gotResult(int responseCode, String alias,
											Set<String> tags) {
										Log.e("jpush login setalias:code:" + responseCode
												+ ",info:" + alias);
									}
								});

						// 只需要保存在内存中
						BoilerApp.getInstance().setmUser(object);
						// 保存到sp中 Modular的数据问题
						String modular = "";
						// Joins the non-empty modular codes with commas, e.g. codes "A", "" and
						// "B" give "A,B," and then "A,B" once the trailing comma is cut; with no
						// non-empty codes the result stays "".
						List<User.ModularModel> mlmodular = object.getModularList();
						for (int i = 0; i < mlmodular.size(); i++) {
							if (!TextUtils.isEmpty(mlmodular.get(i)
									.getModularCode()))
								modular = modular
										+ (mlmodular.get(i).getModularCode())
										+ ",";
						}

						if (modular.endsWith(",")) {
							modular = modular.substring(0, modular.length() - 1);
						}
						// All three values go to the "showboioderFile" preferences file, under
						// keys separate from the boiler choice read below.
						SPUtil.write(WelcomeActivity.this, "showboioderFile",
								"SHOWUSERCODE", object.getUserCode());
						SPUtil.write(WelcomeActivity.this, "showboioderFile",
								"SHOWUSERNAME", object.getUnitName());
						SPUtil.write(WelcomeActivity.this, "showboioderFile",
								"SHOWBOIODERUSERMODULAR", modular);

						// Reads the last demo boiler selection from the same file; the dialog
						// below treats any null among these five values as no previous choice.
						String boioderCode = SPUtil.readString(
								getApplicationContext(), "showboioderFile",
								"showboioderCode");
						String boioderType = SPUtil.readString(
								getApplicationContext(), "showboioderFile",
								"showboioderType");
						String boiodername = SPUtil.readString(
								getApplicationContext(), "showboioderFile",
								"showboioderName");
						String boioderproject = SPUtil.readString(
								getApplicationContext(), "showboioderFile",
								"showboioderProject");
						String boiodercity = SPUtil.readString(
								getApplicationContext(), "showboioderFile",
								"showboioderCity");

						SPUtil.readString(
								getApplicationContext(), "showboioderFile",
								SHOWLOGINTYPES);
						AlertDialog.Builder builder = new AlertDialog.Builder(
								WelcomeActivity.this);
						// Code and type must be present too, although only city, project and name
						// appear in the title.
						if (boioderCode != null && boioderType != null
								&& boiodername != null && boioderproject != null
								&& boiodercity != null) {
							String content = "您上次选择的演示锅炉是:" + "城市:"
									+ boiodercity + "项目:" + boioderproject
									+ "锅炉:" + boiodername;
							builder.setTitle(content);
							builder.setPositiveButton("直接前往",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog, int which) {
											// Login type 0 is set before jumping, so MainActivity
											// starts with it already in place.
											BoilerApp.getInstance()
													.setLoginType(0); // 保存LOGINTYPE
											IntentHelper.jump(
													WelcomeActivity.this,
													MainActivity.class);
											dialog.dismiss();
											// Finishing removes the welcome screen, so Back from
											// the next screen does not return here.
											finish();
										}
									});

							builder.setNegativeButton("选择演示锅炉",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											IntentHelper.jump(
													WelcomeActivity.this,
													ChoiceBoilerActivity.class,
													"show");
											dialog.dismiss();
											finish();
										}
									});
						} else {
							String content = "您上次还没有选择演示锅炉";
							builder.setTitle(content);
							builder.setPositiveButton("选择锅炉",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog, int which) {
											IntentHelper.jump(
													WelcomeActivity.this,
													ChoiceBoilerActivity.class,
													"show");
											dialog.dismiss();
											finish();
										}
									});
							// A null listener makes Cancel only close the dialog; the activity
							// stays open.
							builder.setNegativeButton("取消", null);

						}
						// The dialog is shown only on the success path, after the progress dialog
						// is dismissed.
						builder.show();
					}
				}, false);
	}

	// 登录
	@OnClick(R.id.btn_log)
	public void login() {
		// The welcome screen is not finished here, so Back from LoginActivity returns to it.
		IntentHelper.jump(WelcomeActivity.this, LoginActivity.class);
	}

	// 了解詳情
	@OnClick(R.id.tv_knowdetail)
	public void JumpDetail() {
		IntentHelper.jump(WelcomeActivity.this,
				BoilerDetailActivity.class);
	}

	@Override
	public String getTag() {
		// Yields the simple class name, "WelcomeActivity".
		return this.getClass().getSimpleName();
	}
	@Override
	protected void onPause() {
		// JPush onPause and onResume are called inside the matching lifecycle methods, after the
		// superclass calls.
		super.onPause();
		// JPUSH
		JPushInterface.onPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// JPUSH
		JPushInterface.onResume(this);
	}
}
