/*
 * Dialog whose maintenance title is the network error string, looked up from resources each time
 * the title is requested.
 */
package com.quanoria.photofx.ui.settings

import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(MaintenanceDialogFragment::class)
class PromoCodeRetryDialogFragment : Hilt_PromoCodeRetryDialogFragment() {
    override val maintenanceTitle: String
        get() = getString(R.string.network_error)
}
