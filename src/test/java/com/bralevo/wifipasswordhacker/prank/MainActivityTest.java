/*
 * Feeds eight fake scan results named n0 to n7 through Robolectric's WiFi shadow, then checks that
 * MainActivity's list shows each name with an icon that steps down from wifi4 to wifi1 every two
 * rows, and that tapping a row starts AnimActivity with its name.
 */
package com.bralevo.wifipasswordhacker.prank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fennolor.wifihacker.prankadv.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsScannedNetworksWithIconsByRowAndTapOpensAnimActivity() {
		// Expected icon by row: rows 0 and 1 wifi4, 2 and 3 wifi3, 4 and 5 wifi2, 6 and 7 wifi1.
		int[] icons = {R.drawable.wifi4, R.drawable.wifi4, R.drawable.wifi3, R.drawable.wifi3,
				R.drawable.wifi2, R.drawable.wifi2, R.drawable.wifi1, R.drawable.wifi1};
		List<ScanResult> results = new ArrayList<ScanResult>();
		for (int i = 0; i < icons.length; i++) {
			ScanResult result = new ScanResult();
			result.SSID = "n" + i;
			results.add(result);
		}
		Context app = RuntimeEnvironment.getApplication();
		// Set before the activity is built, since onCreate reads the scan results once.
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);

		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView listView = activity.findViewById(R.id.list);
		assertEquals(icons.length, listView.getCount());
		for (int i = 0; i < icons.length; i++) {
			// A null convertView makes the adapter build a fresh row for each index.
			View row = listView.getAdapter().getView(i, null, listView);
			assertEquals("n" + i, ((TextView) row.findViewById(R.id.txt_wifi_provider)).getText().toString());
			ImageView icon = row.findViewById(R.id.imageView1);
			// Compares the resource the drawable was loaded from, not the image itself.
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}

		// The listener uses only the position, so a null view works; position 5 gives "n5".
		listView.performItemClick(null, 5, 5);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(AnimActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("n5", started.getStringExtra("name"));
	}
}
