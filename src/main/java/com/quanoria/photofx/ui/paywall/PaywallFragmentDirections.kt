/*
 * Builds the navigation directions used to leave the paywall screen. The class has a private
 * constructor, so callers get directions only through the companion factory, which returns the
 * NavDirections interface and keeps the concrete action classes private. The home action packs its
 * MainFragmentSourcePoint into the arguments Bundle each time the bundle is read.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class PaywallFragmentDirections private constructor() {
  private class ActionShowWebViewFragment() : NavDirections {
    public override val actionId: Int = 0

    private var url: String? = null

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Equality needs the exact same runtime class, so a subclass instance never equals this one.
      if (other == null || this::class.java != other::class.java) return false

      other as ActionShowWebViewFragment

      if (this.url != other.url) return false

      return true
    }

    public override fun hashCode(): Int {
      // A null url hashes to 0, because Kotlin's hashCode on a nullable receiver returns 0 for
      // null.
      var result = url.hashCode()
      return result
    }

    public override fun toString(): String {
      return "ActionShowWebViewFragment(url=${url})"
    }
  }

  private class ActionShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.action_showHomeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. If MainFragmentSourcePoint implements
        // neither, the bundle comes back empty and the destination gets no mainFragmentSourcePoint
        // argument.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint",
              this.mainFragmentSourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint",
              this.mainFragmentSourcePoint as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class.java != other::class.java) return false

      other as ActionShowHomeFragment

      // Two home actions are equal when their source points are equal, whatever instances created
      // them.
      if (mainFragmentSourcePoint != other.mainFragmentSourcePoint) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = mainFragmentSourcePoint.hashCode()
      return result
    }

    public override fun toString(): String {
      return "ActionShowHomeFragment(mainFragmentSourcePoint=$mainFragmentSourcePoint)"
    }
  }

  public companion object {
    /**
     * The return type is NavDirections, so the private class never leaks to callers.
     */
    public fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)
  }
}
