/*
 * Shows a card that previews the selected photo. Pressing its button saves the AI filters process
 * type and asks the activity-scoped view model for a rule check. While the fragment is started, it
 * collects the view model's failure and success flows. A "402" failure opens the no-rights dialog
 * through the grandparent's home view model, other failures open the maintenance dialog, and
 * success navigates to the landing action. A paywall result reruns the check only if the button
 * was pressed before and the user is now premium.
 */
package com.quanoria.photofx.ui.aifilters

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BaseCardImageWithDescriptionVO
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.viewmodel.UserViewModel
import com.quanoria.photofx.ui.realisticai.BaseCardImageDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseCardImageDialogFragment::class)
class AIFiltersLanding1PhotoDialogFragment : Hilt_AIFiltersLanding1PhotoDialogFragment() {

    /**
     * Set on the first button press so the paywall listener retries only a check the user started;
     * nothing here resets it.
     */
    private var buttonClickedAction = false
    private val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so the paywall dialog is requested on the instance
     * shared with that fragment.
     */
    private val homeViewModel: HomeViewModel by viewModels({ requireGrandParentFragment() })

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun closeButtonAction() {
        dismiss()
    }

    override fun getBaseCardImageWithDescriptionVO(): BaseCardImageWithDescriptionVO {
        val aiFiltersTitle = getString(R.string.ai_filters_first_time_description)
        // The card gets the description text, no second value, and the selected photo URI as a
        // string.
        return BaseCardImageWithDescriptionVO(
            aiFiltersTitle, null,
            aiFiltersViewModel.selectedPhotoUri.value.toString()
        )
    }

    private fun getMaintenanceNavDirections(): NavDirections {
        return AIFiltersLanding1PhotoDialogFragmentDirections.showMaintenanceDialog()
    }

    override fun navigateButtonAction() {
        // The check starts before the flag is set; the listener only reads the flag when a later
        // paywall result arrives.
        ruleCheck()
        buttonClickedAction = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the grandparent during onCreate, so it is in place before the paywall can
        // post its result.
        requireParentFragment().requireParentFragment().setFragmentResultListener(
            "requestKeyPaywall"
        ) { _, _ ->
            if (buttonClickedAction){
                // A non-premium result is ignored, leaving the user on this dialog.
                if (UserViewModel.getInstance().isUserPremium())
                    ruleCheck()
            }
        }
    }

    private fun navigatePaywall() {
        homeViewModel.openNoRightsDialog(PaywallNavigationEnum.AIFilterPhotoLoad)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiFiltersViewModel.logEvent(AnalyticEvent.LND_PHOTO_PREVIEW())
        aiFiltersViewModel.apply {
            lifecycleScope.launch {
                // Both collectors run only while the view lifecycle is at least started and
                // restart after a stop, and collectLatest drops unfinished handling of an older
                // value.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        ruleCheckStatusFailureFlow.collectLatest {
                            // Any failure re-enables the button before navigating, so the user can
                            // try again.
                            setButtonEnabled(true)
                            when (it) {
                                "402" -> {
                                    navigatePaywall()
                                }

                                else -> {
                                    findNavControllerIfAdded()?.navigateIfActionAvailable(
                                        getMaintenanceNavDirections()
                                    )
                                }
                            }
                        }
                    }
                    launch {
                        ruleCheckStatusSuccessFlow.collectLatest {
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                AIFiltersLanding1PhotoDialogFragmentDirections.openLandingAction()
                            )
                        }
                    }
                }
            }
        }
    }

    private fun ruleCheck() {
        // The process type is stored before the request so it is already set when either flow
        // emits.
        preferenceManager.setProcessType(ProcessType.AI_FILTERS.code)
        aiFiltersViewModel.getRuleCheck()
    }
}
