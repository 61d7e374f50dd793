package com.belroto.iboiler.montior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.belroto.iboiler.Host;
import com.belroto.iboiler.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the sub-system screens share: the pagers' refresh, the picture types choosing screens and layouts. */
public class SubSystemRulesTest extends Live {
	private static final String ASK = "Boilers/SearchRealTimeDataList";
	/**
	 * root() reads whichever screen was opened last.
	 */
	private ActivityController<? extends Activity> screen;

	private View root() {
		return root(screen.get());
	}

	/** After a slide to 2#, only the shown page is asked for and refilled, 5 s later. */
	@Test
	public void thePagerRefreshesTheShownPage() throws Exception {
		screen = open("B001", 1);
		ViewPager pager = pager(screen.get());
		TextView one = bin(pager, "1#粉仓").findViewById(R.id.tv_11TT101);
		View second = bin(pager, "2#粉仓");
		// 2#'s first fill is awaited, so the blanks set below can only be refilled by a later
		// refresh.
		await(second, R.id.tv_11TT101, "℃");
		// false skips the smooth scroll, so the page change takes effect at once.
		pager.setCurrentItem(1, false);
		idle();
		TextView two = second.findViewById(R.id.tv_11TT101);
		one.setText("");
		two.setText("");
		// The baseline is taken after the blanks are set, so the refresh has to bring a new
		// request.
		int asked = Collections.frequency(server.requests(), ASK);
		assertTrue(Host.idleUntil(() -> two.length() > 0));
		shows(second, R.id.tv_11TT101, "℃");
		// The 1# page stays attached but blank: only the shown page is refilled.
		assertEquals("", one.getText().toString());
		assertTrue(Collections.frequency(server.requests(), ASK) > asked);
	}

	/** The fire and cleaning pagers stop asking once their screens close. */
	@Test
	public void closedPagersStopAsking() throws Exception {
		screen = open("B001", 2);
		await(page(pager(screen.get()), R.id.tv_31TT101), R.id.tv_31TT101, "℃");
		close(screen);
		screen = open("B001", 5);
		await(page(pager(screen.get()), R.id.tv_51TT101), R.id.tv_51TT101, "℃");
		close(screen);
		settle();
		int asked = Collections.frequency(server.requests(), ASK);
		long end = System.currentTimeMillis() + 6000;
		// The looper is idled every 20 ms for longer than one 5 s period, so any timer still
		// posting would add a request.
		while (System.currentTimeMillis() < end) {
			idle();
			Thread.sleep(20);
		}
		assertEquals(asked, Collections.frequency(server.requests(), ASK));
	}

	/**
	 * B003's 3# feeder has no CO sensor (100000): its reading is hidden, the others shown; once the sensor reports,
	 * the next refresh shows it again. The same on B003's purification page (52TT102).
	 */
	@Test
	public void aReadingWithoutSensorIsHiddenUntilItReports() throws Exception {
		// Tag keys use the lower-case "v_" form that data.json's Tags use.
		tag("B003", "v_52TT102", "{\"Base\": 100000}");
		screen = open("B003", 1);
		View bin = bin(pager(screen.get()), "3#粉仓");
		await(bin, R.id.tv_11TT101, "℃");
		assertEquals(View.INVISIBLE, bin.findViewById(R.id.tv_11CO101).getVisibility());
		shows(bin, R.id.tv_11TT201, "℃");
		// The purification screen opens while the powder screen stays open, and both keep
		// refreshing.
		View bins = page(pager(open("B003", 5).get()), R.id.tv_52TT102);
		await(bins, R.id.tv_51TT101, "℃");
		assertEquals(View.INVISIBLE, bins.findViewById(R.id.tv_52TT102).getVisibility());

		// Null drops the boiler's own Tags entry, so the tag falls back to its kind's spec;
		// resetting v_13CO101 is what brings back tv_11CO101 on the 3# page.
		tag("B003", "v_13CO101", null);
		tag("B003", "v_52TT102", null);
		// Both screens must recover, each on its own refresh.
		assertTrue(Host.idleUntil(() -> bin.findViewById(R.id.tv_11CO101).getVisibility() == View.VISIBLE
				&& bins.findViewById(R.id.tv_52TT102).getVisibility() == View.VISIBLE));
		shows(bin, R.id.tv_11CO101, "ppm");
		shows(bins, R.id.tv_52TT102, "℃");
	}

	/** YfxtztType 3 picks SystemSmoke's layout from type1 and tonnage; 1 and 2 pick their own screens. */
	@Test
	public void flueGasScreenAndLayoutFollowTheTypes() throws Exception {
		screen = open("B002", 3);
		await(root(), R.id.tv_35TT101, "℃");
		assertEquals("立式蒸汽", ((TextView) root().findViewById(R.id.tv_title)).getText().toString());
		assertEquals(View.VISIBLE, root().findViewById(R.id.tv_37TT101).getVisibility());
		shows(root(), R.id.tv_37TT201, "℃");
		shows(root(), R.id.tv_38TT201, "℃");
		shows(root(), R.id.tv_39PT101, "Pa");
		shows(root(), R.id.tv_37PT201, "Pa");
		close(screen);

		screen = open("B003", 3);
		await(root(), R.id.tv_35TT101, "℃");
		assertEquals("立式饱和蒸汽", ((TextView) root().findViewById(R.id.tv_title)).getText().toString());
		shows(root(), R.id.tv_37TT201, "℃");
		shows(root(), R.id.tv_37PT201, "Pa");
		shows(root(), R.id.tv_38TT201, "℃");
		close(screen);

		screen = open("B004", 3);
		// Tile 3 opens a different activity class depending on the boiler's flue-gas type.
		assertTrue(screen.get() instanceof AirPreheaterActivity);
		await(root(), R.id.tv_30FT101, "m³/h");
		shows(root(), R.id.tv_36TT101, "℃");
		close(screen);

		screen = open("B005", 3);
		assertTrue(screen.get() instanceof EconomizerActivity);
		await(root(), R.id.tv_38TT101, "℃");
		// These screens use shape_red_drawable for alarm, not the diagrams' shape_power_text_red.
		assertEquals(R.drawable.shape_red_drawable, drawable(root(), R.id.tv_20TT101));
		assertEquals(R.drawable.btn_solid_maincolor, drawable(root(), R.id.tv_38TT101));
	}

	/**
	 * SystemSmoke (B002, layout 2) after HOME and a return: still refreshing, a reading back from no sensor (39PT301)
	 * shows again, and the oxygen reading, out of its alarm, loses its red.
	 */
	@Test
	public void smokeReadingsRecoverAfterAReturn() throws Exception {
		tag("B002", "v_39PT301", "{\"Base\": 100000}");
		screen = open("B002", 3);
		await(root(), R.id.tv_35TT101, "℃");
		assertEquals(View.INVISIBLE, root().findViewById(R.id.tv_39PT301).getVisibility());
		assertEquals(R.drawable.shape_red_drawable, drawable(root(), R.id.tv_35DT101));
		// The screen is stopped while the tags change, so the change is first seen after the
		// return.
		screen.pause().stop();
		tag("B002", "v_39PT301", null);
		// Resetting v_35OT101 is what takes tv_35DT101 off red; the cell and the tag are named
		// differently.
		tag("B002", "v_35OT101", null);
		screen.restart().start().resume();
		assertTrue(Host.idleUntil(() -> root().findViewById(R.id.tv_39PT301).getVisibility() == View.VISIBLE));
		shows(root(), R.id.tv_39PT301, "Pa");
		assertEquals(R.drawable.btn_solid_maincolor, drawable(root(), R.id.tv_35DT101));
	}

	/**
	 * The economizer, air preheater, water and engine screens, opened with a reading reporting no sensor (and on the
	 * two flue-gas screens one in alarm), then through HOME and back while both clear: they go on refreshing, the
	 * reading shows again and the alarm loses its red. A boiler's screens are open together (they read one boiler).
	 */
	@Test
	public void flueWaterAndEngineScreensRecoverAfterAReturn() throws Exception {
		// tiles, cells and tags run in parallel; the alarm cell is read on the first tile's
		// screen.
		recoverAfterAReturn("B005", new int[] {3, 4, 6}, new int[] {R.id.tv_36TT101, R.id.tv_43PT101, R.id.tv_64PT101},
				new String[] {"v_36TT101", "v_43PT101", "v_64PT101"}, R.id.tv_35PT101, "v_35PT101");
		recoverAfterAReturn("B004", new int[] {3, 4}, new int[] {R.id.tv_36TT101, R.id.tv_40LT101},
				new String[] {"v_36TT101", "v_40LT101"}, R.id.tv_30TT101, "v_30TT101");
		// 0 and null mean B003 gets no alarm tag.
		recoverAfterAReturn("B003", new int[] {4}, new int[] {R.id.tv_42PT102}, new String[] {"v_42PT102"}, 0, null);
	}

	/**
	 * Opens the boiler's screens on these tiles, each with its cell's tag at 100000 (and, when alarmTag is given, that
	 * tag in alarm on the first screen's alarmCell); HOME and back while they clear; each cell shows again and the
	 * alarm cell loses its red.
	 */
	private void recoverAfterAReturn(String boiler, int[] tiles, int[] cells, String[] tags, int alarmCell,
			String alarmTag) throws Exception {
		for (String t : tags) {
			tag(boiler, t, "{\"Base\": 100000}");
		}
		if (alarmTag != null) {
			// This spec has a Base above its High, which the tests expect to read as an alarm.
			tag(boiler, alarmTag, "{\"Base\": 5, \"High\": 1}");
		}
		List<ActivityController<? extends Activity>> screens = new ArrayList<>();
		for (int i = 0; i < tiles.length; i++) {
			screens.add(open(boiler, tiles[i]));
			View cell = root(screens.get(i).get()).findViewById(cells[i]);
			assertTrue(name(cells[i]), Host.idleUntil(() -> cell.getVisibility() == View.INVISIBLE));
		}
		// The alarm cell is read only on the first screen, so tiles[0] must be the flue-gas tile
		// whenever alarmTag is given.
		View flue = root(screens.get(0).get());
		if (alarmTag != null) {
			assertEquals(R.drawable.shape_red_drawable, drawable(flue, alarmCell));
		}
		for (ActivityController<? extends Activity> c : screens) {
			// Every screen is stopped before any tag clears, so no refresh can show the change
			// before the return.
			c.pause().stop();
		}
		for (String t : tags) {
			tag(boiler, t, null);
		}
		if (alarmTag != null) {
			tag(boiler, alarmTag, null);
		}
		for (ActivityController<? extends Activity> c : screens) {
			c.restart().start().resume();
		}
		for (int i = 0; i < tiles.length; i++) {
			View cell = root(screens.get(i).get()).findViewById(cells[i]);
			// Each cell must turn VISIBLE after the return.
			assertTrue(name(cells[i]), Host.idleUntil(() -> cell.getVisibility() == View.VISIBLE));
		}
		if (alarmTag != null) {
			assertEquals(R.drawable.btn_solid_maincolor, drawable(flue, alarmCell));
		}
		for (ActivityController<? extends Activity> c : screens) {
			close(c);
		}
	}

	/** SxtztType 1 opens three circulation pumps, 2 two. */
	@Test
	public void waterScreenFollowsTheType() throws Exception {
		screen = open("B005", 4);
		assertTrue(screen.get() instanceof ThreeCircpumpAndTwoWaterActivity);
		await(root(), R.id.tv_43PT101, "MPa");
		close(screen);

		screen = open("B003", 4);
		assertTrue(screen.get() instanceof TwoCircpumpAndTwoWaterActivity);
		// This screen writes its unit "Mpa", so the unit is matched with that case.
		await(root(), R.id.tv_42PT102, "Mpa");
		// The two-pump layout has no tv_43PT101 at all.
		assertNull(root().findViewById(R.id.tv_43PT101));
	}

	/** Burner types 1, 4, 5 and 6 fill their pages; type 5's readings are the 3A-3D and 1A-1D points. */
	@Test
	public void everyBurnerTypeFillsItsPage() throws Exception {
		screen = open("B001", 2);
		await(page(pager(screen.get()), R.id.tv_31TT101), R.id.tv_31TT101, "℃");
		shows(page(pager(screen.get()), R.id.tv_31TT101), R.id.tv_11PT303, "kPa");
		shows(page(pager(screen.get()), R.id.tv_31TT101), R.id.tv_35OT101, "%");
		close(screen);

		screen = open("B003", 2);
		// Each burner type's page is found by a view found only in that type's layout.
		View four = page(pager(screen.get()), R.id.tv_35OT202);
		await(four, R.id.tv_34FT101, "m³/h");
		shows(four, R.id.tv_20TT102, "℃");
		close(screen);

		screen = open("B004", 2);
		View five = page(pager(screen.get()), R.id.tv_34FT101);
		await(five, R.id.tv_31TT101, "℃");
		shows(five, R.id.tv_34FT101, "m³/h");
		shows(five, R.id.tv_12PT303, "kPa");
		shows(five, R.id.tv_33FT101, "m³/h");
		shows(five, R.id.tv_34TT101, "℃");
		// Tapping a cell opens a dialog titled with its tag; on type 5, tv_31TT101 reads
		// v_3ATT101.
		five.findViewById(R.id.tv_31TT101).performClick();
		assertTrue(Host.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
		assertEquals("v_3ATT101", title(ShadowAlertDialog.getLatestAlertDialog()));
		close(screen);

		screen = open("B005", 2);
		View six = page(pager(screen.get()), R.id.tv_34FT101);
		await(six, R.id.tv_34FT101, "m³/h");
		shows(six, R.id.tv_33TT101, "℃");
		shows(six, R.id.tv_34TT101, "℃");
	}

	/**
	 * A burner reading back from no sensor (100000) shows again, and one whose alarm clears (B003's type 4 page,
	 * 34PT) takes the main colour again, on the pager's next refresh.
	 */
	@Test
	public void burnerReadingsRecoverFromNoSensorAndAlarm() throws Exception {
		tag("B003", "v_34TT101", "{\"Base\": 100000}");
		tag("B003", "v_34PT101", "{\"Base\": 5, \"High\": 1}");
		screen = open("B003", 2);
		View four = page(pager(screen.get()), R.id.tv_35OT202);
		// The wait is on the alarm cell itself, so its background is read after a reply.
		await(four, R.id.tv_34PT101, "kPa");
		assertEquals(View.INVISIBLE, four.findViewById(R.id.tv_34TT101).getVisibility());
		assertEquals(R.drawable.shape_red_drawable, drawable(four, R.id.tv_34PT101));

		tag("B003", "v_34TT101", null);
		tag("B003", "v_34PT101", null);
		assertTrue(Host.idleUntil(() -> four.findViewById(R.id.tv_34TT101).getVisibility() == View.VISIBLE));
		shows(four, R.id.tv_34TT101, "℃");
		assertEquals(R.drawable.btn_solid_maincolor, drawable(four, R.id.tv_34PT101));
	}

	/** Purification types 2, 3 and 4 fill their pages (1 and 5: SubSystemTest). */
	@Test
	public void everyCleaningTypeFillsItsPage() throws Exception {
		screen = open("B002", 5);
		await(page(pager(screen.get()), R.id.tv_61PT104), R.id.tv_61PT104, "MPa");
		// Type 2's page is found by iv_62CT101, which sits beside a page holding tv_61PT104.
		View two = page(pager(screen.get()), R.id.iv_62CT101);
		await(two, R.id.tv_51TT101, "℃");
		shows(two, R.id.tv_61PT102, "MPa");
		close(screen);

		screen = open("B003", 5);
		await(page(pager(screen.get()), R.id.tv_52TT102), R.id.tv_52TT102, "℃");
	}
}
