/*
 * When its view is clicked, starts a billing request for pay code D0001 and sends the outcome to
 * the activity's payoutListener.
 */
package unnamed;

import android.view.View;

import com.charge.port.firse.process.CallProcess;

public class FirstButtonListener implements View.OnClickListener {
	private PaymentActivity activity;

	public FirstButtonListener(PaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CallProcess.getInstance().payCharge("D0001", activity.payoutListener, activity);
	}
}
