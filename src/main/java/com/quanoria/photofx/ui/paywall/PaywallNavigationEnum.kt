/*
 * Lists the places a paywall can be opened from, each with a route string, and maps the place to
 * where the app goes after the paywall closes. resolveDirections chooses between two tables, one
 * for dismissal and one for the default exit. Each table reads its NavDirections from properties
 * of the BasePaywallFragment it is given. Entries a table does not list resolve to null, and the
 * caller decides what to do then.
 */
package com.quanoria.photofx.ui.paywall

import androidx.navigation.NavDirections

/**
 * Routes do not always match entry names. For example, Aging uses "agingPaywall" and
 * SessionStartPaywall uses "sessionStart", so a lookup by route must compare against route and not
 * the name.
 */
enum class PaywallNavigationEnum(val route : String) {
    Onboarding("onboarding"),
    Home("home"),
    Album("album"),
    AI("ai"),
    AIFilter("aiFilter"),
    AIFilterResult("aiFilterResult"),
    AIFilterPhotoLoad("aiFilterPhotoLoad"),
    NoRights("noRights"),
    Settings("settings"),
    Processing("processing"),
    AnimationProcessing("animationProcessing"),
    PremiumFeature("premiumFeature"),
    UnprocessedResult("unprocessedResult"),
    AfterPaywall("afterPaywall"),
    OfferPaywall("offerPaywall"),
    RealisticPaywall("realisticPaywall"),
    AgingOnboardingPaywall("agingOnboardingPaywall"),
    BabyOnboardingPaywall("babyOnboardingPaywall"),
    EnhanceOnboardingPaywall("enhanceOnboardingPaywall"),
    RemoveObjectOnboardingPaywall("removeObjectOnboardingPaywall"),
    AIFilterOnboardingPaywall("aiFilterOnboardingPaywall"),
    ActionFiguresOnboardingPaywall("actionFiguresOnboardingPaywall"),
    FutureBabyPaywall("futureBabyPaywall"),
    Aging("agingPaywall"),
    Couple("couplePaywall"),
    BeforeOnboarding("beforeOnboarding"),
    SessionStartPaywall("sessionStart"),
    PhotoDetail("photoDetail"),
    ResultSaveShare("resultSaveShare"),
    MultipleResult("multipleResult"),
    CropOption("cropOption");

    /**
     * Default exit table: Onboarding and BeforeOnboarding go to their own failure directions, and
     * the other listed entries go home. Settings, for example, falls to else and yields null.
     */
    private fun resolveDefaultDirections(fragment: BasePaywallFragment): NavDirections? {
        return when(this) {
            Onboarding -> {
                fragment.onboardingFailedDirection
            }
            AfterPaywall -> {
                fragment.showHomeFragmentDirection
            }
            OfferPaywall -> {
                fragment.showHomeFragmentDirection
            }
            AgingOnboardingPaywall -> {
                fragment.showHomeFragmentDirection
            }
            SessionStartPaywall -> {
                fragment.showHomeFragmentDirection
            }
            UnprocessedResult -> {
                fragment.showHomeFragmentDirection
            }
            BeforeOnboarding -> {
                fragment.beforeOnboardingFailedDirection
            }
            BabyOnboardingPaywall -> {
                fragment.showHomeFragmentDirection
            }
            RemoveObjectOnboardingPaywall -> {
                fragment.showHomeFragmentDirection
            }
            EnhanceOnboardingPaywall -> {
                fragment.showHomeFragmentDirection
            }
            AIFilterOnboardingPaywall -> {
                fragment.showHomeFragmentDirection
            }

            ActionFiguresOnboardingPaywall -> {
                fragment.showHomeFragmentDirection
            }
            else -> {
                null
            }
        }
    }

    /**
     * Dismiss table: every listed entry, including Onboarding and BeforeOnboarding, goes home.
     * UnprocessedResult is not listed here, so it reaches home on the default path but yields null
     * when dismissed.
     */
    private fun resolveDismissDirections(fragment: BasePaywallFragment): NavDirections? {
        return when(this) {
            Onboarding -> {
                fragment.showHomeFragmentDirection
            }
            AfterPaywall -> {
                fragment.showHomeFragmentDirection 
            }
            OfferPaywall -> {
                fragment.showHomeFragmentDirection
            }
            BeforeOnboarding -> {
                fragment.showHomeFragmentDirection
            }
            SessionStartPaywall -> {
                fragment.showHomeFragmentDirection
            }
            AgingOnboardingPaywall -> {
                fragment.showHomeFragmentDirection
            }
            BabyOnboardingPaywall -> {
                fragment.showHomeFragmentDirection
            }
            RemoveObjectOnboardingPaywall -> {
                fragment.showHomeFragmentDirection
            }
            EnhanceOnboardingPaywall -> {
                fragment.showHomeFragmentDirection
            }
            AIFilterOnboardingPaywall -> {
                fragment.showHomeFragmentDirection
            }
            ActionFiguresOnboardingPaywall -> {
                fragment.showHomeFragmentDirection
            }
            else -> {
                null
            }
        }
    }

    /**
     * When dismiss is true the dismiss table is used, and otherwise the default table. A null
     * result means this enum supplies no direction for that entry.
     */
    fun resolveDirections(basePaywall: BasePaywallFragment, dismiss : Boolean) : NavDirections? {
        return if(dismiss) {
            return resolveDismissDirections(basePaywall)
        }
        else
            return resolveDefaultDirections(basePaywall)
    }
}
