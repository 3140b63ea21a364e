/*
 * Declares no navigation actions for the promo code success dialog.
 */
package com.quanoria.photofx.ui.settings

class PromoCodeSuccessDialogFragmentDirections {
  companion object
}
