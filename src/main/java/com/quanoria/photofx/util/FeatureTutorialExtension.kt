package com.quanoria.photofx.util

import com.quanoria.photofx.ui.feature.Feature

/**
 * The info rows the feature tutorial lists for a feature: its label, then its description.
 */
fun Feature.featureListItems(): List<Int> = listOf(labelRes, descriptionRes)
