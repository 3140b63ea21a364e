/*
 * Carries the PaywallNavigationEnum source that opened the remove-object onboarding paywall, with
 * RemoveObjectOnboardingPaywall as the default. toBundle and toSavedStateHandle store the source
 * under "paywallNavigationEnumSource", as Parcelable or as Serializable depending on which
 * interface the type implements. fromBundle and fromSavedStateHandle read it back, use the default
 * when the key is absent, and throw when the key maps to null. The interface checks choose a
 * branch at runtime; if the type matched neither interface, the write methods would leave the key
 * out.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The default parameter lets a caller navigate with no arguments and still get the
 * RemoveObjectOnboardingPaywall source.
 */
data class RemoveObjectOnboardingPaywallFragmentArgs(
  val paywallNavigationEnumSource: PaywallNavigationEnum =
      PaywallNavigationEnum.RemoveObjectOnboardingPaywall
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check runs first, so the Serializable branch is reached only when the type
    // does not implement Parcelable. If the type implements neither interface, the returned Bundle
    // is empty.
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putParcelable("paywallNavigationEnumSource",
          this.paywallNavigationEnumSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putSerializable("paywallNavigationEnumSource",
          this.paywallNavigationEnumSource as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same branch order and key as toBundle, so fromSavedStateHandle can read back what
    // this method writes.
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RemoveObjectOnboardingPaywallFragmentArgs {
      bundle.setClassLoader(RemoveObjectOnboardingPaywallFragmentArgs::class.java.classLoader)
      val __paywallNavigationEnumSource : PaywallNavigationEnum?
      if (bundle.containsKey("paywallNavigationEnumSource")) {
        // The type check runs only when the key is present. An absent key goes straight to the
        // default without checking the type.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // Bundle.get returns the stored object whichever put method wrote it. The nullable cast
          // lets null through so that the next check can reject it, while a value of another type
          // under this key throws ClassCastException here.
          __paywallNavigationEnumSource = bundle.get("paywallNavigationEnumSource") as
              PaywallNavigationEnum?
          if (__paywallNavigationEnumSource == null) {
            throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key is not an error. For example, an empty Bundle gives an instance whose
        // source is RemoveObjectOnboardingPaywall.
        __paywallNavigationEnumSource =
            PaywallNavigationEnum.RemoveObjectOnboardingPaywall
      }
      return RemoveObjectOnboardingPaywallFragmentArgs(__paywallNavigationEnumSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RemoveObjectOnboardingPaywallFragmentArgs {
      val __paywallNavigationEnumSource : PaywallNavigationEnum?
      if (savedStateHandle.contains("paywallNavigationEnumSource")) {
        // Uses the same branch and default rules as fromBundle. Like fromBundle, a stored null
        // throws instead of falling back to the default.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          __paywallNavigationEnumSource =
              savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigationEnumSource")
          if (__paywallNavigationEnumSource == null) {
            throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paywallNavigationEnumSource =
            PaywallNavigationEnum.RemoveObjectOnboardingPaywall
      }
      return RemoveObjectOnboardingPaywallFragmentArgs(__paywallNavigationEnumSource)
    }
  }
}
