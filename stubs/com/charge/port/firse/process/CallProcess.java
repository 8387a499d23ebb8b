// Stand-in for the SMS billing SDK: it sends no SMS and never answers paid. An empty pay code gets
// -5 (pay parameter empty), any other 0 (no billing channel).
package com.charge.port.firse.process;

import android.content.Context;

import com.charge.port.firse.listener.OnPayoutListener;

public class CallProcess {
	private static final CallProcess instance = new CallProcess();

	public static CallProcess getInstance() {
		return instance;
	}

	public void init(Context context) {
	}

	public void setAppInfo(String appInfo) {
	}

	public void payCharge(String payCode, OnPayoutListener listener, Context context) {
		listener.onPayoutResult(payCode.isEmpty() ? -5 : 0);
	}
}
