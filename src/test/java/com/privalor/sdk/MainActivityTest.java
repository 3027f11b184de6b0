/*
 * Checks the sample screen: its three buttons carry the labels Login, Pay and Logout. Clicking
 * them, then setGameInfo and teardown, produces the SDK log in a fixed order.
 */
package com.privalor.sdk;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import com.belsanex.cn.ganga.jiujiuwan.stub.HostCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void screenOpensWithItsButtonsAndTheyReachTheSdk() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		StringBuilder texts = new StringBuilder();
		for (String id : new String[] {"login", "pay", "cancel"}) {
			Button button = DemoLauncher.button(activity, id);
			texts.append(button.getText()).append(' ');
			// Each click follows its label read, so the log order follows the loop.
			button.performClick();
		}
		activity.setGameInfo();
		controller.pause().stop().destroy();
		assertEquals("Login Pay Logout ", texts.toString());
		// The log opens with init and the listener from onCreate and onResume from setup, then has
		// one entry per click; Pay and setGameInfo carry fixed sample values, some of them empty.
		assertEquals(List.of("init[MainActivity]", "setLogOutListerner[]", "onResume[]", "login[null]",
				"Pay[100, , , customparameter]", "LogOut[]",
				"setGameInfo[playerid, nickname, profession, , gang, diamonds, , gamename, servicename]",
				"onPause[]", "onStop[]", "onDestroy[]"), HostCallbacks.sdkCalls());
	}
}
