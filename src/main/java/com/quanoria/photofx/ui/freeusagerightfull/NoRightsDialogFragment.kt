/*
 * A dialog shown when free usage rights are used up, driven by its paywallNavigation argument.
 * When it opens it logs a landing event. Accepting logs a button event and routes to the paywall.
 * Declining logs a cancel event, publishes a fragment result and dismisses. The overrides supply
 * the content and button actions that BaseNoRightsDialogFragment expects, and the argument picks
 * which analytics event fits each step.
 */
package com.quanoria.photofx.ui.freeusagerightfull

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BaseNoRightsDialogFragment
import com.quanoria.photofx.core.basedialog.NoRightsVO
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.resolvePaywallNavigationState
import com.quanoria.photofx.viewmodel.NoRightsViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.photofx.util.navigatePaywall

@AndroidEntryPoint(BaseNoRightsDialogFragment::class)
class NoRightsDialogFragment : Hilt_NoRightsDialogFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it is only used to log analytics events.
     */
    private val noRightsViewModel: NoRightsViewModel by viewModels()
    private val args: NoRightsDialogFragmentArgs by navArgs()

    override fun acceptAction() {
        // Only AIFilter maps to the daily-limit event here. AIFilterResult and AIFilterPhotoLoad
        // take the else branch and log the same premium event as NoRights.
        when (args.paywallNavigation) {
            PaywallNavigationEnum.AIFilter -> {
                noRightsViewModel.logEvent(AnalyticEvent.BTN_DAILY_LIMIT_GO_PRO())
            }

            PaywallNavigationEnum.NoRights -> {
                noRightsViewModel.logEvent(AnalyticEvent.BTN_Free_Usage_Right_Full_Premium())
            }

            else -> {
                noRightsViewModel.logEvent(AnalyticEvent.BTN_Free_Usage_Right_Full_Premium())
            }
        }
        // requireContext() throws if the fragment is not attached, so this must run while the
        // dialog is still shown.
        val paywallNavigationState = requireContext().resolvePaywallNavigationState()
        val paywallNavigation = args.paywallNavigation
        // If the nav controller is not available, no navigation happens, but the event above has
        // already been logged. This path does not dismiss the dialog.
        findNavControllerIfAdded()?.navigatePaywall(
            paywallNavigationState,
            paywallNavigation
        )
    }

    override fun declineAction() {
        noRightsViewModel.logEvent(AnalyticEvent.BTN_Free_Usage_Right_Full_Cancel())
        // The true flag lets the result listener tell that the user declined.
        val bundle = bundleOf(
            BUNDLE_PUT_KEY_RESULT_FREE_USAGE_DIALOG to true
        )
        // The result is set before dismiss() so it is queued while this fragment is still
        // attached.
        setFragmentResult(REQUEST_KEY_RESULT_FREE_USAGE_DIALOG, bundle)
        dismiss()
    }

    /**
     * The value is rebuilt on every read. getText keeps any styled text, while the negative button
     * gets a plain String.
     */
    override val noRightsVO: NoRightsVO get() {
        return NoRightsVO(
            titleText = getText(R.string.out_of_rights_title),
            descriptionText = getText(R.string.out_of_rights_subtitle),
            buttonPositiveText = getText(R.string.root_go_to_subscription_page),
            buttonNegativeText = getString(R.string.root_decline_title),
            infoImage = R.drawable.ic_avatar_tool
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three AI filter variants share the daily-limit landing event. NoRights and every
        // other value log the free-usage event.
        when (args.paywallNavigation) {
            PaywallNavigationEnum.AIFilter,
            PaywallNavigationEnum.AIFilterResult,
            PaywallNavigationEnum.AIFilterPhotoLoad -> {
                noRightsViewModel.logEvent(AnalyticEvent.LND_DAILY_LIMIT_POP_UP())
            }

            PaywallNavigationEnum.NoRights -> {
                noRightsViewModel.logEvent(AnalyticEvent.LND_Free_Usage_Right_Full())
            }

            else -> {
                noRightsViewModel.logEvent(AnalyticEvent.LND_Free_Usage_Right_Full())
            }
        }
    }

    /**
     * The two keys must match the ones the listener uses when it reads the decline result.
     */
    companion object {
        const val BUNDLE_PUT_KEY_RESULT_FREE_USAGE_DIALOG = "bundlePutKeyResultFreeUsageDialog"
        const val REQUEST_KEY_RESULT_FREE_USAGE_DIALOG = "requestKeyResultFreeUsageDialog"
        const val TAG = "Timber::NoRightsDialogFragment"
    }
}
