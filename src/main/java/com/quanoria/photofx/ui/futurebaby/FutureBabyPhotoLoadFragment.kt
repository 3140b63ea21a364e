/*
 * Drives the upload-and-process screen of the future baby feature. It gathers the mother and
 * father photo lists from the activity-scoped FutureBabyViewModel, uploads only the photos the
 * view model reports as not yet loaded, and feeds upload counts into the screen's progress
 * setters. Success, photo-load problems and process failures come back from the view model as
 * LiveData and flows, and each one ends the screen by setting a fragment result and then
 * navigating or going back. prepareForLoading must run once a view exists, because its observers
 * bind to viewLifecycleOwner. checkAndStartProcess is the separate step that sends the processing
 * request itself.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofx.R
import com.quanoria.photofx.core.request.FutureBabyProcessRequest
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.feature.Feature
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline

@AndroidEntryPoint(BasePhotoLoadFragment::class)
class FutureBabyPhotoLoadFragment : Hilt_FutureBabyPhotoLoadFragment() {

    override val featureTitleText: String
        get() = getString(R.string.future_baby_generator)

    override fun logLndPhotoUploading() {
        futureBabyViewModel.logEvent(AnalyticEvent.LND_PHOTO_UPLOADING_BABY())
    }

    override fun checkAndStartProcess() {
        // Nothing is requested when no device id is stored; the id becomes the uid of the request.
        preferenceManager.userAuthenticationId?.let { uid ->

            val motherSkinToneItem = futureBabyViewModel.motherSkinToneItem.value ?: DEFAULT_SKIN_TONE
            val fatherSkinToneItem = futureBabyViewModel.fatherSkinToneItem.value ?: DEFAULT_SKIN_TONE

            // The lambda logs both the baby-specific and the generic process-requested events
            // before starting the process; the label is the current destination's label as text,
            // or "null" when there is none.
            findNavControllerIfAdded()?.navigateIfOnline(
                analyticsManager,
                {
                    futureBabyViewModel.logEvent(AnalyticEvent.BABY_PROCESS_REQUESTED())
                    futureBabyViewModel.logEvent(
                        AnalyticEvent.PROCESS_REQUESTED(AnalyticValue(Feature.FutureBaby.analyticsName))
                    )

                    futureBabyViewModel.startFutureBabyProcess(
                        processRequest = FutureBabyProcessRequest(
                            uid,
                            motherSkinToneItem,
                            fatherSkinToneItem
                        )
                    )
                }, currentFragment = "${findNavControllerIfAdded()?.currentDestination?.label}"
            )
        }
    }

    override fun prepareForLoading() {
        // Maps a key for each parent to that parent's photos still to be uploaded; only parents
        // whose list is present get an entry.
        val uploadItemMap = mutableMapOf<String, List<FutureBabyPhotoItem>>()
        // Holds every photo of both parents, loaded or not, and is the denominator of the starting
        // progress.
        val allImageArrayList = arrayListOf<FutureBabyPhotoItem>()

        var photoList = futureBabyViewModel.motherPhotoListItems.value
        if (photoList != null) {
            uploadItemMap[FIREBASE_STORAGE_PATH_MOTHER] = futureBabyViewModel.getUnloadedPhotos(photoList)
            allImageArrayList.addAll(photoList)
        }
        photoList = futureBabyViewModel.fatherPhotoListItems.value
        if (photoList != null) {
            uploadItemMap[FIREBASE_STORAGE_PATH_FATHER] = futureBabyViewModel.getUnloadedPhotos(photoList)
            allImageArrayList.addAll(photoList)
        }

        if (uploadItemMap.isNotEmpty() && allImageArrayList.isNotEmpty()) {
            // Starting progress counts already loaded photos: with 3 mother photos of which 1 is
            // unloaded and 2 father photos both unloaded, 5 - 3 = 2 are loaded, so the bar starts
            // at 2 * 100 / 5 = 40.
            var successPhotoLoadNumber = allImageArrayList.size
            var unLoadedPhotoNumber = 0
            uploadItemMap.values.forEach {
                unLoadedPhotoNumber += it.size
            }
            successPhotoLoadNumber -= unLoadedPhotoNumber
            // When nothing is loaded yet, the count is clamped to 1, so 5 photos start at 100 / 5
            // = 20 rather than 0.
            if (successPhotoLoadNumber == 0) successPhotoLoadNumber = 1
            val photoUploadAnimProgressInitValue = (successPhotoLoadNumber * ONE_HUNDRED) / allImageArrayList.size
            setPhotoLoadProgress(successPhotoLoadNumber, photoUploadAnimProgressInitValue)
            setProgress(allImageArrayList.size)
            // The first lambda hands only the unloaded photos to the upload; the second navigates
            // through action_only.
            findNavControllerIfAdded()?.navigateIfOnline(
                analyticsManager,
                {
                    futureBabyViewModel.loadPhotosToFirebaseStorage(uploadItemMap)
                }, {
                    findNavControllerIfAdded()?.navigateIfActionAvailable(
                        FutureBabyPhotoLoadFragmentDirections.actionOnly()
                    )
                }, currentFragment = "${findNavControllerIfAdded()?.currentDestination?.label}"
            )
            // Re-posts itself every RESPONSE_CHECK_DELAY ms
            runnable = object : Runnable {
                override fun run() {
                    // Each tick passes an empty action, so it only reports the current destination
                    // label to navigateWithAnalytics.
                    findNavControllerIfAdded()?.navigateIfOnline(
                        analyticsManager,
                        {},
                        currentFragment = "${findNavControllerIfAdded()?.currentDestination?.label}"
                    )
                    handler.postDelayed(this, RESPONSE_CHECK_DELAY)
                }
            }
            handler.post(runnable)
        } else {
            // When no photo list is present, or both lists are empty, the caller gets the
            // selection error as a fragment result and the screen is popped.
            setFragmentResult(REQUEST_KEY_SELECTED_PHOTO_SIZE_ERROR, Bundle())
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Only a true value counts; the style-of-the-day flag and the in-process flag the landing
        // screen follows to the wait screen are set before leaving for the main screen with the
        // default Splash source point.
        futureBabyViewModel.processSuccess.observe(viewLifecycleOwner) { success ->
            if (success == true) {
                futureBabyViewModel.logEvent(AnalyticEvent.BABY_PROCESS_SUCCESS())
                preferenceManager.setShowStyleOfTheDayDialog(true)
                preferenceManager.setFutureBabyInProcess(true)
                setFragmentResult("requestKeyFutureBabyProcessFragment", Bundle())
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    FutureBabyPhotoLoadFragmentDirections.goMainFragment()
                )
            }
        }

        // A true value means uploading failed: the fail event is logged and the caller gets
        // REQUEST_KEY_PHOTO_LOAD_FAIL before navigating to main.
        futureBabyViewModel.photoLoadProblem.observe(viewLifecycleOwner) { problem ->
            if (problem == true) {
                futureBabyViewModel.logEvent(AnalyticEvent.PHOTO_UPLOADING_BABY_FAIL())
                setFragmentResult(REQUEST_KEY_PHOTO_LOAD_FAIL, Bundle())
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    FutureBabyPhotoLoadFragmentDirections.toMain()
                )
            }
        }

        // These collectors run only while the fragment is resumed and suspend otherwise;
        // collectLatest drops the handling of an older value when a newer one arrives.
        lifecycleScope.launchWhenResumed {
            launch {
                futureBabyViewModel.photoLoadProcessFlow.collectLatest { uploadSuccessPhoto ->
                    val size = uploadSuccessPhoto * ONE_HUNDRED
                    // The percentage is taken over unloaded photos only and is recomputed on each
                    // emission from the map captured above; 2 uploads out of 3 give 200 / 3 = 66
                    // with integer division.
                    var uploadAll = 0
                    uploadItemMap.values.forEach {
                        uploadAll += it.size
                    }
                    setPhotoLoadProgress(uploadSuccessPhoto, size / uploadAll)
                }
            }
            launch {
                // Every emission, whatever its value, sets REQUEST_KEY_PROCESS_FAIL and goes back.
                futureBabyViewModel.processFailureFlow.collectLatest {
                    setFragmentResult(REQUEST_KEY_PROCESS_FAIL, Bundle())
                    findNavControllerIfAdded()?.popBackStack()
                }
            }
            launch {
                // The upload's start signal sends the processing request.
                futureBabyViewModel.processStartFlow.collectLatest {
                    checkAndStartProcess()
                }
            }
        }
    }

    /**
     * Scoped to the activity, so its state outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()

    companion object {

        private const val DEFAULT_SKIN_TONE = 1
        private const val START_PROCESS_NUMBER = DEFAULT_SKIN_TONE
        private const val RESPONSE_CHECK_DELAY = 2500L
        private const val ONE_HUNDRED = 100
        // Keys of the upload map, passed along with each parent's unloaded photos to
        // loadPhotosToFirebaseStorage.
        private const val FIREBASE_STORAGE_PATH_MOTHER = "mother"
        private const val FIREBASE_STORAGE_PATH_FATHER = "father"

        // Public so that listeners registered for these fragment results can match the keys set
        // here.
        const val REQUEST_KEY_PHOTO_LOAD_FAIL = "requestKeyPhotoLoadFail"
        const val REQUEST_KEY_SELECTED_PHOTO_SIZE_ERROR = "requestKeySelectedPhotoSizeError"
        const val REQUEST_KEY_PROCESS_FAIL = "requestKeyProcessFail"
    }
}
