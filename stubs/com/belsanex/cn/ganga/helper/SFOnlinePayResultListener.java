// Stand-in for the SDK aggregator's API.
package com.belsanex.cn.ganga.helper;

public interface SFOnlinePayResultListener {

	void onSuccess(String result);

	void onFailed(String result);
}
