package com.belroto.iboiler.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;

import com.belroto.iboiler.Host;
import com.belroto.iboiler.LoginActivity;
import com.belroto.iboiler.R;
import com.belroto.iboiler.Session;
import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.model.User;
import com.belroto.iboiler.ui.MainActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 24 and 6: Main's tile 6 opens the person centre (user, avatar, new avatar from camera and
 * crop, alarm push switch, feedback pages) and its 修改密码 the password change.
 */
public class PersonCenterTest extends Session {

	@Test
	public void tile6ShowsTheUserAndTheirAvatar() {
		PersonCenterActivity p = open();
		assertEquals("个人中心", text(p.findViewById(R.id.titlebar), R.id.tv_center));
		assertEquals("张三", text(p, R.id.tv_realname));
		assertEquals("北京热力集团", text(p, R.id.tv_unitname));
		assertEquals("管理员", text(p, R.id.tv_rolename));
		assertAvatar(p, server.portraitPrefix() + "/pictures/logo_default.png");
	}

	/** The camera's shot is cropped, the crop compressed and uploaded; the new Logo is shown and kept. */
	@Test
	public void newAvatarIsShotCroppedAndUploaded() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		PersonCenterActivity p = open();
		click(p.findViewById(R.id.iv_head));
		IntentForResult shot = shadowOf(p).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
		Uri photo = picture(shot.intent, 640, 480);
		shadowOf(p).receiveResult(shot.intent, Activity.RESULT_OK, null);

		IntentForResult crop = shadowOf(p).getNextStartedActivityForResult();
		assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
		assertEquals(photo, crop.intent.getData());
		assertEquals(200, crop.intent.getIntExtra("outputX", 0));
		picture(crop.intent, 200, 200);
		shadowOf(p).receiveResult(crop.intent, Activity.RESULT_OK, null);

		assertTrue(Host.idleUntil(() -> "/pictures/logo_U001.png".equals(BoilerApp.getInstance().getmUser().getLogo())));
		assertAvatar(p, server.portraitPrefix() + "/pictures/logo_U001.png");
		try (InputStream in = new URL(server.portraitPrefix() + "/pictures/logo_U001.png").openStream()) {
			BufferedImage uploaded = ImageIO.read(in);
			assertEquals("the square crop, not the shot", uploaded.getWidth(), uploaded.getHeight());
		}
	}

	@Test
	public void alarmSwitchIsKeptByTheServer() {
		PersonCenterActivity p = open();
		Switch sw = p.findViewById(R.id.sw_alarm);
		assertTrue(sw.isChecked());
		click(sw);
		assertTrue(Host.idleUntil(() -> BoilerApp.getInstance().getmUser().getAlarmSwitchType() == 0));
		assertEquals("Customer/AlarmSwitch", last());
		loginScreen();
		assertEquals(0, BoilerApp.getInstance().getmUser().getAlarmSwitchType());
	}

	@Test
	public void feedbackListPagesUpToTheTotal() {
		PersonCenterActivity p = open();
		ListView list = p.findViewById(R.id.lv_feedback);
		assertTrue(Host.idleUntil(() -> list.getCount() == 10));
		View row = list.getChildAt(0);
		assertEquals("反馈12：报警推送延迟", text(row, R.id.tv_title));
		assertEquals("报警推送比实际晚了约两分钟。", text(row, R.id.tv_suggestion_content));
		assertEquals("2026-12-11T09:00:00", text(row, R.id.tv_suggestion_time));
		list.setSelection(9);
		assertTrue(Host.idleUntil(() -> list.getCount() == 12));
		list.setSelection(11);
		idle();
		assertEquals(2, server.requests().stream().filter("Feedback/SearchFeedbackPageAppList"::equals).count());
	}

	/**
	 * A Logo that is a whole URL is shown as is; a cancelled shot opens no crop; without storage the
	 * camera is not started; a rotated shot is compressed before the crop; a refused switch flips back.
	 */
	@Test
	public void logoUrlCameraBranchesAndRefusedSwitch() throws Exception {
		PersonCenterActivity p = open();
		String whole = server.portraitPrefix() + "/pictures/carousel_app.png";
		BoilerApp.getInstance().getmUser().setLogo(whole);
		p = start(PersonCenterActivity.class);
		assertAvatar(p, whole);

		click(p.findViewById(R.id.iv_head));
		assertEquals("没有SDcard", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(p).getNextStartedActivityForResult());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		click(p.findViewById(R.id.iv_head));
		IntentForResult shot = shadowOf(p).getNextStartedActivityForResult();
		shadowOf(p).receiveResult(shot.intent, Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(p).getNextStartedActivityForResult());

		click(p.findViewById(R.id.iv_head));
		shot = shadowOf(p).getNextStartedActivityForResult();
		Uri photo = picture(shot.intent, 640, 480);
		ExifInterface exif = new ExifInterface(photo.getPath());
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
		exif.saveAttributes();
		shadowOf(p).receiveResult(shot.intent, Activity.RESULT_OK, null);
		PersonCenterActivity q = p;
		assertTrue(Host.idleUntil(() -> shadowOf(q).peekNextStartedActivityForResult() != null));
		Uri cropped = shadowOf(p).getNextStartedActivityForResult().intent.getData();
		assertTrue(cropped.getPath(), cropped.getPath().contains("/Compress/"));
		BufferedImage compressed = ImageIO.read(new File(cropped.getPath()));
		assertTrue("turned upright", compressed.getHeight() > compressed.getWidth());

		BoilerApp.getInstance().getmUser().setUserCode("U999");
		Switch sw = p.findViewById(R.id.sw_alarm);
		click(sw);
		assertTrue(Host.idleUntil(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast())));
		assertTrue(sw.isChecked());
		assertEquals(1, BoilerApp.getInstance().getmUser().getAlarmSwitchType());
	}

	/**
	 * Logged in as zhangsan through LoginActivity, boiler B001 chosen as ChoiceBoilerActivity stores
	 * it; Main's tile 6 opens the person centre, built from that intent.
	 */
	private PersonCenterActivity open() {
		submit(loginScreen(), "zhangsan", "123456");
		assertTrue(Host.idleUntil(() -> BoilerApp.getInstance().getmUser() != null));
		chosen("B001");
		MainActivity main = start(MainActivity.class);
		click(main.findViewById(R.id.l_item_6));
		shadowOf(main).getNextStartedActivityForResult(); // the host lists each start here too
		return next(main, PersonCenterActivity.class);
	}

	/** The login screen after its auto-login from the saved name and password (if any) has answered. */
	private LoginActivity loginScreen() {
		BoilerApp.getInstance().setmUser((User) null);
		LoginActivity l = start(LoginActivity.class);
		assertTrue(Host.idleUntil(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
				|| !ShadowDialog.getLatestDialog().isShowing()));
		return l;
	}

	/** Writes a JPEG of w×h where the camera or crop intent says its output goes, as the device would. */
	private static Uri picture(Intent intent, int w, int h) throws Exception {
		Uri out = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		File file = new File(out.getPath());
		// The app made the folder when its class loaded, which may have been in an earlier test's storage.
		Files.createDirectories(file.getParentFile().toPath());
		assertTrue(ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "jpg", file));
		return Uri.fromFile(file);
	}

	/** The avatar view shows the picture loaded from url instead of its placeholder. */
	private static void assertAvatar(Activity a, String url) {
		ImageView head = a.findViewById(R.id.iv_head);
		assertTrue(url, Host.idleUntil(() -> !MemoryCacheUtils.findCachedBitmapsForImageUri(url,
				ImageLoader.getInstance().getMemoryCache()).isEmpty()
				&& shadowOf(head.getDrawable()).getCreatedFromResId() != R.drawable.ic_launcher));
	}

	private String last() {
		return server.requests().get(server.requests().size() - 1);
	}

}
