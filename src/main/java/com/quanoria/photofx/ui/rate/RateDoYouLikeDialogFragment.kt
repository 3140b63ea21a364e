/*
 * First step of the rate prompt, a BasePermissionDialogFragment whose image and texts come from
 * resources. Each button logs its analytics event through RateViewModel, then navigates with
 * navigateIfActionAvailable: "love" leads to the spread-the-word dialog, "not love" to the sorry
 * dialog. Creating the view logs the landing event and stores the current time as the last rate
 * appearance in PreferenceManager.
 */
package com.quanoria.photofx.ui.rate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BasePermissionDialogFragment
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import java.util.Date
import javax.inject.Inject
import com.quanoria.photofx.util.navigateIfActionAvailable

@AndroidEntryPoint(BasePermissionDialogFragment::class)
class RateDoYouLikeDialogFragment : Hilt_RateDoYouLikeDialogFragment() {
    private val rateViewModel: RateViewModel by viewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override val permissionImage: Int
        get() = R.drawable.ic_celebrate_by_door

    override val permissionTitle: String
        get() = getString(R.string.rate_do_you_like_title)

    override val permissionDesc: String
        get() = getString(R.string.rate_do_you_like_desc)

    override val acceptButtonText: String
        get() = getString(R.string.rate_do_you_like_btn_love)

    override val declineButtonText: String
        get() = getString(R.string.rate_do_you_like_btn_notlove)

    override fun declineAction() {
        rateViewModel.logEvent(AnalyticEvent.BC_Rate_Do_You_Like_NotLove())
        // The event is logged before navigating, so the tap is recorded whatever
        // navigateIfActionAvailable then does.
        findNavController().navigateIfActionAvailable(RateDoYouLikeDialogFragmentDirections.actionPermissionDoYouLikeLuDialogFragmentToPermissionWeAreSorryLuDialogFragmentTwo())
    }

    override fun acceptAction() {
        rateViewModel.logEvent(AnalyticEvent.BC_Rate_Do_You_Like_Love())
        findNavController().navigateIfActionAvailable(RateDoYouLikeDialogFragmentDirections.actionPermissionDoYouLikeLuDialogFragmentToPermissionSpreadTheWordLuDialogFragment())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rateViewModel.logEvent(AnalyticEvent.LND_Rate_Do_You_Like())
        // Date().time is milliseconds since the epoch; it is written each time the view is
        // created, so a recreated view overwrites it.
        preferenceManager.setLastRateAppearTime(Date().time)
    }
}
