/*
 * Defines the analytics events as a sealed hierarchy, each one a named event plus up to twelve
 * optional value slots that a reporter can read by position. The base constructor fixes the event
 * name, and every slot defaults to null. Each subclass fills only the slots it needs by overriding
 * them with getters that return its own constructor arguments, so the same slot can carry
 * different kinds of data in different events. Every subclass also implements FirebaseEvent.
 */
package com.quanoria.photofx.core.utilities.analytics.events

/**
 * eventName is private and nullable, so code outside this class can't read it directly, and
 * subclasses built with AnalyticEvent() leave it null. The twelve open slots are ordered by Latin
 * ordinals from primary to duodenary, and any slot a subclass doesn't override stays null.
 */
sealed class AnalyticEvent(
    private val eventName: String? = null,
    open val primaryValue: AnalyticValue? = null,
    open val secondaryValue: AnalyticValue? = null,
    open val ternaryValue: AnalyticValue? = null,
    open val quaternaryValue: AnalyticValue? = null,
    open val quinaryValue: AnalyticValue? = null,
    open val senaryValue: AnalyticValue? = null,
    open val septenaryValue: AnalyticValue? = null,
    open val octonaryValue: AnalyticValue? = null,
    open val nonaryValue: AnalyticValue? = null,
    open val denaryValue: AnalyticValue? = null,
    open val undenaryValue: AnalyticValue? = null,
    open val duodenaryValue: AnalyticValue? = null,
) : BaseAnalyticEvent {

    /**
     * This event uses two separate slots rather than two adjacent ones. For example,
     * BTN_Feature_Selected(a, b) reports a in primaryValue and b in quinaryValue, while
     * secondaryValue through quaternaryValue stay null.
     */
    class BTN_Feature_Selected(
        private val featureValue: AnalyticValue,
        private val selectedValue: AnalyticValue,
    ) : AnalyticEvent("btn_select_feature"), FirebaseEvent {
        /**
         * The override narrows the type to non-null AnalyticValue, so callers holding this
         * concrete type get a value they don't need to null-check.
         */
        override val primaryValue: AnalyticValue get() = featureValue
        override val quinaryValue: AnalyticValue get() = selectedValue
    }

    /**
     * Only startValue goes into a slot. sourceValue is a public property but isn't mapped to any
     * slot, so code that reads only the slots won't see it.
     */
    class BTN_Get_Started(
        private val startValue: AnalyticValue,
        val sourceValue: AnalyticValue,
    ) : AnalyticEvent("btn_get_started"), FirebaseEvent {
        /**
         * octonaryValue is the slot shared by this event and the three BTN_Onboarding_N events.
         */
        override val octonaryValue: AnalyticValue get() = startValue
    }

    /**
     * Both the back and done events put their argument in septenaryValue, so the two differ only
     * in event name.
     */
    class BTN_Feature_Tips_Back(
        private val tipsValue: AnalyticValue,
    ) : AnalyticEvent("btn_feature_tips_back"), FirebaseEvent {
        override val septenaryValue: AnalyticValue get() = tipsValue
    }

    class BTN_Feature_Tips_Done(
        private val tipsValue: AnalyticValue,
    ) : AnalyticEvent("btn_feature_tips_done"),FirebaseEvent {
        override val septenaryValue: AnalyticValue get() = tipsValue
    }

    /**
     * The later and try events both report their argument in primaryValue and differ only in event
     * name.
     */
    class BTN_PROMOTE_POP_UP_LATER(
        private val promoteValue: AnalyticValue,
    ) : AnalyticEvent("btn_promote_pop_up_later"),FirebaseEvent {
        override val primaryValue: AnalyticValue get() = promoteValue
    }

    class BTN_PROMOTE_POP_UP_TRY(
        private val promoteValue: AnalyticValue,
    ) : AnalyticEvent("btn_promote_pop_up_try"),FirebaseEvent {
        override val primaryValue: AnalyticValue get() = promoteValue
    }

    /**
     * Events with no constructor arguments carry only a name, so every value slot is null.
     */
    class BTN_Force_Update: AnalyticEvent("btn_force_update"), FirebaseEvent

    class BTN_Enhance_Face : AnalyticEvent("btn_enhance_face"), FirebaseEvent

    class BTN_Close_Result : AnalyticEvent("btn_close_result"), FirebaseEvent

    class BTN_Design5_Not_Now : AnalyticEvent("btn_design5_not_now"), FirebaseEvent

    class BTN_Paywall_Continue : AnalyticEvent("btn_paywall_continue"), FirebaseEvent

    class BTN_Paywall_Cancel: AnalyticEvent("btn_paywall_cancel"), FirebaseEvent

    class BTN_Exit_Without_Saving: AnalyticEvent("btn_exit_without_saving"), FirebaseEvent

    class BTN_Enhance_Colors: AnalyticEvent("btn_enhance_colors"), FirebaseEvent

    class BTN_Enhance_Background_Enhance: AnalyticEvent("btn_enhance_bg_enhance"), FirebaseEvent

    class BTN_HP_Scan: AnalyticEvent("btn_hp_scan"), FirebaseEvent

    class BTN_Crop_Done: AnalyticEvent("btn_crop_done"), FirebaseEvent

    class BTN_Crop_Option_Crop: AnalyticEvent("btn_crop_option_crop"), FirebaseEvent

    class BTN_Crop_Option_Next: AnalyticEvent("btn_crop_option_next"), FirebaseEvent

    class BTN_GOOD_BAD_BABY: AnalyticEvent("btn_good_bad_baby"), FirebaseEvent

    class BTN_DELETE_AI_MODEL: AnalyticEvent("btn_delete_ai_model"), FirebaseEvent

    class BTN_DAILY_LIMIT_GO_PRO: AnalyticEvent("btn_daily_limit_go_pro"), FirebaseEvent

    class BTN_Free_Usage_Right_Full_Premium: AnalyticEvent("btn_free_usage_right_full_premium"), FirebaseEvent

    class BTN_Free_Usage_Right_Full_Cancel: AnalyticEvent("btn_free_usage_right_full_cancel"), FirebaseEvent

    class BTN_NOTIFY_ME_WHEN_READY: AnalyticEvent("btn_notify_me_when_ready"), FirebaseEvent

    /**
     * The privacy value is reported in primaryValue, the same slot most single-value events use.
     */
    class BTN_Privacy_Policy(
        private val privacyValue: AnalyticValue,
    ) : AnalyticEvent("btn_privacy_policy"), FirebaseEvent{
        override val primaryValue: AnalyticValue get() = privacyValue
    }

    /**
     * This and the other subclasses declared with a protected constructor call AnalyticEvent()
     * with no name, so eventName is null for them and all slots keep their defaults.
     */
    class BTN_Photo_Permission_All_Granted protected constructor() : AnalyticEvent(), FirebaseEvent

    class BTN_Photo_Permission_Go_To_Settings protected constructor() : AnalyticEvent(), FirebaseEvent

    class BTN_Photo_Permission_Denied protected constructor() : AnalyticEvent(), FirebaseEvent

    class BTN_Popup_Photo_Permission_Allow protected constructor() : AnalyticEvent(), FirebaseEvent

    class BTN_Camera_Permission_Granted protected constructor() : AnalyticEvent(), FirebaseEvent

    class BTN_Popup_Camera_Permission_Allow protected constructor() : AnalyticEvent(), FirebaseEvent

    class BTN_Camera_Shoot protected constructor() : AnalyticEvent(), FirebaseEvent

    class BTN_Gallery_Empty_Take_Photo protected constructor() : AnalyticEvent(), FirebaseEvent

    class BTN_Delete_Photo_Detail protected constructor() : AnalyticEvent(), FirebaseEvent

    /**
     * Unlike the nearby permission events, this one passes an event name to the base class.
     */
    class BTN_Remaining_Rights : AnalyticEvent("btn_remaining_rights"), FirebaseEvent

    class BTN_GENERATE_AI_PHOTOS protected constructor() : AnalyticEvent(), FirebaseEvent

    class BTN_MY_PROFILE_SETTINGS: AnalyticEvent("btn_my_profile_settings"), FirebaseEvent

    /**
     * This event exposes a private mutable timerValue through primaryValue. The override keeps the
     * nullable type because timerValue starts as null.
     */
    class BTN_Camera_Timer protected constructor() : AnalyticEvent(), FirebaseEvent{
        private var timerValue: AnalyticValue? = null
        /**
         * The getter reads timerValue each time it is accessed, so primaryValue always reflects
         * the field's current value rather than a value copied at construction.
         */
        override val primaryValue: AnalyticValue?
            get() = timerValue
    }

    /**
     * The single-argument events from here through BTN_Restore_Purchase all report their one value
     * in primaryValue.
     */
    class BTN_Select_Scale(private val scaleValue: AnalyticValue) : AnalyticEvent("btn_select_scale"),
        FirebaseEvent{
        override val primaryValue: AnalyticValue get() = scaleValue
    }

    class BTN_Paint_Type(private val paintValue: AnalyticValue) : AnalyticEvent("btn_paint_type"),
        FirebaseEvent{
        override val primaryValue: AnalyticValue get() = paintValue
    }

    class BTN_MODEL_SELECT(private val modelValue: AnalyticValue) : AnalyticEvent("btn_model_select"),
        FirebaseEvent{
        override val primaryValue: AnalyticValue
            get() = modelValue
    }

    class BTN_GENDER_CONTINUE(private val genderValue: AnalyticValue) : AnalyticEvent("btn_gender_continue"),
        FirebaseEvent{
        override val primaryValue: AnalyticValue
            get() = genderValue
    }

    class BTN_Restore_Purchase(private val restoreValue: AnalyticValue) : AnalyticEvent("btn_restore_purchase"),
        FirebaseEvent{
        override val primaryValue: AnalyticValue
            get() = restoreValue
    }

    /**
     * The three onboarding steps differ only in event name and all report their value in
     * octonaryValue, matching BTN_Get_Started.
     */
    class BTN_Onboarding_1(private val onboardingValue: AnalyticValue) : AnalyticEvent("btn_onboarding_1"),
        FirebaseEvent{
        override val octonaryValue: AnalyticValue
            get() = onboardingValue
    }

    class BTN_Onboarding_2(private val onboardingValue: AnalyticValue) : AnalyticEvent("btn_onboarding_2"),
        FirebaseEvent{
        override val octonaryValue: AnalyticValue
            get() = onboardingValue
    }

    class BTN_Onboarding_3(private val onboardingValue: AnalyticValue) : AnalyticEvent("btn_onboarding_3"),
        FirebaseEvent{
        override val octonaryValue: AnalyticValue
            get() = onboardingValue
    }

    /**
     * The rate step of onboarding takes no argument, so, unlike steps 1 to 3, its octonaryValue
     * stays null.
     */
    class BTN_Onboarding_Rate : AnalyticEvent("btn_onboarding_rate"),
        FirebaseEvent

}
