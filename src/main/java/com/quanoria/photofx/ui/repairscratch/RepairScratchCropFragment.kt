/*
 * Gives the scratch-repair flow's crop screen to the shared two-step crop base, taking its photo
 * from navigation arguments and reporting its own destination id; Hilt injects it with
 * BaseTwoStepCropFragment as the real superclass.
 */
package com.quanoria.photofx.ui.repairscratch

import android.net.Uri
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.crop.BaseTwoStepCropFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTwoStepCropFragment::class)
class RepairScratchCropFragment : Hilt_RepairScratchCropFragment() {

    val args by navArgs<RepairScratchCropFragmentArgs>()
    override val currentPhotoUri: Uri
        get() = args.photoUri

    override fun getCurrentDestination(): Int = R.id.repairScratchCropFragment

}
