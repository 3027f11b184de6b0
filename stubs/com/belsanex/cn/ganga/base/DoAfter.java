// Stand-in for the SDK aggregator's API.
package com.belsanex.cn.ganga.base;

public interface DoAfter {

	void afterFailed(String orderId, Exception e);

	void afterSuccess(SFOrder order);
}
