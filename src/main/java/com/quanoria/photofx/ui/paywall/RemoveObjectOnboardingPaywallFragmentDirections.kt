/*
 * Gives the remove-object onboarding paywall a single way home: toHome wraps the source point in
 * ToHome, whose action is action_showHomeFragment and whose bundle carries it under the key
 * mainFragmentSourcePoint.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

/**
 * Builds the navigation from the remove-object onboarding paywall to the main screen, carrying
 * the MainFragmentSourcePoint.
 */
class RemoveObjectOnboardingPaywallFragmentDirections private constructor() {
  private data class ToHome(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.action_showHomeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A fresh Bundle is built on each read, and the cast throws if the source point is not
        // Serializable.
        result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
            Serializable)
        return result
      }
  }

  companion object {
    fun toHome(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = ToHome(mainFragmentSourcePoint)
  }
}
