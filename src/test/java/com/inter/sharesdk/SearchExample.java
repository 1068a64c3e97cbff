/*
 * Runs one search through SearchTest.search, prints each place, then shows a toast with the count
 * and prints its text. The page size and number come from system properties, or 3 and 1 when they
 * are unset.
 */
package com.inter.sharesdk;

import com.inter.sharesdk.model.SearchData;
import com.inter.sharesdk.util.ToastUtil;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * How an app uses the SDK: one page of places from the stand-in server, then a toast.
 * Run it with: mvn -q test -Dtest=SearchExample -Dpagesize=3 -Dpagenum=1
 */
@RunWith(RobolectricTestRunner.class)
public class SearchExample {

	@Test
	public void run() throws Exception {
		ArrayList<SearchData> places = SearchTest.search(Integer.getInteger("pagesize", 3),
				Integer.getInteger("pagenum", 1));
		// A null list means no callback came in time, for example for a page past the last place.
		// It is treated as zero places so the toast still shows "0 places found".
		if (places == null) {
			System.out.println("No places: SharePlatform called no listener (an empty page).");
			places = new ArrayList<>();
		}
		for (SearchData place : places) {
			System.out.println(place);
		}
		ToastUtil.makeTaost(places.size() + " places found");
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
	}
}
