/*
 * Gives typed, read-only access to the app's Firebase Remote Config parameters, looking each one
 * up by a RemoteConfigKey string. No value is cached: every getter queries the wrapped
 * FirebaseRemoteConfig on each access, so two reads can differ if new values are activated in
 * between. Unset keys yield Firebase's static defaults: an empty string, false, or 0. JSON-valued
 * keys are parsed with a new Gson instance on every read. Some of these getters catch the
 * NullPointerException that an empty string causes and return a hard-coded fallback; the others
 * let it reach the caller.
 */
package com.quanoria.photofx.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.quanoria.photofx.ui.crop.CropScale
import com.quanoria.photofx.ui.main.OnboardingRelatedParamData
import com.quanoria.photofx.ui.main.PromotionPopup
import com.quanoria.photofx.ui.paywall.DefaultProduct
import com.quanoria.photofx.ui.paywall.PaywallConfig
import com.quanoria.photofx.ui.paywall.PaywallDesignParams

/**
 * The injected FirebaseRemoteConfig is the only state; fetching and activating values is left to
 * whoever owns that instance.
 */
class RemoteConfig(
    private val remoteConfig: FirebaseRemoteConfig
) {
    /**
     * String getters return the active value as is, or an empty string when the key has no value,
     * so callers must handle "" before treating the result as a URL or address.
     */
    val subscriptionsUrl: String
        get() = remoteConfig.getString(
            RemoteConfigKey.SubscriptionsUrl.value
        )
    val contactAddress: String
        get() = remoteConfig.getString(
            RemoteConfigKey.ContactAddress.value
        )
    val privacyPolicyUrl: String
        get() = remoteConfig.getString(
            RemoteConfigKey.PrivacyPolicyUrl.value
        )

    val termsUrl: String
        get() = remoteConfig.getString(
            RemoteConfigKey.TermsUrl.value
        )
    val faqUrl: String
        get() = remoteConfig.getString(
            RemoteConfigKey.FaqUrl.value
        )
    /**
     * Boolean getters read false for an unset key.
     */
    val isInMaintenance: Boolean
        get() = remoteConfig.getBoolean(
            RemoteConfigKey.InMaintenance.value
        )

    val cropScale: List<CropScale>
        get() {
            return try {
                // Gson returns null for an empty string, and toList() on that null array throws
                // the NullPointerException caught below; malformed JSON throws a Gson exception
                // instead, which is not caught.
                Gson().fromJson(
                    remoteConfig.getString(
                        RemoteConfigKey.CropScale.value
                    ),
                    Array<CropScale>::class.java
                ).toList()
            } catch (e: NullPointerException) {
                // In each fallback entry the last two numbers match the ratio in the label (2:1
                // gives 2, 1), "free" uses 0, 0, and the third argument counts 0 to 4 in list
                // order.
                listOf(
                    CropScale("free", "ic_crop_free", 0, "menu_crop_free", 0, 0),
                    CropScale("2:1", "ic_crop_2_1", 1, "menu_crop_2_1", 2, 1),
                    CropScale("4:3", "ic_crop_4_3", 2, "menu_crop_4_3", 4, 3),
                    CropScale("4:5", "ic_crop_4_5", 3, "menu_crop_4_5", 4, 5),
                    CropScale("16:9", "ic_crop_16_9", 4, "menu_crop_16_9", 16, 9)
                )
            }
        }

    /**
     * getLong is narrowed with toInt(), which keeps only the low 32 bits: 5 stays 5, but
     * 4294967297 becomes 1. An unset key gives 0.
     */
    val adFailCountLimit: Int
        get() = remoteConfig.getLong(RemoteConfigKey.AdFailCountLimit.value).toInt()

    val appVersion: Int
        get() = remoteConfig.getLong(RemoteConfigKey.AppVersion.value).toInt()

    val isStartProcessWithAds: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigKey.StartProcessWithAds.value)

    /**
     * These three are functions rather than properties but behave the same way: a fresh boolean
     * read on each call.
     */
    fun isSkipProcessEnabled(): Boolean = remoteConfig.getBoolean(RemoteConfigKey.SkipProcess.value)

    fun isPaywallBucketEnabled(): Boolean = remoteConfig.getBoolean(RemoteConfigKey.PaywallBucket.value)

    fun isUseNewPaywalls(): Boolean = remoteConfig.getBoolean(RemoteConfigKey.UseNewPaywalls.value)

    val instagramLink: String
        get() = remoteConfig.getString(RemoteConfigKey.InstagramLink.value)

    val tiktokLink: String
        get() = remoteConfig.getString(RemoteConfigKey.TiktokLink.value)


    /**
     * There is no fallback here, so the key must hold a JSON object. With an empty value Gson
     * returns null, and Kotlin's null check on the non-null return type throws a
     * NullPointerException to the caller. The same holds for the five getters below.
     */
    val inAppPaywallConfig: PaywallConfig
        get() = Gson().fromJson(
            remoteConfig.getString(
                RemoteConfigKey.InAppPaywallConfig.value
            ),
            PaywallConfig::class.java
        )
    val onboardingPaywallConfig: PaywallConfig
        get() = Gson().fromJson(
            remoteConfig.getString(
                RemoteConfigKey.OnboardingPaywallConfig.value
            ),
            PaywallConfig::class.java
        )
    val afterOnboardingPaywallConfig: PaywallConfig
        get() = Gson().fromJson(
            remoteConfig.getString(
                RemoteConfigKey.AfterOnboardingPaywallConfig.value
            ),
            PaywallConfig::class.java
        )

    val beforeOnboardingPaywallConfig: PaywallConfig
        get() = Gson().fromJson(
            remoteConfig.getString(
                RemoteConfigKey.BeforeOnboardingPaywallConfig.value
            ),
            PaywallConfig::class.java
        )
    val discountedOfferPaywallConfig: PaywallConfig
        get() = Gson().fromJson(
            remoteConfig.getString(
                RemoteConfigKey.DiscountedOfferPaywallConfig.value
            ),
            PaywallConfig::class.java
        )
    val sessionStartPaywallConfig: PaywallConfig
        get() = Gson().fromJson(
            remoteConfig.getString(
                RemoteConfigKey.SessionStartPaywallConfig.value
            ),
            PaywallConfig::class.java
        )

    val reviewPaywallConfig: PaywallConfig
        get() = try {
            Gson().fromJson(
                remoteConfig.getString(
                    RemoteConfigKey.ReviewPaywallConfig.value
                ),
                PaywallConfig::class.java
            )
        } catch (e: NullPointerException) {
            // The review fallback differs from the onboarding fallbacks further down in its second
            // and third arguments and in its seventh, which is a distinct name string.
            PaywallConfig(true, "inapp_paywall_E", 4, true, 0, false, "review_paywall",false)
        }

    val removeObjectOnboardingPaywall: PaywallConfig
        get() = try {
            Gson().fromJson(
                remoteConfig.getString(
                    RemoteConfigKey.RemoveObjectOnboardingPaywall.value
                ),
                PaywallConfig::class.java
            )
        } catch (e: NullPointerException) {
            PaywallConfig(true, "offer_12", 1, true, 0, false, "removeObject_onboarding_paywall",false)
        }

    /**
     * Int selectors read as 0 when the key is unset, so callers see 0 as the default choice.
     */
    val onboardingType: Int
        get() {
            return remoteConfig.getLong(
                RemoteConfigKey.OnboardingType.value
            ).toInt()
        }

    val settingsType: Int
        get() {
            return remoteConfig.getLong(
                RemoteConfigKey.SettingsType.value
            ).toInt()
        }

    val aiFiltersType: Int
        get() {
            return remoteConfig.getLong(
                RemoteConfigKey.AIFiltersType.value
            ).toInt()
        }

    /**
     * Like the paywall getters without a try, an empty key makes toList() throw here; the key must
     * hold a JSON array.
     */
    val defaultProducts: List<DefaultProduct>
        get() {
            return Gson().fromJson(
                remoteConfig.getString(
                    RemoteConfigKey.DefaultProducts.value
                ),
                Array<DefaultProduct>::class.java
            ).toList()
        }

    val isDisplayFreeUsageRightInResult: Boolean
        get() {
            return remoteConfig.getBoolean(
                RemoteConfigKey.DisplayFreeUsageRightInResult.value
            )
        }

    val promotionPopup: PromotionPopup
        get() = try {
            Gson().fromJson(
                remoteConfig.getString(
                    RemoteConfigKey.PromotionPopUp.value
                ),
                PromotionPopup::class.java
            )
        } catch (e: NullPointerException) {
            // Used only when the key is empty; parse errors still propagate.
            PromotionPopup( false, 0)
        }

    val onboardingRelatedParams: List<OnboardingRelatedParamData>
        get() {
            return try {
                Gson().fromJson(
                    remoteConfig.getString(
                        RemoteConfigKey.OnboardingRelatedParams.value
                    ),
                    Array<OnboardingRelatedParamData>::class.java
                ).toList()
            } catch (e: NullPointerException) {
                // The fallback is a single-entry list whose first field is "default", so callers
                // get one element rather than an empty list.
                listOf(OnboardingRelatedParamData("default",true,0, 0, 0, 1,true,true,0))
            }
        }
    /**
     * No fallback: this key must contain a JSON object.
     */
    val paywallDesignParams: PaywallDesignParams
        get() {
            return Gson().fromJson(
                remoteConfig.getString(
                    RemoteConfigKey.PaywallDesignParams.value
                ),
                PaywallDesignParams::class.java
            )
        }

    val isDisplayManageAccounts: Boolean
        get() {
            return remoteConfig.getBoolean(
                RemoteConfigKey.DisplayManageAccounts.value
            )
        }
    /**
     * Reads the trainExpireDuration key; the property and key names differ, so search by key when
     * tracing where the value comes from.
     */
    val instagramExpiredDuration: Int
        get() {
            return remoteConfig.getLong(
                RemoteConfigKey.TrainExpireDuration.value
            ).toInt()
        }
    /**
     * Reads reTrainExpireDuration, paired with the getter above.
     */
    val instagramReExpiredDuration: Int
        get() {
            return remoteConfig.getLong(
                RemoteConfigKey.ReTrainExpireDuration.value
            ).toInt()
        }

    val enhanceModelType: Int
        get() {
            return remoteConfig.getLong(
                RemoteConfigKey.EnhanceModelType.value
            ).toInt()
        }
    /**
     * This value is stored as a string, not a number. Any text that is not a plain decimal integer,
     * including the empty default of an unset key, gives 0 like the other unset Int getters.
     */
    val forceUpdateMinVersion: Int
        get() {
            return remoteConfig.getString(
                RemoteConfigKey.ForceUpdateMinVersion.value
            ).trim().toIntOrNull() ?: 0
        }

    /**
     * "yyyy-MM-dd": premium users who activated on or after it still see the realistic AI paywall.
     */
    val premiumCutoffDate: String
        get() = remoteConfig.getString(RemoteConfigKey.PremiumCutoffDate.value)

    val homePageType: Int
        get() {
            return remoteConfig.getLong(
                RemoteConfigKey.HomePageType.value
            ).toInt()
        }

    val enhanceOnboardingPaywall: PaywallConfig
        get() = try {
            Gson().fromJson(
                remoteConfig.getString(
                    RemoteConfigKey.EnhanceOnboardingPaywall.value
                ),
                PaywallConfig::class.java
            )
        } catch (e: NullPointerException) {
            // The onboarding fallbacks from here on share the same values except for the name
            // string; the realistic AI one differs.
            PaywallConfig(true, "offer_12", 1, true, 0, false, "enhance_onboarding_paywall",false)
        }
    val realisticAIPaywallConfig: PaywallConfig
        get() = try {
            Gson().fromJson(
                remoteConfig.getString(
                    RemoteConfigKey.RealisticAIPaywallConfig.value
                ),
                PaywallConfig::class.java
            )
        } catch (e: NullPointerException) {
            // Unlike its neighbours, this fallback uses "offer_8" with 12 and the name
            // "onboarding_paywall".
            PaywallConfig(true, "offer_8", 12,true, 0, false,"onboarding_paywall",false)
        }
    val agingOnboardingPaywall: PaywallConfig
        get() = try {
            Gson().fromJson(
                remoteConfig.getString(
                    RemoteConfigKey.AgingOnboardingPaywall.value
                ),
                PaywallConfig::class.java
            )
        } catch (e: NullPointerException) {
            PaywallConfig(true, "offer_12", 1, true, 0, false, "aging_onboarding_paywall",false)
        }
    val babyOnboardingPaywall: PaywallConfig
        get() = try {
            Gson().fromJson(
                remoteConfig.getString(
                    RemoteConfigKey.BabyOnboardingPaywall.value
                ),
                PaywallConfig::class.java
            )
        } catch (e: NullPointerException) {
            PaywallConfig(true, "offer_12", 1, true, 0, false, "baby_onboarding_paywall",false)
        }
    val actionFiguresOnboardingPaywall: PaywallConfig
        get() = try {
            Gson().fromJson(
                remoteConfig.getString(
                    RemoteConfigKey.ActionFiguresOnboardingPaywall.value
                ),
                PaywallConfig::class.java
            )
        } catch (e: NullPointerException) {
            PaywallConfig(true, "offer_12", 1, true, 0, false, "action_figures_onboarding_paywall",false)
        }
    val aiFilterOnboardingPaywall: PaywallConfig
        get() = try {
            Gson().fromJson(
                remoteConfig.getString(
                    RemoteConfigKey.AIFilterOnboardingPaywall.value
                ),
                PaywallConfig::class.java
            )
        } catch (e: NullPointerException) {
            PaywallConfig(true, "offer_12", 1, true, 0, false, "ai_filter_onboarding_paywall",false)
        }
    /**
     * The same getLong-to-Int narrowing and default of 0 apply to every Int getter below.
     */
    val tsClearValue: Int
        get() {
            return remoteConfig.getLong(
                RemoteConfigKey.TsClearValue.value
            ).toInt()
        }
    val isRedeemCodeActive: Boolean
        get() {
            return remoteConfig.getBoolean(
                RemoteConfigKey.IsRedeemCodeActive.value
            )
        }
    val isAgingActive: Boolean
        get() {
            return remoteConfig.getBoolean(
                RemoteConfigKey.IsAgingActive.value
            )
        }
    val isCoupleActive: Boolean
        get() {
            return remoteConfig.getBoolean(
                RemoteConfigKey.isCoupleActive.value
            )
        }
    val isFutureBabyActive: Boolean
        get() {
            return remoteConfig.getBoolean(
                RemoteConfigKey.IsFutureBabyActive.value
            )
        }
    val abTestValue: Int
        get() {
            return remoteConfig.getLong(
                RemoteConfigKey.AbTestValue.value
            ).toInt()
        }
    val afterPaywallWallCount: Int
        get() {
            return remoteConfig.getLong(
                RemoteConfigKey.AfterPaywallWallCount.value
            ).toInt()
        }
    val proCount: Int
        get() {
            return remoteConfig.getLong(
                RemoteConfigKey.ProCount.value
            ).toInt()
        }

    val isAnimateFreeUsageEnabled: Boolean
        get() {
            return remoteConfig.getBoolean(
                RemoteConfigKey.IsAnimateFreeUsageEnabled.value
            )
        }

    fun isPremiumRequired(): Boolean = remoteConfig.getBoolean(RemoteConfigKey.IsPremiumRequired.value)

    val isEnhanceFilterActive: Boolean
        get() {
            return remoteConfig.getBoolean(
                RemoteConfigKey.EnhanceFilterActive.value
            )
        }
    /**
     * Returned as the raw string, with no parsing; an unset key gives "".
     */
    val accessLevelTime: String
        get() {
            return remoteConfig.getString(
                RemoteConfigKey.AccessLevelTime.value
            )
        }
}
