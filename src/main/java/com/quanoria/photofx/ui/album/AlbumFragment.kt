/*
 * Shows an album of photos as a three-column grid under a horizontal strip of filters, with all
 * data and state held in an AlbumViewModel that is shared through the grandparent fragment. The
 * fragment observes the ViewModel's LiveData and one flow. The UI state decides whether a data
 * layout or an empty layout is inflated into a container. The filtered rows feed the grid adapter,
 * and the selected filter and the click mode redraw the adapters. Taps on rows, filters, the
 * select toggle, delete and get started are passed back to the ViewModel. Both adapters are
 * created in onViewCreated before any observer is registered, because every observer uses them.
 */
package com.quanoria.photofx.ui.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.photofx.AppExecutors
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.AlbumDataFragmentBinding
import com.quanoria.photofx.databinding.AlbumEmptyFragmentBinding
import com.quanoria.photofx.databinding.AlbumFragmentBinding
import com.quanoria.photofx.util.FullSpaceItemDecoration
import com.quanoria.photofx.util.HorizontalSpaceItemDecoration
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject
import com.quanoria.photofx.util.navigateIfActionAvailable

@AndroidEntryPoint(Fragment::class)
class AlbumFragment : Hilt_AlbumFragment(R.layout.album_fragment) {

    private val binding by fragmentViewBinding(AlbumFragmentBinding::bind)
    /**
     * Null until the first AlbumDataUI state, then replaced on each inflate; the observers reach
     * it with safe calls, so count and title updates are skipped while the empty layout is shown.
     */
    private var albumDataBinding: AlbumDataFragmentBinding? = null
    private var albumEmptyBinding: AlbumEmptyFragmentBinding? = null

    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this@AlbumFragment)
    /**
     * Assigned in onViewCreated but also used by the delete-result listener registered in
     * onCreate, so that listener relies on the view having been created before a result arrives.
     */
    lateinit var albumAdapter: AlbumAdapter
    private lateinit var albumFilterAdapter: AlbumFilterAdapter

    /**
     * The ViewModel comes from requireGrandParentFragment() rather than this fragment, so its filter
     * and selection state outlive this view and can be shared with other screens using the same
     * owner.
     */
    private val albumViewModel: AlbumViewModel by viewModels(
        ownerProducer = { requireGrandParentFragment() }
    )

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives the answer of the delete-permission dialog opened from btnDelete; a false or
        // missing boolean does nothing. On true, the ViewModel updates its lists and returns the
        // removed row positions, and each one is passed to notifyItemRemoved in the order
        // returned.
        setFragmentResultListener("requestKeyAlbumDeletePhotosPermissionDialog") { _, bundle ->
            val result =
                bundle.getBoolean("bundlePutKeyAlbumDeletePhotosPermissionDialog")
            if (result) {
                val deletedAlbumRowIndexes =
                    albumViewModel.updateUIAfterDeletePhotos()
                deletedAlbumRowIndexes.forEach { index ->
                    albumAdapter.notifyItemRemoved(index)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ViewModel outlives this fragment, so without this call the chosen filter would still
        // be applied the next time the fragment is created.
        albumViewModel.clearFilter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every view creation, including when returning from another screen.
        albumViewModel.logEvent(AnalyticEvent.LND_Album())

        // Reload records only when no filter is chosen (the All filter's uniqueId or null);
        // otherwise keep the filtered list the ViewModel already holds when the view is recreated.
        if (albumViewModel.selectedAlbumFilter.value?.uniqueId == AlbumViewModel.ALL_ALBUM_FILTER_UNIQUE_ID
            || albumViewModel.selectedAlbumFilter.value?.uniqueId == null
        ) {
            albumViewModel.restartUIState()
            albumViewModel.getAlbumRecords()
        }

        // Each fragment view gets fresh adapters; the earlier ones belonged to the destroyed
        // RecyclerViews.
        albumAdapter = AlbumAdapter(
            appExecutors = appExecutors
        ) { selectedAlbumRow ->
            albumViewModel.onAlbumRecordAction(selectedAlbumRow)
        }

        albumFilterAdapter = AlbumFilterAdapter(
            dataBindingComponent = dataBindingComponent
        ) { selectedAlbumFilter ->
            albumViewModel.setSelectedAlbumFilter(selectedAlbumFilter)
        }
        setAlbumFilterUI()

        // For a list of 12 rows, the album_filtered_photos_text format receives 12; the text
        // update is skipped when only the empty layout exists, but the adapter still gets the
        // list.
        albumViewModel.filteredAlbumItems.observe(viewLifecycleOwner) { albumRowList ->
            albumDataBinding?.mtvPhotosNumber?.text = String.format(
                getString(R.string.album_filtered_photos_text),
                albumRowList.size
            )

            albumAdapter.submitList(albumRowList)
        }

        albumViewModel.featureFilterList.observe(viewLifecycleOwner) { featureFilterExByList ->
            albumFilterAdapter.submitList(featureFilterExByList)
        }

        albumViewModel.selectedAlbumFilter.observe(viewLifecycleOwner) { albumFilterResourceEx ->
            albumFilterAdapter.apply {
                // May be null when no filter is selected; a full redraw is used because both the
                // old and the new selected chips change appearance.
                this.selectedFilterId = albumFilterResourceEx?.uniqueId
                notifyDataSetChanged()//to update the clicked filter
            }
        }

        // This runs in the view's scope, so it ends with the view, and is paused whenever the
        // fragment drops below RESUMED.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Each emitted index redraws just that one row instead of resubmitting the whole list.
            albumViewModel.notifyItemChangedFlow.collectLatest { index ->
                albumAdapter.notifyItemChanged(index)
            }
        }

        // The data state shows the grid and the filter strip. The empty state hides the strip.
        // AlbumFeatureDataEmptyUI shows the empty layout but keeps the strip so another filter can
        // be chosen. Any other state hides the strip and scrolls it back to the first filter.
        albumViewModel.albumUIState.observe(viewLifecycleOwner) { albumUIState ->
            when (albumUIState) {
                is AlbumUIState.AlbumDataUI -> {
                    updateAlbumDataUI()
                    binding.clAlbumFilter.visibility = View.VISIBLE
                }
                is AlbumUIState.AlbumEmptyUI -> {
                    updateAlbumEmptyUI()
                    binding.clAlbumFilter.visibility = View.GONE
                }
                is AlbumUIState.AlbumFeatureDataEmptyUI -> {
                    updateAlbumEmptyUI()
                    binding.clAlbumFilter.visibility = View.VISIBLE
                }
                else -> {
                    binding.clAlbumFilter.visibility = View.GONE
                    binding.rvAlbumFilter.scrollToPosition(0)
                }
            }
        }

        albumViewModel.albumItemClickState.observe(viewLifecycleOwner) { albumItemClickState ->
            albumAdapter.showSelection = albumItemClickState == AlbumItemClickState.AlbumMultiSelection()
            albumAdapter.notifyItemRangeChanged(0, albumAdapter.itemCount) // redraw all items in the new selection mode
            albumDataBinding?.mtvSelect?.text = getString(albumItemClickState.titleRes)
        }

        // The delete button and its background are always shown or hidden together.
        albumViewModel.deletePhotosButtonVisibility.observe(viewLifecycleOwner) { isVisible ->
            binding.viewDeleteBackground.isVisible = isVisible
            binding.btnDelete.isVisible = isVisible
        }
    }

    private fun setAlbumFilterUI() {
        val width =
            resources.getDimensionPixelSize(R.dimen.item_album_filter_top_margin1)
        val horizontalSpaceItemDecoration =
            HorizontalSpaceItemDecoration(width)
        // Called once per view creation on a new RecyclerView, so the spacing decoration is added
        // only once to each view.
        binding.rvAlbumFilter.apply {
            addItemDecoration(horizontalSpaceItemDecoration)
            adapter = albumFilterAdapter
        }

        binding.btnDelete.setDebouncedClickListener {
            albumViewModel.logEvent(AnalyticEvent.BTN_Delete_Photo_Detail())
            // Sends the currently selected items to the delete dialog, whose answer comes back
            // through the result listener set in onCreate.
            findNavController().navigateIfActionAvailable(
                AlbumFragmentDirections.showAlbumDeletePhotosDialog(
                    albumViewModel.getSelectedItems()
                )
            )
        }
    }

    private fun updateAlbumDataUI() {
        // Each state change clears clAlbumContainer, inflates a new layout and attaches it there,
        // then replaces the stored binding.
        binding.clAlbumContainer.removeAllViews()
        val dataBinding = AlbumDataFragmentBinding.inflate(
            LayoutInflater.from(context),
            binding.clAlbumContainer, true
        )
        val decoration =
            FullSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.item_album_vertical_spacing1))
        dataBinding.rvAlbum.apply {
            // The RecyclerView is new on each inflate, so adding the decoration here does not
            // stack spacing.
            addItemDecoration(decoration)
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            adapter = albumAdapter
        }
        // The observers may have fired before this layout existed, so the title and photo count
        // are seeded from the current LiveData values.
        albumViewModel.albumItemClickState.value?.let {
            dataBinding.mtvSelect.text = getString(it.titleRes)
        }
        albumViewModel.filteredAlbumItems.value?.let {
            dataBinding.mtvPhotosNumber.text =
                String.format(getString(R.string.album_filtered_photos_text), it.size)
        }
        // Toggles between the click modes; the albumItemClickState observer then changes the
        // adapter's selection display and this title.
        dataBinding.mtvSelect.setDebouncedClickListener {
            albumViewModel.changeAlbumItemClickState()
        }
        albumDataBinding = dataBinding
    }

    private fun updateAlbumEmptyUI() {
        binding.clAlbumContainer.removeAllViews()
        // Inflated into the same container as the data layout, which was cleared first, so only
        // one of the two layouts is present at a time.
        val emptyBinding = AlbumEmptyFragmentBinding.inflate(
            LayoutInflater.from(context),
            binding.clAlbumContainer, true
        )
        // Logged each time the empty layout is inflated, for both empty states.
        albumViewModel.logEvent(AnalyticEvent.LND_Album_Empty())
        emptyBinding.mtvAlbumCreateNow.setDebouncedClickListener {
            albumViewModel.logEvent(AnalyticEvent.BTN_Album_Get_Started())
            albumViewModel.onGetStartedAction()
        }
        albumEmptyBinding = emptyBinding
    }

    companion object {
        /**
         * The number of grid columns used for the photo grid in updateAlbumDataUI.
         */
        private const val SPAN_COUNT = 3
    }
}
