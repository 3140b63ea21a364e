package com.quanoria.photofx.ui.realisticai

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import com.quanoria.photofx.util.PreferenceManager
import java.util.Date

/**
 * The realistic AI styles screen's rate prompt: the Play in-app review sheet, offered once, to a
 * user who already has realistic AI results (the last appear time is stored when it shows).
 */
object AppRater {
    fun showRateDialogIfMeetsConditions(
        activity: Activity,
        viewModel: RealisticAIViewModel,
        preferenceManager: PreferenceManager,
    ) {
        if (preferenceManager.lastRateAppearTime != 0L || viewModel.resultData.value.isNullOrEmpty()) return
        val reviewManager = ReviewManagerFactory.create(activity)
        reviewManager.requestReviewFlow().addOnSuccessListener { reviewInfo ->
            reviewManager.launchReviewFlow(activity, reviewInfo)
            preferenceManager.setLastRateAppearTime(Date().time)
        }
    }
}
