/*
 * Passes logout results from JJWManager to the listener stored in UserManagerImpl; the constructor
 * ignores its argument.
 */
package com.belsanex.cn.ganga.jiujiuwan.stub;

import com.privalor.sdk.http.LogOutListener;

final class LogOutCallback implements LogOutListener {

	LogOutCallback(ActivityStubImpl activityStubImpl) {
	}

	@Override
	public final void LogOut(String result) {
		// 注销
		UserManagerImpl.getUserListener().onLogout(result);
	}
}
