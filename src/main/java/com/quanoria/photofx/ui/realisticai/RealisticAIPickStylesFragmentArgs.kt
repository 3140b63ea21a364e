/*
 * Navigation arguments for the style-picking screen, holding one optional selectedStyle string.
 * The args convert both ways with a Bundle or a SavedStateHandle under the same key, so the key
 * strings in each pair of methods must stay matched.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RealisticAIPickStylesFragmentArgs(
    val selectedStyle: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedStyle", this.selectedStyle)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["selectedStyle"] = this.selectedStyle
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RealisticAIPickStylesFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its values.
            bundle.classLoader = RealisticAIPickStylesFragmentArgs::class.java.classLoader
            // A missing key and a key stored as null both give null, so the default and an
            // explicit null can't be told apart.
            val __selectedStyle =
                if (bundle.containsKey("selectedStyle")) {
                    bundle.getString("selectedStyle")
                } else {
                    null
                }
            return RealisticAIPickStylesFragmentArgs(
                selectedStyle = __selectedStyle,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RealisticAIPickStylesFragmentArgs {
            val __selectedStyle: String?
            if (savedStateHandle.contains("selectedStyle")) {
                __selectedStyle = savedStateHandle["selectedStyle"]
            } else {
                __selectedStyle = null
            }
            return RealisticAIPickStylesFragmentArgs(
                selectedStyle = __selectedStyle,
            )
        }
    }
}
