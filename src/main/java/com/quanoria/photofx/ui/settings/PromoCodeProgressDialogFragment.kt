/*
 * Shows a progress dialog that supplies no progress title. Once its view exists, it asks the
 * shared UserViewModel instance for the profile and then navigates along the action-only route. If
 * no NavController is found, the safe call skips the navigation step.
 */
package com.quanoria.photofx.ui.settings

import android.os.Bundle
import android.view.View
import com.quanoria.photofx.ui.realisticai.BaseProgressDialogFragment
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded

@AndroidEntryPoint(BaseProgressDialogFragment::class)
class PromoCodeProgressDialogFragment : Hilt_PromoCodeProgressDialogFragment() {
    override fun getProgressTitle() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The profile request is issued before navigating, so it starts even when the lookup on
        // the next line finds no NavController.
        UserViewModel.getInstance().getProfile()
        findNavControllerIfAdded()?.navigateIfActionAvailable(PromoCodeProgressDialogFragmentDirections.actionOnlyDirections())
    }
}
