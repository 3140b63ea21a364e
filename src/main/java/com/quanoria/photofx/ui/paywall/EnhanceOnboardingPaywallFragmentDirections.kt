/*
 * Builds the navigation request from the enhance onboarding paywall to the home screen, pairing
 * the action_showHomeFragment action ID with a bundle holding the caller's MainFragmentSourcePoint
 * under "mainFragmentSourcePoint". The private constructor and private action class leave
 * actionShowHomeFragment as the only way in.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class EnhanceOnboardingPaywallFragmentDirections private constructor() {
  private data class ActionShowHomeFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    override val actionId: Int = R.id.action_showHomeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle is rebuilt on each read of arguments; Parcelable wins over Serializable, and
        // a type implementing neither yields an empty bundle.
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
