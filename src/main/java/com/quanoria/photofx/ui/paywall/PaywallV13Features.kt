package com.quanoria.photofx.ui.paywall

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.quanoria.photofx.R

/**
 * The feature rows of the V13 (robot) paywall, in list order: icon, title and info text, with the
 * text appearance of each.
 */
enum class PaywallV13Features(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val infoResId: Int,
    @StyleRes val titleTextAppearance: Int = android.R.style.TextAppearance_Material_Subhead,
    @StyleRes val infoTextAppearance: Int = android.R.style.TextAppearance_Material_Body1,
) {
    RemoveDailyLimits(
        R.drawable.paywall_v13_feature_limits,
        R.string.paywall_v13_feature_limits_title,
        R.string.paywall_v13_feature_limits_info
    ),
    AdFreeExperience(
        R.drawable.paywall_v13_feature_ad_free,
        R.string.paywall_v13_feature_ad_free_title,
        R.string.paywall_v13_feature_ad_free_info
    ),
    EnhanceColorize(
        R.drawable.paywall_v13_feature_enhance,
        R.string.paywall_v13_feature_enhance_title,
        R.string.paywall_v13_feature_enhance_info
    )
}
