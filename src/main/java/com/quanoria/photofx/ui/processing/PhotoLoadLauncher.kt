/*
 * No-argument callback that launches processPhotoAfterPhotoLoad on the main dispatcher within
 * viewModelScope, so clearing the view model cancels the work.
 */
package com.quanoria.photofx.ui.processing

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PhotoLoadLauncher(private val viewModel: ProcessingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.processPhotoAfterPhotoLoad() }
    }
}
