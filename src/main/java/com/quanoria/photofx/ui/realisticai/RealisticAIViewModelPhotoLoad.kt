/*
 * Reports a photo loading problem as an empty event on the view model's channel.
 */
package com.quanoria.photofx.ui.realisticai

internal suspend fun RealisticAIViewModel.sendPhotoLoadProblem(){
    photoLoadProblemChannel.send(Any())
}
