/*
 * Dialog whose maintenance title is the promo-code-used string, looked up from resources on each
 * request.
 */
package com.quanoria.photofx.ui.settings

import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoCodeUsedDialogFragment : Hilt_PromoCodeUsedDialogFragment() {
    override fun getMaintenanceTitle() = getString(R.string.promo_code_used)
}
