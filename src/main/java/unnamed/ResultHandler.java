/*
 * Shows SDK results to the user. Each message's arg1 becomes a long toast with a fixed prefix.
 * showDialog builds an alert with the game's icon and an OK button handled by OkClickListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.valroto.defend.dl.R;

public class ResultHandler extends Handler {
	
	/**
	 * These values match the constants in IAPHandler.
	 */
	public static final int INIT_FINISH = 10000;
	public static final int BILL_FINISH = 10001;
	public static final int QUERY_FINISH = 10002;
	public static final int UNSUB_FINISH = 10003;
	
	
	private Context context;
	
	public ResultHandler(Context context) {
		this.context = context; 
	}
	
	
	private void showToast(String s) {
		Toast.makeText(context, "执行结果返回码：："+s, Toast.LENGTH_LONG).show();
	}

	
	public void showDialog(String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        // This R is com.valroto.defend.dl.R, so the icon comes from the game's resources.
        builder.setIcon(context.getResources().getDrawable(R.drawable.icon));
        // A null message is replaced, so the dialog never shows without text.
        if (message == null) {
            message = "Undefined error";
        }
        builder.setMessage(message);
        builder.setPositiveButton("OK", new OkClickListener(this));
        builder.create().show();
    }
	
	
	@Override
	public void handleMessage(Message message) {
		super.handleMessage(message);
		// Only arg1 is shown; it is turned into a string by concatenating it with an empty string.
		// The item index in what is ignored.
		showToast(message.arg1 + ""); 
	}

	

}
