/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the game names this type for a field it never sets, so it has no members. */
package com.google.android.gms.ads.doubleclick;

public class PublisherInterstitialAd {
}
