/*
 * Callbacks through which a request reports an I/O failure, an SDK error or its response body.
 */
package com.inter.sharesdk.listener;

import com.inter.sharesdk.exception.InterException;

import java.io.IOException;

public interface RequestListener {
	public void onIOException(IOException e);

	public void onError(InterException e);

	public void onComplete(String response);
}
