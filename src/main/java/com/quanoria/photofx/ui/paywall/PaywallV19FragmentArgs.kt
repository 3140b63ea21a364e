/*
 * Carries the two paywall navigation values a paywall screen receives, and converts them to and
 * from a Bundle or SavedStateHandle under the keys "paywallNavigation" and
 * "paywallNavigationEnumSource". toBundle and toSavedStateHandle write both values. fromBundle and
 * fromSavedStateHandle read them back, using SessionStartPaywall for any key that is absent. Each
 * conversion chooses Parcelable or Serializable storage by a runtime check on
 * PaywallNavigationEnum's class, so writers and readers must use the same key strings for a round
 * trip to rebuild an equal object.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both properties default to SessionStartPaywall, which is also what both readers use for a
 * missing key, so a fresh instance equals one read from an empty Bundle.
 */
@StabilityInferred(parameters = 1)
data class PaywallV19FragmentArgs(val paywallNavigation : PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
                                  val paywallNavigationEnumSource: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
                                  ):
    NavArgs {
    /**
     * Writes both keys on every call, defaults included, so fromBundle never takes its missing-key
     * branch for a Bundle built here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable; each cast is reached only after its matching check passes.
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
     * Uses the same key strings and branch order as toBundle, so fromSavedStateHandle can rebuild
     * the arguments from the handle returned here.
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
        fun fromBundle(bundle: Bundle): PaywallV19FragmentArgs {
            // Setting the class loader before reading lets the Bundle resolve this app's classes
            // when it unparcels a stored Parcelable value.
            bundle.classLoader = PaywallV19FragmentArgs::class.java.classLoader
            val paywallNavigation : PaywallNavigationEnum?
            if (bundle.containsKey("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // The raw value is cast to the nullable type, so a non-null value of another
                    // type fails here with ClassCastException before the null check is reached.
                    paywallNavigation =
                        bundle.get("paywallNavigation") as PaywallNavigationEnum?
                    if (paywallNavigation == null) {
                        throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when the key is present and the type is neither Parcelable nor
                    // Serializable; an absent key never gets here and takes the default instead.
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            val paywallNavigationEnumSource: PaywallNavigationEnum?
            if (bundle.containsKey("paywallNavigationEnumSource")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    paywallNavigationEnumSource =
                        bundle.get("paywallNavigationEnumSource") as PaywallNavigationEnum?
                    if (paywallNavigationEnumSource == null) {
                        throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
            }
            // Both values are non-null here because every null path above throws.
            return PaywallV19FragmentArgs(paywallNavigation, paywallNavigationEnumSource)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV19FragmentArgs {
            val paywallNavigation : PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    paywallNavigation =
                        savedStateHandle["paywallNavigation"]
                    if (paywallNavigation == null) {
                        throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            val paywallNavigationEnumSource : PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigationEnumSource")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    paywallNavigationEnumSource =
                        savedStateHandle["paywallNavigationEnumSource"]
                    if (paywallNavigationEnumSource == null) {
                        throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV19FragmentArgs(paywallNavigation, paywallNavigationEnumSource)
        }
    }
}
