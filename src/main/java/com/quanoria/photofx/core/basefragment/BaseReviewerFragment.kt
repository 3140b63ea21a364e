/*
 * Wraps the Play in-app review API for the fragments that extend it. onViewCreated builds a
 * ReviewManager from the context. requestReviewFlow then asks that manager for a ReviewInfo and
 * passes it to launchReviewFlow, which shows the review sheet over the host activity. Each stage
 * reports its outcome to the analytics manager, and the caller's optional callback lets it carry
 * on whether or not a review was shown. requestReviewFlow must be called after onViewCreated:
 * before that, reviewManager is null and the call does nothing, not even invoking the callback.
 */
package com.quanoria.photofx.core.basefragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.util.PreferenceManager
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
abstract class BaseReviewerFragment(@LayoutRes private val resId: Int) : Hilt_BaseReviewerFragment(resId) {
    companion object {
        /**
         * These labels are sent as the first value of both the review request event and the review
         * launch event.
         */
        private const val ANALYTICS_SOURCE_FAILURE = "Failure"
        private const val ANALYTICS_SOURCE_SUCCESSFUL = "Successful"
    }

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * This stays null until onViewCreated runs with a context attached, and every use goes through
     * a safe call, so any call made earlier is skipped without a trace.
     */
    private var reviewManager: ReviewManager? = null
    val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    /**
     * Starts a review flow for this fragment.
     * @param reviewInfo ReviewInfo object retrieved from requestReviewFlow task.
     * @param afterFlowFinished invoked once the flow completes or fails.
     */
    private fun launchReviewFlow(
        reviewInfo: ReviewInfo,
        afterFlowFinished: (() -> Unit)? = null
    ) {
        // Without an attached activity the sheet cannot be shown, so nothing happens and
        // afterFlowFinished is never invoked.
        activity?.let {
            reviewManager?.let { reviewManager ->
                reviewManager.launchReviewFlow(it, reviewInfo)?.apply {
                    addOnCompleteListener {
                        if (!it.isSuccessful) return@addOnCompleteListener
                        Timber.d("Timber: Review flow OnCompleteListener!")
                        analyticsManager.trackEvent(
                            AnalyticEvent.IN_App_Review_Launch(
                                AnalyticValue(ANALYTICS_SOURCE_SUCCESSFUL),
                                null
                            )
                        )
                        // Stores the current time as epoch milliseconds, for the preference that
                        // tracks when the review sheet last appeared.
                        preferenceManager.setLastRateAppearTimePhotofix(Date().time)
                        afterFlowFinished?.invoke()
                    }
                }?.addOnFailureListener { exception ->
                    Timber.d("Timber: Review flow OnFailureListener!")
                    analyticsManager.trackEvent(
                        AnalyticEvent.IN_App_Review_Launch(
                            AnalyticValue(ANALYTICS_SOURCE_FAILURE),
                            AnalyticValue(exception.localizedMessage ?: exception.message)
                        )
                    )
                    afterFlowFinished?.invoke()
                }
            }
        }
    }

    /**
     * Prepare and set-up the review manager
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            // ReviewManagerFactory.create needs a Context, and a new manager is made each time the
            // view is created, replacing the previous one.
            reviewManager = ReviewManagerFactory.create(it)
        }
    }

    /**
     * This is the entry point for subclasses: it requests a ReviewInfo and, on success, chains
     * into launchReviewFlow with the same callback. On a failed request it invokes the callback
     * directly.
     */
    fun requestReviewFlow(onCompleteReview: (() -> Unit)? = null) {
        reviewManager?.run {
            val request = requestReviewFlow()
            request.addOnCompleteListener { requestTask ->
                if (requestTask.isSuccessful) {
                    analyticsManager.trackEvent(
                        AnalyticEvent.IN_App_Review_Request(
                            AnalyticValue(
                                ANALYTICS_SOURCE_SUCCESSFUL
                            ),
                            null
                        )
                    )
                    // result is read only after the isSuccessful check because Task.getResult
                    // throws on a failed task.
                    val reviewInfo = requestTask.result

                    launchReviewFlow(reviewInfo, onCompleteReview)
                } else {
                    // There was some problem, continue regardless of the result.
                    Timber.d("Timber: requestReviewFlow task error!")
                    analyticsManager.trackEvent(
                        AnalyticEvent.IN_App_Review_Request(
                            AnalyticValue(
                                ANALYTICS_SOURCE_FAILURE
                            ),
                            AnalyticValue(
                                requestTask.run {
                                    // exception can be null on a task that did not succeed, so
                                    // both lookups use safe calls.
                                    exception?.localizedMessage ?: exception?.message
                                }
                            )
                        )
                    )
                    // The caller continues without the review sheet.
                    onCompleteReview?.invoke()
                }
            }
        }
    }
}
