package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

/**
 * Builds the navigation from the V16 paywall (and the onboarding paywalls that read its
 * arguments) to the main screen, carrying the MainFragmentSourcePoint.
 */
class PaywallV16FragmentDirections private constructor() {
  private data class PaywallV16ToMainGraph(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.paywallV16_to_main_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
            Serializable)
        return result
      }
  }

  companion object {
    fun paywallV16ToMainGraph(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = PaywallV16ToMainGraph(mainFragmentSourcePoint)

    fun showHome(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        PaywallV16ToMainGraph(mainFragmentSourcePoint)
  }
}
