/*
 * Request and result for one forum's categories: the URL and form body to post, then the errMsg
 * and category objects that parse reads. HttpConnect sets failed on any error.
 */
package com.brivotra.info;

import com.brivotra.app.URLApiInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// 帖子分类: the thread categories of one forum
public class Bbs_Type_Abst {

	public String url = URLApiInfo.getsharecat;
	public String params;
	public boolean failed;
	public String errMsg;
	public List<JSONObject> dataList = new ArrayList<JSONObject>();

	public Bbs_Type_Abst(int fid) {
		params = "fid=" + fid;
	}

	public void parse(String json) throws JSONException {
		JSONObject obj = new JSONObject(json);
		errMsg = obj.optString("errMsg");
		// A missing data array throws, while a missing errMsg becomes an empty string.
		JSONArray data = obj.getJSONArray("data");
		for (int i = 0; i < data.length(); i++) {
			dataList.add(data.getJSONObject(i));
		}
	}
}
