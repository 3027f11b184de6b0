// Stand-in for the SDK aggregator's API.
package com.belsanex.cn.ganga.base;

public class SFOrder {

	public final String orderId;

	public SFOrder(String orderId) {
		this.orderId = orderId;
	}
}
