/*
 * Shows a dialog saying the free usage right is used up, with a premium button and a cancel
 * button. The overridden getters supply the image, title, HTML description and button labels for a
 * BasePermissionDialogFragment, and acceptAction and declineAction are its two button actions. The
 * optional paywallNavigation argument decides which analytics event is logged when the view is
 * created and when accept is tapped. Accept also passes that argument on to the paywall
 * navigation. Decline instead reports back to the caller through a fragment result and then closes
 * the dialog.
 */
package com.quanoria.photofx.ui.freeusagerightfull

import com.quanoria.photofx.core.basedialog.BasePermissionDialogFragment
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint(BasePermissionDialogFragment::class)
@StabilityInferred(parameters = 0)
class FreeUsageRightFullDialogFragment : Hilt_FreeUsageRightFullDialogFragment() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Read lazily from the fragment's arguments on first access and parsed by
     * FreeUsageRightFullDialogFragmentArgs.fromBundle.
     */
    private val args: FreeUsageRightFullDialogFragmentArgs by navArgs()

    override val permissionImage get() = R.drawable.no_watermark

    override val permissionTitle get() = getString(R.string.free_usage_right_full_title)

    /**
     * FROM_HTML_MODE_LEGACY turns markup tags in the string resource into styling spans rather
     * than showing them as plain text.
     */
    override val permissionDesc: Spanned get() {
        return Html.fromHtml(
            getString(R.string.free_usage_right_full_desc),
            Html.FROM_HTML_MODE_LEGACY
        )
    }

    override fun acceptAction() {

        // Only AIFilter logs the daily-limit go-pro event. NoRights and every other value log the
        // free-usage premium event, so for example AIFilterResult logs
        // BTN_Free_Usage_Right_Full_Premium.
        args.paywallNavigation?.let {
            val event = when (it) {
                PaywallNavigationEnum.AIFilter -> AnalyticEvent.BTN_DAILY_LIMIT_GO_PRO()
                PaywallNavigationEnum.NoRights -> AnalyticEvent.BTN_Free_Usage_Right_Full_Premium()
                else -> AnalyticEvent.BTN_Free_Usage_Right_Full_Premium()
            }
            permissionViewModel.logEvent(event)
        } ?: permissionViewModel.logEvent(AnalyticEvent.BTN_Free_Usage_Right_Full_Premium())

        // The state resolved from the context and the navigation reason both go to
        // navigatePaywall, and NoRights is used when the arguments give no reason.
        val paywallNavigationState = requireContext().resolvePaywallNavigationState()
        val paywallNavigation = args.paywallNavigation ?: PaywallNavigationEnum.NoRights
        // When no controller is returned, navigation is skipped and the tap only logs its event.
        findNavControllerIfAdded()?.let {
            it.navigatePaywall(paywallNavigationState, paywallNavigation)
        }
    }

    override fun declineAction() {
        permissionViewModel.logEvent(AnalyticEvent.BTN_Free_Usage_Right_Full_Cancel())

        // The caller must listen on "requestKeyResultFreeUsageDialog" and read the boolean under
        // "bundlePutKeyResultFreeUsageDialog". The value is always true, so receiving the result
        // at all signals a cancel.
        val result = android.os.Bundle().apply {
            putBoolean("bundlePutKeyResultFreeUsageDialog", true)
        }
        setFragmentResult("requestKeyResultFreeUsageDialog", result)
        dismiss()
    }

    override val acceptButtonText get() = getString(R.string.free_usage_right_full_btn_premium)

    override val declineButtonText get() = getString(R.string.free_usage_right_full_btn_cancel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three AI-filter values map to the daily-limit landing event, while NoRights and any
        // other value map to the free-usage landing event. For example, AIFilterPhotoLoad logs
        // LND_DAILY_LIMIT_POP_UP.
        args.paywallNavigation?.let {
            val event = when (it) {
                PaywallNavigationEnum.AIFilter -> AnalyticEvent.LND_DAILY_LIMIT_POP_UP()
                PaywallNavigationEnum.AIFilterPhotoLoad -> AnalyticEvent.LND_DAILY_LIMIT_POP_UP()
                PaywallNavigationEnum.NoRights -> AnalyticEvent.LND_Free_Usage_Right_Full()
                PaywallNavigationEnum.AIFilterResult -> AnalyticEvent.LND_DAILY_LIMIT_POP_UP()
                else -> AnalyticEvent.LND_Free_Usage_Right_Full()
            }
            permissionViewModel.logEvent(event)
        } ?: permissionViewModel.logEvent(AnalyticEvent.LND_Free_Usage_Right_Full())
    }
}
