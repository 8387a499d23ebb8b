/*
 * Turns a payout result message into a toast and a call back into the game, reading the SDK result
 * code from arg1 and the item index from what. Code 100 counts as success; any other code shows a
 * failure toast chosen by code and then calls nativePayFail with the same index.
 */
package com.valroto.defend.dl;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class IAPHandler extends Handler {
	private Context context;

	public static final int INIT_FINISH = 10000;
	public static final int BILL_FINISH = 10001;
	public static final int QUERY_FINISH = 10002;
	public static final int UNSUB_FINISH = 10003;

	public IAPHandler(Context context) {
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		int code = msg.arg1;
		int type = msg.what;
		System.out.println("type==" + type);
		// For example, arg1 -3 with what 2 shows the no-SIM-card toast and then calls
		// nativePayFail(2).
		if (code == 100) {
			showToast("支付成功"); 
			DefendIslandDL.nativePaySuccess(type);
		} else {
			switch (code) {
			case 0:
				showToast("没有计费通道"); 
				break;
			case -1:
				showToast("支付失败");
				break;
			case -2:
				showToast("支付失败，付费短信发送失败");
				break;
			case -3:
				showToast("支付失败，手机没有sim卡"); 
				break;
			case -4:
				showToast("支付失败，请打开网络连接"); 
				break;
			case -5:
				showToast("支付失败，计费描述不能为空"); 
				break;
			case -7:
				showToast("支付失败，只支持大陆手机支付"); 
				break;
			// Codes with no case of their own, such as -6, get the generic "please retry" message.
			default:
				showToast("支付失败，请重试"); 
				break;
			}
			DefendIslandDL.nativePayFail(type);
		}
	}

	private void showToast(String s) {
		Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
	}

}
