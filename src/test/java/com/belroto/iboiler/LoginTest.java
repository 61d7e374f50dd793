package com.belroto.iboiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import cn.jpush.android.api.JPushInterface;

import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.ui.MainActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.net.ServerSocket;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 4: login from the welcome screen, its auto-login and its error paths. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	private server.BoilerServer server;

	@Before
	public void setUp() {
		server = Host.freshServer();
	}

	@After
	public void tearDown() {
		ImageLoader.getInstance().destroy();
	}

	static SharedPreferences prefs(String file) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
	}

	/** Types name and password, clicks 登录 and idles. */
	static void submit(LoginActivity login, String name, String psw) {
		((EditText) login.findViewById(R.id.et_email)).setText(name);
		((EditText) login.findViewById(R.id.et_psw)).setText(psw);
		login.findViewById(R.id.btn_submit).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits until the stand-in answered and no progress dialog shows, then returns the dialog shown last. */
	static Dialog reply(int requestsBefore, server.BoilerServer server) {
		assertTrue(Host.idleUntil(() -> server.requests().size() > requestsBefore
				&& !(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing())));
		return ShadowDialog.getLatestDialog();
	}

	static String title(Dialog dialog) {
		return shadowOf((AlertDialog) dialog).getTitle().toString();
	}

	@Test
	public void loginStoresTheUserAndOffersToChooseABoiler() {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		welcome.findViewById(R.id.btn_log).performClick();
		Intent intent = shadowOf(welcome).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();

		submit(login, "zhangsan", "123456");
		AlertDialog choose = (AlertDialog) reply(0, server);

		assertEquals(Collections.singletonList("Customer/CustomerLogin"), server.requests());
		assertEquals("U001", JPushInterface.getAlias());
		assertEquals("U001", BoilerApp.getInstance().getmUser().getUserCode());
		SharedPreferences user = prefs("boioderuser");
		assertEquals("1,2,3,4,5,6", user.getString("BOIODERUSERMODULAR", null));
		assertEquals("U001", user.getString("boilerusercode", null));
		assertEquals("zhangsan", user.getString("boioderuser", null));
		assertEquals("123456", user.getString("boioderuserpwd", null));
		assertEquals("北京热力集团", user.getString("unitname", null));
		assertEquals("您上次还没有选择锅炉", title(choose));

		choose.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(login).getNextStartedActivity();
		assertEquals(ChoiceBoilerActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("LOGIN", next.getStringExtra("title"));
		assertTrue(login.isFinishing());
		// The chooser asks for zhangsan's cities: 北京, 天津, 石家庄.
		GridView cities = Robolectric.buildActivity(ChoiceBoilerActivity.class, next).setup().get()
				.findViewById(R.id.g_city);
		assertTrue(Host.idleUntil(() -> cities.getAdapter() != null));
		assertEquals(3, cities.getAdapter().getCount());
	}

	/** Saved name and password log in by themselves; another user's login clears the saved boiler. */
	@Test
	public void savedLoginLogsInByItselfAndAnotherUserClearsTheBoiler() {
		prefs("boioderuser").edit().putString("boioderuser", "zhangsan").putString("boioderuserpwd", "123456").commit();
		prefs("boioderFile").edit().putString("boioderCity", "北京").putString("boioderProject", "朝阳供热站")
				.putString("boioderName", "1#热水锅炉").putString("boioderType", "1")
				.putString("boioderCode", "B001").commit();

		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		assertEquals("zhangsan", ((EditText) login.findViewById(R.id.et_email)).getText().toString());
		AlertDialog last = (AlertDialog) reply(0, server);
		assertEquals("您上次选择的锅炉是:城市:北京项目:朝阳供热站锅炉:1#热水锅炉", title(last));
		last.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, BoilerApp.getInstance().getLoginType());
		assertEquals(MainActivity.class.getName(),
				shadowOf(login).getNextStartedActivity().getComponent().getClassName());

		LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
		reply(1, server).dismiss();
		submit(again, "lisi", "654321");
		AlertDialog none = (AlertDialog) reply(2, server);
		assertEquals("您上次还没有选择锅炉", title(none));
		assertNull(prefs("boioderFile").getString("boioderCode", null));
		assertEquals("lisi", prefs("boioderuser").getString("boioderuser", null));
		assertEquals("U002", JPushInterface.getAlias());
	}

	@Test
	public void emptyFieldsWrongPasswordNoModulesAndServerDownShowTheirToasts() throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		submit(login, " ", "123456");
		assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
		submit(login, "zhangsan", "");
		assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
		assertTrue(server.requests().isEmpty());

		submit(login, "zhangsan", "000000");
		reply(0, server);
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertNull(prefs("boioderuser").getString("boioderuser", null));
		assertNull(BoilerApp.getInstance().getmUser());

		submit(login, "wangwu", "111111");
		reply(1, server);
		assertEquals("请在后台添加模块", ShadowToast.getTextOfLatestToast());
		assertNull(prefs("boioderuser").getString("boioderuser", null));
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		assertFalse(login.isFinishing());

		// Server down: the loopback server is reached only through a proxy on a closed port.
		int closed;
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		String[] keys = {"http.proxyHost", "http.proxyPort", "http.nonProxyHosts"};
		String[] saved = new String[keys.length];
		for (int i = 0; i < keys.length; i++) {
			saved[i] = System.getProperty(keys[i]);
		}
		try {
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(closed));
			System.setProperty("http.nonProxyHosts", "");
			submit(login, "zhangsan", "123456");
			Dialog progress = ShadowDialog.getLatestDialog();
			assertTrue(Host.idleUntil(() -> !progress.isShowing()));
		} finally {
			for (int i = 0; i < keys.length; i++) {
				if (saved[i] == null) {
					System.clearProperty(keys[i]);
				} else {
					System.setProperty(keys[i], saved[i]);
				}
			}
		}
		assertEquals("网络异常，请检查网络环境", ShadowToast.getTextOfLatestToast());
		assertEquals(2, server.requests().size());
		assertNull(prefs("boioderuser").getString("boioderuser", null));
	}
}
