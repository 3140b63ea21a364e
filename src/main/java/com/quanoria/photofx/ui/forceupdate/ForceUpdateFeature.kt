package com.quanoria.photofx.ui.forceupdate

/**
 * One row of the force update screen's feature list; ForceUpdateFeatureAdapter compares rows by
 * their title.
 */
data class ForceUpdateFeature(val title: String)
