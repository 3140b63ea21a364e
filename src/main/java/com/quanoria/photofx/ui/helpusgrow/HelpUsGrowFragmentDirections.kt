/*
 * Builds the navigation action to the home screen with a MainFragmentSourcePoint argument that
 * defaults to Splash. Both classes have private constructors, so the companion factory is the only
 * entry point. The data class builds a new Bundle each time its arguments are read.
 */
package com.quanoria.photofx.ui.helpusgrow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class HelpUsGrowFragmentDirections private constructor() {
  private data class ShowHomeFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint =
        com.quanoria.photofx.ui.main.MainFragmentSourcePoint.Splash
  ) : NavDirections {
    override val actionId: Int = R.id.show_home_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Chooses the Bundle method with a runtime check of which interface the type implements;
        // if it implements neither, the key is left out of the Bundle.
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
    fun showHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash): NavDirections = ShowHomeFragment(mainFragmentSourcePoint)
  }
}
