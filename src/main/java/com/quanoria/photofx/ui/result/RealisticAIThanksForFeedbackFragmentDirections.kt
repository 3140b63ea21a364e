/*
 * Builds navigation directions for leaving the feedback-thanks screen: one action with no
 * arguments, and one that carries a MainFragmentSourcePoint. Callers use the companion factories
 * and get plain NavDirections, from which the navigation library reads an action id and an
 * arguments Bundle.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class RealisticAIThanksForFeedbackFragmentDirections {
  private data class GoMainFragment(
    private val mainFragmentSourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    override val actionId: Int = R.id.go_main_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The class check chooses how the value is stored under "mainFragmentSourcePoint".
        // Parcelable is tried first, then Serializable. If the class implements neither, the
        // Bundle is returned empty.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint",
              this.mainFragmentSourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint",
              this.mainFragmentSourcePoint as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * Back to the main screen already on the stack (the action pops to it).
     */
    public fun showRealisticFlowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_realistic_flow_fragment)

    /**
     * Callers that pass no argument get Splash as the source point.
     */
    public fun goMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash): NavDirections = GoMainFragment(mainFragmentSourcePoint)
  }
}
