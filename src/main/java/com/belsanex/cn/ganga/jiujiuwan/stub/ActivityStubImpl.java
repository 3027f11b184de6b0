package com.belsanex.cn.ganga.jiujiuwan.stub;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.privalor.sdk.JJWManager;
import com.privalor.sdk.http.LogOutListener;
import com.privalor.sdk.http.LoginListener;
import com.privalor.sdk.http.PayListener;
import com.belsanex.cn.ganga.base.IActivityStub;

import java.util.List;

public final class ActivityStubImpl implements IActivityStub {

	private static JJWManager jjwManager;
	
	public static JJWManager getJjwManager(){
		return jjwManager;
	}
	
	/**
	 * 定义登录回调
	 */
	private LoginListener loginListener ;
	/**
	 * 定义支付回调
	 */
	private PayListener payListener ;
	/**
	 * 定义注销回调
	 */
	private LogOutListener logOutListener ;
	
	@Override
	public final void applicationDestroy(Activity arg0) {

	}

	@Override
	public final void applicationInit(Activity arg0) {
		
	}

	@Override
	public final void onActivityResult(Activity arg0, int arg1, int arg2,
			Intent arg3) {
		
	}

	@Override
	public final void onCreate(Activity arg0) {
		jjwManager = JJWManager.getInstance();
		loginListener = new LoginCallback(this,arg0);
		payListener = new PayCallback(this);
		logOutListener = new LogOutCallback(this);
		jjwManager.init(arg0, loginListener, payListener);
		jjwManager.setLogOutListerner(logOutListener);
	}

	@Override
	public final void onDestroy(Activity arg0) {
		if(jjwManager!=null){
			jjwManager.onDestroy();
		}
	}

	@Override
	public final void onNewIntent(Intent arg0) {
		
	}

	@Override
	public final void onPause(Activity arg0) {
		if(jjwManager!=null){
			jjwManager.onPause();
		}
	}

	@Override
	public final void onRestart(Activity arg0) {
		
	}

	@Override
	public final void onResume(Activity arg0) {
		if(jjwManager!=null){
			jjwManager.onResume();
		}
	}

	@Override
	public final void onStop(Activity arg0) {
		if(jjwManager!=null){
			jjwManager.onStop();
		}
		// 查找本应用仍处于前台的进程
		ActivityManager am = (ActivityManager) arg0.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
		String pkgName = arg0.getApplicationContext().getPackageName();

		List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		if (processes != null) {
			for (ActivityManager.RunningAppProcessInfo p : processes) {
				if (p.processName.equals(pkgName)) {
					if (p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
						break;
					}
				}
			}
		}
	}
}
