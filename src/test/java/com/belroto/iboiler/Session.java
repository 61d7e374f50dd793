package com.belroto.iboiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.httputils.VolleyFactory;
import com.belroto.iboiler.model.User;
import com.belroto.iboiler.utils.CacheUtil;
import com.belroto.iboiler.utils.DesUtil;
import com.belroto.iboiler.utils.GsonInstance;
import com.belroto.iboiler.utils.SPUtil;
import com.google.gson.JsonParser;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.BoilerServer;

/**
 * What the tests share. Each starts on a fresh stand-in with the app's in-memory reply cache empty, as
 * a new process has it; the screens it builds here are closed after it, with nothing left in flight.
 * The state login and the boiler choice leave is stored as LoginActivity, WelcomeActivity (demo) and
 * ChoiceBoilerActivity store it, for tests that start after those jobs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Session {
	/** data.json's boilers: code, city, project code and name, boiler name, BoilerType, BoilerType1, Tonnage. */
	private static final String[][] BOILERS = {
			{"B001", "北京", "P01", "朝阳供热站", "1#热水锅炉", "1", "1", "58"},
			{"B002", "北京", "P01", "朝阳供热站", "2#蒸汽锅炉", "2", "2", "40"},
			{"B003", "北京", "P02", "海淀热源厂", "1#立式热水锅炉", "3", "1", "35"},
			{"B004", "天津", "P03", "滨海工业园", "1#立式蒸汽锅炉", "4", "2", "75"},
			{"B005", "石家庄", "P04", "示范项目", "示范锅炉", "5", "1", "29"}};
	/**
	 * Static and shared by all tests; closeSession empties it after each one.
	 */
	private static final List<ActivityController<?>> OPENED = new ArrayList<>();
	protected BoilerServer server;

	@Before
	public void openSession() {
		// Fresh data first, then the app's static reply cache is cleared while holding CacheUtil's
		// class monitor.
		server = Host.freshServer();
		synchronized (CacheUtil.class) {
			((Map<?, ?>) field(CacheUtil.class, null, "cache")).clear();
		}
	}

	/**
	 * Closes the screens (their java.util.Timer threads would post into later tests) and the image
	 * loader, then cancels the app's Volley requests still in flight and idles until they are done:
	 * Volley lets one request per URL travel at a time and releases the next when the first one's
	 * reply is handled on the main looper, so a reply dropped with the looper's queue after a test
	 * would hold up that path in every later one.
	 */
	@After
	public void closeSession() {
		// Closes the newest screen first; close removes each controller, so the loop ends.
		while (!OPENED.isEmpty()) {
			close(OPENED.get(OPENED.size() - 1));
		}
		ImageLoader.getInstance().destroy();
		// The queue may still be null when no request was made; then there is nothing to cancel.
		RequestQueue queue = (RequestQueue) field(VolleyFactory.class, VolleyFactory.instance(), "requestQueue");
		if (queue != null) {
			// Cancelled requests still have to leave the in-flight set; settle waits for that.
			queue.cancelAll(request -> true);
		}
		settle();
	}

	/** Idles until the app's Volley requests already sent or queued have all been handled. */
	public static void settle() {
		RequestQueue queue = (RequestQueue) field(VolleyFactory.class, VolleyFactory.instance(), "requestQueue");
		if (queue != null) {
			// Volley's set of requests added and not yet finished; it is read under its own
			// monitor, which Volley also locks.
			Set<?> inFlight = (Set<?>) field(RequestQueue.class, queue, "mCurrentRequests");
			assertTrue("requests left in flight", Host.idleUntil(() -> {
				synchronized (inFlight) {
					return inFlight.isEmpty();
				}
			}));
		}
	}

	private static Object field(Class<?> owner, Object of, String name) {
		try {
			// getDeclaredField looks only at owner itself, not at its superclasses; of is null for
			// a static field.
			Field f = owner.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(of);
		} catch (ReflectiveOperationException e) {
			// Reflection failure fails the test rather than being passed on as a checked
			// exception.
			throw new AssertionError(e);
		}
	}

	/** Builds the screen as started (set up to resumed); it is closed after the test. */
	public static <T extends Activity> ActivityController<T> build(Class<T> cls, Intent intent) {
		// setup takes the screen through create, start and resume.
		ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
		OPENED.add(c);
		return c;
	}

	public static <T extends Activity> T start(Class<T> cls) {
		return build(cls, null).get();
	}

	public static <T extends Activity> T start(Class<T> cls, Intent intent) {
		return build(cls, intent).get();
	}

	/** Builds the screen the activity started last, checking its class. */
	public static <T extends Activity> T next(Activity from, Class<T> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// With no started activity the assertion fails on null instead of throwing a
		// NullPointerException.
		assertEquals(cls.getName(), intent == null ? null : intent.getComponent().getClassName());
		return start(cls, intent);
	}

	/** Leaves a screen the test built: paused, stopped and destroyed. */
	protected void close(ActivityController<?> screen) {
		// Removed before closing, so a screen that throws is not picked again by closeSession's
		// loop.
		OPENED.remove(screen);
		try {
			// A screen the test already finished may throw here; that is ignored.
			screen.pause().stop().destroy();
		} catch (RuntimeException e) {
			// finished by the test
		}
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the view as a user would and idles (ButterKnife drops a second click until then). */
	public static void click(View v) {
		v.performClick();
		idle();
	}

	public static void type(Activity a, int id, String s) {
		((EditText) a.findViewById(id)).setText(s);
	}

	public static String text(Activity a, int id) {
		return text(a.getWindow().getDecorView(), id);
	}

	public static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	public static String title(Dialog dialog) {
		return shadowOf((AlertDialog) dialog).getTitle().toString();
	}

	public static SharedPreferences prefs(String file) {
		return BoilerApp.getInstance().getSharedPreferences(file, Context.MODE_PRIVATE);
	}

	/** Types name and password on the login screen and taps 登录. */
	public static void submit(LoginActivity login, String name, String psw) {
		type(login, R.id.et_email, name);
		type(login, R.id.et_psw, psw);
		click(login.findViewById(R.id.btn_submit));
	}

	/** Waits until the stand-in has had more than before requests and no progress dialog shows; the dialog shown last. */
	public static Dialog reply(int before) {
		// Both are needed: the count shows that a new request was sent, and the dialog check that
		// its reply has been handled.
		assertTrue(Host.idleUntil(() -> Host.server().requests().size() > before
				&& !(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing())));
		return ShadowDialog.getLatestDialog();
	}

	/** Logged in (login type 1) as userCode with these modular codes, as LoginActivity keeps them. */
	public static void user(String userCode, String... modules) {
		// For example, user("U001", "1", "2") stores "1,2" and sets a user whose ModularList holds
		// codes 1 and 2; with no modules it stores an empty string.
		SPUtil.write(BoilerApp.getInstance(), "boioderuser", "BOIODERUSERMODULAR", setUser(userCode, modules));
		SPUtil.write(BoilerApp.getInstance(), "boioderuser", "boilerusercode", userCode);
		BoilerApp.getInstance().setLoginType(1);
	}

	/** The demo user D001 (all modules), as WelcomeActivity keeps it. */
	public static void demoUser() {
		Context c = BoilerApp.getInstance();
		SPUtil.write(c, "showboioderFile", "SHOWBOIODERUSERMODULAR", setUser("D001", "1", "2", "3", "4", "5", "6"));
		SPUtil.write(c, "showboioderFile", "SHOWUSERCODE", "D001");
		SPUtil.write(c, "showboioderFile", "SHOWUSERNAME", "演示单位");
	}

	private static String setUser(String userCode, String... modules) {
		StringBuilder list = new StringBuilder();
		for (String m : modules) {
			// For modules "1","2" this builds {"ModularCode":"1"},{"ModularCode":"2"}.
			list.append(list.length() == 0 ? "" : ",").append("{\"ModularCode\":\"").append(m).append("\"}");
		}
		// This also sets the app's current user; the returned string is only the comma-joined
		// codes.
		BoilerApp.getInstance().setmUser(GsonInstance.gson().fromJson(
				"{\"UserCode\":\"" + userCode + "\",\"ModularList\":[" + list + "]}", User.class));
		return String.join(",", modules);
	}

	/** A boiler of data.json chosen in login mode: BoilerApp and boioderFile as ChoiceBoilerActivity ("LOGIN") leaves them. */
	public static void chosen(String boilerCode) {
		store(boilerCode, 1, "boioderFile", "boioderCity", "boioderProject", "boioderName", "boioderType",
				"boioderCode", "BoilerType1", "Tonnage", "LOGINTYPES");
	}

	/** A boiler chosen in demo mode: BoilerApp and showboioderFile as ChoiceBoilerActivity ("show") leaves them. */
	public static void shown(String boilerCode) {
		store(boilerCode, 0, "showboioderFile", "showboioderCity", "showboioderProject", "showboioderName",
				"showboioderType", "showboioderCode", "showboioderType1", "showboiodertonnage", "SHOWLOGINTYPES");
	}

	/** keys: city, project, boiler name, BoilerType, code, BoilerType1, Tonnage, then the login type's key in showboioderFile. */
	private static void store(String boilerCode, int loginType, String file, String... keys) {
		// For example, chosen("B001") writes boioderCity 北京, boioderCode B001, BoilerType1 as the
		// int 1 and Tonnage "58" to boioderFile, and LOGINTYPES "1" to showboioderFile.
		String[] b = boiler(boilerCode);
		BoilerApp a = BoilerApp.getInstance();
		a.setCity(b[1]);
		a.setProject(b[3], b[2]);
		a.setBoiler(b[4], b[0]);
		a.setBoilerType(b[5]);
		a.setBoilerType1(Integer.parseInt(b[6]));
		a.setTonnage(b[7]);
		a.setLoginType(loginType);
		SPUtil.write(a, file, keys[0], b[1]);
		SPUtil.write(a, file, keys[1], b[3]);
		SPUtil.write(a, file, keys[2], b[4]);
		SPUtil.write(a, file, keys[3], b[5]);
		SPUtil.write(a, file, keys[4], b[0]);
		// ProjectCode and ProjectName use the same keys in both files.
		SPUtil.write(a, file, "ProjectCode", b[2]);
		SPUtil.write(a, file, "ProjectName", b[3]);
		SPUtil.write(a, file, keys[5], Integer.parseInt(b[6]));
		// The login type's key always goes to showboioderFile, even in login mode.
		SPUtil.write(a, "showboioderFile", keys[7], String.valueOf(loginType));
		SPUtil.write(a, file, keys[6], b[7]);
	}

	private static String[] boiler(String code) {
		for (String[] b : BOILERS) {
			if (b[0].equals(code)) {
				return b;
			}
		}
		// An unknown code fails the test.
		throw new AssertionError("no boiler " + code);
	}

	/** The stand-in's ReturnData, read as type, for a request sent as the app sends it. */
	public static <T> T ask(Class<T> type, String path, String... keysAndValues) {
		Map<String, String> p = new HashMap<>();
		// Arguments are key, value pairs; an odd count throws at the missing value.
		for (int i = 0; i < keysAndValues.length; i += 2) {
			p.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(Host.server().rootUrl() + path).openConnection();
			c.setDoOutput(true);
			try (OutputStream out = c.getOutputStream()) {
				// AppIdent and Sign are sent empty; Data is the parameters' JSON passed through
				// DesUtil.desCrypto, then URL-encoded.
				out.write(("AppIdent=&Sign=&Data=" + URLEncoder.encode(DesUtil.desCrypto(GsonInstance.gson().toJson(p)),
						"UTF-8")).getBytes(StandardCharsets.UTF_8));
			}
			try (InputStream in = c.getInputStream()) {
				// Only the reply's ReturnData member is read.
				return GsonInstance.gson().fromJson(JsonParser.parseString(new String(in.readAllBytes(),
						StandardCharsets.UTF_8)).getAsJsonObject().get("ReturnData"), type);
			}
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}

	/** Waits for the grid to show name, then taps that item as a user would. */
	public static void tap(GridView grid, String name) {
		// The item must be laid out as a child of the grid before it can be tapped.
		assertTrue("grid shows " + name, Host.idleUntil(() -> position(grid, name) >= 0));
		int i = position(grid, name);
		// A child's index is its adapter position minus the first visible position.
		grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, i);
		idle();
	}

	/**
	 * Only the children laid out now are searched, so an item scrolled out of view gives -1; a
	 * match is returned as an adapter position.
	 */
	private static int position(GridView grid, String name) {
		for (int i = 0; i < grid.getChildCount(); i++) {
			View item = grid.getChildAt(i).findViewById(R.id.tv_item);
			if (item != null && name.contentEquals(((TextView) item).getText())) {
				return grid.getFirstVisiblePosition() + i;
			}
		}
		return -1;
	}
}
