/*
 * Declares no navigation actions, only an empty companion object.
 */
package com.quanoria.photofx.ui.forceupdate

class ForceUpdateFragmentDirections {
  companion object {}
}
