/*
 * Fills the shared parent tab with the father's data by pointing its photo list, skin tone and
 * readiness flag at the view model's father fields. Deletions are sent to the father list.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(FutureBabyParentTabFragment::class)
class FutureBabyFatherTabFragment : Hilt_FutureBabyFatherTabFragment() {

    override var currentParentPhotoTitle: Int = R.string.title_future_baby_father

    /**
     * Each getter reads the view model on every access and does not cache the LiveData.
     */
    override val parentSkinTone: LiveData<Int>
        get() = futureBabyViewModel.fatherSkinToneItem

    override fun deleteItem(photoItem: FutureBabyPhotoItem) {
        futureBabyViewModel.removeFatherPhotoItem(photoItem)
    }

    override val parentPhotoList: LiveData<List<FutureBabyPhotoItem>>
        get() = futureBabyViewModel.fatherPhotoListItems

    override val isParentDataReady: LiveData<Boolean>
        get() = futureBabyViewModel.isFatherDataReady

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs only the tag when the view is created.
        Timber.d(TAG)
    }

    companion object {
        const val TAG = "Timber::FutureBabyFatherTabFragment"
    }
}
