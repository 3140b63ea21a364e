/*
 * Runs the gender step of the aging flow. A chosen gender is stored in the activity-scoped
 * AgingViewModel. The continue button logs the choice and saves an input path and the gender noun
 * in preferences. It then starts a rule check through checkRuleBeforeNavigation. While the screen
 * is resumed, a non-null rule-check error sends the user to the paywall for "402" and to
 * maintenance for anything else. A "requestKeyProcessFail" fragment result shows a promotion and
 * then goes to maintenance.
 */
package com.quanoria.photofx.ui.aging

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.ui.realisticai.BaseGenderSelectionFragment
import com.quanoria.photofx.ui.realisticai.RealisticAIGender
import com.quanoria.photofx.util.currentTimestampString
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.navigateWithCallbackDelayed
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded

@AndroidEntryPoint(BaseGenderSelectionFragment::class)
class AgingGenderSelectionFragment : Hilt_AgingGenderSelectionFragment() {

    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Scoped to the activity, so the selected gender and rule-check state outlive this fragment
     * and are shared with other screens in the same activity.
     */
    private val agingViewModel by activityViewModels<AgingViewModel>()

    /**
     * Scoped to the owner that requireGrandParentFragment returns rather than to this fragment.
     */
    private val homeViewModel by viewModels<HomeViewModel>(ownerProducer = { requireGrandParentFragment() })

    internal fun navigatePaywall() {
        homeViewModel.openPaywall(PaywallNavigationEnum.Aging)
    }

    internal fun navigateToMaintenance() {
        findNavControllerIfAdded()?.navigateIfActionAvailable(AgingGenderSelectionFragmentDirections.actionToMaintenance())
    }

    /**
     * Does nothing when no NavController is found. The lambda sets the process type before the
     * check is requested, so preferences already say AGING when the result arrives.
     */
    private fun ruleCheck() {
        findNavControllerIfAdded()?.let {
            it.navigateIfOnline(
                analyticsManager,
                {
                    preferenceManager.setProcessType(ProcessType.AGING.code)
                    agingViewModel.getRuleCheck()
                },
                currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString(),
            )
        }
    }

    override fun getContinueButtonText(): String = getString(R.string.age_ui_button_continue)

    override fun logGenderSelection(gender: RealisticAIGender) {
        agingViewModel.setGender(gender)
    }

    override fun logLandingEvent() {
        agingViewModel.logEvent(AnalyticEvent.LND_GENDER_SELECTION())
    }

    override fun observeGenderSelection() {
        agingViewModel.gender.observe(viewLifecycleOwner) {
            setGenderSelection(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both child coroutines suspend while the fragment is paused and resume with it, running
        // side by side until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch { agingViewModel.observeAgingState(this@AgingGenderSelectionFragment) }
            launch {
                // A null error means no failure, so it is ignored. collectLatest drops handling of
                // an older error when a newer one arrives.
                agingViewModel.ruleCheckStatusFailureFlow.collectLatest { error ->
                    if (error != null) {
                        // "402" means the feature requires a purchase
                        if (error == "402") {
                            navigatePaywall()
                        } else {
                            navigateToMaintenance()
                        }
                    }
                }
            }
        }
    }

    override fun setBtnGender() {
        agingViewModel.gender.value?.let {
            agingViewModel.logEvent(AnalyticEvent.BTN_GENDER_CONTINUE(AnalyticValue(it)))
        }
        val stamp = currentTimestampString()
        // For example, a customer ID "abc" and a stamp "20240101" give the path "abc/20240101".
        val dir = UserViewModel.getInstance().customerID + "/" + stamp
        preferenceManager.setAgingInputPath(dir)
        // Stores null when no gender has been chosen yet.
        preferenceManager.setAgingSelectedGender(agingViewModel.gender.value?.promptNoun)
        ruleCheck()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists before a result for this key can be
        // delivered.
        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            navigateWithCallbackDelayed(
                AgingGenderSelectionFragmentDirections.actionToMaintenance(),
                {},
            )
        }
    }
}
