/*
 * Shows a purchase-restore error dialog whose message is the errorText navigation argument, passed
 * to the base dialog through getGenericErrorInfo.
 */
package com.quanoria.photofx.ui.paywall

import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.core.basedialog.BasicErrorDialogFragment

class PurchaseRestoreErrorDialogFragment() : BasicErrorDialogFragment() {

    private val args: PurchaseRestoreErrorDialogFragmentArgs by navArgs()

    override fun getGenericErrorInfo(): String {
        return args.errorText
    }
}
