/*
 * Shows the finished realistic AI photos as a swipeable card deck, where a right swipe saves the
 * top photo and a left swipe discards it. Setup runs once the view exists: it builds and
 * configures the CardStackLayoutManager, loads the stored results sorted by index, fills the
 * adapter, and shows the tutorial overlays on first visit. Each swipe removes the top card from
 * currentResultImages and writes the shortened list back to PreferenceManager. When the list
 * becomes empty, the result data is cleared and the screen moves on to the generate-more page. The
 * layout manager must exist before initialize, arrangeAdapter or showTutorials touch it.
 */
package com.quanoria.photofx.ui.realisticai

import android.content.Context
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.RealisticAiResultFragmentBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.util.setDebouncedClickListener
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline

@AndroidEntryPoint(Fragment::class)
class RealisticAIResultFragment : Hilt_RealisticAIResultFragment(R.layout.realistic_ai_result_fragment),
    CardStackListener {
    /**
     * These values are passed straight to the CardStackLayoutManager setters in initialize, for
     * example two cards visible at once and a tilt of up to 40 degrees.
     */
    companion object {
        const val TAG = "Timber::RealisticAIResultFragment"

        const val SWIPE_THRESHOLD = 0.1f
        const val MAX_DEGREE = 40.0f
        const val SCALE_INTERVAL = 0.95f
        const val TRANSLATION_INTERVAL = 8.0f
        const val VISIBLE_COUNT = 2

    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that may run without a view
     * reaches it through safe calls.
     */
    private var binding: RealisticAiResultFragmentBinding? = null

    /**
     * The callback is created enabled and does nothing, so a back press on this screen never
     * reaches the activity's default handling.
     */
    private var backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            // Back presses are consumed on this screen.
            override fun handleOnBackPressed() {}
        }

    private val aiViewModel: RealisticAIViewModel by viewModels()

    /**
     * Scoped to the activity's store owner rather than this fragment, so the same HomeViewModel
     * instance is shared beyond this screen.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = {requireGrandParentFragment()})

    /**
     * Holds the deck in display order, with the first element as the top card. It stays null until
     * initializeAndLog runs, and it is shortened and persisted after every swipe.
     */
    private var currentResultImages: List<RealisticAIResultDataItem>? = null

    private lateinit var realisticAICardStackAdapter: RealisticAICardStackAdapter

    /**
     * Created in initializeAndLog; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var realisticAICardStackLayoutManager: CardStackLayoutManager

    @Inject lateinit var preferenceManager: PreferenceManager

    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RealisticAiResultFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The whole setup is passed as a lambda to navigateWithAnalytics, together with the label
        // of the current destination.
        findNavControllerIfAdded()?.navigateIfOnline(analyticsManager, { initializeAndLog() }, currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with the fragment as the lifecycle owner ties the back callback to this
        // fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCardDragging(
        direction: Direction?,
        ratio: Float,
    ) = Timber.d("$TAG onCardDragging")

    override fun onCardSwiped(direction: Direction?) {
        Timber.d("$TAG onCardSwiped:$direction")
        // Only horizontal swipes can occur, because initialize sets Direction.HORIZONTAL; the else
        // branch covers null and the remaining directions.
        // A swipe whose action did not run puts the card back, so the deck keeps matching the list.
        var handled = false
        when (direction) {
            Direction.Left -> { findNavControllerIfAdded()?.navigateIfOnline(analyticsManager, { handled = true; deletePhotoAction() }, currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()) }
            Direction.Right -> { findNavControllerIfAdded()?.navigateIfOnline(analyticsManager, { handled = true; savePhotoAction() }, currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()) }
            else -> handled = true
        }
        if (!handled) binding?.cardStackView?.rewind()
    }

    override fun onCardRewound() = Timber.d("$TAG onCardRewound")

    override fun onCardCanceled() = Timber.d("$TAG onCardCanceled")

    override fun onCardAppeared(
        view: View?,
        position: Int,
    ) = Timber.d("$TAG onCardAppeared: $position")

    override fun onCardDisappeared(
        view: View?,
        position: Int,
    ) = Timber.d("$TAG onCardDisappeared: $position")

    private fun initializeAndLog() {
        // Passing this as the listener is what routes swipe events to onCardSwiped.
        realisticAICardStackLayoutManager = CardStackLayoutManager(requireContext(), this)

        preferenceManager.setRealisticAiProcessFinished(true)
        aiViewModel.logEvent(AnalyticEvent.LND_AI_PHOTOS_RESULT(AnalyticValue(preferenceManager.realisticAiStyleData?.categoryName)))
        aiViewModel.logEvent(AnalyticEvent.LND_Result(AnalyticValue(Feature.RealisticAI.featureId)))

        // Status is requested from the view model only when the stored list is null or empty. The
        // list read below comes from the same stored source.
        if (preferenceManager.realisticAIResultDataList.isNullOrEmpty()) {
            aiViewModel.getRealisticAIStatusV2()
        }

        // Configuration must come before arrangeAdapter attaches the manager to the view.
        initialize()
        // Sorting by id means stored items with ids 3, 1, 2 appear as 1, 2, 3, with item 1
        // on top.
        currentResultImages = preferenceManager.realisticAIResultDataList?.sortedBy { it.id }

        currentResultImages?.let {
            arrangeAdapter(it)
        }

        // Runs on entry as well, so an empty stored list leaves the screen at once, while a null
        // list stays.
        shouldGoGenerateMorePage()

        if (!preferenceManager.isUserSeeRealisticAiResultTutorial) {
            showTutorials(
                mutableListOf(
                    aiViewModel.resultTutorialRightToSaveData,
                    aiViewModel.resultTutorialLeftToTrashData,
                ),
            )
        }
    }

    private fun initialize() {
        realisticAICardStackLayoutManager.apply {
            setStackFrom(StackFrom.None)
            setVisibleCount(VISIBLE_COUNT)
            setTranslationInterval(TRANSLATION_INTERVAL)
            setScaleInterval(SCALE_INTERVAL)
            setSwipeThreshold(SWIPE_THRESHOLD)
            setMaxDegree(MAX_DEGREE)
            setDirections(Direction.HORIZONTAL)
            setCanScrollHorizontal(true)
            setCanScrollVertical(false)
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            setOverlayInterpolator(LinearInterpolator())
        }
    }

    private fun arrangeAdapter(list: List<RealisticAIResultDataItem>) {
        // If there is no view, no adapter is built and realisticAICardStackAdapter stays
        // uninitialized.
        binding?.let { binding ->
            realisticAICardStackAdapter =
                RealisticAICardStackAdapter(
                    onSaveImageClicked = { _, _ ->
                        if (!binding.pbOnlyAfterResult.tutorialAnimation.isAnimating) {
                            realisticAICardStackLayoutManager.setSwipeAnimationSetting(setSwipeAnimation(Direction.Right))
                            binding.cardStackView.swipe()
                        }
                    },
                    onDeleteImageClicked = { _, _ ->
                        if (!binding.pbOnlyAfterResult.tutorialAnimation.isAnimating) {
                            realisticAICardStackLayoutManager.setSwipeAnimationSetting(setSwipeAnimation(Direction.Left))
                            binding.cardStackView.swipe()
                        }
                    },
                    onReportIssueClicked = { _, _ ->
                        if (!binding.pbOnlyAfterResult.tutorialAnimation.isAnimating) {
                            homeViewModel.openReportIssueFragment()
                        }
                    },
                )

            with(binding.cardStackView) {
                layoutManager = realisticAICardStackLayoutManager
                adapter = realisticAICardStackAdapter
                // Change animations are turned off on the view's item animator, if it is a
                // DefaultItemAnimator.
                realisticAICardStackAdapter.submitList(list)
                (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            }
        }
    }

    private fun shouldGoGenerateMorePage() {
        // The comparison with true means a null list never triggers navigation; only a non-null
        // empty list does.
        if (currentResultImages?.isEmpty() == true) {
            aiViewModel.clearResultData()
            aiViewModel.logEvent(AnalyticEvent.LND_AI_DECK_FINISHED())
            findNavControllerIfAdded()?.navigateIfActionAvailable(RealisticAIResultFragmentDirections.toGenerateMorePage())
        }
    }

    /**
     * The list is used up one entry per call. Each Got it tap cancels the current animation and
     * calls this again with the rest, so two entries mean two overlays in turn and then the else
     * branch.
     */
    private fun showTutorials(list: MutableList<RealisticAIResultTutorialVO>) {
        if (list.isNotEmpty()) {
            // Manual swiping stays off while an overlay is showing, so the deck cannot move under
            // the tutorial.
            realisticAICardStackLayoutManager.setCanScrollHorizontal(false)
            realisticAICardStackLayoutManager.setCanScrollVertical(false)
            val nextTutorial = list.removeAt(0)
            binding?.let { binding ->
                binding.pbOnlyAfterResult.apply {
                    setData(nextTutorial)
                    root.visibility = View.VISIBLE
                    tutorialAnimation.setAnimation(nextTutorial.resId)
                    tutorialAnimation.playAnimation()
                    btnGotIt.setDebouncedClickListener {
                        tutorialAnimation.cancelAnimation()
                        showTutorials(list)
                    }
                }
            }
        } else {
            // Reached only after every overlay has been dismissed, or at once for an empty list.
            // It records that the tutorial was seen, hides the overlay and restores
            // horizontal-only swiping.
            preferenceManager.setUserSeeRealisticAiResultTutorial(true)
            binding?.pbOnlyAfterResult?.root?.visibility = View.GONE
            realisticAICardStackLayoutManager.setCanScrollHorizontal(true)
            realisticAICardStackLayoutManager.setCanScrollVertical(false)
        }
    }

    /**
     * Builds a programmatic swipe with a normal duration and accelerating motion in the given
     * direction.
     */
    private fun setSwipeAnimation(direction: Direction) =
        SwipeAnimationSetting
            .Builder()
            .setDirection(direction)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()

    private fun savePhotoAction() {
        aiViewModel.logEvent(AnalyticEvent.BTN_AI_PHOTOS_SAVE(AnalyticValue(preferenceManager.realisticAiStyleData?.categoryName)))
        aiViewModel.logEvent(
            AnalyticEvent.Btn_Save(
                AnalyticValue(getString(R.string.button_save)),
                AnalyticValue(Feature.RealisticAI.featureId),
            ),
        )

        // The top card is taken before the list is filtered, so it is the card that was just
        // swiped.
        val currentCard = currentResultImages?.first()

        // The save runs on the IO dispatcher inside the view lifecycle scope. join only suspends
        // this coroutine, so the filtering below runs without waiting for the save.
        viewLifecycleOwner.lifecycleScope.launch {
            launch(Dispatchers.IO) {
                currentCard?.let { aiViewModel.saveBitmapToGallery(URL(it.url)) }
            }.join()
        }

        // The filter drops every item equal to the top card, so duplicates of it are removed
        // together.
        currentResultImages =
            currentResultImages?.filter { item -> item != currentCard }
        // Persisting after each swipe keeps the stored deck matching what is left when the screen
        // is reopened.
        preferenceManager.setRealisticAiResultData(currentResultImages)
        shouldGoGenerateMorePage()
    }

    private fun deletePhotoAction() {
        aiViewModel.logEvent(AnalyticEvent.BTN_AI_PHOTOS_DELETE(AnalyticValue(preferenceManager.realisticAiStyleData?.categoryName)))

        // Deleting follows the same path as saving but writes no file: the card leaves the list
        // and the list is stored again.
        val currentCard = currentResultImages?.first()
        currentResultImages =
            currentResultImages?.filter { item -> item != currentCard }
        preferenceManager.setRealisticAiResultData(currentResultImages)
        shouldGoGenerateMorePage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the offline dialog reports a dismissal through this key, navigation goes through
        // navigateAfterOfflineDismiss, with a callback that asks homeViewModel to open the home
        // fragment. A missing boolean counts as false, and nothing happens.
        setFragmentResultListener("requestKeyOfflineDialog") { _, bundle ->
            val result = bundle.getBoolean("bundlePutKeyOfflineDismiss", false)
            if (result) {
                findNavControllerIfAdded()?.navigateIfOnline(
                    analyticsManager,
                    {},
                    { homeViewModel.navigateToHomeFragment() },
                    findNavControllerIfAdded()?.currentDestination?.label.toString(),
                )
            }
        }
    }
}
