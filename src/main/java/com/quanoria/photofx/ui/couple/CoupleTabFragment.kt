/*
 * Builds one parent's tab in the couple flow: a horizontal strip of that parent's photos with a
 * warning or check icon, and a row of skin tones to pick from. Subclasses supply deleteItem, and
 * the base class supplies the parent photo list, chosen tone and ready flag, which this class
 * observes. A host must call setOnItemClickListener to set the listener and tab index that the
 * photo taps and tone picks rely on. The chosen tone and the ready flag go to a view model scoped
 * to the activity, so every tab in that activity writes to the same CoupleViewModel.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.databinding.FutureBabyParentTabFragmentBinding
import com.quanoria.photofx.ui.futurebaby.BaseTabFragment
import com.quanoria.photofx.ui.futurebaby.FutureBabyParentTabFragment.Companion.UNSELECTED_SKIN_TONE
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem
import com.quanoria.photofx.ui.futurebaby.FutureBabySkinToneAdapter
import com.quanoria.photofx.ui.futurebaby.OnPhotoItemSelectListener
import com.quanoria.photofx.ui.futurebaby.PhotoItemIssueType
import com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO
import com.quanoria.photofx.util.createIssueBalloon
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTabFragment::class)
abstract class CoupleTabFragment() : Hilt_CoupleTabFragment(R.layout.future_baby_parent_tab_fragment) {

    /**
     * Null until onCreateView runs, so the icon setters below do nothing if called before the view
     * exists.
     */
    private var binding: FutureBabyParentTabFragmentBinding? = null
    /**
     * Forwards the ready flag to the view model; one instance, so resume re-registers it rather
     * than adding another.
     */
    private val readyObserver = Observer<Boolean> { coupleViewModel.setSelectedParentDataReady(it) }
    /**
     * Scoped to the activity, so the woman and man tabs read and write one shared CoupleViewModel.
     */
    val coupleViewModel: CoupleViewModel by activityViewModels()
    abstract fun deleteItem(photoItem: FutureBabyPhotoItem)
    override var currentEditPeopleDescTitle = R.string.edit_person_add_desc

    companion object {
        /**
         * Minimum count of real photos passed to setPhotoWarningIconResource to decide between the
         * warning and check icons.
         */
        private const val REQUIRED_PHOTO_SIZE = 2
    }

    override fun setCheckPhotoIcon() {
        binding?.ivWarning?.setImageResource(R.drawable.img_ic_checked)
    }

    override fun setCheckSkinIcon() {
        binding?.ivWarningSkinTone?.setImageResource(R.drawable.img_ic_checked)
    }

    override fun setWarningIcon() {
        binding?.ivWarning?.setImageResource(R.drawable.img_ic_warning)
    }

    override fun setWarningSkinToneIcon() {
        binding?.ivWarningSkinTone?.setImageResource(R.drawable.img_ic_warning)
    }

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var photosAdapter: CouplePhotosAdapter

    /**
     * Taken from the shared view model, so both tabs list the same tones.
     */
    override val skinTones: List<RealisticAISampleImageVO>
        get() = coupleViewModel.getSkinTones()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FutureBabyParentTabFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Sends each change of the base class's ready flag on to the view model for the selected
        // parent. Registering again hands the tab's current flag over at once when it comes back.
        isParentDataReady.removeObserver(readyObserver)
        isParentDataReady.observe(viewLifecycleOwner, readyObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrangeValues()
        arrangePhotosAdapter()
        arrangeSkinToneAdapter()
    }

    private fun arrangePhotosAdapter() {
        binding?.run {
            photosAdapter = CouplePhotosAdapter(
                onClickPhotoItem = { _, _ -> },
                onClickPhotoItemDelete = { deleteItem(it) },
                onClickEmptyPhotoItem = { _, _ ->
                    itemClickListener?.onPhotoAddItemClick(currentTabParentIndex)
                },
                onClickEmptyItem = { _, _ ->
                    itemClickListener?.onPhotoAddItemClick(currentTabParentIndex)
                },
                onClickDuplicatePhotoItem = { deleteItem(it) },
                onClickWarningItem = { photoItem, _, view ->
                    when (photoItem.photoItemIssueType) {
                        // Each known issue type builds its own balloon and shows it above the
                        // tapped warning icon; any other issue type shows nothing.
                        PhotoItemIssueType.NO_FACE_FOUND -> {
                            photoIssueBalloon = requireContext().createIssueBalloon(PhotoItemIssueType.NO_FACE_FOUND)
                            photoIssueBalloon.showAlignTop(view)
                        }
                        PhotoItemIssueType.DUPLICATION_FOUND -> {
                            photoIssueBalloon = requireContext().createIssueBalloon(PhotoItemIssueType.DUPLICATION_FOUND)
                            photoIssueBalloon.showAlignTop(view)
                        }
                        PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND -> {
                            photoIssueBalloon = requireContext().createIssueBalloon(PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND)
                            photoIssueBalloon.showAlignTop(view)
                        }
                    }
                }
            )
            // Horizontal, not reversed, so photos run left to right in list order.
            rvPhotosList.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false,
            )
            rvPhotosList.itemAnimator = null
            rvPhotosList.adapter = photosAdapter
            // Starts with a single empty slot (id 0) so the add-photo entry shows before any photo
            // exists.
            photosAdapter.submitList(listOf(FutureBabyPhotoItem.EmptyItem(0L)))
        }
    }

    private fun arrangeSkinToneAdapter() {
        binding?.run {
            // The list position of the tapped tone is stored as a 1-based value, so position 2
            // becomes tone 3; tab index 0 sets the woman's tone and any other index sets the
            // man's.
            futureBabySkinToneAdapter = FutureBabySkinToneAdapter(
                dataBindingComponent = dataBindingComponent,
                onClick = { _, pos ->
                    setSelectedSkinToneItem(futureBabySkinToneAdapter, pos.second, pos.first)
                    if (currentTabParentIndex == 0) {
                        coupleViewModel.setWomanSkinTone(pos.second + 1)
                    } else {
                        coupleViewModel.setManSkinTone(pos.second + 1)
                    }
                },
            )
            rvSkinSelectionList.itemAnimator = null
            rvSkinSelectionList.adapter = futureBabySkinToneAdapter
            futureBabySkinToneAdapter.submitList(skinTones)
            // Passes UNSELECTED_SKIN_TONE for both indexes, so no tone counts as picked until the
            // user taps one or a stored tone arrives.
            setSelectedSkinToneItem(futureBabySkinToneAdapter, UNSELECTED_SKIN_TONE, UNSELECTED_SKIN_TONE)
        }
    }

    /**
     * Sets the listener and tab index that the add and replace photo taps and the skin tone picks
     * read later.
     */
    fun setOnItemClickListener(listener: OnPhotoItemSelectListener, pos: Int) {
        itemClickListener = listener
        currentTabParentIndex = pos
    }

    private fun arrangeValues() {
        binding?.run {
            binding?.selectedParentTitle = getString(currentParentPhotoTitle)
            binding?.editPeopleDescTitle = getString(currentEditPeopleDescTitle)
            parentPhotoList.observe(viewLifecycleOwner) {
                // A null or empty list leaves the adapter unchanged, so the strip keeps what it
                // last showed, such as the initial empty slot.
                if (it != null && it.isNotEmpty()) {
                    photosAdapter.submitList(it)
                }
                // Only PhotoItem entries count toward the required size; empty or add slots are
                // filtered out, so one photo plus an empty slot counts as 1, which is below 2.
                val photoItems = it?.filterIsInstance<FutureBabyPhotoItem.PhotoItem>() ?: return@observe
                setPhotoWarningIconResource(photoItems, REQUIRED_PHOTO_SIZE)
            }
            parentSkinTone.observe(viewLifecycleOwner) {
                // Turns the stored 1-based tone back into a list position, so tone 3 selects
                // position 2.
                setSelectedSkinToneItem(futureBabySkinToneAdapter, it - 1, UNSELECTED_SKIN_TONE)
            }
        }
    }
}
