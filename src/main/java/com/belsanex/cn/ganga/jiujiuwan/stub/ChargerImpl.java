/*
 * pay and charge set isCharge, store the PayInfo in a static field and pass it to createOrder with
 * this as the DoAfter. On success, the order total is sent to JJWManager.Pay; on failure, the
 * caller's payCallback receives the order id. PayCallback later reaches the same callback through
 * getPayCallback.
 */
package com.belsanex.cn.ganga.jiujiuwan.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger implements DoAfter{

    /**
     * Only the latest request is kept, so results are always delivered to the most recently stored
     * PayInfo's callback.
     */
    private static PayInfo payInfo;
    
    public static SFOnlinePayResultListener getPayCallback(){
    	return (payInfo!=null? payInfo.payCallback : null);
    }

	@Override
	public final void pay(Context context,PayInfo payInfo) {
		payInfo.isCharge = false;
    	ChargerImpl.payInfo = payInfo;
    	createOrder(context,payInfo,this,null);
	}
	
	@Override
	public final void charge(Context context,PayInfo payInfo) {
		payInfo.isCharge = true;
    	ChargerImpl.payInfo = payInfo;
    	createOrder(context,payInfo,this,null);
	}

	@Override
	public final void afterFailed(String orderId, Exception e) {
		if(payInfo.payCallback!=null){
    		payInfo.payCallback.onFailed(orderId);
    	}
	}

	@Override
	public final void afterSuccess(SFOrder order) {

    	notifySdkPay(order);
    
	}

	private static void notifySdkPay(SFOrder order) {
		int price = SFMoney.createFromRMBFen(new BigDecimal(payInfo.unitPrice)).multiply(new BigDecimal(payInfo.defaultCount)).valueOfRMBFen().intValue();
		if(ActivityStubImpl.getJjwManager()!=null){
			ActivityStubImpl.getJjwManager().Pay(String.valueOf(price), payInfo.itemName, order.orderId, order.orderId);
		}
	}
}
