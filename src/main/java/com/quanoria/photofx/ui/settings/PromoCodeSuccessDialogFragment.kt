/*
 * Dialog titled with the promo-code-activated string that publishes an empty fragment result
 * whenever it is dismissed, so a listener registered on REQUEST_KEY_PROMO_CODE_DIALOG can react
 * once the dialog closes.
 */
package com.quanoria.photofx.ui.settings

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(MaintenanceDialogFragment::class)
class PromoCodeSuccessDialogFragment : Hilt_PromoCodeSuccessDialogFragment() {
    override val maintenanceTitle: String
        get() = getString(R.string.p_o_promo_code_activated_title)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The Bundle carries nothing, so receivers get only the signal, and they must register
        // with exactly this key to get it.
        setFragmentResult(REQUEST_KEY_PROMO_CODE_DIALOG, Bundle())
    }

    companion object {
        const val REQUEST_KEY_PROMO_CODE_DIALOG = "requestKeyPromoCodeDialog"
    }
}
