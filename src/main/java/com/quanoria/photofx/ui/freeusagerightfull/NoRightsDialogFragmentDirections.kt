package com.quanoria.photofx.ui.freeusagerightfull

/**
 * Holds no navigation actions; the private constructor and empty companion leave nothing to call.
 */
class NoRightsDialogFragmentDirections private constructor() {
  public companion object
}
