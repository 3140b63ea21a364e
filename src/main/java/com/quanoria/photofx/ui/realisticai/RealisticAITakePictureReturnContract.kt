package com.quanoria.photofx.ui.realisticai

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The system camera's TakePicture, but the result also carries the uri the photo was written to,
 * so the caller need not keep it across the round trip. A contract recreated meanwhile (the screen
 * or the app's process restored) no longer knows that uri and reports failure instead.
 */
class RealisticAITakePictureReturnContract : ActivityResultContract<Uri, Pair<Boolean, Uri>>() {
    private val takePicture = ActivityResultContracts.TakePicture()
    private var imageUri: Uri = Uri.EMPTY

    override fun createIntent(context: Context, input: Uri): Intent {
        imageUri = input
        return takePicture.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Boolean, Uri> =
        (takePicture.parseResult(resultCode, intent) && imageUri != Uri.EMPTY) to imageUri
}
