/*
 * Declares Constants, a singleton object that holds no members.
 */
package co.telvivo.zeus_android.utils

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object Constants
