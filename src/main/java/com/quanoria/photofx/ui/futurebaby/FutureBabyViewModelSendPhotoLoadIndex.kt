/*
 * Queues a photo index on the ViewModel's channel, suspending until the channel accepts it.
 */
package com.quanoria.photofx.ui.futurebaby

private suspend fun FutureBabyViewModel.sendPhotoLoadIndex(index: Int) {
    photoLoadProcessChannel.send(index)
}
