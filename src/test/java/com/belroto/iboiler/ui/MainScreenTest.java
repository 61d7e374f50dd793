package com.belroto.iboiler.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belroto.iboiler.Host;
import com.belroto.iboiler.R;
import com.belroto.iboiler.Session;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.montior.MonitorActivity;
import com.belroto.iboiler.ui.person.PersonCenterActivity;
import com.belroto.iboiler.view.MyAdGallery;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.BoilerServer;

/** Job 8: the home screen (title, tiles, carousel, totals, hotline). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	private static final String CAROUSEL = "CarouselFigure/SearchCarouselFigureAppList";
	private static final String STATS = "Boilers/SearchBoilerStatList";
	private static final int[] TILES = {R.id.l_item_1, R.id.l_item_2, R.id.l_item_3, R.id.l_item_4,
			R.id.l_item_5, R.id.l_item_6};
	private BoilerServer server;

	@Before
	public void setUp() {
		server = Host.freshServer();
	}

	@After
	public void tearDown() {
		ImageLoader.getInstance().destroy();
	}

	@Test
	public void homeShowsBoilerTilesCarouselAndTotal() {
		Session.user("U001", "1", "2", "3", "4", "5", "6");
		Session.chosen("B001");
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		assertEquals("朝阳供热站-1#热水锅炉", ((TextView) main.findViewById(R.id.tv_center)).getText().toString());

		MyAdGallery gallery = main.findViewById(R.id.vp_index);
		LinearLayout dots = main.findViewById(R.id.ovalLayout);
		assertTrue(Host.idleUntil(() -> dots.getChildCount() == 4 && loaded(gallery)));
		assertEquals(0, shown(gallery, dots));
		IntroPagesTest.turn();
		assertEquals(1, shown(gallery, dots));
		assertTrue(Host.idleUntil(() -> BoilerApp.getInstance().getBoilsertemp() != null));
		assertTrue(BoilerApp.getInstance().getBoilsertemp().matches("\\d+\\.\\d\\d"));

		controller.pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
		assertEquals(1, shown(gallery, dots));
		controller.stop().restart().start().resume();
		IntroPagesTest.turn();
		assertEquals(2, shown(gallery, dots));
		assertTrue(Host.idleUntil(() -> Collections.frequency(server.requests(), STATS) == 2));

		Class<?>[] screens = {MonitorActivity.class, DataAnalysisActivity.class, OptimizationSuggestionsActivity.class,
				MaintenanceActivity.class, SafetyAlarmActivity.class, PersonCenterActivity.class};
		int highlight = main.getResources().getColor(R.color.text_default);
		for (int i = 0; i < TILES.length; i++) {
			View tile = main.findViewById(TILES[i]);
			assertEquals(highlight, ((ColorDrawable) tile.getBackground()).getColor());
			tile.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}

		main.findViewById(R.id.iv_right).performClick();
		Dialog hotline = ShadowDialog.getLatestDialog();
		assertTrue(hotline.isShowing());
		ArrayList<View> texts = new ArrayList<>();
		hotline.getWindow().getDecorView().findViewsWithText(texts, "服务热线", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, texts.size());
	}

	/** lisi holds modules 1 and 2 only: the other tiles stay plain and open nothing. */
	@Test
	public void tilesOfCodesTheUserLacksStayClosed() {
		Session.user("U002", "1", "2");
		Session.chosen("B002");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		int highlight = main.getResources().getColor(R.color.text_default);
		for (int i = 0; i < TILES.length; i++) {
			View tile = main.findViewById(TILES[i]);
			tile.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			boolean open = i < 2;
			assertEquals(open, ((ColorDrawable) tile.getBackground()).getColor() == highlight);
			assertEquals(open, shadowOf(main).getNextStartedActivity() != null);
		}
	}

	/** A boiler's carousel, once fetched after a switch, answers the next visit without a request. */
	@Test
	public void carouselCacheAnswersSecondVisit() {
		Session.user("U001", "1");
		Session.chosen("B002");
		MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
		first.findViewById(R.id.layout_left).performClick();
		Session.chosen("B003");
		shadowOf(first).receiveResult(shadowOf(first).getNextStartedActivity(), 0, null);
		assertTrue(Host.idleUntil(() -> ((LinearLayout) first.findViewById(R.id.ovalLayout)).getChildCount() == 3));

		server.reset();
		MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
		LinearLayout dots = second.findViewById(R.id.ovalLayout);
		assertEquals(3, dots.getChildCount());
		assertTrue(Host.idleUntil(() -> server.requests().contains(STATS)));
		assertFalse(server.requests().contains(CAROUSEL));
	}

	private static boolean loaded(MyAdGallery gallery) {
		for (int i = 0; i < gallery.getChildCount(); i++) {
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
