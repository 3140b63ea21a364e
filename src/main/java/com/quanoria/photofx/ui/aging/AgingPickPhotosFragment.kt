/*
 * Shows the user's selected photos as a list with add, delete and issue actions, next to good and
 * bad sample photos from a fragment-scoped RealisticAIViewModel. The selection itself lives in the
 * activity-scoped AgingViewModel, which the pick bottom sheet fills. The flow runs: the button or
 * an empty tile opens the bottom sheet, the sheet stores photos and posts
 * REQUEST_KEY_CHECK_PHOTOS, and this fragment then navigates to the check-photos screen. The
 * adapter is created in onViewCreated and handed to the base class. setSelectedPhotos needs it to
 * exist first.
 */
package com.quanoria.photofx.ui.aging

import com.quanoria.photofx.ui.realisticai.BasePickPhotosFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.ui.futurebaby.PhotoItemIssueType
import com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO
import com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem
import com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotosAdapter
import com.quanoria.photofx.ui.realisticai.RealisticAIViewModel
import com.quanoria.photofx.util.createIssueBalloon
import com.quanoria.photofx.util.navigateWithCallbackDelayed
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded

@AndroidEntryPoint(BasePickPhotosFragment::class)
class AgingPickPhotosFragment : Hilt_AgingPickPhotosFragment() {

    private val aiViewModel: RealisticAIViewModel by viewModels()
    private val agingViewModel: AgingViewModel by activityViewModels()
    lateinit var photoIssueBalloon: Balloon

    private lateinit var selectedPhotosAdapter: RealisticAISelectedPhotosAdapter

    /**
     * A getter, so each access builds a fresh NavDirections. Both the main button and the add tile
     * use it.
     */
    private val bottomSheetNavDirections: NavDirections
        get() = AgingPickPhotosFragmentDirections.actionToBottomSheet()
    override val badPhotos: List<RealisticAISampleImageVO>
        get() = aiViewModel.getBadPhotos()
    override val goodPhotos: List<RealisticAISampleImageVO>
        get() = aiViewModel.getGoodPhotos()
    override val buttonTitle: Int
        get() = R.string.button_navigate_to_create_your_selfie
    override val titlePickPhotos: Int
        get() = R.string.vertical_series_title_pick_a_photo

    override fun buttonAction() {
        agingViewModel.logEvent(AnalyticEvent.BTN_AGING_UPLOAD_YOUR_SELFIE())
        findNavControllerIfAdded()?.navigateIfActionAvailable(bottomSheetNavDirections)
    }

    /**
     * Logs the continue event before navigating. If no NavController is found, the navigation is
     * skipped silently.
     */
    override fun navigateToGenderSelection() {
        agingViewModel.logEvent(AnalyticEvent.BTN_UPLOAD_PHOTO_CONTINUE())
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            AgingPickPhotosFragmentDirections.actionToGenderSelection()
        )
    }

    private var buttonEnabled: Boolean = true
    override val isButtonEnable: Boolean
        get() = buttonEnabled
    override fun setButtonEnable(enable: Boolean) {
        buttonEnabled = enable
    }

    override fun setSelectedPhotos(allItems: List<RealisticAISelectedPhotoItem>) {
        // Uses the lateinit adapter, so it must only run after arrangeSelectedPhotosAdapter has
        // assigned it.
        selectedPhotosAdapter.submitList(allItems)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate, so it exists before the sheet posts its result.
        // The navigation goes through navigateWithDelay with a value of 10L and an empty callback.
        setFragmentResultListener(AgingPhotoPickBottomSheetDialogFragment.REQUEST_KEY_CHECK_PHOTOS) { _, _ ->
            navigateWithCallbackDelayed(AgingPickPhotosFragmentDirections.actionToCheckPhotos(), {}, 10L)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiViewModel.logEvent(AnalyticEvent.LND_GOOD_BAD_BABY())
        agingViewModel.apply {
            // Observing with viewLifecycleOwner ties the observer to the view. LiveData delivers
            // to it only once the view is started, after the adapter below has been created.
            photoListItems.observe(viewLifecycleOwner) {
                it?.let { photos ->
                    setSelectedPhotoItems(photos)
                }
            }
        }

        arrangeSelectedPhotosAdapter()
    }

    private fun arrangeSelectedPhotosAdapter() {
        // A plain delete only acts on items that have a uri. Issue deletions below are forwarded
        // unconditionally.
        selectedPhotosAdapter = RealisticAISelectedPhotosAdapter(onClickPhotoItem = { photoItem, _ ->
            if (photoItem.photoUri != null) {
                agingViewModel.deleteItem(photoItem)
            }
        }, onClickEmptyItem = { _: RealisticAISelectedPhotoItem.EmptyItem, _ ->
            findNavControllerIfAdded()?.navigateIfActionAvailable(bottomSheetNavDirections)
        }, onClickDuplicateItem = { photoItem, _ ->
            agingViewModel.deleteItem(photoItem)
        }, onClickWarningItem = { photoItem, _, view ->
            when (photoItem.photoItemIssueType) {
                PhotoItemIssueType.NO_FACE_FOUND -> {
                    photoIssueBalloon = requireContext().createIssueBalloon(
                        photoItemIssueType = PhotoItemIssueType.NO_FACE_FOUND
                    )
                    photoIssueBalloon.showAlignTop(view)
                }

                PhotoItemIssueType.DUPLICATION_FOUND -> {
                    photoIssueBalloon = requireContext().createIssueBalloon(
                        photoItemIssueType = PhotoItemIssueType.DUPLICATION_FOUND
                    )
                    photoIssueBalloon.showAlignTop(view)
                }

                PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND -> {
                    photoIssueBalloon = requireContext().createIssueBalloon(
                        photoItemIssueType = PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND
                    )
                    photoIssueBalloon.showAlignTop(view)
                }
            }

        })
        setSelectedPhotosAdapter(selectedPhotosAdapter)
    }
}
