/*
 * Mother version of the parent photo tab, which inherits from FutureBabyParentTabFragment through
 * the Hilt_ base. It points the tab's title, skin tone, photo list and ready-flag hooks at the
 * mother properties of futureBabyViewModel, and sends deletions to the mother list. The getters
 * read the view model on every access and cache nothing.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(FutureBabyParentTabFragment::class)
class FutureBabyMotherTabFragment : Hilt_FutureBabyMotherTabFragment() {
    /**
     * Holds a string resource id, not text, and is a var so it can be reassigned.
     */
    override var currentParentPhotoTitle: Int = R.string.title_mother
    override val parentSkinTone: LiveData<Int>
        get() = futureBabyViewModel.motherSkinToneItem
    override val parentPhotoList: LiveData<List<FutureBabyPhotoItem>>
        get() = futureBabyViewModel.motherPhotoListItems

    override val isParentDataReady: LiveData<Boolean>
        get() = futureBabyViewModel.isMotherDataReady

    override fun deleteItem(photoItem: FutureBabyPhotoItem) {
        futureBabyViewModel.removeMotherPhotoItem(photoItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(TAG).d("onViewCreated")
    }

    companion object {
        /**
         * The prefix groups this class's log lines under a common filter.
         */
        const val TAG = "Timber::FutureBabyMotherTabFragment"
    }
}
