package com.quanoria.photofx.ui.backgroundremover

import android.net.Uri
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackgroundRemoverCropFragment : BaseCropFragment() {
    val args by navArgs<BackgroundRemoverCropFragmentArgs>()


    /**
     * Resolved from the navigation arguments on first access; a missing or null photoUri throws at
     * that point.
     */
    override val currentPhotoUri: Uri
        get() = args.photoUri

    override fun getCurrentDestination(): Int = R.id.backgroundRemoverCropFragment
}
