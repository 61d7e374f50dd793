package com.belroto.iboiler.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belroto.iboiler.BoilerDetailActivity;
import com.belroto.iboiler.Host;
import com.belroto.iboiler.R;
import com.belroto.iboiler.Session;
import com.belroto.iboiler.ShowActivity;
import com.belroto.iboiler.WelcomeActivity;
import com.belroto.iboiler.ui.person.ProjectIntrodActivity;

import java.time.Duration;

import org.junit.Test;

/** Jobs 3, 9 and 10: the product page, the carousel's intro pages, and sharing. */
public class IntroPagesTest extends Session {

	/** Job 3: Welcome's 了解详情 opens the product page, whose title bar shows its centre picture. */
	@Test
	public void welcomesKnowDetailOpensProductPage() {
		WelcomeActivity welcome = start(WelcomeActivity.class);
		click(welcome.findViewById(R.id.tv_knowdetail));
		BoilerDetailActivity detail = next(welcome, BoilerDetailActivity.class);
		// The title bar shows the centre picture in place of the centre text.
		assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_center).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.tv_center).getVisibility());
	}

	/** Job 9: the carousel's third picture (Type 3) opens the project page with its picture and text. */
	@Test
	public void carouselOpensProjectPage() {
		user("U001", "1");
		chosen("B005");
		MainActivity main = start(MainActivity.class);
		// Four dots mean the four carousel pictures have arrived.
		assertTrue(Host.idleUntil(() -> ((LinearLayout) main.findViewById(R.id.ovalLayout)).getChildCount() == 4));
		// Two turns move from picture 0 to picture 2, the third (Type 3).
		turn();
		turn();
		// A click on the gallery opens the page of the picture now shown.
		main.findViewById(R.id.vp_index).performClick();
		ProjectIntrodActivity page = next(main, ProjectIntrodActivity.class);
		TextView text = page.findViewById(R.id.tv_project);
		ImageView picture = page.findViewById(R.id.iv_project);
		// The text and the picture arrive separately; both are waited for.
		assertTrue(Host.idleUntil(() -> text.length() > 0 && picture(picture)));
		assertEquals("　　示范项目展示四角切圆煤粉锅炉的运行与监测。", text.getText().toString());
		// The request path is matched exactly as the app spells it.
		assertTrue(server.requests().contains("Project/SerrchProjectDetailApp"));
	}

	/** Types 1 to 4 open ShowActivity, BoilerIntrod (the boiler's text), ProjectIntrod, BoilerIntrode. */
	@Test
	public void carouselTypeChoosesThePage() {
		user("U001", "1");
		chosen("B001");
		MainActivity main = start(MainActivity.class);
		assertTrue(Host.idleUntil(() -> ((LinearLayout) main.findViewById(R.id.ovalLayout)).getChildCount() == 4));
		Class<?>[] pages = {ShowActivity.class, BoilerIntrodActivity.class, ProjectIntrodActivity.class,
				BoilerIntrodeActivity.class};
		Intent[] opened = new Intent[4];
		for (int i = 0; i < 4; i++) {
			main.findViewById(R.id.vp_index).performClick();
			// getNextStartedActivity takes the intent off the queue, so each click's intent is
			// read alone.
			opened[i] = shadowOf(main).getNextStartedActivity();
			assertEquals(pages[i].getName(), opened[i].getComponent().getClassName());
			// The next picture is turned to before the next click.
			turn();
		}

		// The intent from picture 2 (index 1) is replayed, so the page gets what the carousel
		// passed.
		BoilerIntrodActivity app = start(BoilerIntrodActivity.class, opened[1]);
		TextView text = app.findViewById(R.id.tv_boiler);
		assertTrue(Host.idleUntil(() -> text.length() > 0));
		assertEquals("　　58MW卧式煤粉热水锅炉，单燃烧器，配两个粉仓。", text.getText().toString());
		assertEquals("“智能锅炉™”　云平台", text(app, R.id.tv_center));
	}

	/** BoilerIntrode: a second visit within the cache's short lifetime is answered without a request. */
	@Test
	public void boilerPageCacheAnswersSecondVisit() {
		user("U001", "1");
		chosen("B002");
		BoilerIntrodeActivity first = start(BoilerIntrodeActivity.class);
		assertTrue(Host.idleUntil(() -> ((TextView) first.findViewById(R.id.tv_boiler)).length() > 0));

		// The request log is cleared so that only the second visit's requests are checked.
		server.reset();
		BoilerIntrodeActivity second = start(BoilerIntrodeActivity.class);
		// There is no wait: the cached text is there as soon as the screen starts.
		assertEquals("　　40t/h卧式煤粉蒸汽锅炉，双燃烧器，配四个粉仓。", text(second, R.id.tv_boiler));
		// The picture may still need the looper, so it is waited for.
		assertTrue(Host.idleUntil(() -> picture(second.findViewById(R.id.iv_boiler))));
		assertFalse(server.requests().contains("Boilers/SerrchBoilersDetailApp"));
	}

	/** Job 10: BoilerIntrode's share hands its title and text to an Android share chooser (rows: MessageScreensTest). */
	@Test
	public void boilerPageSharesItsText() {
		user("U001", "1");
		chosen("B001");
		BoilerIntrodeActivity page = start(BoilerIntrodeActivity.class);
		assertTrue(Host.idleUntil(() -> ((TextView) page.findViewById(R.id.tv_boiler)).length() > 0));
		click(page.findViewById(R.id.iv_share));
		// The share opens a chooser wrapping an ACTION_SEND intent.
		Intent chooser = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("锅炉介绍", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("锅炉介绍", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// trim() keeps the two ideographic spaces that indent the text
		assertEquals("　　58MW卧式煤粉热水锅炉，单燃烧器，配两个粉仓。", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	/** Lets the carousel turn once (every 3666 ms; the clock may run a little ahead of the looper). */
	static void turn() {
		// 3800 ms is above the 3666 ms period, so exactly one turn happens.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3800));
	}

	/** A picture the server serves (all are 64 x 32) is shown. */
	private static boolean picture(ImageView view) {
		Drawable d = view.getDrawable();
		// Every served picture is 64 x 32, which tells it apart from any other drawable.
		return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 64
				&& ((BitmapDrawable) d).getBitmap().getHeight() == 32;
	}
}
