/*
 * A serializable value object built from one JSON object and read through getters only.
 */
package com.inter.sharesdk.model;

import java.io.Serializable;

import org.json.JSONObject;

public class Platform implements Serializable{
	
	private static final long serialVersionUID = 4200536267912507132L;
	private String packageName;
	private String appId;
	private int isOAuth;
	private String name;
	
	/**
	 * optString and optInt return an empty string and 0 for missing keys instead of throwing, so
	 * absent fields never make construction fail.
	 */
	public Platform(JSONObject json){
		// The JSON key appPackage is stored as packageName.
		this.packageName = json.optString("appPackage");
		this.appId = json.optString("appId");
		this.name = json.optString("name");
		this.isOAuth = json.optInt("isOAuth");
	}

	public String getPackageName() {
		return packageName;
	}

	public String getAppId() {
		return appId;
	}

	public int getIsOAuth() {
		return isOAuth;
	}

	public String getName() {
		return name;
	}
	

	@Override
	public String toString() {
		// isOAuth is left out of this text.
		return "Platform [packageName=" + packageName + ", appId=" + appId
				+ ", name=" + name + "]";
	}
	
}
