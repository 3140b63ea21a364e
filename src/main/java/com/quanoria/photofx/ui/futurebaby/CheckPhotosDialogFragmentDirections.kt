/*
 * Declares a memberless class with an empty companion object, offering callers nothing.
 */
package com.quanoria.photofx.ui.futurebaby

class CheckPhotosDialogFragmentDirections {
  companion object
}
