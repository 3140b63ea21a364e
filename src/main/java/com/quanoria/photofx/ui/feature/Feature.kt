/*
 * Defines a fixed catalogue of photo-editing features, with one enum entry per feature. Each entry
 * bundles string and drawable resource ids, before/after sample pairs, an analytics string and
 * optional style choices and home-screen drawables. Every entry carries two numberings: its
 * declaration position, exposed as featureId, and the separate `order` value, and the two agree
 * only for the last six entries. The companion object offers a subset for the feature picker and a
 * lookup from a string key to an entry, which matches on the entry's name.
 */
package com.quanoria.photofx.ui.feature

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.featuretips.FeatureTips

/**
 * Each feature's strings, drawables and before/after samples. Declaration position and `order`
 * differ: `order` uses each value 0 to 12 once, so anything reading `ordinal` or `entries` sees a
 * different sequence than one sorted by `order`. `isPro` defaults to false.
 */
enum class Feature(
    @StringRes val order: Int,
    @StringRes val titleRes: Int,
    @DrawableRes val labelRes: Int,
    val samples: List<SampleRes>,
    @DrawableRes val iconRes: Int,
    @StringRes val descriptionRes: Int,
    val analyticsName: String,
    val isPro: Boolean = false,
    val styles: List<FeatureStyle> = emptyList(),
    val homePageInfo: HomePageInfo? = null,
    val featureTips: FeatureTips? = null,
) {
    /**
     * Declared first, so its featureId 0 and its `order` 0 coincide. It is one of the two entries
     * for which isEnhanceFeature is true. Its analyticsName "Enhance" is the only one that differs
     * from the entry's name, so fromKey("EnhancePhoto") finds it while fromKey("Enhance") returns
     * null.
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
        homePageInfo = HomePageInfo(
            homeFeatureDrawableRes = R.drawable.home_feature_enhance_photo,
            homeV1FeatureDrawableRes = R.drawable.home_v1_feature_enhance_photo,
        ),
    ),
    /**
     * Declared second but has `order` 5, after BackgroundRemover's 4. It is the only entry with
     * `isPro` true and, like RemoveObject, it has a single sample where the others have three.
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
        isPro = true,
        homePageInfo = HomePageInfo(
            homeFeatureDrawableRes = R.drawable.home_feature_enhance_pro,
            homeV1FeatureDrawableRes = R.drawable.home_v1_feature_enhance_pro,
        ),
    ),
    /**
     * Declared third but has `order` 6. A new entry needs a `order` value that no other entry
     * uses.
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
        homePageInfo = HomePageInfo(
            homeFeatureDrawableRes = R.drawable.home_feature_remove_object,
            homeV1FeatureDrawableRes = R.drawable.home_v1_feature_remove_object,
        ),
    ),
    /**
     * Its featureId is 3 from its position, but its `order` is 1. Sorting by `order` puts it
     * second, while `entries` puts it fourth.
     */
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
        homePageInfo = HomePageInfo(
            homeFeatureDrawableRes = R.drawable.home_feature_colorize,
            homeV1FeatureDrawableRes = R.drawable.home_v1_feature_colorize,
        ),
    ),
    /**
     * Its ordinal is 4 and its `order` is 2. Of the entries with an `order` below 7, it is the
     * only one left out of selectableFeatures.
     */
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
        homePageInfo = HomePageInfo(
            homeFeatureDrawableRes = R.drawable.home_feature_cartoonize,
            homeV1FeatureDrawableRes = R.drawable.home_v1_feature_cartoonize,
        ),
    ),
    /**
     * Its ordinal is 5 and its `order` is 3. Inserting or moving an entry above it would shift its
     * featureId but leave its `order` unchanged.
     */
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
        homePageInfo = HomePageInfo(
            homeFeatureDrawableRes = R.drawable.home_feature_scratch,
            homeV1FeatureDrawableRes = R.drawable.home_v1_feature_scratch,
        ),
    ),
    /**
     * Its ordinal is 6 and its `order` is 4. It is the only entry that passes `styles`, while
     * every other entry gets the empty default. Its two styles keep list order, RemoveBG first and
     * then AddingBG, and each is built positionally as a string resource, a drawable and a style
     * type.
     */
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
        styles = listOf(
            FeatureStyle(
                R.string.feature_style_remove_bg,
                R.drawable.feature_style_remove_bg,
                FeatureStyleType.RemoveBG,
            ),
            FeatureStyle(
                R.string.feature_style_adding_bg,
                R.drawable.feature_style_adding_bg,
                FeatureStyleType.AddingBG,
            ),
        ),
        homePageInfo = HomePageInfo(
            homeFeatureDrawableRes = R.drawable.home_feature_background_remover,
            homeV1FeatureDrawableRes = R.drawable.home_v1_feature_background_remover,
        ),
    ),
    /**
     * From this entry to the end, each `order` equals the ordinal (7 through 12), so the two
     * numberings differ only among the first seven declarations. It is the last item in
     * selectableFeatures and holds a single sample pair.
     */
    Animate(
        order = 7,
        titleRes = R.string.feature_animate,
        labelRes = R.string.feature_animate_label,
        samples = listOf(
            SampleRes(
                beforeRes = R.drawable.animate_1_before,
                afterRes = R.drawable.animate_1_after,
            ),
        ),
        iconRes = R.drawable.ic_feature_animate,
        descriptionRes = R.string.feature_animate_desc,
        analyticsName = "Animate",
        homePageInfo = HomePageInfo(
            homeFeatureDrawableRes = R.drawable.home_feature_animate,
            homeV1FeatureDrawableRes = R.drawable.home_v1_feature_animate,
        ),
    ),
    /**
     * Its `order` and featureId are both 8. It is not in selectableFeatures, and its samples list
     * holds one pair, so index 0 is the only valid index.
     */
    RealisticAI(
        order = 8,
        titleRes = R.string.feature_realistic_ai,
        labelRes = R.string.feature_realistic_ai_label,
        samples = listOf(
            SampleRes(
                beforeRes = R.drawable.realistic_ai_1_before,
                afterRes = R.drawable.realistic_ai_1_after,
            ),
        ),
        iconRes = R.drawable.ic_feature_realistic_ai,
        descriptionRes = R.string.feature_realistic_ai_desc,
        analyticsName = "RealisticAI",
        homePageInfo = HomePageInfo(
            homeFeatureDrawableRes = R.drawable.home_feature_realistic_ai,
            homeV1FeatureDrawableRes = R.drawable.home_v1_feature_realistic_ai,
        ),
    ),
    /**
     * Its `order` and featureId are both 9. It has a single sample pair and sets both home
     * drawables in homePageInfo.
     */
    FutureBaby(
        order = 9,
        titleRes = R.string.feature_future_baby,
        labelRes = R.string.feature_future_baby_label,
        samples = listOf(
            SampleRes(
                beforeRes = R.drawable.future_baby_1_before,
                afterRes = R.drawable.future_baby_1_after,
            ),
        ),
        iconRes = R.drawable.ic_feature_future_baby,
        descriptionRes = R.string.feature_future_baby_desc,
        analyticsName = "FutureBaby",
        homePageInfo = HomePageInfo(
            homeFeatureDrawableRes = R.drawable.home_feature_future_baby,
            homeV1FeatureDrawableRes = R.drawable.home_v1_feature_future_baby,
        ),
    ),
    /**
     * This is the last declared entry that sets homePageInfo, because the two entries after it
     * leave that field at its null default.
     */
    Aging(
        order = 10,
        titleRes = R.string.feature_aging,
        labelRes = R.string.feature_aging_label,
        samples = listOf(
            SampleRes(
                beforeRes = R.drawable.aging_1_before,
                afterRes = R.drawable.aging_1_after,
            ),
        ),
        iconRes = R.drawable.ic_feature_aging,
        descriptionRes = R.string.feature_aging_desc,
        analyticsName = "Aging",
        homePageInfo = HomePageInfo(
            homeFeatureDrawableRes = R.drawable.home_feature_aging,
            homeV1FeatureDrawableRes = R.drawable.home_v1_feature_aging,
        ),
    ),
    /**
     * It passes no homePageInfo, so the field is null. Code that reads homePageInfo has to handle
     * null for this entry and for Couple.
     */
    AIFilters(
        order = 11,
        titleRes = R.string.feature_ai_filters,
        labelRes = R.string.feature_ai_filters_label,
        samples = listOf(
            SampleRes(
                beforeRes = R.drawable.ai_filters_1_before,
                afterRes = R.drawable.ai_filters_1_after,
            ),
        ),
        iconRes = R.drawable.ic_feature_ai_filters,
        descriptionRes = R.string.feature_ai_filters_desc,
        analyticsName = "AIFilters",
    ),
    /**
     * Declared last, so it has the highest featureId, 12, and the highest `order`, 12. A new entry
     * added after it would get featureId 13 and needs an `order` value that no other entry uses.
     */
    Couple(
        order = 12,
        titleRes = R.string.feature_couple,
        labelRes = R.string.feature_couple_label,
        samples = listOf(
            SampleRes(
                beforeRes = R.drawable.couple_1_before,
                afterRes = R.drawable.couple_1_after,
            ),
        ),
        iconRes = R.drawable.ic_feature_couple,
        descriptionRes = R.string.feature_couple_desc,
        analyticsName = "Couple",
    ),
    /**
     * The semicolon closes the entry list and is required because properties and a companion
     * object follow. No entry passes featureTips, so that field is null for every feature.
     */
    ;

    /**
     * The feature's id: the backend home list's keyNumber, an album row's featureId and the
     * analytics value. It is the declaration position, so a new entry goes last.
     */
    val featureId: Int
        get() = ordinal

    /**
     * The enhance features: the crop-option step stores the enhance model type for them.
     */
    val isEnhanceFeature: Boolean
        get() = this == EnhancePhoto || this == EnhancePro

    /**
     * selectableFeatures lists its seven entries in ascending `order` (0, 1, 3, 4, 5, 6, 7), not
     * in declaration order. So EnhancePro and RemoveObject, declared second and third, appear
     * fifth and sixth in it. fromKey scans `entries` and compares the key with `name` exactly and
     * case-sensitively: "Colorize" gives Colorize, while "colorize" gives null. Renaming an entry
     * therefore changes which key matches it.
     */
    companion object {
        /**
         * The features SelectFeatureFragment offers for a picked photo, each with a destination
         * there.
         */
        val selectableFeatures = arrayOf(
            EnhancePhoto, Colorize, Scratch, BackgroundRemover, EnhancePro, RemoveObject, Animate,
        )

        /**
         * A home list item's key is its feature's name; an unknown key gives null.
         */
        fun fromKey(key: String): Feature? = entries.find { it.name == key }
    }
}
