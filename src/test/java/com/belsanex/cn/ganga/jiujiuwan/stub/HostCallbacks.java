/*
 * Each callback becomes one string, the method name followed by its arguments joined by spaces,
 * and is appended to calls in arrival order for tests to compare with expected lists. sdkCalls
 * gives the other side of the exchange: the messages logged under JJWManager.TAG.
 */
package com.belsanex.cn.ganga.jiujiuwan.stub;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import com.privalor.sdk.JJWManager;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

// The aggregator's side of the callbacks: records and prints each one the plug-in makes.
public class HostCallbacks implements SFOnlineLoginListener, SFOnlinePayResultListener, SFOnlineExitListener {

	public final List<String> calls = new ArrayList<>();

	// what reached the channel SDK stand-in
	public static List<String> sdkCalls() {
		// Reads Robolectric's ShadowLog, so the list holds every message logged under the tag so
		// far in the test, oldest first; tests index into it by position.
		return ShadowLog.getLogsForTag(JJWManager.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
	}

	private void add(String call) {
		calls.add(call);
		// Printing lets a console run such as DemoLauncher.host show each callback as it happens.
		System.out.println("host: " + call);
	}

	@Override
	public void onLogout(Object param) {
		add("onLogout " + param);
	}

	@Override
	public void onLoginSuccess(SFOnlineUser user, Object param) {
		// Id, token and param are separated by spaces, which AdapterFactoryTest relies on when it
		// splits the line to pull out the token.
		add("onLoginSuccess " + user.getId() + " " + user.getToken() + " " + param);
	}

	@Override
	public void onLoginFailed(String msg, Object param) {
		add("onLoginFailed " + msg + " " + param);
	}

	@Override
	public void onSuccess(String result) {
		add("onSuccess " + result);
	}

	@Override
	public void onFailed(String result) {
		add("onFailed " + result);
	}

	@Override
	public void onNoExiterProvide() {
		add("onNoExiterProvide");
	}
}
