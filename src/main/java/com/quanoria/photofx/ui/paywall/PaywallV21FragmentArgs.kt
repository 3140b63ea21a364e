/*
 * Carries two paywall navigation values between screens and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "paywallNavigation" and "paywallNavigationEnumSource". The
 * writers pick putParcelable or putSerializable from a runtime check of the value type. The
 * readers run the same check, rebuild the arguments, fall back to SessionStartPaywall when a key
 * is absent, and reject a key that is present but holds null. A value written by toBundle and read
 * back by fromBundle yields an equal instance, because this is a data class and equality is by
 * field values.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both arguments default to SessionStartPaywall, so PaywallV21FragmentArgs() matches the result of
 * reading an empty Bundle.
 */
data class PaywallV21FragmentArgs(
  val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
  val paywallNavigationEnumSource: PaywallNavigationEnum =
      PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
  /**
   * Builds a new Bundle on each call, and each argument is written independently of the other.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // If the type implements neither interface, no key is written, and fromBundle then returns the
    // default for that argument rather than the stored value.
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putParcelable("paywallNavigationEnumSource",
          this.paywallNavigationEnumSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putSerializable("paywallNavigationEnumSource",
          this.paywallNavigationEnumSource as Serializable)
    }
    return result
  }

  /**
   * Uses the same keys and the same type checks as toBundle, so fromSavedStateHandle can read back
   * what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigation", this.paywallNavigation as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigationEnumSource",
          this.paywallNavigationEnumSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigationEnumSource",
          this.paywallNavigationEnumSource as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaywallV21FragmentArgs {
      // The class loader is set before any get, so Parcelable values can be unmarshalled with
      // classes from this app's loader.
      bundle.setClassLoader(PaywallV21FragmentArgs::class.java.classLoader)
      val __paywallNavigation : PaywallNavigationEnum?
      if (bundle.containsKey("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException. A stored null
          // passes the cast and is rejected just below.
          __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
          if (__paywallNavigation == null) {
            throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
          }
        } else {
          // This is reached only when the key is present and the type implements neither
          // interface.
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
      }
      // The second argument follows the same rules, checked separately, so one key may be present
      // while the other falls back to its default.
      val __paywallNavigationEnumSource : PaywallNavigationEnum?
      if (bundle.containsKey("paywallNavigationEnumSource")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          __paywallNavigationEnumSource =
              bundle.get("paywallNavigationEnumSource") as PaywallNavigationEnum?
          if (__paywallNavigationEnumSource == null) {
            throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
      }
      return PaywallV21FragmentArgs(__paywallNavigation, __paywallNavigationEnumSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV21FragmentArgs {
      val __paywallNavigation : PaywallNavigationEnum?
      if (savedStateHandle.contains("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          __paywallNavigation =
              savedStateHandle["paywallNavigation"]
          // contains is true even when the stored value is null, so this check is what turns a
          // null entry into an error.
          if (__paywallNavigation == null) {
            throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
      }
      val __paywallNavigationEnumSource : PaywallNavigationEnum?
      if (savedStateHandle.contains("paywallNavigationEnumSource")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          __paywallNavigationEnumSource =
              savedStateHandle["paywallNavigationEnumSource"]
          if (__paywallNavigationEnumSource == null) {
            throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
      }
      return PaywallV21FragmentArgs(__paywallNavigation, __paywallNavigationEnumSource)
    }
  }
}
