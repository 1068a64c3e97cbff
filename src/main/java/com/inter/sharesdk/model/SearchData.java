/*
 * Holds the id, name and address of one place, read from a JSON object once in the constructor and
 * only read after that; toString puts all three on one line for printing.
 */
package com.inter.sharesdk.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One place of the search server's poi_list. Missing keys give "".
 */
public class SearchData implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private String id;
	private String name;
	private String address;
	
	public SearchData(JSONObject json){
		// optString turns a value that is not a string, such as a number, into its string form.
		this.id = json.optString("id");
		this.name = json.optString("name");
		this.address = json.optString("address");
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}

	@Override
	public String toString() {
		return "SearchData [id=" + id + ", name=" + name + ", address="
				+ address + "]";
	}
	
}
