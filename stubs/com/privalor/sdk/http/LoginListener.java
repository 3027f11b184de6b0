// Stand-in for the channel SDK's login callback.
package com.privalor.sdk.http;

public interface LoginListener {

	void LoginSuccess(String result, String userID, String username, String logintime, String sign);

	void LoginFailure(String errorID);
}
