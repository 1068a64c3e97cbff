/*
 * Runs two Robolectric tests. One checks that ToastUtil shows a short toast with the exact text it
 * is given once InterShareSDK.init has run with the application. The other checks how Platform
 * reads its JSON record, both when every key is present and when the object is empty.
 */
package com.inter.sharesdk;

import static org.junit.Assert.assertEquals;

import android.widget.Toast;

import com.inter.sharesdk.api.InterShareSDK;
import com.inter.sharesdk.model.Platform;
import com.inter.sharesdk.util.ToastUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SdkTest {

	@Test
	public void toastShowsTextWithTheContextOfInit() {
		// init runs before makeTaost. The toast is then read back through Robolectric's shadow, so
		// no real window is shown.
		InterShareSDK.init(RuntimeEnvironment.getApplication());
		ToastUtil.makeTaost("shared");
		assertEquals("shared", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void platformReadsItsRecordAndDefaultsMissingKeys() throws Exception {
		Platform platform = new Platform(new JSONObject(
				"{\"appPackage\":\"com.example.app\",\"appId\":\"42\",\"name\":\"Example\",\"isOAuth\":1}"));
		assertEquals("com.example.app", platform.getPackageName());
		assertEquals("42", platform.getAppId());
		assertEquals("Example", platform.getName());
		// isOAuth is read as a number, so the JSON value 1 gives the int 1.
		assertEquals(1, platform.getIsOAuth());

		// With an empty object, the string getters give "" and getIsOAuth gives 0, never null or
		// an exception.
		Platform empty = new Platform(new JSONObject());
		assertEquals("", empty.getPackageName());
		assertEquals("", empty.getAppId());
		assertEquals("", empty.getName());
		assertEquals(0, empty.getIsOAuth());
	}
}
