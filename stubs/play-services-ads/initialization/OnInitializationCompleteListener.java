/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), whose API part
 * (play-services-ads-api) the registry does not serve. Only the members the app calls. There is
 * no ad network here: every load fails with "No fill" (code 3) on the main thread, so no ad is
 * ever shown.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
