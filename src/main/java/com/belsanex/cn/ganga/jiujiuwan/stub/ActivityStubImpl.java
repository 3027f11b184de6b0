/*
 * Connects the host's activity lifecycle to the JJWManager singleton. onCreate fetches the
 * manager, builds the login, pay and logout callbacks and registers them. Pause, resume, stop and
 * destroy are forwarded only once the manager exists. ChargerImpl, ExtendImpl and UserManagerImpl
 * read the manager through getJjwManager, so their calls depend on onCreate having run first.
 */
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

	/**
	 * Static, so it outlives any one stub instance. It is null until onCreate runs, which is why
	 * the lifecycle forwards check it.
	 */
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
	public final void applicationDestroy(Activity activity) {

	}

	@Override
	public final void applicationInit(Activity activity) {
		
	}

	@Override
	public final void onActivityResult(Activity activity, int requestCode, int resultCode,
			Intent data) {
		
	}

	@Override
	public final void onCreate(Activity activity) {
		jjwManager = JJWManager.getInstance();
		loginListener = new LoginCallback(this,activity);
		payListener = new PayCallback(this);
		logOutListener = new LogOutCallback(this);
		// The listeners are built before init because init takes the login and pay listeners; the
		// logout listener is attached separately afterwards.
		jjwManager.init(activity, loginListener, payListener);
		jjwManager.setLogOutListerner(logOutListener);
	}

	@Override
	public final void onDestroy(Activity activity) {
		if(jjwManager!=null){
			jjwManager.onDestroy();
		}
	}

	@Override
	public final void onNewIntent(Intent intent) {
		
	}

	@Override
	public final void onPause(Activity activity) {
		if(jjwManager!=null){
			jjwManager.onPause();
		}
	}

	@Override
	public final void onRestart(Activity activity) {
		
	}

	@Override
	public final void onResume(Activity activity) {
		if(jjwManager!=null){
			jjwManager.onResume();
		}
	}

	@Override
	public final void onStop(Activity activity) {
		if(jjwManager!=null){
			jjwManager.onStop();
		}
		// 查找本应用仍处于前台的进程
		ActivityManager am = (ActivityManager) activity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
		String pkgName = activity.getApplicationContext().getPackageName();

		// getRunningAppProcesses may return null, hence the guard. The loop stops at the first
		// process whose name equals the package name and whose importance is foreground.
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
