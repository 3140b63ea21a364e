/*
 * Sources recorded when onboarding completes, each with a string label.
 */
package com.quanoria.photofx.ui.tutorial

enum class OnboardingCompletedSourceEnum(val label: String) {
    ShowHelpUsView("showHelpUsView"),
    InReviewMode("inReviewMode"),
    DefaultPaywall("defaultPaywall"),
    OnboardingOfferingFetched("onboardingOfferingFetched"),
    IsPremium("isPremium")
}
