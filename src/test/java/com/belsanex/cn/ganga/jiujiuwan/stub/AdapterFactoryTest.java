/*
 * Before each test a fresh Activity is built, the plug-in is created and a HostCallbacks is
 * registered. After each test the jjw.* system properties and the paying flag are cleared so that
 * no state leaks between tests. Assertions compare two records: the messages the SDK logged under
 * JJWManager.TAG, read with sdkCalls, and the callbacks the host received, in host.calls. Login is
 * steered by the jjw.user and jjw.appkey properties.
 */
package com.belsanex.cn.ganga.jiujiuwan.stub;

import static com.belsanex.cn.ganga.jiujiuwan.stub.HostCallbacks.sdkCalls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.IR;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.jiujiuwan.config.AppConfig;
import com.privalor.sdk.JJWManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Base64;
import java.util.List;

// The plug-in as the aggregator joins it: through AdapterFactory.
@RunWith(RobolectricTestRunner.class)
public class AdapterFactoryTest {

	/**
	 * AppConfig.load() is expected to yield this key from the packed channel config, and a login
	 * with it as jjw.appkey succeeds.
	 */
	private static final String APP_KEY = "5f2fdab77346fd29";

	private final IAdapterFactory factory = new AdapterFactory();
	private final HostCallbacks host = new HostCallbacks();
	private Activity activity;

	@Before
	public void createPlugin() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// onCreate logs init and setLogOutListerner in every test, so indexes 0 and 1 of sdkCalls
		// are always taken and the first call under test sits at index 2.
		factory.activityStub().onCreate(activity);
		factory.userManager().setUserListener(activity, host);
	}

	@After
	public void clearSdk() {
		System.clearProperty("jjw.user");
		System.clearProperty("jjw.appkey");
		// The pay test leaves the flag true; resetting it keeps it from changing the next test's
		// pay result.
		JJWManager.setPaying(false);
	}

	@Test
	public void lifecycleReachesTheSdk() {
		factory.activityStub().onResume(activity);
		factory.activityStub().onPause(activity);
		factory.activityStub().onStop(activity);
		factory.activityStub().onDestroy(activity);
		// The two entries from setup come first, then the four lifecycle calls in the order they
		// were made.
		assertEquals(List.of("init[Activity]", "setLogOutListerner[]", "onResume[]", "onPause[]", "onStop[]", "onDestroy[]"),
				sdkCalls());
	}

	@Test
	public void loginChecksTheSignatureWithTheConfiguredAppKey() {
		// Although null is passed as the param, the host receives Login as the param in every
		// case; with jjw.user unset, the login fails with the no-account message.
		factory.userManager().login(activity, null);
		assertEquals(List.of("onLoginFailed login failed:no account Login"), host.calls);

		System.setProperty("jjw.user", "u1");
		System.setProperty("jjw.appkey", "not-the-key");
		// A user is present, but the wrong key makes the signature check fail.
		factory.userManager().login(activity, null);
		assertEquals("onLoginFailed login failed Login", host.calls.get(1));

		System.setProperty("jjw.appkey", APP_KEY);
		factory.userManager().login(activity, null);
		// The line reads onLoginSuccess, id, token, Login; splitting on spaces puts the token at
		// index 2.
		String[] success = host.calls.get(2).split(" ");
		assertEquals("onLoginSuccess u1 Login", success[0] + " " + success[1] + " " + success[3]);
		// The token is URL-safe Base64 of 32 lowercase hex digits, the shape that RoleInfo.digest
		// returns.
		assertTrue(new String(Base64.getUrlDecoder().decode(success[2])).matches("[0-9a-f]{32}"));
	}

	@Test
	public void logoutReachesTheHost() {
		factory.userManager().logout(activity, null);
		assertEquals(List.of("onLogout logout success"), host.calls);
	}

	@Test
	public void payAndChargeSendThePriceInFenAndAnswerTheHost() {
		PayInfo payInfo = new PayInfo();
		// 650 fen times 3 gives the 1950 expected in the Pay entry.
		payInfo.unitPrice = 650;
		payInfo.defaultCount = 3;
		payInfo.itemName = "gems";
		payInfo.payCallback = host;
		factory.charger().pay(activity, payInfo);
		// Setting the flag between the two calls makes them end differently: the first order
		// reports onFailed and the second reports onSuccess.
		JJWManager.setPaying(true);
		factory.charger().charge(activity, payInfo);
		// Splitting Pay[1950, gems, id, id] on ", " puts the order id at index 2, and the expected
		// string repeats it in the last slot.
		String order = sdkCalls().get(2).split(", ")[2];
		assertEquals("Pay[1950, gems, " + order + ", " + order + "]", sdkCalls().get(2));
		assertEquals(List.of("onFailed " + order, "onSuccess " + sdkCalls().get(3).split(", ")[2]), host.calls);

		// With a count of 0 the pay is refused before it reaches the SDK: the log stays at four
		// entries and the host gets onFailed with a 36-character order id.
		payInfo.defaultCount = 0;
		factory.charger().pay(activity, payInfo);
		assertEquals(4, sdkCalls().size());
		assertTrue(host.calls.get(2), host.calls.get(2).matches("onFailed [0-9a-f-]{36}"));
	}

	@Test
	public void exitHasNoChannelExiter() {
		factory.exiter().exit(activity, host);
		assertEquals(List.of("onNoExiterProvide"), host.calls);
	}

	@Test
	public void roleDataReachesTheSdkAndBadJsonIsLogged() {
		// The JSON leaves out profession, roleLevel, partyName and balance; the expected entry
		// shows Hero twice and null in three slots.
		factory.extend().setData(activity, "levelUp", "{\"roleId\":\"r1\",\"roleName\":\"Hero\",\"vip\":\"2\",\"roleCTime\":\"170\",\"zoneName\":\"s1\"}");
		assertEquals("setGameInfo[r1, Hero, Hero, null, null, null, 2, 170, s1]", sdkCalls().get(2));
		// Unparseable JSON sends nothing to the SDK, so the log stays at three entries, and one
		// warning is logged under the sfwarning tag.
		factory.extend().setData(activity, "levelUp", "not json");
		assertEquals(3, sdkCalls().size());
		assertEquals(1, ShadowLog.getLogsForTag("sfwarning").size());
	}

	@Test
	public void appConfigGivesTheAppKeyAndTellsOfAMissingFile() throws Exception {
		// AppConfig caches its loaded config in a static field; clearing it forces load() to read
		// the file again.
		Field instance = AppConfig.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		assertEquals(APP_KEY, AppConfig.load().appKey);

		instance.set(null, null);
		File config = new File(AppConfig.class.getResource(IR.Base()).toURI());
		File moved = new File(config.getPath() + ".moved");
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// With the file renamed away, the next load finds nothing: it gives a null app key and
		// prints a notice to System.err.
		assertTrue(config.renameTo(moved));
		try {
			System.setErr(new PrintStream(printed, true));
			assertNull(AppConfig.load().appKey);
		} finally {
			System.setErr(err);
			moved.renameTo(config);
			instance.set(null, null);
		}
		assertTrue(printed.toString(), printed.toString().contains("don't find the necessary configuration file"));
	}
}
