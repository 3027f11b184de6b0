/*
 * login and logout are forwarded to JJWManager once ActivityStubImpl has created it. The host's
 * listener lives in a static field that LoginCallback and LogOutCallback read through
 * getUserListener. The three relay methods do nothing until setUserListener has stored a listener.
 */
package com.belsanex.cn.ganga.jiujiuwan.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class UserManagerImpl implements IUserManager,SFOnlineLoginListener {

    /**
     * Static, so a single listener serves every instance; each setUserListener call replaces it.
     */
    private static SFOnlineLoginListener userListener;
    
    @Override
    public final void login(Activity activity,Object param) {
 
    	if(ActivityStubImpl.getJjwManager()!=null){
    		ActivityStubImpl.getJjwManager().login();
    	}
    }

    @Override
	public final void logout(Activity activity,Object param) {
    	if(ActivityStubImpl.getJjwManager()!=null){
    		ActivityStubImpl.getJjwManager().LogOut();
    	}
	}

    @Override
	public final void setUserListener(Activity activity,SFOnlineLoginListener listener) {
		userListener = listener;
	}


	@Override
	public final void onLogout(Object param) {
		if(userListener!=null){
			userListener.onLogout(param);
		}
	}


	@Override
	public final void onLoginSuccess(SFOnlineUser user, Object param) {
		if(userListener!=null){
			userListener.onLoginSuccess(user, param);
		}
	}


	@Override
	public final void onLoginFailed(String msg, Object param) {
		if(userListener!=null){
			userListener.onLoginFailed(msg, param);
		}
	}


	public static SFOnlineLoginListener getUserListener() {
		return userListener;
	}
	
	
}
