/*
 * Stand-in for MdcTheme (com.google.android.material:compose-theme-adapter), which the registry
 * does not serve: a small working replacement on the served Compose material and Material
 * Components libraries. It reads the Material Components theme of the context (the colour
 * attributes and whether it is a light theme) into a Compose MaterialTheme; typography and shapes
 * keep Compose's defaults.
 */
package com.google.android.material.composethemeadapter

import android.content.Context
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.google.android.material.R

@Composable
fun MdcTheme(
    context: Context = LocalContext.current,
    readColors: Boolean = true,
    content: @Composable () -> Unit,
) {
    val colors = remember(context.theme, readColors) { if (readColors) readColors(context) else null }
    if (colors != null) MaterialTheme(colors = colors, content = content) else MaterialTheme(content = content)
}

private fun readColors(context: Context): Colors {
    val attrs = intArrayOf(
        R.attr.isLightTheme, R.attr.colorPrimary, R.attr.colorPrimaryVariant, R.attr.colorSecondary,
        R.attr.colorSecondaryVariant, android.R.attr.colorBackground, R.attr.colorSurface, R.attr.colorError,
        R.attr.colorOnPrimary, R.attr.colorOnSecondary, R.attr.colorOnBackground, R.attr.colorOnSurface,
        R.attr.colorOnError,
    )
    val order = attrs.indices.sortedBy { attrs[it] }
    val sorted = order.map { attrs[it] }.toIntArray()
    val a = context.obtainStyledAttributes(sorted)
    try {
        fun index(i: Int) = order.indexOf(i)
        val base = if (a.getBoolean(index(0), true)) lightColors() else darkColors()
        fun color(i: Int, fallback: Color) = if (a.hasValue(index(i))) Color(a.getColor(index(i), 0)) else fallback
        return base.copy(
            primary = color(1, base.primary),
            primaryVariant = color(2, base.primaryVariant),
            secondary = color(3, base.secondary),
            secondaryVariant = color(4, base.secondaryVariant),
            background = color(5, base.background),
            surface = color(6, base.surface),
            error = color(7, base.error),
            onPrimary = color(8, base.onPrimary),
            onSecondary = color(9, base.onSecondary),
            onBackground = color(10, base.onBackground),
            onSurface = color(11, base.onSurface),
            onError = color(12, base.onError),
        )
    } finally {
        a.recycle()
    }
}
