/*
 * Carries the paywall screen's only navigation argument, paywallNavigation, and moves it to and
 * from a Bundle or a SavedStateHandle under that same key. Writing uses Parcelable when
 * PaywallNavigationEnum implements it and Serializable otherwise, and the readers accept either. A
 * missing key gives SessionStartPaywall, while a key holding null throws.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Defaults to SessionStartPaywall, the same value the readers use when the key is absent.
 */
data class PaywallFragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.set("paywallNavigation", this.paywallNavigation as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.set("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallFragmentArgs {
            // The class loader is set so that a Parcelable value of the app's own type can be
            // unmarshalled from the bundle.
            bundle.setClassLoader(PaywallFragmentArgs::class.java.classLoader)
            val __paywallNavigation : PaywallNavigationEnum?
            if (bundle.containsKey("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // The cast makes a stored value of any other type throw ClassCastException
                    // instead of passing through.
                    __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
                    if (__paywallNavigation == null) {
                        throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when the key exists and the type implements neither Parcelable
                    // nor Serializable.
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallFragmentArgs(__paywallNavigation)
        }

        /**
         * Follows the same rules as fromBundle without setting a class loader: the default on a
         * missing key, IllegalArgumentException on a null value, and UnsupportedOperationException
         * when the type implements neither interface.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaywallFragmentArgs {
            val __paywallNavigation : PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    __paywallNavigation =
                            savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigation")
                    if (__paywallNavigation == null) {
                        throw
                                IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallFragmentArgs(__paywallNavigation)
        }
    }
}
