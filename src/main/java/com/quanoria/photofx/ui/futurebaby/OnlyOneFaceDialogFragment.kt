/*
 * Reuses MaintenanceDialogFragment and overrides only its title, which is read from a string
 * resource on each access.
 */
package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlyOneFaceDialogFragment : MaintenanceDialogFragment() {
    override val maintenanceTitle: String
        get() = getString(R.string.future_baby_screen_ad_error_dialog_content)
}
