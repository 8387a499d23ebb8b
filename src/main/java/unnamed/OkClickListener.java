/*
 * Closes the dialog whose button was clicked; the click does nothing else.
 */
package unnamed;

import android.content.DialogInterface;

public class OkClickListener implements DialogInterface.OnClickListener {
	private ResultHandler resultHandler;

	public OkClickListener(ResultHandler resultHandler) {
		this.resultHandler = resultHandler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
