/*
 * Builds the navigation actions this screen uses: a private NavDirections that carries a
 * MainFragmentSourcePoint to the main fragment, plus thin factories for the shared toMain action
 * and an argument-less action_only.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class FutureBabyPhotoLoadFragmentDirections {
  private class GoMainFragment(
    private val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
  override val actionId: Int
    get() = R.id.go_main_fragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked before Serializable; if the type is neither, the bundle goes out
      // empty.
      if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
        result.putParcelable("mainFragmentSourcePoint",
            this.mainFragmentSourcePoint as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
        result.putSerializable("mainFragmentSourcePoint",
            this.mainFragmentSourcePoint as Serializable)
      }
      return result
    }

  /**
   * Equality and hash depend only on the source point, so two directions with the same point are
   * interchangeable.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GoMainFragment) return false
    if (this.mainFragmentSourcePoint != other.mainFragmentSourcePoint) return false
    return true
  }

  override fun hashCode(): Int {
    var result = mainFragmentSourcePoint.hashCode()
    return result
  }

  override fun toString(): String =
      "GoMainFragment(mainFragmentSourcePoint=$mainFragmentSourcePoint)"
}

  companion object {
  /**
   * Callers that pass nothing send Splash as the source point.
   */
  fun goMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint =
      MainFragmentSourcePoint.Splash): NavDirections =
      GoMainFragment(mainFragmentSourcePoint)


  /**
   * Delegates to NavigationMainDirections' global action to the main fragment and returns it
   * unchanged.
   */
  fun toMain(): NavDirections = NavigationMainDirections.actionGlobalMainFragment()

  fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.action_only)
}
}
