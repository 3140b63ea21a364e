/*
 * Holds no navigation actions: the companion object is empty and the private constructor blocks
 * instantiation.
 */
package com.quanoria.photofx.ui.realisticai

class RealisticAIPromotionHalloweenDialogFragmentDirections private constructor() {
  companion object {
  }
}
