/*
 * Runs one HTTP GET off the main thread and returns the response body to a RequestListener. The
 * constructor stores the page size and page number. doInBackground puts them into a fixed query
 * URL, and onPostExecute passes the result to onComplete on the main thread.
 */
package com.inter.sharesdk.net;

import android.os.AsyncTask;

import com.inter.sharesdk.listener.RequestListener;

public class HttpAsyncTask extends AsyncTask<String, Void, String> {
	private RequestListener listener;
	private String method;
	private int pagesize;
	private int pagenum;

	/**
	 * As with any AsyncTask, an instance can be executed only once, so each request needs a new
	 * task.
	 */
	public HttpAsyncTask(String method,int pagesize,int pagenum,RequestListener listener) {
		this.listener = listener;
		this.method = method;
		this.pagesize = pagesize;
		this.pagenum = pagenum;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		// Only pagenum and pagesize change between requests; every other query parameter,
		// including the coordinates, is constant.
		String url = "http://s.amap.com/ws/mapapi/poi/info/?addr_poi_merge=false&category=0802&channel=amap&classify_data=query_type%3Dtquery&cmspoi=1&data_type=POI&is_classify=true&latitude=39.959515560418&longitude=116.35231733322144&pagenum="+pagenum+"&pagesize="+pagesize+"&qii=true&query_acs=false&query_type=RQBXY&search_operate=2&sign=YOUR_SIGN&sort_rule=0&with_deepinfo=1&version=2.12&channel=amap6&output=json&div=ANDH060200&dip=10880&dic=C3060&diu=YOUR_DIU&diu2=YOUR_DIU2&diu3=YOUR_DIU3&cifa=D00200050000000000000000010301CC0101005CA000000B2D6C0000000000000000000000000000000000120000000800534D2D473731303606006D7330313367070073616D73756E67000000000000000000000F00416472656E6F2028544D2920333035&session=YOUR_SESSION&stepid=13&spm=1045352047666270563538";
		return HttpRequest.httpGet(url);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		// result is whatever HttpRequest.httpGet returned, passed on unchanged.
		listener.onComplete(result);
	}

}
