/*
 * Carries the one paywall-source argument of the enhance onboarding paywall through navigation,
 * turning it into and out of a Bundle or SavedStateHandle under the key
 * "paywallNavigationEnumSource". Writers choose Parcelable or Serializable storage by a runtime
 * check of which interface the argument's class implements. When the key is missing, both readers
 * fall back to SessionStartPaywall, the same as the constructor default; a present null is
 * rejected with IllegalArgumentException.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class EnhanceOnboardingPaywallFragmentArgs(
    val paywallNavigationEnumSource: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as a
    // Parcelable; if it implements neither, the returned bundle has no entry and fromBundle will
    // yield the default.
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putParcelable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putSerializable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as
          Serializable)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigationEnumSource", this.paywallNavigationEnumSource as
          Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnhanceOnboardingPaywallFragmentArgs {
      // The class loader is set before reading so that a Parcelable value can be unmarshalled with
      // the app's own classes.
      bundle.setClassLoader(EnhanceOnboardingPaywallFragmentArgs::class.java.classLoader)
      val __paywallNavigationEnumSource : PaywallNavigationEnum
      if (bundle.containsKey("paywallNavigationEnumSource")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // Bundle.get returns the stored object untyped; the cast accepts either stored form, and
          // an explicit null under the key throws instead of falling through to the default.
          __paywallNavigationEnumSource = bundle.get("paywallNavigationEnumSource") as
              PaywallNavigationEnum?
              ?: throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
      }
      return EnhanceOnboardingPaywallFragmentArgs(__paywallNavigationEnumSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EnhanceOnboardingPaywallFragmentArgs {
      val __paywallNavigationEnumSource : PaywallNavigationEnum?
      if (savedStateHandle.contains("paywallNavigationEnumSource")) {
        // Unlike fromBundle, no class loader is set here; a stored null still throws.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          __paywallNavigationEnumSource =
              savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigationEnumSource")
              ?: throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
      }
      return EnhanceOnboardingPaywallFragmentArgs(__paywallNavigationEnumSource)
    }
  }
}
