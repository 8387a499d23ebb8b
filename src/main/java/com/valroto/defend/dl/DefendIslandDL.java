/*
 * Hosts the Cocos2d-x game and passes purchase requests from the game to the CallProcess charge
 * SDK. The static setSMSType posts an item index to mHandler through the static tSMS instance.
 * handleMessage then calls sendSMS, which stores the index in type, picks a pay code and calls
 * payCharge with listener. IPLListener reads getType() to tag the result, and IAPHandler reports
 * it back through nativePaySuccess or nativePayFail. onCreate must run before setSMSType, because
 * tSMS and listener are set there.
 */
package com.valroto.defend.dl;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import com.charge.port.firse.listener.OnPayoutListener;
import com.charge.port.firse.process.CallProcess;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class DefendIslandDL extends Cocos2dxActivity {
	private int type = -1;
	public static DefendIslandDL tSMS;
	OnPayoutListener listener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
		// Lets the static setSMSType reach this instance; if it is called before this line, it
		// throws a NullPointerException.
		tSMS = this;
		
		CallProcess.getInstance().init(this);
		CallProcess.getInstance().setAppInfo("YOUR_APP_ID");
		// The handler gets this activity as its context, so its result toasts appear over the
		// game.
		IAPHandler handler = new IAPHandler(this);
		listener = new IPLListener(this, handler); 

		
	}
	
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// The arguments request 5-6-5 RGB with no alpha, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	static {
		// Runs when the class loads, so the native methods below are bound before they can be
		// called.
		System.loadLibrary("cocos2dcpp");
	}

	public static void setSMSType(int type) {
		Message message = new Message();
		message.what = type;
		// Posting a message instead of calling sendSMS directly runs the charge on the thread that
		// created mHandler.
		tSMS.mHandler.sendMessage(message);

	}

	public Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			sendSMS(msg.what);
		}

	};

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	private void sendSMS(int type) {
		// Only one pending index is kept, so a second request overwrites it before the first
		// result arrives.
		this.type = type;
		String payCode = ""; 

		// Indexes 0 to 8 each pick a code; any other value matches no case, and payCharge still
		// runs with the initial string.
		switch (type) {
		case 0:
			payCode = "D0001";
			break;
		case 1:
			payCode = "D0002";
			break;
		case 2:
			payCode = "D0003";
			break;
		case 3:
			payCode = "D0004";
			break;
		case 4:
			payCode = "D0005";
			break;
		case 5:
			payCode = "D0006";
			break;
		case 6:
			payCode = "D0007";
			break;
		case 7:
			payCode = "D0008";
			break;
		case 8:
			payCode = "D0009";
			break;
		}
        CallProcess.getInstance().payCharge(payCode, listener,this);
	}
	public static native void nativePaySuccess(int type);
	public static native void nativePayFail(int type);
}
