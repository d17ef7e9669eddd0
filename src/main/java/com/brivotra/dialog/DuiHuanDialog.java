/*
 * Dialog that asks for a phone number and an address, prefilled from the "pengcheng"
 * SharedPreferences file. On submit it checks the phone number, saves both values back and passes
 * them to the callback. The constructor calls show(), which runs onCreate, so the dialog appears
 * as soon as it is built. The callback is read only at submit time, so setting it after
 * construction still works.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Tools.UtilTool.Util;
import com.brivotra.infoustils.CallBackForDialog;
import com.brivotra.utils.StringUtils;
import com.brivotra.utils.Toast_Dialog_My;
import com.mocuz.pengchengbbs.R;

// 兑换 Class
public class DuiHuanDialog extends Dialog {

	public Context context;

	private LinearLayout dh_close;
	private TextView dh_submit;
	public SharedPreferences shared;
	private EditText dh_telnum, dh_adress;
	private CallBackForDialog myCallBack;
	private Toast_Dialog_My toMy;
	private String telNum, adress;
	/**
	 * Screen width in pixels. It is set in the constructor before show(), because onCreate uses it
	 * for the content width.
	 */
	public int windowWidth = 0;

	public DuiHuanDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		toMy = new Toast_Dialog_My(context);
		shared = context.getSharedPreferences("pengcheng",
				Context.MODE_PRIVATE);
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		windowWidth = dm.widthPixels;
		// Called last, so toMy, shared and windowWidth are ready when show() runs onCreate.
		show();
	}

	public void setCallBackForDialog(CallBackForDialog myCallBack) {
		this.myCallBack = myCallBack;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = getLayoutInflater().inflate(R.layout.duihuan_dialog, null);
		// The content fills the full screen width and wraps its height.
		setContentView(v, new ViewGroup.LayoutParams(windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

		dh_submit = v.findViewById(R.id.dh_submit);
		dh_close = v.findViewById(R.id.dh_close);

		dh_telnum = v.findViewById(R.id.dh_telnum);
		dh_adress = v.findViewById(R.id.dh_adress);

		// telNum
		telNum = shared.getString(
				"pengcheng_spdhtelnum", "");
		if (!StringUtils.isEmpty(telNum)) {
			dh_telnum.setText(telNum);
			try {
				// Places the cursor at the end of the prefilled number. Any exception is only
				// printed.
				dh_telnum.setSelection(telNum.length());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// If the key is missing, the default "" leaves the field unchanged.
		adress = shared.getString(
				"pengcheng_spdhadress", "");
		if (!StringUtils.isEmpty(adress)) {
			dh_adress.setText(adress);
		}

		dh_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The field is read again at submit time, so the user's edits are what gets
				// validated and saved.
				telNum = dh_telnum.getText().toString();
				if (StringUtils.isEmpty(telNum)) {
					toMy.toshow("手机号不能为空");
				} else if (!Util.checkPhoneNumStrict(telNum)) {
					toMy.toshow("请输入正确的手机号");
				} else {
					// The address is not checked, so an empty address is saved and passed on.
					adress = dh_adress.getText().toString();

					dismiss();// 关闭dialog

					final SharedPreferences.Editor edit = shared.edit();
					edit.putString(
							"pengcheng_spdhtelnum",
							telNum);
					edit.putString(
							"pengcheng_spdhadress",
							adress);
					// commit() writes synchronously, so the next dialog is prefilled with these
					// values.
					edit.commit();

					try {
						if (myCallBack != null) {
							// Exceptions from the callback are caught here; the dialog has already
							// closed and the values are saved.
							myCallBack.yes_click(telNum, adress);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});

		dh_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
	}
}
