/*
 * Drives the dialogs through their views and logs every callback in calls. Each test checks what a
 * dialog shows, what it hands on, and whether it closes.
 */
package com.brivotra.dialog;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotra.dialog.info.CallBackDialog;
import com.brivotra.infoustils.CallBackForDialog;
import com.mocuz.pengchengbbs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	/**
	 * JUnit makes a new instance per test, so activity and calls start fresh each time.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final List<String> calls = new ArrayList<String>();
	/**
	 * Each override logs a marker, or tel and address joined by a space, so both order and
	 * arguments are checked.
	 */
	private final CallBackForDialog callBack = new CallBackForDialog() {
		@Override
		public void yes_click(String tel, String address) {
			calls.add(tel + " " + address);
		}

		@Override
		public void yes_click() {
			calls.add("yes");
		}

		@Override
		public void no_click() {
			calls.add("no");
		}
	};

	/**
	 * Types tel and a fixed address, presses submit and returns the dialog so callers can check
	 * whether it closed.
	 */
	private DuiHuanDialog duiHuan(String tel) {
		DuiHuanDialog dialog = new DuiHuanDialog(activity, 0);
		dialog.setCallBackForDialog(callBack);
		((EditText) dialog.findViewById(R.id.dh_telnum)).setText(tel);
		((EditText) dialog.findViewById(R.id.dh_adress)).setText("人民路1号");
		dialog.findViewById(R.id.dh_submit).performClick();
		return dialog;
	}

	/**
	 * EditText extends TextView, so this reads input fields too.
	 */
	private static String text(android.app.Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/**
	 * A valid number closes the dialog and hands on both fields; a new dialog then opens prefilled
	 * with them.
	 */
	@Test
	public void duiHuanHandsOnAndOffersAgainAGoodNumber() {
		assertFalse(duiHuan("13912345678").isShowing());
		assertEquals(Arrays.asList("13912345678 人民路1号"), calls);
		DuiHuanDialog next = new DuiHuanDialog(activity, 0);
		assertEquals("13912345678", text(next, R.id.dh_telnum));
		assertEquals("人民路1号", text(next, R.id.dh_adress));
	}

	@Test
	public void duiHuanRefusesEmptyAndMalformedNumbers() {
		// Empty and malformed numbers each keep the dialog open with their own toast and never
		// reach the callback; dh_close still dismisses.
		DuiHuanDialog dialog = duiHuan("");
		assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		assertTrue(duiHuan("12345678901").isShowing());
		assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
		assertTrue(calls.isEmpty());
		dialog.findViewById(R.id.dh_close).performClick();
		assertFalse(dialog.isShowing());
	}

	/**
	 * Taps the mark toggle marks times, then presses the button whose id is given.
	 */
	private Game_DelApk_Dialog delApk(int marks, int button) {
		Game_DelApk_Dialog dialog = new Game_DelApk_Dialog(activity, 0);
		dialog.setCallBackDialog(new CallBackDialog() {
			@Override
			public void yes_btn(String msg) {
				calls.add("yes" + msg);
			}

			@Override
			public void no_btn(String msg) {
				calls.add("no" + msg);
			}
		});
		for (int i = 0; i < marks; i++) {
			dialog.getMsg_select().performClick();
		}
		dialog.findViewById(button).performClick();
		return dialog;
	}

	@Test
	public void delApkHandsOnTheMark() {
		Game_DelApk_Dialog dialog = new Game_DelApk_Dialog(activity, 0);
		dialog.setMyTitile("删除");
		dialog.setMyContent("确定删除吗？");
		dialog.setTwo_btn("是", "否");
		assertEquals("删除 确定删除吗？ 是 否", text(dialog, R.id.msg_title) + " " + text(dialog, R.id.msg_neirong)
				+ " " + text(dialog, R.id.ye_btn) + " " + text(dialog, R.id.no_btn));
		// One tap sends "1", two taps "0" and none "0", so the mark flips on each tap; no sends an
		// empty message, logged as just "no".
		assertFalse(delApk(1, R.id.ye_btn).isShowing());
		delApk(2, R.id.ye_btn);
		delApk(0, R.id.ye_btn);
		assertFalse(delApk(1, R.id.no_btn).isShowing());
		assertEquals(Arrays.asList("yes1", "yes0", "yes0", "no"), calls);
	}

	/**
	 * The dialog animates runView from creation; sayEnd stops it and calls yes_click(), sayCancle
	 * calls no_click(), and both close.
	 */
	@Test
	public void luyinTurnsUntilEndOrCancel() {
		LuyinDialog end = new LuyinDialog(activity, 0);
		end.setCallBackForDialog(callBack);
		assertNotNull(end.findViewById(R.id.runView).getAnimation());
		end.findViewById(R.id.sayEnd).performClick();
		assertNull(end.findViewById(R.id.runView).getAnimation());
		LuyinDialog cancel = new LuyinDialog(activity, 0);
		cancel.setCallBackForDialog(callBack);
		cancel.findViewById(R.id.sayCancle).performClick();
		assertFalse(end.isShowing() || cancel.isShowing());
		assertEquals(Arrays.asList("yes", "no"), calls);
	}
}
