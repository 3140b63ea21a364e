/*
 * Provides the navigation action from the V2 paywall to the home screen, carrying a
 * MainFragmentSourcePoint argument.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

/**
 * Because the constructor is private, the class is used only through actionShowHomeFragment.
 */
class PaywallV2FragmentDirections private constructor() {
  private data class ActionShowHomeFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.action_showHomeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
