/*
 * Holds the selected before/after sample in LiveData. Only the private mutable field can be
 * written. Observers see null until setSelectedBeforeAfterRes is called for the first time.
 */
package com.quanoria.photofx.ui.featuretutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quanoria.photofx.ui.feature.SampleRes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Keeps the before/after pair the feature tutorial shows, across view recreation.
 */
@HiltViewModel
class FeatureTutorialViewModel @Inject constructor() : ViewModel() {

    private val _selectedBeforeAfterRes = MutableLiveData<SampleRes?>()
    val selectedBeforeAfterRes: LiveData<SampleRes?> = _selectedBeforeAfterRes

    fun setSelectedBeforeAfterRes(beforeAfterRes: SampleRes) {
        _selectedBeforeAfterRes.value = beforeAfterRes
    }
}
