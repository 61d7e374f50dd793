/*
 * Drives the demo login from the welcome screen under Robolectric. Clicking the demo button shows
 * a progress dialog, and the test server's reply replaces it with an alert; the helper demo waits
 * for that alert. The first test starts with no saved demo boiler, checks what the app stored for
 * D001 and follows 选择锅炉 into the chooser. The second seeds showboioderFile with a boiler so the
 * alert offers 直接前往 to the main screen instead.
 */
package com.belroto.iboiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.GridView;

import cn.jpush.android.api.JPushInterface;

import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Job 2: the demo login from the welcome screen. */
public class DemoLoginTest extends Session {

	/** Clicks 演示 and waits for the dialog the demo reply brings. */
	private static AlertDialog demo(WelcomeActivity welcome) {
		welcome.findViewById(R.id.btn_show).performClick();
		Dialog progress = ShadowDialog.getLatestDialog();
		// The progress dialog must be the latest dialog and still open right after the click,
		// which shows the request is in flight.
		assertTrue(progress instanceof ProgressDialog && progress.isShowing());
		// ProgressDialog extends AlertDialog, so the latest alert stays the progress dialog until
		// the reply brings a new one; Host.idleUntil gives up after 10 s.
		assertTrue(Host.idleUntil(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)));
		assertFalse(progress.isShowing());
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void demoLoginKeepsTheDemoUserAndOffersToChooseABoiler() {
		WelcomeActivity welcome = start(WelcomeActivity.class);
		AlertDialog choose = demo(welcome);

		// The demo reply leaves D001 in three places: the app's user, the push alias and
		// showboioderFile.
		assertEquals("D001", BoilerApp.getInstance().getmUser().getUserCode());
		assertEquals("D001", JPushInterface.getAlias());
		SharedPreferences show = prefs("showboioderFile");
		assertEquals("D001", show.getString("SHOWUSERCODE", null));
		assertEquals("演示单位", show.getString("SHOWUSERNAME", null));
		assertEquals("1,2,3,4,5,6", show.getString("SHOWBOIODERUSERMODULAR", null));
		assertEquals("您上次还没有选择演示锅炉", title(choose));

		Button go = choose.getButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals("选择锅炉", go.getText().toString());
		click(go);
		ChoiceBoilerActivity choice = next(welcome, ChoiceBoilerActivity.class);
		// The "show" extra puts the chooser in demo mode; LoginTest expects "LOGIN" on the same
		// path.
		assertEquals("show", choice.getIntent().getStringExtra("title"));
		assertTrue(welcome.isFinishing());
		// The chooser asks for the demo user's cities: 北京 (P01) and 石家庄 (P04).
		GridView cities = choice.findViewById(R.id.g_city);
		// The adapter is set only after the chooser's own request is answered, so the count is
		// read after this wait.
		assertTrue(Host.idleUntil(() -> cities.getAdapter() != null));
		assertEquals(2, cities.getAdapter().getCount());
	}

	/** A demo boiler saved by ChoiceBoiler: 直接前往 opens Main as a demo (login type 0). */
	@Test
	public void savedDemoBoilerGoesStraightToMain() {
		prefs("showboioderFile").edit().putString("showboioderCity", "石家庄").putString("showboioderProject", "示范项目")
				.putString("showboioderName", "示范锅炉").putString("showboioderType", "5")
				.putString("showboioderCode", "B005").commit();
		// Login type 1 is set first, so the 0 checked after the click proves 直接前往 set it.
		BoilerApp.getInstance().setLoginType(1);
		WelcomeActivity welcome = start(WelcomeActivity.class);
		AlertDialog last = demo(welcome);

		// The title joins the seeded city, project and boiler name.
		assertEquals("您上次选择的演示锅炉是:城市:石家庄项目:示范项目锅炉:示范锅炉", title(last));
		assertEquals("选择演示锅炉", last.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		Button go = last.getButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals("直接前往", go.getText().toString());
		click(go);
		assertEquals(0, BoilerApp.getInstance().getLoginType());
		assertEquals(MainActivity.class.getName(),
				shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
		assertTrue(welcome.isFinishing());
	}
}
