/*
 * Holds no navigation actions or arguments for the progress dialog.
 */
package com.quanoria.photofx.ui.futurebaby

class FutureBabyProgressDialogFragmentDirections {
  public companion object
}
