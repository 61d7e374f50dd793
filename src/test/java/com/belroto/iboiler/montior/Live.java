package com.belroto.iboiler.montior;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belroto.iboiler.Host;
import com.belroto.iboiler.R;
import com.belroto.iboiler.Session;
import com.belroto.iboiler.ui.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import server.BoilerServer;

/** The monitor tests' own steps: the ways into the monitor and its sub-system screens, and how readings look. */
abstract class Live extends Session {
	/**
	 * An optional minus, digits and exactly two decimals: "-0.50" matches, while "5" and "5.5" do
	 * not.
	 */
	static final String NUMBER = "-?\\d+\\.\\d\\d";
	/**
	 * Tile n is TILES[n - 1], so n runs from 1 to 6.
	 */
	private static final int[] TILES = {R.id.ll_system1, R.id.ll_system2, R.id.ll_system3, R.id.ll_system4,
			R.id.ll_system5, R.id.ll_system6};

	/** Main, then its tile 1: the monitor screen as the user opens it. */
	static MonitorActivity openMonitor() {
		MainActivity main = start(MainActivity.class);
		click(main.findViewById(R.id.l_item_1));
		return next(main, MonitorActivity.class);
	}

	/**
	 * Chooses the boiler, opens MonitorActivity, taps system tile n once the picture reply lets it
	 * start something, and builds the started screen from that intent.
	 */
	ActivityController<? extends Activity> open(String boiler, int n) throws Exception {
		chosen(boiler);
		ActivityController<MonitorActivity> monitor = build(MonitorActivity.class, null);
		// An n outside 1..6 throws ArrayIndexOutOfBoundsException before any tap.
		View tile = monitor.get().findViewById(TILES[n - 1]);
		ShadowActivity shadow = shadowOf(monitor.get());
		// Taps before the picture reply start nothing, so the tap is repeated on each idle pass
		// until an intent is recorded.
		assertTrue("tile " + n + " started nothing", Host.idleUntil(() -> {
			tile.performClick();
			return shadow.peekNextStartedActivity() != null;
		}));
		// Unlike peek, getNextStartedActivity takes the intent off the queue.
		Intent next = shadow.getNextStartedActivity();
		// The monitor is closed first, so the started screen is the only one this call leaves
		// open.
		close(monitor);
		// Building from the recorded intent carries its extras, such as "title", into the new
		// screen.
		return build(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
	}

	/** The stand-in's own record of one boiler (its data.json entry), to change while holding the server's lock. */
	JsonObject boiler(String code) throws ReflectiveOperationException {
		// Reflection reads BoilerServer's private "data" field, so renaming that field breaks
		// boiler() and tag().
		Field data = BoilerServer.class.getDeclaredField("data");
		data.setAccessible(true);
		for (JsonElement b : ((JsonObject) data.get(server)).getAsJsonArray("boilers")) {
			// The code is matched exactly; an unknown code ends in an AssertionError, never null.
			if (code.equals(b.getAsJsonObject().get("BoilerCode").getAsString())) {
				return b.getAsJsonObject();
			}
		}
		throw new AssertionError("no boiler " + code);
	}

	/**
	 * Gives one tag of one of the stand-in's boilers its own Base/Low/High (spec, JSON as data.json's "Tags" write
	 * it), or with null takes it back to its kind's, from the next request on.
	 */
	void tag(String boiler, String name, String spec) throws ReflectiveOperationException {
		// The edit is made under the server's lock, as boiler()'s records require.
		synchronized (server) {
			JsonObject tags = boiler(boiler).getAsJsonObject("Tags");
			// The old entry is removed first, so a spec replaces any earlier override and null
			// only removes it.
			tags.remove(name);
			if (spec != null) {
				tags.add(name, JsonParser.parseString(spec));
			}
		}
	}

	static View root(Activity a) {
		return a.getWindow().getDecorView();
	}

	/** Name → reading of a RealTimeDataList reply, names as the data file writes them. */
	static Map<String, JsonObject> readings(JsonElement returnData) {
		Map<String, JsonObject> out = new HashMap<>();
		for (JsonElement e : returnData.getAsJsonObject().getAsJsonArray("RealTimeDataList")) {
			// Names are upper-cased, so "v_52TT102" in Tags and "V_52TT102" here key the same
			// reading; names differing only in case keep the last one.
			out.put(e.getAsJsonObject().get("Name").getAsString().toUpperCase(), e.getAsJsonObject());
		}
		return out;
	}

	/** The drawable resource a background or image was loaded from. */
	static int res(Drawable d) {
		return shadowOf(d).getCreatedFromResId();
	}

	/** The drawable resource a view's background (or an ImageView's picture) was made from. */
	static int drawable(View root, int id) {
		View view = root.findViewById(id);
		// ImageViews are judged by their picture, every other view by its background.
		return res(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground());
	}

	/** Waits for the reading with this id under root to show a number with this unit. */
	static String await(View root, int id, String unit) {
		TextView view = root.findViewById(id);
		assertNotNull(view);
		// The wait's result is ignored; shows() then fails with the text actually on screen.
		Host.idleUntil(() -> view.getText().toString().matches(NUMBER + unit));
		return shows(root, id, unit);
	}

	/** Asserts the reading is visible and formatted "##0.00" + unit; returns it. */
	static String shows(View root, int id, String unit) {
		TextView view = root.findViewById(id);
		String text = view.getText().toString();
		assertTrue(name(id) + " shows '" + text + "'", text.matches(NUMBER + unit));
		// A cell holding a well-formed number still fails if it is not VISIBLE.
		assertTrue(name(id) + " hidden", view.getVisibility() == View.VISIBLE);
		return text;
	}

	static ViewPager pager(Activity activity) {
		return activity.findViewById(R.id.viewpager);
	}

	/** The pager page (a fragment's root view) that holds a view with this id. */
	static View page(ViewPager pager, int id) {
		// Children include neighbouring pages the pager keeps; the first page holding the id wins.
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i).findViewById(id) != null) {
				return pager.getChildAt(i);
			}
		}
		throw new AssertionError("no page with " + name(id));
	}

	/** The pager page whose powder-bin title reads title, waiting for its first reply to title it. */
	static View bin(ViewPager pager, String title) {
		// A one-element array lets the lambda hand the page out.
		View[] found = new View[1];
		Host.idleUntil(() -> {
			for (int i = 0; i < pager.getChildCount(); i++) {
				TextView t = pager.getChildAt(i).findViewById(R.id.tv_base_power_title);
				// Pages without a powder-bin title give null here and are skipped.
				if (t != null && title.equals(t.getText().toString())) {
					found[0] = pager.getChildAt(i);
				}
			}
			return found[0] != null;
		});
		assertNotNull("no page " + title, found[0]);
		return found[0];
	}

	static String name(int id) {
		return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
	}
}
