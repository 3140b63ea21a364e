/*
 * Carries the two navigation values the V12 paywall is opened with: the paywall's own navigation
 * and its source. It moves them in and out of a Bundle or a SavedStateHandle, and both default to
 * SessionStartPaywall. The writers store each value under its property name and the readers look
 * up the same two keys, so a round trip through either container gives back equal args. A key left
 * out reads as the default, while a key present with a null value is refused with
 * IllegalArgumentException.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class PaywallV12FragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
    val paywallNavigationEnumSource: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
    /**
     * Both values are always written, defaults included. Each goes in as a Parcelable when
     * PaywallNavigationEnum implements that interface, otherwise as a Serializable. A Kotlin enum
     * extends java.lang.Enum, which is Serializable, so a plain enum takes the second branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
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
     * Stores the same two keys with the same type checks as toBundle, which is what
     * fromSavedStateHandle expects to find.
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
        fun fromBundle(bundle: Bundle): PaywallV12FragmentArgs {
            // Without this loader the bundle may not find the enum's class when it unpacks a
            // Parcelable or Serializable value.
            bundle.classLoader = PaywallV12FragmentArgs::class.java.classLoader
            val tmpPaywallNavigation : PaywallNavigationEnum
            // Example: a bundle holding only paywallNavigationEnumSource gives paywallNavigation =
            // SessionStartPaywall and the stored source. A bundle holding paywallNavigation mapped
            // to null throws instead of falling back.
            if (bundle.containsKey("paywallNavigation")) {
                if (!Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) &&
                        !Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // The type check runs only when the key is present, so an absent key never
                    // reaches this exception.
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                tmpPaywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum? ?:
                        throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
            } else {
                tmpPaywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            val tmpPaywallNavigationEnumSource : PaywallNavigationEnum
            if (bundle.containsKey("paywallNavigationEnumSource")) {
                if (!Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) &&
                        !Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                tmpPaywallNavigationEnumSource = bundle.get("paywallNavigationEnumSource") as PaywallNavigationEnum?
                        ?: throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value.")
            } else {
                tmpPaywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
            }
            // Each value is read on its own, so one may be the default while the other comes from
            // the bundle.
            return PaywallV12FragmentArgs(tmpPaywallNavigation, tmpPaywallNavigationEnumSource)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaywallV12FragmentArgs {
            val tmpPaywallNavigation : PaywallNavigationEnum
            // contains is true for a key set to null, so a stored null reaches the elvis below and
            // throws rather than taking the default.
            if (savedStateHandle.contains("paywallNavigation")) {
                if (!Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) &&
                        !Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                tmpPaywallNavigation = savedStateHandle.get<PaywallNavigationEnum>("paywallNavigation")
                        ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
            } else {
                tmpPaywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            val tmpPaywallNavigationEnumSource : PaywallNavigationEnum
            if (savedStateHandle.contains("paywallNavigationEnumSource")) {
                if (!Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) &&
                        !Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                tmpPaywallNavigationEnumSource =
                        savedStateHandle.get<PaywallNavigationEnum>("paywallNavigationEnumSource")
                        ?: throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value")
            } else {
                tmpPaywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
            }
            // The order matters: the first argument is paywallNavigation and the second the
            // source. Both have the same type, so swapping them would still compile.
            return PaywallV12FragmentArgs(tmpPaywallNavigation, tmpPaywallNavigationEnumSource)
        }
    }
}
