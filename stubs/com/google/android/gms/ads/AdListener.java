// Stand-in for the Google Mobile Ads SDK's AdListener: no ad service can be reached here.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
