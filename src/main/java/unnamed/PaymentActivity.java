/*
 * A standalone screen that loads its layout, sets up the charge SDK and builds its own result
 * handler and payout listener. It then attaches a click listener to each of its two buttons.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.charge.port.firse.listener.OnPayoutListener;
import com.charge.port.firse.process.CallProcess;

public class PaymentActivity extends Activity {

    OnPayoutListener payoutListener;

    // 信息和按钮
    private TextView infoText;
    private Button firstButton;
    private Button secondButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // Must run before the setOnClickListener calls below, or the button fields would still be
        // null.
        initViews();

        // init is called before setAppInfo, in the same order the game activity uses.
        CallProcess.getInstance().init(this);
        
        ResultHandler resultHandler = new ResultHandler(this);
		payoutListener = new PayoutResultListener(this, resultHandler);
		//为AppKey中的渠道占位为2。
		CallProcess.getInstance().setAppInfo("YOUR_APP_KEY_2");
        
        firstButton.setOnClickListener(new FirstButtonListener(this));
        secondButton.setOnClickListener(new SecondButtonListener(this));

    }

	private void initViews() {
		infoText = findViewById(R.id.payment_info);
        firstButton = findViewById(R.id.first_button);
        secondButton = findViewById(R.id.second_button);
	}
    
}
