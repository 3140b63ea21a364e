/*
 * Holds the paywallNavigation argument for PaywallV7Fragment and converts it to and from a Bundle
 * or a SavedStateHandle under the key "paywallNavigation". When the key is absent, both readers
 * fall back to SessionStartPaywall, the same default as the constructor. When the key is present
 * but its value is null, they throw IllegalArgumentException. The writers store the value as
 * Parcelable or Serializable depending on which interface PaywallNavigationEnum's class
 * implements, checking Parcelable first.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PaywallV7FragmentArgs(
  val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
  /**
   * The key written here must match the key that fromBundle reads. Otherwise the reader silently
   * falls back to the default.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // If the class implements neither interface, the returned bundle holds no entry, and
    // fromBundle would then yield SessionStartPaywall.
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigation", this.paywallNavigation as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaywallV7FragmentArgs {
      // The class loader is set before reading, so a Parcelable value's class can be resolved when
      // the bundle is unparcelled.
      bundle.setClassLoader(PaywallV7FragmentArgs::class.java.classLoader)
      val __paywallNavigation : PaywallNavigationEnum?
      if (bundle.containsKey("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // A stored value of another type fails this cast with ClassCastException instead of
          // reaching the null check.
          __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
          if (__paywallNavigation == null) {
            throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key is treated like an omitted constructor argument. For example, an empty
        // Bundle gives PaywallV7FragmentArgs(SessionStartPaywall).
        __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
      }
      return PaywallV7FragmentArgs(__paywallNavigation)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV7FragmentArgs {
      val __paywallNavigation : PaywallNavigationEnum?
      if (savedStateHandle.contains("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // Unlike the Bundle path, this reads straight from the handle without setting a class
          // loader.
          __paywallNavigation = savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigation")
          if (__paywallNavigation == null) {
            throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // This is the same fallback as fromBundle, so both sources agree when the argument was
        // never passed.
        __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
      }
      return PaywallV7FragmentArgs(__paywallNavigation)
    }
  }
}
