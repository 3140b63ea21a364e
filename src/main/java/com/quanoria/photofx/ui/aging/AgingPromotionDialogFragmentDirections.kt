/*
 * The companion is empty, so no navigation actions are declared here.
 */
package com.quanoria.photofx.ui.aging

class AgingPromotionDialogFragmentDirections {
  companion object {
  }
}
