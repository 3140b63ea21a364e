/*
 * Carries the navigation arguments for the AI filter onboarding paywall fragment: a required
 * paywallNavigation and a paywallNavigationEnumSource that defaults to AIFilterOnboardingPaywall.
 * toBundle and toSavedStateHandle write both values under fixed keys, and fromBundle and
 * fromSavedStateHandle read the same keys back, so each pair round-trips. Each value is stored as
 * Parcelable when PaywallNavigationEnum implements it, otherwise as Serializable. Readers throw
 * IllegalArgumentException when the required key is missing or a present key holds null, and
 * UnsupportedOperationException when the type is neither Parcelable nor Serializable.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The default matches the value fromBundle and fromSavedStateHandle fill in when the key is
 * absent.
 */
data class AIFilterOnboardingPaywallFragmentArgs(
  val paywallNavigation: PaywallNavigationEnum,
  val paywallNavigationEnumSource: PaywallNavigationEnum = PaywallNavigationEnum.AIFilterOnboardingPaywall
) : NavArgs {
  /**
   * Picks putParcelable or putSerializable by checking at runtime which interface
   * PaywallNavigationEnum implements; Parcelable wins when it has both.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putSerializable("paywallNavigation", this.paywallNavigation)
    } else {
      // Reached only when the type implements neither interface, so nothing can be written.
      throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The optional value is written even when it equals its default. No else throw is needed here,
    // because the first block would already have thrown for an unsupported type.
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putParcelable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putSerializable("paywallNavigationEnumSource", this.paywallNavigationEnumSource)
    }
    return result
  }

  /**
   * Same checks and keys as toBundle, but storing into a fresh SavedStateHandle.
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
    // As in toBundle, an unsupported type has already thrown above.
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AIFilterOnboardingPaywallFragmentArgs {
      // Sets the class loader so that Parcelable values of app classes can be unmarshalled; the
      // platform loader alone may not find them.
      bundle.setClassLoader(AIFilterOnboardingPaywallFragmentArgs::class.java.classLoader)
      val __paywallNavigation : PaywallNavigationEnum?
      if (bundle.containsKey("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // get returns Any?, so a value of another type fails this cast with ClassCastException.
          __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can exist with a null value; that is rejected because the property is non-null.
        if (__paywallNavigation == null) {
          throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paywallNavigation\" is missing and does not have an android:defaultValue")
      }
      // For example, a bundle holding only paywallNavigation = X yields (X,
      // AIFilterOnboardingPaywall), while a bundle lacking paywallNavigation has already thrown
      // above.
      val __paywallNavigationEnumSource : PaywallNavigationEnum?
      if (bundle.containsKey("paywallNavigationEnumSource")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          __paywallNavigationEnumSource = bundle.get("paywallNavigationEnumSource") as PaywallNavigationEnum?
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paywallNavigationEnumSource == null) {
          throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value.")
        }
      } else {
        __paywallNavigationEnumSource = PaywallNavigationEnum.AIFilterOnboardingPaywall
      }
      return AIFilterOnboardingPaywallFragmentArgs(__paywallNavigation, __paywallNavigationEnumSource)
    }

    @JvmStatic
    public
        /**
         * Mirrors fromBundle; contains tells a missing key apart from one holding null, which get
         * alone cannot do.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AIFilterOnboardingPaywallFragmentArgs {
      val __paywallNavigation : PaywallNavigationEnum?
      if (savedStateHandle.contains("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          __paywallNavigation = savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigation")
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paywallNavigation == null) {
          throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paywallNavigation\" is missing and does not have an android:defaultValue")
      }
      val __paywallNavigationEnumSource : PaywallNavigationEnum?
      if (savedStateHandle.contains("paywallNavigationEnumSource")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          __paywallNavigationEnumSource = savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigationEnumSource")
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present but null value is an error, even though an absent key would have meant the
        // default.
        if (__paywallNavigationEnumSource == null) {
          throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value")
        }
      } else {
        // An absent key falls back to the constructor default.
        __paywallNavigationEnumSource = PaywallNavigationEnum.AIFilterOnboardingPaywall
      }
      return AIFilterOnboardingPaywallFragmentArgs(__paywallNavigation, __paywallNavigationEnumSource)
    }
  }
}
