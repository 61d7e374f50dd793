/*
 * Robolectric tests of the boiler choice screens. One test logs in and picks a boiler, which opens
 * Main with that boiler. Another uses Main's left title area to return to the choice screen for a
 * result, and Main reloads with the new boiler when it returns. The third covers empty and demo
 * choices, where the demo choice is stored apart from the real one. The tests check saved
 * preferences, started intents, toasts and view contents.
 */
package com.belroto.iboiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.ui.MainActivity;
import com.belroto.iboiler.utils.SPUtil;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 7: choosing a boiler (city, project, boiler) and switching it from Main. */
public class ChoiceBoilerTest extends Session {

	@Test
	public void loginThenChosenBoilerOpensMainWithIt() {
		LoginActivity login = start(LoginActivity.class);
		submit(login, "zhangsan", "123456");
		// Presses the positive button of the dialog shown after submitting, which leads on to
		// ChoiceBoilerActivity.
		click(((AlertDialog) reply(0)).getButton(DialogInterface.BUTTON_POSITIVE));
		ChoiceBoilerActivity choice = next(login, ChoiceBoilerActivity.class);
		tap(choice.findViewById(R.id.g_city), "北京");
		tap(choice.findViewById(R.id.g_project), "朝阳供热站");
		tap(choice.findViewById(R.id.g_boiler), "1#热水锅炉");

		// A real login writes the chosen boiler to boioderFile and sets login type 1, the values
		// RealColumnDataUtils reads to choose which boiler code to send.
		assertEquals("B001", SPUtil.readString(choice, "boioderFile", "boioderCode"));
		assertEquals("P01", SPUtil.readString(choice, "boioderFile", "ProjectCode"));
		assertEquals(1, SPUtil.readInt(choice, "boioderFile", "BoilerType1"));
		assertEquals(1, BoilerApp.getInstance().getLoginType());
		Intent toMain = shadowOf(choice).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
		// The choice screen is checked as finishing only after the main looper has run two seconds
		// ahead.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(choice.isFinishing());

		MainActivity main = start(MainActivity.class, toMain);
		// Main's title joins the project name and boiler name with a hyphen.
		assertEquals("朝阳供热站-1#热水锅炉", text(main, R.id.tv_center));
		LinearLayout dots = main.findViewById(R.id.ovalLayout);
		// The dot row fills only after the carousel images arrive, so the test idles until the row
		// holds four children.
		assertTrue(Host.idleUntil(() -> dots.getChildCount() == 4));
	}

	@Test
	public void mainsBackSwitchesTheBoiler() {
		user("U001", "1", "2", "3", "4", "5", "6");
		chosen("B002");
		MainActivity main = start(MainActivity.class);
		assertEquals("朝阳供热站-2#蒸汽锅炉", text(main, R.id.tv_center));
		// layout_left reports onBackClick, and on Main this opens the choice screen for a result
		// with request code 0.
		click(main.findViewById(R.id.layout_left));

		assertEquals(0, shadowOf(main).getNextStartedActivityForResult().requestCode);
		Intent toChoice = shadowOf(main).getNextStartedActivity();
		ChoiceBoilerActivity choice = start(ChoiceBoilerActivity.class, toChoice);
		tap(choice.findViewById(R.id.g_city), "天津");
		tap(choice.findViewById(R.id.g_project), "滨海工业园");
		tap(choice.findViewById(R.id.g_boiler), "1#立式蒸汽锅炉");
		// Opened for a result, the choice screen finishes with result code 0 and starts no new
		// Main.
		assertTrue(choice.isFinishing());
		assertEquals(0, shadowOf(choice).getResultCode());
		assertNull(shadowOf(choice).getNextStartedActivity());

		// Clearing the recorded requests first means the later check proves the carousel list was
		// requested again after the switch.
		server.reset();
		// Delivering the result makes Main show the newly chosen boiler and reload its carousel.
		shadowOf(main).receiveResult(toChoice, shadowOf(choice).getResultCode(), null);
		assertEquals("滨海工业园-1#立式蒸汽锅炉", text(main, R.id.tv_center));
		LinearLayout dots = main.findViewById(R.id.ovalLayout);
		assertTrue(Host.idleUntil(() -> server.requests().contains("CarouselFigure/SearchCarouselFigureAppList")
				&& dots.getChildCount() == 4));
	}

	/**
	 * Back with no boiler tapped and none saved keeps the user here (either login type); another city
	 * empties the boiler grid; a demo choice goes to the demo preferences.
	 */
	@Test
	public void emptyChoiceAndDemoChoice() {
		user("U001", "1");
		ChoiceBoilerActivity login = start(ChoiceBoilerActivity.class, new Intent().putExtra("title", "LOGIN"));
		// Back with no boiler tapped and none saved shows a toast and starts nothing.
		login.findViewById(R.id.iv_left).performClick();
		assertEquals("请选择一台锅炉", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(login).getNextStartedActivity());

		demoUser();
		BoilerApp.getInstance().setLoginType(0);
		ChoiceBoilerActivity show = start(ChoiceBoilerActivity.class, new Intent().putExtra("title", "show"));
		tap(show.findViewById(R.id.g_city), "北京");
		tap(show.findViewById(R.id.g_project), "朝阳供热站");
		GridView boilers = show.findViewById(R.id.g_boiler);
		// The chosen demo project has two boilers in the grid.
		assertTrue(Host.idleUntil(() -> boilers.getChildCount() == 2));
		show.findViewById(R.id.iv_left).performClick();
		assertEquals("请选择一台演示锅炉", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(show).getNextStartedActivity());

		// Changing the city empties the boiler grid until a project is chosen again.
		tap(show.findViewById(R.id.g_city), "石家庄");
		assertEquals(0, boilers.getAdapter().getCount());
		tap(show.findViewById(R.id.g_project), "示范项目");
		tap(show.findViewById(R.id.g_boiler), "示范锅炉");
		assertEquals("B005", SPUtil.readString(show, "showboioderFile", "showboioderCode"));
		assertEquals("示范项目", SPUtil.readString(show, "showboioderFile", "showboioderProject"));
		// The demo choice leaves the real boiler preference unset.
		assertNull(SPUtil.readString(show, "boioderFile", "boioderCode"));
		assertEquals(0, BoilerApp.getInstance().getLoginType());
		assertEquals(MainActivity.class.getName(),
				shadowOf(show).getNextStartedActivity().getComponent().getClassName());
	}
}
