/*
 * Defines a closed set of analytics events: each subclass fixes its event name through the shared
 * constructor and marks itself as a FirebaseEvent. The base class stores up to thirteen optional
 * values and exposes them through the BaseAnalyticEvent getters, so a reader of an event asks for
 * its name and then for each positional value in turn. Subclasses here pass only the name, so
 * every value defaults to null unless the subclass overrides a getter. The events that carry data
 * override getPrimaryValue to return their own field. Because the class is sealed, the event kinds
 * are fixed to the ones declared here.
 */
package com.quanoria.photofx.core.utilities.analytics.events

/**
 * Parameters after eventName are matched to getters by position, not by name. amount feeds
 * getPrimaryValue, primaryValue feeds getSecondaryValue, detailValue feeds getTernaryValue, and so
 * on down to duodenaryValue, which feeds getDuodenaryValue. A caller that passed primaryValue = x
 * would see x from getSecondaryValue and null from getPrimaryValue.
 */
sealed class AnalyticEvent(
    private val eventName: String?,
    private val amount: AnalyticValue? = null,
    private val primaryValue: AnalyticValue? = null,
    private val detailValue: AnalyticValue? = null,
    private val errorValue: AnalyticValue? = null,
    private val onBoardingType: AnalyticValue? = null,
    private val eventValue: AnalyticValue? = null,
    private val secondaryValue: AnalyticValue? = null,
    private val closeSec: AnalyticValue? = null,
    private val currency: AnalyticValue? = null,
    private val denaryValue: AnalyticValue? = null,
    private val obeyPaywallDesignParams: AnalyticValue? = null,
    private val duodenaryValue: AnalyticValue? = null,
) : BaseAnalyticEvent {

    /**
     * Final, so no subclass can change the name. The only way to set it is the eventName argument,
     * which may be null, as it is for BTN_Camera_Close and the BC_ events.
     */
    final override fun getName(): String? {
        return eventName
    }

    /**
     * Default source for the primary slot. Several subclasses override this getter to return their
     * own field instead of amount, which none of them set.
     */
    override fun getPrimaryValue(): AnalyticValue? {
        return amount
    }

    override fun getSecondaryValue(): AnalyticValue? {
        return primaryValue
    }

    override fun getTernaryValue(): AnalyticValue? {
        return detailValue
    }

    override fun getQuaternaryValue(): AnalyticValue? {
        return errorValue
    }

    override fun getQuinaryValue(): AnalyticValue? {
        return onBoardingType
    }

    override fun getSenaryValue(): AnalyticValue? {
        return eventValue
    }

    override fun getSeptenaryValue(): AnalyticValue? {
        return secondaryValue
    }

    override fun getOctonaryValue(): AnalyticValue? {
        return closeSec
    }

    override fun getNonaryValue(): AnalyticValue? {
        return currency
    }

    override fun getDenaryValue(): AnalyticValue? {
        return denaryValue
    }

    override fun getUndenaryValue(): AnalyticValue? {
        return obeyPaywallDesignParams
    }

    override fun getDuodenaryValue(): AnalyticValue? {
        return duodenaryValue
    }

    /**
     * Passes null as the name, so getName returns null for this event, and every value getter
     * returns null as well.
     */
    class BTN_Back_Result_Paywall : AnalyticEvent(null), FirebaseEvent

    class BTN_Camera_Close : AnalyticEvent(null), FirebaseEvent

    /**
     * Same shape as BTN_Camera_Flip and BTN_Camera_Grid: a null name, plus an override of
     * getPrimaryValue that reads its own private field rather than amount.
     */
    class BTN_Camera_Flash : AnalyticEvent(null), FirebaseEvent {
        // Not set by the constructor, so the primary value stays null.
        private var source: AnalyticValue? = null

        override fun getPrimaryValue(): AnalyticValue? {
            return source
        }
    }

    class BTN_Camera_Flip : AnalyticEvent(null), FirebaseEvent {
        // Not set by the constructor, so the primary value stays null.
        private var source: AnalyticValue? = null

        override fun getPrimaryValue(): AnalyticValue? {
            return source
        }
    }

    class BTN_Camera_Grid : AnalyticEvent(null), FirebaseEvent {
        // Not set by the constructor, so the primary value stays null.
        private var source: AnalyticValue? = null

        override fun getPrimaryValue(): AnalyticValue? {
            return source
        }
    }

    class BTN_Camera_Permission_Denied : AnalyticEvent(null), FirebaseEvent

    class BTN_Camera_Permission_Go_To_Settings : AnalyticEvent(null), FirebaseEvent

    class BC_Gallery_Cancel : AnalyticEvent(null), FirebaseEvent

    /**
     * Name-only event: the literal string is what getName returns, and every value getter stays
     * null.
     */
    class BTN_Animate_See_All : AnalyticEvent("btn_animate_see_all"), FirebaseEvent

    class BTN_AI_FILTERS_SEE_ALL : AnalyticEvent("btn_ai_filters_see_all"), FirebaseEvent

    class BTN_AI_FILTERS_TAB : AnalyticEvent("btn_ai_filters_tab"), FirebaseEvent

    class BTN_AI_PHOTOS_TAB : AnalyticEvent("btn_ai_photos_tab"), FirebaseEvent

    class BTN_AI_PHOTO_CHANGE_MODEL : AnalyticEvent("btn_ai_photo_change_model"), FirebaseEvent

    class BTN_AI_PHOTO_GENERATE_MORE : AnalyticEvent("btn_ai_photo_generate_more"), FirebaseEvent

    class BTN_AI_PHOTO_GENDER_UPDATE : AnalyticEvent("btn_ai_photo_gender_update"), FirebaseEvent

    class BC_Rate_Do_You_Like_Love : AnalyticEvent(null), FirebaseEvent

    class BC_Rate_Do_You_Like_NotLove : AnalyticEvent(null), FirebaseEvent

    class BC_Rate_Spread_The_Word_Cancel : AnalyticEvent(null), FirebaseEvent

    class BC_Rate_Spread_The_Word_Give : AnalyticEvent(null), FirebaseEvent

    class BC_Rate_We_Are_Sorry_Cancel : AnalyticEvent(null), FirebaseEvent

    class BC_Rate_We_Are_Sorry_Give : AnalyticEvent(null), FirebaseEvent

    /**
     * The required source argument replaces the base primary value. getPrimaryValue is therefore
     * never null for this event, while all other slots stay null.
     */
    class AI_FILTER_REQUESTED(private val source: AnalyticValue) : AnalyticEvent("ai_filter_requested"), FirebaseEvent {
        override fun getPrimaryValue(): AnalyticValue? {
            return source
        }
    }

    class AI_FILTER_RESPONDED(private val source: AnalyticValue) : AnalyticEvent("ai_filter_responded"), FirebaseEvent {
        override fun getPrimaryValue(): AnalyticValue? {
            return source
        }
    }

    class BTN_AI_FILTERS_CATEGORY_TRY : AnalyticEvent(null), FirebaseEvent

    class BTN_AI_FILTERS_PICK_PHOTO(private val source: AnalyticValue) : AnalyticEvent("btn_ai_filters_pick_photo"), FirebaseEvent {
        override fun getPrimaryValue(): AnalyticValue? {
            return source
        }
    }

    class BTN_AI_PHOTOS_DELETE(private val source: AnalyticValue) : AnalyticEvent("btn_ai_photos_delete"), FirebaseEvent {
        override fun getPrimaryValue(): AnalyticValue? {
            return source
        }
    }

    class BTN_AI_PHOTOS_SAVE(private val source: AnalyticValue) : AnalyticEvent("btn_ai_photos_save"), FirebaseEvent {
        override fun getPrimaryValue(): AnalyticValue? {
            return source
        }
    }

    /**
     * getName returns this string exactly as written, including its mixed case, unlike the
     * lowercase names around it.
     */
    class After_OB_Paywall_Seen : AnalyticEvent("AfterOB_paywall_seen"), FirebaseEvent

    class BTN_COUPLE_PICK_PHOTO : AnalyticEvent("btn_couple_pick_photo"), FirebaseEvent

    class BTN_COUPLE_TAB : AnalyticEvent("btn_couple_tab"), FirebaseEvent

    class BTN_Animate_List_Done : AnalyticEvent("btn_animate_list_done"), FirebaseEvent

    /**
     * Carries two values, but only secondValue goes through the shared getters, as the primary
     * value. animateType is reachable only through getAnimateType, so code that reads events
     * through BaseAnalyticEvent alone sees just secondValue.
     */
    class BTN_Animate_Process(
        private val animateType: AnalyticValue,
        private val secondValue: AnalyticValue,
    ) : AnalyticEvent("btn_animate_process"), FirebaseEvent {
        override fun getPrimaryValue(): AnalyticValue? {
            return secondValue
        }

        fun getAnimateType(): AnalyticValue? {
            return animateType
        }
    }

    /**
     * BABY
     */
    class BABY_PROCESS_FAILED : AnalyticEvent("baby_process_failed"), FirebaseEvent

    class BABY_PROCESS_REQUESTED : AnalyticEvent("baby_process_requested"), FirebaseEvent

    class BABY_PROCESS_SUCCESS : AnalyticEvent("baby_process_success"), FirebaseEvent

    class BTN_AGING_BADGE : AnalyticEvent("btn_aging_badge"), FirebaseEvent

    class BTN_AGING_PICK_PHOTO : AnalyticEvent("btn_aging_pick_photo"), FirebaseEvent

    class BTN_AGING_TAB : AnalyticEvent("btn_aging_tab"), FirebaseEvent

    class BTN_AGING_REGENERATE : AnalyticEvent("btn_aging_regenerate"), FirebaseEvent

    class BTN_AGING_UPLOAD_YOUR_SELFIE : AnalyticEvent("btn_aging_upload_your_selfie"), FirebaseEvent

    /**
     * Album events mix null and non-null names. BTN_Album_Get_Started and BTN_Album_Photo report
     * null from getName, while BTN_Album_Photo_Detail_Back reports its string.
     */
    class BTN_Album_Get_Started : AnalyticEvent(null), FirebaseEvent

    class BTN_Album_Photo : AnalyticEvent(null), FirebaseEvent

    class BTN_Album_Photo_Detail_Back : AnalyticEvent("btn_album_photo_detail_back"), FirebaseEvent

    class BTN_Add_Bg_Gallery : AnalyticEvent("btn_add_bg_gallery"), FirebaseEvent

    /**
     * As with the other single-argument events, the template source is the only value this event
     * reports, and it reports it as the primary value.
     */
    class BTN_Add_Bg_Template(private val source: AnalyticValue) : AnalyticEvent("btn_add_bg_template"), FirebaseEvent {
        override fun getPrimaryValue(): AnalyticValue? {
            return source
        }
    }
}
