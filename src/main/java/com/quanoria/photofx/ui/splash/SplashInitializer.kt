/*
 * Lists the splash-screen initialization steps, each with an analytics name and a required flag;
 * SplashInitializerData wraps one entry to track its state and timing.
 */
package com.quanoria.photofx.ui.splash

/**
 * initializerName is the first value sent in SplashInitializerData.toAnalyticEvent.
 */
enum class SplashInitializer(val initializerName: String, val required: Boolean) {
    RemoteConfig(initializerName = "remoteConfig", required = true),
    ForceUpdate(initializerName = "forceUpdate", required = true),
    DynamicLink(initializerName = "dynamicLink", required = false),
    Adapty(initializerName = "adapty", required = true),
    FirebaseInstallationsId(initializerName = "firebaseInstallationsId", required = true),
    AdaptyFirstPaywall(initializerName = "adaptyFirstPaywall", required = false),
    MinimumSplashDuration(initializerName = "minimumSplashDuration", required = true),
    Authentication(initializerName = "authentication", required = false),
    AuthenticationToken(initializerName = "authenticationToken", required = false),
}
