/*
 * Drives the monitor's sub-system screens through the Live base class. Each test opens a boiler
 * code with a tile number from 1 to 6 and checks which activity class came up. It then reads
 * either the pager's pages or the root view. On each page one reading goes through await before
 * the other readings go through shows. Several tests end by tapping a reading, waiting until
 * Robolectric records an AlertDialog and checking the dialog's title. The screen field holds the
 * controller from the most recent open call, and each test overwrites it.
 */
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

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 13-18: Monitor's system tiles open the sub-system screens, which show the stand-in's readings. */
public class SubSystemTest extends Live {
	/**
	 * Holds the controller returned by open; each test assigns it first and reads the activity
	 * through get().
	 */
	private ActivityController<? extends Activity> screen;

	/** Job 13: B002's feeders "1,2,9,10" give four powder pages, slid from 1# to 10#. */
	@Test
	public void powderShowsOnePagePerFeeder() throws Exception {
		// Tile 1 of B002 must yield SystemForPowderActivity; the instanceof check fails before any
		// pager lookup if the tile routed elsewhere.
		screen = open("B002", 1);
		assertTrue(screen.get() instanceof SystemForPowderActivity);
		ViewPager pager = pager(screen.get());
		// The page count follows the feeder list, so the pages run from index 0 to 3 and the last
		// page is index 3 below.
		assertEquals(4, pager.getAdapter().getCount());
		View first = bin(pager, "1#粉仓");
		await(first, R.id.tv_11TT101, "℃");
		shows(first, R.id.tv_11CO101, "ppm");
		shows(first, R.id.tv_11CT101, "m");
		shows(first, R.id.tv_11GT201, "kg");
		shows(first, R.id.tv_11GT401, "kg/min");
		shows(first, R.id.tv_11FT401, "m³/h");
		// The temperature cell keeps the plain solid background, while the two level views compare
		// against different icon resources, so swapped level icons fail here.
		assertEquals(R.drawable.btn_solid_maincolor, drawable(first, R.id.tv_11TT101));
		assertEquals(R.drawable.icon_green_top, drawable(first, R.id.V_11LT102));
		assertEquals(R.drawable.icon_gray_down, drawable(first, R.id.V_11LT105));
		// On the first page the left slide arrow is GONE and the right one is VISIBLE; the last
		// page below checks the mirror case.
		assertEquals(View.GONE, first.findViewById(R.id.slide_left).getVisibility());
		assertEquals(View.VISIBLE, first.findViewById(R.id.slide_right).getVisibility());

		// Passing false skips the scroll animation, so index 3 is current before bin looks up the
		// last page.
		pager.setCurrentItem(3, false);
		View last = bin(pager, "10#粉仓");
		await(last, R.id.tv_11TT101, "℃");
		// The last bin's page has no tv_11TT201 view at all, so findViewById returns null rather
		// than a hidden view.
		assertNull(last.findViewById(R.id.tv_11TT201));
		assertEquals(View.GONE, last.findViewById(R.id.slide_right).getVisibility());
	}

	/** Job 14: B002's burners "2,3"; its low oxygen (State 2) is painted red; a tap opens the history. */
	@Test
	public void combustionShowsOnePagePerBurnerType() throws Exception {
		screen = open("B002", 2);
		assertTrue(screen.get() instanceof SystemFireActivity);
		ViewPager pager = pager(screen.get());
		// Each of the two pages is then picked by a view id that differs between them: tv_35OT101
		// for one and tv_35OT201 for the other.
		assertEquals(2, pager.getAdapter().getCount());
		View two = page(pager, R.id.tv_35OT101);
		await(two, R.id.tv_31TT101, "℃");
		shows(two, R.id.tv_32PT101, "kPa");
		shows(two, R.id.tv_32FT101, "m³/h");
		shows(two, R.id.tv_20PT101, "Pa");
		shows(two, R.id.tv_35OT101, "%");
		// On this page only the oxygen cell takes the red shape; the temperature cell keeps the
		// normal solid background.
		assertEquals(R.drawable.shape_red_drawable, drawable(two, R.id.tv_35OT101));
		assertEquals(R.drawable.btn_solid_maincolor, drawable(two, R.id.tv_31TT101));
		View three = page(pager, R.id.tv_35OT201);
		await(three, R.id.tv_35TT101, "℃");
		shows(three, R.id.tv_35OT201, "%");

		// The click goes to tv_32TT101 and the dialog title must be v_32TT101; idleUntil keeps the
		// looper running until a dialog exists, so the title check never sees null.
		two.findViewById(R.id.tv_32TT101).performClick();
		assertTrue(Host.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
		assertEquals("v_32TT101", title(ShadowAlertDialog.getLatestAlertDialog()));
	}

	/** Job 15: B001 (YfxtztType 3, hot water, "58") opens SystemSmoke in its layout 1. */
	@Test
	public void flueGasOpensSmokeLayoutOne() throws Exception {
		screen = open("B001", 3);
		assertTrue(screen.get() instanceof SystemSmokeActivity);
		View root = root(screen.get());
		await(root, R.id.tv_35TT101, "℃");
		assertEquals("立式热水", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
		// In this layout the 37TT101 and 37PT101 cells are INVISIBLE, keeping their space, while
		// their 201 neighbours still show readings.
		assertEquals(View.INVISIBLE, root.findViewById(R.id.tv_37TT101).getVisibility());
		assertEquals(View.INVISIBLE, root.findViewById(R.id.tv_37PT101).getVisibility());
		shows(root, R.id.tv_37TT201, "℃");
		shows(root, R.id.tv_38TT201, "℃");
		shows(root, R.id.tv_38PT201, "Pa");
		shows(root, R.id.tv_35DT101, "%");
		shows(root, R.id.tv_3DHZ201, "HZ");

		// Tapping the temperature cell must open a dialog titled with the same tag, written with a
		// lowercase v_ prefix.
		root.findViewById(R.id.tv_35TT101).performClick();
		assertTrue(Host.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
		assertEquals("v_35TT101", title(ShadowAlertDialog.getLatestAlertDialog()));
	}

	/** Job 16: B002 (SxtztType 3) opens SystemWater. */
	@Test
	public void waterOpensSystemWater() throws Exception {
		screen = open("B002", 4);
		assertTrue(screen.get() instanceof SystemWaterActivity);
		View root = root(screen.get());
		// The unit strings are passed as written, so 40PT201 expects MPa and 40PT203 expects Mpa,
		// differing only in case.
		await(root, R.id.tv_40TT201, "℃");
		shows(root, R.id.tv_40FT201, "t/h");
		shows(root, R.id.tv_40PT201, "MPa");
		shows(root, R.id.tv_40PT203, "Mpa");
		shows(root, R.id.tv_40LT101, "m");
		shows(root, R.id.tv_41HZ201, "HZ");
	}

	/** Job 17: B001's "1,5": six ash bins, then dust and sulfur (each gas in its own cell) with its dust alarm (State 1) in red. */
	@Test
	public void purificationShowsOnePagePerType() throws Exception {
		screen = open("B001", 5);
		assertTrue(screen.get() instanceof SysCleaningActivity);
		ViewPager pager = pager(screen.get());
		// The ash-bin page is picked by tv_61PT106 and the gas page by tv_51AT101.
		assertEquals(2, pager.getAdapter().getCount());
		View bins = page(pager, R.id.tv_61PT106);
		await(bins, R.id.tv_51TT101, "℃");
		shows(bins, R.id.tv_51PT101, "pa");
		shows(bins, R.id.tv_61PT106, "Mpa");
		shows(bins, R.id.tv_62TT106, "℃");
		// For B001 one level icon is VISIBLE and the other INVISIBLE, so each icon's state is
		// checked separately.
		assertEquals(View.VISIBLE, bins.findViewById(R.id.iv_62LT101).getVisibility());
		assertEquals(View.INVISIBLE, bins.findViewById(R.id.iv_61LT601).getVisibility());
		assertEquals(View.GONE, bins.findViewById(R.id.slide_left).getVisibility());
		View dust = page(pager, R.id.tv_51AT101);
		await(dust, R.id.tv_35TT101, "℃");
		// The PM text is read into a local so the assertion message shows it when the pattern
		// built from NUMBER does not match.
		String pm = ((TextView) dust.findViewById(R.id.tv_51AT101)).getText().toString();
		assertTrue(pm, pm.matches("PM:" + NUMBER + "mg/m³"));
		assertTrue(text(dust, R.id.tv_52AT101).matches("SO2:" + NUMBER + "mg/m³"));
		assertTrue(text(dust, R.id.tv_53AT101).matches("NOX:" + NUMBER + "mg/m³"));
		// Only the dust cell takes the red shape; the SO2 cell keeps the normal solid background.
		assertEquals(R.drawable.shape_red_drawable, drawable(dust, R.id.tv_51AT101));
		assertEquals(R.drawable.btn_solid_maincolor, drawable(dust, R.id.tv_52AT101));
		// The gas page is the second of two pages, so its right arrow is GONE.
		assertEquals(View.GONE, dust.findViewById(R.id.slide_right).getVisibility());
	}

	/** Job 18: tile 6 opens SystemEngine, whatever the picture reply. */
	@Test
	public void auxiliaryOpensEngine() throws Exception {
		screen = open("B001", 6);
		assertTrue(screen.get() instanceof SystemEngineActivity);
		View root = root(screen.get());
		// The engine screen is read from its root view because it has no pager; three pressure
		// readings and two level icons are checked.
		await(root, R.id.tv_11PT201, "Pa");
		shows(root, R.id.tv_64PT101, "Pa");
		shows(root, R.id.tv_66PT101, "Pa");
		// The engine's level icons use the support icon drawables, which are different resources
		// from the powder page's icon_green_top.
		assertEquals(R.drawable.icon_support_green_top, drawable(root, R.id.iv_62LT201));
		assertEquals(R.drawable.icon_support_green_down, drawable(root, R.id.iv_62LT202));
	}
}
