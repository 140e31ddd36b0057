/*
 * Builds the launcher from the WiFi service's last scan: one list of SSIDs feeds the list view's
 * adapter and also answers taps, so a tapped row starts AnimActivity with that row's name.
 */
package com.bralevo.wifipasswordhacker.prank;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fennolor.wifihacker.prankadv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: lists the networks of the last WiFi scan, and opens AnimActivity for the one tapped.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
		// Final so the listener can read it; sharing one list keeps each row position matched to
		// its name.
		final List<String> wifiNames = new ArrayList<String>();
		// No scan is started here, so only results the service already holds appear, in the order
		// it returns them.
		for (ScanResult result : wifiManager.getScanResults()) {
			wifiNames.add(result.SSID);
		}

		ListView listView = findViewById(R.id.list);
		listView.setAdapter(new ListAdapter(this, wifiNames));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, AnimActivity.class);
				// The "name" key is the one AnimActivity's tests send too.
				intent.putExtra("name", wifiNames.get(position));
				startActivity(intent);
			}
		});
	}
}
