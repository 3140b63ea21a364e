/*
 * Shows the user's saved future-baby packs in a two-column grid, with a placeholder grid of
 * shimmer cells until the shared view model delivers history. onViewCreated requests the pack list
 * first, then sets up both adapters, the history observer, the failure collector and the create
 * button. The history observer maps each entry into a pack item and swaps the shimmer for the real
 * grid. Results posted by other screens under fixed request keys lead to failure, details, delete
 * and refresh actions. Back presses are swallowed, so leaving happens only through navigation
 * actions.
 */
package com.quanoria.photofx.ui.futurebaby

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
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.realisticai.RealisticAIEmptyItem
import com.quanoria.photofx.util.navigateWithCallbackDelayed
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline

@AndroidEntryPoint(Fragment::class)
class FutureBabyPackListFragment : Hilt_FutureBabyPackListFragment(R.layout.future_baby_pack_list_fragment) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private var binding: FutureBabyPackListFragmentBinding? = null

    /**
     * The view model is scoped to the activity, so pack history and parent data outlive this
     * fragment and are shared with other fragments of the same activity.
     */
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()

    /**
     * The view model is scoped to whatever requireGrandParentFragment returns, so result opening
     * goes through the same HomeViewModel instance that owner holds.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireGrandParentFragment() })

    /**
     * The callback is enabled from creation, so the dispatcher sends every back press here instead
     * of popping the back stack.
     */
    private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // do nothing
        }
    }

    private lateinit var futureBabyPackListPlaceholderAdapter: FutureBabyPackListPlaceholderAdapter

    private lateinit var packListAdapter: FutureBabyPackListAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            navigateWithCallbackDelayed(FutureBabyPackListFragmentDirections.toProcessFail(), {
                // After navigating to the failure screen, this clears the selected parent data and
                // resets the result-seen flag to false.
                futureBabyViewModel.clearParentData()
                preferenceManager.setResultSeen(false)
            })
        }

        // If the bundle holds no pack under this key, the lookup yields null and nothing is
        // opened.
        setFragmentResultListener("requestKeyDetailsPack") { _, bundle ->
            bundle.getParcelable<FutureBabyPackItemVO>("bundlePutKeyDetailsPack")?.let { item ->
                homeViewModel.openFutureBabyResultFragment(item.photos)
            }
        }

        setFragmentResultListener("requestKeyDeletePack") { _, _ ->
            findNavControllerIfAdded()?.navigateIfActionAvailable(FutureBabyPackListFragmentDirections.toDeletePack())
        }

        // A successful delete reloads the history, and the historyData observer then resubmits the
        // whole grid.
        setFragmentResultListener("requestDeleteSuccess") { _, _ ->
            futureBabyViewModel.getPackList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FutureBabyPackListFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        futureBabyViewModel.getPackList()
        arrangePlaceholderAdapter()
        arrangePlaceholderValues()
        arrangeAdapter()
        arrangeProductValues()
        arrangeClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the binding is nulled, every later binding?. access becomes a no-op, so the
        // destroyed view hierarchy is not kept.
        binding = null
    }

    private fun arrangePlaceholderAdapter() {
        binding?.apply {
            futureBabyPackListPlaceholderAdapter = FutureBabyPackListPlaceholderAdapter()
            val gridManager =
                GridLayoutManager(context, SPAN_COUNT)
            rvStyleListPlaceholder.layoutManager = gridManager
            // With no item animator, resubmitted lists replace cells without change animations.
            rvStyleListPlaceholder.itemAnimator = null
            rvStyleListPlaceholder.adapter = futureBabyPackListPlaceholderAdapter
        }
    }

    private fun arrangePlaceholderValues() {
        // The adapter exists only if the binding was non-null when arrangePlaceholderAdapter ran,
        // so this check prevents an uninitialized-property exception.
        if (::futureBabyPackListPlaceholderAdapter.isInitialized) {
            val list = ArrayList<RealisticAIEmptyItem>()
            repeat(PLACEHOLDER_ITEM_SIZE) {
                // Each placeholder is keyed by System.nanoTime() at the moment it is created.
                list.add(RealisticAIEmptyItem(System.nanoTime()))
            }
            futureBabyPackListPlaceholderAdapter.submitList(list)
        }
    }

    private fun arrangeAdapter() {
        binding?.apply {
            val gridManager =
                GridLayoutManager(context, SPAN_COUNT)
            rvPhotoList.layoutManager = gridManager
            rvPhotoList.itemAnimator = null
            // Clearing the fling listener removes any snapping, so flings scroll the grid freely.
            rvPhotoList.onFlingListener = null
            packListAdapter = FutureBabyPackListAdapter(
                onClickPhotoItem = { futureBabyItemVO, _ ->
                    findNavControllerIfAdded()?.navigateIfOnline(
                        analyticsManager,
                        {
                            // Tapping the item itself opens the stored result by its id, while the
                            // detail action below opens the pack details screen.
                            homeViewModel.openFutureBabyResultFragment(
                                packItems = futureBabyItemVO.photos
                            )
                        },
                        currentFragment = "${findNavControllerIfAdded()?.currentDestination?.label}"
                    )
                },
                onClickDetailItem = { futureBabyItemVO, position ->
                    findNavControllerIfAdded()?.navigateIfOnline(
                        analyticsManager,
                        {
                            // packNameNo is one-based, so the first grid cell, at position 0, is
                            // passed as pack 1.
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                FutureBabyPackListFragmentDirections.toPackDetails(
                                    packNameNo = position + 1, futureBabyItemVO
                                )
                            )
                        },
                        currentFragment = "${findNavControllerIfAdded()?.currentDestination?.label}"
                    )
                })
            rvPhotoList.adapter = packListAdapter
        }
    }

    private fun arrangeClickListeners() {
        binding?.apply {
            btnCreateNew.setDebouncedClickListener {
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    FutureBabyPackListFragmentDirections.toCreatePack()
                )
            }
        }
    }

    private fun arrangeProductValues() {
        futureBabyViewModel.apply {
            historyData.observe(viewLifecycleOwner) {
                it?.let {
                    // The whole list is rebuilt on every non-null emission, while a null emission
                    // leaves the current grid and shimmer untouched.
                    val list = ArrayList<FutureBabyPackItemVO>()
                    it.forEach { packItem ->
                        val photoItems: List<FutureBabyResultPhotoItemVO> =
                            mapPackItemsToResultPhotoItems(packItem)
                        list.add(
                            FutureBabyPackItemVO(
                                System.nanoTime().toInt(), photoItems[0],
                                FutureBabyPhotos(
                                    photoItems
                                ), packItem.processId
                            )
                        )
                    }
                    packListAdapter.submitList(list)
                    // The shimmer is hidden and the real grid shown only after the first non-null
                    // history arrives.
                    binding?.apply {
                        shimmerLayout.stopShimmer()
                        shimmerLayout.isVisible = false
                        rvPhotoList.isVisible = true
                    }
                }
            }
            // Failures are collected only while the fragment is resumed, so failure navigation is
            // not attempted while it is paused.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                launch {
                    statusFailureFlow.collect { failure ->
                        // An empty history is reported as an error with a dedicated message
                        when ((failure as? Failure.HubXError)?.errorMessage.orEmpty()) {
                            // Only a HubXError whose message equals NO_HISTORY_FOUND opens the
                            // empty-history screen. Any other failure goes to the generic error
                            // screen, including one that is not a HubXError, whose message is read
                            // as empty.
                            NO_HISTORY_FOUND -> {
                                findNavControllerIfAdded()
                                    ?.navigateIfActionAvailable(FutureBabyPackListFragmentDirections.toNoHistory())
                            }
                            else -> {
                                findNavControllerIfAdded()
                                    ?.navigateIfActionAvailable(FutureBabyPackListFragmentDirections.toProcessError())
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The placeholder grid and the real grid share this span count, so placeholder cells line
         * up with the real ones.
         */
        private const val SPAN_COUNT = 2
        /**
         * Ten placeholder cells fill five rows of the two-column grid while loading.
         */
        private const val PLACEHOLDER_ITEM_SIZE = 10
        private const val NO_HISTORY_FOUND = "3bf0757f-274a-4b2b-bc74-41d62b929098"
    }
}
