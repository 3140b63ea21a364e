/*
 * Runs one parent's tab in the future-baby flow: a horizontal strip of that parent's photos plus a
 * skin-tone picker. The view is inflated in onCreateView, then onViewCreated wires observers and
 * builds both adapters, and onDestroyView drops the binding so every helper that goes through
 * binding?.let does nothing afterwards. setOnItemClickListener supplies the tab index, which
 * decides whether a skin-tone pick goes to the mother (0) or the father (anything else) in the
 * activity-scoped FutureBabyViewModel. Add and delete taps go to the listener and to the
 * subclass's deleteItem.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.databinding.FutureBabyParentTabFragmentBinding
import com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO
import com.quanoria.photofx.util.createIssueBalloon
import dagger.hilt.android.AndroidEntryPoint

abstract class FutureBabyParentTabFragment : FutureBabyGenericParentTabFragment<FutureBabyPhotoItem>(R.layout.future_baby_parent_tab_fragment) {

    companion object {
        /**
         * Sentinel passed as both arguments of setSelectedSkinToneItem to show no skin tone as
         * selected.
         */
        const val UNSELECTED_SKIN_TONE = -1
    }

    abstract fun deleteItem(photoItem: FutureBabyPhotoItem)

    /**
     * Scoped to the activity, so every parent tab and the host share this one instance.
     */
    val futureBabyViewModel: FutureBabyViewModel by activityViewModels()

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var photosAdapter: FutureBabyPhotosAdapter

    /**
     * Nullable so the view can be released in onDestroyView while the fragment lives on.
     */
    private var binding: FutureBabyParentTabFragmentBinding? = null

    /**
     * String resource id, turned into text in arrangeValues.
     */
    override var currentEditPeopleDescTitle = R.string.editPeopleDescTitle

    override val skinTones: List<RealisticAISampleImageVO>
        get() = futureBabyViewModel.getSkinTones()


    private fun arrangePhotosAdapter() {
        binding?.let { binding ->
            photosAdapter = FutureBabyPhotosAdapter(
                onClickPhotoItem = { _, _ -> },
                onClickPhotoItemDelete = { deleteItem(it) },
                onClickEmptyPhotoItem = { _, _ ->
                    itemClickListener?.onPhotoAddItemClick(currentTabParentIndex)
                },
                onClickEmptyItem = { _, _ ->
                    itemClickListener?.onPhotoAddItemClick(currentTabParentIndex)
                },
                onClickDuplicatePhotoItem = { deleteItem(it) },
                onClickWarningItem = { photoItem, _, anchorView ->
                    when (photoItem.photoItemIssueType) {
                        // Each issue type builds a new balloon, stores it in photoIssueBalloon and
                        // shows it above the tapped item's anchor view.
                        PhotoItemIssueType.NO_FACE_FOUND -> {
                            photoIssueBalloon = requireContext().createIssueBalloon(PhotoItemIssueType.NO_FACE_FOUND)
                            photoIssueBalloon.showAlignTop(anchorView)
                        }

                        PhotoItemIssueType.DUPLICATION_FOUND -> {
                            photoIssueBalloon = requireContext().createIssueBalloon(PhotoItemIssueType.DUPLICATION_FOUND)
                            photoIssueBalloon.showAlignTop(anchorView)
                        }

                        PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND -> {
                            photoIssueBalloon = requireContext().createIssueBalloon(PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND)
                            photoIssueBalloon.showAlignTop(anchorView)
                        }
                    }
                }
            )

            // Lays the photo items out side by side in one scrollable row.
            binding.rvPhotosList.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvPhotosList.itemAnimator = null
            binding.rvPhotosList.adapter = photosAdapter
            // Seeds the list with a single empty slot at index 0, so there is an add target before
            // any photos arrive.
            photosAdapter.submitList(listOf(FutureBabyPhotoItem.EmptyItem(0)))
        }
    }

    private fun arrangeSkinToneAdapter() {
        binding?.let { binding ->
            futureBabySkinToneAdapter =
                FutureBabySkinToneAdapter(dataBindingComponent) { _, position ->
                    setSelectedSkinToneItem(futureBabySkinToneAdapter, position.second, position.first)
                    // Skin tone values are stored 1-based
                    if (currentTabParentIndex == 0) {
                        // Turns the 0-based adapter position into the stored value, e.g. position
                        // 0 becomes tone 1.
                        futureBabyViewModel.setMotherSkinTone(position.second + 1)
                    } else {
                        futureBabyViewModel.setFatherSkinTone(position.second + 1)
                    }
                }

            binding.rvSkinSelectionList.itemAnimator = null
            binding.rvSkinSelectionList.adapter = futureBabySkinToneAdapter
            futureBabySkinToneAdapter.submitList(skinTones)
            // Starts with nothing selected; a stored tone arrives later through the parentSkinTone
            // observer.
            setSelectedSkinToneItem(futureBabySkinToneAdapter, UNSELECTED_SKIN_TONE, UNSELECTED_SKIN_TONE)
        }
    }

    private fun arrangeValues() {
        binding?.let { binding ->
            binding.selectedParentTitle = getString(currentParentPhotoTitle)
            binding.editPeopleDescTitle = getString(currentEditPeopleDescTitle)

            // These observers only deliver once the view lifecycle is started, by which time both
            // adapters below exist.
            parentPhotoList.observe(viewLifecycleOwner) { photoList ->
                if (!photoList.isNullOrEmpty()) {
                    photosAdapter.submitList(photoList)
                }
                // Only real PhotoItem entries count here; empty slots are filtered out before the
                // icon is chosen.
                setPhotoWarningIconResource(
                    photoList!!.filterIsInstance<FutureBabyPhotoItem.PhotoItem>(),
                    4
                )
            }

            parentSkinTone.observe(viewLifecycleOwner) { skinTone ->
                setSelectedSkinToneItem(futureBabySkinToneAdapter, skinTone - 1, UNSELECTED_SKIN_TONE)
            }
        }
    }

    /**
     * currentTabParentIndex is read at tap time, so later calls redirect both photo-add and
     * skin-tone callbacks.
     */
    fun setOnItemClickListener(listener: OnPhotoItemSelectListener, tabParentIndex: Int) {
        itemClickListener = listener
        currentTabParentIndex = tabParentIndex
    }

    override fun setCheckPhotoIcon() {
        binding?.ivWarning?.setImageResource(R.drawable.ic_checked_mark)
    }

    override fun setCheckSkinIcon() {
        binding?.ivWarningSkinTone?.setImageResource(R.drawable.ic_checked_mark)
    }

    override fun setWarningIcon() {
        binding?.ivWarning?.setImageResource(R.drawable.ic_warning_mark)
    }
    override fun setWarningSkinToneIcon() {
        binding?.ivWarningSkinTone?.setImageResource(R.drawable.ic_warning_mark)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no container, so the root is
        // returned unattached.
        binding = FutureBabyParentTabFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the view hierarchy is not held after destruction.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Forwards whether this parent's data is complete to the shared view model.
        isParentDataReady.observe(viewLifecycleOwner) {
            futureBabyViewModel.setSelectedParentDataReady(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the titles and registers observers before the adapters are built.
        arrangeValues()
        arrangePhotosAdapter()
        arrangeSkinToneAdapter()
    }
}
