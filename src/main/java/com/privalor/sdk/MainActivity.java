/*
 * A standalone activity that exercises JJWManager. onCreate shows the chargedialog layout, builds
 * empty login, pay and logout listeners and registers them. login, pay and cancel take a View, as
 * layout click handlers do, and call login, Pay and LogOut.
 */
package com.privalor.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.cxx.sdk.bf.jjwan.R;
import com.privalor.sdk.http.LogOutListener;
import com.privalor.sdk.http.LoginListener;
import com.privalor.sdk.http.PayListener;

public class MainActivity extends Activity {

	private JJWManager jjwManager;
	private LoginListener loginListener;
	private PayListener payListener;
	private LogOutListener logOutListener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chargedialog);
		// initCallback must run before init, because init receives loginListener and payListener;
		// in the other order both would be passed as null.
		initCallback();
		jjwManager = JJWManager.getInstance();
		jjwManager.init(this, loginListener, payListener);
		jjwManager.setLogOutListerner(logOutListener);
	}
	
	
	
	private void initCallback() {
		loginListener = new LoginListener() {

			@Override
			public void LoginSuccess(String result, String userID,
					String username, String logintime, String sign) {
				
			}

			@Override
			public void LoginFailure(String errorID) {
				
			}
		};
		payListener = new PayListener() {
			
			@Override
			public void PaySuccess(String result) {
				
			}
			
			@Override
			public void PayFailure(String errorID) {
				
			}
			
			@Override
			public void PayCancel(String errorID) {
				
			}
		};
		logOutListener = new LogOutListener() {
			
			@Override
			public void LogOut(String result) {
				
			}
		};
	}
	
	public void login(View v) {
		jjwManager.login();
	}
	
	public void pay(View v) {
		 // Sends a fixed amount string "100" with an empty item name and order id, plus a custom
		 // parameter. The argument order matches ChargerImpl's call: amount, item name, order id,
		 // extra.
		 jjwManager.Pay("100", "", "", "customparameter");
	}
	
	public void cancel(View v) {
		jjwManager.LogOut();
	}
	
	/**
	 * 设置角色相关信息
	 */
	public void setGameInfo(){
		jjwManager.setGameInfo( 
				"playerid", 
				"nickname", 
				"profession", 
				"", 
				"gang", 
				"diamonds", 
				"", 
				"gamename",
				"servicename");
	}
	
	

	@Override
	protected void onResume() {
		// Each lifecycle method forwards to jjwManager before calling the superclass handler, and
		// assumes onCreate has already set jjwManager.
		jjwManager.onResume();
		super.onResume();
	}

	@Override
	protected void onPause() {
		jjwManager.onPause();
		super.onPause();
	}

	@Override
	protected void onStop() {
		jjwManager.onStop();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		jjwManager.onDestroy();
		super.onDestroy();
	}

}
