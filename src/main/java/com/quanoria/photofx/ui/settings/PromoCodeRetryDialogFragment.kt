/*
 * Dialog whose maintenance title is the network error string, looked up from resources each time
 * the title is requested.
 */
package com.quanoria.photofx.ui.settings

import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoCodeRetryDialogFragment : Hilt_PromoCodeRetryDialogFragment() {
    override fun getMaintenanceTitle() = getString(R.string.network_error)
}
