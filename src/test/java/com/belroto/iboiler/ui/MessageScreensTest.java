package com.belroto.iboiler.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.belroto.iboiler.Host;
import com.belroto.iboiler.R;
import com.belroto.iboiler.Session;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 21–23: Main's tiles 3, 4 and 5 open the suggestion, maintenance and safety screens, which
 * show the stand-in's messages (and alarm counts) for the chosen boiler; rows fold, expand and share.
 */
public class MessageScreensTest extends Session {

	@Before
	public void touch() {
		// Touched as on a phone: out of touch mode the list would select row 0, and with it its icons.
		InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
	}

	@After
	public void untouch() {
		InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
	}

	@Test
	public void tile3ShowsTheChosenBoilersSuggestions() {
		Activity a = open(R.id.l_item_3, OptimizationSuggestionsActivity.class, "B001");
		AbsListView list = a.findViewById(R.id.lv_suggestion);
		assertTrue(Host.idleUntil(() -> list.getChildCount() == 2));
		assertEquals("优化建议", title(a));
		assertRow(list.getChildAt(0), R.id.tv_title, "降低排烟温度", R.id.tv_suggestion_content,
				"排烟温度偏高，建议清理省煤器受热面。", R.id.tv_suggestion_time, "2026-11-28 09:15:00");
		assertEquals("调整风煤比", text(list.getChildAt(1), R.id.tv_title));
		assertEquals("BoilerMsg/QueryMessageList", server.requests().get(server.requests().size() - 1));
	}

	@Test
	public void tile4ShowsTheChosenBoilersMaintenance() {
		Activity a = open(R.id.l_item_4, MaintenanceActivity.class, "B002");
		AbsListView list = a.findViewById(R.id.lv_maintenance);
		assertTrue(Host.idleUntil(() -> list.getChildCount() == 1));
		assertEquals("维护保养", title(a));
		assertRow(list.getChildAt(0), R.id.text, "安全阀校验", R.id.tv_maint_ans, "安全阀年度校验即将到期。",
				R.id.tv_main_time, "2026-11-30 09:00:00");
	}

	@Test
	public void tile5ShowsAlarmCountsAndAlarms() {
		Activity a = open(R.id.l_item_5, SafetyAlarmActivity.class, "B001");
		AbsListView grid = a.findViewById(R.id.g_statistic);
		AbsListView list = a.findViewById(R.id.lv_safety);
		assertTrue(Host.idleUntil(() -> grid.getChildCount() == 4 && list.getCount() == 4));
		assertEquals("安全预警", title(a));
		String[] names = {"超温报警", "超压报警", "低水位报警", "熄火报警"};
		String[] counts = {"2", "1", "0", "1"};
		for (int i = 0; i < 4; i++) {
			assertEquals(names[i], text(grid.getChildAt(i), R.id.stati_item_name));
			assertEquals(counts[i], text(grid.getChildAt(i), R.id.stati_item_num));
		}
		assertEquals("出水温度达到112℃，超过上限110℃。", text(list.getChildAt(0), R.id.tv_safety_content));
		assertEquals("2026-12-10 06:20:00", text(list.getAdapter().getView(3, null, list), R.id.tv_safety_time));
	}

	/**
	 * Long rows start folded to one line and their open icon unfolds and folds them again; rows of
	 * 15 characters or fewer hide it; the share icon opens a chooser with the row's title and text.
	 */
	@Test
	public void rowsFoldExpandAndShare() {
		int[][] screens = {
				{R.id.l_item_3, R.id.lv_suggestion, R.id.tv_suggestion_content},
				{R.id.l_item_4, R.id.lv_maintenance, R.id.tv_maint_ans},
				{R.id.l_item_5, R.id.lv_safety, R.id.tv_safety_content}};
		Class<?>[] classes = {OptimizationSuggestionsActivity.class, MaintenanceActivity.class,
				SafetyAlarmActivity.class};
		String[] titles = {"降低排烟温度", "引风机轴承保养", "出水温度超温"};
		for (int s = 0; s < 3; s++) {
			Activity a = open(screens[s][0], classes[s].asSubclass(Activity.class), "B001");
			AbsListView list = a.findViewById(screens[s][1]);
			int content = screens[s][2];
			assertTrue(Host.idleUntil(() -> list.getChildCount() > 0));
			assertFolded(list.getChildAt(0), content, true);

			click(list.getChildAt(0).findViewById(R.id.iv_open));
			assertFolded(list.getChildAt(0), content, false);
			click(list.getChildAt(0).findViewById(R.id.iv_open));
			assertFolded(list.getChildAt(0), content, true);

			click(list.getChildAt(0).findViewById(s == 1 ? R.id.icon_share : R.id.iv_share));
			Intent chooser = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals(titles[s], send.getStringExtra(Intent.EXTRA_SUBJECT));
			assertEquals(text(list.getChildAt(0), content), send.getStringExtra(Intent.EXTRA_TEXT));
		}
		// B002's maintenance row (12 characters) has no open icon to show.
		Activity a = open(R.id.l_item_4, MaintenanceActivity.class, "B002");
		AbsListView list = a.findViewById(R.id.lv_maintenance);
		assertTrue(Host.idleUntil(() -> list.getChildCount() == 1));
		assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.iv_open).getVisibility());
	}

	/** With no boiler chosen the screen asks for one; in demo mode (login type 0) it reads the demo choice. */
	@Test
	public void noChoiceAsksForOneAndDemoModeReadsTheDemoChoice() {
		user("U001", "1", "2", "3", "4", "5", "6");
		Activity a = start(OptimizationSuggestionsActivity.class);
		assertEquals("请选择锅炉", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((AbsListView) a.findViewById(R.id.lv_suggestion)).getCount());
		assertTrue(server.requests().isEmpty());

		shown("B002");
		Activity demo = start(OptimizationSuggestionsActivity.class);
		AbsListView list = demo.findViewById(R.id.lv_suggestion);
		assertTrue(Host.idleUntil(() -> list.getChildCount() == 1));
		assertEquals("提高给水温度", text(list.getChildAt(0), R.id.tv_title));
	}

	/** Logged in as zhangsan (all tiles), the boiler chosen; Main's tile opens the screen, built from that intent. */
	private static Activity open(int tile, Class<? extends Activity> screen, String boilerCode) {
		user("U001", "1", "2", "3", "4", "5", "6");
		chosen(boilerCode);
		MainActivity main = start(MainActivity.class);
		click(main.findViewById(tile));
		return next(main, screen);
	}

	private static String title(Activity a) {
		return text(a.findViewById(R.id.titlebar), R.id.tv_center);
	}

	private static void assertRow(View row, int titleId, String title, int contentId, String content,
			int timeId, String time) {
		assertEquals(title, text(row, titleId));
		assertEquals(content, text(row, contentId));
		assertEquals(time, text(row, timeId));
	}

	private static void assertFolded(View row, int contentId, boolean folded) {
		View open = row.findViewById(R.id.iv_open);
		assertEquals(View.VISIBLE, open.getVisibility());
		assertEquals(!folded, open.isSelected());
		int lines = ((TextView) row.findViewById(contentId)).getMaxLines();
		assertTrue("max lines " + lines, folded ? lines == 1 : lines > 1);
	}
}
