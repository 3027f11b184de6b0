// Stand-in for the SDK aggregator's API.
// Its order server is a plain stand-in: createOrder makes the order here.
package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

public abstract class Charger implements ICharger {

	protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		String orderId = UUID.randomUUID().toString();
		if (payInfo.unitPrice <= 0 || payInfo.defaultCount <= 0) {
			doAfter.afterFailed(orderId, new IllegalArgumentException("price and count must be positive"));
		} else {
			doAfter.afterSuccess(new SFOrder(orderId));
		}
	}
}
