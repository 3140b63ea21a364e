/*
 * Describes the single navigation action from this screen to the home screen. The companion
 * factory wraps a MainFragmentSourcePoint in a private NavDirections whose action id is
 * R.id.action_showHomeFragment. Reading its arguments builds a fresh Bundle under the key
 * "mainFragmentSourcePoint", written as Parcelable or Serializable according to a runtime check of
 * the type.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class PaywallV21FragmentDirections private constructor() {
  private data class ActionShowHomeFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.action_showHomeFragment

    override val arguments: Bundle
      /**
       * Silences the check that flags these casts as impossible. The isAssignableFrom tests decide
       * at runtime which cast runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // If the type implements neither interface, the returned Bundle is empty.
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
     * This is the only way to obtain the action, since the class constructor is private.
     */
    fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)
  }
}
