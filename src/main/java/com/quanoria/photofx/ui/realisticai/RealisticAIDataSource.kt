package com.quanoria.photofx.ui.realisticai

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryVO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class RealisticAIDataSource @Inject constructor() {
    /**
     * -1 stands for no selection until an index is assigned.
     */
    var selectedSkinTone: Int = -1
    var resultImages: List<RealisticAIResultDataItem>? = null
    var styleItems: List<RealisticAIModelStyleItem>? = null
    var selectedStyle: RealisticAIModelStyleItem.AIStyleItem? = null
    /**
     * The category whose "See all" was tapped, kept here so the styles screen's own view model
     * starts with the one the landing's (or pick styles') view model set.
     */
    var selectedCategory: AIFiltersStyleCategoryVO? = null
    var gender: RealisticAIGender = RealisticAIGender.MALE
    /**
     * Starts empty, never null, unlike the nullable lists above.
     */
    var selectedPhotos: List<RealisticAISelectedPhotoItem> = ArrayList()
}
