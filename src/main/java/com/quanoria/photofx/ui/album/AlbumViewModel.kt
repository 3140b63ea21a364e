/*
 * Holds the album screen's state: every record loaded from the repository, the feature filters,
 * the list shown for the chosen filter, the click mode and which data or placeholder view to show.
 * getAlbumRecords fills allAlbumItems and, when it has items, selects the All filter, which is
 * what first fills filteredAlbumItems. Filter changes and taps later rebuild that list from
 * allAlbumItems through filterAlbumItems. Selection is stored as isSelected on the shared
 * AlbumItem objects, so the master and filtered lists always agree on it. One-off events go out
 * through channels exposed as flows, while lasting state is held in LiveData.
 */
package com.quanoria.photofx.ui.album

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.repository.AlbumRepository
import com.quanoria.photofx.ui.feature.Feature
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AlbumViewModel @Inject constructor(
    application: Application,
    private val analyticsManager: AnalyticsManager,
    private val albumRepository: AlbumRepository,
) : AndroidViewModel(application) {

    /**
     * Built once at construction: the All entry first, then one entry for each of seven features
     * in fixed order.
     */
    val albumFilters: List<AlbumFilter> = createAlbumFilters()
    private val _selectedAlbumFilter = MutableLiveData<AlbumFilter>()
    val selectedAlbumFilter: LiveData<AlbumFilter> = _selectedAlbumFilter

    private val _featureFilterList: MutableLiveData<List<AlbumFilter>> =
        MutableLiveData<List<AlbumFilter>>().apply { value = albumFilters }
    val featureFilterList: MutableLiveData<List<AlbumFilter>> = _featureFilterList

    /**
     * Master copy of every loaded item; each filtered list is rebuilt from it and holds the same
     * AlbumItem objects.
     */
    private val allAlbumItems = mutableListOf<AlbumItem>()
    private val _filteredAlbumItems = MutableLiveData<List<AlbumItem>>()
    val filteredAlbumItems: LiveData<List<AlbumItem>> = _filteredAlbumItems


    /**
     * These channels have default capacity, so each send suspends until a collector takes the
     * value, and receiveAsFlow hands each value to one collector only.
     */
    private val notifyItemChangedChannel = Channel<Int>()
    val notifyItemChangedFlow: Flow<Int> = notifyItemChangedChannel.receiveAsFlow()

    private val albumItemChannel = Channel<AlbumItem>()
    val albumItemFlow: Flow<AlbumItem> = albumItemChannel.receiveAsFlow()


    /**
     * Carries no data; each Any() sent only signals that the start action was tapped.
     */
    private val getStartedChannel = Channel<Any>()
    val getStartedFlow: Flow<Any> = getStartedChannel.receiveAsFlow()

    private val _deletePhotosButtonVisibility = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Observers hear only real changes, so the repeated false posts after taps and resets cause no
     * extra updates.
     */
    val deletePhotosButtonVisibility: LiveData<Boolean> =
        _deletePhotosButtonVisibility.distinctUntilChanged()

    private val _albumUIState = MutableLiveData<AlbumUIState>().apply {
        value = AlbumUIState.AlbumNoneUI
    }
    val albumUIState: LiveData<AlbumUIState> = _albumUIState.distinctUntilChanged()


    private val _albumItemClickState = MutableLiveData<AlbumItemClickState>().apply {
        value = AlbumItemClickState.AlbumNavigation()
    }

    val albumItemClickState: LiveData<AlbumItemClickState> = _albumItemClickState

    /**
     * Returns a new list, so assigning it swaps the list instance while the items stay shared.
     * Example: with the All filter (id -1) every item is kept in load order; with the EnhancePhoto
     * filter, items of EnhancePhoto and EnhancePro are kept.
     */
    private fun filterAlbumItems(filter: AlbumFilter): List<AlbumItem> {
        val filteredAlbumItems = ArrayList<AlbumItem>()
        val albumItems = allAlbumItems
        when {
            filter.uniqueId == ALL_ALBUM_FILTER_UNIQUE_ID -> {
                filteredAlbumItems.addAll(albumItems)
            }
            // The enhance filter also lists Enhance Pro results
            filter.uniqueId == Feature.EnhancePhoto.featureId -> {
                filteredAlbumItems.addAll(albumItems.filter { albumItem ->
                    albumItem.featureUniqueId == filter.uniqueId || albumItem.featureUniqueId == Feature.EnhancePro.featureId
                })
            }

            else -> {
                filteredAlbumItems.addAll(albumItems.filter { albumItem ->
                    albumItem.featureUniqueId == filter.uniqueId
                })
            }
        }
        return filteredAlbumItems
    }

    private fun getAllAlbumFilter(): AlbumFilter {
        val allFilterFeatureTitle =
            getContext().resources.getString(R.string.album_filter_all_text)
        return AlbumFilter(
            uniqueId = ALL_ALBUM_FILTER_UNIQUE_ID,
            name = allFilterFeatureTitle,
        )
    }

    private fun getContext(): Context {
        return getApplication<Application>()
    }

    /**
     * EnhancePro gets no filter of its own; its items appear under the EnhancePhoto filter.
     */
    private fun createAlbumFilters(): List<AlbumFilter> {
        val result = arrayListOf<AlbumFilter>()

        result.add(getAllAlbumFilter())

        listOf(
            Feature.EnhancePhoto,
            Feature.Colorize,
            Feature.Animate,
            Feature.RemoveObject,
            Feature.Cartoonize,
            Feature.Scratch,
            Feature.BackgroundRemover
        ).forEach { feature ->
            result.add(
                AlbumFilter(
                    uniqueId = feature.featureId,
                    name = getContext().resources.getString(feature.titleRes)
                )
            )
        }
        return result
    }

    private fun resetAllSelectedItems() {
        allAlbumItems.forEach { albumItem ->
            albumItem.isSelected = false
        }
        _deletePhotosButtonVisibility.postValue(false)
    }

    /**
     * Does nothing while the click state is null; otherwise selections are cleared before
     * switching to toggle()'s result, so none carry over between modes.
     */
    fun changeAlbumItemClickState() {
        _albumItemClickState.value?.let { currentState ->
            resetAllSelectedItems()
            val newState = currentState.toggle()
            _albumItemClickState.postValue(newState)
        }
    }

    /**
     * With the value null, the next setSelectedAlbumFilter call recomputes the list even for the
     * same filter as before.
     */
    fun clearFilter() {
        _selectedAlbumFilter.value = null
    }

    /**
     * Replaces the master list with the repository's records; when there are none, only the empty
     * state is posted and the filtered list keeps its old contents.
     */
    fun getAlbumRecords() {
        viewModelScope.launch {
            val albumVOList = albumRepository.getAlbums()
            val albumItemList = albumVOList.map { albumVO ->
                AlbumItem(
                    id = "${albumVO.id}",
                    beforeUri = albumVO.beforeUri,
                    featureUniqueId = albumVO.feature.featureId,
                    displayUri = albumVO.displayUri,
                    animatedImagePath = albumVO.featureUri?.path,
                    isBackgroundRemover = albumVO.feature == Feature.BackgroundRemover,
                    itemViewType = if (albumVO.beforeUri == null) {
                        2
                    } else {
                        1
                    }
                )
            }

            allAlbumItems.clear()
            allAlbumItems.addAll(albumItemList)

            val albumUIStateValue = if (albumItemList.isNotEmpty()) {
                // This call fills filteredAlbumItems and posts its own UI state; AlbumDataUI is
                // posted again just below.
                setSelectedAlbumFilter(getAllAlbumFilter())
                AlbumUIState.AlbumDataUI
            } else {
                AlbumUIState.AlbumEmptyUI
            }
            _albumUIState.postValue(albumUIStateValue)
        }
    }

    fun getSelectedItems(): Array<AlbumItem> {
        return allAlbumItems.filter { albumItem -> albumItem.isSelected }.toTypedArray()
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    /**
     * In navigation mode the tapped item is only forwarded to albumItemFlow. In multi-selection
     * mode its flag flips on the master copy, matched by id, and the list for the current filter
     * is rebuilt. Because each send suspends until collected, the visibility update waits for it.
     */
    fun onAlbumRecordAction(clickedAlbumItem: AlbumItem) {
        viewModelScope.launch {
            val albumItemClickState = _albumItemClickState.value ?: return@launch
            when (albumItemClickState) {
                is AlbumItemClickState.AlbumNavigation -> {
                    albumItemChannel.send(clickedAlbumItem)
                }
                is AlbumItemClickState.AlbumMultiSelection -> {
                    allAlbumItems.firstOrNull { albumItem ->
                        albumItem.id == clickedAlbumItem.id
                    }?.apply { isSelected = !isSelected }
                    _selectedAlbumFilter.value?.let { selectedAlbumFilter ->
                        val filteredList = filterAlbumItems(selectedAlbumFilter)
                        _filteredAlbumItems.value = filteredList
                        // If the tapped item is not in the filtered list, -1 is sent.
                        val indexToUpdate = filteredList.indexOfFirst { albumItem ->
                            albumItem.id == clickedAlbumItem.id
                        }
                        notifyItemChangedChannel.send(indexToUpdate)
                    }
                }
            }
            // Counts selections across all filters, not only the shown ones.
            _deletePhotosButtonVisibility.postValue(allAlbumItems.firstOrNull { it.isSelected } != null)
        }
    }


    fun onGetStartedAction() {
        viewModelScope.launch {
            getStartedChannel.send(Any())
        }
    }

    /**
     * Returns selection, UI state and click mode to their initial values; the loaded items and the
     * chosen filter stay as they are.
     */
    fun restartUIState() {
        resetAllSelectedItems()
        _albumUIState.value = AlbumUIState.AlbumNoneUI
        _albumItemClickState.value = AlbumItemClickState.AlbumNavigation()
    }

    /**
     * Example: choosing a filter that no item matches gives an empty list and
     * AlbumFeatureDataEmptyUI; passing a filter equal to the current one changes nothing.
     */
    fun setSelectedAlbumFilter(selectedFilter: AlbumFilter) {
        if (selectedFilter != _selectedAlbumFilter.value) {
            val filteredList = filterAlbumItems(selectedFilter)
            _filteredAlbumItems.value = filteredList
            _selectedAlbumFilter.value = selectedFilter
            val albumUIStateValue = if (filteredList.isEmpty()) {
                AlbumUIState.AlbumFeatureDataEmptyUI
            } else {
                AlbumUIState.AlbumDataUI
            }
            _albumUIState.postValue(albumUIStateValue)
        }
    }

    /**
     * The returned indexes are positions in the filtered list before removal. Example: shown items
     * A, B, C with A and C selected return [0, 2].
     */
    fun updateUIAfterDeletePhotos(): MutableList<Int> {
        val deletedAdapterIndexes = mutableListOf<Int>()
        _filteredAlbumItems.value?.forEachIndexed { index, albumItem ->
            if (albumItem.isSelected) {
                deletedAdapterIndexes.add(index)
            }
        }
        allAlbumItems.removeIf { albumItem -> albumItem.isSelected }
        // postValue applies later, so when this runs on the main thread, the reads of
        // _filteredAlbumItems.value below still see the list before removal.
        _filteredAlbumItems.value?.toMutableList()?.apply { removeIf { albumItem -> albumItem.isSelected } }
            ?.let { filteredAlbumList ->
                _filteredAlbumItems.postValue(filteredAlbumList)
            }
        _albumItemClickState.value = AlbumItemClickState.AlbumNavigation()
        _deletePhotosButtonVisibility.postValue(false)
        val albumUIStateValue = if (allAlbumItems.isEmpty()) {
            AlbumUIState.AlbumEmptyUI
        } else {
            val filteredList = _filteredAlbumItems.value
            // Equal sizes mean every item shown under this filter was deleted while other filters
            // still hold items, e.g. 3 shown and 3 deleted.
            if (filteredList != null && filteredList.size == deletedAdapterIndexes.size) {
                AlbumUIState.AlbumFeatureDataEmptyUI
            } else {
                AlbumUIState.AlbumDataUI
            }
        }
        _albumUIState.postValue(albumUIStateValue)
        return deletedAdapterIndexes
    }

    companion object {
        /**
         * filterAlbumItems compares against this id to keep every item.
         */
        const val ALL_ALBUM_FILTER_UNIQUE_ID = -1
    }
}
