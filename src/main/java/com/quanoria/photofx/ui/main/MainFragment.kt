/*
 * Hosts the main screen: a child nav host driven by a bottom navigation bar, a toolbar with tab
 * title, profile icon, close control and PRO badge, and the routing of view model events into
 * navigation. onViewCreated sets things up in order: flow collectors first, then the nav graph and
 * bottom menu chosen from the remote config home page type, then data loads, the promotion popup
 * check, click listeners and the feature flow. Every destination change of the child controller
 * saves the current tab index and restyles the toolbar through onDestinationChange. Fragment
 * results and feature selections switch tabs by setting the bottom bar's selected item, while
 * other events navigate on this fragment's own controller to paywalls, popups and result screens.
 */
package com.quanoria.photofx.ui.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.MainFragmentBinding
import com.quanoria.photofx.ui.aifilters.AIFiltersViewModel
import com.quanoria.photofx.ui.album.AlbumViewModel
import com.quanoria.photofx.ui.animate.AnimateViewModel
import com.quanoria.photofx.ui.couple.CoupleViewModel
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.futurebaby.FutureBabyResultPhotoItemVO
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.ui.realisticai.RealisticAIViewModel
import com.quanoria.photofx.ui.result.AnimatedImageNavigationEnum
import com.quanoria.photofx.util.currentPageType
import com.quanoria.photofx.util.dpToPx
import com.quanoria.photofx.util.navigateWithCallbackDelayed
import com.quanoria.photofx.util.setLeftMargin
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.UserViewModel
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.util.PreferenceManager
import co.telvivo.zeus_android.RateReviewManager
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@StabilityInferred(parameters = 0)
@AndroidEntryPoint(Fragment::class)
class MainFragment : Hilt_MainFragment(R.layout.main_fragment) {
    @Inject
    lateinit var ratingManager: RateReviewManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    private val args: MainFragmentArgs by navArgs()
    /**
     * Read from the remote config on every access, so arrangeBottomNavigation and
     * setBottomNavigationMenu each see the current value rather than one cached when the fragment
     * was created.
     */
    private val homePageType: Int
        get() = remoteConfigViewModel.remoteConfig.homePageType

    /**
     * Fragment-scoped through viewModels, so these instances belong to this fragment and are not
     * shared with sibling fragments.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private val aiViewModel: RealisticAIViewModel by viewModels()
    /**
     * Activity-scoped through activityViewModels, so the animate, AI filter and couple view models
     * are the same instances other fragments of this activity obtain; couple results posted
     * through the shared instance reach the resultData observer here.
     */
    private val animateViewModel: AnimateViewModel by activityViewModels()
    private val aiFilterViewModel: AIFiltersViewModel by activityViewModels<AIFiltersViewModel>()
    private val coupleViewModel: CoupleViewModel by activityViewModels<CoupleViewModel>()
    /**
     * Internal rather than private, so other code in the module that is handed this fragment can
     * use it.
     */
    internal val featureViewModel: FeatureViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * The album tab's view model: AlbumFragment takes it from this fragment, its grandparent.
     */
    private val albumViewModel: AlbumViewModel by viewModels()
    /**
     * Built from the fragment's view with MainFragmentBinding::bind, so it is only usable once the
     * view exists; the result listeners registered in onCreate touch it only when a result is
     * delivered.
     */
    internal val binding: MainFragmentBinding by fragmentViewBinding(MainFragmentBinding::bind)

    /**
     * Set the first time arrangeBottomNavigation finds the nav host; its isInitialized check keeps
     * a later call from inflating and replacing the graph again.
     */
    private lateinit var navController: NavController
    /**
     * Assigned from the remote home page type's top-level tabs, or without top-level destinations
     * when HomePageType.fromValue does not recognise the type; the toolbar setup reads it
     * afterwards.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            val tabIndex = navController.currentPageType()
            preferenceManager.setLastHomePageType(tabIndex)
            onDestinationChange(destination)
        }

    private fun applyBottomNavigationInsets() {
        // Replacing the default listener with one that returns the insets untouched means the
        // bottom navigation adds no system bar padding of its own; the bottom app bar handles it
        // instead.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNavigation) { _, insets -> insets }
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomAppBar) { v, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
        // Forces an inset pass now, so the padding is set even when insets were dispatched before
        // the listener was attached.
        ViewCompat.requestApplyInsets(binding.bottomAppBar)
    }

    /**
     * Links the child nav host to the bottom bar and toolbar, then rounds the bottom app bar's top
     * corners. If the child fragment manager has no fragment with id navHostFragment, all
     * navigation wiring is skipped and only the corner shape is applied.
     */
    private fun arrangeBottomNavigation() {
        applyBottomNavigationInsets()
        val navHostFragment = childFragmentManager.findFragmentById(R.id.navHostFragment)
        if (navHostFragment != null) {
            val tempNavController = navHostFragment.findNavController()

            // Graph inflation runs only on the first call; navController being set marks that it
            // has run.
            if (!::navController.isInitialized) {
                // An unrecognised remote value gives null, in which case the nav host keeps
                // whatever graph it already had.
                val homePageType = HomePageType.fromValue(homePageType)
                // Setting the start destination on the inflated graph before assigning it makes
                // the controller open at the type's own start destination rather than the one
                // declared in the graph resource.
                homePageType?.let { type ->
                    tempNavController.graph =
                        tempNavController.navInflater.inflate(type.graphId).apply {
                            setStartDestination(type.startDestinationId)
                        }
                    // Destinations listed here are top level, so the toolbar shows no up arrow on
                    // them; with no openable layout and a fallback listener returning false,
                    // navigating up past them does nothing extra.
                    val topLevelDestinations = type.topLevelDestinations
                    appBarConfiguration =
                        AppBarConfiguration.Builder(topLevelDestinations.toSet())
                            .setOpenableLayout(null)
                            .setFallbackOnNavigateUpListener { false }
                            .build()
                }
                // Assigned even when the type is unrecognised, so later calls never enter this
                // block again.
                navController = tempNavController
            }

            // The menu has to be inflated before setupWithNavController, because the setup links
            // menu item ids to destinations with the same ids.
            setBottomNavigationMenu()
            binding.bottomNavigation.setupWithNavController(navController)

            // Restores the Type1 creations tab when the controller starts at homeFragment and the
            // last saved home page type equals Type1's value.
            if (navController.currentDestination?.id == R.id.homeFragment &&
                preferenceManager.lastHomePageType == HomePageType.Type1.value
            ) {
                binding.bottomNavigation.setSelectedItemId(R.id.myCreationsFragment1)
            }
            // Each later destination change saves the controller's current tab index under the
            // same preference read just above, then restyles the toolbar for the new destination.
            navController.removeOnDestinationChangedListener(destinationChangedListener)
            navController.addOnDestinationChangedListener(destinationChangedListener)
            // An unrecognised home page type leaves the nav host without a graph, so the
            // fallback names no top-level destination.
            if (!::appBarConfiguration.isInitialized) {
                appBarConfiguration = AppBarConfiguration.Builder().build()
            }
            binding.bottomNavToolbar.setupWithNavController(
                navController,
                appBarConfiguration,
            )
        }
        // Rounds only the top-left and top-right corners of the bottom app bar to the dimen_8dp
        // size.
        val cornerSize =
            resources.getDimension(R.dimen.dimen_8dp)
        // The cast requires the bottom app bar's background to be a MaterialShapeDrawable; any
        // other background throws ClassCastException here.
        val materialShapeDrawable: MaterialShapeDrawable =
            binding.bottomAppBar.background as MaterialShapeDrawable
        // toBuilder keeps the drawable's other corners and edges and replaces only the two top
        // corners.
        val shapeAppearanceModel = materialShapeDrawable.shapeAppearanceModel.toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerSize)
            .setTopRightCorner(CornerFamily.ROUNDED, cornerSize)
            .build()
        materialShapeDrawable.shapeAppearanceModel = shapeAppearanceModel
    }

    /**
     * Attaches the three toolbar click handlers; the PRO handler reads navController, so this runs
     * after arrangeBottomNavigation has set it.
     */
    private fun arrangeClickListeners() {
        binding.mtvPro.setDebouncedClickListener {
            // The paywall depends on the child controller's current destination:
            // realisticAIFragment gives RealisticPaywall unless the remote config is in review
            // mode, and every other case, including no current destination, gives Home.
            val destinationId = navController.currentDestination?.id
            val paywallNavigation = when (destinationId) {
                R.id.realisticAIFragment -> {
                    remoteConfigViewModel.inReviewMode.let {
                        if (it) PaywallNavigationEnum.Home else PaywallNavigationEnum.RealisticPaywall
                    }
                }

                else -> PaywallNavigationEnum.Home
            }
            val state = requireContext().resolvePaywallNavigationState()
            // Uses this fragment's own controller rather than the child navController, so the
            // paywall opens outside the bottom-navigation host.
            findNavController().navigatePaywall(state, paywallNavigation)
        }
        // Logs the profile analytics event before navigating, so it is recorded even if
        // navigateIfActionAvailable skips the navigation.
        binding.ivMyProfile.setDebouncedClickListener {
            homeViewModel.logEvent(
                AnalyticEvent.BTN_MY_PROFILE_SETTINGS(),
            )
            val direction = MainFragmentDirections.toMyProfile()
            findNavController().navigateIfActionAvailable(direction)
        }
        // Close does no navigation here; it only asks aiViewModel to return to the first realistic
        // AI page.
        binding.ivClose.setDebouncedClickListener {
            aiViewModel.goToRealisticAIFirstPage()
        }
    }

    /**
     * Maps each promotion popup design to its own direction on this fragment's controller; when
     * findNavControllerIfAdded gives null, no popup opens.
     */
    internal fun navigateToPopup(promotionPopup: PromotionPopupDesignEnum) {
        when (promotionPopup) {
            PromotionPopupDesignEnum.Yearbook -> {
                findNavControllerIfAdded()?.navigateIfActionAvailable(MainFragmentDirections.toYearbookPromotionPopup())
            }

            PromotionPopupDesignEnum.Halloween -> {
                findNavControllerIfAdded()?.navigateIfActionAvailable(MainFragmentDirections.toHalloweenPromotionPopup())
            }

            PromotionPopupDesignEnum.FutureBaby -> {
                findNavControllerIfAdded()?.navigateIfActionAvailable(MainFragmentDirections.toFutureBabyPromotionPopup())
            }

            PromotionPopupDesignEnum.Aging -> {
                findNavControllerIfAdded()?.navigateIfActionAvailable(MainFragmentDirections.toAgingPromotionPopup())
            }

            PromotionPopupDesignEnum.Couple -> {
                findNavControllerIfAdded()?.navigateIfActionAvailable(MainFragmentDirections.toCouplePromotionPopup())
            }

            PromotionPopupDesignEnum.AIFilter -> {
                findNavControllerIfAdded()?.navigateIfActionAvailable(MainFragmentDirections.toAIFilterPromotionPopup())
            }

            PromotionPopupDesignEnum.ActionFigures -> {
                findNavControllerIfAdded()?.navigateIfActionAvailable(MainFragmentDirections.toActionFiguresPromotionPopup())
            }
        }
    }

    /**
     * Opens the realistic AI report-issue screen; its completion comes back under
     * REQUEST_KEY_REPORT_ISSUE_COMPLETED.
     */
    internal fun navigateToReportIssue() {
        findNavControllerIfAdded()?.navigateIfActionAvailable(MainFragmentDirections.toReportIssue())
    }

    /**
     * Always stores the list first, then opens the photos-ready dialog only when it has never been
     * shown. The shown flag is set afterwards either way, even when no controller was found, so
     * later results are saved but never open the dialog again.
     */
    private fun navigateYourPhotosReadyFragment(list: List<FutureBabyResultPhotoItemVO>) {
        preferenceManager.setCoupleResultData(list)
        if (!preferenceManager.isYourPhotosReadyDialogShowed()) {
            findNavControllerIfAdded()?.navigateIfActionAvailable(MainFragmentDirections.toYourPhotosReady())
        }
        preferenceManager.setYourPhotosReadyDialogShowed(true)
    }

    /**
     * Starts collectors that turn view model events into navigation. Each launch inside a
     * launchWhenResumed block is its own child coroutine, so one collection that never completes
     * does not hold back the others; all of them are suspended while the fragment is below
     * resumed.
     */
    private fun observeFlows() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                // collectLatest drops the handling of an earlier value once a newer one arrives;
                // here each value leads to a single navigation call.
                homeViewModel.paywallNavigationFlow.collectLatest { paywallNavigation ->
                    val state = requireContext().resolvePaywallNavigationState()
                    findNavControllerIfAdded()?.navigatePaywall(state, paywallNavigation)
                }
            }
            launch {
                // Unlike the flow above, no paywall navigation state is computed here; only the
                // emitted enum is passed to the paywall direction.
                homeViewModel.noRightNavigationFlow.collectLatest { paywallNavigation ->
                    findNavController().navigateIfActionAvailable(NavigationMainDirections.toPaywall(paywallNavigation))
                }
            }
            // The AI filter and aging result routes, then (below) the pending-job collectors.
            launch { observeAiFilterResultNavigation(homeViewModel, this@MainFragment) }
            launch { observeAgingResultNavigation(homeViewModel, this@MainFragment) }
            // A finished couple job's photos become the argument of the photos screen, and the
            // future baby result flow below does the same for the result screen.
            launch {
                homeViewModel.coupleResultFlow.collectLatest { photos ->
                    findNavControllerIfAdded()?.navigateIfActionAvailable(MainFragmentDirections.showFutureBabyPhotos(photos))
                }
            }
            launch {
                homeViewModel.futureBabyResultFlow.collectLatest { photos ->
                    findNavControllerIfAdded()?.navigateIfActionAvailable(MainFragmentDirections.actionToFutureBabyResult(photos))
                }
            }
            launch { AgingResultCollector(homeViewModel, this@MainFragment).collect() }
            launch { ReportIssueCollector(homeViewModel, this@MainFragment).collect() }
            launch { EditPeopleCollector(homeViewModel, this@MainFragment).collect() }
            launch { CoupleEditPeopleCollector(homeViewModel, this@MainFragment).collect() }
            launch { observeHomeNavigation(homeViewModel, this@MainFragment) }
            // An album photo opens its detail (the result alone when it has no before photo, an
            // animation its result screen); the empty album's create now goes to the home tab.
            launch {
                albumViewModel.albumItemFlow.collectLatest { albumItem ->
                    val id = albumItem.id.toLong()
                    findNavControllerIfAdded()?.navigateIfActionAvailable(
                        when {
                            albumItem.featureUniqueId == Feature.Animate.featureId ->
                                MainFragmentDirections.showAnimatedImageResultFragment(id, AnimatedImageNavigationEnum.ALBUM)
                            albumItem.beforeUri == null -> MainFragmentDirections.showOnlyResultPhotoDetailFragment(id)
                            else -> MainFragmentDirections.showPhotoDetailFragment(id)
                        }
                    )
                }
            }
            launch {
                albumViewModel.getStartedFlow.collectLatest {
                    binding.bottomNavigation.setSelectedItemId(R.id.homeFragment)
                }
            }
        }

        // Runs in its own launchWhenResumed block, so it is suspended and resumed independently of
        // the home collectors.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            mainViewModel.promotionPopupFlow.collectLatest { promotionPopup ->
                if (promotionPopup != null) {
                    // A null emission opens nothing. When the stored deep link route is "couple",
                    // the Couple popup replaces whatever design was emitted: emitting Halloween
                    // with that route opens the Couple popup.
                    if (preferenceManager.deepLinkRoute == "couple") {
                        navigateToPopup(PromotionPopupDesignEnum.Couple)
                    } else {
                        navigateToPopup(promotionPopup)
                    }
                }
            }
        }

        // Observe Couple result data
        coupleViewModel.getResultData().observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                // LiveData delivers observers on the main thread, so the handler posts to the main
                // looper; if the thread had no looper this result would be dropped.
                val activeHandler = Looper.myLooper()?.let { Handler(it) } ?: return@observe
                // After YOUR_PHOTOS_READY_POPUP_DELAY, a missing or empty stored couple list leads
                // to navigateYourPhotosReadyFragment with the new list. A stored list of 3 items
                // makes let return Unit, so the elvis branch does not run and nothing happens.
                activeHandler.postDelayed({
                    preferenceManager.coupleResultDataList?.let {
                        if (it.isEmpty()) {
                            navigateYourPhotosReadyFragment(list)
                        }
                    } ?: navigateYourPhotosReadyFragment(list)
                }, YOUR_PHOTOS_READY_POPUP_DELAY)
            }
        }
    }

    /**
     * Result listeners are registered in onCreate, before the view exists, so results from child
     * dialogs and screens can be handled whenever they arrive. Each one switches tabs by setting
     * the bottom bar's selected item, which the navigation setup turns into a destination change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentResultListener(REQUEST_KEY_PHOTOS_READY_DIALOG) { _, _ ->
            binding.bottomNavigation.setSelectedItemId(R.id.coupleTabFragment)
        }
        // The bundle carries a PromotionPopupDesignEnum value as an Int; getInt gives 0 when the
        // key is missing.
        setFragmentResultListener(REQUEST_KEY_PROMOTION_POPUP_DIALOG) { _, bundle ->
            val promotionPopupDialog = bundle.getInt(BUNDLE_PUT_KEY_PROMOTION_POPUP_DIALOG)
            // FutureBaby, Aging and Couple open their own tabs, AIFilter and ActionFigures share
            // the AI filters tab, and every other value, including Yearbook and Halloween, falls
            // back to the realistic AI tab.
            when (promotionPopupDialog) {
                PromotionPopupDesignEnum.FutureBaby.id -> {
                    binding.bottomNavigation.setSelectedItemId(R.id.futureBabyTabFragment)
                }

                PromotionPopupDesignEnum.Aging.id -> {
                    binding.bottomNavigation.setSelectedItemId(R.id.agingTabFragment)
                }

                PromotionPopupDesignEnum.Couple.id -> {
                    binding.bottomNavigation.setSelectedItemId(R.id.coupleTabFragment)
                }

                PromotionPopupDesignEnum.AIFilter.id,
                PromotionPopupDesignEnum.ActionFigures.id, -> {
                    binding.bottomNavigation.setSelectedItemId(R.id.aiFiltersTabFragment)
                }

                else -> {
                    binding.bottomNavigation.setSelectedItemId(R.id.realisticAITabFragment)
                }
            }
        }
        // The remaining keys each select one fixed tab, whatever the bundle holds.
        setFragmentResultListener(REQUEST_KEY_REPORT_ISSUE_COMPLETED) { _, _ ->
            binding.bottomNavigation.setSelectedItemId(R.id.realisticAITabFragment)
        }
        setFragmentResultListener(REQUEST_KEY_AI_FILTER_EMPTY_FRAGMENT) { _, _ ->
            binding.bottomNavigation.setSelectedItemId(R.id.aiFiltersTabFragment)
        }
        setFragmentResultListener(REQUEST_KEY_FUTURE_BABY_PROCESS_FRAGMENT) { _, _ ->
            binding.bottomNavigation.setSelectedItemId(R.id.futureBabyTabFragment)
        }
        setFragmentResultListener(REQUEST_KEY_COUPLE_PROCESS_FRAGMENT) { _, _ ->
            binding.bottomNavigation.setSelectedItemId(R.id.coupleTabFragment)
        }
        setFragmentResultListener(REQUEST_KEY_AGING_PROCESS_FRAGMENT) { _, _ ->
            binding.bottomNavigation.setSelectedItemId(R.id.agingTabFragment)
        }
        // The pick-image result does not change tabs; it opens the photo picker through
        // navigateWithCallbackDelayed.
        setFragmentResultListener(REQUEST_KEY_PICK_IMAGE_DIALOG) { _, _ ->
            navigateWithCallbackDelayed(
                MainFragmentDirections.showMainPhotoPickBottomSheetDialogFragment(),
                {  },
            )
        }
    }

    // Updates the tab title, profile icon and PRO badge for the shown destination.
    private fun onDestinationChange(destination: NavDestination) {
        // Destinations not listed leave the toolbar as it was. Every branch calls
        // setCloseButton(false), so the title gets the MARGIN_LEFT indent unless a reprocess is in
        // progress; the branches differ in title, background, profile icon, analytics event and
        // whether the PRO badge may show.
        when (destination.id) {
            R.id.agingFragment, R.id.agingResultFragment -> {
                setCloseButton(false)
                binding.ivMyProfile.setImageResource(R.drawable.bg_round_white_bordered_stroke)
                binding.setData(
                    MainTabData(
                        R.string.home_tab_aging_tab_title,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_brown,
                    ),
                )
                setProBadgeVisibility(true)
            }

            // The tab analytics event fires on every arrival at this destination, including
            // returning to it with back, not only when the tab button is tapped.
            R.id.agingHomeFragment -> {
                aiViewModel.logEvent(AnalyticEvent.BTN_AGING_TAB())
                setCloseButton(false)
                binding.ivMyProfile.setImageResource(R.drawable.bg_round_white_bordered_stroke)
                binding.setData(
                    MainTabData(
                        R.string.home_tab_aging_tab_title,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_brown,
                    ),
                )
                setProBadgeVisibility(true)
            }

            // The share screen hides the PRO badge whatever the user's premium status.
            R.id.agingShareFragment -> {
                setCloseButton(false)
                binding.ivMyProfile.setImageResource(R.drawable.bg_round_white_bordered_stroke)
                binding.setData(
                    MainTabData(
                        R.string.home_tab_aging_tab_title,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_brown,
                    ),
                )
                setProBadgeVisibility(false)
            }

            // All three AI filter screens log the tab event, so moving between them records it
            // each time.
            R.id.aiFiltersFragment, R.id.aiFiltersPromptFragment, R.id.aiFiltersStyleFragment -> {
                aiFilterViewModel.logEvent(AnalyticEvent.BTN_AI_FILTERS_TAB())
                setCloseButton(false)
                binding.ivMyProfile.setImageResource(R.drawable.bg_round_white_bordered_stroke)
                binding.setData(
                    MainTabData(
                        R.string.home_tab_ai_filters_tab_title,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_blue,
                    ),
                )
                setProBadgeVisibility(true)
            }

            R.id.aiFiltersResultFragment -> {
                setCloseButton(false)
                binding.ivMyProfile.setImageResource(R.drawable.bg_round_white_bordered_stroke)
                binding.setData(
                    MainTabData(
                        R.string.home_tab_ai_filters_tab_title,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_blue,
                    ),
                )
                setProBadgeVisibility(true)
            }

            // Favorites screens clear the profile image instead of setting the bordered
            // background.
            R.id.aiFavoritesFragment, R.id.aiFavoritesDetailFragment -> {
                setCloseButton(false)
                binding.ivMyProfile.setImageDrawable(null)
                binding.setData(
                    MainTabData(
                        R.string.common_favorites,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_brown,
                    ),
                )
                setProBadgeVisibility(true)
            }

            // The realistic AI flow screens share the realistic AI title but log no tab event.
            R.id.aiPhotosFragment, R.id.realisticAIPromptFragment,
            R.id.realisticAIProcessFragment, R.id.realisticAIResultFragment, R.id.realisticAIStyleFragment,
            -> {
                setCloseButton(false)
                binding.ivMyProfile.setImageResource(R.drawable.bg_round_white_bordered_stroke)
                binding.setData(
                    MainTabData(
                        R.string.home_tab_realistic_ai_tab_title,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_blue,
                    ),
                )
                setProBadgeVisibility(true)
            }

            // Every couple screen, from style to result, logs the couple tab event on arrival.
            R.id.coupleFragment, R.id.coupleProcessFragment, R.id.coupleResultFragment, R.id.coupleStyleFragment -> {
                aiViewModel.logEvent(AnalyticEvent.BTN_COUPLE_TAB())
                setCloseButton(false)
                binding.ivMyProfile.setImageResource(R.drawable.bg_round_white_bordered_stroke)
                binding.setData(
                    MainTabData(
                        R.string.home_tab_couple_tab_title,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_brown,
                    ),
                )
                setProBadgeVisibility(true)
            }

            R.id.futureBabyFragment, R.id.futureBabyProcessFragment,
            R.id.futureBabyResultFragment, R.id.futureBabyStyleFragment,
            -> {
                setCloseButton(false)
                binding.ivMyProfile.setImageResource(R.drawable.bg_round_white_bordered_stroke)
                binding.setData(
                    MainTabData(
                        R.string.home_tab_future_baby_tab_title,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_brown,
                    ),
                )
                setProBadgeVisibility(true)
            }

            // A null title is passed, and the realistic AI status is requested again on each
            // arrival.
            R.id.homeCreationsFragment -> {
                setCloseButton(false)
                binding.ivMyProfile.setImageResource(R.drawable.bg_round_white_bordered_stroke)
                aiViewModel.shouldGetRealisticAIStatus()
                binding.setData(
                    MainTabData(
                        null,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_blue,
                    ),
                )
                setProBadgeVisibility(true)
            }

            // Same toolbar state as homeCreationsFragment, including the status request on each
            // arrival.
            R.id.homeFeaturesFragment, R.id.homeFragment -> {
                setCloseButton(false)
                binding.ivMyProfile.setImageResource(R.drawable.bg_round_white_bordered_stroke)
                aiViewModel.shouldGetRealisticAIStatus()
                binding.setData(
                    MainTabData(
                        null,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_blue,
                    ),
                )
                setProBadgeVisibility(true)
            }

            R.id.realisticAIFragment -> {
                aiViewModel.logEvent(AnalyticEvent.BTN_AI_PHOTOS_TAB())
                setCloseButton(false)
                binding.ivMyProfile.setImageResource(R.drawable.bg_round_white_bordered_stroke)
                binding.setData(
                    MainTabData(
                        R.string.home_tab_realistic_ai_tab_title,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_blue,
                    ),
                )
                setProBadgeVisibility(true)
            }

            // The preview hides the PRO badge; otherwise it matches realisticAIFragment without
            // the analytics event.
            R.id.realisticAIPreviewFragment -> {
                setCloseButton(false)
                binding.ivMyProfile.setImageResource(R.drawable.bg_round_white_bordered_stroke)
                binding.setData(
                    MainTabData(
                        R.string.home_tab_realistic_ai_tab_title,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_blue,
                    ),
                )
                setProBadgeVisibility(false)
            }

            R.id.realisticAIMainFragment -> {
                aiViewModel.logEvent(AnalyticEvent.BTN_AI_PHOTOS_TAB())
                binding.ivMyProfile.setImageResource(R.drawable.bg_round_white_bordered_stroke)
                setCloseButton(false)
                binding.setData(
                    MainTabData(
                        R.string.home_tab_realistic_ai_tab_title,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_blue,
                    ),
                )
                setProBadgeVisibility(true)
            }

            // Like aiFavoritesFragment, but the PRO badge is hidden.
            R.id.realisticAIFavoritesFragment -> {
                setCloseButton(false)
                binding.ivMyProfile.setImageDrawable(null)
                binding.setData(
                    MainTabData(
                        R.string.common_favorites,
                        false,
                        bgBottomAppResId = R.drawable.bg_main_top_brown,
                    ),
                )
                setProBadgeVisibility(false)
            }
        }
    }

    /**
     * Clears and re-inflates the bottom menu for the remote home page type and preselects its
     * item; an unmatched type leaves the current menu unchanged.
     */
    private fun setBottomNavigationMenu() {
        // Removing the bottom navigation's own background lets only the backgrounds behind it
        // show.
        binding.bottomNavigation.background = null
        // Reads the remote value once, so all three comparisons use the same value.
        val homePageType = homePageType
        if (homePageType == HomePageType.Type0.value) {
            binding.bottomNavigation.menu.clear()
            binding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu)
            binding.bottomNavigation.setSelectedItemId(R.id.myCreationsFragment2)
        } else if (homePageType == HomePageType.Type1.value) {
            binding.bottomNavigation.menu.clear()
            binding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu1)
            binding.bottomNavigation.setSelectedItemId(R.id.myCreationsFragment1)
        } else if (homePageType == HomePageType.Type2.value) {
            binding.bottomNavigation.menu.clear()
            binding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu2)
            binding.bottomNavigation.setSelectedItemId(R.id.animateTabFragment)
        }

        // The future baby, aging and couple items follow remote config flags; findItem gives null
        // when the inflated menu lacks an item, and the safe call skips it.
        binding.bottomNavigation.menu.let {
            it.findItem(R.id.futureBabyTabFragment)?.isVisible =
                remoteConfigViewModel.remoteConfig.isFutureBabyActive
            it.findItem(R.id.agingTabFragment)?.isVisible =
                remoteConfigViewModel.remoteConfig.isAgingActive
            it.findItem(R.id.coupleTabFragment)?.isVisible =
                remoteConfigViewModel.remoteConfig.isCoupleActive
        }
    }

    /**
     * During a reprocess the title margin is left unchanged; otherwise a visible close button puts
     * the title flush at 0 and a hidden one indents it by MARGIN_LEFT converted with dpToPx.
     */
    private fun setCloseButton(isCloseButtonVisible: Boolean) {
        if (!preferenceManager.isInReprocess) {
            binding.mtvTabTitle.setLeftMargin(if (isCloseButtonVisible) 0 else dpToPx(MARGIN_LEFT))
        }
    }

    /**
     * launchWhenStarted keeps this collector active from started onward, earlier than the
     * resumed-only collectors in observeFlows.
     */
    private fun setFlowLifecycles() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            homeViewModel.featureFlow.collectLatest {
                featureViewModel.setSelectedFeature(it)
                // The selected feature is stored in featureViewModel before routing. Premium-only
                // features open the photo picker for premium users and the PremiumFeature paywall
                // otherwise.
                if (it.isPro) {
                    if (UserViewModel.getInstance().isUserPremium()) {
                        findNavController().navigateIfActionAvailable(
                            MainFragmentDirections.showMainPhotoPickBottomSheetDialogFragment(),
                        )
                    } else {
                        val state = requireContext().resolvePaywallNavigationState()
                        findNavController().navigatePaywall(
                            state,
                            PaywallNavigationEnum.PremiumFeature,)
                    }
                } else {
                    // Checks run in order: RemoveObject, any feature with styles, the five tab
                    // features, unseen tips, then the photo picker; a tab feature that has styles therefore
                    // opens the style tutorial rather than its tab.
                    if (it == Feature.RemoveObject) {
                        findNavController().navigateIfActionAvailable(
                            MainFragmentDirections.showMainPhotoPickBottomSheetDialogFragment(),
                        )
                    } else if (it.styles.isNotEmpty()) {
                        findNavController().navigateIfActionAvailable(
                            MainFragmentDirections.showFeatureStyleBottomSheetDialogFragment(
                                FeatureStyleNavigationEnum.TUTORIAL,
                                null,
                            ),
                        )
                    } else if (it == Feature.RealisticAI) {
                        // Selecting a bottom item makes the bar navigate the child controller,
                        // which in turn triggers onDestinationChange.
                        binding.bottomNavigation.setSelectedItemId(R.id.realisticAITabFragment)
                    } else if (it == Feature.AIFilters) {
                        binding.bottomNavigation.setSelectedItemId(R.id.aiFiltersTabFragment)
                    } else if (it == Feature.FutureBaby) {
                        binding.bottomNavigation.setSelectedItemId(R.id.futureBabyTabFragment)
                    } else if (it == Feature.Aging) {
                        binding.bottomNavigation.setSelectedItemId(R.id.agingTabFragment)
                    } else if (it == Feature.Couple) {
                        binding.bottomNavigation.setSelectedItemId(R.id.coupleTabFragment)
                    } else if (showFeatureTips(it)) {
                        // Reached only when showFeatureTips reports that the tips have not been
                        // marked as enabled yet.
                        findNavController().navigateIfActionAvailable(
                            MainFragmentDirections.showActionScreenOne(),
                        )
                    } else {
                        findNavController().navigateIfActionAvailable(
                            MainFragmentDirections.showMainPhotoPickBottomSheetDialogFragment(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets the visibility of the PRO badge based on user premium status.
     *
     * When [isVisible] is true:
     * - Shows the PRO badge if the user is not premium
     * - Hides the PRO badge if the user is premium
     *
     * When [isVisible] is false:
     * - Always hides the PRO badge regardless of user premium status
     *
     * @param isVisible Whether the PRO badge should potentially be visible
     */
    private fun setProBadgeVisibility(isVisible: Boolean) {
        if (isVisible) {
            // Premium status is read at call time, and this method is only called from
            // onDestinationChange, so a status change shows on the badge at the next destination
            // change.
            if (UserViewModel.getInstance().isUserPremium()) {
                binding.mtvPro.visibility = View.GONE
            } else {
                binding.mtvPro.visibility = View.VISIBLE
            }
        } else {
            binding.mtvPro.visibility = View.GONE
        }
    }

    /**
     * Comparing with true turns a null tips object or null key into false; a key gives true only
     * while isFeatureEnabled reports false for it.
     */
    internal fun showFeatureTips(feature: Feature): Boolean {
        return feature.featureTips?.featureTipsSharedPrefKey?.let {
            !preferenceManager.isFeatureEnabled(it)
        } == true
    }

    /**
     * Logs the scan event, then opens the remote config maintenance screen when
     * remoteConfigMaintenance is set and the photo picker otherwise.
     */
    private fun startNewAction() {
        homeViewModel.logEvent(AnalyticEvent.BTN_HP_Scan())
        if (remoteConfigViewModel.remoteConfig.isInMaintenance) findNavController().navigateIfActionAvailable(
            MainFragmentDirections.showMaintenanceFragment(MaintenanceNavigationEnum.RemoteConfigMaintenance),
        )
        else findNavController().navigateIfActionAvailable(MainFragmentDirections.showMainPhotoPickBottomSheetDialogFragment())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // observeFlows runs first, but its collectors wait until resumed, by which point
        // arrangeBottomNavigation has set navController.
        observeFlows()
        arrangeBottomNavigation()
        // The selected feature is reset before setFlowLifecycles starts collecting featureFlow.
        featureViewModel.resetSelectedFeature()
        aiViewModel.shouldGetRealisticAIStatus()
        aiViewModel.getStyleCategories()
        aiFilterViewModel.getStyleCategories()
        coupleViewModel.getStyleCategories()
        coupleViewModel.shouldGetCoupleStatus()
        animateViewModel.getAnimateList()
        homeViewModel.getHomePageList()
        homeViewModel.homeFeatureConfigs.observe(viewLifecycleOwner) {
        }
        // Whether a popup is checked depends on the remote promotionPopUp value; any resulting design
        // arrives through promotionPopupFlow, collected in observeFlows.
        mainViewModel.checkAndShowPromotionPopup(remoteConfigViewModel.remoteConfig.promotionPopup)
        // Click listeners come after arrangeBottomNavigation, because the PRO handler reads
        // navController.
        arrangeClickListeners()
        setFlowLifecycles()
    }

    /**
     * The request keys must match the keys the sending fragments use when setting results on the
     * same fragment manager.
     */
    companion object {
        const val REQUEST_KEY_PHOTOS_READY_DIALOG = "requestKeyPhotosReadyDialog"
        const val REQUEST_KEY_REPORT_ISSUE_COMPLETED = "requestKeyReportIssueCompleted"
        const val REQUEST_KEY_PROMOTION_POPUP_DIALOG = "requestKeyPromotionPopupDialog"
        const val REQUEST_KEY_AI_FILTER_EMPTY_FRAGMENT = "requestKeyAIFilterEmptyFragment"
        const val REQUEST_KEY_FUTURE_BABY_PROCESS_FRAGMENT =
            "requestKeyFutureBabyProcessFragment"
        const val REQUEST_KEY_COUPLE_PROCESS_FRAGMENT = "requestKeyCoupleProcessFragment"
        const val REQUEST_KEY_AGING_PROCESS_FRAGMENT = "requestKeyAgingProcessFragment"
        const val BUNDLE_PUT_KEY_PROMOTION_POPUP_DIALOG = "bundlePutKeyPromotionPopupDialog"
        const val REQUEST_KEY_PICK_IMAGE_DIALOG = "requestKeyPickImageDialog"
        const val MARGIN_LEFT = 16
        const val REQUEST_KEY_MAIN_FRAGMENT_FLOW_DONE = "requestKeyMainFragmentFlowDone"
        const val BUNDLE_PUT_KEY_MAIN_FRAGMENT_FLOW_DONE = "bundlePutKeyMainFragmentFlowDone"
        /**
         * Delay in milliseconds before the couple result check in observeFlows.
         */
        const val YOUR_PHOTOS_READY_POPUP_DELAY = 200L
    }
}
