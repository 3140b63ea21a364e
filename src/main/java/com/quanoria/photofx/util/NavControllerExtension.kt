/*
 * Maps the current navigation destination to a home page index: Home0, Home1 and Home2 give their
 * own types, while any other destination, or none, gives Type1's index.
 */
package com.quanoria.photofx.util

import androidx.navigation.NavController
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.HomePageType

fun NavController.currentPageType(): Int =
    currentDestination?.id?.let { destinationId ->
        when (destinationId) {
            R.id.Home0 -> HomePageType.Type0.index
            R.id.Home1 -> HomePageType.Type1.index
            R.id.Home2 -> HomePageType.Type2.index
            else -> HomePageType.Type1.index
        }
    } ?: HomePageType.Type1.index
