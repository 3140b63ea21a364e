/*
 * Runs a two-step picker in which the user gives a mother photo on the first pager page and a
 * father photo on the second. The tabs cannot be swiped or tapped, so only the back and continue
 * buttons move between steps. While the fragment is resumed it collects flows from the
 * activity-scoped FutureBabyViewModel: a one-face flag opens a dialog, a paywall result picks the
 * paywall or the maintenance screen, and a continue flag restyles the button. Pressing continue on
 * the father step may store an input path and then starts rule-checked navigation. Results posted
 * by dialogs are turned into further navigation.
 */
package com.quanoria.photofx.ui.futurebaby

import androidx.fragment.app.Fragment
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.databinding.FutureBabyEditPeopleFragmentBinding
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.currentTimestampString
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.util.navigateWithCallbackDelayed
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint(Fragment::class)
class FutureBabyEditPeopleFragment :
    Hilt_FutureBabyEditPeopleFragment(R.layout.future_baby_edit_people_fragment),
    OnPhotoItemSelectListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through ?., so calls that
     * arrive outside the view's lifetime do nothing.
     */
    private var binding: FutureBabyEditPeopleFragmentBinding? = null
    /**
     * Because the view model is scoped to the activity, photo and loading state outlive this
     * fragment and can be shared with other screens of the same activity.
     */
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * This is read again on each access. Callers use ?., so a null controller skips the navigation
     * without an error.
     */
    private val navController get() = findNavControllerIfAdded()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    companion object {
        const val MOTHER_TAB_INDEX = 0
        const val FATHER_TAB_INDEX = 1
        /**
         * TOTAL_STEPS matches the two tab indices. Step numbers are the tab position plus one, so
         * the father tab (1) gives step 2, which equals TOTAL_STEPS.
         */
        const val TOTAL_STEPS = 2

        const val START_STEP = 1
        const val DELAY_FOR_NAVIGATING_TO_PHOTO_DETECT_PAGE = 10L
    }

    /**
     * A new path is built only when neither parent photo is loaded. It has the form customerID +
     * "/" + creationTime, for example "abc/<time string>". The loading state is cleared before the
     * path is saved, and ruleCheck runs in every case.
     */
    private fun setInputPath() {
        if (!(futureBabyViewModel.isMotherPhotoLoaded() || futureBabyViewModel.isFatherPhotoLoaded())) {
            val creationTime = currentTimestampString()
            val currentUser = UserViewModel.getInstance()
            val inputPath = currentUser.customerID + "/" + creationTime
            futureBabyViewModel.clearPhotoLoadingState()
            preferenceManager.setFutureBabyInputPath(inputPath)
        }

        ruleCheck()
    }

    private fun ruleCheck() {
        // The lambda saves the FUTURE_BABY process type and then asks for the rule check. If
        // there is no current destination, the label template yields the text "null".
        navController?.navigateIfOnline(analyticsManager,
            {
                preferenceManager.setProcessType(ProcessType.FUTURE_BABY.code)
                futureBabyViewModel.getRuleCheck()
            },
            currentFragment = "${navController?.currentDestination?.label}",
        )
    }

    private fun navigatePaywall() {
        findNavController().navigatePaywall(
            requireContext().resolvePaywallNavigationState(),
            PaywallNavigationEnum.FutureBabyPaywall
        )
    }

    private fun navigateToMaintenance() {
        navController?.navigateIfActionAvailable(FutureBabyEditPeopleFragmentDirections.showMaintenanceDialog())

    }

    /**
     * isEnabled is read right after it is assigned, so the branch always follows state. Enabled
     * uses BrightLavender with white text, and disabled uses Tan with SandTan text.
     */
    private fun setContinueButtonEnable(state: Boolean) {
        binding?.btnContinue?.apply {
            isEnabled = state
            if (isEnabled) {
                backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.BrightLavender, null))
                setTextColor(resources.getColor(R.color.white, null))
            } else {
                backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.Tan, null))
                setTextColor(resources.getColor(R.color.SandTan, null))
            }
        }
    }

    private fun showOnlyOneFaceDialogFragment() {
        navController?.navigateIfActionAvailable(FutureBabyEditPeopleFragmentDirections.actionOnlyOneFace())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These listeners are registered in onCreate, so they are in place before any dialog posts
        // a result. A process failure and a photo size error both lead to maintenance.
        setFragmentResultListener("requestKeyPhotoLoadFail") { _, _ ->
            navController?.navigateIfActionAvailable(FutureBabyEditPeopleFragmentDirections.actionPhotoLoadFail())
        }

        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            navController?.navigateIfActionAvailable(FutureBabyEditPeopleFragmentDirections.showMaintenanceDialog())
        }

        setFragmentResultListener("requestKeySelectedPhotoSizeError") { _, _ ->
            navController?.navigateIfActionAvailable(FutureBabyEditPeopleFragmentDirections.showMaintenanceDialog())
        }
        // The navigate callback given to navigateDelayed is empty.
        setFragmentResultListener("requestKeyCheckPhotos") { _, _ ->
            navigateWithCallbackDelayed(
                FutureBabyEditPeopleFragmentDirections.actionCheckPhotos(),
                {},
                DELAY_FOR_NAVIGATING_TO_PHOTO_DETECT_PAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FutureBabyEditPeopleFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        // Clears the reference only when a binding exists.
        binding?.apply {
            binding = null
        }
    }

    /**
     * Called from the pager adapter. The slot position is passed on as the navigation argument.
     */
    override fun onPhotoAddItemClick(position: Int) {
        navController?.navigateIfActionAvailable(
            FutureBabyEditPeopleFragmentDirections.showPhotoPickBottomSheet(
                position.toLong()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ParentsAdapter(fragment = this, listener = this)
        // Loading state is cleared each time the view is recreated, before any flow is collected.
        futureBabyViewModel.clearPhotoLoadingState()
        // Collection runs only while the fragment is resumed. Each flow gets its own child
        // coroutine so that one collector never blocks the others.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                futureBabyViewModel.showNotOnlyOneFacePhotoFlow.collectLatest { state ->
                    if (state)
                        showOnlyOneFaceDialogFragment()
                }
            }
            // A passed rule check leads on to the photo upload.
            launch {
                futureBabyViewModel.ruleCheckStatusSuccessFlow.collect {
                    navController?.navigateIfActionAvailable(FutureBabyEditPeopleFragmentDirections.actionPhotoLoad())
                }
            }
            launch {
                futureBabyViewModel.ruleCheckStatusFailureFlow.collectLatest { result ->
                    result?.let { res ->
                        when (res) {
                            // The result is compared as a string. "402" opens the paywall, any
                            // other non-null value opens maintenance, and null is ignored.
                            HttpURLConnection.HTTP_PAYMENT_REQUIRED.toString() -> {
                                navigatePaywall()
                            }

                            else -> navigateToMaintenance()
                        }
                    }
                }
            }
            launch {
                futureBabyViewModel.isSelectedParentDataReadyFlow.collectLatest { state ->
                    setContinueButtonEnable(state)
                }
            }
        }
        binding?.apply {
            totalSteps = TOTAL_STEPS
            currentStep = START_STEP
            // On the father step, back returns to the mother tab. On the mother step, it goes to
            // the activity's back dispatcher.
            ivBack.setDebouncedClickListener {
                if (tbParents.selectedTabPosition == FATHER_TAB_INDEX)
                    tbParents.getTabAt(MOTHER_TAB_INDEX)?.select()
                else
                    requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // On the mother step this only moves to the father tab. On the father step,
            // setInputPath runs first, and selecting the same tab again has no effect because
            // onTabReselected is empty.
            btnContinue.setDebouncedClickListener {
                if (tbParents.selectedTabPosition == FATHER_TAB_INDEX) {
                    setInputPath()
                }
                tbParents.getTabAt(FATHER_TAB_INDEX)?.select()
            }
            vpParents.adapter = adapter
            // With swiping turned off and tab views made non-clickable, the buttons are the only
            // way to change pages.
            vpParents.isUserInputEnabled = false
            tabLayoutMediator =
                TabLayoutMediator(tbParents, vpParents) { tab, _ ->
                    tab.view.isClickable = false
                    tab.view.isFocusable = false
                }
            tabLayoutMediator?.attach()
            tbParents.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 1 gives step 2, which equals TOTAL_STEPS, so the done icon is
                    // shown. Position 0 gives step 1 and shows the circle icon again.
                    currentStep = tab.position + 1
                    if (currentStep == TOTAL_STEPS) {
                        ivStep2.setImageResource(R.drawable.ic_done_svg)
                    } else
                        ivStep2.setImageResource(R.drawable.ic_step_circle_svg)

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
        }
    }
}
