/*
 * Builds the navigation request from the future-baby onboarding paywall to the home screen through
 * actionShowHomeFragment, the only public entry, which wraps the given MainFragmentSourcePoint
 * with the action_showHomeFragment ID. It shares that action ID and argument key with the enhance
 * paywall's directions.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class FutureBabyOnboardingPaywallFragmentDirections private constructor() {
  private data class ActionShowHomeFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    override val actionId: Int = R.id.action_showHomeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A fresh bundle is built on every read; the value goes in as a Parcelable if its class
        // implements Parcelable, otherwise as a Serializable, and otherwise not at all.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Serializable)
        }
        return result
      }
  }

  companion object {
    fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)
  }
}
