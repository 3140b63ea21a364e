/*
 * Abstract tab fragment that leaves parent photos, skin tone, readiness data and the icon setters
 * to subclasses, and picks between their check and warning icons for the photo and skin-tone
 * steps.
 */
package com.quanoria.photofx.ui.futurebaby

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO
import com.skydoves.balloon.Balloon

abstract class BaseTabFragment(@LayoutRes private val resId: Int) : Fragment(resId) {
    protected lateinit var futureBabySkinToneAdapter: FutureBabySkinToneAdapter
    protected lateinit var photoIssueBalloon: Balloon
    internal var itemClickListener: OnPhotoItemSelectListener? = null

    abstract val parentPhotoList: LiveData<List<FutureBabyPhotoItem>>
    abstract val parentSkinTone: LiveData<Int>
    abstract val skinTones: List<RealisticAISampleImageVO>
    abstract val isParentDataReady: LiveData<Boolean>

    abstract fun setWarningIcon()
    abstract fun setWarningSkinToneIcon()
    abstract fun setCheckSkinIcon()

    abstract fun setCheckPhotoIcon()

    abstract var currentParentPhotoTitle: Int
    abstract var currentEditPeopleDescTitle: Int

    internal var currentTabParentIndex = 0

    fun setPhotoWarningIconResource(
        photoItems: List<FutureBabyPhotoItem>,
        idx: Int,
    ) =
        when (photoItems.size) {
            // The check icon shows only when the list size equals idx; for example, three items
            // with idx 3 give the check icon, while idx 2 or 4 gives the warning icon.
            idx -> {
                setCheckPhotoIcon()
            }
            else -> {
                setWarningIcon()
            }
        }

    internal fun setSelectedSkinToneItem(
        futureBabySkinToneAdapter: FutureBabySkinToneAdapter,
        selectedItemId: Int,
        previousItemId: Int,
    ) {
        // Uses the adapter passed in, which shadows the protected property of the same name.
        futureBabySkinToneAdapter.selectedItemId = selectedItemId
        when (futureBabySkinToneAdapter.selectedItemId) {
            in 0..3 -> {
                setCheckSkinIcon()
            }
            else -> {
                setWarningSkinToneIcon()
            }
        }
        // Both old and new positions are notified so each row rebinds against the new
        // selectedItemId.
        futureBabySkinToneAdapter.notifyItemChanged(previousItemId)
        futureBabySkinToneAdapter.notifyItemChanged(selectedItemId)
    }
}
