package com.quanoria.photofx.ui.enhance

import android.net.Uri
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.crop.BaseCropFragment
import com.quanoria.photofx.ui.crop.CropFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

/**
 * The crop step the enhance screen opens on its photo; the crop goes back to it as a fragment result.
 */
@AndroidEntryPoint(BaseCropFragment::class)
class EnhanceCropFragment : Hilt_EnhanceCropFragment() {
    val args by navArgs<CropFragmentArgs>()

    override val currentPhotoUri: Uri
        get() = args.photoUri

    override fun getCurrentDestination(): Int = R.id.enhanceCropFragment
}
