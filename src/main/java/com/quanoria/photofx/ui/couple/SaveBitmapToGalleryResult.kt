/*
 * Maps a gallery save outcome to SUCCESS or STORAGE_GENERAL_ERROR and sends it through the view
 * model's save channel.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.ui.saveshare.SaveActionResult

suspend fun saveBitmapToGalleryResult(success: Boolean, viewModel: CoupleViewModel) {
    viewModel.saveActionChannel.send(
        if (success) {
            SaveActionResult.SUCCESS
        } else {
            SaveActionResult.STORAGE_GENERAL_ERROR
        }
    )
}
