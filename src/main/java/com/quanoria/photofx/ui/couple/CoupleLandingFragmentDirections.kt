/*
 * Holds the three navigation actions the couple landing screen can take. Each factory wraps one
 * action id in ActionOnlyNavDirections, which carries no arguments, and the private constructor
 * leaves the companion factories as the only entry point.
 */
package com.quanoria.photofx.ui.couple

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class CoupleLandingFragmentDirections private constructor() {
  companion object {
    public fun toCoupleResult(): NavDirections =
        ActionOnlyNavDirections(R.id.to_couple_result)

    public fun toPhotoPicker(): NavDirections =
        ActionOnlyNavDirections(R.id.to_photo_picker)

    public fun toCouplePhotoGuide(): NavDirections =
        ActionOnlyNavDirections(R.id.to_couple_photo_guide)
  }
}
