package com.belroto.iboiler.montior;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belroto.iboiler.Host;
import com.belroto.iboiler.R;
import com.belroto.iboiler.adapter.VPSysCleanAdapter;
import com.belroto.iboiler.adapter.VPSysFireAdapter;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.utils.Contsant;
import com.belroto.iboiler.utils.SPUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The way into the sub-system screens (Monitor tile N) and what their readings look like. */
final class SubScreens {
	static final String NUMBER = "-?\\d+\\.\\d\\d";
	private static final int[] TILES = {R.id.ll_system1, R.id.ll_system2, R.id.ll_system3, R.id.ll_system4,
			R.id.ll_system5, R.id.ll_system6};

	private SubScreens() {
	}

	/**
	 * The boiler of data.json as a login (type 1) choice leaves it: ChoiceBoilerActivity's
	 * boioderFile keys and BoilerApp fields (city, project, name, BoilerType, BoilerType1, Tonnage).
	 */
	static void choose(String code) {
		String[] b;
		switch (code) {
			case "B002": b = new String[] {"北京", "P01", "朝阳供热站", "2#蒸汽锅炉", "2", "2", "40"}; break;
			case "B003": b = new String[] {"北京", "P02", "海淀热源厂", "1#立式热水锅炉", "3", "1", "35"}; break;
			case "B004": b = new String[] {"天津", "P03", "滨海工业园", "1#立式蒸汽锅炉", "4", "2", "75"}; break;
			case "B005": b = new String[] {"石家庄", "P04", "示范项目", "示范锅炉", "5", "1", "29"}; break;
			default: b = new String[] {"北京", "P01", "朝阳供热站", "1#热水锅炉", "1", "1", "58"}; break;
		}
		BoilerApp app = BoilerApp.getInstance();
		app.setCity(b[0]);
		app.setProject(b[2], b[1]);
		app.setBoiler(b[3], code);
		app.setBoilerType(b[4]);
		app.setBoilerType1(Integer.parseInt(b[5]));
		app.setTonnage(b[6]);
		app.setLoginType(1);
		Context c = RuntimeEnvironment.getApplication();
		SPUtil.write(c, "boioderFile", "boioderCity", b[0]);
		SPUtil.write(c, "boioderFile", "boioderProject", b[2]);
		SPUtil.write(c, "boioderFile", "boioderName", b[3]);
		SPUtil.write(c, "boioderFile", "boioderType", b[4]);
		SPUtil.write(c, "boioderFile", "boioderCode", code);
		SPUtil.write(c, "boioderFile", "ProjectCode", b[1]);
		SPUtil.write(c, "boioderFile", "ProjectName", b[2]);
		SPUtil.write(c, "boioderFile", "BoilerType1", Integer.parseInt(b[5]));
		SPUtil.write(c, "showboioderFile", Contsant.LOGINTYPES, "1");
		SPUtil.write(c, "boioderFile", "Tonnage", b[6]);
	}

	/**
	 * Chooses the boiler, opens MonitorActivity, taps system tile n once the picture reply lets it
	 * start something, and builds the started screen from that intent.
	 */
	static ActivityController<? extends Activity> open(String boiler, int n) throws Exception {
		choose(boiler);
		ActivityController<MonitorActivity> monitor = Robolectric.buildActivity(MonitorActivity.class).setup();
		View tile = monitor.get().findViewById(TILES[n - 1]);
		ShadowActivity shadow = shadowOf(monitor.get());
		assertTrue("tile " + n + " started nothing", Host.idleUntil(() -> {
			tile.performClick();
			return shadow.peekNextStartedActivity() != null;
		}));
		Intent next = shadow.getNextStartedActivity();
		monitor.pause().stop().destroy();
		return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
				.asSubclass(Activity.class), next).setup();
	}

	/** Waits for the reading with this id under root to show a number with this unit. */
	static String await(View root, int id, String unit) {
		TextView view = root.findViewById(id);
		assertNotNull(view);
		Host.idleUntil(() -> view.getText().toString().matches(NUMBER + unit));
		return shows(root, id, unit);
	}

	/** Asserts the reading is visible and formatted "##0.00" + unit; returns it. */
	static String shows(View root, int id, String unit) {
		TextView view = root.findViewById(id);
		String text = view.getText().toString();
		assertTrue(name(id) + " shows '" + text + "'", text.matches(NUMBER + unit));
		assertTrue(name(id) + " hidden", view.getVisibility() == View.VISIBLE);
		return text;
	}

	/** The drawable resource a view's background (or an ImageView's picture) was made from. */
	static int drawable(View root, int id) {
		View view = root.findViewById(id);
		return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground())
				.getCreatedFromResId();
	}

	static ViewPager pager(Activity activity) {
		return activity.findViewById(R.id.viewpager);
	}

	/** The pager page (a fragment's root view) that holds a view with this id. */
	static View page(ViewPager pager, int id) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i).findViewById(id) != null) {
				return pager.getChildAt(i);
			}
		}
		throw new AssertionError("no page with " + name(id));
	}

	/** The pager page whose powder-bin title reads title, waiting for its first reply to title it. */
	static View bin(ViewPager pager, String title) {
		View[] found = new View[1];
		Host.idleUntil(() -> {
			for (int i = 0; i < pager.getChildCount(); i++) {
				TextView t = pager.getChildAt(i).findViewById(R.id.tv_base_power_title);
				if (t != null && title.equals(t.getText().toString())) {
					found[0] = pager.getChildAt(i);
				}
			}
			return found[0] != null;
		});
		assertNotNull("no page " + title, found[0]);
		return found[0];
	}

	/** Leaves the screen; the fire and clean pagers' polling has no stop of the screen's own. */
	static void close(ActivityController<? extends Activity> screen) {
		ViewPager pager = pager(screen.get());
		PagerAdapter adapter = pager == null ? null : pager.getAdapter();
		if (adapter instanceof VPSysFireAdapter) {
			((VPSysFireAdapter) adapter).stop();
		} else if (adapter instanceof VPSysCleanAdapter) {
			((VPSysCleanAdapter) adapter).stop();
		}
		screen.pause().stop().destroy();
	}

	static String name(int id) {
		return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
	}
}
