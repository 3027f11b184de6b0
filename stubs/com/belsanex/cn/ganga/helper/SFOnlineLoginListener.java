// Stand-in for the SDK aggregator's API.
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {

	void onLogout(Object param);

	void onLoginSuccess(SFOnlineUser user, Object param);

	void onLoginFailed(String msg, Object param);
}
