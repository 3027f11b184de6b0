// Stand-in for the SDK aggregator's API.
package com.belsanex.cn.ganga.helper;

public interface SFOnlineExitListener {

	void onNoExiterProvide();
}
