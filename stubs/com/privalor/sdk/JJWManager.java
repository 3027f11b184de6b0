// Stand-in for the channel SDK, a sign-in and billing service: login() signs in the account named by the
// property jjw.user and signs as the channel's server would, with the key in jjw.appkey; Pay() answers
// unpaid unless a test calls setPaying(true). Every call is logged under TAG.
package com.privalor.sdk;

import android.content.Context;
import android.util.Log;

import com.privalor.sdk.http.LogOutListener;
import com.privalor.sdk.http.LoginListener;
import com.privalor.sdk.http.PayListener;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class JJWManager {

	public static final String TAG = "JJWManager";

	private static JJWManager instance;
	private static boolean paying;

	private LoginListener loginListener;
	private PayListener payListener;
	private LogOutListener logOutListener;

	public static JJWManager getInstance() {
		if (instance == null) {
			instance = new JJWManager();
		}
		return instance;
	}

	public static void setPaying(boolean pays) {
		paying = pays;
	}

	private static void log(String call, Object... args) {
		Log.i(TAG, call + Arrays.toString(args));
	}

	public void init(Context context, LoginListener loginListener, PayListener payListener) {
		log("init", context.getClass().getSimpleName());
		this.loginListener = loginListener;
		this.payListener = payListener;
	}

	public void setLogOutListerner(LogOutListener logOutListener) {
		log("setLogOutListerner");
		this.logOutListener = logOutListener;
	}

	public void login() {
		String user = System.getProperty("jjw.user");
		log("login", user);
		if (user == null) {
			loginListener.LoginFailure("no account");
			return;
		}
		String logintime = String.valueOf(System.currentTimeMillis() / 1000);
		String text = "username=" + user + "&appkey=" + System.getProperty("jjw.appkey") + "&logintime=" + logintime;
		byte[] md5;
		try {
			md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
		loginListener.LoginSuccess("success", user, user, logintime, String.format("%032x", new BigInteger(1, md5)));
	}

	public void LogOut() {
		log("LogOut");
		logOutListener.LogOut("logout success");
	}

	public void Pay(String price, String itemName, String orderId, String custom) {
		log("Pay", price, itemName, orderId, custom);
		if (paying) {
			payListener.PaySuccess(orderId);
		} else {
			payListener.PayCancel(orderId);
		}
	}

	public void setGameInfo(String roleId, String roleName, String profession, String roleLevel, String partyName,
			String balance, String vip, String roleCreateTime, String zoneName) {
		log("setGameInfo", roleId, roleName, profession, roleLevel, partyName, balance, vip, roleCreateTime, zoneName);
	}

	public void onResume() {
		log("onResume");
	}

	public void onPause() {
		log("onPause");
	}

	public void onStop() {
		log("onStop");
	}

	public void onDestroy() {
		log("onDestroy");
	}
}
