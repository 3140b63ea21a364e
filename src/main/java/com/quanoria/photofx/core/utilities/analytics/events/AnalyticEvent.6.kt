/*
 * Defines the closed set of analytics events the app can emit. Each subclass carries a fixed event
 * name plus up to twelve optional AnalyticValue slots. Subclasses fill slots in one of two ways:
 * most override an open slot property with a getter that returns a constructor argument, while a
 * few pass the value straight into the superclass constructor. Each subclass also implements
 * FirebaseEvent and, for some, AppsFlyerEvent, so a consumer holding a BaseAnalyticEvent can check
 * by type which of those marker interfaces an event carries.
 */
package com.quanoria.photofx.core.utilities.analytics.events

/**
 * Every constructor parameter defaults to null, so an event that passes only a name has every slot
 * empty. Only primaryValue, secondaryValue, quinaryValue and septenaryValue are open. The private
 * slots cannot be overridden and can be set only through this constructor's arguments.
 */
sealed class AnalyticEvent(
    val eventName: String? = null,
    open val primaryValue: AnalyticValue? = null,
    open val secondaryValue: AnalyticValue? = null,
    private val tertiaryValue: AnalyticValue? = null,
    private val quaternaryValue: AnalyticValue? = null,
    open val quinaryValue: AnalyticValue? = null,
    open val septenaryValue: AnalyticValue? = null,
    private val octonaryValue: AnalyticValue? = null,
    private val octodecimalValue: AnalyticValue? = null,
    private val nonaryValue: AnalyticValue? = null,
    private val denaryValue: AnalyticValue? = null,
    private val undenaryValue: AnalyticValue? = null,
    private val duodenaryValue: AnalyticValue? = null,
) : BaseAnalyticEvent {
    // Firebase events
    
    object LND_Onboarding_Use_Feature: AnalyticEvent("lnd_onboarding"),
        FirebaseEvent
    
    /**
     * This is a class rather than an object like the onboarding event above, so each use creates a
     * new instance even though it holds no state.
     */
    class LND_Select_Feature: AnalyticEvent("lnd_select_feature"),
        FirebaseEvent

    class LND_Settings: AnalyticEvent("lnd_settings"),
        FirebaseEvent

    class LND_Paint_Page: AnalyticEvent("lnd_remove_object"),
        FirebaseEvent

    class LND_SKIN_TONE: AnalyticEvent("lnd_skin_tone"),
        FirebaseEvent
    
    /**
     * Only resultValue is mapped onto a slot (primary); detailResultValue occupies no slot and is
     * reachable only through detailResult().
     */
    class LND_Result(
        private val resultValue: AnalyticValue,
        private val detailResultValue: AnalyticValue? = null
    ): AnalyticEvent("lnd_result"), FirebaseEvent {
        /**
         * A read-only property may narrow the nullable open type to non-null, so code holding an
         * LND_Result gets a primaryValue that is never null.
         */
        override val primaryValue: AnalyticValue
            get() = resultValue

        fun detailResult() = detailResultValue
    }

    class LND_PHOTO_UPLOADING_COUPLE: AnalyticEvent("lnd_photo_uploading_couple"),
        FirebaseEvent

    class LND_PHOTO_UPLOADING_BABY: AnalyticEvent("lnd_photo_uploading_baby"),
        FirebaseEvent

    class LND_PROCESSING_COUPLE: AnalyticEvent("lnd_processing_couple"),
        FirebaseEvent

    class LND_PROCESSING_BABY: AnalyticEvent("lnd_processing_baby"),
        FirebaseEvent

    class LND_UPLOAD_YOUR_SELFIE: AnalyticEvent("lnd_upload_your_selfie"),
        FirebaseEvent

    class LND_UPLOADED_SELFIES: AnalyticEvent("lnd_uploaded_selfies"),
        FirebaseEvent

    class LND_PICK_MODEL: AnalyticEvent("lnd_pick_model"),
        FirebaseEvent

    class LND_Processing_Pop_Up: AnalyticEvent("lnd_processing_pop_up"),
        FirebaseEvent

    class LND_Processing_Failure(
        private val failureValue: AnalyticValue
    ): AnalyticEvent("lnd_processing_failure_pop_up"), FirebaseEvent {
        /**
         * The failure value goes into the septenary slot rather than the primary one, so reading
         * primaryValue on this event yields null.
         */
        override val septenaryValue: AnalyticValue
            get() = failureValue
    }

    class LND_PROMOTE_POP_UP(
        private val promoteValue: AnalyticValue
    ): AnalyticEvent("lnd_promote_pop_up"), FirebaseEvent {
        override val primaryValue: AnalyticValue
            get() = promoteValue
    }

    /**
     * Only paywallValue lands in a slot (primary). The design value and the seven button values
     * stay as plain public properties that must be read from this type directly.
     */
    class LND_Paywall(
        private val paywallValue: AnalyticValue,
        val designValue: AnalyticValue,
        val closeButtonValue: AnalyticValue,
        val backButtonValue: AnalyticValue,
        val buyButtonValue: AnalyticValue,
        val restoreButtonValue: AnalyticValue,
        val termsButtonValue: AnalyticValue,
        val privacyButtonValue: AnalyticValue,
        val skipButtonValue: AnalyticValue
    ) : AnalyticEvent("lnd_paywall"), FirebaseEvent {
        override val primaryValue: AnalyticValue
            get() = paywallValue
    }

    /**
     * No name is passed, so eventName stays null here, as it does for every class declared with an
     * empty superclass call.
     */
    class LND_Paywall_Result protected constructor(): AnalyticEvent(),
        FirebaseEvent

    /**
     * The design variants differ only by name and carry no slot values, so the name alone tells
     * them apart.
     */
    class LND_Paywall_V1: AnalyticEvent("lnd_paywall_design1"),
        FirebaseEvent

    class LND_Paywall_V2: AnalyticEvent("lnd_paywall_design2"),
        FirebaseEvent

    class LND_Paywall_V3: AnalyticEvent("lnd_paywall_design3"),
        FirebaseEvent

    class LND_Paywall_V4: AnalyticEvent("lnd_paywall_design4"),
        FirebaseEvent

    class LND_Paywall_V5: AnalyticEvent("lnd_paywall_design5"),
        FirebaseEvent

    class LND_Paywall_V6: AnalyticEvent("lnd_paywall_design6"),
        FirebaseEvent

    class LND_Paywall_V7: AnalyticEvent("lnd_paywall_design7"),
        FirebaseEvent

    class LND_Paywall_V10: AnalyticEvent("lnd_paywall_design10"),
        FirebaseEvent

    class LND_Paywall_V12: AnalyticEvent("lnd_paywall_design12"),
        FirebaseEvent

    class LND_Paywall_V13: AnalyticEvent("lnd_paywall_design13"),
        FirebaseEvent

    class LND_Paywall_V16: AnalyticEvent("lnd_paywall_design16"),
        FirebaseEvent

    class LND_Paywall_V19: AnalyticEvent("lnd_paywall_design19"),
        FirebaseEvent
    
    class LND_Paywall_V21: AnalyticEvent("lnd_paywall_design21"),
        FirebaseEvent

    class LND_Popup_Camera_Permission_Required protected constructor(): AnalyticEvent(),
        FirebaseEvent

    class LND_Popup_Photo_Permission_Required protected constructor(): AnalyticEvent(),
        FirebaseEvent

    class LND_Photo_Not_Saved_Dialog: AnalyticEvent("lnd_photo_not_saved_dialog"),
        FirebaseEvent

    class LND_Rate_Do_You_Like protected constructor(): AnalyticEvent(),
        FirebaseEvent

    class LND_Rate_Spread_The_Word protected constructor(): AnalyticEvent(),
        FirebaseEvent

    class LND_Rate_We_Are_Sorry protected constructor(): AnalyticEvent(),
        FirebaseEvent

    class LND_Premium_Daily_Usage_Out: AnalyticEvent("lnd_premium_daily_usage_out"),
        FirebaseEvent

    class LND_Premium_PaywallId protected constructor(): AnalyticEvent(),
        FirebaseEvent {
        /**
         * The open val is redeclared as a var with a private setter, so it starts null and only
         * code inside this class can assign it.
         */
        override var primaryValue: AnalyticValue? = null
            private set
    }

    // Load Ad
    class Load_Ad_Success(
        private val loadAdPrimaryValue: AnalyticValue,
        private val loadAdSecondaryValue: AnalyticValue,
        private val loadAdQuinaryValue: AnalyticValue
    ): AnalyticEvent("load_ad_success"), FirebaseEvent {
        /**
         * Three constructor values fill three separate slots (primary, secondary and quinary),
         * leaving all other slots null.
         */
        override val primaryValue: AnalyticValue
            get() = loadAdPrimaryValue

        override val secondaryValue: AnalyticValue
            get() = loadAdSecondaryValue

        override val quinaryValue: AnalyticValue
            get() = loadAdQuinaryValue
    }

    // AppsFlyer Events
    class Mainpage_Seen(
        private val mainpageValue: AnalyticValue
    ): AnalyticEvent("mainpage_seen"),
        AppsFlyerEvent,
        FirebaseEvent {
        /**
         * The class implements both AppsFlyerEvent and FirebaseEvent, as do Main_Feature_Used and
         * Onboarding_Completed, so a type check against either marker matches it.
         */
        override val primaryValue: AnalyticValue
            get() = mainpageValue
    }
    
    class Main_Feature_Used: AnalyticEvent("main_feature_used"),
        AppsFlyerEvent,
        FirebaseEvent

    class Onboarding_Completed(
        private val onboardingValue: AnalyticValue
    ): AnalyticEvent("onboarding_completed"),
        AppsFlyerEvent,
        FirebaseEvent {
        override val primaryValue: AnalyticValue
            get() = onboardingValue
    }

    class PHOTO_LOAD_FAIL(
        private val photoLoadPrimaryValue: AnalyticValue,
        private val photoLoadQuinaryValue: AnalyticValue
    ): AnalyticEvent("photo_load_fail"),
            FirebaseEvent {
        /**
         * This is the same primary-plus-quinary pairing as Load_Ad_Success, without the secondary
         * slot.
         */
        override val primaryValue: AnalyticValue
            get() = photoLoadPrimaryValue

        override val quinaryValue: AnalyticValue
            get() = photoLoadQuinaryValue
    }

    class PHOTO_UPLOADING_COUPLE_FAIL: AnalyticEvent("photo_uploading_couple_fail"),
            FirebaseEvent

    class PHOTO_UPLOADING_BABY_FAIL: AnalyticEvent("photo_uploading_baby_fail"),
            FirebaseEvent

    class Onboarding_Premium_Info(
        private val premiumInfoValue: AnalyticValue
    ): AnalyticEvent("onboarding_premium_info"),
            FirebaseEvent {
        override val primaryValue: AnalyticValue
            get() = premiumInfoValue
    }

    //region payments
    object Payments_Session_Started: AnalyticEvent("payments_session_started",
        primaryValue = AnalyticValue.ValueEnabled),
        FirebaseEvent
    /**
     * Like Payments_Session_Started, the value is fixed through the superclass constructor once,
     * when the object is initialized, rather than by an overriding getter.
     */
    object Paywall_Pricing_Allowed: AnalyticEvent("paywall_pricing_allowed",
        primaryValue = AnalyticValue.ValueEnabled),
        FirebaseEvent
    /**
     * The constructor argument is forwarded to the base primaryValue instead of being overridden.
     * Unlike the two objects above, whose value is always ValueEnabled, each instance can carry
     * any AnalyticValue.
     */
    class Paywall_Pricing_Deallocated(
        primaryValue : AnalyticValue
    ): AnalyticEvent("paywall_pricing_deallocated",
        primaryValue = primaryValue),
        FirebaseEvent
    //endregion

}
