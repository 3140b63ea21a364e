/*
 * Builds the navigation action from the V7 paywall to the home screen. actionShowHomeFragment
 * wraps the given MainFragmentSourcePoint in a private NavDirections whose action id is
 * R.id.action_show_home_fragment and whose arguments Bundle is rebuilt on each read.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class PaywallV7FragmentDirections private constructor() {
  companion object {
    fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)

    private data class ActionShowHomeFragment(
      private val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
      override val actionId: Int = R.id.action_show_home_fragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override val arguments: Bundle
          get() {
            val result = Bundle()
            // The value is stored as a Parcelable if its type implements Parcelable, otherwise as
            // a Serializable under the same key. If the type matches neither, the Bundle is
            // returned without the argument.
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
  }
}
