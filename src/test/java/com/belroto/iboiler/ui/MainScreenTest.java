/*
 * Exercises the home screen under Robolectric. Each test stores a user and a boiler, builds or
 * starts MainActivity, and checks its title, tiles, carousel and hotline dialog. The carousel is
 * read through two views that must stay in step: the gallery's pictures and the row of dots. Time
 * moves forward by idling the main looper. The server's request log shows which calls were made.
 * server.reset before a second start lets a test show that a cached carousel needs no request.
 */
package com.belroto.iboiler.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belroto.iboiler.Host;
import com.belroto.iboiler.R;
import com.belroto.iboiler.Session;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.model.User;
import com.belroto.iboiler.montior.MonitorActivity;
import com.belroto.iboiler.ui.person.PersonCenterActivity;
import com.belroto.iboiler.view.MyAdGallery;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 8: the home screen (title, tiles, carousel, totals, hotline). */
public class MainScreenTest extends Session {
	/**
	 * These request paths are matched against server.requests(); counting STATS and finding no
	 * CAROUSEL entry show what was fetched and what came from the cache.
	 */
	private static final String CAROUSEL = "CarouselFigure/SearchCarouselFigureAppList";
	private static final String STATS = "Boilers/SearchBoilerStatList";
	/**
	 * The tile views in order; when the user holds a tile's code, a click on the tile at index i
	 * must open screens[i].
	 */
	private static final int[] TILES = {R.id.l_item_1, R.id.l_item_2, R.id.l_item_3, R.id.l_item_4,
			R.id.l_item_5, R.id.l_item_6};

	@Test
	public void homeShowsBoilerTilesCarouselAndTotal() {
		user("U001", "1", "2", "3", "4", "5", "6");
		chosen("B001");
		// build returns the controller, so the test can later pause, stop, restart and resume the
		// same activity.
		ActivityController<MainActivity> controller = build(MainActivity.class, null);
		MainActivity main = controller.get();
		assertEquals("朝阳供热站-1#热水锅炉", text(main, R.id.tv_center));

		MyAdGallery gallery = main.findViewById(R.id.vp_index);
		LinearLayout dots = main.findViewById(R.id.ovalLayout);
		// The test waits for four dots and a bitmap in every gallery child before reading
		// positions; one turn then moves the index from 0 to 1.
		assertTrue(Host.idleUntil(() -> dots.getChildCount() == 4 && loaded(gallery)));
		assertEquals(0, shown(gallery, dots));
		IntroPagesTest.turn();
		assertEquals(1, shown(gallery, dots));
		// getBoilsertemp is waited for, then must read as digits, a point and two decimals, as in
		// 57.30.
		assertTrue(Host.idleUntil(() -> BoilerApp.getInstance().getBoilsertemp() != null));
		assertTrue(BoilerApp.getInstance().getBoilsertemp().matches("\\d+\\.\\d\\d"));

		// While the activity is paused for 8 s, more than two 3666 ms periods, the index must stay
		// at 1; after the resume one turn must move it to 2.
		controller.pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
		assertEquals(1, shown(gallery, dots));
		controller.stop().restart().start().resume();
		IntroPagesTest.turn();
		assertEquals(2, shown(gallery, dots));
		// The restart must bring a second stats request, so STATS appears twice in the log.
		assertTrue(Host.idleUntil(() -> Collections.frequency(server.requests(), STATS) == 2));

		Class<?>[] screens = {MonitorActivity.class, DataAnalysisActivity.class, OptimizationSuggestionsActivity.class,
				MaintenanceActivity.class, SafetyAlarmActivity.class, PersonCenterActivity.class};
		// Each tile's ColorDrawable background must equal text_default before its click, and the
		// click must start the matching screen.
		int highlight = main.getResources().getColor(R.color.text_default);
		for (int i = 0; i < TILES.length; i++) {
			View tile = main.findViewById(TILES[i]);
			assertEquals(highlight, ((ColorDrawable) tile.getBackground()).getColor());
			click(tile);
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}

		main.findViewById(R.id.iv_right).performClick();
		// The latest dialog must be showing and must contain exactly one view with the hotline
		// text.
		Dialog hotline = ShadowDialog.getLatestDialog();
		assertTrue(hotline.isShowing());
		ArrayList<View> texts = new ArrayList<>();
		hotline.getWindow().getDecorView().findViewsWithText(texts, "服务热线", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, texts.size());
	}

	/** lisi holds modules 1 and 2 only: the other tiles stay plain and open nothing. */
	@Test
	public void tilesOfCodesTheUserLacksStayClosed() {
		user("U002", "1", "2");
		chosen("B002");
		MainActivity main = start(MainActivity.class);
		int highlight = main.getResources().getColor(R.color.text_default);
		for (int i = 0; i < TILES.length; i++) {
			View tile = main.findViewById(TILES[i]);
			click(tile);
			// With codes 1 and 2, only tiles 0 and 1 are highlighted and start an activity; for
			// tiles 2 to 5 getNextStartedActivity returns null.
			boolean open = i < 2;
			assertEquals(open, ((ColorDrawable) tile.getBackground()).getColor() == highlight);
			assertEquals(open, shadowOf(main).getNextStartedActivity() != null);
		}
	}

	/**
	 * Recreated for a configuration change, the screen keeps its login type and boiler; started with no
	 * user held (a new process), it opens with its tiles closed.
	 */
	@Test
	public void recreatedHomeKeepsItsBoilerAndOneWithoutUserOpens() {
		user("U001", "1");
		chosen("B001");
		ActivityController<MainActivity> controller = build(MainActivity.class, null);
		// recreate mimics a configuration change; afterwards the login type must still be 1 and
		// the title must still name the boiler.
		controller.recreate();
		assertEquals(1, BoilerApp.getInstance().getLoginType());
		assertEquals("朝阳供热站-1#热水锅炉", text(controller.get(), R.id.tv_center));

		// With the user cleared, a fresh start still takes its title from the chosen boiler, but
		// tile 1 starts nothing.
		BoilerApp.getInstance().setmUser((User) null);
		MainActivity bare = start(MainActivity.class);
		assertEquals("朝阳供热站-1#热水锅炉", text(bare, R.id.tv_center));
		click(bare.findViewById(R.id.l_item_1));
		assertNull(shadowOf(bare).getNextStartedActivity());
	}

	/** A boiler's carousel, once fetched after a switch, answers the next visit without a request. */
	@Test
	public void carouselCacheAnswersSecondVisit() {
		user("U001", "1");
		chosen("B002");
		MainActivity first = start(MainActivity.class);
		// The left layout starts a picker; the test switches to B003 and feeds that intent back
		// with result code 0 (RESULT_CANCELED), after which Main must show three dots.
		first.findViewById(R.id.layout_left).performClick();
		chosen("B003");
		shadowOf(first).receiveResult(shadowOf(first).getNextStartedActivity(), 0, null);
		assertTrue(Host.idleUntil(() -> ((LinearLayout) first.findViewById(R.id.ovalLayout)).getChildCount() == 3));

		// After the reset, the second start must show three dots at once and request only the
		// stats, never the carousel.
		server.reset();
		MainActivity second = start(MainActivity.class);
		LinearLayout dots = second.findViewById(R.id.ovalLayout);
		assertEquals(3, dots.getChildCount());
		assertTrue(Host.idleUntil(() -> server.requests().contains(STATS)));
		assertFalse(server.requests().contains(CAROUSEL));
	}

	private static boolean loaded(MyAdGallery gallery) {
		for (int i = 0; i < gallery.getChildCount(); i++) {
			// Any child without a BitmapDrawable returns false; an empty gallery returns true.
			if (!(((ImageView) gallery.getChildAt(i)).getDrawable() instanceof BitmapDrawable)) {
				return false;
			}
		}
		return true;
	}

	/** The index of the one picture shown, checked against its dot (the only focused one). */
	private static int shown(MyAdGallery gallery, LinearLayout dots) {
		int shown = -1;
		for (int i = 0; i < gallery.getChildCount(); i++) {
			// getCreatedFromResId gives the dot's drawable resource; a picture must be visible
			// exactly when its dot is icon_selected_circle, and the last visible index is
			// returned, or -1 if none is visible.
			int dot = shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId();
			boolean visible = gallery.getChildAt(i).getVisibility() == View.VISIBLE;
			assertEquals(visible, dot == R.drawable.icon_selected_circle);
			if (visible) {
				shown = i;
			}
		}
		return shown;
	}
}
