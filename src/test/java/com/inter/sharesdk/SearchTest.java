/*
 * Tests the search path end to end. search starts the PoiServer loopback server once, asks
 * SharePlatform for a page and then pumps the main looper until the listener has stored a list.
 * The tests cover two pages in a row, a page size the server answers with result false, and a page
 * that starts past the fifth place.
 */
package com.inter.sharesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.inter.sharesdk.api.InterShareSDK;
import com.inter.sharesdk.api.SharePlatform;
import com.inter.sharesdk.model.SearchData;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PoiServer;

/** The search job against the stand-in server of stubs/, whose places.json holds five places. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
	/**
	 * Shared by every test in this JVM and started on the first search only. Starting it also sets
	 * the proxy properties that route the SDK's requests to it.
	 */
	private static HttpServer server;

	/** The list handed to the listener, or null when no callback came within three seconds. */
	static ArrayList<SearchData> search(int pagesize, int pagenum) throws Exception {
		if (server == null) {
			server = PoiServer.start();
		}
		InterShareSDK.init(RuntimeEnvironment.getApplication());
		AtomicReference<ArrayList<SearchData>> got = new AtomicReference<>();
		// got::set stores whatever list the listener receives. The AtomicReference makes that
		// value visible to the waiting loop below.
		new SharePlatform().getSearchData(pagesize, pagenum, got::set);
		// The loop runs up to 100 rounds of 30 ms, about three seconds in all. Idling the main
		// looper runs the callbacks posted to it, which is how the listener gets called on this
		// thread.
		for (int i = 0; i < 100 && got.get() == null; i++) {
			Thread.sleep(30);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return got.get();
	}

	@Test
	public void pagesGiveTheirPlacesInOrder() throws Exception {
		// With size 2, page 1 holds places 0 and 1 and page 2 holds places 2 and 3.
		ArrayList<SearchData> one = search(2, 1);
		assertEquals(2, one.size());
		assertEquals("North Gate Cafe", one.get(0).getName());
		assertEquals("12 Lake Street", one.get(1).getAddress());
		ArrayList<SearchData> two = search(2, 2);
		assertEquals(2, two.size());
		assertEquals("Hilltop Bakery", two.get(0).getName());
		assertEquals("B000A4", two.get(1).getId());
	}

	@Test
	public void resultOtherThanTrueGivesAnEmptyList() throws Exception {
		// pagesize 0 is not positive, so the server answers {"result":"false"}. The listener still
		// gets a list, and it is empty rather than null.
		assertEquals(0, search(0, 1).size());
	}

	@Test
	public void pagePastTheEndCallsNoListener() throws Exception {
		// Page 4 of size 2 starts at index (4-1)*2 = 6, past the five places. The server returns
		// an empty poi_list, no listener is called, and search returns null after waiting.
		assertNull(search(2, 4));
	}
}
