/*
 * Handles JJWManager login results. On success it rebuilds a sign text from the user id, the app
 * key from AppConfig and the login time. It hashes that text with RoleInfo.digest and compares the
 * result case-insensitively with the given signature, then reports success or failure to
 * UserManagerImpl's listener.
 */
package com.belsanex.cn.ganga.jiujiuwan.stub;

import android.app.Activity;
import android.util.Log;

import com.privalor.sdk.http.LoginListener;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base64.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.jiujiuwan.config.AppConfig;
import com.belsanex.cn.ganga.jiujiuwan.config.RoleInfo;

final class LoginCallback implements LoginListener {

	private final Activity activity;

	LoginCallback(ActivityStubImpl activityStub, Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void LoginSuccess(String result, String userID,
			String username, String logintime, String signature) {

		 // Example: userID 42, key k and logintime 100 give username=42&appkey=k&logintime=100.
		 // Any change in field order or separators changes the digest, and verification then
		 // fails.
		 String signText="username=" + userID +"&appkey="+AppConfig.load().appKey+ "&logintime=" +
		 logintime;
		if(RoleInfo.digest(signText).toLowerCase().equalsIgnoreCase(signature)){
			// 判断登录是否成功
			String sign = Base64.encodeBase64URLSafeString(signature.getBytes());
			SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity,userID, username, sign);
			UserManagerImpl.getUserListener().onLoginSuccess(user, "Login");
			Log.e("", "login success");
		}else{
			UserManagerImpl.getUserListener().onLoginFailed(
					"login failed", "Login");
			Log.e("","");
		}

	}

	@Override
	public final void LoginFailure(String result) {
		if (UserManagerImpl.getUserListener() != null) {
			UserManagerImpl.getUserListener().onLoginFailed(
					"login failed:" + result, "Login");
		}
	}

}
