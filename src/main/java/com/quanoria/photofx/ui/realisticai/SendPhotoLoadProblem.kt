/*
 * Sends a signal with no payload on photoLoadProblemChannel and may suspend until the channel
 * accepts it.
 */
package com.quanoria.photofx.ui.realisticai

internal suspend fun RealisticAIViewModel.sendPhotoLoadProblem() {
    photoLoadProblemChannel.send(Any())
}
