package com.belroto.iboiler.montior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import com.belroto.iboiler.Host;
import com.belroto.iboiler.R;
import com.belroto.iboiler.app.BoilerApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Each test chooses a boiler before MonitorActivity starts, and that boiler's picture reply
 * decides which diagram opens.
 */
public class DiagramTest extends Live {

	/** The monitor's overview picture (once the picture reply has set it), tapped: the diagram it opens, in landscape. */
	private static View open(MonitorActivity m, int picture, Class<? extends Activity> cls, String type) {
		ImageView pic = (ImageView) m.findViewById(R.id.iv_ystem);
		// The tap is repeated on every idle pass because, before the picture reply, a tap starts
		// nothing; the wait ends at the first started intent.
		assertTrue(Host.idleUntil(() -> {
			pic.performClick();
			return shadowOf(m).peekNextStartedActivity() != null;
		}));
		// The picture is checked after the tap succeeded, so it is the one the reply set.
		assertEquals(picture, res(pic.getDrawable()));
		// Peeking leaves the intent queued for next() to take.
		assertEquals(type, shadowOf(m).peekNextStartedActivity().getStringExtra("title"));
		Activity d = next(m, cls);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, d.getRequestedOrientation());
		return root(d);
	}

	/** Idles until the reply has filled the reading (the layout shows "--" before). */
	private static void filled(View a, int id) {
		// Any digit passes, so the "--" placeholder fails; waiting on one cell assumes a single
		// reply fills all of them.
		assertTrue(Host.idleUntil(() -> text(a, id).matches(".*\\d.*")));
	}

	/** The view shows prefix + the stand-in's value as "##0.00" + unit; values move with the clock, so near it. */
	private static void shows(View a, int id, String prefix, Map<String, JsonObject> r, String name, String unit) {
		String shown = text(a, id);
		// Prefix and unit are quoted so they match literally; e.g. prefix "PM:", unit "mg/m³" and
		// 12.5 must read "PM:12.50mg/m³".
		Matcher m = Pattern.compile(Pattern.quote(prefix) + "(-?\\d+\\.\\d\\d)" + Pattern.quote(unit)).matcher(shown);
		assertTrue(name + " shows " + shown, m.matches());
		float want = r.get(name).get("Value").getAsFloat();
		// The tolerance is 1% of the value plus 0.01: a value of 200 allows ±2.01, and a value of
		// 0 allows ±0.01, which still covers two-decimal rounding.
		assertEquals(name, want, Float.parseFloat(m.group(1)), Math.abs(want) * 0.01 + 0.01);
	}

	/** Job 12: B004's picture opens the four-drum vertical diagram, each reading in its place as the stand-in answers. */
	@Test
	public void pictureOpensTheDiagramWithEachReadingInItsPlace() {
		chosen("B004");
		View d = open(start(MonitorActivity.class), R.drawable.vertical2, BoioderVertricaImageActivity.class, "4");
		filled(d, R.id.tv_14GT401);
		// This is a second request, made after the screen's own, so its values may differ
		// slightly; this is why shows() compares within a tolerance.
		Map<String, JsonObject> r = readings(ask(JsonElement.class, "Boilers/SearchRealTimeDataList", "Type", "1", "BoilerCode", "B004"));
		assertEquals("瞬时蒸汽量", text(d, R.id.ll_text1));
		// Cell ids and tag names differ in places (tv_70HT101 shows V_40FT201, tv_11CT101 shows
		// V_11LT101); this mapping is what the test pins.
		shows(d, R.id.tv_70HT101, "", r, "V_40FT201", "t/h");
		shows(d, R.id.tv_70HT102, "", r, "V_70HT102", "t");
		shows(d, R.id.tv_20TT101, "", r, "V_20TT101", "℃");
		shows(d, R.id.tv_20PT102, "", r, "V_20PT102", "Pa");
		shows(d, R.id.tv_35OT102, "", r, "V_35OT102", "%");
		shows(d, R.id.tv_51AT101, "PM:", r, "V_51AT101", "mg/m³");
		shows(d, R.id.tv_53AT101, "NOx:", r, "V_53AT101", "mg/m³");
		shows(d, R.id.tv_11CT101, "", r, "V_11LT101", "m");
		shows(d, R.id.tv_13TT101, "", r, "V_13TT101", "℃");
		shows(d, R.id.tv_14GT401, "", r, "V_14GT401", "kg/min");
		shows(d, R.id.tv_40PT201, "", r, "V_40PT201", "MPa");
		// With B004's data as served, 40PT201 is expected on the alarm background and 20TT101 on
		// the normal one.
		assertEquals(R.drawable.shape_power_text_red, drawable(d, R.id.tv_40PT201));
		assertEquals(R.drawable.btn_solid_maincolor, drawable(d, R.id.tv_20TT101));
		for (int flame : new int[] {R.id.iv_21HJ101, R.id.iv_22HJ101, R.id.iv_23HJ101, R.id.iv_24HJ101}) {
			assertEquals(View.VISIBLE, d.findViewById(flame).getVisibility());
		}
		assertEquals(R.drawable.icon_gree_total_top, drawable(d, R.id.V_11LT102));
		assertEquals(R.drawable.icon_gray_total_down, drawable(d, R.id.V_12LT105));
		assertEquals(R.drawable.icon_green_middle, drawable(d, R.id.V_13LT103));
		assertEquals(R.drawable.icon_gray_down, drawable(d, R.id.V_14LT105));
	}

	/**
	 * GeneralType 1/2 open the horizontal diagram's two layouts, 3 the two-drum vertical one; State 1 and 2 put a
	 * reading on the alarm background, 100000 hides it (the accumulated total falls back to Main's total instead); a
	 * hot-water vertical boiler's water cells show its own water tags.
	 */
	@Test
	public void pictureTypePicksTheDiagramWhereAlarmsShowAndNoSensorHides() {
		user("U001", "1");
		chosen("B001");
		MonitorActivity monitor = openMonitor();
		// The wait comes first because the accumulated-total cell below is compared with
		// getBoilsertemp().
		assertTrue(Host.idleUntil(() -> BoilerApp.getInstance().getBoilsertemp() != null));
		View d = open(monitor, R.drawable.horizontal1, BoioderImageActivity.class, "1");
		filled(d, R.id.tv_51AT01);
		// Only horizontal layout 2 has tv_12TT101, so its absence shows that layout 1 was
		// inflated.
		assertNull(d.findViewById(R.id.tv_12TT101));
		assertEquals("瞬时热功率", text(d, R.id.ll_text1));
		// The expected text is the total's string form followed by "GJ".
		assertEquals(BoilerApp.getInstance().getBoilsertemp() + "GJ", text(d, R.id.V_70HT102));
		assertEquals(R.drawable.shape_power_text_red, drawable(d, R.id.tv_51AT01));
		assertEquals(R.drawable.btn_solid_maincolor, drawable(d, R.id.tv_52AT01));
		assertEquals(R.drawable.icon_gree_total_top, drawable(d, R.id.V_11LT102));
		assertEquals(R.drawable.icon_gray_total_down, drawable(d, R.id.V_11LT105));

		chosen("B002");
		View d2 = open(start(MonitorActivity.class), R.drawable.horizontal2, BoioderImageActivity.class, "2");
		filled(d2, R.id.tv_35OT101);
		assertNotNull(d2.findViewById(R.id.tv_12TT101));
		assertEquals(R.drawable.shape_power_text_red, drawable(d2, R.id.tv_35OT101));
		assertEquals(View.INVISIBLE, d2.findViewById(R.id.tv_30TTC02).getVisibility());
		assertEquals(View.VISIBLE, d2.findViewById(R.id.tv_20TT101).getVisibility());
		assertEquals(R.drawable.icon_gree_total_top, drawable(d2, R.id.V_12LT102));
		assertEquals(R.drawable.icon_gray_total_down, drawable(d2, R.id.V_12LT105));
		assertEquals(R.drawable.icon_gree_total_top, drawable(d2, R.id.V_11LT102));
		assertEquals(R.drawable.icon_gray_total_down, drawable(d2, R.id.V_11LT105));

		chosen("B005");
		View d3 = open(start(MonitorActivity.class), R.drawable.vertical1, BoioderVertricaImageActivity.class, "3");
		filled(d3, R.id.tv_20TT101);
		assertNotNull(d3.findViewById(R.id.tv_12TT101));
		// The two-drum vertical layout lacks tv_13TT101, unlike the four-drum one B004 opens.
		assertNull(d3.findViewById(R.id.tv_13TT101));
		assertEquals(R.drawable.shape_power_text_red, drawable(d3, R.id.tv_20TT101));
		assertEquals(R.drawable.btn_solid_maincolor, drawable(d3, R.id.tv_20PT101));
		// B005 heats water: its reply holds the 10x water tags and none of the steam side's 20x.
		Map<String, JsonObject> r3 = readings(ask(JsonElement.class, "Boilers/SearchRealTimeDataList", "Type", "1", "BoilerCode", "B005"));
		// The pattern matches names such as V_40TT201 or V_40FT201, so none of those may appear in
		// B005's reply.
		assertTrue(r3.keySet().stream().noneMatch(name -> name.matches("V_40..20\\d")));
		// The cell named 40TT201 must therefore show V_40TT101 for this boiler.
		shows(d3, R.id.tv_40TT201, "", r3, "V_40TT101", "℃");
	}
}
