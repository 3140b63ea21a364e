/*
 * Offers no navigation actions: it cannot be instantiated and exposes nothing.
 */
package com.quanoria.photofx.ui.aifilters

class AIFiltersLanding0PhotoDialogFragmentDirections private constructor() {
  companion object {
  }
}
