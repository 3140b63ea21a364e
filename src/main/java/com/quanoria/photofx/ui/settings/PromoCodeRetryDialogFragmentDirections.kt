/*
 * Holds no navigation directions: the private constructor and the empty companion allow no
 * instances.
 */
package com.quanoria.photofx.ui.settings

class PromoCodeRetryDialogFragmentDirections private constructor() {
  companion object
}
