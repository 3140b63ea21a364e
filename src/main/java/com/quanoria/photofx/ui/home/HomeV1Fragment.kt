/*
 * Builds the first home screen variant. It shows a grid of placeholder style tiles until
 * HomeViewModel publishes feature configs, then swaps in a three-column feature grid and hides the
 * shimmer. Feature taps, the try-it button and the player tap all go to the view model's
 * onFeatureAction. A remote-config flag decides whether the aging banner is visible. The binding
 * exists only between onCreateView and onDestroyView, so every access to it is null-safe. The
 * player inherited from the base class is attached in onStart and released in onDestroy.
 */
package com.quanoria.photofx.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.HomeV1FragmentBinding
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.HomePageFeatureVO
import com.quanoria.photofx.ui.realisticai.RealisticAIEmptyItem
import com.quanoria.photofx.ui.realisticai.RealisticAIStylesPlaceholderAdapter
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseHomeFragment::class)
class HomeV1Fragment :
    Hilt_HomeV1Fragment(R.layout.home_v1_fragment) {
    /**
     * Created only in arrangePlaceholderAdapter, and only when the binding has the placeholder
     * list; onViewCreated checks it before filling placeholders.
     */
    private var aiStylePlaceholderAdapter: RealisticAIStylesPlaceholderAdapter? = null
    override val videoResUri: Int
        get() = R.raw.home_video_compressed
    override val btnTryItNow: View?
        get() = binding?.mtvTryItNow
    override val playerView: View?
        get() = binding?.playerView

    override fun onClickPlayerView() {
        homeViewModel.onFeatureAction(Feature.EnhancePhoto)
    }

    /**
     * ownerProducer scopes the view model to the owner that requireGrandParentFragment returns,
     * rather than to this fragment alone.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireGrandParentFragment() })
    private var binding: HomeV1FragmentBinding? = null
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = HomeV1FragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseExoPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the view hierarchy is gone; after this, the view-dependent getters
        // return null until the next onCreateView.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Reattached on every start so the view shows the base class's current player; when the
        // binding is null nothing happens.
        binding?.playerView?.player = simpleExoPlayer
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel.logEvent(AnalyticEvent.LND_Home())
        homeViewModel.getHomePageList()
        setBannerInfo()
        // Must run before the null check below, because that check fills aiStylePlaceholderAdapter
        // only if this call created it.
        arrangePlaceholderAdapter()
        // Every emission, including a value already held by the shared view model, reveals the
        // list and builds a fresh adapter from homeFeatureConfigList rather than from the emitted
        // value.
        homeViewModel.homeFeatureConfigs.observe(viewLifecycleOwner) {
            arrangeVisibility()
            arrangeAdapter()
        }
        // Placeholders are filled only when no configs are held yet; when a value is held, the
        // observer switches straight to the feature list.
        if (homeViewModel.homeFeatureConfigs.value == null) {
            if (aiStylePlaceholderAdapter != null) {
                val items = mutableListOf<RealisticAIEmptyItem>()
                // Builds PLACEHOLDER_ITEM_SIZE empty items, 15 for indices 0 through 14, each
                // stamped with System.nanoTime() at creation.
                for (i in 0 until PLACEHOLDER_ITEM_SIZE) {
                    items.add(
                        RealisticAIEmptyItem(
                            System.nanoTime(),
                        ),
                    )
                }
                aiStylePlaceholderAdapter?.submitList(items)
            }
        }
    }

    override fun onClickTryItNow() {
        homeViewModel.onFeatureAction(Feature.EnhancePhoto)
    }

    private fun agingBadgeClickAction() {
        homeViewModel.logEvent(AnalyticEvent.BTN_AGING_BADGE())
        homeViewModel.onFeatureAction(Feature.Aging)
    }

    private fun setBannerInfo() {
        binding?.bannerInfoBox?.apply {
            // Hidden when the remote-config aging flag is off; the click handlers below are attached
            // either way.
            root.isGone = !remoteConfigViewModel.remoteConfig.isAgingActive
            // Both the whole box and its arrow button log BTN_AGING_BADGE and then open the Aging
            // feature.
            root.setDebouncedClickListener { agingBadgeClickAction() }
            ivRightArrowButton.setDebouncedClickListener { agingBadgeClickAction() }
        }
    }

    private fun arrangeAdapter() {
        val feature: List<HomePageFeatureVO> = getFeatureList()
        // The callback maps the tapped item's key to a Feature; keys for which Feature.fromKey
        // returns null are ignored.
        val adapter =
            HomeV1FeatureAdapter(dataBindingComponent) {
                val selectedFeature = Feature.fromKey(it.key)
                selectedFeature?.let {
                    homeViewModel.onFeatureAction(it)
                }
            }
        adapter.submitList(feature)

        binding?.rvHomeFeatureList?.also { recyclerView ->
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
            // SPAN_COUNT gives three columns, so seven features fill two full rows and put one
            // tile on a third row.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, SPAN_COUNT)
            recyclerView.itemAnimator = null
        }
    }

    private fun arrangePlaceholderAdapter() {
        binding?.rvStyleListPlaceholder?.also { recyclerView ->
            aiStylePlaceholderAdapter = RealisticAIStylesPlaceholderAdapter()
            recyclerView.apply {
                layoutManager = GridLayoutManager(recyclerView.context, SPAN_COUNT)
                itemAnimator = null
                adapter = aiStylePlaceholderAdapter!!
            }
        }
    }

    private fun getFeatureList(): List<HomePageFeatureVO> =
        homeViewModel.homeFeatureConfigList().orEmpty()

    private fun arrangeVisibility() {
        binding?.let {
            with(it) {
                // Shows the title and the feature grid and hides the shimmer; repeated calls on
                // later emissions leave the same state.
                mtvBrowseToolsTitle.visibility = View.VISIBLE
                rvHomeFeatureList.visibility = View.VISIBLE
                shimmerLayout.stopShimmer()
                shimmerLayout.visibility = View.GONE
            }
        }
    }

    private fun releaseExoPlayer() {
        // Releases the base class's player and nulls the field, so a second call finds null and
        // does nothing.
        simpleExoPlayer?.let {
            it.release()
            simpleExoPlayer = null
        }
    }

    companion object {
        private const val PLACEHOLDER_ITEM_SIZE = 15
        private const val SPAN_COUNT = 3
    }
}
