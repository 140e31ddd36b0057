/*
 * Plays a timed run of scripted status text for the network name passed in the launching intent's
 * "name" extra, then shows a dialog with a generated string presented as the password. onCreate
 * posts five text updates to one Handler at 1, 2, 3.5, 5.5 and 7 seconds, and wifiResult adds the
 * dialog at 9.5 seconds. All delays count from the same moment, so the delays alone fix the order.
 * An interstitial ad is loaded up front and reloaded after each close. At the 7-second step the ad
 * is shown if ready, and otherwise the final text appears at once.
 */
package com.bralevo.wifipasswordhacker.prank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.fennolor.wifihacker.prankadv.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AnimActivity extends Activity{
	
	TextView tv1,tv2,tv3,tv4,tv5;
	String wifiName;
	Handler handler;
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_animation);
		
		 mInterstitialAd = new InterstitialAd(this);
		    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

		    // Loading starts here so an ad has time to be ready by the 7-second step; if it is not
		    // ready then, that step writes the final text itself.
		    requestNewInterstitial();

		    // Reloads after each close so a later show has a fresh ad; the 7-second step replaces
		    // this listener.
		    mInterstitialAd.setAdListener(new AdListener() {
		       @Override
		       public void onAdClosed() {
		            requestNewInterstitial();

		        }
		    });
		    // If the extra is missing this is null, and the string concatenations below then print
		    // "null" in its place.
		    wifiName = getIntent().getStringExtra("name");
		
		tv1 = findViewById(R.id.txt1);
		tv2 = findViewById(R.id.txt2);
		tv3 = findViewById(R.id.txt3);
		tv4 = findViewById(R.id.txt4);
		tv5 = findViewById(R.id.txt5);
		// Created in onCreate on the main thread, so every posted step runs on the UI thread and
		// may touch the views directly.
		handler = new Handler();
		
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				
                tv1.setText("Processing " + " "+ wifiName + ". . . . \n"  
                + " initializing. . . \n "
               );
			
			}
		}, 1000);
		
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				
				tv2.setText("Introduction:WiFi is now become the way for short distance Internet, for long distance we have WiMAX standard but WiFi is very important because you can find WiFi hot-spot everywhere like at the airport, coffee shop and at the educational places. \n There are so many people out there who are using WiFi at there home and at offices.Wifi Hacker Plus works with any line  controller whose driver supports interface monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed. The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported in the kkdd and RRtt Versions and a proof of concept ports  have been created to the iphone. /n  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 \n vggjf-ng -0 101 -xx \n autoplfay-ng -1 20 \n getting mac-pin 12456789 \n Getting WIFI-T request started-wifi \n Getting Unique pin on it \n Dispatching network response Wifi Plus\n ");
			
			}
		}, 2000);
		
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				
			tv3.setText("Dispatching Network Pack \n Analyzing singal. . . . \n " +
					"ff3-cc707 off t5 -f  \nSpecifing Network strength. . . . \n "
					+ " signal-c/data/wifi/dictionary get out.cav \n st-k started getting signal \n " +
					"reply -0 0 -a rb0 \n reply +1 0 -f "+wifiName+ "\n " +
					"Sending Authentication Request on server \n");
				}
		}, 3500);
		
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				
				tv4.setText("Appling wifi Speed \n " +
			 "getting Authentication response on server \n " +
					"Association Successfull Cracking \n Analyzing Data . . . \n ");
		
			}
		}, 5500);


		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				
				 	// When an ad is shown it covers the screen, and tv5 is filled only later by
				 	// the listener below when the ad closes; otherwise tv5 is filled right away.
				 	if (mInterstitialAd.isLoaded()) {
		                mInterstitialAd.show();
		            } else {
		            
		            	tv5.setText("Congratulations. . .!!\n " +
		    					"\n ipconfig Wklan0hwgh internet working \n " +
		    					"ifconfigf wlanf0 up plus \nCongratulation !! Hacked successfully !! enjoy :-) ");

		            }
				 	 // Replaces the onCreate listener, so on close it both requests a new ad and
				 	 // writes the final text; it is set after show() and applies to the close of
				 	 // the ad just shown.
				 	 mInterstitialAd.setAdListener(new AdListener() {
				 	       @Override
				 	       public void onAdClosed() {
				 	            requestNewInterstitial();
				 	         
				 	           
				 	       	tv5.setText("Congratulations. . .!!\n " +
				 					"\n ipconfig Wklan0hwgh internet working \n " +
				 					"ifconfigf wlanf0 up plus \nCongratulation !! Hacked successfully !! enjoy :-) ");

				 	        }
				 	    });
				 	
				
				};
		}, 7000);
		
		// Posted from onCreate like the steps above, so its 9500 ms delay also counts from here
		// and the dialog comes after every text step.
		wifiResult();
	}
	
	private void wifiResult() {
		
		
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {

				try{
					final String password = new IdentifierGenerator().nextSessionId();
					AlertDialog.Builder builder = new AlertDialog.Builder(AnimActivity.this);
					builder.setTitle("Password");
					builder.setMessage("Password is : "+password);
					builder.setPositiveButton("Copy", new DialogInterface.OnClickListener() {
						@Override
						@SuppressLint("NewApi")
						public void onClick(DialogInterface dialogInterface, int i) {
							ClipboardManager clipboardManager = (ClipboardManager) 
									getSystemService(CLIPBOARD_SERVICE);
									// Copies exactly the string shown in the message, captured as
									// a final local for this listener.
									clipboardManager.setText(password);
						}
					});
					builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							dialogInterface.cancel(); 
						}
					});
					// Back and outside taps cannot dismiss it, so only the two buttons close it.
					builder.setCancelable(false);
					builder.show();
				}
				catch (Exception e) {
					
				}
			}
		}, 9500);
		
		
	}
	
	

	private void requestNewInterstitial() {
	    mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onDestroy() {
		// A null token removes every pending step, including the dialog, so none of them runs
		// against a destroyed activity.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	  public void onBackPressed() {
	   
	       // Finishing here leads to onDestroy, which drops any steps still waiting.
	       finish();
	     
	    }

}
