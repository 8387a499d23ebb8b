// Stand-in for the SMS billing SDK's result listener.
package com.charge.port.firse.listener;

public interface OnPayoutListener {

	void onInitResult(int result);

	void onPayoutResult(int payoutResult);
}
