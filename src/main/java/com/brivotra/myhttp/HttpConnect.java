/*
 * Posts a request's form body to its URL and hands the reply to parse. Any failure, such as a
 * refused connection, a timeout or bad JSON, just sets failed for callers to check.
 */
package com.brivotra.myhttp;

import com.brivotra.info.Bbs_Type_Abst;

import java.net.HttpURLConnection;
import java.net.URL;

public class HttpConnect {

	public static void postStringRequest(Bbs_Type_Abst abst) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(abst.url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setDoOutput(true);
			conn.getOutputStream().write(abst.params.getBytes("UTF-8"));
			abst.parse(new String(conn.getInputStream().readAllBytes(), "UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
			abst.failed = true;
		}
	}
}
