/*
 * Checks the account calls of Brasaria_StartPay against the local platform server, with the SDK
 * initialised on the official channel through Host. Each result is read as the text Host records
 * from its callbacks. Because the calls are asynchronous, the answer helper waits for the single
 * callback of each step. Later steps rely on the server state left by earlier ones in the same
 * test.
 */
package brasaria.android.newpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Brasaria_LoginToAuthorityTest {

	private Host host;

	@Before
	public void setUp() throws Exception {
		// Answers from init are cleared so that each test sees only its own.
		host = new Host();
		host.init(Brasaria_StartPay.Type_GuanWang);
		host.answers.clear();
	}

	@After
	public void tearDown() {
		host.server.stop();
	}

	/** Runs an account call and returns the one answer it gets. */
	private String answer(Runnable call) throws InterruptedException {
		// Clears earlier answers, runs the call, then waits through Host.await until a callback
		// fires; the test fails if that call produced more than one answer.
		host.answers.clear();
		call.run();
		Host.await(() -> !host.answers.isEmpty());
		assertEquals(1, host.answers.size());
		return host.answers.get(0);
	}

	private void registAndLogin(String name, String pwd) throws InterruptedException {
		answer(() -> Brasaria_StartPay.Authority_Regist("xiyou", "t", name, pwd, host));
		answer(() -> Brasaria_StartPay.Authority_Login("xiyou", "t", name, pwd, host));
	}

	@Test
	public void registrationAndQuickRegistration() throws Exception {
		// The test expects a registration with a null callback neither to throw nor to take the
		// name, since the next registration of alice must still succeed.
		Brasaria_StartPay.Authority_Regist("xiyou", "t", "alice", "pw1", null);
		assertEquals("RegistSuccess alice pw1 注册成功", answer(() -> Brasaria_StartPay.Authority_Regist("xiyou", "t", "alice", "pw1", host)));
		assertEquals("RegistFail 用户名已存在", answer(() -> Brasaria_StartPay.Authority_Regist("xiyou", "t", "alice", "pw2", host)));

		// A quick registration answers RegistSuccess, then the generated name and password, which
		// indexes 1 and 2 pick out for the login check.
		String[] quick = answer(() -> Brasaria_StartPay.Authority_RegistQuick("xiyou", host)).split(" ");
		assertEquals("RegistSuccess", quick[0]);
		assertTrue(answer(() -> Brasaria_StartPay.Authority_Login("xiyou", "t", quick[1], quick[2], host)).startsWith("LoginSuccess"));
	}

	@Test
	public void loginSetsThePlatformAccount() throws Exception {
		answer(() -> Brasaria_StartPay.Authority_Regist("xiyou", "t", "bob", "pw1", host));
		assertEquals("LoginFail 用户名或密码错误", answer(() -> Brasaria_StartPay.Authority_Login("xiyou", "t", "bob", "bad", host)));
		assertEquals(false, Brasaria_Statics.ISBrasaria_Login);
		String success = answer(() -> Brasaria_StartPay.Authority_Login("xiyou", "t", "bob", "pw1", host));
		// A successful login answers with the token, the message and the user JSON, whose uid
		// matches Brasaria_ID.
		assertTrue(success.startsWith("LoginSuccess " + Brasaria_Statics.Brasaria_Token + " 登录成功 {"));
		assertTrue(success.contains("\"uid\":\"" + Brasaria_Statics.Brasaria_ID + "\""));
		assertTrue(Brasaria_Statics.ISBrasaria_Login);
	}

	@Test
	public void passwordEmailAccountAndFindPassword() throws Exception {
		registAndLogin("carol", "pw1");
		assertEquals("AuthoritySuccess 修改密码成功", answer(() -> Brasaria_StartPay.Authority_ChangePwd("pw2", host)));
		assertEquals("LoginFail 用户名或密码错误", answer(() -> Brasaria_StartPay.Authority_Login("xiyou", "t", "carol", "pw1", host)));
		assertTrue(answer(() -> Brasaria_StartPay.Authority_Login("xiyou", "t", "carol", "pw2", host)).startsWith("LoginSuccess"));

		assertEquals("AuthorityFail 邮箱格式错误", answer(() -> Brasaria_StartPay.BindEmail("carol", host)));
		assertEquals("AuthoritySuccess 绑定邮箱成功", answer(() -> Brasaria_StartPay.BindEmail("carol@xiyou.cn", host)));

		answer(() -> Brasaria_StartPay.Authority_Regist("xiyou", "t", "dave", "pw", host));
		// Binding to a name that another account holds fails. Binding carol's account to a free
		// name succeeds, and that name then logs in with the new password.
		assertEquals("AuthorityFail 用户名已存在", answer(() -> Brasaria_StartPay.BindAccount("dave", "pw3", host)));
		assertEquals("AuthoritySuccess 绑定账号成功", answer(() -> Brasaria_StartPay.BindAccount("carol2", "pw3", host)));
		assertTrue(answer(() -> Brasaria_StartPay.Authority_Login("xiyou", "t", "carol2", "pw3", host)).startsWith("LoginSuccess"));

		assertEquals("AuthoritySuccess 密码已发送到绑定的邮箱", answer(() -> Brasaria_StartPay.Brasaria_FindPwd("carol2", host)));
		// The test expects the old name carol to be unknown once its account is bound to carol2.
		assertEquals("AuthorityFail 用户不存在", answer(() -> Brasaria_StartPay.Brasaria_FindPwd("carol", host)));

		// Clearing the token makes ChangePwd refuse with a request to log in first, so the call
		// depends on the token set by login.
		Brasaria_Statics.Brasaria_Token = null;
		assertEquals("AuthorityFail 请先登录", answer(() -> Brasaria_StartPay.Authority_ChangePwd("pw4", host)));
	}

	@Test
	public void mobileCodeBindChangeAndUnbind() throws Exception {
		registAndLogin("erin", "pw1");
		assertEquals("AuthorityFail 手机号码错误", answer(() -> Brasaria_StartPay.Brasaria_GetValidatedCodes("123", host)));
		assertEquals("AuthoritySuccess 验证码已发送", answer(() -> Brasaria_StartPay.Brasaria_GetValidatedCodes("13800000000", host)));
		// codeFor reads the code the server issued for this number, so the test can enter it as a
		// user would.
		String code = host.server.codeFor("13800000000");
		assertEquals("AuthorityFail 验证码错误", answer(() -> Brasaria_StartPay.Brasaria_BingMobile("13800000000", "000000x", "pw1", host)));
		assertEquals("AuthorityFail 密码错误", answer(() -> Brasaria_StartPay.Brasaria_BingMobile("13800000000", code, "bad", host)));
		assertEquals("AuthoritySuccess 绑定手机成功", answer(() -> Brasaria_StartPay.Brasaria_BingMobile("13800000000", code, "pw1", host)));

		answer(() -> Brasaria_StartPay.Brasaria_GetValidatedCodes("13900000000", host));
		String other = host.server.codeFor("13900000000");
		// A separate callback prefixes Changed or NotChanged, showing that ChangeBingMobile
		// answers through the callback it is given; the first number's code is rejected for the
		// second number.
		Brasaria_AuthorityCallBack change = new Brasaria_AuthorityCallBack() {
			public void Brasaria_AuthoritySuccess(String message) { host.answers.add("Changed " + message); }
			public void Brasaria_AuthorityFail(String message) { host.answers.add("NotChanged " + message); }
		};
		assertEquals("NotChanged 验证码错误", answer(() -> Brasaria_StartPay.Brasaria_ChangeBingMobile("13900000000", code, "pw1", change)));
		assertEquals("Changed 修改绑定手机成功", answer(() -> Brasaria_StartPay.Brasaria_ChangeBingMobile("13900000000", other, "pw1", change)));
		assertEquals("AuthoritySuccess 密码已发送到绑定的手机", answer(() -> Brasaria_StartPay.Brasaria_FindPwd("erin", host)));

		assertEquals("AuthorityFail 密码错误", answer(() -> Brasaria_StartPay.Brasaria_RidMobile("bad", host)));
		assertEquals("AuthoritySuccess 解除绑定成功", answer(() -> Brasaria_StartPay.Brasaria_RidMobile("pw1", host)));
		// A second unbind finds no phone bound and fails.
		assertEquals("AuthorityFail 未绑定手机", answer(() -> Brasaria_StartPay.Brasaria_RidMobile("pw1", host)));
	}
}
