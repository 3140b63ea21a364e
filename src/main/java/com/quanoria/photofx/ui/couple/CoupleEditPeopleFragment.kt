/*
 * Drives a three-step couple flow (woman photo, man photo, style) in a ViewPager with step icons,
 * using the Back and Continue buttons as the only way to move between tabs. Continue on the last
 * tab sets the storage path for the inputs and starts a rule check through the shared
 * CoupleViewModel. Flows collected from that view model enable the Continue button, block clicks
 * while loading, and send the user to the paywall or to maintenance. Fragment results from other
 * screens lead to maintenance or to the photo check screen.
 */
package com.quanoria.photofx.ui.couple

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.databinding.CoupleEditPeopleFragmentBinding
import com.quanoria.photofx.ui.futurebaby.OnPhotoItemSelectListener
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.currentTimestampString
import com.quanoria.photofx.util.navigateWithCallbackDelayed
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint(Fragment::class)
class CoupleEditPeopleFragment : Hilt_CoupleEditPeopleFragment(R.layout.couple_edit_people_fragment), OnPhotoItemSelectListener {
    /**
     * Filled in by Hilt; used to store the process type and the couple input path before the rule
     * check.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Filled in by Hilt and handed to navigateWithAnalytics in ruleCheck.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Scoped to the activity, so photo state and flows outlive this fragment's view and are shared
     * with other fragments of the same activity.
     */
    private val coupleViewModel: CoupleViewModel by activityViewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?. so callbacks
     * that arrive after the view is gone do nothing.
     */
    private var binding: CoupleEditPeopleFragmentBinding? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    private fun collectFlows() {
        // The three collectors run in parallel child coroutines and only while the fragment is
        // resumed; collectLatest drops work for a value once a newer one arrives. A passed rule
        // check opens the photo load screen.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                coupleViewModel.isSelectedParentDataReadyFlow().collectLatest { isContinueEnabled ->
                    setContinueButtonEnable(isContinueEnabled)
                }
            }
            launch {
                coupleViewModel.getRuleCheckStatusSuccessFlow().collectLatest {
                    findNavControllerIfAdded()?.navigateIfActionAvailable(
                        CoupleEditPeopleFragmentDirections.actionToPhotoLoad(),
                    )
                }
            }
            launch {
                coupleViewModel.getRuleCheckStatusFailureFlow().collectLatest { navigationCode ->
                    // "402" leads to the paywall, any other code to maintenance
                    if (navigationCode != null) {
                        if (navigationCode == "402") {
                            navigatePaywall()
                        } else {
                            navigateToMaintenance()
                        }
                    }
                }
            }
        }
    }


    internal fun navigatePaywall() {
        // The paywall state is read from the context on each call and passed with the Couple
        // source so the paywall knows where it was opened from.
        val paywallNavigationState = requireContext().resolvePaywallNavigationState()
        findNavController().navigatePaywall(paywallNavigationState, PaywallNavigationEnum.Couple)
    }

    internal fun navigateToMaintenance() {
        // Uses the nullable controller so a code that arrives while the fragment is detached does
        // not throw.
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            CoupleEditPeopleFragmentDirections.actionToMaintenance(),
        )
    }

    private fun ruleCheck() {
        // The action stores the COUPLE process type before asking the view model for the rule
        // check; when the destination has no label, toString on null yields the text "null".
        findNavControllerIfAdded()?.navigateIfOnline(
            analyticsManager,
            {
                preferenceManager.setProcessType(ProcessType.COUPLE.code)
                coupleViewModel.getRuleCheck()
            },
            currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString(),
        )
    }

    private fun setClickListeners() {
        binding?.apply {
            ivBack.setDebouncedClickListener {
                // Back steps one tab backwards: man goes to woman, style goes to man, and on the
                // woman tab it falls through to the activity's normal back handling.
                when (tbParents.selectedTabPosition) {
                    MAN_TAB_INDEX -> {
                        tbParents.getTabAt(WOMAN_TAB_INDEX)?.select()
                    }
                    STYLE_TAB_INDEX -> {
                        tbParents.getTabAt(MAN_TAB_INDEX)?.select()
                    }
                    else -> {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
            btnContinue.setDebouncedClickListener {
                // Continue steps forwards through the tabs; only on the style tab does it leave
                // the flow via setInputPath.
                when (tbParents.selectedTabPosition) {
                    WOMAN_TAB_INDEX -> {
                        tbParents.getTabAt(MAN_TAB_INDEX)?.select()
                    }
                    MAN_TAB_INDEX -> {
                        tbParents.getTabAt(STYLE_TAB_INDEX)?.select()
                    }
                    STYLE_TAB_INDEX -> {
                        setInputPath()
                    }
                }
            }
        }
    }
    internal fun setContinueButtonEnable(isEnable: Boolean) {
        binding?.btnContinue?.let {
            it.isEnabled = isEnable
            // Reads back isEnabled rather than isEnable, so the colours always match the state the
            // button actually has.
            if (it.isEnabled) {
                it.backgroundTintList =
                    ColorStateList.valueOf(
                        it.resources.getColor(
                            R.color.fully_white, null,
                        ),
                    )
                it.setTextColor(it.resources.getColor(R.color.black, null))
            } else {
                it.backgroundTintList =
                    ColorStateList.valueOf(
                        it.resources.getColor(
                            R.color.dusty_gray, null,
                        ),
                    )
                it.setTextColor(
                    it.resources.getColor(R.color.trout, null),
                )
            }
        }
    }

    private fun setInputPath() {
        // A new folder is only created when neither photo is loaded yet; if either is loaded the
        // stored path is kept, so photos already uploaded stay under the same folder.
        if (!coupleViewModel.isWomanPhotoLoaded() && !coupleViewModel.isManPhotoLoaded()) {
            val folderDate = currentTimestampString()
            // Path has the form customerID/date, for example customer abc gives abc followed by a
            // slash and the current date string.
            val fileName =
                "${UserViewModel.getInstance().customerID}/$folderDate"
            coupleViewModel.clearPhotoLoadingState()
            preferenceManager.setCoupleInputPath(fileName)
        }
        // Runs in both cases, so every Continue on the style tab triggers a rule check.
        ruleCheck()
    }

    companion object {
        const val START_STEP = 1 // ilk adım için bu sabiti kullanabiliriz
        /**
         * Matches the three tabs; with START_STEP the step indicator begins at 1 of 3.
         */
        const val TOTAL_STEPS = 3
        /**
         * Passed to navigateWithDelay when the photo check result arrives.
         */
        const val DELAY_FOR_NAVIGATING_TO_PHOTO_DETECT_PAGE = 10L
        /**
         * Tab positions used by the Back and Continue handlers; they must match the adapter's page
         * order.
         */
        const val WOMAN_TAB_INDEX = 0
        const val MAN_TAB_INDEX = 1
        const val STYLE_TAB_INDEX = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listeners exist before the fragment can receive a result;
        // the result bundle is ignored, only the key matters.
        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                CoupleEditPeopleFragmentDirections.actionToMaintenance(),
            )
        }
        setFragmentResultListener("requestKeySelectedPhotoSizeError") { _, _ ->
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                CoupleEditPeopleFragmentDirections.actionToMaintenance(),
            )
        }

        // Both failure keys above go to maintenance, while this key opens the photo check screen
        // after a short delay with an empty extra action.
        setFragmentResultListener("requestKeyCheckPhotos") { _, _ ->
            navigateWithCallbackDelayed(
                CoupleEditPeopleFragmentDirections.actionToPhotoCheck(),
                {},
                DELAY_FOR_NAVIGATING_TO_PHOTO_DETECT_PAGE,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = CoupleEditPeopleFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabLayoutMediator?.detach()
        // Drops the view reference so the destroyed view hierarchy is not kept alive by the
        // fragment.
        binding = null
    }

    override fun onPhotoAddItemClick(position: Int) {
        // The tapped position is forwarded unchanged as the argument of the photo add action.
        findNavControllerIfAdded()?.navigateIfActionAvailable(CoupleEditPeopleFragmentDirections.actionToPhotoAdd(position))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is passed both as the owner and as the OnPhotoItemSelectListener that
        // receives photo add clicks.
        val adapter = CoupleTabSelectionAdapter(this, this)

        setClickListeners()
        binding?.apply {
            totalSteps = TOTAL_STEPS
            currentStep = START_STEP
            vpParents.adapter = adapter
            // Swiping is turned off and tabs are made neither clickable nor focusable, so pages
            // change only through the Back and Continue buttons.
            vpParents.isUserInputEnabled = false

            tabLayoutMediator =
                TabLayoutMediator(tbParents, vpParents) { tab, position ->
                    tab.view.isClickable = false
                    tab.view.isFocusable = false
                }.also { it.attach() }

            tbParents.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        val position = tab.position

                        // Example: selecting the man tab at position 1 gives step 2, which lights
                        // the first two icons and dims the third.
                        currentStep = position + 1

                        // Each branch sets all three icons so no icon keeps a stale state when
                        // moving backwards.
                        when (currentStep) {
                            1 -> {
                                ivStep3.setImageResource(R.drawable.ic_selection_deactive)
                                ivStep2.setImageResource(R.drawable.ic_selection_deactive)
                                ivStep1.setImageResource(R.drawable.ic_selection_active)
                            }
                            2 -> {
                                ivStep3.setImageResource(R.drawable.ic_selection_deactive)
                                ivStep2.setImageResource(R.drawable.ic_selection_active)
                                ivStep1.setImageResource(R.drawable.ic_selection_active)
                            }
                            3 -> {
                                ivStep3.setImageResource(R.drawable.ic_selection_active)
                                ivStep2.setImageResource(R.drawable.ic_selection_active)
                                ivStep1.setImageResource(R.drawable.ic_selection_active)
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                },
            )
        }

        // Collection starts after the views and listeners are set up, so the first values update a
        // fully bound Continue button.
        collectFlows()
    }
}
