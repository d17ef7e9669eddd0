/*
 * Launches the app under Robolectric against a local HTTPS ForumStub and waits out the category
 * query. Then checks the parsed categories, the error panel and the loading dialog.
 */
package com.brivotra.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brivotra.info.Bbs_Type_Abst;
import com.iapps.convinient.util.DialogUtil;
import com.mocuz.pengchengbbs.R;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.lang.reflect.Field;
import java.net.ServerSocket;

import javax.net.ssl.HttpsURLConnection;

import stubs.ForumStub;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ModeFragmentTest {

	private static int port;
	private HttpsServer stub;

	@BeforeClass
	public static void pointAtStub() throws Exception {
		// Port 0 lets the OS pick a free port, which is released at once for the stub to bind.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		System.setProperty("baseIP", "127.0.0.1:" + port);
		// tls() trusts its own key store, so connections accept the stub's certificate.
		HttpsURLConnection.setDefaultSSLSocketFactory(ForumStub.tls().getSocketFactory());
	}

	@After
	public void stopStub() {
		if (stub != null) {
			stub.stop(0);
		}
	}

	/**
	 * Starts the launch intent's activity through setup(), then takes the fragment in the content
	 * root and waits out its query.
	 */
	private static ModeFragment start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup().get();
		ModeFragment fragment = (ModeFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
		await(fragment);
		return fragment;
	}

	/**
	 * Polls while bRunning holds, up to 1000 rounds of 10 ms, idling the main looper so posted
	 * work runs; a timeout just returns.
	 */
	private static void await(ModeFragment fragment) throws InterruptedException {
		for (int i = 0; fragment.bRunning && i < 1000; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static int categories(ModeFragment fragment) throws Exception {
		// Reads the private field by reflection; renaming it fails with NoSuchFieldException.
		Field abst = ModeFragment.class.getDeclaredField("myAbst");
		abst.setAccessible(true);
		return ((Bbs_Type_Abst) abst.get(fragment)).dataList.size();
	}

	@Test
	public void startShowsForumCategories() throws Exception {
		stub = ForumStub.start(port, "stubs/sharecat.tsv");
		ModeFragment fragment = start();
		assertEquals(3, categories(fragment));
		assertEquals(View.GONE, fragment.myErroView.getVisibility());
		// The same activity returns the cached dialog, which is the one the fragment showed if it
		// passed that activity.
		assertFalse(DialogUtil.getInstance().getDialog(fragment.myActivity).isShowing());
	}

	@Test
	public void emptyReplyShowsServerMessage() throws Exception {
		// /dev/null has no lines, so the stub sends an empty list with its errMsg.
		stub = ForumStub.start(port, "/dev/null");
		ModeFragment fragment = start();
		assertEquals(View.VISIBLE, fragment.myErroView.getVisibility());
		assertEquals("该版块暂无分类", fragment.myErroView.getText1().getText().toString());
	}

	@Test
	public void serverDownThenButtonAsksAgain() throws Exception {
		// No stub listens yet, so the connection is refused and failed gives the network-error
		// text.
		ModeFragment fragment = start();
		assertEquals(View.VISIBLE, fragment.myErroView.getVisibility());
		assertEquals(fragment.getString(R.string.error_msg_net), fragment.myErroView.getText1().getText().toString());
		stub = ForumStub.start(port, "stubs/sharecat.tsv");
		// Retry must query again, now reaching the stub.
		fragment.myErroView.getMyBtn().performClick();
		await(fragment);
		assertEquals(3, categories(fragment));
		assertEquals(View.GONE, fragment.myErroView.getVisibility());
	}
}
