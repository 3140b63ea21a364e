/*
 * Dialog whose only customization is its title, the only-one-face warning, supplied through
 * maintenanceTitle.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlyOneFaceDialogFragment : Hilt_OnlyOneFaceDialogFragment() {

    override val maintenanceTitle: String
        get() = getString(R.string.ai_avatars_dialog_only_one_face_title)
}
