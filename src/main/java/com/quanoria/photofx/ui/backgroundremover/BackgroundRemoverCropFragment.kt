/*
 * Crop screen for background removal: it reuses BaseCropFragment, takes the photo Uri from its
 * navigation arguments, reports its own destination id, and is a Hilt entry point.
 */
package com.quanoria.photofx.ui.backgroundremover

import com.quanoria.photofx.ui.crop.BaseCropFragment
import android.net.Uri
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseCropFragment::class)
class BackgroundRemoverCropFragment : Hilt_BackgroundRemoverCropFragment() {
    val args by navArgs<BackgroundRemoverCropFragmentArgs>()


    override val currentPhotoUri: Uri
        get() = args.photoUri

    override fun getCurrentDestination(): Int = R.id.backgroundRemoverCropFragment
}
