/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here): a full-screen ad that records its unit, its request and how often it was shown. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String mAdUnitId;
	private AdRequest mAdRequest;
	private int mShowCount;

	public InterstitialAd(final Context pContext) {
	}

	public void setAdUnitId(final String pAdUnitId) {
		this.mAdUnitId = pAdUnitId;
	}

	public void loadAd(final AdRequest pAdRequest) {
		this.mAdRequest = pAdRequest;
	}

	/** True once an ad is requested: no ad ever arrives here. */
	public boolean isLoading() {
		return this.mAdRequest != null;
	}

	public void show() {
		this.mShowCount++;
	}

	public int getShowCount() {
		return this.mShowCount;
	}
}
