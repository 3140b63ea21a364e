/*
 * Sends SUCCESS or, on any failure, STORAGE_GENERAL_ERROR through the save-action channel.
 */
package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.ui.saveshare.SaveActionResult

internal suspend fun FutureBabyViewModel.sendSaveActionResult(isSuccess: Boolean) =
    saveActionChannel.send(if (isSuccess) SaveActionResult.SUCCESS else SaveActionResult.STORAGE_GENERAL_ERROR)
