/*
 * Defines no navigation actions from the maintenance dialog, and the private constructor prevents
 * instantiation.
 */
package com.quanoria.photofx.ui.maintenance

class MaintenanceDialogFragmentDirections private constructor() {
  companion object
}
