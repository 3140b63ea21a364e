/*
 * Models each analytics event as a subclass of a sealed class: the subclass fixes a lowercase
 * event name through the constructor and may expose one AnalyticValue by overriding one of ten
 * numbered nullable slots. The other slots, the error value and the onboarding type are left at
 * their null defaults by every subclass shown. Because the hierarchy is sealed, an exhaustive
 * `when` over AnalyticEvent must handle every subclass listed here. Almost every subclass also
 * implements FirebaseEvent, and the interstitial events also implement AppsFlyerEvent, so code
 * that checks those types can tell the groups apart.
 */
package com.quanoria.photofx.core.utilities.analytics.events

/**
 * eventValue, errorValue and onboardingType are private and set only through this constructor. The
 * ten slots are open, so a subclass supplies a value by overriding a getter rather than passing it
 * here, and a read through an AnalyticEvent reference dispatches to that override.
 */
sealed class AnalyticEvent(
    private val eventValue: String? = null,
    open val primaryValue: AnalyticValue? = null,
    open val secondaryValue: AnalyticValue? = null,
    open val tertiaryValue: AnalyticValue? = null,
    open val quaternaryValue: AnalyticValue? = null,
    open val quinaryValue: AnalyticValue? = null,
    open val senaryValue: AnalyticValue? = null,
    open val septenaryValue: AnalyticValue? = null,
    open val octonaryValue: AnalyticValue? = null,
    open val nonaryValue: AnalyticValue? = null,
    open val denaryValue: AnalyticValue? = null,
    private val errorValue: String? = null,
    private val onboardingType: String? = null
) : BaseAnalyticEvent {


    /**
     * All three onboarding steps put their constructor value in the octonary slot, so they differ
     * only by event name, for example "lnd_onboarding_1" against "lnd_onboarding_2".
     */
    class LND_Onboarding_1(private val onboardingValue: AnalyticValue): AnalyticEvent(eventValue = "lnd_onboarding_1"), FirebaseEvent {
        /**
         * The override narrows the type to non-null and returns the constructor value on every
         * read.
         */
        override val octonaryValue: AnalyticValue
            get() {
                return onboardingValue
            }
    }
    class LND_Onboarding_2(private val onboardingValue: AnalyticValue): AnalyticEvent(eventValue = "lnd_onboarding_2"), FirebaseEvent {
        override val octonaryValue: AnalyticValue
            get() {
                return onboardingValue
            }
    }
    class LND_Onboarding_3(private val onboardingValue: AnalyticValue): AnalyticEvent(eventValue = "lnd_onboarding_3"), FirebaseEvent {
        override val octonaryValue: AnalyticValue
            get() {
                return onboardingValue
            }
    }

    /**
     * Carries only its name, with every slot still null.
     */
    class LND_Onboarding_Rate: AnalyticEvent(eventValue = "lnd_onboarding_rate"), FirebaseEvent


    /**
     * This and the other protected no-argument constructors pass nothing to AnalyticEvent, so
     * eventValue stays null along with every slot.
     */
    class LND_Camera protected constructor() : AnalyticEvent(), FirebaseEvent

    class LND_Album protected constructor() : AnalyticEvent(), FirebaseEvent

    class LND_Album_Empty protected constructor() : AnalyticEvent(), FirebaseEvent

    class LND_Album_Delete_Photos_Dialog protected constructor() : AnalyticEvent(), FirebaseEvent

    class LND_Native_Popup_Camera_Permission protected constructor() : AnalyticEvent(
    ), FirebaseEvent

    class LND_Native_Popup_Photo_Permission protected constructor() : AnalyticEvent(
    ), FirebaseEvent

    class LND_Gallery protected constructor() : AnalyticEvent(
    ), FirebaseEvent {
        /**
         * Unlike the other overrides, primaryValue reads this mutable field each time instead of a
         * constructor argument.
         */
        private var galleryValue: AnalyticValue? = null

        override val primaryValue: AnalyticValue?
            get() {
                return galleryValue
            }
    }


    class LND_Gallery_Empty protected constructor() : AnalyticEvent(
    ), FirebaseEvent

    class LND_Force_Update : AnalyticEvent(
        eventValue = "lnd_force_update"
    ), FirebaseEvent


    class LND_Home : AnalyticEvent(
        eventValue = "lnd_home"
    ), FirebaseEvent

    class LND_Offline_Alarm_Box : AnalyticEvent(
        eventValue = "lnd_offline_alarm_box"
    ), FirebaseEvent

    /**
     * Takes two values but exposes only one through the slots.
     */
    class LND_Get_Started(
        private val startValue: AnalyticValue,
        private val endValue: AnalyticValue
    ): AnalyticEvent(
        eventValue = "lnd_get_started"
    ), FirebaseEvent {
        /**
         * The end value goes in the octonary slot, the same slot the onboarding steps use.
         */
        override val octonaryValue: AnalyticValue
            get() {
                return endValue
            }

        /**
         * startValue is held in no slot, so it can be read only through this method on an
         * LND_Get_Started reference.
         */
        fun getStartValue(): AnalyticValue {
            return startValue
        }
    }

    class LND_Animate_Scan : AnalyticEvent(
        eventValue = "lnd_animate_scan"
    ), FirebaseEvent

    class LND_Offer_Paywall : AnalyticEvent(
        eventValue = "lnd_offer_paywall"
    ), FirebaseEvent

    class LND_After_Paywall_V2 : AnalyticEvent(
        eventValue = "lnd_after_paywall_design2"
    ), FirebaseEvent

    class LND_Free_Usage_Right_Full : AnalyticEvent(
        eventValue = "lnd_free_usage_right_full"
    ), FirebaseEvent

    class LND_Free_Daily_Usage_Out : AnalyticEvent(
        eventValue = "lnd_free_daily_usage_out"
    ), FirebaseEvent

    class LND_Maintenance(private val maintenanceValue: AnalyticValue): AnalyticEvent(
        eventValue = "lnd_maintenance"
    ), FirebaseEvent {
        /**
         * The maintenance value uses the quinary slot, which no other subclass here overrides.
         */
        override val quinaryValue: AnalyticValue
            get() {
                return maintenanceValue
            }
    }

    class LND_Album_Photo_Detail : AnalyticEvent(
        eventValue = "lnd_album_photo_detail"
    ), FirebaseEvent

    class LND_Crop_Option_Page : AnalyticEvent(
        eventValue = "lnd_crop_option_page"
    ), FirebaseEvent

    class LND_Crop_Page : AnalyticEvent(
        eventValue = "lnd_crop_page"
    ), FirebaseEvent


    class LND_AGING: AnalyticEvent(
        eventValue = "lnd_aging"
    ), FirebaseEvent

    class LND_FUTURE_BABY_TAB: AnalyticEvent(
        eventValue = "lnd_future_baby_tab"
    ), FirebaseEvent


    class LND_COUPLE_TAB: AnalyticEvent(
        eventValue = "lnd_couple_tab"
    ), FirebaseEvent

    class LND_GENDER_SELECTION : AnalyticEvent(
        eventValue = "lnd_gender_selection"
    ), FirebaseEvent


    class LND_ENHANCE_TYPE_SELECTION : AnalyticEvent(
        eventValue = "lnd_enhance_type_selection"
    ), FirebaseEvent

    class LND_GENERATE_AI_PHOTOS : AnalyticEvent(
        eventValue = "lnd_generate_ai_photos"
    ), FirebaseEvent

    class LND_PHOTO_PREVIEW : AnalyticEvent(
        eventValue = "lnd_photo_preview"
    ), FirebaseEvent

    class LND_BABY_PREVIEW : AnalyticEvent(
        eventValue = "lnd_baby_preview"
    ), FirebaseEvent

    class LND_GOOD_BAD_BABY : AnalyticEvent(
        eventValue = "lnd_good_bad_baby"
    ), FirebaseEvent


    class LND_COUPLE_PREVIEW : AnalyticEvent(
        eventValue = "lnd_couple_preview"
    ), FirebaseEvent


    class LND_Feature_Tips(private val tipsValue : AnalyticValue) : AnalyticEvent(
        eventValue = "lnd_feature_tips"
    ), FirebaseEvent {
        /**
         * The tips value uses the septenary slot, which no other subclass here overrides.
         */
        override val septenaryValue: AnalyticValue
            get() {
                return tipsValue
            }
    }

    class LND_MODEL_PREVIEW protected constructor() : AnalyticEvent(
    ), FirebaseEvent

    /**
     * Name-only event; like its neighbours, it sets no slot.
     */
    class LND_DAILY_LIMIT_POP_UP  : AnalyticEvent(
        eventValue = "lnd_daily_limit_pop_up"
    ), FirebaseEvent

    class LND_AI_FILTERS_CATALOG : AnalyticEvent(
        eventValue = "lnd_ai_filters_catalog"
    ), FirebaseEvent


    class LND_AI_PHOTO_EMPTY : AnalyticEvent(
        eventValue = "lnd_ai_photo_empty"
    ), FirebaseEvent

    class LND_AI_FILTERS_EMPTY : AnalyticEvent(
        eventValue = "lnd_ai_filters_empty"
    ), FirebaseEvent

    class LND_AI_FILTERS_SEE_ALL: AnalyticEvent(
        eventValue = "lnd_ai_filters_see_all"
    ), FirebaseEvent

    class LND_AI_FILTERS_GET_STARTED : AnalyticEvent(
        eventValue = "lnd_ai_filters_get_started"
    ), FirebaseEvent

    /**
     * The processing value is not placed in any slot, so code that reads only the base properties
     * sees all of them as null for this event.
     */
    class LND_AI_FILTER_PROCESSING(
        private val processingValue : AnalyticValue
    ): AnalyticEvent(
        eventValue = "lnd_ai_filter_processing"
    ), FirebaseEvent{
        /**
         * Reading the value requires the concrete LND_AI_FILTER_PROCESSING type.
         */
        fun getProcessingValue(): AnalyticValue {
            return processingValue
        }
    }


    /**
     * The event name is stored exactly as written here, including its uppercase "R".
     */
    class LND_AI_FILTER_RESULT(
        private val resultValue : AnalyticValue
    ): AnalyticEvent(
        eventValue = "lnd_ai_filter_Result"
    ), FirebaseEvent{
        /**
         * Result, photos-processing and photos-result values all go in the primary slot.
         */
        override val primaryValue: AnalyticValue
            get() {
                return resultValue
            }
    }

    class LND_AI_PHOTOS_PROCESSING(
        private val photosProcessingValue : AnalyticValue
    ): AnalyticEvent(
        eventValue = "lnd_ai_photos_processing"
    ), FirebaseEvent{
        /**
         * Same primary slot as the filter result; the event name is what distinguishes the two.
         */
        override val primaryValue: AnalyticValue
            get() {
                return photosProcessingValue
            }
    }

    class LND_AI_PHOTOS_RESULT(
        private val photosResultValue : AnalyticValue
    ): AnalyticEvent(
        eventValue = "lnd_ai_photos_result"
    ), FirebaseEvent{
        /**
         * Returns the constructor value each time the primary slot is read.
         */
        override val primaryValue: AnalyticValue
            get() {
                return photosResultValue
            }
    }

    /**
     * Name-only event with no slot value.
     */
    class LND_AI_DECK_FINISHED : AnalyticEvent(
        eventValue = "lnd_ai_deck_finished"
    ), FirebaseEvent

    /**
     * Each interstitial event implements both AppsFlyerEvent and FirebaseEvent, unlike every other
     * subclass here, which implements only FirebaseEvent.
     */
    class Interstitial_Requested : AnalyticEvent(
        eventValue = "interstitial_requested"
    ), AppsFlyerEvent, FirebaseEvent

    class Interstitial_Not_Ready : AnalyticEvent(
        eventValue = "interstitial_not_ready"
    ), AppsFlyerEvent, FirebaseEvent

    /**
     * Like the other two interstitial events, it carries only its name and no slot values.
     */
    class Interstitial_Shown : AnalyticEvent(
        eventValue = "interstitial_shown"
    ), AppsFlyerEvent, FirebaseEvent

}
