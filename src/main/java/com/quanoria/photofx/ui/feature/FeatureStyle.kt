/*
 * Describes one selectable style option: a title resource, a drawable resource, a FeatureStyleType
 * and a mutable selected flag that chooses the background drawable. equals, hashCode and toString
 * use only the three constructor values, so a style equals itself whether or not it is selected.
 * The adapter's diff therefore checks isSelected separately in areContentsTheSame.
 */
package com.quanoria.photofx.ui.feature

import com.quanoria.photofx.R

class FeatureStyle(
    private val styleTitleRes: Int,
    private val styleDrawableRes: Int,
    private val featureStyleType: FeatureStyleType
) {

    private var selected = false

    fun getStyleTitleRes(): Int = styleTitleRes

    fun getStyleDrawableRes(): Int = styleDrawableRes

    fun getFeatureStyleType(): FeatureStyleType = featureStyleType

    fun isSelected() = selected

    fun getSelectedDrawableRes(): Int {
        return if (selected) {
            R.drawable.bg_feature_style_selected
        } else {
            R.drawable.bg_feature_style_unselected
        }
    }

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FeatureStyle) return false

        if (styleTitleRes != other.styleTitleRes) return false
        if (styleDrawableRes != other.styleDrawableRes) return false
        if (featureStyleType != other.featureStyleType) return false

        return true
    }

    /**
     * Hashes the same three fields as equals, so toggling selected never changes the hash, and a
     * style can stay in a HashSet while it is toggled.
     */
    override fun hashCode(): Int {
        var result = styleTitleRes.hashCode()
        result = 31 * result + styleDrawableRes.hashCode()
        result = 31 * result + featureStyleType.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeatureStyle(styleTitleRes=$styleTitleRes, styleDrawableRes=$styleDrawableRes, featureStyleType=$featureStyleType)"
    }
}
