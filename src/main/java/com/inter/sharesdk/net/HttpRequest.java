/*
 * Fetches a URL with a plain GET and reads the whole body into memory as UTF-8; any failure is
 * printed and returned as null, including an error status, for which getInputStream throws.
 */
package com.inter.sharesdk.net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequest {

	/**
	 * Returns the body of a GET on url as UTF-8, or null when the request fails.
	 */
	public static String httpGet(String url){
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			try (InputStream in = conn.getInputStream()) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				in.transferTo(out);
				return out.toString("UTF-8");
			} finally {
				// disconnect runs after the stream has closed, whether or not reading worked.
				conn.disconnect();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
