/*
 * Base for the app's fragments: onCreate keeps the host activity, and initAll runs the subclass
 * hooks in order: initData, initEvent, then queryData. The public fields (a lock, a running flag,
 * a list and a main-looper Handler) are state left for subclasses.
 */
package com.brivotra.app;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.brivotra.myviews.ErroView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {

	public Activity myActivity;
	public ErroView myErroView;
	public final Object lock = new Object();
	public boolean bRunning;
	public List<Object> myAbstList = new ArrayList<Object>();
	public Handler mHandler = new Handler(Looper.getMainLooper());

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myActivity = getActivity();
	}

	public abstract void initData();

	public abstract void initEvent();

	public abstract void queryData();

	public void initAll() {
		initData();
		initEvent();
		queryData();
	}
}
