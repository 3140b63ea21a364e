/*
 * Deletes the selected album photos in the background and tells the UI when it is done.
 * deleteSelectedPhotos launches one coroutine in viewModelScope and signals completion through a
 * channel exposed as deletePhotosActionFlow; logEvent only forwards events to analytics.
 */
package com.quanoria.photofx.ui.deletephoto

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.repository.AlbumRepository
import com.quanoria.photofx.ui.album.AlbumItem
import com.quanoria.photofx.util.deleteFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
@HiltViewModel
class AlbumDeletePhotosViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val albumRepository: AlbumRepository,
) : ViewModel() {

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    /**
     * The default channel is rendezvous, so send suspends until a collector takes the signal;
     * receiveAsFlow gives each value to one collector only.
     */
    private val deletePhotosActionChannel = Channel<Any?>()
    val deletePhotosActionFlow = deletePhotosActionChannel.receiveAsFlow()

    fun deleteSelectedPhotos(selectedAlbumItems: List<AlbumItem>) {
        viewModelScope.launch {
            // Unselected items are skipped; for each selected one, both image files are deleted
            // before its repository record.
            selectedAlbumItems.filter { it.isSelected }.onEach {
                deleteFile(it.beforeUri)
                deleteFile(it.displayUri)
                albumRepository.delete(it.id.toLong())
            }
            // Sent once after the loop, even when nothing was selected: an empty list still emits
            // one signal.
            deletePhotosActionChannel.send(Any())
        }
    }
}
