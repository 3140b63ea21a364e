/*
 * Reuses MaintenanceDialogFragment and overrides only its title, which is read from a string
 * resource on each access.
 */
package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.ui.maintenance.MaintenanceDialogFragment
import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(MaintenanceDialogFragment::class)
class OnlyOneFaceDialogFragment : Hilt_OnlyOneFaceDialogFragment() {
    override val maintenanceTitle: String
        get() = getString(R.string.future_baby_screen_ad_error_dialog_content)
}
