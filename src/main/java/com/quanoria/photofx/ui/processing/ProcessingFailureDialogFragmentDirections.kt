/*
 * Declares no navigation actions for this dialog; the private constructor prevents instances.
 */
package com.quanoria.photofx.ui.processing

class ProcessingFailureDialogFragmentDirections private constructor() {
  companion object {
  }
}
