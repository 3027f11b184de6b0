// Stand-in for the SDK aggregator's API.
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

public interface IUserManager {

	void login(Activity activity, Object param);

	void logout(Activity activity, Object param);

	void setUserListener(Activity activity, SFOnlineLoginListener listener);
}
