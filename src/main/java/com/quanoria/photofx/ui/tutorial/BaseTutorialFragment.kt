/*
 * Runs an onboarding pager whose pages move forward only through the next and continue buttons,
 * for subclasses that supply the views, adapter, page count and navigation targets. The current
 * page index lives in TutorialViewModel, so it survives view recreation and is restored when the
 * pager is rebuilt. Page callbacks and the tab indicator are hooked up while the fragment is
 * visible and released in onStop. Pressing forward on the last page ends the tutorial: it stores
 * that the tutorial was seen, logs analytics and navigates to home, the help screen or a paywall.
 */
package com.quanoria.photofx.ui.tutorial

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.getAppVersionCode
import com.quanoria.photofx.util.getVibrator
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.vibrateWithPattern
import com.quanoria.photofx.viewmodel.AccessLevels
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
abstract class BaseTutorialFragment(@LayoutRes private val resId: Int) : Hilt_BaseTutorialFragment(resId) {
    /**
     * Owns the page index, so the index outlives this fragment's view.
     */
    val tutorialViewModel: TutorialViewModel by viewModels()

    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private var vibrator: Vibrator? = null
    /**
     * Built in setViewPager only when tbForIndicator is non-null; it stays null for layouts
     * without an indicator.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Registered in onResume and unregistered in onStop, so it only receives page changes while
     * the fragment is started.
     */
    abstract val viewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback
    abstract fun getShowHomeFragmentDirection(): NavDirections
    abstract val showHelpUsGrowFragmentDirection: NavDirections
    abstract val onboardingType: Int
    abstract val pagerSize: Int
    abstract val adapter: FragmentStateAdapter
    abstract val vpIntro: ViewPager2
    abstract val tbForIndicator: TabLayout?
    abstract val btnNext: View
    /**
     * Optional; its listener depends on onboardingType, and other types leave it without a
     * handler.
     */
    abstract val btnContinue: View?

    var viewPagerPosition: Int
        get() = tutorialViewModel.viewPagerPosition.value ?: 0
        set(value) {
            tutorialViewModel.setViewPagerPosition(value)
        }

    override fun onResume() {
        super.onResume()
        // The page callback is registered once while started, and it is removed in onStop.
        vpIntro.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
        vpIntro.registerOnPageChangeCallback(viewPagerPageChangeCallback)
        tabLayoutMediator?.let { if (!it.isAttached) it.attach() }
    }

    override fun onStop() {
        super.onStop()
        vpIntro.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
        tabLayoutMediator?.isAttached?.let { tabLayoutMediator?.detach() }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewPager()
        vibrator = requireContext().getVibrator()
        btnNext.setDebouncedClickListener {
            navigateNextPage()
        }
        if (onboardingType == OnboardingType.IconWithoutDelay.value)
            btnContinue?.setDebouncedClickListener {
                navigateNextPage()
            }
        if (onboardingType == OnboardingType.IconWithoutDelayAndOngoingFlow.value) {
            // Fires on press rather than release. Returning false leaves the touch unconsumed, so
            // the view still handles the rest of the gesture normally.
            btnContinue?.setOnTouchListener { _, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    navigateNextPage()
                }
                false
            }
        }
        UserViewModel.getInstance().fetchProfile()
        // The mediator is recreated in setViewPager, so it is attached on every onViewCreated
        tabLayoutMediator?.isAttached?.let { tabLayoutMediator?.attach() }
    }

    /**
     * The event is logged with the page being left, before the index changes. With pagerSize 4,
     * index 1 moves to 2, while index 3 closes the tutorial instead of paging.
     */
    private fun navigateNextPage() {
        vibrator?.vibrateWithPattern()
        tutorialViewModel.logNextEvent(viewPagerPosition, onboardingType)
        if (viewPagerPosition == pagerSize - 1) {
            closeTutorial()
        } else {
            viewPagerPosition++
            vpIntro.setCurrentItem(viewPagerPosition)
        }
    }

    private fun setViewPager() {
        // Keeps up to three pages on each side alive beside the visible one.
        vpIntro.offscreenPageLimit = 3
        vpIntro.adapter = adapter
        // Restores the saved page after the view is recreated; with no saved value the pager keeps
        // its default first page.
        tutorialViewModel.viewPagerPosition.value?.let { vpIntro.setCurrentItem(it) }
        // Swiping is off, so navigateNextPage is the only way to change pages and the stored index
        // stays in step with the pager.
        vpIntro.isUserInputEnabled = false
        tbForIndicator?.let { tabLayout ->
            tabLayoutMediator = TabLayoutMediator(
                tabLayout,
                vpIntro
                // No need to adjust TabPosition there
            ) { tab, _ ->
                tab.view.apply {
                    isClickable = false
                    isFocusable = false
                }
            }
            // Adds a non-interactive placeholder tab to the indicator straight away.
            val tab = tabLayout.newTab()
            tab.view.isClickable = false
            tab.view.isFocusable = false
            tabLayout.addTab(tab)
        }
    }

    private fun closeTutorial() {
        // Set first, so the tutorial counts as seen whichever destination is chosen below.
        preferenceManager.setUserSeeCustomCameraTutorial(true)
        val paywallDirection = bundleOf("paywallNavigation" to PaywallNavigationEnum.Onboarding)
        // Review mode applies when the installed build is newer than the version in remote config,
        // for example build 120 against a configured 118.
        val isInReviewMode: Boolean =
            requireContext().getAppVersionCode() > remoteConfigViewModel.getRemoteConfig().appVersion
        // Premium logging happens on its own and does not change which branch navigates.
        if (UserViewModel.getInstance().isUserPremium()) {
            logOnboardingCompleted("isUserPremium")
            val accessLevel = UserViewModel.getInstance().getProfile()?.accessLevels
                ?.get(AccessLevels.Premium.value)?.toString()
                ?: AccessLevels.EmptyAccessLevel.value
            tutorialViewModel.logEvent(
                AnalyticEvent.Onboarding_Premium_Info(AnalyticValue(accessLevel))
            )
        }
        // Only one branch navigates. Review mode wins over the help screen, and the help screen
        // wins over any paywall.
        if (isInReviewMode) {
            logOnboardingCompleted(OnboardingCompletedSourceEnum.InReviewMode.label)
            logMainPageSeen()
            findNavControllerIfAdded()?.navigate(getShowHomeFragmentDirection())
        } else if (getShowHelpUsView()) {
            findNavControllerIfAdded()
                ?.navigate(showHelpUsGrowFragmentDirection)
        } else {
            // A stored route takes over from the onboarding and default paywalls. A route that
            // matches none of the three names below navigates nowhere.
            if (!preferenceManager.deepLinkRoute.isNullOrEmpty()) {
                val navigationState = requireContext().resolvePaywallNavigationState()
                when (preferenceManager.deepLinkRoute) {
                    "removeObject" -> findNavControllerIfAdded()?.navigatePaywall(navigationState, PaywallNavigationEnum.RemoveObjectOnboardingPaywall)
                    "baby" -> findNavControllerIfAdded()?.navigatePaywall(navigationState, PaywallNavigationEnum.BabyOnboardingPaywall)
                    "aging" -> findNavControllerIfAdded()?.navigatePaywall(navigationState, PaywallNavigationEnum.AgingOnboardingPaywall)
                }
            } else when {
                UserViewModel.getInstance().isOnboardingOfferingFetched() -> {
                    logOnboardingCompleted(OnboardingCompletedSourceEnum.OnboardingOfferingFetched.label)
                    findNavController().navigate(
                        UserViewModel.getInstance().onboardingPaywallDirection,
                        paywallDirection
                    )
                }

                else -> {
                    logOnboardingCompleted(OnboardingCompletedSourceEnum.DefaultPaywall.label)
                    findNavControllerIfAdded()?.navigate(
                        UserViewModel.getInstance().defaultPaywallDirection,
                        paywallDirection
                    )
                }
            }
        }
    }

    /**
     * Sent as the value of the main-page-seen event.
     */
    private fun getHomePageType(): Int {
        return remoteConfigViewModel.getRemoteConfig().homePageType
    }

    /**
     * Defaults to true when no onboarding parameters are stored, so the help screen is shown
     * unless it is explicitly turned off.
     */
    private fun getShowHelpUsView(): Boolean {
        return preferenceManager.onboardingRelatedParamData?.showHelpUs
            ?: true
    }

    /**
     * Guarded by a stored flag, so the event is sent at most once until that preference is
     * cleared.
     */
    private fun logMainPageSeen() {
        if (!preferenceManager.isMainPageSeen) {
            tutorialViewModel.logEvent(
                AnalyticEvent.Mainpage_Seen(AnalyticValue(getHomePageType()))
            )
            preferenceManager.setMainPageSeen(true)
        }
    }

    /**
     * Only the first completion source is recorded, because the flag stops later calls. The help
     * screen and deep-link branches do not call this.
     */
    private fun logOnboardingCompleted(onboardingCompletedLabel: String) {
        if (!preferenceManager.isOnboardingCompleted) {
            tutorialViewModel.logEvent(
                AnalyticEvent.Onboarding_Completed(AnalyticValue(onboardingCompletedLabel))
            )
            preferenceManager.setOnboardingCompleted(true)
        }
    }
}
