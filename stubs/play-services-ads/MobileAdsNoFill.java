/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), whose API part
 * (play-services-ads-api) the registry does not serve. Only the members the app calls. There is
 * no ad network here: every load fails with "No fill" (code 3) on the main thread, so no ad is
 * ever shown.
 */
package com.google.android.gms.ads;

/** The stand-in's one answer to a load: the network gives no ad. */
public final class MobileAdsNoFill {
    private MobileAdsNoFill() {}

    public static void deliver(AdLoadCallback<?> callback) {
        MobileAds.onMain(() -> callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdError.UNDEFINED_DOMAIN)));
    }
}
