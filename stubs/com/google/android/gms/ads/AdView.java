/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here): a banner view that records its request, listener and state and shows nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdRequest mAdRequest;
	private AdListener mAdListener;
	private boolean mPaused, mDestroyed;

	public AdView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void loadAd(final AdRequest pAdRequest) {
		this.mAdRequest = pAdRequest;
	}

	/** True once a banner is requested: no ad ever arrives here. */
	public boolean isLoading() {
		return this.mAdRequest != null;
	}

	public void setAdListener(final AdListener pAdListener) {
		this.mAdListener = pAdListener;
	}

	public void pause() {
		this.mPaused = true;
	}

	public void resume() {
		this.mPaused = false;
	}

	public void destroy() {
		this.mDestroyed = true;
	}
}
