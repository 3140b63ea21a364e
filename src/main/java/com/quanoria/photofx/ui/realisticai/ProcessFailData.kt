/*
 * Bundles four resource IDs for a failure screen: three strings and one drawable, compared by
 * value.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ProcessFailData(
    @param:StringRes val processFailTitle: Int,
    @param:StringRes val processFailDescTitle: Int,
    @param:StringRes val processFailButtonTitle: Int,
    @param:DrawableRes val processFailIconRes: Int
)
