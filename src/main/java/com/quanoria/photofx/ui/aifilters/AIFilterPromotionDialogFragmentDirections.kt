/*
 * Declares no navigation actions; the companion object is empty.
 */
package com.quanoria.photofx.ui.aifilters

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class AIFilterPromotionDialogFragmentDirections {
  companion object
}
