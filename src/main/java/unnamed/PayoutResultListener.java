/*
 * Passes billing SDK callbacks on to a ResultHandler. Each payout result code travels in arg1 of a
 * new Message, and init results are dropped.
 */
package unnamed;

import android.content.Context;
import android.os.Message;

import com.charge.port.firse.listener.OnPayoutListener;

public class PayoutResultListener implements OnPayoutListener {
	private ResultHandler resultHandler;
	private Context context;

	public PayoutResultListener(Context context, ResultHandler resultHandler) {
		this.context = context;
		this.resultHandler = resultHandler;
	}

	@Override
	public void onInitResult(int result) {
	}

	@Override
	public void onPayoutResult(int payoutResult) {
		// The message's what field stays 0, so the handler receives only the code in arg1.
		Message message = new Message();
		message.arg1 = payoutResult;
		resultHandler.sendMessage(message);
	}
}
