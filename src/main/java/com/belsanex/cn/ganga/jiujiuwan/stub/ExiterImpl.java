/*
 * exit does nothing but call onNoExiterProvide on the listener; a null listener makes it a no-op.
 */
package com.belsanex.cn.ganga.jiujiuwan.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final  class ExiterImpl implements IExiter {

	@Override
	public final void exit(Activity activity, SFOnlineExitListener listener) {

		if(listener != null){
			// 印证此渠道不存在渠道退出回调
			listener.onNoExiterProvide();
		}
	}
}
