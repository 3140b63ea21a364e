/*
 * Shows the saved couple packs in a two-column grid, with ten placeholder tiles under a shimmer
 * until the activity-scoped CoupleViewModel's historyData delivers. Each pack is then mapped into
 * a FutureBabyPackItemVO for the real grid. One tile callback opens the pack's result through
 * HomeViewModel, and the other opens a delete dialog. Dialogs report back through string-keyed
 * fragment results registered in onCreate. Failures from the view model's failure flow send the
 * user to the pack store or to pack settings, depending on the error message.
 */
package com.quanoria.photofx.ui.couple

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.photofx.R
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.databinding.FutureBabyPackListFragmentBinding
import com.quanoria.photofx.ui.futurebaby.FutureBabyPackItemVO
import com.quanoria.photofx.ui.futurebaby.FutureBabyPackListAdapter
import com.quanoria.photofx.ui.futurebaby.FutureBabyPackListPlaceholderAdapter
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotos
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.realisticai.RealisticAIEmptyItem
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.util.navigateWithCallbackDelayed
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline

@AndroidEntryPoint(Fragment::class)
class CouplePackListFragment :
    Hilt_CouplePackListFragment(R.layout.future_baby_pack_list_fragment) {
    /**
     * Holds a value only between onCreateView and onDestroyView, and every use goes through
     * binding?. so a late callback with no view does nothing.
     */
    private var binding: FutureBabyPackListFragmentBinding? = null
    /**
     * Assigned in arrangeAdapter and read by the historyData observer, so arrangeAdapter must run
     * before arrangeProductValues or submitList would hit an uninitialized lateinit.
     */
    private lateinit var packListAdapter: FutureBabyPackListAdapter

    /**
     * Scoped to the activity, so the pack list, the failure flow and clearParentData are shared
     * with other fragments of the same activity.
     */
    private val coupleViewModel: CoupleViewModel by activityViewModels()
    private lateinit var futureBabyPackListPlaceholderAdapter: FutureBabyPackListPlaceholderAdapter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager


    /**
     * Uses the store returned by requireGrandParentFragment instead of this fragment's own, so
     * openCoupleResultFragment acts on the instance shared through that owner.
     */
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { requireGrandParentFragment() }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed; property initializers have already run, so
        // backPressCallback exists here.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressCallback,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FutureBabyPackListFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance itself may stay alive on the
        // back stack.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts before the observer is attached; LiveData hands a newly active
        // observer its latest value, so a fast result is not lost.
        coupleViewModel.getPackList()
        arrangePlaceholderAdapter()
        arrangePlaceholderValues()

        arrangeAdapter()
        arrangeProductValues()
        arrangeClickListeners()
    }

    private fun arrangePlaceholderAdapter() {
        binding?.apply {
            futureBabyPackListPlaceholderAdapter = FutureBabyPackListPlaceholderAdapter()
            rvStyleListPlaceholder.layoutManager = GridLayoutManager(context, SPAN_COUNT)
            rvStyleListPlaceholder.itemAnimator = null
            rvStyleListPlaceholder.adapter = futureBabyPackListPlaceholderAdapter
        }
    }


    private fun arrangePlaceholderValues() {
        // Guards against running before arrangePlaceholderAdapter has created the adapter.
        if (::futureBabyPackListPlaceholderAdapter.isInitialized) {
            val placeholderList = mutableListOf<RealisticAIEmptyItem>()
            // With PLACEHOLDER_ITEM_SIZE of 10 and SPAN_COUNT of 2 this gives five rows of
            // placeholders, each with an id taken from the clock when it is built.
            for (x in 0 until PLACEHOLDER_ITEM_SIZE) {
                placeholderList.add(
                    RealisticAIEmptyItem(System.nanoTime()),
                )
            }
            futureBabyPackListPlaceholderAdapter.submitList(placeholderList)
        }
    }

    private fun arrangeAdapter() {
        binding?.apply {
            // The first lambda opens the tapped pack's result, and the second routes to the delete
            // dialog; both log through navigateWithAnalytics, labelled with the current
            // destination.
            packListAdapter =
                FutureBabyPackListAdapter({ packItem, itemPosition ->
                    findNavControllerIfAdded()?.navigateIfOnline(
                        analyticsManager,
                        {
                            homeViewModel.openCoupleResultFragment(packItem.photos)
                        },
                        currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()
                    )
                }, { packItem, itemPosition ->
                    findNavControllerIfAdded()?.navigateIfOnline(
                        analyticsManager,
                        {
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                CouplePackListFragmentDirections.actionShowCoupleDeleteDialog(
                                    itemPosition + 1,
                                    packItem
                                )
                            )
                        },
                        currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()
                    )

                })

            // Uses the same span count as the placeholder grid, so real tiles take the
            // placeholders' places.
            rvPhotoList.layoutManager = GridLayoutManager(context, SPAN_COUNT)
            rvPhotoList.itemAnimator = null
            rvPhotoList.onFlingListener = null
            rvPhotoList.adapter = packListAdapter
        }
    }

    private fun arrangeProductValues() = with(coupleViewModel) {
        getHistoryData().observe(viewLifecycleOwner) {
            // A null value skips everything and leaves the shimmer running; an empty list still
            // hides the shimmer and shows an empty grid.
            if (it != null) {
                val packItems = it.map { packItem ->
                    val resultPhotoItems = mapPackItemsToResultPhotoItems(packItem)
                    // The first mapped photo becomes the cover, so each pack must map to at least
                    // one photo; the id is nanoTime truncated to Int and changes on every
                    // emission.
                    FutureBabyPackItemVO(
                        System.nanoTime().toInt(),
                        resultPhotoItems[0],
                        FutureBabyPhotos(resultPhotoItems),
                        processId = packItem.processId
                    )
                }
                packListAdapter.submitList(packItems)
                binding?.apply {
                    shimmerLayout.stopShimmer()
                    shimmerLayout.isVisible = false
                    rvPhotoList.isVisible = true
                }
            }
        }
        // Collection runs only while the fragment is resumed, and collectLatest cancels a handler
        // still running when a newer failure arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                getStatusFailureFlow().collectLatest { error ->
                    val errorMessage =
                        when (error) {
                            is Failure.HubXError -> error.errorMessage
                            else -> ""
                        }
                    // Only failures of the first matched subtype carry a message; any other
                    // failure maps to an empty string and lands in the else branch, opening pack
                    // settings.
                    when (errorMessage) {
                        NO_HISTORY_FOUND -> {
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                CouplePackListFragmentDirections.actionToPackStore()
                            )
                        }

                        else -> {
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                CouplePackListFragmentDirections.actionToPackSettings()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are registered in onCreate so they outlive view recreation; each key must
        // match the one the sending dialog uses.
        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            navigateWithCallbackDelayed(
                CouplePackListFragmentDirections.actionToPackPhotos(),
                {
                    // Resets the shared couple data and the result-seen flag as part of the
                    // delayed navigation to the pack photos screen.
                    coupleViewModel.clearParentData()
                    preferenceManager.setCoupleResultSeen(false)
                }
            )
        }
        setFragmentResultListener("requestKeyDetailsPack") { _, bundle ->
            val bundlePutKeyDetailsPack =
                bundle.getParcelable<FutureBabyPackItemVO>("bundlePutKeyDetailsPack")
            // A missing parcelable under this key leaves the result ignored, and nothing is
            // opened.
            bundlePutKeyDetailsPack?.let { futureBabyPackItemVO ->
                homeViewModel.openCoupleResultFragment(futureBabyPackItemVO.photos)
            }

        }
        setFragmentResultListener("requestKeyDeletePack") { _, _ ->
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                CouplePackListFragmentDirections.actionShowCoupleDeletePackDialog()
            )
        }
        // Reloads the list after a successful delete; the new data reaches the grid through the
        // historyData observer.
        setFragmentResultListener("requestDeleteSuccess") { _, _ ->
            coupleViewModel.getPackList()
        }
    }

    private fun arrangeClickListeners() {
        binding?.apply {
            btnCreateNew.setDebouncedClickListener {
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    CouplePackListFragmentDirections.actionToPhotoLoadFail()
                )
            }
        }
    }

    companion object {
        private const val SPAN_COUNT = 2
        private const val PLACEHOLDER_ITEM_SIZE = 10
        /**
         * Compared with the failure message to pick the pack store over pack settings.
         */
        private const val NO_HISTORY_FOUND = "3bf0757f-274a-4b2b-bc74-41d62b929098"

    }

    // Consumes back presses while this screen is shown
    private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // The callback is created enabled and its body is empty, so a back press neither pops this
        // screen nor reaches the activity's default handling.
        override fun handleOnBackPressed() {
        }
    }
}
