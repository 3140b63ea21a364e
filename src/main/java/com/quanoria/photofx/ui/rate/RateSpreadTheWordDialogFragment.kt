/*
 * Rate step reached after "love". Accepting logs an event, records in PreferenceManager that the
 * user gave a review, publishes a fragment result and closes. Cancelling only logs and closes. The
 * landing event is logged when the view is created.
 */
package com.quanoria.photofx.ui.rate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BasePermissionDialogFragment
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import javax.inject.Inject

@AndroidEntryPoint(BasePermissionDialogFragment::class)
class RateSpreadTheWordDialogFragment : Hilt_RateSpreadTheWordDialogFragment() {

    private val rateViewModel: RateViewModel by viewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * A listener must register with REQUEST_KEY_USER_APP_REVIEW and read
     * BUNDLE_PUT_KEY_USER_APP_REVIEW, the same constants used here.
     */
    companion object {
        const val REQUEST_KEY_USER_APP_REVIEW = "requestKeyUserAppReview"
        const val BUNDLE_PUT_KEY_USER_APP_REVIEW = "bundlePutKeyUserAppReview"
    }


    override val permissionImage: Int
        get() = R.drawable.ic_celebrate_by_one

    override val permissionTitle: String
        get() = getString(R.string.rate_spread_the_word_title)

    override val permissionDesc: String
        get() = getString(R.string.rate_spread_the_word_desc)

    override val acceptButtonText: String
        get() = getString(R.string.rate_spread_the_word_btn_give)

    override val declineButtonText: String
        get() = getString(R.string.rate_spread_the_word_btn_cancel)

    override fun declineAction() {
        rateViewModel.logEvent(AnalyticEvent.BC_Rate_Spread_The_Word_Cancel())
        // No fragment result is set on cancel, so a listener for REQUEST_KEY_USER_APP_REVIEW
        // receives nothing.
        dismiss()
    }

    override fun acceptAction() {
        rateViewModel.logEvent(AnalyticEvent.BC_Rate_Spread_The_Word_Give())
        // The preference is written before the result is published, so a listener that reads it
        // already sees true.
        preferenceManager.setUserAppReview(true)
        val result = Bundle().apply {
            putBoolean(BUNDLE_PUT_KEY_USER_APP_REVIEW, true)
        }
        // The bundle only ever carries true; receiving this result at all means the user chose to
        // give a review.
        setFragmentResult(REQUEST_KEY_USER_APP_REVIEW, result)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rateViewModel.logEvent(AnalyticEvent.LND_Rate_Spread_The_Word())
    }
}
