package com.belroto.iboiler.montior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.belroto.iboiler.Host;
import com.belroto.iboiler.R;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.utils.CacheUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * Each test picks its boiler with chosen() before MonitorActivity starts.
 */
public class MonitorTest extends Live {

	/** The reply the screen cached for its Type 3 request, name → reading; null when none is fresh. */
	private static Map<String, JsonObject> cached(String boiler) {
		Map<String, String> p = new HashMap<>();
		p.put("Type", "3");
		p.put("BoilerCode", boiler);
		// The parameters must equal the screen's own request, MobileCode included, or the cache
		// lookup misses and returns null.
		p.put("MobileCode", BoilerApp.getInstance().getDeviceID());
		String json = CacheUtil.getCache("Boilers/SearchRealTimeDataList", p, CacheUtil.CacheModel.CACHE_MODEL_SHORT);
		return json == null ? null : readings(JsonParser.parseString(json).getAsJsonObject().get("ReturnData"));
	}

	private static String f(Map<String, JsonObject> r, String name) {
		// "##0.00" gives at least one integer digit and exactly two decimals: 3.14159 becomes
		// "3.14" and 0.5 becomes "0.50".
		return new DecimalFormat("##0.00").format(r.get(name).get("Value").getAsFloat());
	}

	/** Job 11: Main tile 1 shows B002's summary as the stand-in answered, its overview picture, and the tiles' screens. */
	@Test
	public void mainTileOneShowsTheBoilersReadingsPictureAndSystems() {
		user("U001", "1");
		chosen("B002");
		MonitorActivity m = openMonitor();
		ImageView picture = (ImageView) m.findViewById(R.id.iv_ystem);
		// Expected texts come from the reply the screen cached, not a fresh request, because
		// values move between requests.
		assertTrue(Host.idleUntil(() -> cached("B002") != null && res(picture.getDrawable()) == R.drawable.horizontal2));
		Map<String, JsonObject> r = cached("B002");
		assertEquals("粉仓温度" + f(r, "V_11TT101"), text(m, R.id.tv_montior_display));
		assertEquals("粉仓重量" + f(r, "V_11GT401"), text(m, R.id.tv_montior_display2));
		assertEquals("炉膛温度" + f(r, "V_20TT101"), text(m, R.id.tv_monitor2_display2));
		assertEquals("炉膛负压" + f(r, "V_20PT101"), text(m, R.id.tv_Vacuumfurnace));
		assertEquals("氧含量" + f(r, "V_35OT101"), text(m, R.id.tv_monitor3_display));
		assertEquals("排烟温度" + f(r, "V_51TT101"), text(m, R.id.tv_monitor3_display2));
		assertEquals("进水温度" + f(r, "V_40TT203"), text(m, R.id.tv_monitor4_display));
		assertEquals("蒸汽温度" + f(r, "V_40TT201"), text(m, R.id.tv_monitor4_display2));
		assertEquals("烟尘浓度" + f(r, "V_51AT101"), text(m, R.id.tv_monitor5_display));
		assertEquals("SO2浓度" + f(r, "V_52AT101"), text(m, R.id.tv_monitor5_display2));
		assertEquals("空压机压力" + f(r, "V_64PT101"), text(m, R.id.tv_monitor6_display));
		assertEquals("油泵压力" + f(r, "V_66PT101"), text(m, R.id.tv_monitor6_display2));

		// B002's picture fields: powder "1,2,9,10", fire "2,3", flue 3, water 3, clean "2,4"; tile 6 needs none.
		int[] tiles = {R.id.ll_system1, R.id.ll_system2, R.id.ll_system3, R.id.ll_system4, R.id.ll_system5, R.id.ll_system6, R.id.iv_ystem};
		Class<?>[] opens = {SystemForPowderActivity.class, SystemFireActivity.class, SystemSmokeActivity.class,
				SystemWaterActivity.class, SysCleaningActivity.class, SystemEngineActivity.class, BoioderImageActivity.class};
		// null stands for tiles whose intent carries no "title" extra.
		String[] titles = {"1,2,9,10", "2,3", null, null, "2,4", null, "2"};
		for (int i = 0; i < tiles.length; i++) {
			click(m.findViewById(tiles[i]));
			// Taking the intent off the queue means each pass sees only its own tap.
			Intent started = shadowOf(m).getNextStartedActivity();
			assertEquals(opens[i].getName(), started.getComponent().getClassName());
			assertEquals(titles[i], started.getStringExtra("title"));
		}
	}

	private long asked() {
		// Only real-time data requests are counted; picture requests are not.
		return server.requests().stream().filter("Boilers/SearchRealTimeDataList"::equals).count();
	}

	/**
	 * Job 11's refresh: a java.util.Timer on its own thread posts to a main-thread Handler every 5 s of real time, so the
	 * test idles the paused main looper through the ticks. Each tick asks the stand-in and shows its reply; after
	 * HOME and a return one timer polls, and none once the screen is destroyed.
	 */
	@Test
	public void eachTickAsksAndShowsItsReplyAndNoTimerOutlivesTheScreen() {
		chosen("B003");
		ActivityController<MonitorActivity> c = build(MonitorActivity.class, null);
		TextView furnace = (TextView) c.get().findViewById(R.id.tv_monitor2_display2);
		for (int n = 1; n <= 3; n++) {
			if (n > 1) {
				// Clearing the text makes the next wait need a new tick; the first pass accepts
				// the screen's initial fill.
				furnace.setText("");
			}
			assertTrue(Host.idleUntil(() -> furnace.getText().length() > 0));
			// Exactly n requests: one per tick, so a second timer would show up here.
			assertEquals(n, asked());
			assertEquals("炉膛温度" + f(cached("B003"), "V_20TT101"), furnace.getText().toString());
		}

		c.pause().stop().restart().start().resume();
		// The return must add exactly one poll, making four in total.
		assertTrue(Host.idleUntil(() -> asked() == 4));
		close(c);
		// Six seconds is longer than the 5 s period, so a timer surviving destruction would tick
		// at least once.
		long end = System.currentTimeMillis() + 6000;
		// The wait ends early on any extra request, which the next assertion then rejects.
		assertTrue(Host.idleUntil(() -> asked() > 4 || System.currentTimeMillis() > end));
		assertEquals(4, asked());
	}

	/**
	 * A picture reply without an overview type and with an unknown flue-gas type: the picture is cleared, a tap on the
	 * flue-gas tile opens nothing, and the screen goes on polling.
	 */
	@Test
	public void unknownPictureTypesClearThePictureAndATapOpeningNothingKeepsPolling() throws Exception {
		// The record is edited before the screen starts, so its first picture reply already
		// carries the change.
		synchronized (server) {
			JsonObject pic = boiler("B003").getAsJsonObject("Pic");
			pic.remove("GeneralType");
			pic.addProperty("YfxtztType", "9");
		}
		chosen("B003");
		MonitorActivity m = start(MonitorActivity.class);
		ImageView picture = (ImageView) m.findViewById(R.id.iv_ystem);
		// The picture is also null before any reply, so the request check is what makes this wait
		// mean something.
		assertTrue(Host.idleUntil(() -> server.requests().contains("Boilers/SerrchBoilerPicApp") && picture.getDrawable() == null));
		click(m.findViewById(R.id.ll_system3));
		assertNull(shadowOf(m).getNextStartedActivity());
		long before = asked();
		// Polling must carry on after the tap that opened nothing.
		assertTrue(Host.idleUntil(() -> asked() > before));
	}
}
