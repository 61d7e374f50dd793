package com.belroto.iboiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belroto.iboiler.app.BoilerApp;
import com.belroto.iboiler.model.User;
import com.belroto.iboiler.ui.person.PersonCenterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 6: ResetPswActivity's change, its input checks and a wrong old password. */
public class ResetPswTest extends Session {

	/**
	 * An empty old or new password, or two new ones that differ, toast and send nothing; a wrong
	 * old password is sent and the stand-in's message is toasted.
	 */
	@Test
	public void checksToastAndAWrongOldPasswordToastsTheServersMessage() {
		// user sets U001 as logged in without a login request, so the request list starts empty.
		user("U001");
		ResetPswActivity r = start(ResetPswActivity.class);
		// Each case: old, new, repeated new password, expected toast; a new password of one space
		// counts as empty.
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
		// The server's answer arrives asynchronously, so the wait is for its toast.
		assertTrue(Host.idleUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast())));
		assertEquals("[Customer/UpdateCustomerPwd]", server.requests().toString());
	}

	/**
	 * From 个人中心's 修改密码: a change the stand-in accepts is told, closes the screen and is saved, so
	 * the next start of the login screen logs in on its own with the new password.
	 */
	@Test
	public void changeIsToldClosesTheScreenAndTheNextStartLogsInWithIt() {
		submit(start(LoginActivity.class), "zhangsan", "123456");
		// PersonCenterActivity is started only once the login reply has set the user.
		assertTrue(Host.idleUntil(() -> BoilerApp.getInstance().getmUser() != null));
		PersonCenterActivity p = start(PersonCenterActivity.class);
		click(p.findViewById(R.id.tv_modifypsw));
		ResetPswActivity r = next(p, ResetPswActivity.class);
		submit(r, "123456", "zs2025", "zs2025");
		assertTrue(Host.idleUntil(() -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast())));
		assertTrue(r.isFinishing());

		// Clearing the user makes the wait below end only on the new automatic login.
		BoilerApp.getInstance().setmUser((User) null);
		start(LoginActivity.class);
		assertTrue(Host.idleUntil(() -> BoilerApp.getInstance().getmUser() != null));
		assertEquals("U001", BoilerApp.getInstance().getmUser().getUserCode());
		// Only Customer/ paths are compared, because the screens in between send other requests.
		assertEquals("[Customer/CustomerLogin, Customer/UpdateCustomerPwd, Customer/CustomerLogin]",
				server.requests().stream().filter(q -> q.startsWith("Customer/")).toList().toString());
	}

	private static void submit(ResetPswActivity r, String old, String pwd, String again) {
		type(r, R.id.et_oldPsw, old);
		type(r, R.id.et_newpsw, pwd);
		type(r, R.id.et_twoNewPsw, again);
		click(r.findViewById(R.id.btn_modifyPsw));
	}
}
