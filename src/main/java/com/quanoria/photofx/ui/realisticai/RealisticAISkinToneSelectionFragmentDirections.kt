/*
 * Builds NavDirections for the skin tone selection screen: every companion function wraps one
 * navigation action id in an ActionOnlyNavDirections, which carries no arguments. The two creation
 * functions return the same action id.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class RealisticAISkinToneSelectionFragmentDirections private constructor() {
  /**
   * Packs selectedStyle into a Bundle under the key selectedStyle; a null style is stored as a
   * null string entry.
   */
  private data class ShowRealisticAIPickStylesFragment(
    public val selectedStyle: String? = null
  ) : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedStyle", this.selectedStyle)
        return result
      }
  }

  public companion object {
        fun actionRealisticAISkinToneSelectionFragmentToRealisticAICreationFragment(): NavDirections = ActionOnlyNavDirections(R.id.realistic_skin_tone_to_creation)
        fun actionToCreationFragment(): NavDirections = ActionOnlyNavDirections(R.id.realistic_skin_tone_to_creation)
        fun actionRealisticAISkinToneSelectionFragmentToRealisticAIInputPathNotFoundDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.realistic_skin_tone_to_input_path_not_found)
    public fun actionToSelectPhotos(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_selectPhotos)

    public fun actionToPickStyles(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_pickStyles)


    public fun actionToGenerate(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_generate)
  }
}
