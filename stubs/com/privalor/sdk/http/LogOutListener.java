// Stand-in for the channel SDK's log-out callback.
package com.privalor.sdk.http;

public interface LogOutListener {

	void LogOut(String result);
}
