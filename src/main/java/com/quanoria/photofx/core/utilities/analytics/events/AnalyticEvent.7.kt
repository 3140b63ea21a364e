/*
 * Defines a closed set of analytics events, each fixing its event name and marking which sinks it
 * targets through the AppsFlyerEvent and FirebaseEvent marker interfaces. Parameters travel
 * through seven ordinal slots, primaryValue to septenaryValue, which all default to null.
 * Subclasses fill a slot either by overriding it directly as a constructor property or by routing
 * a private constructor value into it through a getter. Values kept in plain val properties are
 * not reachable through any slot. Because the class is sealed, a when over AnalyticEvent can be
 * exhaustive.
 */
package com.quanoria.photofx.core.utilities.analytics.events

/**
 * Base class for analytics events.
 *
 * @property eventName Name of the event.
 */
@Suppress("UseDataClass")
sealed class AnalyticEvent(
    final override val eventName: String?
) : BaseAnalyticEvent {
    /**
     * A slot left without an override reads null, so each event exposes only the positions it
     * explicitly overrides.
     */
    open val primaryValue: AnalyticValue? = null
    open val secondaryValue: AnalyticValue? = null
    open val tertiaryValue: AnalyticValue? = null
    open val quaternaryValue: AnalyticValue? = null
    open val quinaryValue: AnalyticValue? = null
    open val senaryValue: AnalyticValue? = null
    open val septenaryValue: AnalyticValue? = null

    /**
     * The SKU itself becomes the event name, so the name varies per product instead of being a
     * fixed literal, and it is never null for this type.
     */
    class Subscription(
        sku: String,
    ) : AnalyticEvent(sku), AppsFlyerEvent, FirebaseEvent

    /**
     * Only primaryValue and septenaryValue feed slots; the thirteen values from typeValue to
     * localizedValue are plain properties, visible only through a Purchase reference.
     */
    class Purchase(
        override val primaryValue: AnalyticValue?,
        val typeValue: AnalyticValue?,
        val priceValue: AnalyticValue?,
        val currencyCodeValue: AnalyticValue?,
        val trialValue: AnalyticValue?,
        val introValue: AnalyticValue?,
        val periodValue: AnalyticValue?,
        val unitValue: AnalyticValue?,
        val sourceValue: AnalyticValue?,
        val durationValue: AnalyticValue?,
        val quantityValue: AnalyticValue?,
        val discountValue: AnalyticValue?,
        val refundValue: AnalyticValue?,
        val localizedValue: AnalyticValue?,
        override val septenaryValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "paywall_purchase_success"), FirebaseEvent

    /**
     * Carries no values, so all seven slots read null.
     */
    class Purchaser_Main_Feature_Used : AnalyticEvent(eventName = "purchaser_main_feature_used"),
        AppsFlyerEvent, FirebaseEvent
    /**
     * The promo result lands in the fifth slot, quinaryValue, leaving slots one to four null.
     */
    class Promo_Code_Result(
        private val promoResultValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "promo_code_result"), FirebaseEvent {
        override val quinaryValue: AnalyticValue?
            get() = promoResultValue
    }

    /**
     * The only event here constructed with a null name; its primary slot reads the private field
     * on every access.
     */
    class RevenueCatPremiumCheckFail : AnalyticEvent(eventName = null),
        FirebaseEvent {
        // Never assigned, so the primary value stays null.
        private var revenueCatValue: AnalyticValue? = null

        override val primaryValue: AnalyticValue?
            get() = revenueCatValue
    }

    /**
     * Parameterless, so all slots stay null; it goes to both AppsFlyer and Firebase.
     */
    class Paywall_Seen :
        AnalyticEvent(eventName = "paywall_seen"), AppsFlyerEvent, FirebaseEvent

    /**
     * Despite their names, fourthValue and fifthValue are not slot overrides: quaternaryValue
     * stays null and the fifth slot comes from the quinaryValue argument instead.
     */
    class Splash_Initializers(
        override val primaryValue: AnalyticValue?,
        override val secondaryValue: AnalyticValue?,
        override val quinaryValue: AnalyticValue?,
        val fourthValue: AnalyticValue? = null,
        val fifthValue: AnalyticValue? = null
    ) : AnalyticEvent(eventName = "splash_initializer"), FirebaseEvent

    /**
     * Implements AppsFlyerEvent but not FirebaseEvent, unlike most events here.
     */
    class Unique_Process_Complete(
        private val uniqueCompleteValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "unique_process_complete"), AppsFlyerEvent {
        override val primaryValue: AnalyticValue?
            get() = uniqueCompleteValue
    }

    /**
     * Only primaryValue is a slot; requestedDetailValue is a plain property outside the seven
     * slots.
     */
    class Realistic_AI_Requested(
        override val primaryValue: AnalyticValue?,
        val requestedDetailValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "realistic_ai_requested"), FirebaseEvent

    class Realistic_AI_Timeout(
        override val primaryValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "realistic_ai_timeout"), FirebaseEvent

    class Realistic_AI_Status_Error(
        override val primaryValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "realistic_ai_status_error"), FirebaseEvent

    /**
     * As with the request event, respondedDetailValue sits outside the slots and only primaryValue
     * is exposed.
     */
    class Realistic_AI_Responded(
        override val primaryValue: AnalyticValue?,
        val respondedDetailValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "realistic_ai_responded"), FirebaseEvent

    /**
     * errorDetailValue is outside the slots; the failure is exposed through primaryValue alone.
     */
    class Realistic_AI_Failed(
        override val primaryValue: AnalyticValue?,
        val errorDetailValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "realistic_ai_failed"), FirebaseEvent

    /**
     * trainValue is not wired to any slot, so all seven slots read null.
     */
    class Realistic_AI_Train(
        val trainValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "realistic_ai_train"), FirebaseEvent

    /**
     * Like Realistic_AI_Train, retrainValue never reaches a slot.
     */
    class Realistic_AI_ReTrain(
        val retrainValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "realistic_ai_retrain"), FirebaseEvent

    class Rewarded_Shown :
        AnalyticEvent(eventName = "rewarded_shown"), AppsFlyerEvent, FirebaseEvent

    class Rewarded_Completed :
        AnalyticEvent(eventName = "rewarded_completed"), AppsFlyerEvent, FirebaseEvent

    class Rewarded_Requested :
        AnalyticEvent(eventName = "rewarded_requested"), AppsFlyerEvent, FirebaseEvent

    class Rewarded_Not_Ready :
        AnalyticEvent(eventName = "rewarded_not_ready"), AppsFlyerEvent, FirebaseEvent

    class Purchase_Button_Click(
    ) : AnalyticEvent(eventName = "purchase_button_click"),
        AppsFlyerEvent, FirebaseEvent
    class Skin_Tone_Selected(
        val skinToneValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "skin_tone_selected"), FirebaseEvent

    class Welcome_Screen_Seen() : AnalyticEvent(eventName = "welcome_screen_seen"),
        AppsFlyerEvent, FirebaseEvent
    /**
     * The splash value fills the second slot, so primaryValue stays null for this event.
     */
    class Splash_Done(
       private val splashValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "splash_done"),
        FirebaseEvent{
        override val secondaryValue: AnalyticValue?
            get() = splashValue
        }

    /**
     * Like Unique_Process_Complete, it is AppsFlyer-only and puts its single value in the primary
     * slot.
     */
    class Process_Complete(
        private val completeValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "process_complete"), AppsFlyerEvent {
        override val primaryValue: AnalyticValue?
            get() = completeValue
    }

    /**
     * Process_Time(p, s, e) yields primaryValue = p, secondaryValue = s and septenaryValue = e,
     * while slots three through six stay null.
     */
    class Process_Time(
        private val processValue: AnalyticValue?,
        private val startValue: AnalyticValue?,
        private val endValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "process_time") , FirebaseEvent{
        override val primaryValue: AnalyticValue?
            get() = processValue
        override val secondaryValue: AnalyticValue?
            get() = startValue
        override val septenaryValue: AnalyticValue?
            get() = endValue
    }

    /**
     * PROCESS_REQUESTED, PROCESS_RESPONDED and PROCESS_FAILED each route a single private value
     * into primaryValue.
     */
    class PROCESS_REQUESTED(
        private val requestedValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "process_requested"), FirebaseEvent {
        override val primaryValue: AnalyticValue?
            get() = requestedValue
    }
    class PROCESS_RESPONDED(
        private val respondedValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "process_responded"), FirebaseEvent {
        override val primaryValue: AnalyticValue?
            get() = respondedValue
    }

    class PROCESS_FAILED(
        private val failedValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "process_failed"), FirebaseEvent {
        override val primaryValue: AnalyticValue?
            get() = failedValue
    }

    /**
     * reportedValue is a plain property, so every slot reads null.
     */
    class Photo_Reported(
        val reportedValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "photo_reported"), FirebaseEvent

    /**
     * reasonValue is not mapped to a slot either.
     */
    class Photo_Report_Reason_Selected(
        val reasonValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "photo_report_reason_selected"), FirebaseEvent

    /**
     * The PROCESSING_ events without parameters carry only their name; every slot is null.
     */
    class PROCESSING_Earn_Ad_Reward : AnalyticEvent(eventName = "processing_earn_ad_reward"), FirebaseEvent

    class PROCESSING_Show_Ad : AnalyticEvent(eventName = "processing_show_ad"), FirebaseEvent

    class PROCESSING_Result_Internal_Save : AnalyticEvent(eventName = "processing_result_internal_save"), FirebaseEvent

    class PROCESSING_Btn_Paywall : AnalyticEvent(eventName = "processing_btn_paywall"), FirebaseEvent
    class PROCESSING_Load_Ad_Fail : AnalyticEvent(eventName = "processing_load_ad_fail"), FirebaseEvent

    /**
     * The cut-out value is exposed as primaryValue through a getter over the private field.
     */
    class PROCESSING_Request_CutOut(
        private val cutOutValue: AnalyticValue?
    ) : AnalyticEvent(eventName = "processing_request_cutout"), FirebaseEvent {
        override val primaryValue: AnalyticValue?
            get() = cutOutValue
    }
}
