/*
 * Binds the shared parent-photo tab to the woman's side of CoupleViewModel. The skin tone, photo
 * list and readiness flag are read through getters from the woman-specific LiveData on every
 * access, and deletions go to the woman's removal method, so this tab never touches the other
 * parent's data.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Parent photo tab for the woman
 */
@AndroidEntryPoint(CoupleTabFragment::class)
class CoupleWomanTabFragment : Hilt_CoupleWomanTabFragment() {

    override var currentParentPhotoTitle = R.string.selected_photo

    override val parentSkinTone: LiveData<Int>
        get() = coupleViewModel.getWomanSkinToneItem()

    override val parentPhotoList: LiveData<List<FutureBabyPhotoItem>>
        get() = coupleViewModel.getWomanPhotoListItems()

    override val isParentDataReady: LiveData<Boolean>
        get() = coupleViewModel.isWomanDataReady()

    override fun deleteItem(photoItem: FutureBabyPhotoItem) {
        coupleViewModel.removeWomanPhotoItem(photoItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Timber.tag sets a tag only for the next log call made on the current thread.
        Timber.tag(TAG)
    }

    companion object {
        const val TAG = "Timber::CoupleWomanTabFragment"
    }
}
