/*
 * Inflates a layout, shows a loading dialog and runs one network request at a time on a background
 * thread, posting the result back to the main thread through the inherited handler. The retry
 * button wired in initEvent calls queryData. The inherited lock and bRunning flag make sure only
 * one request is running at a time. The flag is cleared on the main thread when the result
 * arrives, or at once if starting the request throws.
 */
package com.brivotra.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iapps.convinient.util.DialogUtil;
import com.brivotra.info.Bbs_Type_Abst;
import com.brivotra.myhttp.HttpConnect;
import com.brivotra.utils.JsonErroMsg;
import com.brivotra.utils.StringUtils;
import com.mocuz.pengchengbbs.R;

public class ModeFragment extends BaseFragment {

	private View myView;
	private Bbs_Type_Abst myAbst;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is kept in a field so initData can find the error view inside it. It is not
		// attached here because the fragment framework attaches the returned view.
		myView = inflater.inflate(R.layout.activity_photo, container, false);
		// This dialog is dismissed only in the result callback posted by queryData.
		DialogUtil.getInstance().getDialog(myActivity).show();
		initAll();
		return myView;
	}

	@Override
	public void initData() {
		// initEvent dereferences myErroView, so this must run before it.
		myErroView = myView.findViewById(R.id.myErroView);
	}

	@Override
	public void initEvent() {
		myErroView.getMyBtn().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				queryData();
			}
		});
	}

	public void queryData() { // 查询数据
		// The check and the set happen under the same lock, so two quick taps never start two
		// threads. A second call while a request is running returns at once without touching the
		// UI.
		synchronized (lock) {
			if (bRunning) {
				return;
			}
			bRunning = true;
		}
		try {
			// The error view is hidden and its animation paused before the new request starts.
			myErroView.setVisibility(View.GONE);
			myErroView.pauGif();
			DialogUtil.getInstance().getDialog(myActivity).show();

			new Thread(new Runnable() {
				@Override
				public void run() {
					myAbst = new Bbs_Type_Abst(
							17);
					myAbstList.add(myAbst);
					// This call blocks on the worker thread. The posted runnable then reads
					// dataList and errMsg from the same myAbst.
					HttpConnect.postStringRequest(myAbst);
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							try {
								synchronized (lock) {
									// The flag is cleared before any other step, so a later
									// exception here cannot block the next retry.
									bRunning = false;
								}
								DialogUtil.getInstance().dismiss();

								if (!StringUtils.isList(myAbstList)) {
									myAbstList.remove(myAbst);
								}
								JsonErroMsg myJsonErro = new JsonErroMsg(
										myActivity, myErroView);
								// The error view is shown only when checkJson_new returns true.
								if (myJsonErro.checkJson_new(myAbst)) {
									if (StringUtils
											.isList(myAbst.dataList)) {
										myErroView.setVisibility(View.VISIBLE);
										myErroView
												.showGif(4);
										// An empty errMsg falls back to the R.string.error_msg_5
										// resource.
										myErroView
												.getText1()
												.setText(
														StringUtils
																.isEmpty(myAbst.errMsg) ? myActivity
																.getResources()
																.getString(
																		R.string.error_msg_5)
																: myAbst.errMsg);
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				}
			}).start();
		} catch (Exception ex) {
			ex.printStackTrace();
			// The flag is reset if setting up or starting the thread throws, so queryData can run
			// again.
			synchronized (lock) {
				bRunning = false;
			}
		}
	}
}
