/*
 * Values passed as the main screen's mainFragmentSourcePoint argument; Splash is the default when
 * none is given.
 */
package com.quanoria.photofx.ui.main

enum class MainFragmentSourcePoint {
    Splash,
    BeforeOnboardingPaywall,
    SessionStartPaywall,
    OnboardingPaywall,
    InAppPaywall,
    ResultPhoto,
    ResultPaywall,
    AfterPaywall,
    DiscountedPaywall
}
