/*
 * Specialises the shared couple tab for the man's side. Each overridden property reads
 * man-specific LiveData from the inherited coupleViewModel, and deleteItem removes a photo from
 * the man's list. The title is a string resource id held in an overridable var, not fixed text.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(CoupleTabFragment::class)
class CoupleManTabFragment : Hilt_CoupleManTabFragment() {


    companion object {
        const val TAG = "Timber::CoupleManTabFragment"
    }


    override var currentParentPhotoTitle: Int = R.string.man_photo_list_title

    /**
     * A custom getter with no backing field, so every read asks the view model again rather than
     * keeping the first LiveData.
     */
    override val isParentDataReady: LiveData<Boolean>
        get() = coupleViewModel.isManDataReady()

    override val parentSkinTone: LiveData<Int>
        get() = coupleViewModel.getManSkinToneItem()

    override val parentPhotoList: LiveData<List<FutureBabyPhotoItem>>
        get() = coupleViewModel.getManPhotoListItems()

    override fun deleteItem(photoItem: FutureBabyPhotoItem) {
        coupleViewModel.removeManPhotoItem(photoItem)
    }


    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(TAG)
    }
}
