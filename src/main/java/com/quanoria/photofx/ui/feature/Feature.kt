package com.quanoria.photofx.ui.feature

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quanoria.photofx.R
import t6.SampleRes

/**
 * Each feature's strings, drawables and before/after samples. Declaration position and `order`
 * differ: `order` uses each value 0 to 6 once, so anything reading `ordinal` or `entries` sees a
 * different sequence than one sorted by `order`. `proOnly` defaults to false.
 */
enum class Feature(
    @StringRes val order: Int,
    @StringRes val titleRes: Int,
    @DrawableRes val labelRes: Int,
    val samples: List<SampleRes>,
    @DrawableRes val iconRes: Int,
    @StringRes val descriptionRes: Int,
    val analyticsName: String,
    val proOnly: Boolean = false,
) {
    /**
     * `analyticsName` is set on its own, so renaming a constant leaves it unchanged; this one
     * reports "Enhance", not "EnhancePhoto".
     */
    EnhancePhoto(
        order = 0,
        titleRes = R.string.feature_enhance_photo,
        labelRes = R.string.feature_enhance_photo_label,
        samples = listOf(
            SampleRes(
                beforeRes = R.drawable.enhancement_1_before,
                afterRes = R.drawable.enhancement_1_after,
            ),
            SampleRes(
                beforeRes = R.drawable.enhancement_2_before,
                afterRes = R.drawable.enhancement_2_after,
            ),
            SampleRes(
                beforeRes = R.drawable.enhancement_3_before,
                afterRes = R.drawable.enhancement_3_after,
            ),
        ),
        iconRes = R.drawable.ic_enhance,
        descriptionRes = R.string.feature_enhance_photo_desc,
        analyticsName = "Enhance",
    ),
    /**
     * Declared second but has `order` 5, after BackgroundRemover's 4. It is the only entry with
     * `proOnly` true and, like RemoveObject, it has a single sample where the others have three.
     */
    EnhancePro(
        order = 5,
        titleRes = R.string.feature_enhance_pro,
        labelRes = R.string.feature_enhance_pro_label,
        samples = listOf(
            SampleRes(
                beforeRes = R.drawable.enhance_pro_1_before,
                afterRes = R.drawable.enhance_pro_1_after,
            ),
        ),
        iconRes = R.drawable.ic_enhance_pro,
        descriptionRes = R.string.feature_enhance_pro_desc,
        analyticsName = "EnhancePro",
        proOnly = true,
    ),
    /**
     * Declared third but has the highest `order`, 6. A new entry needs a `order` value that no
     * other entry uses.
     */
    RemoveObject(
        order = 6,
        titleRes = R.string.feature_remove_object,
        labelRes = R.string.feature_remove_object_label,
        samples = listOf(
            SampleRes(
                beforeRes = R.drawable.remove_object_1_before,
                afterRes = R.drawable.remove_object_1_after,
            ),
        ),
        iconRes = R.drawable.ic_remove_objects,
        descriptionRes = R.string.feature_remove_object_desc,
        analyticsName = "RemoveObject",
    ),
    Colorize(
        order = 1,
        titleRes = R.string.feature_colorize,
        labelRes = R.string.feature_colorize_label,
        samples = listOf(
            SampleRes(
                beforeRes = R.drawable.colorize_1_before,
                afterRes = R.drawable.colorize_1_after,
            ),
            SampleRes(
                beforeRes = R.drawable.colorize_2_before,
                afterRes = R.drawable.colorize_2_after,
            ),
            SampleRes(
                beforeRes = R.drawable.colorize_3_before,
                afterRes = R.drawable.colorize_3_after,
            ),
        ),
        iconRes = R.drawable.ic_colorize,
        descriptionRes = R.string.feature_colorize_desc,
        analyticsName = "Colorize",
    ),
    Cartoonize(
        order = 2,
        titleRes = R.string.feature_cartoonize,
        labelRes = R.string.feature_cartoonize_label,
        samples = listOf(
            SampleRes(
                beforeRes = R.drawable.cartoonize_1_before,
                afterRes = R.drawable.cartoonize_1_after,
            ),
            SampleRes(
                beforeRes = R.drawable.cartoonize_2_before,
                afterRes = R.drawable.cartoonize_2_after,
            ),
            SampleRes(
                beforeRes = R.drawable.cartoonize_3_before,
                afterRes = R.drawable.cartoonize_3_after,
            ),
        ),
        iconRes = R.drawable.ic_cartoonize,
        descriptionRes = R.string.feature_cartoonize_desc,
        analyticsName = "Cartoonize",
    ),
    Scratch(
        order = 3,
        titleRes = R.string.feature_scratch,
        labelRes = R.string.feature_scratch_label,
        samples = listOf(
            SampleRes(
                beforeRes = R.drawable.scratch_1_before,
                afterRes = R.drawable.scratch_1_after,
            ),
            SampleRes(
                beforeRes = R.drawable.scratch_2_before,
                afterRes = R.drawable.scratch_2_after,
            ),
            SampleRes(
                beforeRes = R.drawable.scratch_3_before,
                afterRes = R.drawable.scratch_3_after,
            ),
        ),
        iconRes = R.drawable.ic_scratch,
        descriptionRes = R.string.feature_scratch_desc,
        analyticsName = "Scratch",
    ),
    BackgroundRemover(
        order = 4,
        titleRes = R.string.feature_background_remover,
        labelRes = R.string.feature_background_remover_label,
        samples = listOf(
            SampleRes(
                beforeRes = R.drawable.background_remover_1_before,
                afterRes = R.drawable.background_remover_1_after,
            ),
            SampleRes(
                beforeRes = R.drawable.background_remover_2_before,
                afterRes = R.drawable.background_remover_2_after,
            ),
            SampleRes(
                beforeRes = R.drawable.background_remover_3_before,
                afterRes = R.drawable.background_remover_3_after,
            ),
        ),
        iconRes = R.drawable.ic_background_remover,
        descriptionRes = R.string.feature_background_remover_desc,
        analyticsName = "BackgroundRemover",
    ),
}
