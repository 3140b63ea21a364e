/*
 * Shows a full-screen, untitled failure screen after processing and logs an analytics event with
 * the last selected feature id once the view exists. Only when that feature is AIFilters or
 * FutureBaby does it arm a runnable that dismisses the dialog after a delay, and dismissing then
 * sends an empty fragment result so a listener can react. onStart posts the runnable and onStop
 * removes it, so the countdown restarts whenever the dialog becomes visible again.
 */
package com.quanoria.photofx.ui.processing

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class ProcessingFailureDialogFragment : Hilt_ProcessingFailureDialogFragment() {

    companion object {
        /**
         * Auto-dismiss delay in milliseconds: 3000 ms is 3 seconds, counted from each onStart.
         */
        private const val NAVIGATION_DELAY = 3000L
        /**
         * The result bundle is empty, so a listener registered under this key reacts to the key
         * alone.
         */
        const val REQUEST_KEY_PROCESS_FAIL = "requestKeyProcessFail"
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Scoped to the host activity, so lastSelectedFeature holds the choice made on an earlier
     * screen.
     */
    private val featureViewModel: FeatureViewModel by activityViewModels()

    /**
     * Stays null unless the feature matched in onViewCreated; onStart and onStop then do nothing.
     */
    private var dismissHandler: Handler? = null

    private var autoDismiss: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_PhotoFX_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_processing_failure, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // && binds tighter than ||, so this is true when the feature id equals AIFilters or
        // FutureBaby; a null feature gives false.
        if (
            featureViewModel.lastSelectedFeature != null &&
            featureViewModel.lastSelectedFeature?.featureId == Feature.AIFilters.featureId ||
            featureViewModel.lastSelectedFeature != null &&
            featureViewModel.lastSelectedFeature?.featureId == Feature.FutureBaby.featureId
        ) {
            // Sent before super.onDismiss, only for the same two features that get the timer.
            setFragmentResult(REQUEST_KEY_PROCESS_FAIL, Bundle())
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null feature passes a null id into the event value.
        analyticsManager.trackEvent(AnalyticEvent.LND_Processing_Failure(AnalyticValue(featureViewModel.lastSelectedFeature?.featureId)))
        if (
            featureViewModel.lastSelectedFeature != null &&
            featureViewModel.lastSelectedFeature?.featureId == Feature.AIFilters.featureId ||
            featureViewModel.lastSelectedFeature != null &&
            featureViewModel.lastSelectedFeature?.featureId == Feature.FutureBaby.featureId
        ) {
            // Close the dialog automatically after a short delay
            Looper.myLooper()?.let { looper ->
                dismissHandler = Handler(looper)
                autoDismiss = Runnable {
                    dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Example: if the app is backgrounded 2 seconds in, onStop cancels the runnable and the
        // next onStart waits the full 3000 ms again.
        autoDismiss?.let { dismissHandler?.postDelayed(it, NAVIGATION_DELAY) }
    }

    override fun onStop() {
        // Removing the runnable stops dismiss() from firing while the fragment is stopped.
        autoDismiss?.let { dismissHandler?.removeCallbacks(it) }
        super.onStop()
    }

}
