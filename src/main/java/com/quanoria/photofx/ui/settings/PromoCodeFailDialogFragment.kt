/*
 * Reuses the maintenance dialog for a failed promo code and replaces only its title with the
 * failure string.
 */
package com.quanoria.photofx.ui.settings

import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(MaintenanceDialogFragment::class)
class PromoCodeFailDialogFragment : Hilt_PromoCodeFailDialogFragment() {
    override val maintenanceTitle: String
        get() = getString(R.string.promo_code_fail)
}
