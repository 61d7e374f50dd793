package com.belroto.iboiler.montior;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.belroto.iboiler.Host;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.model.Choice;
import com.belroto.iboiler.model.User;
import com.belroto.iboiler.ui.MainActivity;
import com.belroto.iboiler.utils.DesUtil;
import com.belroto.iboiler.utils.GsonInstance;
import com.belroto.iboiler.utils.SPUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the monitor tests: the state login and boiler choice leave, and the stand-in's own answers. */
final class Live {
	/** Screens a test built, closed after it (their java.util.Timer threads would post into later tests). */
	private static final List<ActivityController<?>> OPENED = new ArrayList<>();

	private Live() {
	}

	static <T extends Activity> ActivityController<T> build(Class<T> cls, Intent intent) {
		ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
		OPENED.add(c);
		return c;
	}

	/** Destroys what the test built, newest first, and the image loader BoilerApp set up. */
	static void close() {
		for (int i = OPENED.size() - 1; i >= 0; i--) {
			try {
				OPENED.get(i).pause().stop().destroy();
			} catch (RuntimeException e) {
				// already finished by the test
			}
		}
		OPENED.clear();
		ImageLoader.getInstance().destroy();
	}

	/** zhangsan logged in (LoginActivity) and the boiler chosen in city/project (ChoiceBoilerActivity, "LOGIN"). */
	static Choice.BoilerModel choose(String city, String project, String boiler) {
		Host.freshServer();
		Context app = BoilerApp.getInstance();
		User user = GsonInstance.gson().fromJson(ask("Customer/CustomerLogin", "UserName", "zhangsan", "Pwd", "123456"), User.class);
		SPUtil.write(app, "boioderuser", "BOIODERUSERMODULAR", "1,2,3,4,5,6");
		SPUtil.write(app, "boioderuser", "boilerusercode", user.getUserCode());
		SPUtil.write(app, "boioderuser", "boioderuser", "zhangsan");
		SPUtil.write(app, "boioderuser", "boioderuserpwd", "123456");
		SPUtil.write(app, "boioderuser", "unitname", user.getUnitName());
		BoilerApp.getInstance().setmUser(user);
		Choice.BoilerModel chosen = null;
		for (Choice.BoilerModel b : GsonInstance.gson().fromJson(ask("Project/GetClassifyList", "Type", "3", "ProjectCode", project), Choice.class).getBoilerList()) {
			if (b.getBoilerCode().equals(boiler)) {
				chosen = b;
			}
		}
		BoilerApp a = BoilerApp.getInstance();
		a.setCity(city);
		a.setProject(project, project);
		a.setBoiler(chosen.getBoilerName(), boiler);
		a.setBoilerType(chosen.getBoilerType());
		a.setBoilerType1(chosen.getBoilerType1());
		a.setTonnage(chosen.getTonnage());
		SPUtil.write(app, "boioderFile", "boioderCity", city);
		SPUtil.write(app, "boioderFile", "boioderProject", project);
		SPUtil.write(app, "boioderFile", "boioderName", chosen.getBoilerName());
		SPUtil.write(app, "boioderFile", "boioderType", chosen.getBoilerType());
		SPUtil.write(app, "boioderFile", "boioderCode", boiler);
		SPUtil.write(app, "boioderFile", "ProjectCode", project);
		SPUtil.write(app, "boioderFile", "ProjectName", project);
		SPUtil.write(app, "boioderFile", "BoilerType1", chosen.getBoilerType1());
		SPUtil.write(app, "showboioderFile", "LOGINTYPES", "1");
		SPUtil.write(app, "boioderFile", "Tonnage", chosen.getTonnage());
		a.setLoginType(1);
		return chosen;
	}

	/** Main, then its tile 1: the monitor screen as the user opens it. */
	static ActivityController<MonitorActivity> openMonitor() {
		MainActivity main = build(MainActivity.class, null).get();
		main.findViewById(com.belroto.iboiler.R.id.l_item_1).performClick();
		Host.idleUntil(() -> true);
		return next(main, MonitorActivity.class);
	}

	/** Builds the screen the activity started last, checking its class. */
	static <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
			throw new AssertionError("expected " + cls.getSimpleName() + ", started " + intent);
		}
		return build(cls, intent);
	}

	/** The stand-in's ReturnData for a request sent as the app sends it. */
	static JsonElement ask(String path, String... keysAndValues) {
		Map<String, String> p = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			p.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(Host.server().rootUrl() + path).openConnection();
			c.setDoOutput(true);
			byte[] body = ("AppIdent=&Sign=&Data=" + URLEncoder.encode(DesUtil.desCrypto(GsonInstance.gson().toJson(p)), "UTF-8"))
					.getBytes(StandardCharsets.UTF_8);
			try (OutputStream out = c.getOutputStream()) {
				out.write(body);
			}
			try (InputStream in = c.getInputStream()) {
				return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("ReturnData");
			}
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}

	/** Name → reading of a RealTimeDataList reply, names as the data file writes them. */
	static Map<String, JsonObject> readings(JsonElement returnData) {
		Map<String, JsonObject> out = new HashMap<>();
		for (JsonElement e : returnData.getAsJsonObject().getAsJsonArray("RealTimeDataList")) {
			out.put(e.getAsJsonObject().get("Name").getAsString().toUpperCase(), e.getAsJsonObject());
		}
		return out;
	}

	/** The drawable resource a background or image was loaded from. */
	static int res(Drawable d) {
		return shadowOf(d).getCreatedFromResId();
	}
}
