/*
 * Turns a style category response into style items for the UI and keeps the fragment state updated
 * as they change. Each style becomes a flow that looks up an animation for its first cover image
 * and maps every animation it emits to a RealisticAIModelStyleItem. combine joins these flows, so
 * the whole list is republished whenever any one item changes. Each list it collects replaces the
 * style list in the UI state, and then onLoadingFinished is called.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.response.IxteTraCategoryStyleResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

@ExperimentalCoroutinesApi
internal suspend fun RealisticAIViewModel.handleIxteTraStyleCategoryItems(
    ixteTraStyleCategoryItemsResponse: IxteTraCategoryStyleResponse,
) {
    // When data is null nothing is collected, the state is left as it was and onLoadingFinished is
    // not called.
    ixteTraStyleCategoryItemsResponse.data?.let { stylesItems ->
        val styleItemFlows = mutableListOf<Flow<RealisticAIModelStyleItem>>()

        stylesItems.forEachIndexed { _, styleItem ->
            val styleItemFlow = flow {
                // First project animation
                val firstStyleItemProjectUrl = getFirstProject(styleItem.coverProjectImageList)
                val projectAnimation =
                    realisticAIDataSource.getProjectAnimationByProjectImageUrlUseCase(
                        firstStyleItemProjectUrl
                    )
                // mapLatest drops a mapping still in progress when a newer animation arrives. Tags
                // are matched by exact string, and a null tag list gives false for all three
                // flags.
                emitAll(projectAnimation.mapLatest { animation ->
                    RealisticAIModelStyleItem(
                        projectImageUrl = firstStyleItemProjectUrl,
                        projectAnimationUrl = animation?.projectAnimationUrl,
                        isNewStyle = styleItem.styleTagList?.contains("new item") ?: false,
                        isProStyle = styleItem.styleTagList?.contains("pro item") ?: false,
                        isPopularStyle = styleItem.styleTagList?.contains("popular item") ?: false,
                        styleRemoteId = styleItem.styleRemoteId,
                        styleReprocessNumber = styleItem.styleReprocessNumber,
                        currentAvailableTokenCountForStyle = _userData.value.userTokenCount,
                        labelText = getString(com.quanoria.photofx.core.R.string.empty_string),
                        isReprocessing = false,
                        isSelected = false
                    )
                })
            }
            styleItemFlows.add(styleItemFlow)
        }
        val styleItems = mutableListOf<RealisticAIModelStyleItem>()
        // combine waits until every style flow has emitted once before it builds the first list,
        // and the items keep the order of the response.
        combine(styleItemFlows) { items ->
            styleItems.clear()
            styleItems.addAll(items)
            styleItems.toList()
        }.collect { styleItemsList ->
            _realisticAIFragmentUIState.update {
                it.copy(
                    realisticAIModelStyleItemList = styleItemsList,
                    isApproachingEndOfStyles = false,
                )
            }
            onLoadingFinished()
        }

    }
}
