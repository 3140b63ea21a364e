/*
 * Defines a sealed set of analytics events: each subclass passes a fixed event name to the base
 * constructor and exposes the values it reports as AnalyticValue properties. toBundle then matches
 * the concrete subclass in a single when expression. It copies only the fields that subclass
 * reports into a new Bundle, keyed by the value of an AnalyticEventParameterName entry.
 * Values go through value and toString, so nearly every entry is a String or null; only the
 * model-type keys are parsed to Int. Event types with no matching branch produce an empty Bundle.
 */
package com.quanoria.photofx.core.utilities.analytics.events

import android.os.Bundle

/*
 * Base class of the analytics events. Each event carries a name and optional values;
 * toBundle copies the values an event reports into a Bundle.
 */
sealed class AnalyticEvent(
    val eventName: String?,
    val amount: AnalyticValue? = null,
    val eventValue: AnalyticValue? = null,
    val detailValue: AnalyticValue? = null,
    val errorValue: AnalyticValue? = null,
    val onboardingType: AnalyticValue? = null,
    open val primaryValue: AnalyticValue? = null,
    val secondaryValue: AnalyticValue? = null,
    val closeSec: AnalyticValue? = null,
    val currency: AnalyticValue? = null,

    val denaryValue: AnalyticValue? = null,
    val undenaryValue: AnalyticValue? = null,
    val duodenaryValue: AnalyticValue? = null,
) : BaseAnalyticEvent {

    /**
     * The subclass overrides primaryValue, so toBundle reads this constructor argument instead of
     * the base default of null; it ends up under the Source key.
     */
    class AI_FILTER_REQUESTED(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("ai_filter_requested"), FirebaseEvent

    /**
     * The super call passes only the name, so every other base value field stays null and only
     * primaryValue is carried.
     */
    class AI_FILTER_RESPONDED(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("ai_filter_responded"), FirebaseEvent

    class BTN_AI_FILTERS_PICK_PHOTO(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("btn_ai_filters_pick_photo"), FirebaseEvent

    /**
     * Shares the long multi-type branch in toBundle with the other AI photo and filter events, so
     * a field added here reaches the Bundle only if that branch is changed as well.
     */
    class BTN_AI_PHOTOS_DELETE(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("btn_ai_photos_delete"), FirebaseEvent

    class BTN_AI_PHOTOS_SAVE(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("btn_ai_photos_save"), FirebaseEvent

    /**
     * Handled in toBundle by the same branch as the onboarding and network-failure events, which
     * writes only Source.
     */
    class BTN_Add_Bg_Template(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("btn_add_bg_template"), FirebaseEvent

    /**
     * animateType is a plain property the base class does not know. toBundle can read it only
     * after the when smart-casts to this type, and it writes it under AnimateType before writing
     * Source.
     */
    class BTN_Animate_Process(
        val animateType: AnalyticValue?,
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("btn_animate_process"), FirebaseEvent

    /**
     * Passes null as eventName to the base constructor, so this event carries no name string, and
     * its only reported value is fixed at null.
     */
    class BTN_Camera_Flip protected constructor(
    ) : AnalyticEvent(
        null,
    ), FirebaseEvent {

        /**
         * Overrides with a constant null, so the toBundle branch for this type always stores a
         * Source entry whose value is null.
         */
        override val primaryValue: AnalyticValue? = null

    }

    /**
     * A null name like BTN_Camera_Flip, but the flash source the caller passes is its primaryValue,
     * which toBundle stores under Source.
     */
    class BTN_Camera_Flash(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        null,
    ), FirebaseEvent

    class BTN_Back_Result_Paywall : AnalyticEvent(null), FirebaseEvent

    class BTN_Camera_Close : AnalyticEvent(null), FirebaseEvent

    class BTN_Camera_Grid(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent(null), FirebaseEvent
    class BTN_Camera_Permission_Denied : AnalyticEvent(null), FirebaseEvent

    class BTN_Camera_Permission_Go_To_Settings : AnalyticEvent(null), FirebaseEvent

    class BC_Gallery_Cancel : AnalyticEvent(null), FirebaseEvent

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

    class BTN_AI_FILTERS_CATEGORY_TRY : AnalyticEvent(null), FirebaseEvent

    class After_OB_Paywall_Seen : AnalyticEvent("AfterOB_paywall_seen"), FirebaseEvent

    class BTN_COUPLE_PICK_PHOTO : AnalyticEvent("btn_couple_pick_photo"), FirebaseEvent

    class BTN_COUPLE_TAB : AnalyticEvent("btn_couple_tab"), FirebaseEvent

    class BTN_Animate_List_Done : AnalyticEvent("btn_animate_list_done"), FirebaseEvent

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

    class BTN_Album_Get_Started : AnalyticEvent(null), FirebaseEvent

    class BTN_Album_Photo : AnalyticEvent(null), FirebaseEvent

    class BTN_Album_Photo_Detail_Back : AnalyticEvent("btn_album_photo_detail_back"), FirebaseEvent

    class BTN_Add_Bg_Gallery : AnalyticEvent("btn_add_bg_gallery"), FirebaseEvent

    class BTN_Feature_Selected(
        override val primaryValue: AnalyticValue,
        selectedValue: AnalyticValue,
    ) : AnalyticEvent("btn_select_feature", errorValue = selectedValue), FirebaseEvent

    class BTN_Get_Started(
        startValue: AnalyticValue,
        val sourceValue: AnalyticValue,
    ) : AnalyticEvent("btn_get_started", onboardingType = startValue), FirebaseEvent

    class BTN_Feature_Tips_Back(
        tipsValue: AnalyticValue,
    ) : AnalyticEvent("btn_feature_tips_back", detailValue = tipsValue), FirebaseEvent

    class BTN_Feature_Tips_Done(
        tipsValue: AnalyticValue,
    ) : AnalyticEvent("btn_feature_tips_done", detailValue = tipsValue), FirebaseEvent

    class BTN_PROMOTE_POP_UP_LATER(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("btn_promote_pop_up_later"), FirebaseEvent

    class BTN_PROMOTE_POP_UP_TRY(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("btn_promote_pop_up_try"), FirebaseEvent

    class BTN_Force_Update : AnalyticEvent("btn_force_update"), FirebaseEvent

    class BTN_Enhance_Face : AnalyticEvent("btn_enhance_face"), FirebaseEvent

    class BTN_Close_Result : AnalyticEvent("btn_close_result"), FirebaseEvent

    class BTN_Design5_Not_Now : AnalyticEvent("btn_design5_not_now"), FirebaseEvent

    class BTN_Paywall_Continue : AnalyticEvent("btn_paywall_continue"), FirebaseEvent

    class BTN_Paywall_Cancel : AnalyticEvent("btn_paywall_cancel"), FirebaseEvent

    class BTN_Exit_Without_Saving : AnalyticEvent("btn_exit_without_saving"), FirebaseEvent

    class BTN_Enhance_Colors : AnalyticEvent("btn_enhance_colors"), FirebaseEvent

    class BTN_Enhance_Background_Enhance : AnalyticEvent("btn_enhance_bg_enhance"), FirebaseEvent

    class BTN_HP_Scan : AnalyticEvent("btn_hp_scan"), FirebaseEvent

    class BTN_Crop_Done : AnalyticEvent("btn_crop_done"), FirebaseEvent

    class BTN_Crop_Option_Crop : AnalyticEvent("btn_crop_option_crop"), FirebaseEvent

    class BTN_Crop_Option_Next : AnalyticEvent("btn_crop_option_next"), FirebaseEvent

    class BTN_GOOD_BAD_BABY : AnalyticEvent("btn_good_bad_baby"), FirebaseEvent

    class BTN_DELETE_AI_MODEL : AnalyticEvent("btn_delete_ai_model"), FirebaseEvent

    class BTN_DAILY_LIMIT_GO_PRO : AnalyticEvent("btn_daily_limit_go_pro"), FirebaseEvent

    class BTN_Free_Usage_Right_Full_Premium : AnalyticEvent("btn_free_usage_right_full_premium"), FirebaseEvent

    class BTN_Free_Usage_Right_Full_Cancel : AnalyticEvent("btn_free_usage_right_full_cancel"), FirebaseEvent

    class BTN_NOTIFY_ME_WHEN_READY : AnalyticEvent("btn_notify_me_when_ready"), FirebaseEvent

    class BTN_Privacy_Policy(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("btn_privacy_policy"), FirebaseEvent

    class BTN_Photo_Permission_All_Granted : AnalyticEvent(null), FirebaseEvent

    class BTN_Photo_Permission_Go_To_Settings : AnalyticEvent(null), FirebaseEvent

    class BTN_Photo_Permission_Denied : AnalyticEvent(null), FirebaseEvent

    class BTN_Popup_Photo_Permission_Allow : AnalyticEvent(null), FirebaseEvent

    class BTN_Camera_Permission_Granted protected constructor() : AnalyticEvent(null), FirebaseEvent

    class BTN_Popup_Camera_Permission_Allow : AnalyticEvent(null), FirebaseEvent

    class BTN_Camera_Shoot protected constructor() : AnalyticEvent(null), FirebaseEvent

    class BTN_Gallery_Empty_Take_Photo : AnalyticEvent(null), FirebaseEvent

    class BTN_Delete_Photo_Detail : AnalyticEvent(null), FirebaseEvent

    /**
     * Unlike the nearby permission events, this one passes an event name to the base class.
     */
    class BTN_Remaining_Rights : AnalyticEvent("btn_remaining_rights"), FirebaseEvent

    class BTN_GENERATE_AI_PHOTOS protected constructor() : AnalyticEvent(null), FirebaseEvent

    class BTN_MY_PROFILE_SETTINGS : AnalyticEvent("btn_my_profile_settings"), FirebaseEvent

    class BTN_Camera_Timer(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent(null), FirebaseEvent

    class BTN_Select_Scale(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("btn_select_scale"), FirebaseEvent

    class BTN_Paint_Type(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("btn_paint_type"), FirebaseEvent

    class BTN_MODEL_SELECT(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("btn_model_select"), FirebaseEvent

    class BTN_GENDER_CONTINUE(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("btn_gender_continue"), FirebaseEvent

    class BTN_Restore_Purchase(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("btn_restore_purchase"), FirebaseEvent

    class BTN_Onboarding_1(
        onboardingValue: AnalyticValue,
    ) : AnalyticEvent("btn_onboarding_1", onboardingType = onboardingValue), FirebaseEvent

    class BTN_Onboarding_2(
        onboardingValue: AnalyticValue,
    ) : AnalyticEvent("btn_onboarding_2", onboardingType = onboardingValue), FirebaseEvent

    class BTN_Onboarding_3(
        onboardingValue: AnalyticValue,
    ) : AnalyticEvent("btn_onboarding_3", onboardingType = onboardingValue), FirebaseEvent

    class BTN_Onboarding_Rate : AnalyticEvent("btn_onboarding_rate"), FirebaseEvent

    ///---------------------------------------------- Settings Buttons and Others----------------------------------------------
    class BTN_Settings_Faq : AnalyticEvent("btn_settings_faq"), FirebaseEvent

    class BTN_Settings_Feedback : AnalyticEvent("btn_settings_feedback"), FirebaseEvent

    class BTN_Settings_Instagram : AnalyticEvent("btn_settings_instagram"), FirebaseEvent

    class BTN_Settings_Manage_Accounts : AnalyticEvent("btn_settings_manage_accounts"), FirebaseEvent

    class BTN_Settings_Rate : AnalyticEvent("btn_settings_rate"), FirebaseEvent

    class BTN_Settings_Tiktok : AnalyticEvent("btn_settings_tiktok"), FirebaseEvent

    class BTN_Terms_Of(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("btn_terms_of"), FirebaseEvent

    class BTN_UPLOAD_PHOTO_CONTINUE : AnalyticEvent("btn_upload_photo_continue"), FirebaseEvent

    class BTN_USE_THIS_MODEL_IMAGE(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("btn_use_this_model_image"), FirebaseEvent

    class BTN_Use_Promo_Code : AnalyticEvent("btn_use_promo_code"), FirebaseEvent

    class BTN_Watermark(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("btn_watermark"), FirebaseEvent

    /**
     * Implements both FirebaseEvent and AppsFlyerEvent, so a type check against either one matches
     * it. The settings buttons above are only FirebaseEvent.
     */
    class Before_Purchase : AnalyticEvent("before_purchase"), FirebaseEvent, AppsFlyerEvent

    class Btn_Save(
        override val primaryValue: AnalyticValue,
        errorValue: AnalyticValue,
        val extraValue: AnalyticValue? = null,
    ) : AnalyticEvent("btn_save", errorValue = errorValue), FirebaseEvent

    class Btn_Share(
        override val primaryValue: AnalyticValue,
        errorValue: AnalyticValue,
    ) : AnalyticEvent("btn_share", errorValue = errorValue), FirebaseEvent

    class Button_Save(
        override val primaryValue: AnalyticValue,
        errorValue: AnalyticValue,
    ) : AnalyticEvent("button_save", errorValue = errorValue), AppsFlyerEvent

    class Button_Share(
        override val primaryValue: AnalyticValue,
        errorValue: AnalyticValue,
    ) : AnalyticEvent("button_share", errorValue = errorValue), AppsFlyerEvent

    class COUPLE_PROCESS_FAILED : AnalyticEvent("couple_process_failed"), FirebaseEvent

    class COUPLE_PROCESS_REQUESTED : AnalyticEvent("couple_process_requested"), FirebaseEvent

    class COUPLE_PROCESS_SUCCESS : AnalyticEvent("couple_process_success"), FirebaseEvent

    class Couple_Timeout(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("couple_timeout"), FirebaseEvent

    /**
     * Every event is a class rather than an object, so each report builds a fresh instance. This
     * one and CustomSessionStart carry no values and implement both marker types.
     */
    class CustomFirstOpen : AnalyticEvent("custom_first_open"), FirebaseEvent, AppsFlyerEvent

    class CustomSessionStart : AnalyticEvent("custom_session_start"), FirebaseEvent, AppsFlyerEvent

    class ERR_Cant_Load_Ad(
        override val primaryValue: AnalyticValue,
        amount: AnalyticValue,
        errorValue: AnalyticValue,
    ) : AnalyticEvent("err_cant_load_ad", amount = amount, errorValue = errorValue), FirebaseEvent

    class ERR_Gallery_Load_Image(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("err_gallery_load_image"), FirebaseEvent

    class ERR_Internet_Connection : AnalyticEvent("err_internet_connection"), FirebaseEvent

    class ERR_Purchase(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("err_purchase"), FirebaseEvent

    class ERR_Restore(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("err_restore"), FirebaseEvent

    /**
     * The three enhance events use camelCase name strings such as enhanceFilterCompleted, while
     * every other event here uses snake_case.
     */
    class Enhance_Filter_Completed : AnalyticEvent("enhanceFilterCompleted"), FirebaseEvent

    class Enhance_Filter_Failed(
        val value: AnalyticValue,
    ) : AnalyticEvent("enhanceFilterFailed"), FirebaseEvent

    class Enhance_Filter_Requested(
        val value: AnalyticValue,
    ) : AnalyticEvent("enhanceFilterRequested"), FirebaseEvent

    class FAILURE_Firebase_App_Instance_ID : AnalyticEvent("failure_firebase_app_instance_id"), FirebaseEvent

    class FAILURE_Firebase_Installations_ID : AnalyticEvent("failure_firebase_installations_id"), FirebaseEvent

    class FAILURE_Network_Connection(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("failure_network_connection"), FirebaseEvent

    class FAILURE_Response_Error(
        detailValue: AnalyticValue,
    ) : AnalyticEvent("failure_response_error", detailValue = detailValue), FirebaseEvent

    class FAILURE_Server_Error(
        override val primaryValue: AnalyticValue,
        detailValue: AnalyticValue,
    ) : AnalyticEvent("failure_server_error", detailValue = detailValue), FirebaseEvent

    class Firebase_Auth_ID_Token_Fetch(
        override val primaryValue: AnalyticValue,
        errorValue: AnalyticValue,
        val extraValue: AnalyticValue,
    ) : AnalyticEvent("firebase_auth_id_token_fetch", errorValue = errorValue), FirebaseEvent

    class Future_Baby_Save_All_Status(
        override val primaryValue: AnalyticValue,
        val extraValue: AnalyticValue,
    ) : AnalyticEvent("future_baby_save_all_status"), FirebaseEvent

    class Future_Baby_Timeout(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("future_baby_timeout"), FirebaseEvent

    class GET_BITMAP_FROM_URI_FAIL(
        override val primaryValue: AnalyticValue,
        errorValue: AnalyticValue,
    ) : AnalyticEvent("get_bitmap_from_uri_fail", errorValue = errorValue), FirebaseEvent

    class IN_App_Review_Launch(
        override val primaryValue: AnalyticValue,
        errorValue: AnalyticValue?,
    ) : AnalyticEvent("in_app_review_launch", errorValue = errorValue), FirebaseEvent

    class IN_App_Review_Request(
        override val primaryValue: AnalyticValue,
        errorValue: AnalyticValue?,
    ) : AnalyticEvent("in_app_review_request", errorValue = errorValue), FirebaseEvent

    class LND_Onboarding_1(
        onboardingValue: AnalyticValue,
    ) : AnalyticEvent("lnd_onboarding_1", onboardingType = onboardingValue), FirebaseEvent

    class LND_Onboarding_2(
        onboardingValue: AnalyticValue,
    ) : AnalyticEvent("lnd_onboarding_2", onboardingType = onboardingValue), FirebaseEvent

    class LND_Onboarding_3(
        onboardingValue: AnalyticValue,
    ) : AnalyticEvent("lnd_onboarding_3", onboardingType = onboardingValue), FirebaseEvent

    class LND_Onboarding_Rate : AnalyticEvent("lnd_onboarding_rate"), FirebaseEvent

    class LND_Camera protected constructor() : AnalyticEvent(null), FirebaseEvent

    class LND_Album : AnalyticEvent(null), FirebaseEvent

    class LND_Album_Empty : AnalyticEvent(null), FirebaseEvent

    class LND_Album_Delete_Photos_Dialog protected constructor() : AnalyticEvent(null), FirebaseEvent

    class LND_Native_Popup_Camera_Permission protected constructor() : AnalyticEvent(null), FirebaseEvent

    class LND_Native_Popup_Photo_Permission : AnalyticEvent(null), FirebaseEvent

    class LND_Gallery(param: AnalyticValue?) : AnalyticEvent(null, primaryValue = param), FirebaseEvent

    class LND_Gallery_Empty : AnalyticEvent(null), FirebaseEvent

    class LND_Force_Update : AnalyticEvent("lnd_force_update"), FirebaseEvent

    class LND_Home : AnalyticEvent("lnd_home"), FirebaseEvent

    class LND_Offline_Alarm_Box : AnalyticEvent("lnd_offline_alarm_box"), FirebaseEvent

    class LND_Get_Started(
        val startValue: AnalyticValue,
        endValue: AnalyticValue,
    ) : AnalyticEvent("lnd_get_started", onboardingType = endValue), FirebaseEvent

    class LND_Animate_Scan : AnalyticEvent("lnd_animate_scan"), FirebaseEvent

    class LND_Offer_Paywall : AnalyticEvent("lnd_offer_paywall"), FirebaseEvent

    class LND_After_Paywall_V2 : AnalyticEvent("lnd_after_paywall_design2"), FirebaseEvent

    class LND_Free_Usage_Right_Full : AnalyticEvent("lnd_free_usage_right_full"), FirebaseEvent

    class LND_Free_Daily_Usage_Out : AnalyticEvent("lnd_free_daily_usage_out"), FirebaseEvent

    class LND_Maintenance(
        maintenanceValue: AnalyticValue,
    ) : AnalyticEvent("lnd_maintenance", errorValue = maintenanceValue), FirebaseEvent

    class LND_Album_Photo_Detail : AnalyticEvent("lnd_album_photo_detail"), FirebaseEvent

    class LND_Crop_Option_Page : AnalyticEvent("lnd_crop_option_page"), FirebaseEvent

    class LND_Crop_Page : AnalyticEvent("lnd_crop_page"), FirebaseEvent

    class LND_AGING : AnalyticEvent("lnd_aging"), FirebaseEvent

    class LND_FUTURE_BABY_TAB : AnalyticEvent("lnd_future_baby_tab"), FirebaseEvent

    class LND_COUPLE_TAB : AnalyticEvent("lnd_couple_tab"), FirebaseEvent

    class LND_GENDER_SELECTION : AnalyticEvent("lnd_gender_selection"), FirebaseEvent

    class LND_ENHANCE_TYPE_SELECTION : AnalyticEvent("lnd_enhance_type_selection"), FirebaseEvent

    class LND_GENERATE_AI_PHOTOS : AnalyticEvent("lnd_generate_ai_photos"), FirebaseEvent

    class LND_PHOTO_PREVIEW : AnalyticEvent("lnd_photo_preview"), FirebaseEvent

    class LND_BABY_PREVIEW : AnalyticEvent("lnd_baby_preview"), FirebaseEvent

    class LND_GOOD_BAD_BABY : AnalyticEvent("lnd_good_bad_baby"), FirebaseEvent

    class LND_COUPLE_PREVIEW : AnalyticEvent("lnd_couple_preview"), FirebaseEvent

    class LND_Feature_Tips(
        tipsValue: AnalyticValue,
    ) : AnalyticEvent("lnd_feature_tips", detailValue = tipsValue), FirebaseEvent

    class LND_MODEL_PREVIEW : AnalyticEvent(null), FirebaseEvent

    class LND_DAILY_LIMIT_POP_UP : AnalyticEvent("lnd_daily_limit_pop_up"), FirebaseEvent

    class LND_AI_FILTERS_CATALOG : AnalyticEvent("lnd_ai_filters_catalog"), FirebaseEvent

    class LND_AI_PHOTO_EMPTY : AnalyticEvent("lnd_ai_photo_empty"), FirebaseEvent

    class LND_AI_FILTERS_EMPTY : AnalyticEvent("lnd_ai_filters_empty"), FirebaseEvent

    class LND_AI_FILTERS_SEE_ALL : AnalyticEvent("lnd_ai_filters_see_all"), FirebaseEvent

    class LND_AI_FILTERS_GET_STARTED : AnalyticEvent("lnd_ai_filters_get_started"), FirebaseEvent

    class LND_AI_FILTER_PROCESSING(
        val processingValue: AnalyticValue,
    ) : AnalyticEvent("lnd_ai_filter_processing"), FirebaseEvent

    /**
     * The event name is stored exactly as written here, including its uppercase "R".
     */
    class LND_AI_FILTER_RESULT(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("lnd_ai_filter_Result"), FirebaseEvent

    class LND_AI_PHOTOS_PROCESSING(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("lnd_ai_photos_processing"), FirebaseEvent

    class LND_AI_PHOTOS_RESULT(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("lnd_ai_photos_result"), FirebaseEvent

    class LND_AI_DECK_FINISHED : AnalyticEvent("lnd_ai_deck_finished"), FirebaseEvent

    /**
     * Each interstitial event implements both AppsFlyerEvent and FirebaseEvent, unlike every other
     * subclass here, which implements only FirebaseEvent.
     */
    class Interstitial_Requested : AnalyticEvent("interstitial_requested"), AppsFlyerEvent, FirebaseEvent

    class Interstitial_Not_Ready : AnalyticEvent("interstitial_not_ready"), AppsFlyerEvent, FirebaseEvent

    class Interstitial_Shown : AnalyticEvent("interstitial_shown"), AppsFlyerEvent, FirebaseEvent

    // Firebase events
    
    object LND_Onboarding_Use_Feature : AnalyticEvent("lnd_onboarding"), FirebaseEvent

    /**
     * This is a class rather than an object like the onboarding event above, so each use creates a
     * new instance even though it holds no state.
     */
    class LND_Select_Feature : AnalyticEvent("lnd_select_feature"), FirebaseEvent

    class LND_Settings : AnalyticEvent("lnd_settings"), FirebaseEvent

    class LND_Paint_Page : AnalyticEvent("lnd_remove_object"), FirebaseEvent

    class LND_SKIN_TONE : AnalyticEvent("lnd_skin_tone"), FirebaseEvent

    class LND_Result(
        override val primaryValue: AnalyticValue,
        val detailResultValue: AnalyticValue? = null,
    ) : AnalyticEvent("lnd_result"), FirebaseEvent

    class LND_PHOTO_UPLOADING_COUPLE : AnalyticEvent("lnd_photo_uploading_couple"), FirebaseEvent

    class LND_PHOTO_UPLOADING_BABY : AnalyticEvent("lnd_photo_uploading_baby"), FirebaseEvent

    class LND_PROCESSING_COUPLE : AnalyticEvent("lnd_processing_couple"), FirebaseEvent

    class LND_PROCESSING_BABY : AnalyticEvent("lnd_processing_baby"), FirebaseEvent

    class LND_UPLOAD_YOUR_SELFIE : AnalyticEvent("lnd_upload_your_selfie"), FirebaseEvent

    class LND_UPLOADED_SELFIES : AnalyticEvent("lnd_uploaded_selfies"), FirebaseEvent

    class LND_PICK_MODEL : AnalyticEvent("lnd_pick_model"), FirebaseEvent

    class LND_Processing_Pop_Up : AnalyticEvent("lnd_processing_pop_up"), FirebaseEvent

    class LND_Processing_Failure(
        failureValue: AnalyticValue,
    ) : AnalyticEvent("lnd_processing_failure_pop_up", detailValue = failureValue), FirebaseEvent

    class LND_PROMOTE_POP_UP(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("lnd_promote_pop_up"), FirebaseEvent

    /**
     * The arguments are stored under the names toBundle reads: source as primaryValue, the rest as
     * the paywall's own values.
     */
    class LND_Paywall(
        source: AnalyticValue?,
        paywall_type: AnalyticValue?,
        offer_id: AnalyticValue?,
        val design: AnalyticValue?,
        close: AnalyticValue?,
        close_secs: AnalyticValue?,
        package_payment_trigger: AnalyticValue?,
        is_active: AnalyticValue?,
        obey_paywall_design_param: AnalyticValue?,
    ) : AnalyticEvent("lnd_paywall", primaryValue = source), FirebaseEvent {
        val paywallType = paywall_type
        val offerId = offer_id
        val closeValue = close
        val closeSecValue = close_secs
        val packagePaymentTriggerValue = package_payment_trigger
        val isActive = is_active
        val obeyPaywallDesignParams = obey_paywall_design_param
    }
    /**
     * No name is passed, so eventName stays null here, as it does for every class declared with an
     * empty superclass call.
     */
    class LND_Paywall_Result protected constructor() : AnalyticEvent(null), FirebaseEvent

    class LND_Paywall_V1 : AnalyticEvent("lnd_paywall_design1"), FirebaseEvent

    class LND_Paywall_V2 : AnalyticEvent("lnd_paywall_design2"), FirebaseEvent

    class LND_Paywall_V3 : AnalyticEvent("lnd_paywall_design3"), FirebaseEvent

    class LND_Paywall_V4 : AnalyticEvent("lnd_paywall_design4"), FirebaseEvent

    class LND_Paywall_V5 : AnalyticEvent("lnd_paywall_design5"), FirebaseEvent

    class LND_Paywall_V6 : AnalyticEvent("lnd_paywall_design6"), FirebaseEvent

    class LND_Paywall_V7 : AnalyticEvent("lnd_paywall_design7"), FirebaseEvent

    class LND_Paywall_V10 : AnalyticEvent("lnd_paywall_design10"), FirebaseEvent

    class LND_Paywall_V12 : AnalyticEvent("lnd_paywall_design12"), FirebaseEvent

    class LND_Paywall_V13 : AnalyticEvent("lnd_paywall_design13"), FirebaseEvent

    class LND_Paywall_V16 : AnalyticEvent("lnd_paywall_design16"), FirebaseEvent

    class LND_Paywall_V19 : AnalyticEvent("lnd_paywall_design19"), FirebaseEvent

    class LND_Paywall_V21 : AnalyticEvent("lnd_paywall_design21"), FirebaseEvent

    class LND_Popup_Camera_Permission_Required : AnalyticEvent(null), FirebaseEvent

    class LND_Popup_Photo_Permission_Required : AnalyticEvent(null), FirebaseEvent

    class LND_Photo_Not_Saved_Dialog : AnalyticEvent("lnd_photo_not_saved_dialog"), FirebaseEvent

    class LND_Rate_Do_You_Like : AnalyticEvent(null), FirebaseEvent

    class LND_Rate_Spread_The_Word : AnalyticEvent(null), FirebaseEvent

    class LND_Rate_We_Are_Sorry : AnalyticEvent(null), FirebaseEvent

    class LND_Premium_Daily_Usage_Out : AnalyticEvent("lnd_premium_daily_usage_out"), FirebaseEvent

    class LND_Premium_PaywallId protected constructor() : AnalyticEvent(null), FirebaseEvent {
        override val primaryValue: AnalyticValue? = null
    }

    // Load Ad
    class Load_Ad_Success(
        override val primaryValue: AnalyticValue,
        loadAdSecondaryValue: AnalyticValue,
        loadAdQuinaryValue: AnalyticValue,
    ) : AnalyticEvent("load_ad_success", amount = loadAdSecondaryValue, errorValue = loadAdQuinaryValue), FirebaseEvent

    // AppsFlyer Events
    class Mainpage_Seen(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("mainpage_seen"), AppsFlyerEvent, FirebaseEvent

    class Main_Feature_Used : AnalyticEvent("main_feature_used"), AppsFlyerEvent, FirebaseEvent

    class Onboarding_Completed(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("onboarding_completed"), AppsFlyerEvent, FirebaseEvent

    class PHOTO_LOAD_FAIL(
        override val primaryValue: AnalyticValue,
        photoLoadQuinaryValue: AnalyticValue,
    ) : AnalyticEvent("photo_load_fail", errorValue = photoLoadQuinaryValue), FirebaseEvent

    class PHOTO_UPLOADING_COUPLE_FAIL : AnalyticEvent("photo_uploading_couple_fail"), FirebaseEvent

    class PHOTO_UPLOADING_BABY_FAIL : AnalyticEvent("photo_uploading_baby_fail"), FirebaseEvent

    class Onboarding_Premium_Info(
        override val primaryValue: AnalyticValue,
    ) : AnalyticEvent("onboarding_premium_info"), FirebaseEvent

    //region payments
    object Payments_Session_Started : AnalyticEvent("payments_session_started", primaryValue = AnalyticValue.ValueEnabled), FirebaseEvent

    object Paywall_Pricing_Allowed : AnalyticEvent("paywall_pricing_allowed", primaryValue = AnalyticValue.ValueEnabled), FirebaseEvent

    class Paywall_Pricing_Deallocated(
        primaryValue: AnalyticValue,
    ) : AnalyticEvent("paywall_pricing_deallocated", primaryValue = primaryValue), FirebaseEvent

    /**
     * The SKU itself becomes the event name, so the name varies per product instead of being a
     * fixed literal, and it is never null for this type.
     */
    class Subscription(sku: String) : AnalyticEvent(sku), AppsFlyerEvent, FirebaseEvent

    /**
     * The arguments are stored under the names toBundle reads: screen as primaryValue,
     * feature_name as detailValue, the rest as the purchase's own values.
     */
    class Purchase(
        screen: AnalyticValue?,
        product_id: AnalyticValue?,
        pay_wall_type: AnalyticValue?,
        value: AnalyticValue?,
        currency: AnalyticValue?,
        product_name: AnalyticValue?,
        offer_id: AnalyticValue?,
        val design: AnalyticValue?,
        close_secs: AnalyticValue?,
        close: AnalyticValue?,
        package_payment_trigger: AnalyticValue?,
        after_paywall_wall: AnalyticValue?,
        is_active: AnalyticValue?,
        obey_paywall_design_param: AnalyticValue?,
        feature_name: AnalyticValue?,
    ) : AnalyticEvent(
        "paywall_purchase_success",
        primaryValue = screen,
        detailValue = feature_name,
    ), FirebaseEvent {
        val productId = product_id
        val paywallType = pay_wall_type
        val price = value
        val currencyValue = currency
        val productName = product_name
        val offerId = offer_id
        val closeSecValue = close_secs
        val closeValue = close
        val packagePaymentTriggerValue = package_payment_trigger
        val isApw = after_paywall_wall
        val isActive = is_active
        val obeyPaywallDesignParams = obey_paywall_design_param
    }
    class Purchaser_Main_Feature_Used : AnalyticEvent("purchaser_main_feature_used"), AppsFlyerEvent, FirebaseEvent

    class Promo_Code_Result(
        promoResultValue: AnalyticValue?,
    ) : AnalyticEvent("promo_code_result", errorValue = promoResultValue), FirebaseEvent

    class RevenueCatPremiumCheckFail : AnalyticEvent(null), FirebaseEvent {
        override val primaryValue: AnalyticValue? = null
    }
    class Paywall_Seen : AnalyticEvent("paywall_seen"), AppsFlyerEvent, FirebaseEvent

    class Splash_Initializers(
        override val primaryValue: AnalyticValue?,
        amount: AnalyticValue?,
        errorValue: AnalyticValue?,
        val fourthValue: AnalyticValue? = null,
        val fifthValue: AnalyticValue? = null,
    ) : AnalyticEvent("splash_initializer", amount = amount, errorValue = errorValue), FirebaseEvent

    /**
     * Implements AppsFlyerEvent but not FirebaseEvent, unlike most events here.
     */
    class Unique_Process_Complete(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("unique_process_complete"), AppsFlyerEvent

    class Realistic_AI_Requested(
        override val primaryValue: AnalyticValue?,
        val requestedDetailValue: AnalyticValue?,
    ) : AnalyticEvent("realistic_ai_requested"), FirebaseEvent

    class Realistic_AI_Timeout(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("realistic_ai_timeout"), FirebaseEvent

    class Realistic_AI_Status_Error(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("realistic_ai_status_error"), FirebaseEvent

    class Realistic_AI_Responded(
        override val primaryValue: AnalyticValue?,
        val respondedDetailValue: AnalyticValue?,
    ) : AnalyticEvent("realistic_ai_responded"), FirebaseEvent

    class Realistic_AI_Failed(
        override val primaryValue: AnalyticValue?,
        val errorDetailValue: AnalyticValue?,
    ) : AnalyticEvent("realistic_ai_failed"), FirebaseEvent

    class Realistic_AI_Train(
        val trainValue: AnalyticValue?,
    ) : AnalyticEvent("realistic_ai_train"), FirebaseEvent

    class Realistic_AI_ReTrain(
        val retrainValue: AnalyticValue?,
    ) : AnalyticEvent("realistic_ai_retrain"), FirebaseEvent

    class Rewarded_Shown : AnalyticEvent("rewarded_shown"), AppsFlyerEvent, FirebaseEvent

    class Rewarded_Completed : AnalyticEvent("rewarded_completed"), AppsFlyerEvent, FirebaseEvent

    class Rewarded_Requested : AnalyticEvent("rewarded_requested"), AppsFlyerEvent, FirebaseEvent

    class Rewarded_Not_Ready : AnalyticEvent("rewarded_not_ready"), AppsFlyerEvent, FirebaseEvent

    class Purchase_Button_Click : AnalyticEvent("purchase_button_click"), AppsFlyerEvent, FirebaseEvent

    class Skin_Tone_Selected(
        val skinToneValue: AnalyticValue?,
    ) : AnalyticEvent("skin_tone_selected"), FirebaseEvent

    class Welcome_Screen_Seen : AnalyticEvent("welcome_screen_seen"), AppsFlyerEvent, FirebaseEvent

    class Splash_Done(
        splashValue: AnalyticValue?,
    ) : AnalyticEvent("splash_done", amount = splashValue), FirebaseEvent

    class Process_Complete(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("process_complete"), AppsFlyerEvent

    class Process_Time(
        override val primaryValue: AnalyticValue?,
        startValue: AnalyticValue?,
        endValue: AnalyticValue?,
    ) : AnalyticEvent("process_time", amount = startValue, detailValue = endValue), FirebaseEvent

    class PROCESS_REQUESTED(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("process_requested"), FirebaseEvent

    class PROCESS_RESPONDED(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("process_responded"), FirebaseEvent

    class PROCESS_FAILED(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("process_failed"), FirebaseEvent

    class Photo_Reported(
        val reportedValue: AnalyticValue?,
    ) : AnalyticEvent("photo_reported"), FirebaseEvent

    class Photo_Report_Reason_Selected(
        val reasonValue: AnalyticValue?,
    ) : AnalyticEvent("photo_report_reason_selected"), FirebaseEvent

    class PROCESSING_Earn_Ad_Reward : AnalyticEvent("processing_earn_ad_reward"), FirebaseEvent

    class PROCESSING_Show_Ad : AnalyticEvent("processing_show_ad"), FirebaseEvent

    class PROCESSING_Result_Internal_Save : AnalyticEvent("processing_result_internal_save"), FirebaseEvent

    class PROCESSING_Btn_Paywall : AnalyticEvent("processing_btn_paywall"), FirebaseEvent

    class PROCESSING_Load_Ad_Fail : AnalyticEvent("processing_load_ad_fail"), FirebaseEvent

    class PROCESSING_Request_CutOut(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("processing_request_cutout"), FirebaseEvent

    /**
     * Builds the Bundle in one pass: a new Bundle is created, the event type is matched once, and
     * each put call adds one key. A key is written even when its source value is null, because the
     * safe-call chain just yields null. The exception is where a let guards the call (Info2 and
     * EnhanceModelType); there the key is left out. Example: an LND_Result whose value yields "2"
     * gets EnhanceModelType as Int 2, while one yielding "x" gets no such key.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            // Inside apply, this is the Bundle, so the event is named through the labeled
            // this@AnalyticEvent. The when takes the first matching branch in source order, and
            // its final else adds nothing for unlisted types.
            when (this@AnalyticEvent) {
                is Purchase -> {
                    // In this branch the subject is smart-cast to Purchase, which gives access to
                    // its own fields such as productId and paywallType. Base properties such as
                    // primaryValue and detailValue are read through the same receiver.
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.ProductId.value,
                        productId?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.PaywallType.value,
                        paywallType?.value?.toString()
                    )
                    putString(AnalyticEventParameterName.Price.value, price?.value?.toString())
                    putString(AnalyticEventParameterName.Currency.value, currencyValue?.value?.toString())
                    putString(
                        AnalyticEventParameterName.ProductName.value,
                        productName?.value?.toString()
                    )
                    putString(AnalyticEventParameterName.OfferId.value, offerId?.value?.toString())
                    putString(AnalyticEventParameterName.Design.value, design?.value?.toString())
                    putString(AnalyticEventParameterName.Close.value, closeValue?.value?.toString())
                    putString(AnalyticEventParameterName.CloseSec.value, closeSecValue?.value?.toString())
                    putString(
                        AnalyticEventParameterName.PackagePaymentTrigger.value,
                        packagePaymentTriggerValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.IsAPW.value,
                        isApw?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.IsActive.value,
                        isActive?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.ObeyPaywallDesignParams.value,
                        obeyPaywallDesignParams?.value?.toString()
                    )
                    // FeatureType is read from the base detailValue, not from a Purchase-specific
                    // field, so a Purchase built without detailValue reports FeatureType as null.
                    putString(AnalyticEventParameterName.FeatureType.value, detailValue?.value?.toString())
                }

                is LND_Paywall -> {
                    // Writes a subset of the Purchase keys: ProductId, Price, Currency,
                    // ProductName and IsAPW are not put, so those keys are absent from this
                    // event's Bundle.
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.PaywallType.value,
                        paywallType?.value?.toString()
                    )
                    putString(AnalyticEventParameterName.OfferId.value, offerId?.value?.toString())
                    putString(AnalyticEventParameterName.Design.value, design?.value?.toString())
                    putString(AnalyticEventParameterName.Close.value, closeValue?.value?.toString())
                    putString(AnalyticEventParameterName.CloseSec.value, closeSecValue?.value?.toString())
                    putString(
                        AnalyticEventParameterName.PackagePaymentTrigger.value,
                        packagePaymentTriggerValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.IsActive.value,
                        isActive?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.ObeyPaywallDesignParams.value,
                        obeyPaywallDesignParams?.value?.toString()
                    )
                }

                is BTN_Terms_Of -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is BTN_Privacy_Policy -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is LND_Premium_PaywallId -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is BTN_Camera_Flash -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is BTN_Camera_Timer -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is BTN_Camera_Grid -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is BTN_Camera_Flip -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is BTN_Select_Scale -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is BTN_Watermark -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is BTN_Feature_Selected -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is ERR_Cant_Load_Ad, is Load_Ad_Success -> {
                    // Two event types share this branch. Whichever arrives, Source, Amount and
                    // Info are all written, each with a null value when the matching base property
                    // was not set.
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Amount.value,
                        amount?.value?.toString()
                    )
                    // Info takes errorValue here and in every later branch that writes it.
                    putString(
                        AnalyticEventParameterName.Info.value,
                        errorValue?.value?.toString()
                    )
                }


                is ERR_Purchase -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is ERR_Restore -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is LND_Result -> {
                    // The nested apply makes the event the inner receiver, so enhanceModelValue
                    // resolves on it. putString and putInt are not members of the event, so they
                    // still resolve to the outer Bundle.
                    this@AnalyticEvent.apply {
                        putString(
                            AnalyticEventParameterName.Source.value,
                            primaryValue?.value?.toString()
                        )
                        // The value is turned into text and parsed with toIntOrNull. A
                        // whole-number string such as "4" is stored as Int 4; anything else,
                        // including null, leaves EnhanceModelType unset.
                        detailResultValue?.value?.toString()?.toIntOrNull()?.let { modelType ->
                            putInt(
                                AnalyticEventParameterName.EnhanceModelType.value,
                                modelType
                            )
                        }
                    }
                }

                is Firebase_Auth_ID_Token_Fetch -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Info.value,
                        errorValue?.value?.toString()
                    )
                    // Unlike Info just above, Info2 is put only when extraValue and its value
                    // result are non-null, so the key can be missing entirely rather than present
                    // with null.
                    extraValue?.value?.toString()?.let {
                        putString(
                            AnalyticEventParameterName.Info2.value,
                            it
                        )
                    }

                }

                is Btn_Save -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Info.value,
                        errorValue?.value?.toString()
                    )
                    // Reuses the EnhanceModelType key with the same parse-or-skip rule as
                    // LND_Result, but the number comes from extraValue; a value of "12" is
                    // stored as Int 12.
                    extraValue?.value?.toString()?.toIntOrNull()?.let { modelType ->
                        putInt(
                            AnalyticEventParameterName.EnhanceModelType.value,
                            modelType
                        )
                    }
                }

                is Process_Complete, is Mainpage_Seen, is Unique_Process_Complete -> {
                    // Each listed type reports only Source; the comma-separated types share one
                    // body, which runs if the event is any of them.
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is Button_Save, is Btn_Share, is Button_Share, is GET_BITMAP_FROM_URI_FAIL, is PHOTO_LOAD_FAIL -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Info.value,
                        errorValue?.value?.toString()
                    )
                }

                is IN_App_Review_Launch, is IN_App_Review_Request -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Info.value,
                        errorValue?.value?.toString()
                    )
                }

                is PROCESSING_Request_CutOut -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is FAILURE_Server_Error -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.FeatureType.value,
                        detailValue?.value?.toString()
                    )
                }

                is FAILURE_Response_Error, is LND_Processing_Failure -> {
                    // These two types write only FeatureType from detailValue, with no Source key
                    // at all.
                    putString(
                        AnalyticEventParameterName.FeatureType.value,
                        detailValue?.value?.toString()
                    )
                }

                is Onboarding_Completed, is Onboarding_Premium_Info, is BTN_Paint_Type, is BTN_Add_Bg_Template, is FAILURE_Network_Connection -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is Splash_Initializers -> {
                    // Splash_Initializers writes more keys than any branch outside the paywall
                    // ones: Source, Info, Amount and the two failure values read from its own
                    // fields.
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Info.value,
                        errorValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Amount.value,
                        amount?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.PaywallFailure.value,
                        fourthValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.ProductFailure.value,
                        fifthValue?.value?.toString()
                    )
                }

                is Splash_Done -> {
                    // Only Amount is written, so Source is absent for this event.
                    putString(
                        AnalyticEventParameterName.Amount.value,
                        amount?.value?.toString()
                    )
                }

                is LND_Get_Started -> {
                    // Design here comes from startValue, a field of LND_Get_Started, not from the
                    // design field used by the paywall branches; OnboardingType comes from the
                    // base onboardingType.
                    putString(
                        AnalyticEventParameterName.Design.value,
                        startValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.OnboardingType.value,
                        onboardingType?.value?.toString()
                    )
                }

                is LND_Onboarding_1, is LND_Onboarding_2, is LND_Onboarding_3, is BTN_Onboarding_1, is BTN_Onboarding_2, is BTN_Onboarding_3 -> {
                    putString(
                        AnalyticEventParameterName.OnboardingType.value,
                        onboardingType?.value?.toString()
                    )
                }

                is BTN_Get_Started -> {
                    putString(
                        AnalyticEventParameterName.OnboardingType.value,
                        onboardingType?.value?.toString()
                    )
                    // GetStartedType is filled from sourceValue, a field of BTN_Get_Started, not
                    // from primaryValue.
                    putString(
                        AnalyticEventParameterName.GetStartedType.value,
                        sourceValue?.value?.toString()
                    )
                }

                is LND_Feature_Tips, is BTN_Feature_Tips_Done, is BTN_Feature_Tips_Back -> {
                    putString(
                        AnalyticEventParameterName.FeatureType.value,
                        detailValue?.value?.toString()
                    )
                }

                is Process_Time -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Amount.value,
                        amount?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.FeatureType.value,
                        detailValue?.value?.toString()
                    )
                }

                is LND_Maintenance, is Promo_Code_Result -> {
                    putString(
                        AnalyticEventParameterName.Info.value,
                        errorValue?.value?.toString()
                    )
                }

                is BTN_USE_THIS_MODEL_IMAGE, is BTN_MODEL_SELECT, is BTN_GENDER_CONTINUE, is BTN_AI_PHOTOS_SAVE, is BTN_AI_PHOTOS_DELETE, is LND_AI_PHOTOS_PROCESSING, is LND_AI_PHOTOS_RESULT, is LND_PROMOTE_POP_UP, is BTN_PROMOTE_POP_UP_TRY, is BTN_PROMOTE_POP_UP_LATER, is BTN_AI_FILTERS_PICK_PHOTO, is AI_FILTER_REQUESTED, is AI_FILTER_RESPONDED, is LND_AI_FILTER_RESULT -> {
                    // Many AI photo and filter types map to the same single Source entry. A type
                    // added to the hierarchy but left out of every branch falls through to else
                    // and yields an empty Bundle.
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is LND_AI_FILTER_PROCESSING -> {
                    // Only ProcessType is written, from processingValue, so primaryValue is not
                    // reported for this type.
                    putString(
                        AnalyticEventParameterName.ProcessType.value,
                        processingValue?.value?.toString()
                    )
                }

                is BTN_Animate_Process -> {
                    putString(
                        AnalyticEventParameterName.AnimateType.value,
                        animateType?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is Realistic_AI_Requested -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.ProcessID.value,
                        requestedDetailValue?.value?.toString()
                    )
                }

                is Enhance_Filter_Requested -> {
                    // FilterType comes from primaryValue3, a field separate from the base
                    // primaryValue, which this branch does not read.
                    putString(
                        AnalyticEventParameterName.FilterType.value,
                        value?.value?.toString()
                    )
                }

                is Enhance_Filter_Failed -> {
                    // ErrorMessage is the only key, taken from primaryValue2 rather than from the
                    // base errorValue that feeds Info elsewhere.
                    putString(
                        AnalyticEventParameterName.ErrorMessage.value,
                        value?.value?.toString()
                    )
                }

                is Realistic_AI_Responded -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                    // ProcessID comes from a different field per type: respondedSecondary here,
                    // then secondaryValue2 and failedSecondary in the next two branches. Each
                    // pairs it with Source from primaryValue.
                    putString(
                        AnalyticEventParameterName.ProcessID.value,
                        respondedDetailValue?.value?.toString()
                    )
                }

                is Future_Baby_Save_All_Status -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.ProcessID.value,
                        extraValue?.value?.toString()
                    )
                }

                is Realistic_AI_Failed -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.ProcessID.value,
                        errorDetailValue?.value?.toString()
                    )
                }

                is Realistic_AI_Train -> {
                    // Train and ReTrain both write StyleName, from trainValue and retrainValue
                    // respectively, with no Source key.
                    putString(
                        AnalyticEventParameterName.StyleName.value,
                        trainValue?.value?.toString()
                    )
                }

                is Realistic_AI_ReTrain -> {
                    putString(
                        AnalyticEventParameterName.StyleName.value,
                        retrainValue?.value?.toString()
                    )
                }

                is Photo_Report_Reason_Selected -> {
                    // Both report events put ReasonId, this one from reasonValue and the next from
                    // reportedValue.
                    putString(
                        AnalyticEventParameterName.ReasonId.value,
                        reasonValue?.value?.toString()
                    )
                }

                is Photo_Reported -> {
                    putString(
                        AnalyticEventParameterName.ReasonId.value,
                        reportedValue?.value?.toString()
                    )
                }

                is Skin_Tone_Selected -> {
                    // SkinTone is the only key for this event and comes from skinToneValue.
                    putString(
                        AnalyticEventParameterName.SkinTone.value,
                        skinToneValue?.value?.toString()
                    )
                }

                is Realistic_AI_Timeout, is Future_Baby_Timeout, is Couple_Timeout -> {
                    // The three timeout types share one branch that writes only Source, the same
                    // output as the status-error branch that follows.
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is Realistic_AI_Status_Error -> {
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                is PROCESS_REQUESTED, is PROCESS_RESPONDED, is PROCESS_FAILED -> {
                    // Last explicit branch. Any event not matched by now ends up in the empty
                    // else, so its Bundle has no entries.
                    putString(
                        AnalyticEventParameterName.Source.value,
                        primaryValue?.value?.toString()
                    )
                }

                else -> {}
            }
        }
    }

}
