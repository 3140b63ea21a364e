/*
 * Defines no navigation actions from the offline dialog, and the private constructor prevents
 * instantiation.
 */
package com.quanoria.photofx.ui.offline

class OfflineDialogFragmentDirections private constructor() {
  companion object
}
