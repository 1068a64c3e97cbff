/*
 * Shows a short toast using the Context stored by InterShareSDK.init, so init must run first.
 */
package com.inter.sharesdk.util;

import android.widget.Toast;

import com.inter.sharesdk.api.InterShareSDK;

public class ToastUtil {
	
	public static void makeTaost(String string){
		Toast.makeText(InterShareSDK.getContext(), string,Toast.LENGTH_SHORT).show();
	}

}
