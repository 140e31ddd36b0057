/*
 * Runs the app end to end on Robolectric and prints what a user would see: seeds scan results from
 * the comma-separated "networks" property, launches the activity the package's launch intent
 * names, prints each row with its icon's resource name, taps the "tap" network, then launches the
 * started activity, prints each of its five texts as it appears, prints the dialog, presses its
 * positive button and prints the clipboard.
 */
package com.bralevo.wifipasswordhacker.prank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fennolor.wifihacker.prankadv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start in Robolectric (see README); plain `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	private static Activity launch(Intent intent) throws Exception {
		// The class comes from the intent, so this follows whatever activity the intent names;
		// asSubclass throws if it is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Names are not trimmed, so "Home, Office" gives " Office".
		List<String> names = Arrays.asList(System.getProperty("networks", "Home,Cafe Free,Office").split(","));
		List<ScanResult> results = new ArrayList<ScanResult>();
		for (String name : names) {
			ScanResult result = new ScanResult();
			result.SSID = name;
			results.add(result);
		}
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);

		Activity main = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		ListView listView = main.findViewById(R.id.list);
		for (int i = 0; i < listView.getCount(); i++) {
			ImageView icon = listView.getAdapter().getView(i, null, listView).findViewById(R.id.imageView1);
			int iconId = shadowOf(icon.getDrawable()).getCreatedFromResId();
			System.out.println(listView.getItemAtPosition(i) + " [" + app.getResources().getResourceEntryName(iconId) + "]");
		}
		// The "tap" name must match one entry exactly to pick its row.
		listView.performItemClick(null, names.indexOf(System.getProperty("tap", "Cafe Free")), 0);

		Activity anim = launch(shadowOf(main).getNextStartedActivity());
		int[] ids = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5};
		// Steps the clock 100 ms at a time for up to 10000 ms and stops once a dialog exists.
		for (int ms = 100, shown = 0; ms <= 10000 && ShadowDialog.getLatestDialog() == null; ms += 100) {
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
			// shown carries across steps, so each text prints once; the inner loop stops at the
			// first empty text, so texts print in order txt1 to txt5, for example txt1 at "1000
			// ms".
			for (TextView text; shown < ids.length && (text = anim.findViewById(ids[shown])).length() > 0; shown++) {
				System.out.println(ms + " ms: " + text.getText());
			}
		}
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		System.out.println(shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// No argument runs only tasks already due, such as those the click posted.
		ShadowLooper.idleMainLooper();
		System.out.println("Copied: " + ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText());
	}
}
