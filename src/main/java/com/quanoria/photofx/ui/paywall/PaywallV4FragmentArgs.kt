/*
 * Carries the single paywallNavigation navigation argument for the V4 paywall and converts it to
 * and from a Bundle and a SavedStateHandle. Both writers and both readers use the same key, and a
 * missing key reads back as SessionStartPaywall. Whether the enum is stored as Parcelable or
 * Serializable is decided at runtime by which interface its class implements, with Parcelable
 * checked first.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Defaults to SessionStartPaywall, the same value the readers substitute for a missing key.
 */
data class PaywallV4FragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when the enum implements both interfaces; if it implements neither,
        // nothing is written and the bundle stays empty, which reads back as the default.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
    }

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
        fun fromBundle(bundle: Bundle): PaywallV4FragmentArgs {
            // The class loader is set so that a Parcelable value can be unmarshalled from the
            // bundle.
            bundle.setClassLoader(PaywallV4FragmentArgs::class.java.classLoader)
            val isParcelable: Boolean
            var paywallNavigation: PaywallNavigationEnum?
            if (bundle.containsKey("paywallNavigation")) {
                isParcelable = Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)
                // isParcelable only feeds this check, which throws UnsupportedOperationException
                // when the enum type implements neither interface.
                if (!isParcelable && !Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    throw UnsupportedOperationException("${PaywallNavigationEnum::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present with a null value is rejected with
                // IllegalArgumentException rather than defaulted, unlike a missing key.
                paywallNavigation = bundle["paywallNavigation"] as PaywallNavigationEnum?
                if (paywallNavigation == null) {
                    throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                }
            } else {
                paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }

            return PaywallV4FragmentArgs(paywallNavigation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV4FragmentArgs {
            val isParcelable: Boolean
            var paywallNavigation: PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigation")) {
                isParcelable = Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)
                if (!isParcelable && !Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    throw UnsupportedOperationException("${PaywallNavigationEnum::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                // Same rules as fromBundle: a missing key gives the default, a stored null throws,
                // and no class loader setup is needed here.
                paywallNavigation = savedStateHandle["paywallNavigation"]
                if (paywallNavigation == null) {
                    throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
                }
            } else {
                paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }

            return PaywallV4FragmentArgs(paywallNavigation)
        }
    }
}
