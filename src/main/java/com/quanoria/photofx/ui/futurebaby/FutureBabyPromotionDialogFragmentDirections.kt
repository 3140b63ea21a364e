/*
 * Holds no navigation actions or arguments for the promotion dialog.
 */
package com.quanoria.photofx.ui.futurebaby

class FutureBabyPromotionDialogFragmentDirections {
  public companion object
}
