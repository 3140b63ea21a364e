package com.quanoria.photofx.ui.settings

import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The failure message reuses the maintenance layout. Only the title differs.
 */
@AndroidEntryPoint
class PromoCodeFailDialogFragment : MaintenanceFragment() {
    override val maintenanceTitle: String
        get() = getString(R.string.promo_code_fail)
}
