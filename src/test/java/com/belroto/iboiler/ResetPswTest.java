package com.belroto.iboiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.model.User;
import com.belroto.iboiler.utils.GsonInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BoilerServer;

/** Job 6's checks: ResetPswActivity's input checks and a wrong old password. */
@RunWith(RobolectricTestRunner.class)
public class ResetPswTest {

	/**
	 * An empty old or new password, or two new ones that differ, toast and send nothing; a wrong
	 * old password is sent and the stand-in's message is toasted.
	 */
	@Test
	public void checksToastAndAWrongOldPasswordToastsTheServersMessage() {
		BoilerServer server = Host.freshServer();
		BoilerApp.getInstance().setmUser(GsonInstance.gson().fromJson("{\"UserName\":\"zhangsan\",\"UserCode\":\"U001\"}",
				User.class));
		ResetPswActivity r = Robolectric.buildActivity(ResetPswActivity.class).setup().get();
		String[][] cases = {
				{"", "abc789", "abc789", "原密码不能为空"},
				{"123456", " ", "", "新密码不能为空"},
				{"123456", "abc789", "abc788", "2次输入新密码不相等"}};
		for (String[] c : cases) {
			submit(r, c[0], c[1], c[2]);
			assertEquals(c[3], ShadowToast.getTextOfLatestToast());
		}
		assertTrue(server.requests().isEmpty());

		submit(r, "654321", "abc789", "abc789");
		assertTrue(Host.idleUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast())));
		assertEquals("[Customer/UpdateCustomerPwd]", server.requests().toString());
	}

	private static void submit(ResetPswActivity r, String old, String pwd, String again) {
		((EditText) r.findViewById(R.id.et_oldPsw)).setText(old);
		((EditText) r.findViewById(R.id.et_newpsw)).setText(pwd);
		((EditText) r.findViewById(R.id.et_twoNewPsw)).setText(again);
		r.findViewById(R.id.btn_modifyPsw).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
