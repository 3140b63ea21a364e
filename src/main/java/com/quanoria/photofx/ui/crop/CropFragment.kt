package com.quanoria.photofx.ui.crop

import android.net.Uri
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The crop step of the crop-option flow: it returns the crop to CropOptionFragment.
 */
@AndroidEntryPoint(BaseCropFragment::class)
class CropFragment : Hilt_CropFragment() {
    val args by navArgs<CropFragmentArgs>()

    override val currentPhotoUri: Uri
        get() = args.photoUri

    override fun getCurrentDestination(): Int = R.id.cropFragment
}
