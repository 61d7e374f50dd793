/*
 * Checks start-up in the Robolectric runtime: the application must be BoilerApp, registered as its
 * own singleton, with the image loader initialised. It then finds the launcher activity through
 * the package manager, starts it and checks that three controls are shown.
 */
package com.belroto.iboiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.belroto.iboiler.app.BoilerApp;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the app starts, BoilerApp set up, the launcher screen showing its three controls. */
public class StartTest extends Session {

	@Test
	public void appStartsOnItsLauncherScreen() throws Exception {
		assertTrue(RuntimeEnvironment.getApplication() instanceof BoilerApp);
		assertSame(RuntimeEnvironment.getApplication(), BoilerApp.getInstance());
		assertTrue(ImageLoader.getInstance().isInited());

		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0);
		// Exactly one match is required, so get(0) below is unambiguous.
		assertEquals(1, launchers.size());
		// asSubclass turns the manifest's activity name into a Class that start accepts; a
		// non-Activity name throws ClassCastException.
		Activity welcome = start(Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class));
		for (int id : new int[] {R.id.btn_log, R.id.btn_show, R.id.tv_knowdetail}) {
			View view = welcome.findViewById(id);
			assertNotNull(view);
			// isShown also needs every ancestor visible, so a control inside a hidden container
			// fails here.
			assertTrue(view.isShown());
		}
	}
}
