/*
 * Stand-in for AppsFlyer's licence verification module (com.appsflyer.lvl.AppsFlyerLVL), which
 * the served AppsFlyer SDK calls when it is present and which no registry serves here. Without it
 * the JVM cannot load the SDK's start-up class. There is no Play licensing service here: every
 * check fails, so nothing is verified.
 */
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {
    private AppsFlyerLVL() {}

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("Google Play licensing service is not available"));
    }
}
