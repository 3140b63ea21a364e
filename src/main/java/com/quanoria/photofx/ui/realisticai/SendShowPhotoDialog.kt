/*
 * Sends a signal with no payload on showPhotoDialogChannel and may suspend until the channel
 * accepts it.
 */
package com.quanoria.photofx.ui.realisticai

internal suspend fun RealisticAIViewModel.sendShowPhotoDialog() {
    showPhotoDialogChannel.send(Any())
}
