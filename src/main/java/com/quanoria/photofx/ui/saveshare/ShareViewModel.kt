package com.quanoria.photofx.ui.saveshare

import androidx.lifecycle.ViewModel
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * The share screens' state, kept by the activity: a result screen marks a finished save, and the
 * share screen that opens next shows the saved dialog once.
 */
@HiltViewModel
class ShareViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    data class ShareUIState(
        val isLoading: Boolean = false,
        val isSaveDialog: Boolean = false,
    )

    private val _uiState = MutableStateFlow<ShareUIState?>(ShareUIState())
    val uiState: StateFlow<ShareUIState?> = _uiState

    fun setSaveDialog() {
        _uiState.update { (it ?: ShareUIState()).copy(isSaveDialog = true) }
    }

    fun setIsLoading(isLoading: Boolean) {
        _uiState.update { (it ?: ShareUIState()).copy(isLoading = isLoading) }
    }

    /**
     * Opens the saved dialog on the fragment each time a save is marked, and clears the mark.
     */
    suspend fun collectShareState(fragment: SharePhotoFragment) {
        uiState.filterNotNull().collect { state ->
            if (state.isSaveDialog) {
                _uiState.update { (it ?: ShareUIState()).copy(isSaveDialog = false) }
                fragment.openSavedDialog()
            }
        }
    }
}
