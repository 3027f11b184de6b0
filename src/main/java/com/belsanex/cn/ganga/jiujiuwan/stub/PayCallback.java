/*
 * Relays JJWManager pay outcomes to the callback of the latest PayInfo held by ChargerImpl.
 * Success goes to onSuccess; both failure and cancel go to onFailed.
 */
package com.belsanex.cn.ganga.jiujiuwan.stub;

import com.privalor.sdk.http.PayListener;

final class PayCallback implements PayListener {

	PayCallback(ActivityStubImpl activityStubImpl) {
	}

	@Override
	public final void PaySuccess(String result) {
		if(ChargerImpl.getPayCallback()!=null){
			ChargerImpl.getPayCallback().onSuccess(result);
		}
	}

	@Override
	public final void PayFailure(String result) {
		if(ChargerImpl.getPayCallback()!=null){
			ChargerImpl.getPayCallback().onFailed(result);
		}
	}

	@Override
	public final void PayCancel(String result) {
		if(ChargerImpl.getPayCallback()!=null){
			ChargerImpl.getPayCallback().onFailed(result);
		}
	}
}
