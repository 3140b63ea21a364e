/*
 * Reports a photo load index on the view model's progress channel, suspending while the channel
 * cannot take it.
 */
package com.quanoria.photofx.ui.couple

private suspend fun CoupleViewModel.sendPhotoLoadProgress(photoLoadIndex: Int) {
            photoLoadProcessChannel.send(photoLoadIndex)
        }
