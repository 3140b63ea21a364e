/*
 * Carries the paywall screen's one argument, paywallNavigation, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "paywallNavigation". The writers store the value as
 * Parcelable or Serializable, depending on which interface PaywallNavigationEnum implements. The
 * readers fall back to SessionStartPaywall when the key is absent and reject a key that holds
 * null. The interface checks look at the class, not the instance, so every call takes the same
 * branch.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PaywallV5FragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
    /**
     * The cast is only reached after isAssignableFrom has confirmed the type, so the cast warning
     * is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. If it implements neither, the Bundle stays empty and fromBundle later falls
        // back to the default.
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
        fun fromBundle(bundle: Bundle): PaywallV5FragmentArgs {
            // Gives the Bundle the app's class loader, so a stored Parcelable or Serializable
            // value can be read back as the app's own class.
            bundle.setClassLoader(PaywallV5FragmentArgs::class.java.classLoader)
            val __paywallNavigation : PaywallNavigationEnum
            // A missing key yields the default, while a key that is present but null throws.
            if (bundle.containsKey("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // The cast is to the nullable type so that a null value reaches the elvis and
                    // becomes IllegalArgumentException; a value of another type fails here with
                    // ClassCastException.
                    __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
                            ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV5FragmentArgs(__paywallNavigation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV5FragmentArgs {
            val __paywallNavigation : PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // The generic get infers PaywallNavigationEnum? from the declared local type.
                    __paywallNavigation = savedStateHandle["paywallNavigation"]
                    if (__paywallNavigation == null) {
                        throw
                        IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            // The null branch above has already thrown, so the nullable local is smart-cast to
            // non-null here.
            return PaywallV5FragmentArgs(__paywallNavigation)
        }
    }
}
