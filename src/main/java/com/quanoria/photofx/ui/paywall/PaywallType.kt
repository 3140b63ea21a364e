/*
 * Paywall kinds, each carrying a snake_case string value. The values differ from the entry names,
 * so any matching by string must go through value.
 */
package com.quanoria.photofx.ui.paywall

enum class PaywallType(val value: String) {
    OnboardingPaywall("onboarding_paywall"),
    AfterOnboardingPaywall("after_onboarding_paywall"),
    BeforeOnboardingPaywall("before_onboarding_paywall"),
    InappPaywall("inapp_paywall"),
    SessionStartPaywall("session_start_paywall"),
    ReviewPaywall("review_paywall"),
    DiscountedOfferPaywall("discounted_offer_paywall"),
    RealisticPaywall("realistic_paywall")
}
