/*
 * Holds the single navigation argument paywallNavigation, which defaults to NoRights, and converts
 * it to and from a Bundle or a SavedStateHandle under the key "paywallNavigation". The writers
 * store the value as Parcelable or Serializable, whichever the type implements, with Parcelable
 * checked first. The readers fall back to NoRights when the key is absent. They throw when the key
 * holds null, or when the type implements neither interface.
 */
package com.quanoria.photofx.ui.freeusagerightfull

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class NoRightsDialogFragmentArgs(
  val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.NoRights
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // If neither check passes, nothing is written. The Bundle stays empty, and fromBundle would
    // then return the NoRights default.
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      // The SavedStateHandle path stores the value under the same key as the Bundle path, so both
      // readers accept either source.
      result.set("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigation", this.paywallNavigation as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): NoRightsDialogFragmentArgs {
      // The class loader is set so that Parcelable values are unmarshalled with this app's
      // classes.
      bundle.classLoader = NoRightsDialogFragmentArgs::class.java.classLoader
      val __paywallNavigation : PaywallNavigationEnum
      if (bundle.containsKey("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // bundle.get is deprecated, hence the suppression. An explicit null under the key is
          // rejected rather than replaced by the default.
          __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum? ?: throw
              IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The default applies only when the key is missing entirely.
        __paywallNavigation = PaywallNavigationEnum.NoRights
      }
      return NoRightsDialogFragmentArgs(__paywallNavigation)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NoRightsDialogFragmentArgs {
      val __paywallNavigation : PaywallNavigationEnum?
      if (savedStateHandle.contains("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // The typed get returns null for a null value, which the check below turns into an
          // IllegalArgumentException.
          __paywallNavigation = savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigation")
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paywallNavigation == null) {
          throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
        }
      } else {
        __paywallNavigation = PaywallNavigationEnum.NoRights
      }
      return NoRightsDialogFragmentArgs(__paywallNavigation)
    }
  }
}
