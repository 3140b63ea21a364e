/*
 * Shows the home screen: a looping promo video, a horizontal carousel of home features and a grid
 * of placeholder style cards. Once the view is created, the fragment logs a landing event and asks
 * homeViewModel for the home page list. It then watches the feature-config LiveData. Each non-null
 * emission hides the shimmer, builds or refreshes the carousel and posts the auto-scroll runnable.
 * A shared main-thread handler and the autoScroll flag tie touch handling to that runnable, and
 * the lifecycle callbacks drop pending posts and the binding.
 */
package com.quanoria.photofx.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.list.RecyclerTouchListener
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.HomeFragmentBinding
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.HomePageFeatureVO
import com.quanoria.photofx.ui.realisticai.RealisticAIEmptyItem
import com.quanoria.photofx.ui.realisticai.RealisticAIStylesPlaceholderAdapter
import com.quanoria.photofx.util.HorizontalSpaceItemDecoration
import com.quanoria.photofx.util.requireGrandParentFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseHomeFragment::class)
class HomeFragment : Hilt_HomeFragment(R.layout.home_fragment) {

    /**
     * Scoped to the owner returned by requireGrandParentFragment() rather than to this fragment.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireGrandParentFragment() })

    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    override val videoResUri: Int
        get() = R.raw.video_splash

    override val playerView: View?
        get() = binding?.playerView

    override val btnTryItNow: View?
        get() = binding?.mtvTryItNow

    private lateinit var aiStylePlaceholderAdapter: RealisticAIStylesPlaceholderAdapter
    /**
     * Set in onCreateView and cleared in onDestroyView, so every later access goes through a null
     * check.
     */
    private var binding: HomeFragmentBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HomeFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    /**
     * Tapping the video and tapping the try-it-now button both send the same enhance-photo feature
     * action.
     */
    override fun onClickPlayerView() {
        homeViewModel.onFeatureAction(Feature.EnhancePhoto)
    }

    override fun onClickTryItNow() {
        homeViewModel.onFeatureAction(Feature.EnhancePhoto)
    }

    override fun onStart() {
        super.onStart()
        // The player is attached again on every start because the view may have been recreated
        // since the last one.
        binding?.playerView?.player = simpleExoPlayer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onViewCreated posts to it, and bound to the main looper because the
        // runnable touches views.
        handler = Handler(Looper.getMainLooper())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel.logEvent(
            AnalyticEvent.LND_Home()
        )
        homeViewModel.getHomePageList()
        arrangePlaceholderAdapter()
        // Every non-null emission re-posts the runnable and rebuilds or refreshes the carousel.
        // arrangeAdapter keeps repeat emissions from adding decorations or listeners twice.
        homeViewModel.homeFeatureConfigs.observe(viewLifecycleOwner) {
            it?.let {
                handler.postDelayed(runnable, handlerDelayMillis)
                arrangeVisibility()
                arrangeAdapter()
            }
        }
        // Until configs arrive, the placeholder grid gets three empty items, each stamped with
        // System.nanoTime(). The isInitialized check covers the case where
        // arrangePlaceholderAdapter returned early because the binding was null.
        if (homeViewModel.homeFeatureConfigs.value == null && ::aiStylePlaceholderAdapter.isInitialized) {
            val list = mutableListOf<RealisticAIEmptyItem>()
            for (i in 0 until PLACEHOLDER_ITEM_SIZE) {
                list.add(
                    RealisticAIEmptyItem(System.nanoTime())
                )
            }
            aiStylePlaceholderAdapter.submitList(list)
        }
    }
    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    private lateinit var handler: Handler

    private var autoScroll = true

    /**
     * Never reassigned in this class, so every post runs on the next main-loop pass.
     */
    private var handlerDelayMillis: Long = 0

    /**
     * Runs once per post and does not schedule itself again. It is posted from the config observer
     * and on each finger lift, and it does nothing while the binding is gone or the user is
     * touching the list.
     */
    private val runnable: Runnable = object : Runnable {
        var position = Int.MAX_VALUE / 2
        override fun run() {
            if (binding != null && autoScroll) {
                val adapter = binding?.rvHomeFeatureList?.adapter
                val count = adapter?.itemCount
                // A count that exactly equals position resets the counter to 0. A null count
                // compares against -1, so no scroll happens.
                if (position == count)
                    position = 0
                if (position < count ?: -1) {
                    binding?.rvHomeFeatureList?.smoothScrollToPosition(count ?: 0)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun arrangeAdapter() {
        // With no feature configs, or an empty list, the carousel is left untouched.
        val featureList = getFeatureList()?.takeIf { it.isNotEmpty() } ?: return
        val decoration =
            HorizontalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.space8pt))
        val adapter = binding?.rvHomeFeatureList?.adapter as? HomeFeatureAdapter
        // A new adapter, decoration and listeners are set up only when there is no populated
        // adapter yet. Otherwise the new list is just resubmitted.
        if (adapter == null || adapter.itemCount <= 0) {
            val homeFeatureAdapter = HomeFeatureAdapter(dataBindingComponent) { selectedFeature ->
                val feature = Feature.fromKey(selectedFeature.key)
                if (feature != null)
                    homeViewModel.onFeatureAction(feature)

            }.apply {
                submitList(featureList)
            }
            val llManager = getLlManager()
            binding?.rvHomeFeatureList?.apply {
                addItemDecoration(decoration)
                setHasFixedSize(true)
                this.adapter = homeFeatureAdapter
                layoutManager = llManager
                addOnItemTouchListener(
                    RecyclerTouchListener(
                        context,
                        object : RecyclerTouchListener.ClickListener {
                            override fun onItemClick(view: View, position: Int) {
                                // The carousel starts near Int.MAX_VALUE / 2, so the adapter
                                // position is mapped back into the list with a modulo. With 5
                                // features, position 1073741822 maps to index 2.
                                val featureVO =
                                    featureList.getOrNull(position % featureList.size) ?: return
                                val feature =
                                    Feature.fromKey(featureVO.key)
                                if (feature != null)
                                    homeViewModel.onFeatureAction(feature)
                            }

                        }
                    )
                )
                // ACTION_DOWN pauses auto-scroll and ACTION_UP or ACTION_CANCEL resumes it and
                // posts the runnable again.
                setOnTouchListener { view, motionEvent ->
                    when (motionEvent.action) {
                        MotionEvent.ACTION_DOWN -> {
                            autoScroll = false
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            autoScroll = true
                            handler.postDelayed(runnable, handlerDelayMillis)
                        }
                    }
                    // Returning false leaves the event to the RecyclerView's own scrolling and the
                    // item touch listener.
                    false
                }
                // The start position below is rounded down to a multiple of the list size. With 5
                // features, 1073741823 - 3 = 1073741820, so the first item shown is index 0.
                val cardWidth = this.resources.getDimensionPixelSize(R.dimen.space8pt)
                val cardPeekWidth = this.resources.getDimensionPixelSize(R.dimen.dialogAnimHeight)
                // This centres the first card. For example, a 1080 px screen, a cardPeekWidth of
                // 200 and a cardWidth of 16 give (1080 - 200) / 2 - 16 = 424 px.
                val itemOffset =
                    (this.context.resources.displayMetrics.widthPixels - cardPeekWidth) / 2 - cardWidth

                // Start in the middle of a large position range so the list can scroll both ways
                llManager.scrollToPositionWithOffset(
                    Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % featureList.size,
                    itemOffset
                )
            }
        } else {
            adapter.submitList(featureList)
        }
    }

    private fun arrangePlaceholderAdapter() {
        val binding = binding ?: return
        aiStylePlaceholderAdapter = RealisticAIStylesPlaceholderAdapter()
        val gridLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        binding.rvStyleListPlaceholder.apply {
            layoutManager = gridLayoutManager
            // With no item animator, submitting the placeholder list does not animate the cards.
            itemAnimator = null
            adapter = aiStylePlaceholderAdapter
        }
    }

    private fun arrangeVisibility() {
        val binding = binding ?: return
        // Reveals the carousel and hides the shimmer once real configs are available.
        binding.rvHomeFeatureList.visibility = View.VISIBLE
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
    }

    private fun getFeatureList(): List<HomePageFeatureVO>? {
        return homeViewModel.homeFeatureConfigList()
    }

    /**
     * A horizontal manager whose smoothScrollToPosition drives a plain LinearSmoothScroller aimed
     * at the requested position. The runnable relies on it.
     */
    private fun getLlManager(): LinearLayoutManager {
        return object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                val smoothScroller: RecyclerView.SmoothScroller =
                    object : LinearSmoothScroller(context) {}
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }
    }

    /**
     * Pending auto-scroll posts are dropped when the screen leaves the foreground, so they do not
     * run against a hidden view.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes the runnable and the other helpers no-ops until a new
        // view is inflated.
        binding = null
    }

    companion object {
        private const val SPAN_COUNT = 3
        private const val PLACEHOLDER_ITEM_SIZE = 3
    }
}
