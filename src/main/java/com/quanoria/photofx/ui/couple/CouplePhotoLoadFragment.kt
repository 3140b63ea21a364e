/*
 * Uploads the chosen woman and man photos for the couple feature, shows progress, and then
 * requests the couple process. prepareForLoading collects both photo lists from the
 * activity-scoped CoupleViewModel and groups the ones not yet uploaded under the "woman" and "man"
 * keys. It then starts the upload and subscribes to the view model's LiveData and flows. When
 * allPhotosLoaded emits true, checkAndStartProcess builds a CoupleProcessRequest from the stored
 * file paths, skin tones and selected style. Outcomes are sent back as fragment results under the
 * companion's request keys before navigating away.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.futurebaby.BasePhotoLoadFragment
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigateIfOnline

@AndroidEntryPoint(BasePhotoLoadFragment::class)
class CouplePhotoLoadFragment : Hilt_CouplePhotoLoadFragment() {

    /**
     * Scoped to the activity, so the photo lists, style and skin tones chosen on earlier screens
     * are visible here.
     */
    private val coupleViewModel:CoupleViewModel by activityViewModels()

    override val featureTitleText: String
        get() = getString(R.string.couple_feature)

    override fun prepareForLoading() {

        val uploadItemMap = mutableMapOf<String, List<FutureBabyPhotoItem>>()
        val allPhotos = mutableListOf<FutureBabyPhotoItem>()

        coupleViewModel.getWomanPhotoListItems().value?.let { list ->
            uploadItemMap[FIREBASE_STORAGE_PATH_WOMAN] = coupleViewModel.getUnloadedPhotos(list)
            allPhotos.addAll(list)
        }
        coupleViewModel.getManPhotoListItems().value?.let { list ->
            uploadItemMap[FIREBASE_STORAGE_PATH_MAN] = coupleViewModel.getUnloadedPhotos(list)
            allPhotos.addAll(list)
        }

        // A list whose LiveData value is null adds nothing, so if both are null the map stays
        // empty. The else branch then reports a photo size error and goes back.
        if (uploadItemMap.isNotEmpty() && allPhotos.isNotEmpty()) {

            val allPhotoCount = allPhotos.size
            // Photos that are already uploaded count as initial progress, and zero is raised to 1
            // so the bar never starts empty. Example: with 4 photos and 3 unloaded, the count is 1
            // and 1 * 100 / 4 = 25 percent. With all 4 unloaded, the count is 0, raised to 1,
            // which also gives 25 percent.
            val actualUploadCount =
                (allPhotoCount - uploadItemMap.values.map { it.size }.sum()).takeIf { it != 0 } ?: 1
            setPhotoLoadProgress(
                actualUploadCount,
                actualUploadCount * ONE_HUNDRED / allPhotos.size
            )
            setProgress(allPhotos.size)

            findNavControllerIfAdded()?.navigateIfOnline(
                analyticsManager,
                { coupleViewModel.loadPhotosToFirebaseStorage(uploadItemMap) },
                { findNavControllerIfAdded()?.navigateIfActionAvailable(CouplePhotoLoadFragmentDirections.actionUploadFail()) },
                findNavControllerIfAdded()?.currentDestination?.label.toString()
            )

            // Re-runs the empty check every RESPONSE_CHECK_DELAY milliseconds
            runnable = object : Runnable {
                override fun run() {
                    findNavControllerIfAdded()?.navigateIfOnline(
                        analyticsManager,
                        {},
                        currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()
                    )
                    handler.postDelayed(this, RESPONSE_CHECK_DELAY)
                }
            }
            // The first run happens as soon as the handler processes it; later runs come from the
            // postDelayed call inside run.
            handler.post(runnable)

        } else {
            setFragmentResult(REQUEST_KEY_SELECTED_PHOTO_SIZE_ERROR, Bundle())
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // On success, this marks the couple job in process, sends an empty result under
        // "requestKeyCoupleProcessFragment" and navigates up to the main screen. False or null
        // values are ignored.
        coupleViewModel.getProcessSuccess().observe(viewLifecycleOwner) {
            if (it == true) {
                coupleViewModel.logEvent(AnalyticEvent.COUPLE_PROCESS_SUCCESS())
                preferenceManager.setCoupleInProcess(true)
                setFragmentResult("requestKeyCoupleProcessFragment", Bundle())
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    CouplePhotoLoadFragmentDirections.goMainFragment()
                )
            }
        }
        coupleViewModel.getPhotoLoadProblem().observe(viewLifecycleOwner) {
            if (it == true) {
                coupleViewModel.logEvent(AnalyticEvent.PHOTO_UPLOADING_COUPLE_FAIL())
                setFragmentResult(REQUEST_KEY_PHOTO_LOAD_FAIL, Bundle())
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    CouplePhotoLoadFragmentDirections.navigateMainBack()
                )
            }
        }

        // The collectors start only while the fragment is resumed. Each flow runs in its own child
        // coroutine, so one collect that never ends does not block the others.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {

            launch {
                // This progress is measured against only the photos that needed uploading, unlike
                // the initial value, which uses all photos. With 3 to upload and 2 done, it shows
                // 2 * 100 / 3 = 66 percent.
                coupleViewModel.getPhotoLoadProcessFlow().collect { photoNumber ->
                    setPhotoLoadProgress(
                        photoNumber,
                        photoNumber * ONE_HUNDRED / uploadItemMap.values.map { it.size }.sum()
                    )
                }
            }

            launch {
                coupleViewModel.getProcessFailureFlow().collect {
                    setFragmentResult(REQUEST_KEY_PROCESS_FAIL, Bundle())
                    findNavControllerIfAdded()?.popBackStack()
                }
            }

            launch {
                coupleViewModel.getProcessStartFlow().collect {
                    checkAndStartProcess()
                }
            }
        }

    }
    /**
     * Does nothing if no couple file paths are stored. Without a selected style, the request is
     * skipped inside the callback, but both analytics events are still logged.
     */
    override fun checkAndStartProcess() {
        val photoPaths = preferenceManager.coupleInputPath
        if (photoPaths != null) {
            val skinToneWoman = coupleViewModel.getWomanSkinToneItem().value ?: DEFAULT_SKIN_TONE
            val skinToneMan = coupleViewModel.getManSkinToneItem().value ?: DEFAULT_SKIN_TONE
            val styleId = coupleViewModel.getSelectedStyle().value?.styleId
            this.findNavControllerIfAdded()?.navigateIfOnline(
                analyticsManager,
                {
                    coupleViewModel.logEvent(AnalyticEvent.COUPLE_PROCESS_REQUESTED())
                    coupleViewModel.logEvent(
                        AnalyticEvent.PROCESS_REQUESTED(AnalyticValue(Feature.Couple.analyticsName))
                    )
                    styleId?.let {
                        coupleViewModel.startCoupleProcess(
                            CoupleProcessRequest(
                                photoPaths,
                                skinToneWoman,
                                skinToneMan,
                                it
                            )
                        )
                    }
                },
                currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()
            )
        }
    }

    override fun logLndPhotoUploading() {
        coupleViewModel.logEvent(AnalyticEvent.LND_PHOTO_UPLOADING_COUPLE())
    }

    companion object{

        private const val START_PROCESS_NUMBER = 1
        private const val FIREBASE_STORAGE_PATH_MAN = "man"
        private const val FIREBASE_STORAGE_PATH_WOMAN = "woman"
        private const val DEFAULT_SKIN_TONE = 1
        private const val ONE_HUNDRED = 100
        private const val RESPONSE_CHECK_DELAY = 2500L

        /**
         * These keys are public so the receiving fragment can register result listeners for these
         * outcomes.
         */
        const val REQUEST_KEY_SELECTED_PHOTO_SIZE_ERROR = "requestKeySelectedPhotoSizeError"
        const val REQUEST_KEY_PROCESS_FAIL = "requestKeyProcessFail"
        const val REQUEST_KEY_PHOTO_LOAD_FAIL = "requestKeyPhotoLoadFail"

    }
}
