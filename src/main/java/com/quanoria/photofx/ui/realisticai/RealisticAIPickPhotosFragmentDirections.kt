/*
 * Navigation actions out of the photo-picking screen, each a NavDirections carrying only an id and
 * no arguments. The private constructor leaves the companion's factories as the only way to get
 * them.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class RealisticAIPickPhotosFragmentDirections private constructor() {
    companion object {
        fun actionRealisticAIPickPhotosFragmentToOnlyOneFaceDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.realistic_pick_photos_to_only_one_face)
        fun actionRealisticAIPickPhotosFragmentToRealisticAIGenderSelectionFragment(): NavDirections = ActionOnlyNavDirections(R.id.realistic_pick_photos_to_gender)
        fun actionRealisticAIPickPhotosFragmentToRealisticAIPhotoPickBottomSheetDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.realistic_pick_photos_to_photo_pick)
        /**
         * The numbered actions map one-to-one onto action_pick_photos_one through four. The
         * navigation graph, not this code, sets where each one leads.
         */
        fun actionPickPhotosOne(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_photos_one)

        fun actionPickPhotosTwo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_photos_two)

        fun actionPickPhotosThree(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_photos_three)

        fun actionPickPhotosFour(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_photos_four)
    }
}
