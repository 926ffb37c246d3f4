// Stand-in for AdMob's ad listener (an ad service, not rebuilt): the two callbacks the banner sends.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
