/*
 * Shows an offline notice dialog that polls for connectivity and reports its dismissal to the
 * caller. When the view is created, it logs an analytics event and posts a self-rescheduling
 * runnable on a main-thread handler. Each run hands the nav controller to navigateIfOnline, with
 * dismiss() as one of its callbacks. onDestroyView cancels the pending run, and onDismiss
 * publishes a fragment result.
 */
package com.quanoria.photofx.ui.offline

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseAlertDialogFragment::class)
class OfflineDialogFragment : Hilt_OfflineDialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The runnable is kept in a field so that onDestroyView can remove exactly the one that was
     * posted.
     */
    private var runnable: Runnable? = null


    override val infoDesc: String
        get() = getString(R.string.ol_desc)
    override val infoTitle: String
        get() = getString(R.string.ol_dialog_title)
    override val infoImage: Int
        get() = R.drawable.illustration_no_connection_01

    override fun onDismiss(dialog: DialogInterface) {
        // Listeners on "requestKeyOfflineDialog" receive this flag set to true, and it is
        // published before the base dismissal runs.
        val result = Bundle().apply { putBoolean("bundlePutKeyOfflineDismiss", true) }
        setFragmentResult("requestKeyOfflineDialog", result)
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsManager.trackEvent(AnalyticEvent.LND_Offline_Alarm_Box())
        // Re-checks connectivity every two seconds until the dialog can be dismissed
        runnable = object : Runnable {
            override fun run() {
                // When no nav controller is found, the check is skipped but the runnable still
                // reschedules below. A null destination or label reaches navigateIfOnline as the
                // text "null".
                findNavControllerIfAdded()?.let {navController ->
                    navController.navigateIfOnline(
                        analyticsManager,
                        { dismiss() },
                        { },
                        findNavControllerIfAdded()?.currentDestination?.label.toString()
                    )
                }
                // Rescheduling is unconditional, so polling continues until onDestroyView removes
                // the callback.
                handler.postDelayed(this, TWO_SEC_IN_MS)
            }
        }

        runnable?.let {
            // Using post rather than postDelayed makes the first check run on the next main-loop
            // pass instead of after two seconds.
            handler.post(it)
        }
    }

    companion object {
        private const val TWO_SEC_IN_MS = 2000L
    }
}
