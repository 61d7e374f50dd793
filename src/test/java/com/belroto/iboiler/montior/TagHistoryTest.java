package com.belroto.iboiler.montior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.belroto.iboiler.Host;
import com.belroto.iboiler.R;
import com.belroto.iboiler.app.BoilerApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class TagHistoryTest extends Live {

	/** The diagram as the monitor's picture opens it (IntentHelper: the GeneralType as "title"). */
	private static Activity diagram(Class<? extends Activity> cls, String type) {
		// The GeneralType string travels as the "title" extra, as the monitor's picture sends it.
		return start(cls, new Intent(BoilerApp.getInstance(), cls).putExtra("title", type));
	}

	/** The stand-in's history of one tag, as rows "time  value". */
	private static List<String> history(String boiler, String column) {
		List<String> rows = new ArrayList<>();
		for (JsonElement e : ask(JsonObject.class, "Boilers/SearchBoilerColumnDataList", "BoilerCode", boiler,
				"ColumnName", column).getAsJsonArray("ColumnDataList")) {
			// The row matches the pop-up's items: time, two spaces, value with two decimals and no
			// grouping. For example 7 becomes "7.00" and 1234.5 becomes "1234.50".
			rows.add(e.getAsJsonObject().get("Time").getAsString() + "  "
					+ new DecimalFormat("##0.00").format(e.getAsJsonObject().get("Value").getAsFloat()));
		}
		return rows;
	}

	/** Taps a reading and returns the pop-up that the stand-in's reply opens. */
	private static AlertDialog tap(Activity a, int id) {
		return tap(root(a), id);
	}

	private static AlertDialog tap(View root, int id) {
		// The earlier dialog is kept so that the wait only ends on a new one. A dialog left over
		// from a prior tap would otherwise count.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		root.findViewById(id).performClick();
		assertTrue(Host.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Job 19: a tap on B003's furnace temperature shows that tag's recent values, as the stand-in keeps them. */
	@Test
	public void tappingAReadingShowsItsRecentValues() {
		chosen("B003");
		Activity c = diagram(BoioderVertricaImageActivity.class, "3");
		// History is read before and after the tap, because the server may add values in between.
		// Either list is accepted.
		List<String> before = history("B003", "v_20TT101");
		AlertDialog pop = tap(c, R.id.tv_20TT101);
		List<String> after = history("B003", "v_20TT101");
		assertTrue(pop.isShowing());
		assertEquals("v_20TT101", title(pop));
		String shown = Arrays.asList(shadowOf(pop).getItems()).toString();
		assertTrue(shown + " vs " + before, shown.equals(before.toString()) || shown.equals(after.toString()));
		// The server keeps ten values for this tag.
		assertEquals(10, before.size());
	}

	/**
	 * The water-side cells show the 1xx tags on a hot-water boiler (kind 1) and the 2xx tags on a steam boiler (kind 2),
	 * and a tap asks for the tag the cell shows; a demo login (type 0) asks for the demo boiler's tags.
	 */
	@Test
	public void tapAsksForTheCellsTagByBoilerKindAndLogin() {
		chosen("B001");
		Activity h = diagram(BoioderImageActivity.class, "1");
		// The cell id and the tag it asks for differ: a hot-water boiler shows the 1xx tags here.
		assertEquals("v_40TT102", title(tap(h, R.id.tv_40TT203)));
		assertEquals("v_40PT101", title(tap(h, R.id.tv_40PT201)));

		chosen("B004");
		Activity v = diagram(BoioderVertricaImageActivity.class, "4");
		// The steam boiler's tags use an upper-case "V_".
		assertEquals("V_40TT203", title(tap(v, R.id.tv_40TT203)));
		assertEquals("V_40PT203", title(tap(v, R.id.tv_40PT203)));
		assertEquals("V_40FT201", title(tap(v, R.id.tv_40FT201)));

		// ChoiceBoilerActivity's demo choice ("show"): showboioderFile, login type 0; the kept login choice is B004.
		shown("B005");
		// A demo login reads the shown boiler B005, not the chosen B004.
		Activity demo = diagram(BoioderVertricaImageActivity.class, "3");
		List<String> before = history("B005", "V_40TT102");
		AlertDialog pop = tap(demo, R.id.tv_40TT203);
		String shown = Arrays.asList(shadowOf(pop).getItems()).toString();
		assertTrue(shown, shown.equals(before.toString()) || shown.equals(history("B005", "V_40TT102").toString()));
	}

	/**
	 * Readings whose tap asked for another name, or for none: each diagram, sub-system page and powder bin asks for
	 * the tag the reading shows (the powder bin by its 1..8 index, so page 9# asks for V_11TT101). A pager page takes
	 * taps once its first reply has filled it (its views are bound then), so each is tapped after that.
	 */
	@Test
	public void eachTapAsksForTheTagItsReadingShows() throws Exception {
		chosen("B001");
		Activity h = diagram(BoioderImageActivity.class, "1");
		// Each of these cell ids names a different tag from the one the tap asks for.
		assertEquals("v_30TT102", title(tap(h, R.id.tv_30TTC02)));
		assertEquals("v_51AT101", title(tap(h, R.id.tv_51AT01)));
		assertEquals("V_11LT101", title(tap(h, R.id.tv_11CT101)));
		// Tile 5 is opened without keeping its controller; only the page view is used.
		View sixBins = page(pager(open("B001", 5).get()), R.id.tv_61PT106);
		// The tap is made only after the first reply, because before that the page's views are not
		// bound.
		await(sixBins, R.id.tv_61PT106, "Mpa");
		assertEquals("v_61PT106", title(tap(sixBins, R.id.tv_61PT106)));

		chosen("B004");
		assertEquals("V_11LT101", title(tap(diagram(BoioderVertricaImageActivity.class, "4"), R.id.tv_11CT101)));
		assertEquals("v_41PT102", title(tap(open("B003", 4).get(), R.id.tv_41PT102)));
		View fourBurners = page(pager(open("B003", 2).get()), R.id.tv_20PT102);
		await(fourBurners, R.id.tv_34FT101, "m³/h");
		assertEquals("v_13PT303", title(tap(fourBurners, R.id.tv_13PT303)));
		assertEquals("v_20PT102", title(tap(fourBurners, R.id.tv_20PT102)));

		ViewPager powder = pager(open("B002", 1).get());
		// Index 2 is the third feeder in "1,2,9,10", which is 9#.
		powder.setCurrentItem(2, false);
		assertEquals("V_11TT101", title(tap(bin(powder, "9#粉仓"), R.id.tv_11TT101)));

		// SystemSmoke: the cells that show another tag by layout (B001: 1, B003: 3), oxygen and the fan frequency.
		int[] cells = {R.id.tv_37TT201, R.id.tv_37PT201, R.id.tv_38TT101, R.id.tv_38TT201, R.id.tv_38PT201,
				R.id.tv_35DT101, R.id.tv_3DHZ201};
		// The rows are per boiler in `boilers` order, and the columns line up with `cells`.
		String[][] shown = {{"v_38TT101", "v_38PT101", "v_38TT201", "v_38TT301", "v_38PT301", "v_35OT101", "v_30HZ201"},
				{"v_36TT101", "v_36PT101", "v_38TT101", "v_38TT201", "v_38PT201", "v_35OT101", "v_30HZ201"}};
		String[] boilers = {"B001", "B003"};
		for (int b = 0; b < boilers.length; b++) {
			View smoke = root(open(boilers[b], 3).get());
			// The first reply must fill the screen before any tap is made.
			await(smoke, R.id.tv_35TT101, "℃");
			for (int i = 0; i < cells.length; i++) {
				assertEquals(shown[b][i], title(tap(smoke, cells[i])));
			}
		}
	}
}
