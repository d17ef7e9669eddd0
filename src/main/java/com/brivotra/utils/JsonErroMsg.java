/*
 * Checks a finished request: success returns true, and failure shows the error panel with the
 * network-error text and returns false.
 */
package com.brivotra.utils;

import android.content.Context;
import android.view.View;

import com.brivotra.info.Bbs_Type_Abst;
import com.brivotra.myviews.ErroView;
import com.mocuz.pengchengbbs.R;

public class JsonErroMsg {

	private Context context;
	private ErroView erroView;

	public JsonErroMsg(Context context, ErroView erroView) {
		this.context = context;
		this.erroView = erroView;
	}

	public boolean checkJson_new(Bbs_Type_Abst abst) {
		// Only failed counts; an empty list with an errMsg passes.
		if (!abst.failed) {
			return true;
		}
		erroView.setVisibility(View.VISIBLE);
		erroView.getText1().setText(context.getString(R.string.error_msg_net));
		return false;
	}
}
