/*
 * Starts loadPhotosToFirebaseStorageLaunched on the main dispatcher, then cancels the given job.
 */
package com.quanoria.photofx.ui.futurebaby

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun FutureBabyViewModel.finishPhotoLoad(job: CompletableJob) {
    viewModelScope.launch(Dispatchers.Main) {
        loadPhotosToFirebaseStorageLaunched(this@finishPhotoLoad)
    }
    // The launched coroutine belongs to viewModelScope, so this cancel leaves it running.
    job.cancel()
}
