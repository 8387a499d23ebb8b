/*
 * Turns SDK payout callbacks into messages for IAPHandler and tags each result with the item index
 * the activity stored before charging.
 */
package com.valroto.defend.dl;

import android.content.Context;
import android.os.Message;

import com.charge.port.firse.listener.OnPayoutListener;

public class IPLListener implements OnPayoutListener {
	private IAPHandler iapHandler;
	private DefendIslandDL context;

	public IPLListener(Context context, IAPHandler iapHandler) {
		// Throws ClassCastException unless the context is a DefendIslandDL.
		this.context = (DefendIslandDL) context;
		this.iapHandler = iapHandler;
	}

	@Override
	public void onInitResult(int result) {
	}

	@Override
	public void onPayoutResult(int payoutResult) {
		Message message = new Message(); 
		message.arg1 = payoutResult ;
		// The index is read when the callback runs, so a newer request would relabel this result.
		message.what = context.getType();
		iapHandler.sendMessage(message);
		
        /*
		 * 返回码：
		 * 100 成功
		 * -1 计费失败
		 * -2  该计费点短信发送失败
		 * -3 手机卡为空
		 * -4 网络不通畅
		 * -5 计费参数为空
		 */
	}
}
