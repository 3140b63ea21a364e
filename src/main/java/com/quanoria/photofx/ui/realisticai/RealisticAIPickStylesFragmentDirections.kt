/*
 * Navigation actions out of the style-picking screen, each an argument-free NavDirections. Several
 * factories share one id. The Deck and Intro actions both use realistic_global_to_home, and the
 * PrepareProcess action and actionToProcessing both use realistic_global_to_photo_load. The
 * navigation graph fixes which destination an id reaches, so changing a target means editing the
 * graph, and every alias follows it.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class RealisticAIPickStylesFragmentDirections private constructor() {
    companion object {
        /**
         * The nine numbered actions use action_pick_styles_one through nine.
         * RealisticAIProcessFragmentDirections also reuses the two and six ids.
         */
        fun actionPickStylesOne(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_one)

        fun actionPickStylesTwo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_two)

        fun actionPickStylesThree(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_three)

        fun actionPickStylesFour(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_four)

        fun actionPickStylesFive(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_five)

        fun actionPickStylesSix(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_six)

        fun actionPickStylesSeven(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_seven)

        fun actionPickStylesEight(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_eight)

        fun actionPickStylesNine(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_nine)

        fun actionRealisticAIPickStylesFragmentToRealisticAISelectStyleListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_pick_styles_to_styles)

        fun actionRealisticAIPickStylesFragmentToRealisticAISelectGenderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_pick_styles_to_gender)

        fun actionRealisticAIPickStylesFragmentToRealisticAIDeckFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_global_to_home)

        /**
         * Same id as the Deck action above, so both calls reach the same destination.
         */
        fun actionRealisticAIPickStylesFragmentToRealisticAIIntroFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_global_to_home)

        fun actionRealisticAIPickStylesFragmentToRealisticAIResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_global_to_result)

        /**
         * Shares its id with toReprocess in RealisticAIProcessFragmentDirections.
         */
        fun actionRealisticAIPickStylesFragmentToRealisticAIPickPhotoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_global_to_pick_photos)

        fun actionRealisticAIPickStylesFragmentToRealisticAIInputPathNotFoundDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_global_to_input_path_not_found)

        /** A reprocess: straight to the process screen. */
        fun actionRealisticAIPickStylesFragmenToRealisticAILoadingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_global_to_process)

        /** A new job: the upload dialog, which goes on to the process screen. */
        fun actionRealisticAIPickStylesFragmenToRealisticAIPrepareProcessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_global_to_photo_load)

        /**
         * Alias of the PrepareProcess action, so it starts a new job through the upload dialog.
         */
        fun actionToProcessing(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_global_to_photo_load)
    }
}
