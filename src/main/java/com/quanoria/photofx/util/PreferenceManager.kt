/*
 * Keeps the app's small persistent state in one private SharedPreferences file: flags, counters,
 * per-feature process ids and input paths, timestamps and whole result objects. Each value pairs a
 * setter, which opens an editor, writes one key and calls apply, with a getter that reads the same
 * key with a fixed default. apply updates the in-memory map at once and writes to disk in the
 * background, so a getter called right after a setter already sees the new value. Object values
 * are stored as Gson JSON strings and parsed back on read, and Guava's TypeToken supplies the
 * generic list types. All keys share one string namespace, so the stored string of each constant,
 * not its Kotlin name, links a getter to earlier writes.
 */
package com.quanoria.photofx.util

import android.content.Context
import android.content.SharedPreferences
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.quanoria.photofx.ui.aging.AgingResultDataVO
import com.quanoria.photofx.ui.animate.layoutmanager.AnimateVO
import com.quanoria.photofx.ui.futurebaby.FutureBabyResultPhotoItemVO
import com.quanoria.photofx.ui.main.OnboardingRelatedParamData
import com.quanoria.photofx.ui.realisticai.RealisticAIGender
import com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem.AIStyleItem

/**
 * Holds no state of its own beyond the preferences handle. The platform hands back the same
 * SharedPreferences object for the same file name within a process, so separate PreferenceManager
 * instances see each other's writes.
 */
class PreferenceManager(private val context: Context) {

    /**
     * Opened once per instance with MODE_PRIVATE; every accessor below reads or writes through
     * this handle.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)

    companion object {
        // Name of the preferences file itself, not a key inside it; changing it would make every
        // existing install start again from the defaults.
        private const val SHARED_PREFERENCES_KEY = "MOMO_PREF_FILE"
        // Each string value below is the persisted key. Renaming a constant does no harm, but
        // editing its string value strands whatever existing installs already stored under the old
        // text.
        private const val KEY_DID_ONBOARDING_COMPLETED = "KEY_DID_ONBOARDING_COMPLETED"
        private const val KEY_PROCESS_TYPE = "KEY_PROCESS_TYPE"
        private const val KEY_USER_SESSION_COUNT = "KEY_USER_SESSION_COUNT"
        private const val KEY_SAVE_SHARE_UNIQUE_COUNT = "KEY_SAVE_SHARE_UNIQUE_COUNT"
        private const val KEY_IS_IN_REPROCESS = "KEY_IS_IN_REPROCESS"
        private const val KEY_DID_MAINPAGE_SEEN = "KEY_DID_MAINPAGE_SEEN"
        private const val KEY_DID_PAYWALL_SEEN = "KEY_DID_PAYWALL_SEEN"
        private const val KEY_IS_RESULT_SEEN = "KEY_IS_RESULT_SEEN"
        private const val KEY_IS_PROCESS_STARTED = "KEY_IS_PROCESS_STARTED"
        private const val KEY_DID_USER_SEE_CUSTOM_CAMERA_TUTORIAL = "KEY_DID_USER_SEE_CUSTOM_CAMERA_TUTORIAL"
        private const val KEY_DID_USER_SEE_REALISTIC_AI_RESULT_TUTORIAL = "KEY_DID_USER_SEE_REALISTIC_AI_RESULT_TUTORIAL"
        private const val KEY_DID_USER_SEE_PROMOTION = "KEY_DID_USER_SEE_PROMOTION"
        private const val KEY_DID_UNIQUE_PROCESS_COMPLETED = "KEY_DID_UNIQUE_PROCESS_COMPLETED"
        private const val KEY_DID_WELCOME_SCREEN_SEEN = "KEY_DID_WELCOME_SCREEN_SEEN"
        private const val KEY_ENHANCE_FILTER_ACTIVE = "KEY_ENHANCE_FILTER_ACTIVE"
        private const val KEY_ENHANCE_INPUT_PATH = "KEY_ENHANCE_INPUT_PATH"
        private const val KEY_ENHANCE_MODEL_TYPE = "KEY_ENHANCE_MODEL_TYPE"
        private const val KEY_AI_FILTER_PROCESS_ID = "KEY_AI_FILTER_PROCESS_ID"
        private const val KEY_AI_FILTER_INPUT_PATH = "KEY_AI_FILTER_INPUT_PATH"
        private const val KEY_AI_FILTER_FULL_INPUT_PATH = "KEY_AI_FILTER_FULL_INPUT_PATH"
        private const val KEY_DEEP_LINK_ROUTE = "KEY_DEEP_LINK_ROUTE"
        private const val KEY_LAST_HOME_PAGE_TYPE = "KEY_LAST_HOME_PAGE_TYPE"
        private const val KEY_IS_CUSTOM_FIRST_OPEN = "KEY_IS_CUSTOM_FIRST_OPEN"
        private const val KEY_IS_REMINDER_OPEN = "KEY_IS_REMINDER_OPEN"
        private const val KEY_IS_AGING_REMINDER_OPEN = "KEY_IS_AGING_REMINDER_OPEN"
        private const val KEY_IS_FUTURE_BABY_REMINDER_OPEN = "KEY_IS_FUTURE_BABY_REMINDER_OPEN"
        private const val KEY_IS_REALISTIC_AI_DECK_FINISHED = "KEY_IS_REALISTIC_AI_DECK_FINISHED"
        private const val KEY_IS_REALISTIC_AI_PROCESS_FINISHED = "KEY_IS_REALISTIC_AI_PROCESS_FINISHED"
        private const val KEY_REALISTIC_AI_PROCESS_ID = "KEY_REALISTIC_AI_PROCESS_ID"
        private const val KEY_REALISTIC_AI_INPUT_PATH = "KEY_REALISTIC_AI_INPUT_PATH"
        private const val KEY_REALISTIC_AI_SELECTED_GENDER = "KEY_REALISTIC_AI_SELECTED_GENDER"
        private const val KEY_REALISTIC_SKIN_TONE = "KEY_REALISTIC_SKIN_TONE"
        private const val KEY_REALISTIC_AI_STYLE_DATA = "KEY_REALISTIC_AI_STYLE_DATA"
        private const val KEY_REALISTIC_AI_PROCESSING_STARTED_TIME = "KEY_REALISTIC_AI_PROCESSING_STARTED_TIME"
        private const val KEY_REALISTIC_AI_PROCESSING_MAX_TIME = "KEY_REALISTIC_AI_PROCESSING_MAX_TIME"
        private const val KEY_REALISTIC_AI_REPROCESSING_STARTED_TIME = "KEY_REALISTIC_AI_REPROCESSING_STARTED_TIME"
        private const val KEY_REALISTIC_AI_REPROCESSING_MAX_TIME = "KEY_REALISTIC_AI_REPROCESSING_MAX_TIME"
        private const val KEY_REALISTIC_AI_RESULT_DATA = "KEY_REALISTIC_AI_RESULT_DATA"
        private const val KEY_USER_AUTHENTICATION_ID = "KEY_USER_AUTHENTICATION_ID"
        private const val KEY_USER_FIREBASE_ID_TOKEN = "KEY_USER_FIREBASE_ID_TOKEN"
        private const val KEY_HAS_USAGE = "KEY_HAS_USAGE"
        private const val KEY_IS_TRY_FOR_FREE_REMINDER_OPEN = "KEY_IS_TRY_FOR_FREE_REMINDER_OPEN"
        private const val KEY_IS_PURCHASE_FIRST_CLICK = "KEY_IS_PURCHASE_FIRST_CLICK"
        //IS RESULT PAGE SEEN
        private const val KEY_IS_RESULT_PAGE_SEEN = "KEY_IS_RESULT_PAGE_SEEN"
        private const val KEY_IS_ENHANCE_FEATURE_USED_IN_SESSION = "KEY_IS_ENHANCE_FEATURE_USED_IN_SESSION"
        private const val KEY_IS_REALISTIC_FEATURE_USED_IN_SESSION = "KEY_IS_REALISTIC_FEATURE_USED_IN_SESSION"
        private const val KEY_ONE_SIGNAL_ID = "KEY_ONE_SIGNAL_ID"
        private const val KEY_NOTIFICATION = "KEY_NOTIFICATION"
        private const val KEY_AGING_INPUT_PATH = "KEY_AGING_INPUT_PATH"
        private const val KEY_AGING_PROCESS_ID = "KEY_AGING_PROCESS_ID"
        private const val KEY_AGING_SELECTED_GENDER = "KEY_AGING_SELECTED_GENDER"
        private const val KEY_FUTURE_BABY_INPUT_PATH = "KEY_FUTURE_BABY_INPUT_PATH"
        private const val KEY_FUTURE_BABY_PROCESS_ID = "KEY_FUTURE_BABY_PROCESS_ID"
        private const val KEY_COUPLE_INPUT_PATH = "KEY_COUPLE_INPUT_PATH"
        private const val KEY_COUPLE_PROCESS_ID = "KEY_COUPLE_PROCESS_ID"
        private const val KEY_COUPLE_RESULT_DATA = "KEY_COUPLE_RESULT_DATA"
        private const val KEY_USER_INSTALLATIONS_ID = "KEY_USER_INSTALLATIONS_ID"
        private const val KEY_USER_INSTALLATIONS_ID_FETCHED_TIME = "KEY_USER_INSTALLATIONS_ID_FETCHED_TIME"
        private const val KEY_AD_FAIL_COUNT_LIMIT = "KEY_AD_FAIL_COUNT_LIMIT"
        private const val KEY_IS_YOUR_PHOTOS_READY_DIALOG_SHOWED = "KEY_IS_YOUR_PHOTOS_READY_DIALOG_SHOWED"
        private const val KEY_ONBOARDING_RELATED_PARAM_DATA = "KEY_ONBOARDING_RELATED_PARAM_DATA"
        // The stored string puts the words in a different order from the constant name, so look
        // for KEY_IS_AGING_IN_PROCESS when inspecting the file.
        private const val KEY_IS_IN_AGING_PROCESS = "KEY_IS_AGING_IN_PROCESS"
        private const val KEY_IS_FUTURE_BABY_IN_PROCESS = "KEY_IS_FUTURE_BABY_IN_PROCESS"
        private const val KEY_IS_COUPLE_IN_PROCESS = "KEY_IS_COUPLE_IN_PROCESS"

        private const val KEY_AGING_RESULT_DATA = "KEY_AGING_RESULT_DATA"
        // Several constants from here on store a shorter string than their name, for example
        // KEY_IS_AGING_RESULT_SEEN; the string is what is on disk.
        private const val KEY_IS_AGING_RESULT_PAGE_SEEN = "KEY_IS_AGING_RESULT_SEEN"
        private const val KEY_LAST_RATE_APPEAR_TIME = "KEY_LAST_RATE_APPEAR_TIME"
        private const val KEY_COUPLE_REMINDER_OPEN = "KEY_IS_COUPLE_REMINDER_OPEN"
        private const val KEY_IS_COUPLE_RESULT_PAGE_SEEN = "KEY_IS_COUPLE_RESULT_SEEN"
        private const val KEY_LAST_RATE_APPEAR_TIME_PHOTOFIX = "KEY_LAST_RATE_APPEAR_TIME_PHOTOFIX"
        private const val KEY_ANIMATED_IMAGE_DATA = "KEY_ANIMATED_IMAGE_DATA"

        private const val KEY_AGING_RESULT_VIDEO_FILE = "KEY_AGING_RESULT_VIDEO_FILE"

        private const val KEY_USER_TOKEN = "KEY_USER_TOKEN"
        private const val KEY_HAS_USER_TOKEN = "KEY_HAS_USER_TOKEN"
        private const val KEY_SHOULD_SHOW_REMINDER_WARNING = "KEY_SHOULD_SHOW_REMINDER_WARNING"
        private const val KEY_SHOULD_SHOW_REQUEST_REVISION_2 = "KEY_SHOULD_SHOW_REQUEST_REVISION_2"
        private const val KEY_NAV_BAR_VISIBILITY = "KEY_NAV_BAR_VISIBILITY"
        private const val KEY_API_CALL_IN_PROGRESS = "KEY_API_CALL_IN_PROGRESS"
        private const val KEY_MULTIPLE_CHECK_DATA = "KEY_MULTIPLE_CHECK_DATA"
        private const val KEY_PREMIUM_PREFERENCE = "KEY_PREMIUM_PREFERENCE"
        private const val KEY_IS_PROCESS_ACTIVE = "KEY_IS_PROCESS_ACTIVE"
        private const val KEY_CAMERA_PERMISSION_POPUP_SHOWN = "KEY_CAMERA_PERMISSION_POPUP_SHOWN"
        private const val KEY_GALLERY_PERMISSION_DIALOG_SHOWN = "KEY_GALLERY_PERMISSION_DIALOG_SHOWN"
        private const val KEY_PAYWALL_SHOWN_TIME = "KEY_PAYWALL_SHOWN_TIME"
        private const val KEY_PURCHASE_BUTTON_CLICK_PENDING = "KEY_PURCHASE_BUTTON_CLICK_PENDING"
        private const val KEY_USER_APP_REVIEW = "KEY_USER_APP_REVIEW"
        private const val KEY_UPLOAD_NEW_FACE_BUTTON_STATUS = "KEY_UPLOAD_NEW_FACE_BUTTON_STATUS"
        private const val KEY_SHOW_STYLE_OF_THE_DAY_DIALOG = "KEY_SHOW_STYLE_OF_THE_DAY_DIALOG"
        private const val KEY_RULE_CHECK_PASSED = "KEY_RULE_CHECK_PASSED"
        private const val KEY_AI_FILTERS_SHOWN = "KEY_AI_FILTERS_SHOWN"
        private const val KEY_IN_SESSION_EVENT_LOGGED = "KEY_IN_SESSION_EVENT_LOGGED"
        private const val KEY_SESSION_START_LOGGED = "KEY_SESSION_START_LOGGED"
        private const val KEY_SHOULD_SHOW_TERMS = "KEY_SHOULD_SHOW_TERMS"
    }

    fun setOnboardingCompleted(isOnboardingCompleted: Boolean) {
        preferences.edit().putBoolean(KEY_DID_ONBOARDING_COMPLETED, isOnboardingCompleted).apply()
    }

    val isOnboardingCompleted: Boolean
        get() = preferences.getBoolean(KEY_DID_ONBOARDING_COMPLETED, false)

    /**
     * Stores a ProcessType code. The getter falls back to ProcessType.DEFAULT's code when nothing
     * has been written.
     */
    fun setProcessType(processType: Int) {
        preferences.edit().putInt(KEY_PROCESS_TYPE, processType).apply()
    }

    val processType: Int
        get() = preferences.getInt(KEY_PROCESS_TYPE, ProcessType.DEFAULT.code)

    fun setUserSessionCount(userSessionCount: Int) {
        preferences.edit().putInt(KEY_USER_SESSION_COUNT, userSessionCount).apply()
    }

    /**
     * Reads the current count (0 if unset), stores it plus one, then stores the re-read count
     * again. Because apply has already updated the in-memory map, the second read sees the new
     * number, so a count of 4 is written as 5 both times.
     */
    fun incrementUserSessionCount() {
        setUserSessionCount(userSessionCount + 1)
        setUserSessionCount(userSessionCount)
    }

    /**
     * Defaults to 0 on a fresh install, so the first increment stores 1.
     */
    val userSessionCount: Int
        get() = preferences.getInt(KEY_USER_SESSION_COUNT, 0)

    fun setSaveShareUniqueCount(count: Int) {
        preferences.edit().putInt(KEY_SAVE_SHARE_UNIQUE_COUNT, count).apply()
    }

    /**
     * Uses the same read, add one, write pattern as incrementUserSessionCount; an absent key
     * counts as 0, so the first call stores 1.
     */
    fun incrementSaveShareUniqueCount() {
        setSaveShareUniqueCount(saveShareUniqueCount + 1)
        setSaveShareUniqueCount(saveShareUniqueCount)
    }

    val saveShareUniqueCount: Int
        get() = preferences.getInt(KEY_SAVE_SHARE_UNIQUE_COUNT, 0)

    /**
     * Like the other Boolean flags here, this reads false until it is first written, and a stored
     * false cannot be told apart from never having written.
     */
    fun setInReprocess(isInReprocess: Boolean) {
        preferences.edit().putBoolean(KEY_IS_IN_REPROCESS, isInReprocess).apply()
    }

    val isInReprocess: Boolean
        get() = preferences.getBoolean(KEY_IS_IN_REPROCESS, false)

    fun setMainPageSeen(isMainPageSeen: Boolean) {
        preferences.edit().putBoolean(KEY_DID_MAINPAGE_SEEN, isMainPageSeen).apply()
    }

    val isMainPageSeen: Boolean
        get() = preferences.getBoolean(KEY_DID_MAINPAGE_SEEN, false)

    fun setPaywallSeen(isPaywallSeen: Boolean) {
        preferences.edit().putBoolean(KEY_DID_PAYWALL_SEEN, isPaywallSeen).apply()
    }

    val isPaywallSeen: Boolean
        get() = preferences.getBoolean(KEY_DID_PAYWALL_SEEN, false)

    fun setResultSeen(isResultSeen: Boolean) {
        preferences.edit().putBoolean(KEY_IS_RESULT_SEEN, isResultSeen).apply()
    }

    val isResultSeen: Boolean
        get() = preferences.getBoolean(KEY_IS_RESULT_SEEN, false)

    fun setProcessStarted(isProcessStarted: Boolean) {
        preferences.edit().putBoolean(KEY_IS_PROCESS_STARTED, isProcessStarted).apply()
    }

    val isProcessStarted: Boolean
        get() = preferences.getBoolean(KEY_IS_PROCESS_STARTED, false)

    fun setUserSeeCustomCameraTutorial(isUserSeeCameraTutorial: Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_CUSTOM_CAMERA_TUTORIAL, isUserSeeCameraTutorial).apply()
    }

    val isUserSeeCustomCameraTutorial: Boolean
        get() = preferences.getBoolean(KEY_DID_USER_SEE_CUSTOM_CAMERA_TUTORIAL, false)

    fun setUserSeeRealisticAiResultTutorial(isUserSeeRealisticAiResultTutorial: Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_REALISTIC_AI_RESULT_TUTORIAL, isUserSeeRealisticAiResultTutorial).apply()
    }

    val isUserSeeRealisticAiResultTutorial: Boolean
        get() = preferences.getBoolean(KEY_DID_USER_SEE_REALISTIC_AI_RESULT_TUTORIAL, false)

    fun setUserSeePromotion(isUserSeePromotion: Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_PROMOTION, isUserSeePromotion).apply()
    }

    val isUserSeePromotion: Boolean
        get() = preferences.getBoolean(KEY_DID_USER_SEE_PROMOTION, false)

    fun setUniqueProcessCompleted(isUniqueProcessCompleted: Boolean) {
        preferences.edit().putBoolean(KEY_DID_UNIQUE_PROCESS_COMPLETED, isUniqueProcessCompleted).apply()
    }

    val isUniqueProcessCompleted: Boolean
        get() = preferences.getBoolean(KEY_DID_UNIQUE_PROCESS_COMPLETED, false)

    fun setWelcomeScreenSeen(isWelcomeScreenSeen: Boolean) {
        preferences.edit().putBoolean(KEY_DID_WELCOME_SCREEN_SEEN, isWelcomeScreenSeen).apply()
    }

    val isWelcomeScreenSeen: Boolean
        get() = preferences.getBoolean(KEY_DID_WELCOME_SCREEN_SEEN, false)

    fun setEnhanceFilterActive(isFilterActive: Boolean) {
        preferences.edit().putBoolean(KEY_ENHANCE_FILTER_ACTIVE, isFilterActive).apply()
    }

    val isEnhanceFilterActive: Boolean
        get() = preferences.getBoolean(KEY_ENHANCE_FILTER_ACTIVE, false)

    /**
     * Passing null to putString removes the key, so the getter falls back to its null default
     * again; the other nullable-string setters in this class behave the same way.
     */
    fun setEnhanceInputPath(inputPath: String?) {
        preferences.edit().putString(KEY_ENHANCE_INPUT_PATH, inputPath).apply()
    }

    val enhanceInputPath: String?
        get() = preferences.getString(KEY_ENHANCE_INPUT_PATH, null)

    /**
     * Any Int is stored as given. The getter returns 1 when no model type has been saved.
     */
    fun setEnhanceModelType(modelType: Int) {
        preferences.edit().putInt(KEY_ENHANCE_MODEL_TYPE, modelType).apply()
    }

    val enhanceModelType: Int
        get() = preferences.getInt(KEY_ENHANCE_MODEL_TYPE, 1)

    fun setAiFilterProcessId(processId: String?) {
        preferences.edit().putString(KEY_AI_FILTER_PROCESS_ID, processId).apply()
    }

    val aiFilterProcessId: String?
        get() = preferences.getString(KEY_AI_FILTER_PROCESS_ID, null)

    fun setAiFilterInputPath(inputPath: String?) {
        preferences.edit().putString(KEY_AI_FILTER_INPUT_PATH, inputPath).apply()
    }

    val aiFilterInputPath: String?
        get() = preferences.getString(KEY_AI_FILTER_INPUT_PATH, null)

    fun setAiFilterFullInputPath(fullInputPath: String?) {
        preferences.edit().putString(KEY_AI_FILTER_FULL_INPUT_PATH, fullInputPath).apply()
    }

    val aiFilterFullInputPath: String?
        get() = preferences.getString(KEY_AI_FILTER_FULL_INPUT_PATH, null)

    fun setDeepLinkRoute(deepLinkRoute: String?) {
        preferences.edit().putString(KEY_DEEP_LINK_ROUTE, deepLinkRoute).apply()
    }

    /**
     * Unlike most string getters here, this falls back to an empty string instead of null,
     * including after setDeepLinkRoute(null) has removed the key.
     */
    val deepLinkRoute: String?
        get() = preferences.getString(KEY_DEEP_LINK_ROUTE, "")

    fun setLastHomePageType(lastHomePageType: Int) {
        preferences.edit().putInt(KEY_LAST_HOME_PAGE_TYPE, lastHomePageType).apply()
    }

    /**
     * Falls back to 1 when no page type has been stored.
     */
    val lastHomePageType: Int
        get() = preferences.getInt(KEY_LAST_HOME_PAGE_TYPE, 1)

    fun setCustomFirstOpen(isCustomFirstOpen: Boolean) {
        preferences.edit().putBoolean(KEY_IS_CUSTOM_FIRST_OPEN, isCustomFirstOpen).apply()
    }

    /**
     * Defaults to true, so a fresh install reports a first open until setCustomFirstOpen(false) is
     * called.
     */
    val isCustomFirstOpen: Boolean
        get() = preferences.getBoolean(KEY_IS_CUSTOM_FIRST_OPEN, true)

    /**
     * A null argument writes nothing and leaves the previous value in place; only a real Boolean
     * reaches the file.
     */
    fun setReminderOpen(isReminderOpen: Boolean?) {
        isReminderOpen?.let { preferences.edit().putBoolean(KEY_IS_REMINDER_OPEN, it).apply() }
    }

    /**
     * Declared nullable, but getBoolean always returns a value, false when unset, so this never
     * yields null.
     */
    val reminderOpen: Boolean?
        get() = preferences.getBoolean(KEY_IS_REMINDER_OPEN, false)

    fun setRealisticAiDeckFinished(isAiFilterDeckFinished: Boolean) {
        preferences.edit().putBoolean(KEY_IS_REALISTIC_AI_DECK_FINISHED, isAiFilterDeckFinished).apply()
    }

    val isRealisticAiDeckFinished: Boolean
        get() = preferences.getBoolean(KEY_IS_REALISTIC_AI_DECK_FINISHED, false)

    fun setRealisticAiProcessFinished(isAiFilterProcessFinished: Boolean) {
        preferences.edit().putBoolean(KEY_IS_REALISTIC_AI_PROCESS_FINISHED, isAiFilterProcessFinished).apply()
    }

    val isRealisticAiProcessFinished: Boolean
        get() = preferences.getBoolean(KEY_IS_REALISTIC_AI_PROCESS_FINISHED, false)

    fun setRealisticAiProcessId(processId: String?) {
        preferences.edit().putString(KEY_REALISTIC_AI_PROCESS_ID, processId).apply()
    }

    val realisticAiProcessId: String?
        get() = preferences.getString(KEY_REALISTIC_AI_PROCESS_ID, null)

    fun setRealisticAiInputPath(inputPath: String?) {
        preferences.edit().putString(KEY_REALISTIC_AI_INPUT_PATH, inputPath).apply()
    }

    val realisticAiInputPath: String?
        get() = preferences.getString(KEY_REALISTIC_AI_INPUT_PATH, null)

    /**
     * Any Int is stored as given, with no range check, so zero or negative limits are kept as they
     * are.
     */
    fun setAdFailCountLimit(limitCount: Int) {
        preferences.edit().putInt(KEY_AD_FAIL_COUNT_LIMIT, limitCount).apply()
    }

    /**
     * Persists the enum's labelRes Int rather than the enum itself, with -1 standing for null. A
     * stored value therefore maps back only while an entry still carries that same labelRes.
     */
    fun setRealisticAiSelectedGender(selectedGender: RealisticAIGender?) {
        preferences.edit().putInt(KEY_REALISTIC_AI_SELECTED_GENDER, if (selectedGender == null) -1 else selectedGender.labelRes)
            .apply()
    }

    val realisticAiSelectedGender: RealisticAIGender?
        get() {
            // -1 is both the default for a missing key and the code the setter writes for null, so
            // both cases return null.
            val res = preferences.getInt(KEY_REALISTIC_AI_SELECTED_GENDER, -1)
            if (res == -1) {
                return null
            }
            // Linear scan for the first entry whose labelRes equals the stored Int; if none
            // matches, the getter falls through to null.
            for (value in RealisticAIGender.entries) {
                if (value.labelRes == res) {
                    return value
                }
            }
            return null
        }

    fun setRealisticSkinTone(selectedSkinId: Int) {
        preferences.edit().putInt(KEY_REALISTIC_SKIN_TONE, selectedSkinId).apply()
    }

    /**
     * Returns -1 when no skin tone has been stored.
     */
    val realisticSkinTone: Int
        get() = preferences.getInt(KEY_REALISTIC_SKIN_TONE, -1)

    fun setRealisticAiStyleData(realisticAiStyleItem: AIStyleItem?) {
        // Gson writes a null item as the JSON text null instead of removing the key; the getter
        // parses that back to null.
        preferences.edit().putString(KEY_REALISTIC_AI_STYLE_DATA, Gson().toJson(realisticAiStyleItem)).apply()
    }

    val realisticAiStyleData: AIStyleItem?
        get() {
            val json = preferences.getString(KEY_REALISTIC_AI_STYLE_DATA, null)

            // A missing key gives null without parsing; otherwise Gson rebuilds an AIStyleItem by
            // reflection. Malformed text makes Gson throw, and the exception propagates out of
            // this getter.
            return if (json != null) Gson().fromJson(
                json,
                AIStyleItem::class.java
            ) else null
        }

    fun setRealisticAiProcessingStartedTime(startedTime: Long) {
        preferences.edit().putLong(KEY_REALISTIC_AI_PROCESSING_STARTED_TIME, startedTime).apply()
    }

    /**
     * Returns 0 when no start time has been stored.
     */
    val realisticAiProcessingStartedTime: Long
        get() = preferences.getLong(KEY_REALISTIC_AI_PROCESSING_STARTED_TIME, 0)

    /**
     * The maximum is stored as an Int under its own key, while the matching start time is a Long.
     */
    fun setRealisticAiProcessingMaxTime(maxTime: Int) {
        preferences.edit().putInt(KEY_REALISTIC_AI_PROCESSING_MAX_TIME, maxTime).apply()
    }

    fun setRealisticAiReprocessingStartedTime(startedTime: Long) {
        preferences.edit().putLong(KEY_REALISTIC_AI_REPROCESSING_STARTED_TIME, startedTime).apply()
    }

    val realisticAiReprocessingStartedTime: Long
        get() = preferences.getLong(KEY_REALISTIC_AI_REPROCESSING_STARTED_TIME, 0)

    fun setRealisticAiReprocessingMaxTime(maxTime: Int) {
        preferences.edit().putInt(KEY_REALISTIC_AI_REPROCESSING_MAX_TIME, maxTime).apply()
    }

    /**
     * Accepts a list of any element type; Gson serializes each element by its runtime class.
     */
    fun setRealisticAiResultData(realisticAiResultData: List<*>?) {
        val json = Gson().toJson(realisticAiResultData)
        preferences.edit().putString(KEY_REALISTIC_AI_RESULT_DATA, json).apply()
    }

    val realisticAIResultDataList: List<com.quanoria.photofx.ui.realisticai.RealisticAIResultDataItem>?
        get() {
            val json = preferences.getString(KEY_REALISTIC_AI_RESULT_DATA, null)

            return json?.let {
                // The anonymous TypeToken subclass captures the element class as a reflective Type
                // for Gson, so elements come back as RealisticAIResultDataItem.
                val type = object : TypeToken<List<com.quanoria.photofx.ui.realisticai.RealisticAIResultDataItem>>() {
                }.type
                Gson().fromJson(it, type)
            }
        }

    fun setUserAuthenticationId(userAuthenticationId: String?) {
        preferences.edit().putString(KEY_USER_AUTHENTICATION_ID, userAuthenticationId).apply()
    }

    val userAuthenticationId: String?
        get() = preferences.getString(KEY_USER_AUTHENTICATION_ID, null)

    fun setUserFirebaseIdToken(firebaseIdToken: String?) {
        preferences.edit().putString(KEY_USER_FIREBASE_ID_TOKEN, firebaseIdToken).apply()
    }

    val userFirebaseIdToken: String?
        get() = preferences.getString(KEY_USER_FIREBASE_ID_TOKEN, null)

    fun setHasUsage(hasUsage: Boolean) {
        preferences.edit().putBoolean(KEY_HAS_USAGE, hasUsage).apply()
    }

    /**
     * Reads false until setHasUsage is first called.
     */
    val hasUsage: Boolean
        get() = preferences.getBoolean(KEY_HAS_USAGE, false)

    fun setTryForFreeReminderOpen(isTryForFreeReminderOpen: Boolean?) {
        // As with setReminderOpen, a null argument is ignored and the stored flag stays unchanged.
        isTryForFreeReminderOpen?.let {
            preferences.edit().putBoolean(
                KEY_IS_TRY_FOR_FREE_REMINDER_OPEN,
                it
            ).apply()
        }
    }

    /**
     * Never null in practice, because getBoolean returns false for a missing key.
     */
    val tryForFreeReminderOpen: Boolean?
        get() = preferences.getBoolean(KEY_IS_TRY_FOR_FREE_REMINDER_OPEN, false)

    fun setPurchaseFirstClick(isPurchaseFirstClick: Boolean) {
        preferences.edit().putBoolean(KEY_IS_PURCHASE_FIRST_CLICK, isPurchaseFirstClick).apply()
    }

    /**
     * Defaults to true, so a fresh install counts as a first click until this flag is set to
     * false.
     */
    val isPurchaseFirstClick: Boolean
        get() = preferences.getBoolean(KEY_IS_PURCHASE_FIRST_CLICK, true)

    fun setResultPageSeen(isResultPageSeen: Boolean) {
        preferences.edit().putBoolean(KEY_IS_RESULT_PAGE_SEEN, isResultPageSeen).apply()
    }

    val isResultPageSeen: Boolean
        get() = preferences.getBoolean(KEY_IS_RESULT_PAGE_SEEN, false)

    fun setEnhanceFeatureUsedInSession(isEnhanceFeatureUsedInSession: Boolean) {
        preferences.edit()
            .putBoolean(KEY_IS_ENHANCE_FEATURE_USED_IN_SESSION, isEnhanceFeatureUsedInSession)
            .apply()
    }

    val isEnhanceFeatureUsedInSession: Boolean
        get() = preferences.getBoolean(KEY_IS_ENHANCE_FEATURE_USED_IN_SESSION, false)

    fun setRealisticFeatureUsedInSession(isRealisticFeatureUsedInSession: Boolean) {
        preferences.edit()
            .putBoolean(KEY_IS_REALISTIC_FEATURE_USED_IN_SESSION, isRealisticFeatureUsedInSession)
            .apply()
    }

    val isRealisticFeatureUsedInSession: Boolean
        get() = preferences.getBoolean(KEY_IS_REALISTIC_FEATURE_USED_IN_SESSION, false)

    fun setOneSignalId(oneSignalId: String?) {
        preferences.edit().putString(KEY_ONE_SIGNAL_ID, oneSignalId).apply()
    }

    /**
     * Falls back to an empty string rather than null when no id is stored or after a null has
     * removed it.
     */
    val oneSignalId: String?
        get() = preferences.getString(KEY_ONE_SIGNAL_ID, "")

    fun setNotification(isNotification: Boolean) {
        preferences.edit().putBoolean(KEY_NOTIFICATION, isNotification).apply()
    }

    val notification: Boolean
        get() = preferences.getBoolean(KEY_NOTIFICATION, false)

    fun setAgingInputPath(inputPath: String?) {
        preferences.edit().putString(KEY_AGING_INPUT_PATH, inputPath).apply()
    }

    val agingInputPath: String?
        get() = preferences.getString(KEY_AGING_INPUT_PATH, null)

    fun setAgingProcessId(processId: String?) {
        preferences.edit().putString(KEY_AGING_PROCESS_ID, processId).apply()
    }

    val agingProcessId: String?
        get() = preferences.getString(KEY_AGING_PROCESS_ID, null)

    /**
     * The aging gender is stored as free text, unlike the realistic-AI gender, which is encoded as
     * an Int labelRes.
     */
    fun setAgingSelectedGender(selectedGender: String?) {
        preferences.edit().putString(KEY_AGING_SELECTED_GENDER, selectedGender).apply()
    }

    val agingSelectedGender: String?
        get() = preferences.getString(
            KEY_AGING_SELECTED_GENDER, null
        )

    fun setFutureBabyInputPath(inputPath: String?) {
        preferences.edit().putString(KEY_FUTURE_BABY_INPUT_PATH, inputPath).apply()
    }

    val futureBabyInputPath: String?
        get() = preferences.getString(KEY_FUTURE_BABY_INPUT_PATH, null)

    fun setFutureBabyProcessId(processId: String?) {
        preferences.edit().putString(KEY_FUTURE_BABY_PROCESS_ID, processId).apply()
    }

    val futureBabyProcessId: String?
        get() = preferences.getString(KEY_FUTURE_BABY_PROCESS_ID, null)

    fun setCoupleInputPath(inputPath: String?) {
        preferences.edit().putString(KEY_COUPLE_INPUT_PATH, inputPath).apply()
    }

    val coupleInputPath: String?
        get() = preferences.getString(KEY_COUPLE_INPUT_PATH, null)

    fun setCoupleProcessId(processId: String?) {
        preferences.edit().putString(KEY_COUPLE_PROCESS_ID, processId).apply()
    }

    val coupleProcessId: String?
        get() = preferences.getString(KEY_COUPLE_PROCESS_ID, null)

    /**
     * Reads a key chosen by the caller from the same file, false when absent. That key shares the
     * namespace with the KEY_ constants, so a feature key equal to one of those strings would read
     * that flag instead.
     */
    fun isFeatureEnabled(featurePrefKey: String): Boolean {
        return preferences.getBoolean(featurePrefKey, false)
    }

    /**
     * Only ever writes true; nothing in this class sets a feature key back to false.
     */
    fun setFeatureEnabled(featurePrefKey: String) {
        preferences.edit().putBoolean(featurePrefKey, true).apply()
    }

    /**
     * Takes an untyped list, but coupleResultDataList parses the JSON as
     * FutureBabyResultPhotoItemVO, so a list round-trips only if its elements serialize to that
     * shape.
     */
    fun setCoupleResultData(coupleResultData: List<*>?) {
        val json = Gson().toJson(coupleResultData)
        preferences.edit().putString(KEY_COUPLE_RESULT_DATA, json).apply()
    }

    val coupleResultDataList: List<FutureBabyResultPhotoItemVO?>?
        get() {
            val json = preferences.getString(KEY_COUPLE_RESULT_DATA, null)

            return json?.let {
                // Unlike realisticAIResultDataList, this TypeToken names the element class, so
                // Gson builds FutureBabyResultPhotoItemVO objects. A JSON null element stays null,
                // which matches the nullable element type.
                val type = object :
                    com.google.common.reflect.TypeToken<List<FutureBabyResultPhotoItemVO?>>() {
                }.type
                Gson().fromJson(it, type)
            }
        }

    fun setUserInstallationsId(userInstallationsId: String?) {
        preferences.edit().putString(KEY_USER_INSTALLATIONS_ID, userInstallationsId).apply()
    }

    val userInstallationsId: String?
        get() = preferences.getString(KEY_USER_INSTALLATIONS_ID, null)

    fun setUserInstallationsIdFetchedTime(userInstallationsIdFetchedTime: Long) {
        preferences.edit().putLong(
            KEY_USER_INSTALLATIONS_ID_FETCHED_TIME,
            userInstallationsIdFetchedTime
        ).apply()
    }

    /**
     * Returns 0L when the installations id has never been fetched and stored.
     */
    val userInstallationsIdFetchedTime: Long
        get() = preferences.getLong(KEY_USER_INSTALLATIONS_ID_FETCHED_TIME, 0L)

    fun setYourPhotosReadyDialogShowed(isYourPhotosReadyDialogShowed: Boolean) {
        preferences.edit().putBoolean(
            KEY_IS_YOUR_PHOTOS_READY_DIALOG_SHOWED,
            isYourPhotosReadyDialogShowed
        ).apply()
    }

    /**
     * Exposed as a function rather than a property, but it reads the same way as the Boolean
     * getters, with false when unset.
     */
    fun isYourPhotosReadyDialogShowed(): Boolean {
        return preferences.getBoolean(KEY_IS_YOUR_PHOTOS_READY_DIALOG_SHOWED, false)
    }

    fun setOnboardingRelatedParamData(onboardingRelatedParamData: OnboardingRelatedParamData?) {
        // A null argument is stored as the JSON text null, which the getter parses back to null.
        preferences.edit().putString(
            KEY_ONBOARDING_RELATED_PARAM_DATA,
            Gson().toJson(onboardingRelatedParamData)
        ).apply()
    }

    val onboardingRelatedParamData: OnboardingRelatedParamData?
        get() {
            val json = preferences.getString(KEY_ONBOARDING_RELATED_PARAM_DATA, null)

            // Follows the same JSON round trip as realisticAiStyleData: a missing key gives null,
            // and anything else is parsed into OnboardingRelatedParamData.
            return if (json != null) Gson().fromJson(
                json,
                OnboardingRelatedParamData::class.java
            ) else null
        }

    fun setFutureBabyInProcess(isFutureBabyInProcess: Boolean) {
        preferences.edit().putBoolean(KEY_IS_FUTURE_BABY_IN_PROCESS, isFutureBabyInProcess).apply()
    }

    val isFutureBabyInProcess: Boolean
        get() = preferences.getBoolean(KEY_IS_FUTURE_BABY_IN_PROCESS, false)

    /**
     * Writes under the string KEY_IS_AGING_IN_PROCESS; isAgingInProcess reads that same entry.
     */
    fun setAgingInProcess(isAgingInProcess: Boolean) {
        preferences.edit().putBoolean(KEY_IS_IN_AGING_PROCESS, isAgingInProcess).apply()
    }

    val isAgingInProcess: Boolean
        get() = preferences.getBoolean(KEY_IS_IN_AGING_PROCESS, false)

    fun setCoupleInProcess(isCoupleInProcess: Boolean) {
        preferences.edit().putBoolean(KEY_IS_COUPLE_IN_PROCESS, isCoupleInProcess).apply()
    }

    val isCoupleInProcess: Boolean
        get() = preferences.getBoolean(KEY_IS_COUPLE_IN_PROCESS, false)

    /**
     * Ignores null in the same way as the other reminder setters, so only a real Boolean
     * overwrites the flag.
     */
    fun setAgingReminderOpen(isAgingReminderOpen: Boolean?) {
        isAgingReminderOpen?.let {
            preferences.edit().putBoolean(
                KEY_IS_AGING_REMINDER_OPEN,
                it
            ).apply()
        }
    }

    val agingReminderOpen: Boolean?
        get() = preferences.getBoolean(KEY_IS_AGING_REMINDER_OPEN, false)

    fun setFutureBabyReminderOpen(isFutureBabyReminderOpen: Boolean?) {
        isFutureBabyReminderOpen?.let {
            preferences.edit().putBoolean(
                KEY_IS_FUTURE_BABY_REMINDER_OPEN,
                it
            ).apply()
        }
    }

    val futureBabyReminderOpen: Boolean?
        get() = preferences.getBoolean(KEY_IS_FUTURE_BABY_REMINDER_OPEN, false)

    fun setCoupleReminderOpen(isCoupleReminderOpen: Boolean?) {
        isCoupleReminderOpen?.let {
            preferences.edit().putBoolean(
                KEY_COUPLE_REMINDER_OPEN,
                it
            ).apply()
        }
    }

    /**
     * Reads the key stored as KEY_IS_COUPLE_REMINDER_OPEN and returns false when it is unset,
     * never null.
     */
    val coupleReminderOpen: Boolean?
        get() = preferences.getBoolean(KEY_COUPLE_REMINDER_OPEN, false)

    fun setAgingResultData(agingResultData: AgingResultDataVO?) {
        // Stores the whole result object as JSON; a null argument becomes the JSON text null, not
        // a removed key.
        preferences.edit().putString(KEY_AGING_RESULT_DATA, Gson().toJson(agingResultData)).apply()
    }

    val agingResultData: AgingResultDataVO?
        get() {
            val json = preferences.getString(KEY_AGING_RESULT_DATA, null)

            // A missing key returns null; otherwise Gson rebuilds an AgingResultDataVO from the
            // stored text.
            return if (json != null) Gson().fromJson(
                json,
                AgingResultDataVO::class.java
            ) else null
        }

    /**
     * Writes under the string KEY_IS_AGING_RESULT_SEEN, which differs from the constant name.
     */
    fun setAgingResultSeen(isAgingResultSeen: Boolean) {
        preferences.edit().putBoolean(KEY_IS_AGING_RESULT_PAGE_SEEN, isAgingResultSeen).apply()
    }

    val isAgingResultSeen: Boolean
        get() = preferences.getBoolean(KEY_IS_AGING_RESULT_PAGE_SEEN, false)

    fun setCoupleResultSeen(isCoupleResultSeen: Boolean) {
        preferences.edit().putBoolean(KEY_IS_COUPLE_RESULT_PAGE_SEEN, isCoupleResultSeen).apply()
    }

    val isCoupleResultSeen: Boolean
        get() = preferences.getBoolean(KEY_IS_COUPLE_RESULT_PAGE_SEEN, false)

    fun setLastRateAppearTime(time: Long) {
        preferences.edit().putLong(KEY_LAST_RATE_APPEAR_TIME, time).apply()
    }

    val lastRateAppearTime: Long
        get() = preferences.getLong(KEY_LAST_RATE_APPEAR_TIME, 0L)

    fun setLastRateAppearTimePhotofix(time: Long) {
        preferences.edit().putLong(KEY_LAST_RATE_APPEAR_TIME_PHOTOFIX, time).apply()
    }

    fun setAnimatedImageData(animatedImageData: AnimateVO?) {
        preferences.edit()
            .putString(KEY_ANIMATED_IMAGE_DATA, Gson().toJson(animatedImageData)).apply()
    }

    /**
     * Parses the key that setAnimateData also writes, so this returns whatever either setter
     * stored last.
     */
    val animatedImageData: AnimateVO?
        get() {
            val json = preferences.getString(KEY_ANIMATED_IMAGE_DATA, null)

            return json?.let {
                Gson().fromJson(it, AnimateVO::class.java)
            }
        }

    // Stored under the same key as animatedImageData
    fun setAnimateData(animateData: AnimateVO?) {
        preferences.edit()
            .putString(KEY_ANIMATED_IMAGE_DATA, Gson().toJson(animateData)).apply()
    }

    /**
     * Performs the same read as animatedImageData, so the two getters always return equal values.
     */
    val animateData: AnimateVO?
        get() {
            val json = preferences.getString(KEY_ANIMATED_IMAGE_DATA, null)

            return json?.let {
                Gson().fromJson(it, AnimateVO::class.java)
            }
        }

    /**
     * Stores the text as given, and null removes the key.
     */
    fun setAgingResultVideoFile(videoUrl: String?) {
        preferences.edit().putString(KEY_AGING_RESULT_VIDEO_FILE, videoUrl).apply()
    }

    /**
     * The push token the process screens hand to the backend; hasUserToken records whether it was
     * non-empty.
     */
    var userToken: String?
        get() = preferences.getString(KEY_USER_TOKEN, null)
        set(value) {
            preferences.edit().putString(KEY_USER_TOKEN, value).apply()
        }

    var hasUserToken: Boolean
        get() = preferences.getBoolean(KEY_HAS_USER_TOKEN, false)
        set(value) {
            preferences.edit().putBoolean(KEY_HAS_USER_TOKEN, value).apply()
        }

    /**
     * True until the reminder warning has been shown once.
     */
    var shouldShowReminderWarning: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_REMINDER_WARNING, true)
        set(value) {
            preferences.edit().putBoolean(KEY_SHOULD_SHOW_REMINDER_WARNING, value).apply()
        }

    val shouldShowRequestRevision2: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_REQUEST_REVISION_2, false)

    fun setNavBarVisibility(isVisible: Boolean) {
        preferences.edit().putBoolean(KEY_NAV_BAR_VISIBILITY, isVisible).apply()
    }

    /**
     * True when realistic AI results are stored for this user.
     */
    val hasAIData: Boolean
        get() = !realisticAIResultDataList.isNullOrEmpty()

    var apiCallInProgress: Boolean
        get() = preferences.getBoolean(KEY_API_CALL_IN_PROGRESS, false)
        set(value) {
            preferences.edit().putBoolean(KEY_API_CALL_IN_PROGRESS, value).apply()
        }

    /**
     * The customer folder ("customerId/date") the crop screens set before processing; it is the
     * enhanceInputPath the processing upload and the enhance request read.
     */
    fun setMultipleCheckData(multipleCheckData: String?) {
        setEnhanceInputPath(multipleCheckData)
    }

    fun isPremiumPreferenceSet(): Boolean = preferences.getBoolean(KEY_PREMIUM_PREFERENCE, false)

    fun setProcessActive(isActive: Boolean) {
        preferences.edit().putBoolean(KEY_IS_PROCESS_ACTIVE, isActive).apply()
    }

    fun setCameraPermissionPopupShown(isShown: Boolean) {
        preferences.edit().putBoolean(KEY_CAMERA_PERMISSION_POPUP_SHOWN, isShown).apply()
    }

    fun setGalleryPermissionDialogShown(isShown: Boolean) {
        preferences.edit().putBoolean(KEY_GALLERY_PERMISSION_DIALOG_SHOWN, isShown).apply()
    }

    /**
     * Once the app's own gallery permission dialog has been shown, the system popup is used.
     */
    fun shouldShowNativePopup(): Boolean =
        preferences.getBoolean(KEY_GALLERY_PERMISSION_DIALOG_SHOWN, false)

    fun setPaywallShownTime(time: Long) {
        preferences.edit().putLong(KEY_PAYWALL_SHOWN_TIME, time).apply()
    }

    fun setPurchaseButtonClickPending(isPending: Boolean) {
        preferences.edit().putBoolean(KEY_PURCHASE_BUTTON_CLICK_PENDING, isPending).apply()
    }

    fun isPurchaseButtonClickPending(): Boolean =
        preferences.getBoolean(KEY_PURCHASE_BUTTON_CLICK_PENDING, false)

    fun setUserAppReview(isReviewed: Boolean) {
        preferences.edit().putBoolean(KEY_USER_APP_REVIEW, isReviewed).apply()
    }

    fun setUploadNewFaceButtonStatus(isEnabled: Boolean) {
        preferences.edit().putBoolean(KEY_UPLOAD_NEW_FACE_BUTTON_STATUS, isEnabled).apply()
    }

    fun setShowStyleOfTheDayDialog(isShown: Boolean) {
        preferences.edit().putBoolean(KEY_SHOW_STYLE_OF_THE_DAY_DIALOG, isShown).apply()
    }

    fun setRuleCheckPassed(isPassed: Boolean) {
        preferences.edit().putBoolean(KEY_RULE_CHECK_PASSED, isPassed).apply()
    }

    fun setAiFiltersShown(isShown: Boolean) {
        preferences.edit().putBoolean(KEY_AI_FILTERS_SHOWN, isShown).apply()
    }

    fun setInSessionEventLogged(isLogged: Boolean) {
        preferences.edit().putBoolean(KEY_IN_SESSION_EVENT_LOGGED, isLogged).apply()
    }

    fun setSessionStartLogged(isLogged: Boolean) {
        preferences.edit().putBoolean(KEY_SESSION_START_LOGGED, isLogged).apply()
    }

    var shouldShowTerms: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_TERMS, false)
        set(value) {
            preferences.edit().putBoolean(KEY_SHOULD_SHOW_TERMS, value).apply()
        }
}
