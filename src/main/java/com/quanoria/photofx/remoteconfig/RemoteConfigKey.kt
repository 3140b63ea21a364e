/*
 * Names every Remote Config parameter the app reads, pairing each constant with the exact key
 * string stored in Firebase. RemoteConfig passes value to the FirebaseRemoteConfig getters, so a
 * mistyped string silently reads the unset default instead of failing. The constant names are only
 * for Kotlin code, and in several entries they differ from the key text.
 */
package com.quanoria.photofx.remoteconfig

/**
 * The value must match the Remote Config console key exactly, including case; renaming a constant
 * is safe, but changing its string points the getter at a different parameter.
 */
enum class RemoteConfigKey(val value: String) {
    PrivacyPolicyUrl("privacyPolicyUrl"),
    TermsUrl("termsUrl"),
    /**
     * The constant name and key differ in case and wording: the key is "subscriptionURL".
     */
    SubscriptionsUrl("subscriptionURL"),
    WebUrl("webUrl"),
    ContactAddress("contactAddress"),
    FaqUrl("faqUrl"),
    InstaAccount("instaAccount"),
    DisplayPaywall("displayPaywall"),
    PaywallReappearDurationAsMinutes("paywallReappearDurationAsMinutes"),
    CropScale("cropScale"),
    PremiumSaveCountForRate("premiumSaveCountForRate"),
    FreeSaveCountForRate("freeSaveCountForRate"),
    RateReappearDurationAsDays("rateReappearDurationAsDays"),
    FreeUsageRightCount("freeUsageRightCount"),
    EnhanceFilterRegular("enhanceFilterRegular"),
    EnhanceFilterPro("enhanceFilterPro"),
    EnhanceFilterActive("enhanceFilterActive"),
    PremiumUsageRightCount("premiumUsageRightCount"),
    RightRefillDurationAsMinutes("rightRefillDurationAsMinutes"),
    AppVersion("appVersion"),
    AdFailCountLimit("adFailCountLimit"),
    StartProcessWithAds("startProcessWithAds"),
    SkipProcess("skipProcess"),
    PaywallBucket("paywallBucket"),
    UseNewPaywalls("useNewPaywalls"),
    ShowCustomRatePopUp("showCustomRatePopUp"),
    RcOfferingsIdentifier("rcOfferingsIdentifier"),
    InstagramLink("instagramLink"),
    TiktokLink("tiktokLink"),
    InMaintenance("inMaintenance"),
    /**
     * The key drops the "Config" suffix that the constant name carries.
     */
    InAppPaywallConfig("inAppPaywall"),
    OnboardingPaywallConfig("onboardingPaywall"),
    OnboardingType("onboardingType"),
    DefaultProducts("defaultProducts"),
    ReviewPaywallConfig("reviewPaywallConfig"),
    DisplayFreeUsageRightInResult("displayFreeUsageRightInResult"),
    DiscountedOfferPaywallConfig("discountedOfferPaywall"),
    BeforeOnboardingPaywallConfig("beforeOnboardingPaywall"),
    AfterOnboardingPaywallConfig("afterOnboardingPaywall"),
    SessionStartPaywallConfig("sessionStartPaywall"),
    PaywallDesignParams("paywallDesignParams"),
    AfterPaywallWallCount("afterPaywallWallCount"),
    ProCount("proCount"),
    AbTestValue("abTestValue"),
    TsClearValue("tsClearValue"),
    DisplayManageAccounts("displayManageAccounts"),
    TrainExpireDuration("trainExpireDuration"),
    ReTrainExpireDuration("reTrainExpireDuration"),
    PromotionPopUp("promotionPopUp"),
    /**
     * The key is "realisticPaywall", shorter than the constant name.
     */
    RealisticAIPaywallConfig("realisticPaywall"),
    AgingOnboardingPaywall("agingOnboardingPaywall"),
    BabyOnboardingPaywall("babyOnboardingPaywall"),
    EnhanceOnboardingPaywall("enhanceOnboardingPaywall"),
    RemoveObjectOnboardingPaywall("removeObjectOnboardingPaywall"),
    AIFilterOnboardingPaywall("aiFilterOnboardingPaywall"),
    ActionFiguresOnboardingPaywall("actionFiguresOnboardingPaywall"),
    AccessLevelTime("accessLevelTime"),
    SettingsType("settingsType"),
    AIFiltersType("aiFiltersType"),
    IsFutureBabyActive("isFutureBabyActive"),
    IsAnimateFreeUsageEnabled("isAnimateFreeUsageEnabled"),
    IsPremiumRequired("isPremiumRequired"),
    IsAgingActive("isAgingActive"),
    /**
     * This constant starts in lowercase, and RemoteConfig refers to it under that exact spelling.
     */
    isCoupleActive("isCoupleActive"),
    IsRedeemCodeActive("isRedeemCodeActive"),
    HomePageType("homePageType"),
    EnhanceModelType("enhanceModelType"),
    ForceUpdateMinVersion("forceUpdateMinVersion"),
    PremiumCutoffDate("premiumCutoffDate"),
    /**
     * This parameter is read as a JSON array and turned into a list, with a one-entry fallback
     * when it is empty.
     */
    OnboardingRelatedParams("onboardingRelatedParams"),
}
