/*
 * Holds one process-wide Android Context, set by init and read by getContext, plus three fixed
 * string key constants.
 */
package com.inter.sharesdk.api;

import android.content.Context;

public class InterShareSDK {
	/**
	 * Stays null until init runs, and each later init call replaces it.
	 */
	private static Context context;
	
	public static final String AUTH_USER = "interShareSDK.AuthUser";
	
	public static final String accountIdKey = "accountId";
	
	public static final String userCodeKey = "userCode";
	
	public static void init(Context mContext){
		context = mContext;
	}
	
	public static Context getContext(){
		return context;
	}
}
