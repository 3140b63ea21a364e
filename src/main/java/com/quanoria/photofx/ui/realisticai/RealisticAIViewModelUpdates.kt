/*
 * A non-empty result is recorded, persisted, published and announced on the dialog channel. An
 * empty result only re-enables the selfie upload button.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun RealisticAIViewModel.updateUIAfterProcessing(
    photoItems: List<RealisticAIModelStyleItem>,
) = photoItems.takeIf { it.isNotEmpty() }?.let { list ->
    currentPhotoItems.addAll(list)
    realisticAIDataSource.savePhotoItems(list.toMutableList())
    _photoListItems.value = list

    // A channel send suspends, so it is launched in viewModelScope from this non-suspending
    // function.
    viewModelScope.launch {
        showPhotoDialogChannel.send(Any())
    }

} ?: run {
    setUploadYourSelfieButtonEnable(true)
}
