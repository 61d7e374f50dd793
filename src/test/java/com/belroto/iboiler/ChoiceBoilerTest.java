package com.belroto.iboiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.ui.MainActivity;
import com.belroto.iboiler.utils.SPUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.BoilerServer;

/** Job 7: choosing a boiler (city, project, boiler) and switching it from Main. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceBoilerTest {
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
	public void loginThenChosenBoilerOpensMainWithIt() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.et_email)).setText("zhangsan");
		((EditText) login.findViewById(R.id.et_psw)).setText("123456");
		login.findViewById(R.id.btn_submit).performClick();
		assertTrue(Host.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		shadowOf(Looper.getMainLooper()).idle();
		ChoiceBoilerActivity choice = Robolectric.buildActivity(ChoiceBoilerActivity.class,
				shadowOf(login).getNextStartedActivity()).setup().get();
		Session.tap(choice.findViewById(R.id.g_city), "北京");
		Session.tap(choice.findViewById(R.id.g_project), "朝阳供热站");
		Session.tap(choice.findViewById(R.id.g_boiler), "1#热水锅炉");

		assertEquals("B001", SPUtil.readString(choice, "boioderFile", "boioderCode"));
		assertEquals("P01", SPUtil.readString(choice, "boioderFile", "ProjectCode"));
		assertEquals(1, SPUtil.readInt(choice, "boioderFile", "BoilerType1"));
		assertEquals(1, BoilerApp.getInstance().getLoginType());
		Intent toMain = shadowOf(choice).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(choice.isFinishing());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
		assertEquals("朝阳供热站-1#热水锅炉", title(main));
		LinearLayout dots = main.findViewById(R.id.ovalLayout);
		assertTrue(Host.idleUntil(() -> dots.getChildCount() == 4));
	}

	@Test
	public void mainsBackSwitchesTheBoiler() {
		Session.user("U001", "1", "2", "3", "4", "5", "6");
		Session.chosen("B002");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("朝阳供热站-2#蒸汽锅炉", title(main));
		main.findViewById(R.id.layout_left).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(0, shadowOf(main).getNextStartedActivityForResult().requestCode);
		Intent toChoice = shadowOf(main).getNextStartedActivity();
		ChoiceBoilerActivity choice = Robolectric.buildActivity(ChoiceBoilerActivity.class, toChoice).setup().get();
		Session.tap(choice.findViewById(R.id.g_city), "天津");
		Session.tap(choice.findViewById(R.id.g_project), "滨海工业园");
		Session.tap(choice.findViewById(R.id.g_boiler), "1#立式蒸汽锅炉");
		assertTrue(choice.isFinishing());
		assertEquals(0, shadowOf(choice).getResultCode());
		assertNull(shadowOf(choice).getNextStartedActivity());

		server.reset();
		shadowOf(main).receiveResult(toChoice, shadowOf(choice).getResultCode(), null);
		assertEquals("滨海工业园-1#立式蒸汽锅炉", title(main));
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
		Session.user("U001", "1");
		ChoiceBoilerActivity login = Robolectric.buildActivity(ChoiceBoilerActivity.class,
				new Intent().putExtra("title", "LOGIN")).setup().get();
		login.findViewById(R.id.iv_left).performClick();
		assertEquals("请选择一台锅炉", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(login).getNextStartedActivity());

		Session.user("D001", "1");
		BoilerApp.getInstance().setLoginType(0);
		ChoiceBoilerActivity show = Robolectric.buildActivity(ChoiceBoilerActivity.class,
				new Intent().putExtra("title", "show")).setup().get();
		Session.tap(show.findViewById(R.id.g_city), "北京");
		Session.tap(show.findViewById(R.id.g_project), "朝阳供热站");
		GridView boilers = show.findViewById(R.id.g_boiler);
		assertTrue(Host.idleUntil(() -> boilers.getChildCount() == 2));
		show.findViewById(R.id.iv_left).performClick();
		assertEquals("请选择一台演示锅炉", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(show).getNextStartedActivity());

		Session.tap(show.findViewById(R.id.g_city), "石家庄");
		assertEquals(0, boilers.getAdapter().getCount());
		Session.tap(show.findViewById(R.id.g_project), "示范项目");
		Session.tap(show.findViewById(R.id.g_boiler), "示范锅炉");
		assertEquals("B005", SPUtil.readString(show, "showboioderFile", "showboioderCode"));
		assertEquals("示范项目", SPUtil.readString(show, "showboioderFile", "showboioderProject"));
		assertNull(SPUtil.readString(show, "boioderFile", "boioderCode"));
		assertEquals(0, BoilerApp.getInstance().getLoginType());
		assertEquals(MainActivity.class.getName(),
				shadowOf(show).getNextStartedActivity().getComponent().getClassName());
	}

	private static String title(MainActivity main) {
		return ((TextView) main.findViewById(R.id.tv_center)).getText().toString();
	}
}
