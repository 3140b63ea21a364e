/*
 * Fixed set of event parameter keys, each carrying the exact string used as the key. Every string
 * is the entry name with a lowercase first letter, for example ProductId gives "productId" and
 * ProcessID gives "processID".
 */
package com.quanoria.photofx.core.utilities.analytics.events

/**
 * The value is public, unlike the private strings in AnalyticSourceViewNames and
 * AnalyticUserPropertyEvents, so callers can read it.
 */
enum class AnalyticEventParameterName(
    val value: String,
) {
    Source("source"),
    Amount("amount"),
    ProductId("productId"),
    Info("info"),
    Info2("info2"),
    Price("price"),
    Currency("currency"),
    ProductName("productName"),
    OfferId("offerId"),
    Design("design"),
    Close("close"),
    CloseSec("closeSec"),
    PackagePaymentTrigger("packagePaymentTrigger"),
    StyleType("styleType"),
    PaywallType("paywallType"),
    IsAPW("isAPW"),
    FeatureType("featureType"),
    OnboardingType("onboardingType"),
    GetStartedType("getStartedType"),
    AnimateType("animateType"),
    StyleName("styleName"),
    ProcessType("processType"),
    ProcessID("processID"),
    PaywallFailure("paywallFailure"),
    ProductFailure("productFailure"),
    IsActive("isActive"),
    ObeyPaywallDesignParams("obeyPaywallDesignParams"),
    FilterType("filterType"),
    ErrorMessage("errorMessage"),
    ReasonId("reasonId"),
    SkinTone("skinTone"),
    EnhanceModelType("enhanceModelType"),
}
