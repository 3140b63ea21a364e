/*
 * Folds the per-category fetch statuses into one list of style items and emits it to a flow
 * collector. A Success status adds an item only when its category's feature key equals the
 * Realistic filter key, and the item is built by the view model's style use case. Error statuses
 * are skipped, and items accumulate in the shared styleItems list across calls.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.ui.main.AIFilterKeys
import kotlinx.coroutines.flow.FlowCollector

internal class CombinedCategoryStylesTransform(
    private val styleItems: MutableList<RealisticAIModelStyleItem>,
    private val viewModel: RealisticAIViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<RealisticAIModelStyleItem>?>,
        statuses: Array<CategoryStylesFetchStatus?>,
    ) {
        for (status in statuses) {
            when (status) {
                is CategoryStylesFetchStatus.Success -> with(status.categoryStyleItem) {
                    val realisticAIFeatureKey = AIFilterKeys.Realistic.key
                    val categoryItemFeature = categoryItem.feature
                    // The flag stays null when the feature or its key is null, so such categories
                    // are skipped just like a mismatched key.
                    var equals: Boolean? = null
                    if (categoryItemFeature != null) {
                        val key = categoryItemFeature.key
                        if (key != null) {
                            equals = key == realisticAIFeatureKey
                        }
                    }
                    // Example: the statuses Success(Realistic key), Error and Success(other key)
                    // give an emitted list of one item.
                    if (equals == true) {
                        styleItems.add(
                            viewModel.mobileXAICategoryStylesUseCase.createStyleItem(
                                categoryItem, styleList
                            ),
                        )
                    }
                }

                is CategoryStylesFetchStatus.Error -> {
                }

                // A null status stops the whole emit with NoWhenBranchMatchedException instead of
                // being skipped.
                null -> throw NoWhenBranchMatchedException()
            }
        }
        // A copy is emitted, so later additions to styleItems do not change a list that was
        // already sent.
        collector.emit(styleItems.toList())
    }
}
