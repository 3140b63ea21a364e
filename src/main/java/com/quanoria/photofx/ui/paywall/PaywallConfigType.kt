/*
 * Lists the placements a PaywallConfig can be set to; its getters branch on these values to pick
 * resources.
 */
package com.quanoria.photofx.ui.paywall

enum class PaywallConfigType {
    BeforeOnboarding,
    Onboarding,
    AfterOnboarding,
    SessionStart,
    InApp,
    RealisticAI,
    AgingOnboarding,
    BabyOnboarding,
    RemoveObjectOnboarding,
    EnhanceOnboarding,
    AIFilterOnboarding,
    ActionFiguresOnboarding,
    DiscountedOffer
}
