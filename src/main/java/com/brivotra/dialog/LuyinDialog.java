/*
 * Dialog that shows a spinning image with an end button and a cancel button. Each button dismisses
 * the dialog, stops the spin and then calls yes_click or no_click on the callback set through
 * setCallBackForDialog. The constructor calls show(), which runs onCreate, so the dialog appears
 * as soon as it is built.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotra.infoustils.CallBackForDialog;
import com.mocuz.pengchengbbs.R;

// 录音Class
public class LuyinDialog extends Dialog {

	private Context context;
	private TextView sayEnd, sayCancle;
	private CallBackForDialog myCallBack;
	private ImageView runView;
	private RotateAnimation animation;

	public LuyinDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		show();
	}

	public void setCallBackForDialog(CallBackForDialog myCallBack) {
		this.myCallBack = myCallBack;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = getLayoutInflater().inflate(R.layout.luyin_dialog, null);
		setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		sayEnd = v.findViewById(R.id.sayEnd);
		sayCancle = v.findViewById(R.id.sayCancle);
		runView = v.findViewById(R.id.runView);

		// Rotates from 0 to 360 degrees around the center of the view (0.5 of its width and
		// height).
		animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setInterpolator(new LinearInterpolator());
		// Repeats without end, so one full turn takes 1000 ms and the animation keeps going with
		// no gaps.
		animation.setRepeatCount(Animation.INFINITE);
		animation.setFillAfter(true);
		animation.setDuration(1000);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				// If the animation ends while the dialog is still visible, it is restarted; once
				// the dialog is dismissed it is not.
				if (isShowing()) {
					runView.startAnimation(animation);
				}
			}
		});
		// Attaches the animation so it starts when the view is drawn.
		runView.setAnimation(animation);

		sayEnd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dismiss();
				// The animation is cleared after dismiss(). If the end listener then runs,
				// isShowing() is false and it does not restart the spin.
				runView.clearAnimation();
				try {
					if (myCallBack != null) {
						// Exceptions from the callback are caught and printed; the dialog is
						// already closed.
						myCallBack.yes_click();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		sayCancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dismiss();
				runView.clearAnimation();
				try {
					if (myCallBack != null) {
						// The cancel button follows the same steps as end but calls no_click.
						myCallBack.no_click();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
