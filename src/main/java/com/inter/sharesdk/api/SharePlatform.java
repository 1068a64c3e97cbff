/*
 * Fetches one page of search results in the background and gives them to a caller's listener as a
 * list of SearchData. getSearchData starts an HttpAsyncTask with the page size and number. That
 * task's onComplete runs on the main thread, parses the JSON reply and calls the SearchListener.
 */
package com.inter.sharesdk.api;

import com.inter.sharesdk.exception.InterException;
import com.inter.sharesdk.listener.RequestListener;
import com.inter.sharesdk.model.SearchData;
import com.inter.sharesdk.net.HttpAsyncTask;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharePlatform {
	
	public interface SearchListener{
		void onSearchCallBack(ArrayList<SearchData> searchDatas);
	}
	
	public void getSearchData(int pagesize,int pagenum,final SearchListener listener){
		HttpAsyncTask task = new HttpAsyncTask("GET", pagesize, pagenum, new RequestListener() {
			
			@Override
			public void onIOException(IOException e) {
				
			}
			
			@Override
			public void onError(InterException e) {
				
			}
			
			@Override
			public void onComplete(String response) {
				try {
					ArrayList<SearchData> searchDatas = new ArrayList<SearchData>();
					JSONObject json = new JSONObject(response);
					// When result is anything other than the string "true", the loop is skipped
					// and the listener receives an empty list.
					if(json.optString("result").equals("true")){
						JSONArray array = json.optJSONArray("poi_list");
						if(array == null || array.length()==0){
							return;
						}
						for(int i=0;i<array.length();i++){
							JSONObject mJson = (JSONObject)array.get(i);
							if(mJson!=null){
								// Each poi_list entry becomes one SearchData, kept in the array's
								// order.
								SearchData searchData = new SearchData(mJson);
								searchDatas.add(searchData);
							}
						}
					}
					listener.onSearchCallBack(searchDatas);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
		task.execute("");
	}
	
}
