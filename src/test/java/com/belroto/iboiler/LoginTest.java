/*
 * Tests logging in from the welcome screen, the automatic login from saved credentials and the
 * error paths. Each test gets a fresh server from Session, so server.requests() starts empty. The
 * first test types a user, checks what the reply leaves in memory and in the boioderuser
 * preferences, and follows the alert into the chooser. The second seeds saved credentials and a
 * saved boiler, lets the login screen log in on its own, then logs in as another user and reads
 * the offline reply table. The third walks the toasts for empty fields, a wrong password, a user
 * without modules and an unreachable server.
 */
package com.belroto.iboiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.widget.GridView;

import cn.jpush.android.api.JPushInterface;

import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.db.DataBaseHelper;
import com.belroto.iboiler.ui.MainActivity;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 4: login from the welcome screen, its auto-login and its error paths. */
public class LoginTest extends Session {

	@Test
	public void loginStoresTheUserAndOffersToChooseABoiler() {
		WelcomeActivity welcome = start(WelcomeActivity.class);
		welcome.findViewById(R.id.btn_log).performClick();
		LoginActivity login = next(welcome, LoginActivity.class);

		submit(login, "zhangsan", "123456");
		// reply(0) waits for the first request and for the progress dialog to close, then returns
		// the alert.
		AlertDialog choose = (AlertDialog) reply(0);

		assertEquals(Collections.singletonList("Customer/CustomerLogin"), server.requests());
		assertEquals("U001", JPushInterface.getAlias());
		assertEquals("U001", BoilerApp.getInstance().getmUser().getUserCode());
		SharedPreferences user = prefs("boioderuser");
		// The module codes are kept as one comma-separated string.
		assertEquals("1,2,3,4,5,6", user.getString("BOIODERUSERMODULAR", null));
		assertEquals("U001", user.getString("boilerusercode", null));
		assertEquals("zhangsan", user.getString("boioderuser", null));
		assertEquals("123456", user.getString("boioderuserpwd", null));
		assertEquals("北京热力集团", user.getString("unitname", null));
		assertEquals("您上次还没有选择锅炉", title(choose));

		click(choose.getButton(AlertDialog.BUTTON_POSITIVE));
		ChoiceBoilerActivity choice = next(login, ChoiceBoilerActivity.class);
		// "LOGIN" puts the chooser in login mode, unlike the demo path's "show".
		assertEquals("LOGIN", choice.getIntent().getStringExtra("title"));
		assertTrue(login.isFinishing());
		// The chooser asks for zhangsan's cities: 北京, 天津, 石家庄.
		GridView cities = choice.findViewById(R.id.g_city);
		assertTrue(Host.idleUntil(() -> cities.getAdapter() != null));
		// The adapter is set only after the chooser's own request is answered; zhangsan has three
		// cities.
		assertEquals(3, cities.getAdapter().getCount());
	}

	/**
	 * Saved name and password log in by themselves; another user's login clears the saved boiler. Each
	 * accepted reply is kept in the offline table once per request, a repeated request replacing its row.
	 */
	@Test
	public void savedLoginLogsInByItselfAndAnotherUserClearsTheBoiler() {
		// Seeded before the screen starts, so the login screen fills the name and logs in with no
		// tap.
		prefs("boioderuser").edit().putString("boioderuser", "zhangsan").putString("boioderuserpwd", "123456").commit();
		prefs("boioderFile").edit().putString("boioderCity", "北京").putString("boioderProject", "朝阳供热站")
				.putString("boioderName", "1#热水锅炉").putString("boioderType", "1")
				.putString("boioderCode", "B001").commit();

		LoginActivity login = start(LoginActivity.class);
		assertEquals("zhangsan", text(login, R.id.et_email));
		// No submit here: the first request is the automatic login.
		AlertDialog last = (AlertDialog) reply(0);
		assertEquals("您上次选择的锅炉是:城市:北京项目:朝阳供热站锅炉:1#热水锅炉", title(last));
		click(last.getButton(AlertDialog.BUTTON_POSITIVE));
		// With a saved boiler, the positive button sets login type 1 and opens the main screen
		// directly.
		assertEquals(1, BoilerApp.getInstance().getLoginType());
		assertEquals(MainActivity.class.getName(),
				shadowOf(login).getNextStartedActivity().getComponent().getClassName());

		LoginActivity again = start(LoginActivity.class);
		// The second automatic login is request 1; its alert is dismissed so lisi can be typed.
		reply(1).dismiss();
		submit(again, "lisi", "654321");
		AlertDialog none = (AlertDialog) reply(2);
		assertEquals("您上次还没有选择锅炉", title(none));
		// A login by a different user removes the saved boiler code.
		assertNull(prefs("boioderFile").getString("boioderCode", null));
		assertEquals("lisi", prefs("boioderuser").getString("boioderuser", null));
		assertEquals("U002", JPushInterface.getAlias());

		List<String> kept = new ArrayList<>();
		// Three logins happened, but zhangsan's two identical requests leave one row and lisi's
		// adds the second, read back in id order.
		try (Cursor c = DataBaseHelper.getInstance().getReadableDatabase().query("JsonString", new String[]{"data"},
				null, null, null, null, "id")) {
			while (c.moveToNext()) {
				kept.add(c.getString(0));
			}
		}
		assertEquals(2, kept.size());
		assertTrue(kept.get(0).contains("\"U001\""));
		assertTrue(kept.get(1).contains("\"U002\""));
	}

	@Test
	public void emptyFieldsWrongPasswordNoModulesAndServerDownShowTheirToasts() throws Exception {
		LoginActivity login = start(LoginActivity.class);
		// A name of one space counts as empty.
		submit(login, " ", "123456");
		assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
		submit(login, "zhangsan", "");
		assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
		assertTrue(server.requests().isEmpty());

		submit(login, "zhangsan", "000000");
		reply(0);
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertNull(prefs("boioderuser").getString("boioderuser", null));
		// The wrong password stores nothing and leaves the app with no user.
		assertNull(BoilerApp.getInstance().getmUser());

		submit(login, "wangwu", "111111");
		reply(1);
		assertEquals("请在后台添加模块", ShadowToast.getTextOfLatestToast());
		assertNull(prefs("boioderuser").getString("boioderuser", null));
		// reply returned because the progress dialog is no longer showing; it is still the latest
		// dialog, so no alert followed.
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		assertFalse(login.isFinishing());

		// Server down: the loopback server is reached only through a proxy on a closed port.
		int closed;
		// Port 0 binds a free port, and closing the socket leaves that port with no listener.
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		// The proxy properties are saved first and restored in finally, so later tests reach the
		// server directly.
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
		// The count is still 2 because the failed request never reached the server.
		assertEquals(2, server.requests().size());
		assertNull(prefs("boioderuser").getString("boioderuser", null));
	}
}
