/*
 * When its view is clicked, starts a billing request for pay code D0002 and sends the outcome to
 * the activity's payoutListener.
 */
package unnamed;

import android.view.View;

import com.charge.port.firse.process.CallProcess;

public class SecondButtonListener implements View.OnClickListener {
	private PaymentActivity activity;

	public SecondButtonListener(PaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CallProcess.getInstance().payCharge("D0002", activity.payoutListener, activity);
	}
}
