/*
 * Dialog whose maintenance title is the promo-code-used string, looked up from resources on each
 * request.
 */
package com.quanoria.photofx.ui.settings

import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(MaintenanceDialogFragment::class)
class PromoCodeUsedDialogFragment : Hilt_PromoCodeUsedDialogFragment() {
    override val maintenanceTitle: String
        get() = getString(R.string.promo_code_used)
}
