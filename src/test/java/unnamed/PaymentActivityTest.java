/*
 * Starts PaymentActivity under Robolectric and checks its layout, its button billing flow and
 * ResultHandler's dialog. The result toasts appear only after the main looper runs, which
 * toastAfterIdle handles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

	private PaymentActivity activity;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(PaymentActivity.class);
	}

	private String toastAfterIdle() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void startShowsTheLayoutWithItsListeners() {
		assertTrue(activity.findViewById(R.id.payment_info).isShown());
		assertTrue(activity.findViewById(R.id.first_button).hasOnClickListeners());
		assertTrue(activity.findViewById(R.id.second_button).hasOnClickListeners());
		assertTrue(activity.payoutListener instanceof PayoutResultListener);
	}

	@Test
	public void eachButtonPaysAndShowsTheCode() {
		assertTrue(activity.findViewById(R.id.first_button).performClick());
		// The billing stub answers 0 for the non-empty code D0001, and the toast shows that code.
		assertEquals("执行结果返回码：：0", toastAfterIdle());
		// Without this reset, the second assertion could pass on the first button's toast.
		ShadowToast.reset();
		assertTrue(activity.findViewById(R.id.second_button).performClick());
		assertEquals("执行结果返回码：：0", toastAfterIdle());
		// The stub never answers 100, so the listener is called directly to check that a paid code
		// reaches the toast.
		activity.payoutListener.onPayoutResult(100);
		assertEquals("执行结果返回码：：100", toastAfterIdle());
	}

	@Test
	public void showDialogShowsTheMessageAndOkClosesIt() {
		ResultHandler handler = new ResultHandler(activity);
		// A null message shows the "Undefined error" fallback text, as the next assertions check.
		handler.showDialog("Title", null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Title", shadowOf(dialog).getTitle());
		assertEquals("Undefined error", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dismissal has to be processed by the main looper before isShowing reflects it.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
