/*
 * Holds the dialog's one optional argument, a PaywallNavigationEnum that defaults to NoRights, and
 * converts it to and from a Bundle or SavedStateHandle. The writers store the enum under the
 * "paywallNavigation" key as Parcelable or as Serializable, whichever interface the type
 * implements. The readers fall back to NoRights when the key is absent. They throw when the key is
 * present but holds null, or when the type implements neither interface.
 */
package com.quanoria.photofx.ui.freeusagerightfull

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class FreeUsageRightFullDialogFragmentArgs(val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.NoRights) :
    NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first. A Kotlin enum is Serializable through java.lang.Enum, so a
        // plain enum is stored by the second branch. If the type implemented neither interface,
        // the key would be left out and the readers would later return NoRights.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putSerializable("paywallNavigation", this.paywallNavigation)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type checks as toBundle, so both writers store the same form under the
        // same key.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result["paywallNavigation"] = this.paywallNavigation as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result["paywallNavigation"] = this.paywallNavigation
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreeUsageRightFullDialogFragmentArgs {
            // Setting the class loader lets the bundle resolve app classes when it unparcels a
            // Parcelable value.
            bundle.classLoader = FreeUsageRightFullDialogFragmentArgs::class.java.classLoader
            val __paywallNavigation: PaywallNavigationEnum?
            if (bundle.containsKey("paywallNavigation")) {
                // The type check runs only when the key exists, and a missing key goes straight to
                // the default.
                if (!Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) && !Serializable::class.java.isAssignableFrom(
                        PaywallNavigationEnum::class.java
                    )
                ) {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an" + " Enum.")
                }
                // bundle.get returns the raw stored object, and the cast throws ClassCastException
                // if another type sits under this key.
                __paywallNavigation =
                    bundle.get("paywallNavigation") as PaywallNavigationEnum?
                if (__paywallNavigation == null) {
                    throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was" + " passed a null value.")
                }
            } else {
                // An absent key yields NoRights, the same as the constructor default, so
                // fromBundle(Bundle()) equals FreeUsageRightFullDialogFragmentArgs().
                __paywallNavigation =
                    PaywallNavigationEnum.NoRights
            }
            return FreeUsageRightFullDialogFragmentArgs(__paywallNavigation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FreeUsageRightFullDialogFragmentArgs {
            val __paywallNavigation: PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigation")) {
                if (!Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) && !Serializable::class.java.isAssignableFrom(
                        PaywallNavigationEnum::class.java
                    )
                ) {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an" + " Enum.")
                }
                __paywallNavigation =
                    savedStateHandle["paywallNavigation"]
                if (__paywallNavigation == null) {
                    throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was" + " passed a null value")
                }
            } else {
                // Mirrors fromBundle, so an empty SavedStateHandle also produces the NoRights
                // default.
                __paywallNavigation =
                    PaywallNavigationEnum.NoRights
            }
            return FreeUsageRightFullDialogFragmentArgs(__paywallNavigation)
        }
    }
}
