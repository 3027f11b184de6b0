// Stand-in for the channel SDK's pay callback.
package com.privalor.sdk.http;

public interface PayListener {

	void PaySuccess(String result);

	void PayFailure(String errorID);

	void PayCancel(String errorID);
}
