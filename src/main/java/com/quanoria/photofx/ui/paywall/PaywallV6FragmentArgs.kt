/*
 * Holds the paywall navigation argument for PaywallV6Fragment and converts it to and from a Bundle
 * or a SavedStateHandle under the key "paywallNavigation". Writing stores the value as Parcelable
 * or Serializable, depending on which interface the enum type implements. Reading uses
 * SessionStartPaywall when the key is missing and throws when the key is present with a null
 * value.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The default matches what the readers use for a missing key, so constructing with no argument
 * equals reading an empty bundle.
 */
data class PaywallV6FragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both is written as Parcelable; a type
        // implementing neither leaves the bundle without the key.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.set("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.set("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallV6FragmentArgs {
            // The bundle gets this class's loader so stored Parcelable values can be unmarshalled
            // into app classes.
            bundle.classLoader = PaywallV6FragmentArgs::class.java.classLoader
            val __paywallNavigation : PaywallNavigationEnum?
            if (bundle.containsKey("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // The value is cast without a type check, so a value of another type under
                    // this key fails the cast here.
                    __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key holding null is rejected rather than replaced by the default, which
                // applies only to a missing key.
                if (__paywallNavigation == null) {
                    throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Reached when the key is absent, e.g. when navigating with an empty bundle.
                __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV6FragmentArgs(__paywallNavigation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaywallV6FragmentArgs {
            val __paywallNavigation : PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // Read back with the enum type, however toSavedStateHandle stored it.
                    __paywallNavigation =
                            savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigation")
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paywallNavigation == null) {
                    throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
                }
            } else {
                __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV6FragmentArgs(__paywallNavigation)
        }
    }
}
