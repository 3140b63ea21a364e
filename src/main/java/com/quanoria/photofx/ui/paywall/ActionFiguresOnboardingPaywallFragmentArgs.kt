/*
 * Carries the arguments of the action figures onboarding paywall screen and moves them to and from
 * a Bundle or a SavedStateHandle. paywallNavigation is required, while paywallNavigationEnumSource
 * falls back to ActionFiguresOnboardingPaywall when its key is absent. Each method checks at run
 * time whether PaywallNavigationEnum is Parcelable or Serializable to decide how values are stored
 * and read. fromBundle and fromSavedStateHandle apply the same rules, so args written by toBundle
 * or toSavedStateHandle read back as an equal data class.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ActionFiguresOnboardingPaywallFragmentArgs(
  val paywallNavigation: PaywallNavigationEnum,
  val paywallNavigationEnumSource: PaywallNavigationEnum =
      PaywallNavigationEnum.ActionFiguresOnboardingPaywall,
) : NavArgs {
  /**
   * Writes both keys every time, including a defaulted source, so a reader never needs to fall
   * back; each call returns a fresh Bundle.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first. If PaywallNavigationEnum is a Java enum that is not Parcelable,
    // it is still Serializable, so the second branch stores it.
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
    } else {
      // This throws before the source key is written, so the missing else in the next block never
      // produces a bundle that lacks only the source key.
      throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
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
   * Mirrors toBundle but writes into a new SavedStateHandle, using the same keys and the same type
   * checks.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigation", this.paywallNavigation as Serializable)
    } else {
      throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ActionFiguresOnboardingPaywallFragmentArgs {
      // Sets the class loader before any get call, so Parcelable or Serializable values are
      // unmarshalled with classes this app's loader can resolve.
      bundle.setClassLoader(ActionFiguresOnboardingPaywallFragmentArgs::class.java.classLoader)
      val __paywallNavigation : PaywallNavigationEnum?
      if (bundle.containsKey("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException, and an
          // explicit null is rejected right after.
          __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
          if (__paywallNavigation == null) {
            throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is an error for this argument, unlike the source key below, which has a
        // default.
        throw IllegalArgumentException("Required argument \"paywallNavigation\" is missing and does not have an android:defaultValue")
      }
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
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Matches the constructor default. A bundle holding only paywallNavigation yields source
        // ActionFiguresOnboardingPaywall, the same result as calling the constructor with one
        // argument.
        __paywallNavigationEnumSource = PaywallNavigationEnum.ActionFiguresOnboardingPaywall
      }
      return ActionFiguresOnboardingPaywallFragmentArgs(__paywallNavigation, __paywallNavigationEnumSource)
    }

    /**
     * Follows the same rules as fromBundle. Presence is tested with contains, so a key stored with
     * a null value counts as present and then throws instead of taking the default.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ActionFiguresOnboardingPaywallFragmentArgs {
      val __paywallNavigation : PaywallNavigationEnum?
      if (savedStateHandle.contains("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          __paywallNavigation = savedStateHandle["paywallNavigation"]
          if (__paywallNavigation == null) {
            throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paywallNavigation\" is missing and does not have an android:defaultValue")
      }
      val __paywallNavigationEnumSource : PaywallNavigationEnum?
      if (savedStateHandle.contains("paywallNavigationEnumSource")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          __paywallNavigationEnumSource = savedStateHandle["paywallNavigationEnumSource"]
          if (__paywallNavigationEnumSource == null) {
            throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Uses the same default as fromBundle and the constructor.
        __paywallNavigationEnumSource = PaywallNavigationEnum.ActionFiguresOnboardingPaywall
      }
      return ActionFiguresOnboardingPaywallFragmentArgs(__paywallNavigation, __paywallNavigationEnumSource)
    }
  }
}
