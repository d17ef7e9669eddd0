/*
 * Confirmation dialog with two buttons and a row that toggles a selection mark. The yes button
 * reports "1" or "0" for that mark, and the no button always reports "". The constructor calls
 * show(), which runs onCreate and binds the views. The text setters must therefore be called after
 * construction, because the views are null until then.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.dialog.info.CallBackDialog;
import com.brivotra.utils.StringUtils;
import com.mocuz.pengchengbbs.R;

public class Game_DelApk_Dialog extends Dialog {
	public Context context;
	private TextView ye_btn, no_btn, msg_img, msg_title, msg_neirong;
	private CallBackDialog callBackDialog;
	private LinearLayout msg_select;
	/**
	 * The initializer sets true, but the constructor sets it to false before show(), so every
	 * dialog starts unselected.
	 */
	private boolean selectFlag = true;

	public Game_DelApk_Dialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		selectFlag = false;
		show();
	}

	public void setCallBackDialog(CallBackDialog callBackDialog) {
		this.callBackDialog = callBackDialog;
	}

	/**
	 * Uses the views bound in onCreate, so call this only after the constructor has returned.
	 */
	public void setTwo_btn(String yesText, String noText) {
		ye_btn.setText(yesText);
		no_btn.setText(noText);
	}

	public void setMyTitile(String myTitile) {
		msg_title.setText(myTitile);
	}

	public void setMyContent(String myContent) {
		// A null or empty content clears the text instead of leaving old text.
		if (StringUtils.isEmpty(myContent)) {
			msg_neirong.setText("");
		} else {
			msg_neirong.setText(myContent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = getLayoutInflater().inflate(R.layout.delapk_dialog, null);
		setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		ye_btn = v.findViewById(R.id.ye_btn);
		no_btn = v.findViewById(R.id.no_btn);
		msg_img = v.findViewById(R.id.msg_img);
		msg_title = v.findViewById(R.id.msg_title);
		msg_select = v.findViewById(R.id.msg_select);
		msg_neirong = v.findViewById(R.id.msg_neirong);
		msg_select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Each tap flips the flag and swaps the image between game_select_no and
				// game_select.
				if (selectFlag) {
					selectFlag = false;
					msg_img.setBackgroundResource(R.drawable.game_select_no);
				} else {
					selectFlag = true;
					msg_img.setBackgroundResource(R.drawable.game_select);
				}
			}
		});

		ye_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The dialog is dismissed before the callback runs.
				dismiss();
				if (callBackDialog != null) {
					// For example, after one tap on msg_select the flag is true and "1" is sent;
					// after no taps or two taps, "0" is sent.
					callBackDialog.yes_btn(selectFlag ? "1" : "0");
				}
			}
		});

		no_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dismiss();
				if (callBackDialog != null) {
					// Sends "" whatever the selection state is.
					callBackDialog.no_btn("");
				}
			}
		});

	}

	/**
	 * Gives the caller the toggle row, for example to hide or restyle it.
	 */
	public LinearLayout getMsg_select() {
		return msg_select;
	}

}
