package com.quanoria.photofx.ui.rate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BasePermissionDialogFragment
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.util.sendFeedbackEmail
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown after "not love": "give" opens the feedback e-mail, "cancel" only closes the dialog.
 */
@AndroidEntryPoint(BasePermissionDialogFragment::class)
class RateWeAreSorryDialogFragment : Hilt_RateWeAreSorryDialogFragment() {

    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    private val rateViewModel: RateViewModel by viewModels()


    override val permissionImage: Int
        get() = R.drawable.ic_celebrate_by_door

    override val permissionTitle: String
        get() = getString(R.string.rate_we_are_sorry_title)

    override val permissionDesc: String
        get() = getString(R.string.rate_we_are_sorry_desc)

    override val acceptButtonText: String
        get() = getString(R.string.rate_we_are_sorry_btn_give)

    override val declineButtonText: String
        get() = getString(R.string.rate_we_are_sorry_btn_cancel)

    override fun declineAction() {
        rateViewModel.logEvent(AnalyticEvent.BC_Rate_We_Are_Sorry_Cancel())
        dismiss()
    }

    override fun acceptAction() {
        rateViewModel.logEvent(AnalyticEvent.BC_Rate_We_Are_Sorry_Give())
        // The feedback address is read from remote config when the button is tapped, not when the
        // dialog opens.
        requireContext().sendFeedbackEmail(
            remoteConfigViewModel.getRemoteConfig().contactAddress
        )
        // The dialog closes after the feedback e-mail has been opened.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rateViewModel.logEvent(AnalyticEvent.LND_Rate_We_Are_Sorry())
    }
}
