/*
 * Tests recovering a forgotten password with an e-mailed code. The type helper fills the four
 * fields, and ask clicks a button and waits for both a new server request and a toast. mailedCode
 * reads the server's outbox file and takes the six-digit code from the last mail to the address.
 * The first test goes from the login screen through the code to a new password and logs in with
 * it. The second shows local checks toasting without any request, and a wrong code being refused
 * by the server so the old password still holds.
 */
package com.belroto.iboiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 5: a forgotten password found again by an e-mail code, then a login with the new one. */
public class FindPswTest extends Session {

	private static void type(FindPswActivity find, String email, String code, String psw, String confirm) {
		type(find, R.id.et_email, email);
		type(find, R.id.et_verificationCode, code);
		type(find, R.id.et_newpsw, psw);
		type(find, R.id.et_newpsw_confirm, confirm);
	}

	private static void click(FindPswActivity find, int id) {
		click(find.findViewById(id));
	}

	/** Clicks id and waits for the stand-in's answer toast (any toast after the request). */
	private void ask(FindPswActivity find, int id, String toast) {
		// The count is taken before the click, so the wait needs a request that this click caused.
		int before = server.requests().size();
		// Without the reset, a toast left from an earlier step would satisfy the wait at once.
		ShadowToast.reset();
		click(find, id);
		assertTrue(Host.idleUntil(() -> server.requests().size() > before && ShadowToast.getTextOfLatestToast() != null));
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	/** The code in the last mail to that address in the stand-in's outbox. */
	private String mailedCode(String email) throws Exception {
		String mail = new String(Files.readAllBytes(server.outbox()), StandardCharsets.UTF_8);
		// lastIndexOf picks the newest mail to this address, so codes from earlier mails are
		// skipped; with no such mail it returns -1 and substring throws.
		String last = mail.substring(mail.lastIndexOf("To: " + email));
		// Exactly six digits after "验证码是 " are taken as the code.
		Matcher code = Pattern.compile("验证码是 (\\d{6})").matcher(last);
		assertTrue(code.find());
		return code.group(1);
	}

	@Test
	public void mailedCodeSetsANewPasswordThatLogsIn() throws Exception {
		LoginActivity login = start(LoginActivity.class);
		login.findViewById(R.id.tv_findpsw).performClick();
		FindPswActivity find = next(login, FindPswActivity.class);

		type(find, "zhangsan@example.com", "", "", "");
		ask(find, R.id.tv_get_verification, "验证码发送成功");
		String code = mailedCode("zhangsan@example.com");
		type(find, "zhangsan@example.com", code, "abc789", "abc789");
		ask(find, R.id.btn_findpsw, "找回密码成功请登录");
		assertTrue(find.isFinishing());
		// Only two requests reach the server: sending the code and updating the password.
		assertEquals(Arrays.asList("Customer/SendVerificationCode", "Customer/UpdatePwdApp"), server.requests());

		submit(start(LoginActivity.class), "zhangsan", "abc789");
		// reply(2) waits for a third request, the login, after the two above.
		AlertDialog choose = (AlertDialog) reply(2);
		assertEquals("您上次还没有选择锅炉", title(choose));
		// The login saved the new password, so the change really took effect.
		assertEquals("abc789", prefs("boioderuser").getString("boioderuserpwd", null));
	}

	@Test
	public void badEmailEmptyFieldsMismatchAndWrongCodeAreRefused() throws Exception {
		FindPswActivity find = start(FindPswActivity.class);
		// Each address is refused before any request; passing bad as the assertion message names
		// the one that failed.
		for (String bad : new String[] {"", "zhang_san@example.com", "zhangsan@example", "zhangsan.@example.com"}) {
			type(find, bad, "", "", "");
			click(find, R.id.tv_get_verification);
			assertEquals(bad, "请填写正确的邮箱", ShadowToast.getTextOfLatestToast());
		}
		type(find, "zhangsan@example.com", "", "abc789", "abc789");
		click(find, R.id.btn_findpsw);
		assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
		// A single space as the new password counts as empty.
		type(find, "zhangsan@example.com", "123456", " ", "abc789");
		click(find, R.id.btn_findpsw);
		assertEquals("新密码不能为空!", ShadowToast.getTextOfLatestToast());
		type(find, "zhangsan@example.com", "123456", "abc789", "abc788");
		click(find, R.id.btn_findpsw);
		assertEquals("两次输入新密码的内容必须一致", ShadowToast.getTextOfLatestToast());
		// None of the refused inputs sent a request.
		assertTrue(server.requests().isEmpty());

		type(find, "zhangsan@example.com", "", "", "");
		ask(find, R.id.tv_get_verification, "验证码发送成功");
		// Picks a six-digit code certain to differ from the mailed one, for example 000001 when
		// the mail holds 000000.
		String wrong = mailedCode("zhangsan@example.com").equals("000000") ? "000001" : "000000";
		type(find, "zhangsan@example.com", wrong, "abc789", "abc789");
		ask(find, R.id.btn_findpsw, "验证码错误");
		assertFalse(find.isFinishing());
		// The refused code stays in its field and the screen stays open.
		assertEquals(wrong, ((EditText) find.findViewById(R.id.et_verificationCode)).getText().toString());

		// The change was refused, so logging in with abc789 fails; reply(2) waits for the third
		// request after the code and update requests.
		submit(start(LoginActivity.class), "zhangsan", "abc789");
		reply(2);
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
	}
}
