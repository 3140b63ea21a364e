package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Man side of the couple tabs. It binds the base tab to the man's readiness, skin tone and photo
 * list in the couple view model.
 */
@AndroidEntryPoint
class CoupleManTabFragment : CoupleParentBaseTabFragment() {


    companion object {
        const val TAG = "Timber::CoupleManTabFragment"
    }


    override var currentParentPhotoTitle: Int = R.string.man_photo_list_title

    override fun isParentDataReady(): LiveData<Boolean> {
        return coupleViewModel.isManDataReady
    }

    override fun getParentSkinTone(): LiveData<Int> {
        return coupleViewModel.manSkinToneItem
    }

    override fun getParentPhotoList(): LiveData<MutableList<FutureBabyPhotoItem>> {
        return coupleViewModel.manPhotoListItems
    }

    /**
     * Removes from the man's list only; the other parent's photos are untouched.
     */
    override fun deleteItem(photoItem: FutureBabyPhotoItem) {
        coupleViewModel.removeManPhotoItem(photoItem)
    }


    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(TAG)
    }
}
