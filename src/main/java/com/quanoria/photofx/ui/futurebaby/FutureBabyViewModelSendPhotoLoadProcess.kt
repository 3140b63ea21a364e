/*
 * Sends a photo index into the load-process channel, suspending until accepted.
 */
package com.quanoria.photofx.ui.futurebaby

internal suspend fun FutureBabyViewModel.sendPhotoLoadProcess(index: Int) {
    photoLoadProcessChannel.send(index)
}
