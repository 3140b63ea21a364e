/*
 * Decides whether to show a rating prompt and runs it. A stored session count, raised once per
 * instance, and the parsed remote config in managerParams feed isEligibleToBeShown.
 * launchRatingFlow then picks a pre-rating popup or goes straight to the in-app review or the
 * store. Popups report the user's choice through callbacks that route to proceedToRating or
 * sendSupportMail, and the store and mail screens complete through an activity-result launcher
 * that exists only after setActivityResultRegistry has attached this object to a lifecycle.
 * dialogStateFlow is shared with every popup and moves from FirstDialogShown to ThirdDialogShown
 * when an activity result arrives.
 */
package co.telvivo.zeus_android

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import co.telvivo.zeus_android.network.BackendServiceCaller
import co.telvivo.zeus_android.utils.DialogAction
import co.telvivo.zeus_android.utils.PreRatingDesign
import co.telvivo.zeus_android.utils.RatingDestination
import co.telvivo.zeus_android.utils.showAnimatedPopup
import co.telvivo.zeus_android.utils.showCustomPopup
import co.telvivo.zeus_android.utils.showRemotePopup
import co.telvivo.zeus_android.utils.showReview1Popup
import co.telvivo.zeus_android.utils.showReview2Popup
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import android.content.Context

/**
 * As a singleton it keeps its parameters, pending callback and launcher across screens, so each
 * host must re-attach through setActivityResultRegistry before the store or mail steps can
 * complete.
 */
@Singleton
internal class RateReviewManagerImpl @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val backendServiceCaller: BackendServiceCaller,
    private val preferenceManager: PreferenceManager,
) : RateReviewManager,
    DefaultLifecycleObserver {

    /**
     * Stays uninitialized until setManagerParams runs; isEligibleToBeShown tests for that before
     * any other read, and launchRatingFlow reads it only after that check has passed.
     */
    private lateinit var managerParams: RateReviewManagerParams

    /**
     * Passed to each popup so the popup and this class share one state; reset to FirstDialogShown
     * before every popup and set to ThirdDialogShown in the activity-result callback.
     */
    private val dialogStateFlow = MutableStateFlow<DialogState>(DialogState.Idle)

    /**
     * Guards the one-time decrement in isEligibleToBeShown so repeated calls before
     * setManagerParams lower the count only once.
     */
    private var isSessionCountTakenBack = false

    /**
     * These three strings are passed unchanged to grantEntitlement from the remote popup; each
     * stays empty until its setter runs.
     */
    private var revenueCatUserId: String = ""
    private var revenueCatEntitlementsId: String = ""
    private var revenueCatPrivateKey: String = ""

    /**
     * Held weakly so this long-lived object does not keep the activity's registry reachable; read
     * only in onCreate.
     */
    private var activityResultRegistry: WeakReference<ActivityResultRegistry>? = null
    /**
     * Null until onCreate registers it and again after onDestroy; while null, the safe call skips
     * the store or mail launch and the pending callback is not run.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds at most one pending completion, set by openPlayStore or sendSupportMail and run by the
     * activity-result callback, which clears it; a newer launch replaces an older pending one.
     */
    private var activityResultCallback: (() -> Unit)? = null
    /**
     * Default colours used by every popup until setDialogColorScheme replaces them.
     */
    private var dialogColorScheme: DialogColorScheme = DialogColorScheme(
        Color(34, 34, 34, 34),
        Color.White,
        Color.Transparent,
        Color.Transparent,
        Color.Black,
        Color.Gray,
        Color.Black,
        Color.White,
        Color.Gray,
        Color.White
    )

    /**
     * Counts one session per instance; with the singleton scope that is one increment per
     * application component.
     */
    init {
        preferenceManager.incrementSessionCount()
    }

    /**
     * Replaces the whole parameter object, so state such as isShown set on the previous object
     * does not carry over.
     */
    override fun setManagerParams(remoteConfigJson: String) {
        Log.i(TAG, "Setting new manager params: $remoteConfigJson")
        managerParams = RateReviewManagerParams(appContext, remoteConfigJson)
    }

    override fun setRevenueCatUserId(userId: String) {
        this.revenueCatUserId = userId
    }

    override fun setPrivateKey(privateKey: String) {
        this.revenueCatPrivateKey = privateKey
    }

    override fun setEntitlementsId(entitlementsId: String) {
        this.revenueCatEntitlementsId = entitlementsId
    }

    /**
     * Checks run in order: params loaded, isTrue set and not yet shown, forceShow, session
     * threshold, repeat interval, and not already rated; forceShow skips the last three.
     */
    override fun isEligibleToBeShown(displayLocation: Int): Boolean {
        // The first call made before setManagerParams lowers the stored session count by one,
        // taking back the increment from init; later calls leave it as it is.
        if (!::managerParams.isInitialized) {
            if (!isSessionCountTakenBack) {
                preferenceManager.decrementSessionCount()
                isSessionCountTakenBack = true
            }
            return false
        }
        val currentParams = managerParams

        // The location is stored on the params before any check runs, even when this call then
        // returns false.
        currentParams.displayLocation = displayLocation

        val isTrue = currentParams.isTrue
        Log.i(TAG, "isTrue: $isTrue - isShown: ${currentParams.isShown}")

        if (!currentParams.isTrue || currentParams.isShown) {
            return false
        }

        if (currentParams.forceShow) {
            return true
        }

        val currentSessionCount = preferenceManager.sessionCount
        // Example: with minSessionNumber 3, sessions 1 to 3 return false here and session 4 is the
        // first that can pass.
        if (currentSessionCount  <= currentParams.minSessionNumber) {
            Log.i(TAG, "Session count is not enough for showing dialog first time")
            return false
        }

        // Counts sessions since the first eligible one; with minSessionNumber 3 and showEvery 2,
        // session 4 gives 0 and passes, 5 gives 1 and fails, 6 gives 2 and passes.
        val sessionCountAfterLatestShow = currentSessionCount - currentParams.minSessionNumber - 1
        if (sessionCountAfterLatestShow % currentParams.showEvery != 0) {
            Log.i(TAG, "Session count is not enough for showing dialog again")
            return false
        }

        // Set by proceedToRating and by any confirm in the animated popup, so those paths end
        // future prompts unless forceShow is on.
        if (preferenceManager.isUserRated) {
            Log.i(TAG, "User has already rate application")
            return false
        }

        return true
    }

    override val didUserRate: Boolean
        get() = preferenceManager.isUserRated

    /**
     * onFlowCompleted runs at once when ineligible; otherwise it is handed down to whichever popup
     * or rating step runs and is called when that step ends.
     */
    override fun launchRatingFlow(
        activity: Activity,
        displayLocation: Int,
        onFlowCompleted: (() -> Unit)?
    ) {
        Log.i(TAG, "Launching rating flow for variant no $displayLocation")
        if (!isEligibleToBeShown(displayLocation)) {
            onFlowCompleted?.invoke()
            return
        }

        val currentParams = managerParams

        // Without pre-rating the configured destination is used directly; isShown is set once the
        // rating step starts, not when it finishes.
        if(!currentParams.preRating) {
            Log.i(TAG, "Pre-rating dialogs are not activated")
            proceedToRating(
                activity = activity,
                onFlowCompleted = onFlowCompleted,
                destination = currentParams.ratingDestination
            )
            currentParams.isShown = true
            return
        }

        when(currentParams.preRatingDesign) {
            PreRatingDesign.YesNo -> {
                Log.i(TAG, "YesNo pre-rating version will be shown")
                firebaseAnalytics.logEvent("oy_yesno_gosterildi", null)
                showCustomPopup(
                    activity = activity,
                    onFlowCompleted = onFlowCompleted
                )
            }
            PreRatingDesign.Stars -> {
                // Missing either star image falls back to the in-app review regardless of the
                // configured destination.
                if(currentParams.popupEmptyImage != null && currentParams.popupFilledImage != null) {
                    Log.i(TAG, "Animated pre-rating version will be shown")
                    firebaseAnalytics.logEvent("oy_yildizli_gosterildi", null)
                    showAnimatedPopup(
                        activity = activity,
                        onFlowCompleted = onFlowCompleted
                    )
                } else {
                    Log.i(TAG, "Animated icons are not loaded. Showing in-app review")
                    proceedToRating(
                        activity = activity,
                        onFlowCompleted = onFlowCompleted,
                        destination = RatingDestination.InApp
                    )
                }
            }
            PreRatingDesign.Review1 -> {
                Log.i(TAG, "Review1 pre-rating version will be shown")
                firebaseAnalytics.logEvent("oy_review1_gosterildi", null)
                showReview1Popup(
                    activity = activity,
                    onFlowCompleted = onFlowCompleted
                )
            }
            PreRatingDesign.Review2 -> {
                Log.i(TAG, "Review2 pre-rating version will be shown")
                firebaseAnalytics.logEvent("oy_review2_gosterildi", null)
                showReview2Popup(
                    activity = activity,
                    onFlowCompleted = onFlowCompleted
                )
            }
            // With no design configured nothing is shown and onFlowCompleted is not called, yet
            // isShown is still set below.
            null -> {}
        }
        // Marks the prompt shown as soon as a popup opens, so isEligibleToBeShown returns false
        // for the rest of this params object's life whatever the user picks.
        currentParams.isShown = true
    }

    /**
     * Reached from launchRatingFlow and from the confirm callbacks of the popups.
     */
    private fun proceedToRating(
        activity: Activity,
        onFlowCompleted: (() -> Unit)?,
        destination: RatingDestination?,
    ) {
        // Set before the destination step runs, so a store that fails to open or a dismissed
        // review still counts as rated.
        preferenceManager.isUserRated = true
        when (destination) {
            RatingDestination.InApp -> {
                Log.i(TAG, "Showing in-app review for rating")
                firebaseAnalytics.logEvent("oy_native_gosterildi", null)
                showInAppReview(activity, onFlowCompleted)
            }
            RatingDestination.Store -> {
                Log.i(TAG, "Navigating to store for rating")
                firebaseAnalytics.logEvent("oy_review_gosterildi", null)
                openPlayStore(activity, onFlowCompleted)
            }
            // A null destination shows nothing and leaves onFlowCompleted uncalled.
            null -> {}
        }
    }

    /**
     * As in openPlayStore, completion waits for the activity result; the recipient and subject
     * come from managerParams.
     */
    private fun sendSupportMail(onFlowCompleted: (() -> Unit)?) {
        activityResultCallback = {
            onFlowCompleted?.invoke()
            activityResultCallback = null
        }
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(managerParams.supportMailAddress))
            putExtra(Intent.EXTRA_SUBJECT, managerParams.supportMailFeedbackSubject)
        }
        try {
            // ACTION_SENDTO with a mailto URI limits handlers to mail apps; if none exists the
            // launch throws ActivityNotFoundException and completion runs at once.
            activityResultLauncher?.launch(emailIntent)
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "Email App not installed!")
            onFlowCompleted?.invoke()
        }
    }

    /**
     * Confirm marks the user as rated first for both OpenRating and SendMail, so choosing feedback
     * mail also stops later prompts; this popup also receives managerParams and the analytics
     * object.
     */
    private fun showAnimatedPopup(
        activity: Activity,
        onFlowCompleted: (() -> Unit)?
    ) {
        Log.i(TAG, "Setting dialog state as: FirstDialogShown")
        dialogStateFlow.value = DialogState.FirstDialogShown
        activity.showAnimatedPopup(
            dialogStateFlow = dialogStateFlow,
            onConfirmClick = {
                preferenceManager.isUserRated = true
                if (it == DialogAction.OpenRating) {
                    proceedToRating(
                        activity = activity,
                        onFlowCompleted = onFlowCompleted,
                        destination = managerParams.ratingDestination
                    )
                } else if (it == DialogAction.SendMail) {
                    Log.i(TAG, "Launching email app to take feedback")
                    sendSupportMail(onFlowCompleted)
                }
            },
            onCancelClick = {
                firebaseAnalytics.logEvent("oy_yildizli_carpi", null)
                onFlowCompleted?.invoke()
            },
            managerParams = managerParams,
            dialogColorScheme = dialogColorScheme,
            analytics = firebaseAnalytics
        )
    }

    /**
     * Unlike the animated popup, confirm does not set the rated flag itself; only the OpenRating
     * branch sets it, through proceedToRating.
     */
    private fun showCustomPopup(
        activity: Activity,
        onFlowCompleted: (() -> Unit)?
    ) {
        Log.i(TAG, "Setting dialog state as: FirstDialogShown")
        dialogStateFlow.value = DialogState.FirstDialogShown
        activity.showCustomPopup(
            dialogStateFlow = dialogStateFlow,
            onConfirmClick = {
                if (it == DialogAction.OpenRating) {
                    firebaseAnalytics.logEvent("oy_yesno_yes", null)
                    proceedToRating(
                        activity = activity,
                        onFlowCompleted = onFlowCompleted,
                        destination = managerParams.ratingDestination
                    )
                } else if (it == DialogAction.SendMail) {
                    Log.i(TAG, "Launching email app to take feedback")
                    firebaseAnalytics.logEvent("oy_yesno_no", null)
                    sendSupportMail(onFlowCompleted)
                }
            },
            onCancelClick = {
                firebaseAnalytics.logEvent("oy_yesno_no", null)
                onFlowCompleted?.invoke()
            },
            dialogColorScheme = dialogColorScheme
        )
    }

    /**
     * A new review manager is created per call; onFlowCompleted runs once the task ends whether
     * the request succeeded or failed, and the Play review API does not report whether a review
     * was actually left.
     */
    private fun showInAppReview(activity: Activity, onFlowCompleted: (() -> Unit)?) {
        ReviewManagerFactory.create(activity).let { manager ->
            val request: Task<ReviewInfo> = manager.requestReviewFlow()
            request.addOnCompleteListener { result ->
                if (result.isSuccessful) {
                    manager.launchReviewFlow(activity, result.result).addOnCompleteListener {
                        // Call the callback after the review flow is finished
                        onFlowCompleted?.invoke()
                    }
                } else {
                    // Handle error and call the callback
                    onFlowCompleted?.invoke()
                }
            }
        }
    }

    /**
     * Confirm opens the store and sends the three stored strings to grantEntitlement; it bypasses
     * proceedToRating, so the rated flag is left unchanged.
     */
    private fun showRemotePopup(
        activity: Activity,
        onFlowCompleted: (() -> Unit)?
    ) {
        Log.i(TAG, "Setting dialog state as: FirstDialogShown")
        dialogStateFlow.value = DialogState.FirstDialogShown
        activity.showRemotePopup(
            dialogStateFlow,
            {
                openPlayStore(activity, onFlowCompleted)
                // Report the RevenueCat user and entitlement to the backend
                backendServiceCaller.grantEntitlement(
                    revenueCatUserId,
                    revenueCatEntitlementsId,
                    revenueCatPrivateKey
                )
            },
            {
                onFlowCompleted?.invoke()
            },
            managerParams,
            dialogColorScheme
        )
    }

    /**
     * Confirm always sends the user to the store, ignoring the configured ratingDestination.
     */
    private fun showReview1Popup(activity: Activity, onFlowCompleted: (() -> Unit)?) {
        Log.i(TAG, "Setting dialog state as: FirstDialogShown")
        dialogStateFlow.value = DialogState.FirstDialogShown
        activity.showReview1Popup(
            dialogStateFlow = dialogStateFlow,
            onConfirmClick = {
                firebaseAnalytics.logEvent("oy_review1_yes", null)
                // Proceed to rating
                proceedToRating(activity, onFlowCompleted, RatingDestination.Store)
            },
            onCancelClick = {
                firebaseAnalytics.logEvent("oy_review1_no", null)
                onFlowCompleted?.invoke()
            },
            dialogColorScheme = dialogColorScheme
        )
    }

    /**
     * Same flow as the Review1 popup with its own analytics events; confirm also goes straight to
     * the store.
     */
    private fun showReview2Popup(activity: Activity, onFlowCompleted: (() -> Unit)?) {
        Log.i(TAG, "Setting dialog state as: FirstDialogShown")
        dialogStateFlow.value = DialogState.FirstDialogShown
        activity.showReview2Popup(
            dialogStateFlow = dialogStateFlow,
            onConfirmClick = {
                firebaseAnalytics.logEvent("oy_review2_yes", null)
                // Proceed to rating
                proceedToRating(activity, onFlowCompleted, RatingDestination.Store)
            },
            onCancelClick = {
                firebaseAnalytics.logEvent("oy_review2_no", null)
                onFlowCompleted?.invoke()
            },
            dialogColorScheme = dialogColorScheme
        )
    }

    /**
     * Completion is deferred to the activity result, so onFlowCompleted runs only once the user
     * comes back from the store, or at once when no app can open the store page.
     */
    private fun openPlayStore(activity: Activity, onFlowCompleted: (() -> Unit)?) {
        activityResultCallback = {
            onFlowCompleted?.invoke()
            activityResultCallback = null
        }
        // The market scheme opens the store listing for this app's own package name.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
        try {
            activityResultLauncher?.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "Store App not installed!")
            onFlowCompleted?.invoke()
        }
    }

    /**
     * Affects only popups opened after the call, since each popup receives the scheme when it is
     * shown.
     */
    internal fun setDialogColorScheme(colorScheme: DialogColorScheme) {
        this.dialogColorScheme = colorScheme
    }

    /**
     * Runs for each lifecycle attached through setActivityResultRegistry, replacing any earlier
     * launcher.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // System.nanoTime() is appended so each registration, for example after a new host is
        // attached, uses a fresh key in the registry.
        activityResultLauncher = activityResultRegistry?.get()?.register(
            ACTIVITY_RESULT_LAUNCHER_KEY  + System.nanoTime(),
            owner,
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The result code is ignored; any return from the store or mail app sets
            // ThirdDialogShown and runs the pending completion, which clears itself.
            if (activityResultCallback != null) {
                Log.i(TAG, "Setting dialog state as: ThirdDialogShown")
                dialogStateFlow.value = DialogState.ThirdDialogShown
                activityResultCallback?.invoke()
            }
        }
        // Drops any completion left pending from an earlier host so a result for the new owner
        // cannot run an old callback.
        activityResultCallback = null
    }

    /**
     * Clears all three references so nothing from the destroyed host is launched or invoked later.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        activityResultLauncher = null
        activityResultCallback = null
        activityResultRegistry = null
    }

    /**
     * The registry must be stored before addObserver, because adding an observer to a lifecycle
     * already past CREATED replays onCreate at once, and that call needs the registry to register
     * the launcher.
     */
    override fun setActivityResultRegistry(fragmentActivity: FragmentActivity, fragmentLifecycle: Lifecycle) {
        this.activityResultRegistry = WeakReference(fragmentActivity.activityResultRegistry)
        fragmentLifecycle.addObserver(this)
    }

    /**
     * TAG labels every log line from this class; the launcher key prefix is joined with a
     * timestamp in onCreate.
     */
    companion object {
        private const val TAG = "ZeusLibrary"
        private const val ACTIVITY_RESULT_LAUNCHER_KEY = "PopupListener-"
    }

}
