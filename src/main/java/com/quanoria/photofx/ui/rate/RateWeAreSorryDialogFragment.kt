package com.quanoria.photofx.ui.rate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BasePermissionDialogFragment
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.util.openFeedback
import events.AnalyticEvent

/**
 * Shown after "not love": "give" opens the feedback link, "cancel" only closes the dialog.
 */
class RateWeAreSorryDialogFragment : BasePermissionDialogFragment() {

    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    private val rateViewModel: RateViewModel by viewModels()


    override fun getPermissionImage(): Int {
        return R.drawable.ic_celebrate_by_door
    }

    override fun getPermissionTitle(): String {
        return getString(R.string.rate_we_are_sorry_title)
    }

    override fun getPermissionDesc(): String {
        return getString(R.string.rate_we_are_sorry_desc)
    }

    override fun getAcceptButtonText(): String {
        return getString(R.string.rate_we_are_sorry_btn_give)
    }

    override fun getDeclineButtonText(): String {
        return getString(R.string.rate_we_are_sorry_btn_cancel)
    }

    override fun declineAction() {
        rateViewModel.logEvent(AnalyticEvent.BC_Rate_We_Are_Sorry_Cancel())
        dismiss()
    }

    override fun acceptAction() {
        rateViewModel.logEvent(AnalyticEvent.BC_Rate_We_Are_Sorry_Give())
        // The feedback link is read from remote config when the button is tapped, not when the
        // dialog opens.
        openFeedback(
            requireContext(),
            remoteConfigViewModel.getRemoteConfig().getFeedbackLink()
        )
        // The dialog closes after the feedback link has been opened.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rateViewModel.logEvent(AnalyticEvent.LND_Rate_We_Are_Sorry())
    }
}
