/*
 * Defines the closed set of analytics events the app can report. Each event is a subclass of one
 * sealed class, with a fixed event name string and up to twelve optional value slots. Subclasses
 * that carry data take the values in their constructors and override only the slots they fill. A
 * few also keep extra values in their own properties, outside the slots. Each event implements
 * FirebaseEvent, AppsFlyerEvent or both, which tags the kinds it belongs to. Because the class is
 * sealed, an exhaustive when over AnalyticEvent needs no else branch.
 */
package com.quanoria.photofx.core.utilities.analytics.events

// Each event passes only its name to the base class. An event that carries values keeps them itself
// and overrides the matching accessors of the base class. The other accessors stay null.
sealed class AnalyticEvent(
    private val eventName: String,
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
    open val undenaryValue: AnalyticValue? = null,
    open val duodenaryValue: AnalyticValue? = null,
) : BaseAnalyticEvent {
    ///---------------------------------------------- Settings Buttons and Others----------------------------------------------
    class BTN_Settings_Faq : AnalyticEvent(
        eventName = "btn_settings_faq"
    ), FirebaseEvent

    class BTN_Settings_Feedback : AnalyticEvent(
        eventName = "btn_settings_feedback"
    ), FirebaseEvent

    class BTN_Settings_Instagram : AnalyticEvent(
        eventName = "btn_settings_instagram"
    ), FirebaseEvent

    class BTN_Settings_Manage_Accounts : AnalyticEvent(
        eventName = "btn_settings_manage_accounts"
    ), FirebaseEvent

    class BTN_Settings_Rate : AnalyticEvent(
        eventName = "btn_settings_rate"
    ), FirebaseEvent

    class BTN_Settings_Tiktok : AnalyticEvent(
        eventName = "btn_settings_tiktok"
    ), FirebaseEvent

    /**
     * Overriding primaryValue with the non-null type AnalyticValue means this event can't be built
     * without a value. Code holding a BTN_Terms_Of reads primaryValue without a null check, though
     * through the AnalyticEvent type it is still declared nullable.
     */
    class BTN_Terms_Of(override val primaryValue: AnalyticValue) : AnalyticEvent(
        eventName = "btn_terms_of"
    ), FirebaseEvent

    class BTN_UPLOAD_PHOTO_CONTINUE : AnalyticEvent(
        eventName = "btn_upload_photo_continue"
    ), FirebaseEvent

    class BTN_USE_THIS_MODEL_IMAGE(override val primaryValue: AnalyticValue) : AnalyticEvent(
        eventName = "btn_use_this_model_image"
    ), FirebaseEvent

    class BTN_Use_Promo_Code : AnalyticEvent(
        eventName = "btn_use_promo_code"
    ), FirebaseEvent

    class BTN_Watermark(override val primaryValue: AnalyticValue) : AnalyticEvent(
        eventName = "btn_watermark"
    ), FirebaseEvent

    /**
     * Implements both FirebaseEvent and AppsFlyerEvent, so a type check against either one matches
     * it. The settings buttons above are only FirebaseEvent.
     */
    class Before_Purchase : AnalyticEvent(
        eventName = "before_purchase"
    ), FirebaseEvent, AppsFlyerEvent

    /**
     * Fills the primary and quinary slots and skips the ones between, which stay null. extraValue
     * defaults to null and is not one of the base class slots, so it can be read only through a
     * Btn_Save reference, not through the AnalyticEvent accessors.
     */
    class Btn_Save(
        override val primaryValue: AnalyticValue,
        override val quinaryValue: AnalyticValue,
        val extraValue: AnalyticValue? = null
    ) : AnalyticEvent(
        eventName = "btn_save"
    ), FirebaseEvent

    class Btn_Share(
        override val primaryValue: AnalyticValue,
        override val quinaryValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "btn_share"
    ), FirebaseEvent

    /**
     * Carries the same two slots as Btn_Save but under a different name, and only as an
     * AppsFlyerEvent. An instance of this class is never a FirebaseEvent.
     */
    class Button_Save(
        override val primaryValue: AnalyticValue,
        override val quinaryValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "button_save"
    ), AppsFlyerEvent

    class Button_Share(
        override val primaryValue: AnalyticValue,
        override val quinaryValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "button_share"
    ), AppsFlyerEvent

    class COUPLE_PROCESS_FAILED : AnalyticEvent(
        eventName = "couple_process_failed"
    ), FirebaseEvent

    class COUPLE_PROCESS_REQUESTED : AnalyticEvent(
        eventName = "couple_process_requested"
    ), FirebaseEvent

    class COUPLE_PROCESS_SUCCESS : AnalyticEvent(
        eventName = "couple_process_success"
    ), FirebaseEvent

    class Couple_Timeout(override val primaryValue: AnalyticValue) : AnalyticEvent(
        eventName = "couple_timeout"
    ), FirebaseEvent

    /**
     * Every event is a class rather than an object, so each report builds a fresh instance. This
     * one and CustomSessionStart carry no values and implement both marker types.
     */
    class CustomFirstOpen : AnalyticEvent(
        eventName = "custom_first_open"
    ), FirebaseEvent, AppsFlyerEvent

    class CustomSessionStart : AnalyticEvent(
        eventName = "custom_session_start"
    ), FirebaseEvent, AppsFlyerEvent

    /**
     * The constructor order is primary, senary, quinary, while the slot numbering puts quinary
     * before senary. A positional call ERR_Cant_Load_Ad(a, b, c) stores b in senaryValue and c in
     * quinaryValue, and named arguments keep the two apart.
     */
    class ERR_Cant_Load_Ad(
        override val primaryValue: AnalyticValue,
        override val senaryValue: AnalyticValue,
        override val quinaryValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "err_cant_load_ad"
    ), FirebaseEvent

    class ERR_Gallery_Load_Image(override val primaryValue: AnalyticValue) : AnalyticEvent(
        eventName = "err_gallery_load_image"
    ), FirebaseEvent

    class ERR_Internet_Connection : AnalyticEvent(
        eventName = "err_internet_connection"
    ), FirebaseEvent

    class ERR_Purchase(override val primaryValue: AnalyticValue) : AnalyticEvent(
        eventName = "err_purchase"
    ), FirebaseEvent

    class ERR_Restore(override val primaryValue: AnalyticValue) : AnalyticEvent(
        eventName = "err_restore"
    ), FirebaseEvent

    /**
     * The three enhance events use camelCase name strings such as enhanceFilterCompleted, while
     * every other event here uses snake_case.
     */
    class Enhance_Filter_Completed : AnalyticEvent(
        eventName = "enhanceFilterCompleted"
    ), FirebaseEvent

    /**
     * value is an ordinary property, not an override, so primaryValue and every other slot of this
     * event stay null. Only code holding an Enhance_Filter_Failed can read it, and
     * Enhance_Filter_Requested works the same way.
     */
    class Enhance_Filter_Failed(
        val value: AnalyticValue
    ) : AnalyticEvent(
        eventName = "enhanceFilterFailed"
    ), FirebaseEvent

    class Enhance_Filter_Requested(
        val value: AnalyticValue
    ) : AnalyticEvent(
        eventName = "enhanceFilterRequested"
    ), FirebaseEvent

    class FAILURE_Firebase_App_Instance_ID : AnalyticEvent(
        eventName = "failure_firebase_app_instance_id"
    ), FirebaseEvent

    class FAILURE_Firebase_Installations_ID : AnalyticEvent(
        eventName = "failure_firebase_installations_id"
    ), FirebaseEvent

    class FAILURE_Network_Connection(
        override val primaryValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "failure_network_connection"
    ), FirebaseEvent

    /**
     * Only the septenary slot is filled, and primaryValue stays null. FAILURE_Server_Error below
     * sets both primary and septenary.
     */
    class FAILURE_Response_Error(
        override val septenaryValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "failure_response_error"
    ), FirebaseEvent

    class FAILURE_Server_Error(
        override val primaryValue: AnalyticValue,
        override val septenaryValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "failure_server_error"
    ), FirebaseEvent

    /**
     * Unlike Btn_Save, extraValue here is required and non-null, yet it too lives outside the
     * twelve slots.
     */
    class Firebase_Auth_ID_Token_Fetch(
        override val primaryValue: AnalyticValue,
        override val quinaryValue: AnalyticValue,
        val extraValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "firebase_auth_id_token_fetch"
    ), FirebaseEvent

    class Future_Baby_Save_All_Status(
        override val primaryValue: AnalyticValue,
        val extraValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "future_baby_save_all_status"
    ), FirebaseEvent

    class Future_Baby_Timeout(
        override val primaryValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "future_baby_timeout"
    ), FirebaseEvent

    class GET_BITMAP_FROM_URI_FAIL(
        override val primaryValue: AnalyticValue,
        override val quinaryValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "get_bitmap_from_uri_fail"
    ), FirebaseEvent

    class IN_App_Review_Launch(
        override val primaryValue: AnalyticValue,
        override val quinaryValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "in_app_review_launch"
    ), FirebaseEvent

    /**
     * Request and launch take the same primary and quinary slots, so the same two values can be
     * passed to each.
     */
    class IN_App_Review_Request(
        override val primaryValue: AnalyticValue,
        override val quinaryValue: AnalyticValue
    ) : AnalyticEvent(
        eventName = "in_app_review_request"
    ), FirebaseEvent
}
