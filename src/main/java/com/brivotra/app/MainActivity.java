/*
 * Starts the app with ModeFragment filling the content root.
 */
package com.brivotra.app;

import android.app.Activity;
import android.os.Bundle;

// 启动页: 打开版块分类
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// After recreation the manager restores the fragment itself, so adding it again would
		// stack a second one.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(android.R.id.content, new ModeFragment()).commit();
		}
	}
}
