/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here): told of an ad's events; no ad is ever served here, so none is called. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(final int pErrorCode) {
	}

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}

	public void onAdLeftApplication() {
	}
}
