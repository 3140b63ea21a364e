/*
 * Schedules the photo-load completion handler on the main thread, then cancels the given job
 * without waiting for that handler.
 */
package com.quanoria.photofx.ui.couple

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun CoupleViewModel.finishPhotoLoading(completableJob: CompletableJob) {
        viewModelScope.launch(Dispatchers.Main) {
            handlePhotoLoadCompletion()
        }
        completableJob.cancel()
    }
