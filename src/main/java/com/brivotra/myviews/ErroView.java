/*
 * Error and empty-state panel built in code: picture, message and retry button, stacked and
 * centered. The message starts empty and the button has no listener, so callers fill both through
 * the getters.
 */
package com.brivotra.myviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mocuz.pengchengbbs.R;

// 出错/无数据 View: picture, message and a button that asks again
public class ErroView extends LinearLayout {

	private ImageView gif;
	private TextView text1;
	private Button myBtn;

	public ErroView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		gif = new ImageView(context);
		gif.setImageResource(R.drawable.erro_gif);
		text1 = new TextView(context);
		myBtn = new Button(context);
		myBtn.setText(R.string.retry);
		addView(gif);
		addView(text1);
		addView(myBtn);
	}

	public TextView getText1() {
		return text1;
	}

	public Button getMyBtn() {
		return myBtn;
	}

	/**
	 * Picks a drawable level; only a level-aware drawable, such as a level-list, shows a change.
	 */
	public void showGif(int index) {
		gif.setImageLevel(index);
	}

	public void pauGif() {
		// the placeholder picture is still: nothing to pause
	}
}
