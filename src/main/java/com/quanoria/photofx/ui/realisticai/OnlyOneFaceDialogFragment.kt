/*
 * Dialog whose only customization is its title, the only-one-face warning, supplied through
 * maintenanceTitle.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(MaintenanceDialogFragment::class)
class OnlyOneFaceDialogFragment : Hilt_OnlyOneFaceDialogFragment() {

    override val maintenanceTitle: String
        get() = getString(R.string.ai_avatars_dialog_only_one_face_title)
}
