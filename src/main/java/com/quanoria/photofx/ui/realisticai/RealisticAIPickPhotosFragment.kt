/*
 * Runs the photo-upload step of the realistic AI flow on top of the base pick-photos screen, which
 * supplies titles, sample photos and button state through overrides. The button opens a photo-pick
 * bottom sheet, and that sheet's chosen Uri comes back as a fragment result that is handed to the
 * shared view model. Three view-model flows drive the screen: one sets the button state, one moves
 * on to gender selection, and one opens the only-one-face dialog.
 */
package com.quanoria.photofx.ui.realisticai

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint(BasePickPhotosFragment::class)
class RealisticAIPickPhotosFragment : Hilt_RealisticAIPickPhotosFragment() {

    /**
     * Backing state for isButtonEnable, written by the button-state flow, by setButtonEnable and
     * after navigating to gender selection.
     */
    private var buttonEnabled: Boolean = true
    override val isButtonEnable: Boolean
        get() = buttonEnabled
    override val titlePickPhotos: Int
        get() = R.string.title_pick_photos

    override val buttonTitle: Int
        get() = R.string.realistic_button_title

    /**
     * Scoped to the navigation_realistic_ai graph, so other destinations in that graph share this
     * instance while the graph is on the back stack.
     */
    private val aiViewModel: RealisticAIViewModel by hiltNavGraphViewModels(R.id.navigation_realistic_ai)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists before the bottom sheet posts its result,
        // which arrives once this fragment is started again.
        setFragmentResultListener(RealisticAIPhotoPickBottomSheetDialogFragment.REQUEST_KEY_SELECTED_PHOTO_URI) { _, bundle ->
            val cameraSelectedPhoto =
                bundle.getParcelable<Uri>(RealisticAIPhotoPickBottomSheetDialogFragment.BUNDLE_PUT_KEY_SELECTED_PHOTO_URI)
            // A pick gives one Uri, so the list has one element; if the key is missing,
            // getParcelable returns null and the list is empty.
            aiViewModel.setSelectedPhoto(listOfNotNull(cameraSelectedPhoto))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiViewModel.logEvent(
            event = AnalyticEvent.LND_UPLOAD_YOUR_SELFIE(),
        )
        // launchWhenStarted suspends collection below STARTED, so these handlers never navigate
        // while the screen is in the background.
        lifecycleScope.launchWhenStarted {
            aiViewModel.uploadPhotoButtonClickChannelFlow.collect {
                buttonEnabled = it
            }

        }
        lifecycleScope.launchWhenStarted {
            aiViewModel.showPhotoDialogChannelFlow.collect {
                aiViewModel.logEvent(
                    event = AnalyticEvent.LND_UPLOADED_SELFIES(),
                )
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    RealisticAIPickPhotosFragmentDirections.actionRealisticAIPickPhotosFragmentToRealisticAIGenderSelectionFragment(),
                )
                // Turns the button back on after leaving for gender selection, so it works if the
                // user comes back to this screen.
                buttonEnabled = true
            }
        }
        lifecycleScope.launchWhenStarted {
            aiViewModel.showNotOnlyOnePhotoFlow.collect {
                showOnlyOneFaceDialogFragment()
            }
        }
    }

    override fun setSelectedPhotos(allItems: List<RealisticAISelectedPhotoItem>) {

    }

    override fun navigateToGenderSelection() {}

    override fun buttonAction() {
        // Nothing is navigated when findNavControllerIfAdded returns null.
        findNavControllerIfAdded()?.navigateIfActionAvailable(getBottomSheetNavDirections())
    }

    /**
     * Both sample lists are read from the view model on every access, not cached here.
     */
    override val badPhotos: List<RealisticAISampleImageVO>
        get() = aiViewModel.getBadPhotos()

    override val goodPhotos: List<RealisticAISampleImageVO>
        get() = aiViewModel.getGoodPhotos()

    private fun getBottomSheetNavDirections(): NavDirections {
        return RealisticAIPickPhotosFragmentDirections.actionRealisticAIPickPhotosFragmentToRealisticAIPhotoPickBottomSheetDialogFragment()
    }

    override fun setButtonEnable(isButtonEnable: Boolean) {
        buttonEnabled = isButtonEnable
    }

    private fun showOnlyOneFaceDialogFragment() {
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            RealisticAIPickPhotosFragmentDirections.actionRealisticAIPickPhotosFragmentToOnlyOneFaceDialogFragment(),
        )
    }
}
