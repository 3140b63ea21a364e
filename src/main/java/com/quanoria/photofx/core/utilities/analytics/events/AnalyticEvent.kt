/*
 * Defines a sealed set of analytics events: each subclass passes a fixed event name to the base
 * constructor and exposes the values it reports as AnalyticValue properties. toBundle then matches
 * the concrete subclass in a single when expression. It copies only the fields that subclass
 * reports into a new Bundle, keyed by the b() result of an AnalyticEventParameterName entry.
 * Values go through a() and toString, so nearly every entry is a String or null; only the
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
     * Same shape as BTN_Camera_Flip: a null name and a primaryValue that is always null, giving a
     * Bundle whose Source entry holds null.
     */
    class BTN_Camera_Flash protected constructor(
    ) : AnalyticEvent(
        null,
    ), FirebaseEvent {

        override val primaryValue: AnalyticValue? = null

    }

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
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.ProductId.b(),
                        productId?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.PaywallType.b(),
                        paywallType?.a()?.toString()
                    )
                    putString(AnalyticEventParameterName.Price.b(), price?.a()?.toString())
                    putString(AnalyticEventParameterName.Currency.b(), currencyValue?.a()?.toString())
                    putString(
                        AnalyticEventParameterName.ProductName.b(),
                        productName?.a()?.toString()
                    )
                    putString(AnalyticEventParameterName.OfferId.b(), offerId?.a()?.toString())
                    putString(AnalyticEventParameterName.Design.b(), design?.a()?.toString())
                    putString(AnalyticEventParameterName.Close.b(), closeValue?.a()?.toString())
                    putString(AnalyticEventParameterName.CloseSec.b(), closeSecValue?.a()?.toString())
                    putString(
                        AnalyticEventParameterName.PackagePaymentTrigger.b(),
                        packagePaymentTriggerValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.IsAPW.b(),
                        isApw?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.IsActive.b(),
                        isActive?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.ObeyPaywallDesignParams.b(),
                        obeyPaywallDesignParams?.a()?.toString()
                    )
                    // FeatureType is read from the base detailValue, not from a Purchase-specific
                    // field, so a Purchase built without detailValue reports FeatureType as null.
                    putString(AnalyticEventParameterName.FeatureType.b(), detailValue?.a()?.toString())
                }

                is LND_Paywall -> {
                    // Writes a subset of the Purchase keys: ProductId, Price, Currency,
                    // ProductName and IsAPW are not put, so those keys are absent from this
                    // event's Bundle.
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.PaywallType.b(),
                        paywallType?.a()?.toString()
                    )
                    putString(AnalyticEventParameterName.OfferId.b(), offerId?.a()?.toString())
                    putString(AnalyticEventParameterName.Design.b(), design?.a()?.toString())
                    putString(AnalyticEventParameterName.Close.b(), closeValue?.a()?.toString())
                    putString(AnalyticEventParameterName.CloseSec.b(), closeSecValue?.a()?.toString())
                    putString(
                        AnalyticEventParameterName.PackagePaymentTrigger.b(),
                        packagePaymentTriggerValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.IsActive.b(),
                        isActive?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.ObeyPaywallDesignParams.b(),
                        obeyPaywallDesignParams?.a()?.toString()
                    )
                }

                is BTN_Terms_Of -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is BTN_Privacy_Policy -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is LND_Premium_PaywallId -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is BTN_Camera_Flash -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is BTN_Camera_Timer -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is BTN_Camera_Grid -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is BTN_Camera_Flip -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is BTN_Select_Scale -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is BTN_Watermark -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is BTN_Feature_Selected -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is ERR_Cant_Load_Ad, is Load_Ad_Success -> {
                    // Two event types share this branch. Whichever arrives, Source, Amount and
                    // Info are all written, each with a null value when the matching base property
                    // was not set.
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Amount.b(),
                        amount?.a()?.toString()
                    )
                    // Info takes errorValue here and in every later branch that writes it.
                    putString(
                        AnalyticEventParameterName.Info.b(),
                        errorValue?.a()?.toString()
                    )
                }


                is ERR_Purchase -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is ERR_Restore -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is LND_Result -> {
                    // The nested apply makes the event the inner receiver, so enhanceModelValue
                    // resolves on it. putString and putInt are not members of the event, so they
                    // still resolve to the outer Bundle.
                    this@AnalyticEvent.apply {
                        putString(
                            AnalyticEventParameterName.Source.b(),
                            primaryValue?.a()?.toString()
                        )
                        // The value is turned into text and parsed with toIntOrNull. A
                        // whole-number string such as "4" is stored as Int 4; anything else,
                        // including null, leaves EnhanceModelType unset.
                        enhanceModelValue?.a()?.toString()?.toIntOrNull()?.let { modelType ->
                            putInt(
                                AnalyticEventParameterName.EnhanceModelType.b(),
                                modelType
                            )
                        }
                    }
                }

                is Firebase_Auth_ID_Token_Fetch -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Info.b(),
                        errorValue?.a()?.toString()
                    )
                    // Unlike Info just above, Info2 is put only when tertiaryValue and its a()
                    // result are non-null, so the key can be missing entirely rather than present
                    // with null.
                    tertiaryValue?.a()?.toString()?.let {
                        putString(
                            AnalyticEventParameterName.Info2.b(),
                            it
                        )
                    }

                }

                is Btn_Save -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Info.b(),
                        errorValue?.a()?.toString()
                    )
                    // Reuses the EnhanceModelType key with the same parse-or-skip rule as
                    // LND_Result, but the number comes from tertiaryValue; a value of "12" is
                    // stored as Int 12.
                    tertiaryValue?.a()?.toString()?.toIntOrNull()?.let { modelType ->
                        putInt(
                            AnalyticEventParameterName.EnhanceModelType.b(),
                            modelType
                        )
                    }
                }

                is Process_Complete, is Mainpage_Seen, is Unique_Process_Complete -> {
                    // Each listed type reports only Source; the comma-separated types share one
                    // body, which runs if the event is any of them.
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is Button_Save, is Btn_Share, is Button_Share, is GET_BITMAP_FROM_URI_FAIL, is PHOTO_LOAD_FAIL -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Info.b(),
                        errorValue?.a()?.toString()
                    )
                }

                is IN_App_Review_Launch, is IN_App_Review_Request -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Info.b(),
                        errorValue?.a()?.toString()
                    )
                }

                is PROCESSING_Request_CutOut -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is FAILURE_Server_Error -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.FeatureType.b(),
                        detailValue?.a()?.toString()
                    )
                }

                is FAILURE_Response_Error, is LND_Processing_Failure -> {
                    // These two types write only FeatureType from detailValue, with no Source key
                    // at all.
                    putString(
                        AnalyticEventParameterName.FeatureType.b(),
                        detailValue?.a()?.toString()
                    )
                }

                is Onboarding_Completed, is Onboarding_Premium_Info, is BTN_Paint_Type, is BTN_Add_Bg_Template, is FAILURE_Network_Connection -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is Splash_Initializers -> {
                    // Splash_Initializers writes more keys than any branch outside the paywall
                    // ones: Source, Info, Amount and the two failure values read from its own
                    // fields.
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Info.b(),
                        errorValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Amount.b(),
                        amount?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.PaywallFailure.b(),
                        paywallFailureValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.ProductFailure.b(),
                        productFailureValue?.a()?.toString()
                    )
                }

                is Splash_Done -> {
                    // Only Amount is written, so Source is absent for this event.
                    putString(
                        AnalyticEventParameterName.Amount.b(),
                        amount?.a()?.toString()
                    )
                }

                is LND_Get_Started -> {
                    // Design here comes from startValue, a field of LND_Get_Started, not from the
                    // design field used by the paywall branches; OnboardingType comes from the
                    // base onboardingType.
                    putString(
                        AnalyticEventParameterName.Design.b(),
                        startValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.OnboardingType.b(),
                        onboardingType?.a()?.toString()
                    )
                }

                is LND_Onboarding_1, is LND_Onboarding_2, is LND_Onboarding_3, is BTN_Onboarding_1, is BTN_Onboarding_2, is BTN_Onboarding_3 -> {
                    putString(
                        AnalyticEventParameterName.OnboardingType.b(),
                        onboardingType?.a()?.toString()
                    )
                }

                is BTN_Get_Started -> {
                    putString(
                        AnalyticEventParameterName.OnboardingType.b(),
                        onboardingType?.a()?.toString()
                    )
                    // GetStartedType is filled from sourceValue, a field of BTN_Get_Started, not
                    // from primaryValue.
                    putString(
                        AnalyticEventParameterName.GetStartedType.b(),
                        sourceValue?.a()?.toString()
                    )
                }

                is LND_Feature_Tips, is BTN_Feature_Tips_Done, is BTN_Feature_Tips_Back -> {
                    putString(
                        AnalyticEventParameterName.FeatureType.b(),
                        detailValue?.a()?.toString()
                    )
                }

                is Process_Time -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Amount.b(),
                        amount?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.FeatureType.b(),
                        detailValue?.a()?.toString()
                    )
                }

                is LND_Maintenance, is Promo_Code_Result -> {
                    putString(
                        AnalyticEventParameterName.Info.b(),
                        errorValue?.a()?.toString()
                    )
                }

                is BTN_USE_THIS_MODEL_IMAGE, is BTN_MODEL_SELECT, is BTN_GENDER_CONTINUE, is BTN_AI_PHOTOS_SAVE, is BTN_AI_PHOTOS_DELETE, is LND_AI_PHOTOS_PROCESSING, is LND_AI_PHOTOS_RESULT, is LND_PROMOTE_POP_UP, is BTN_PROMOTE_POP_UP_TRY, is BTN_PROMOTE_POP_UP_LATER, is BTN_AI_FILTERS_PICK_PHOTO, is AI_FILTER_REQUESTED, is AI_FILTER_RESPONDED, is LND_AI_FILTER_RESULT -> {
                    // Many AI photo and filter types map to the same single Source entry. A type
                    // added to the hierarchy but left out of every branch falls through to else
                    // and yields an empty Bundle.
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is LND_AI_FILTER_PROCESSING -> {
                    // Only ProcessType is written, from processingValue, so primaryValue is not
                    // reported for this type.
                    putString(
                        AnalyticEventParameterName.ProcessType.b(),
                        processingValue?.a()?.toString()
                    )
                }

                is BTN_Animate_Process -> {
                    putString(
                        AnalyticEventParameterName.AnimateType.b(),
                        animateType?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is Realistic_AI_Requested -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        requestedSecondary?.a()?.toString()
                    )
                }

                is Enhance_Filter_Requested -> {
                    // FilterType comes from primaryValue3, a field separate from the base
                    // primaryValue, which this branch does not read.
                    putString(
                        AnalyticEventParameterName.FilterType.b(),
                        primaryValue3?.a()?.toString()
                    )
                }

                is Enhance_Filter_Failed -> {
                    // ErrorMessage is the only key, taken from primaryValue2 rather than from the
                    // base errorValue that feeds Info elsewhere.
                    putString(
                        AnalyticEventParameterName.ErrorMessage.b(),
                        primaryValue2?.a()?.toString()
                    )
                }

                is Realistic_AI_Responded -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                    // ProcessID comes from a different field per type: respondedSecondary here,
                    // then secondaryValue2 and failedSecondary in the next two branches. Each
                    // pairs it with Source from primaryValue.
                    putString(
                        AnalyticEventParameterName.ProcessID.b(),
                        respondedSecondary?.a()?.toString()
                    )
                }

                is Future_Baby_Save_All_Status -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.ProcessID.b(),
                        secondaryValue2?.a()?.toString()
                    )
                }

                is Realistic_AI_Failed -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                    putString(
                        AnalyticEventParameterName.ProcessID.b(),
                        failedSecondary?.a()?.toString()
                    )
                }

                is Realistic_AI_Train -> {
                    // Train and ReTrain both write StyleName, from trainValue and retrainValue
                    // respectively, with no Source key.
                    putString(
                        AnalyticEventParameterName.StyleName.b(),
                        trainValue?.a()?.toString()
                    )
                }

                is Realistic_AI_ReTrain -> {
                    putString(
                        AnalyticEventParameterName.StyleName.b(),
                        retrainValue?.a()?.toString()
                    )
                }

                is Photo_Report_Reason_Selected -> {
                    // Both report events put ReasonId, this one from reasonValue and the next from
                    // reportedValue.
                    putString(
                        AnalyticEventParameterName.ReasonId.b(),
                        reasonValue?.a()?.toString()
                    )
                }

                is Photo_Reported -> {
                    putString(
                        AnalyticEventParameterName.ReasonId.b(),
                        reportedValue?.a()?.toString()
                    )
                }

                is Skin_Tone_Selected -> {
                    // SkinTone is the only key for this event and comes from skinToneValue.
                    putString(
                        AnalyticEventParameterName.SkinTone.b(),
                        skinToneValue?.a()?.toString()
                    )
                }

                is Realistic_AI_Timeout, is Future_Baby_Timeout, is Couple_Timeout -> {
                    // The three timeout types share one branch that writes only Source, the same
                    // output as the status-error branch that follows.
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is Realistic_AI_Status_Error -> {
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                is PROCESS_REQUESTED, is PROCESS_RESPONDED, is PROCESS_FAILED -> {
                    // Last explicit branch. Any event not matched by now ends up in the empty
                    // else, so its Bundle has no entries.
                    putString(
                        AnalyticEventParameterName.Source.b(),
                        primaryValue?.a()?.toString()
                    )
                }

                else -> {}
            }
        }
    }

}
