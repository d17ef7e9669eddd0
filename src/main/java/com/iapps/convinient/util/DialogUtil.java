/*
 * Singleton that caches one ProgressDialog. getDialog reuses it while the same context, compared
 * by identity, is passed, and builds a fresh one for any other context.
 */
package com.iapps.convinient.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

// 加载中 Dialog: one for the screen that asks for it
public class DialogUtil {

	private static final DialogUtil instance = new DialogUtil();
	private Context context;
	private Dialog dialog;

	public static DialogUtil getInstance() {
		return instance;
	}

	public Dialog getDialog(Context context) {
		if (dialog == null || this.context != context) {
			this.context = context;
			dialog = new ProgressDialog(context);
		}
		return dialog;
	}

	/**
	 * Does nothing before any dialog is built.
	 */
	public void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
