/*
 * Holds no navigation actions from the restore-error dialog and cannot be instantiated.
 */
package com.quanoria.photofx.ui.paywall

class PurchaseRestoreErrorDialogFragmentDirections private constructor() {
  companion object
}
