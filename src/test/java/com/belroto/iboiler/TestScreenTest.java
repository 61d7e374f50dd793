package com.belroto.iboiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belroto.iboiler.adapter.TestAdapter;
import com.belroto.iboiler.model.TestModel;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 25: TestActivity's pager of four TestFragment pages, each a list of date rows and rows of up
 * to three images. The pictures are on the open internet, out of reach: UIL tries them in its own
 * threads, which the test does not wait for.
 */
public class TestScreenTest extends Session {
	/**
	 * Slot i is expected VISIBLE only when the row's model holds more than i images.
	 */
	private static final int[] SLOTS = {R.id.image1, R.id.image2, R.id.image3};

	@Test
	public void opensWithFourPagesOfDateAndImageRows() {
		TestActivity activity = start(TestActivity.class);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
		assertEquals(4, pager.getAdapter().getCount());
		Set<String> titles = new HashSet<>();
		// Each page is made current in turn, so every page is laid out at least once.
		for (int page = 0; page < 4; page++) {
			pager.setCurrentItem(page);
			// the page's scroll and a layout of its newest list
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			// The pager keeps neighbouring pages as children too, so some pages are checked more
			// than once; the title set only counts them once.
			for (int i = 0; i < pager.getChildCount(); i++) {
				View view = pager.getChildAt(i);
				titles.add(((TextView) view.findViewById(R.id.title)).getText().toString());
				ListView list = (ListView) view.findViewById(R.id.test_list);
				TestAdapter rows = (TestAdapter) list.getAdapter();
				assertTrue(rows.getCount() > 60);
				// At least two children are needed because child 1 is read as the first image row
				// below.
				assertTrue(list.getChildCount() > 1);
				assertEquals("2016年1月0日", ((TextView) list.getChildAt(0).findViewById(R.id.date)).getText().toString());
				// the first date's first (at most) three pictures, the slots past them left blank
				View images = list.getChildAt(1);
				// Child 1 is adapter item 1 only while the list sits at its top, as a freshly made
				// list does.
				int shown = ((TestModel) rows.getItem(1)).getImages().size();
				for (int slot = 0; slot < 3; slot++) {
					// INVISIBLE, not GONE, is expected for the blank slots.
					assertEquals(slot < shown ? View.VISIBLE : View.INVISIBLE,
							images.findViewById(SLOTS[slot]).getVisibility());
				}
			}
		}
		// Exactly four distinct titles, so two pages sharing a number fail.
		assertEquals(Set.of("1", "2", "3", "4"), titles);
	}

	/** Recreated (a configuration change), the screen gets its pages back from their saved state, numbered as before. */
	@Test
	public void recreatedPagesKeepTheirNumbers() {
		// A null intent builds the screen as a plain start; the recreate is followed by an idle so
		// the restored pages are laid out before they are read.
		ActivityController<TestActivity> screen = build(TestActivity.class, null);
		screen.recreate();
		idle();
		ViewPager pager = (ViewPager) screen.get().findViewById(R.id.viewpager);
		assertEquals("1", ((TextView) pager.getChildAt(0).findViewById(R.id.title)).getText().toString());
	}
}
