/*
 * Carries one paywall navigation value into a screen, falling back to SessionStartPaywall when
 * none is given. toBundle and toSavedStateHandle write it under the key "paywallNavigation", and
 * fromBundle and fromSavedStateHandle read it back from that same key, so the key strings must
 * stay identical across all four. When the key is missing, both readers use the default. When the
 * key holds null, both readers throw. The value can only be stored if its type is Parcelable or
 * Serializable.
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
data class PaywallV3FragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type is checked at runtime and Parcelable is tried before Serializable, so at most
        // one branch runs. If the type is neither, the bundle comes back empty, and fromBundle
        // would then yield the default.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same Parcelable-then-Serializable order as toBundle, so
        // fromSavedStateHandle reads back a value that was stored the same way.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.set("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.set("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallV3FragmentArgs {
            // Setting the class loader first lets the bundle unmarshal the app's own Parcelable or
            // Serializable classes when the value is read below.
            bundle.classLoader = PaywallV3FragmentArgs::class.java.classLoader
            val paywallNavigation =
                if (bundle.containsKey("paywallNavigation")) {
                    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(
                            PaywallNavigationEnum::class.java
                        )
                    ) {
                        // Casting to the nullable type and then using the elvis operator separates
                        // an explicit null, which throws, from a wrong type, which fails the cast
                        // itself.
                        bundle.get("paywallNavigation") as PaywallNavigationEnum?
                            ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                    } else {
                        throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    PaywallNavigationEnum.SessionStartPaywall
                }
            return PaywallV3FragmentArgs(paywallNavigation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV3FragmentArgs {
            val paywallNavigation: PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        PaywallNavigationEnum::class.java
                    )
                ) {
                    // If the stored value is not this type, the read fails with a cast error. The
                    // null check below also smart-casts the value to non-null for the constructor
                    // call.
                    paywallNavigation = savedStateHandle["paywallNavigation"]
                    if (paywallNavigation == null) {
                        throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV3FragmentArgs(paywallNavigation)
        }
    }
}
