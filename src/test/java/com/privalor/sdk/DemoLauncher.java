/*
 * Two Robolectric entry points for watching the code run. demo drives the sample MainActivity
 * through its buttons, and host calls the plug-in through AdapterFactory in the order of a whole
 * session. Log output goes to standard out, so each run shows the SDK messages and, through
 * HostCallbacks, the host's callbacks.
 */
package com.privalor.sdk;

import android.app.Activity;
import android.widget.Button;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.jiujiuwan.stub.AdapterFactory;
import com.belsanex.cn.ganga.jiujiuwan.stub.HostCallbacks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// The starts that the README's commands run (not named like a test, so the plain test run leaves it out).
@RunWith(RobolectricTestRunner.class)
public class DemoLauncher {

	@Before
	public void printLog() {
		// Sends every Robolectric log line, the SDK's included, to standard out before each test.
		ShadowLog.stream = System.out;
	}

	// Opens the demo screen, clicks the buttons that -Dpress lists, then pauses, stops and destroys it.
	@Test
	public void demo() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		for (String id : new String[] {"login", "pay", "cancel"}) {
			// An id missing from the layout gives null from button, and getText then throws.
			System.out.println("button " + id + ": " + button(activity, id).getText());
		}
		// -Dpress=login,pay clicks in that order; with the property unset, the empty default
		// splits into one empty id, which is skipped.
		for (String id : System.getProperty("press", "").split(",")) {
			if (!id.isEmpty()) {
				button(activity, id).performClick();
			}
		}
		// Game info is sent after the clicks and before the screen closes.
		activity.setGameInfo();
		controller.pause().stop().destroy();
	}

	static Button button(Activity activity, String id) {
		// Resolves the id by name in the app's package; an unknown name gives 0, and findViewById
		// then gives null.
		return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
	}

	// Plays the aggregator's part: loads the plug-in and runs it through its jobs.
	@Test
	public void host() {
		IAdapterFactory factory = new AdapterFactory();
		ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
		Activity activity = controller.get();
		HostCallbacks host = new HostCallbacks();
		// The session runs in this order: create and resume, listener, login, role data, pay,
		// exit, logout, then teardown.
		factory.activityStub().onCreate(activity);
		factory.activityStub().onResume(activity);
		factory.userManager().setUserListener(activity, host);
		factory.userManager().login(activity, null);
		factory.extend().setData(activity, "enterServer",
				"{\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":\"9\",\"zoneName\":\"s1\"}");
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = 600;
		// 600 fen times 2 should reach the SDK as 1200, as the 1950 from 650 times 3 does in
		// AdapterFactoryTest.
		payInfo.defaultCount = 2;
		payInfo.itemName = "gems";
		payInfo.payCallback = host;
		factory.charger().pay(activity, payInfo);
		factory.exiter().exit(activity, host);
		factory.userManager().logout(activity, null);
		factory.activityStub().onPause(activity);
		factory.activityStub().onStop(activity);
		factory.activityStub().onDestroy(activity);
		// The plug-in's own lifecycle calls come first, then Robolectric tears the Activity down.
		controller.pause().stop().destroy();
	}
}
