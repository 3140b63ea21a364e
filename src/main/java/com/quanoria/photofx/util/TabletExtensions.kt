package com.quanoria.photofx.util

import android.content.Context

/**
 * True on a tablet: a screen whose smallest width is at least 600 dp (the sw600dp bucket).
 */
fun Context.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600
