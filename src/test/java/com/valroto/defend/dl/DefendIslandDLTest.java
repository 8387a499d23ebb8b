/*
 * Runs DefendIslandDL under Robolectric, with its native pay callbacks replaced by a shadow that
 * records each call as text. Each test checks the latest toast and the one recorded call. Pay
 * answers come from the billing stub, which gives 0 for a pay code and -5 for an empty one. They
 * can also come from a listener call or from messages fed straight to IAPHandler.
 */
package com.valroto.defend.dl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DefendIslandDLTest.ShadowDefendIslandDL.class)
public class DefendIslandDLTest {

	/** Watches the calls into the native game, which is not loaded here. */
	@Implements(DefendIslandDL.class)
	public static class ShadowDefendIslandDL extends ShadowActivity {
		/**
		 * The list is static, so it outlives each activity; start clears it so calls from earlier
		 * tests don't leak in.
		 */
		static final List<String> calls = new ArrayList<>();

		@Implementation
		protected static void nativePaySuccess(int type) {
			calls.add("success " + type);
		}

		@Implementation
		protected static void nativePayFail(int type) {
			calls.add("fail " + type);
		}
	}

	private DefendIslandDL activity;

	@Before
	public void start() {
		ShadowDefendIslandDL.calls.clear();
		activity = Robolectric.setupActivity(DefendIslandDL.class);
	}

	/**
	 * setSMSType is static and takes no activity, so its result reaches the toast only after the
	 * main looper runs its queued work.
	 */
	private void buy(int type) {
		DefendIslandDL.setSMSType(type);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertResult(String text, String call) {
		assertEquals(text, ShadowToast.getTextOfLatestToast());
		assertEquals(List.of(call), ShadowDefendIslandDL.calls);
	}

	@Test
	public void startShowsTheGameViewAndKeepsTheScreenOn() {
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(activity.listener instanceof IPLListener);
	}

	@Test
	public void buyingUnpaidFailsWithItsType() {
		buy(3);
		assertEquals(3, activity.getType());
		// The stub answers 0 for the non-empty code of type 3, which gives the no-channel toast
		// and a fail call with the same type.
		assertResult("没有计费通道", "fail 3");
	}

	@Test
	public void buyingPaidSucceedsWithItsType() {
		buy(8);
		// Buying 8 has already recorded a fail from the stub's 0 answer, so the list is cleared
		// before the paid answer is fed in by hand.
		ShadowDefendIslandDL.calls.clear();
		activity.listener.onPayoutResult(100);
		shadowOf(Looper.getMainLooper()).idle();
		assertResult("支付成功", "success 8");
	}

	@Test
	public void typeOutsideTheItemsPaysAnEmptyCode() {
		// Type 9 maps to an empty pay code, so the stub answers -5, which gives the
		// empty-description toast.
		buy(9);
		assertResult("支付失败，计费描述不能为空", "fail 9");
	}

	@Test
	public void onlyCode100Succeeds() {
		IAPHandler handler = new IAPHandler(activity);
		// Each row holds an answer code, its expected toast and the expected native call. Only 100
		// reaches nativePaySuccess.
		Object[][] cases = {
			{100, "支付成功", "success 7"},
			{0, "没有计费通道", "fail 7"},
			{-1, "支付失败", "fail 7"},
			{-2, "支付失败，付费短信发送失败", "fail 7"},
			{-3, "支付失败，手机没有sim卡", "fail 7"},
			{-4, "支付失败，请打开网络连接", "fail 7"},
			{-5, "支付失败，计费描述不能为空", "fail 7"},
			{-7, "支付失败，只支持大陆手机支付", "fail 7"},
			{-6, "支付失败，请重试", "fail 7"},
		};
		for (Object[] c : cases) {
			ShadowDefendIslandDL.calls.clear();
			Message message = new Message();
			message.arg1 = (Integer) c[0];
			// The item type travels in what, so every row expects its native call to carry 7.
			message.what = 7;
			handler.handleMessage(message);
			assertResult((String) c[1], (String) c[2]);
		}
	}
}
