/*
 * Shows short toasts through the context given at construction.
 */
package com.brivotra.utils;

import android.content.Context;
import android.widget.Toast;

public class Toast_Dialog_My {

	private Context context;

	public Toast_Dialog_My(Context context) {
		this.context = context;
	}

	public void toshow(String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
