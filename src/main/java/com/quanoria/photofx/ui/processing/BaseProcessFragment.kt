/*
 * Starts a photo-processing request and saves each result that the processing view model emits.
 * onViewCreated restores the before photo and, while the view is started, collects two flows:
 * processed bitmap pairs and animated image URLs, each handed to an overload of startSaveProcess.
 * Both overloads write the before photo into the internal album and then insert an album record,
 * under NonCancellable, so leaving the screen does not abort a save already started.
 * startProcessingPhoto gathers the selected feature, stored files, crop bitmap and flags into one
 * ProcessPhotoData request. beforePhoto must be assigned before any save runs.
 */
package com.quanoria.photofx.ui.processing

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.cropoption.CropOptionViewModel
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
abstract class BaseProcessFragment : Hilt_BaseProcessFragment() {

    companion object {
        const val TAG = "Timber::BaseProcess"
        private const val PROCESS_TIME_SOURCE_SAVE_FILE = "SAVE_FILE"
    }

    /**
     * The processing and remote config view models are scoped to this fragment, while the feature
     * and crop option ones are shared with the activity, so selections made on other screens are
     * readable here.
     */
    val processingViewModel: ProcessingViewModel by viewModels()
    val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    val featureViewModel: FeatureViewModel by activityViewModels()
    val cropOptionViewModel: CropOptionViewModel by activityViewModels()

    // Hook for subclasses, called before the result bitmaps are saved.
    open fun beforeSavingResultBitmap() {

    }

    /**
     * Assigned only in onViewCreated when the view model has a stored image; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var beforePhoto: Bitmap

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private fun startSaveProcess(videoUrl: String) {
        // Started from the view lifecycle scope, but the save runs to completion even when the
        // view is destroyed part way through.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(NonCancellable) {
                // Falls back to 0 when no feature is selected.
                val featureId = featureViewModel.lastSelectedFeature?.featureId ?: 0
                val afterUri = processingViewModel.saveBitmapToInternalAlbum(beforePhoto)
                // The download runs on the IO dispatcher, and join keeps the NonCancellable block
                // open until it finishes.
                val job = launch(Dispatchers.IO) {
                    val saveVideo = processingViewModel.downloadVideo(url = videoUrl)
                    // A null download result inserts no record, although the before photo has
                    // already been written.
                    saveVideo?.let {
                        processingViewModel.insertNewRecordToAlbum(
                            type = featureId,
                            name = afterUri.path,
                            inputPath = null,
                            animatedImagePath = it.toString()
                        )
                    }
                }
                job.join()
            }
        }
    }

    private fun startSaveProcess(processedResult: Pair<Bitmap, Bitmap?>) {
        Timber.d("$TAG startSaveProcess")
        // Started from the view lifecycle scope, but the save runs to completion even when the
        // view is destroyed part way through.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(NonCancellable) {
                val startTime = System.nanoTime()
                // The subclass hook runs inside the coroutine before any bitmap is written.
                beforeSavingResultBitmap()
                val beforeUri = processingViewModel.saveBitmapToInternalAlbum(beforePhoto)
                val afterUri = processingViewModel.saveBitmapToInternalAlbum(processedResult.first)
                // The optional second bitmap is saved only when present; otherwise the record's
                // resultPath is null.
                val nsfwErrorUri = processedResult.second?.let {
                    processingViewModel.saveBitmapToInternalAlbum(it)
                }
                val featureId = featureViewModel.lastSelectedFeature?.featureId ?: 0
                Timber.d("$TAG startSaveProcess in lifecycle")
                processingViewModel.logEvent(
                    event = AnalyticEvent.PROCESSING_Result_Internal_Save()
                )
                // Elapsed time is the nanoTime difference converted to whole milliseconds, for
                // example 1,500,000,000 ns gives 1500; it covers the hook and up to three saves.
                // Unlike featureId, the feature id here is passed without the 0 fallback.
                processingViewModel.logEvent(
                    AnalyticEvent.Process_Time(
                        AnalyticValue(PROCESS_TIME_SOURCE_SAVE_FILE),
                        AnalyticValue(
                            TimeUnit.MILLISECONDS.convert(
                                System.nanoTime() - startTime,
                                TimeUnit.NANOSECONDS
                            )
                        ),
                        AnalyticValue(
                            featureViewModel.lastSelectedFeature?.featureId
                        )
                    )
                )
                // The before photo becomes the record's name and the processed bitmap its
                // inputPath.
                processingViewModel.insertNewRecordToAlbum(
                    type = featureId,
                    name = beforeUri.path,
                    inputPath = afterUri.path,
                    resultPath = nsfwErrorUri?.path

                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val beforePhotoMaybe =
            processingViewModel.lastSavedImageFromInternalStorage
        if (beforePhotoMaybe != null) {
            beforePhoto = beforePhotoMaybe
        }
        // Collection pauses while the view is below STARTED. collectLatest would cancel an
        // unfinished handler, but startSaveProcess launches its own coroutine and returns at once,
        // so earlier saves keep running.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            processingViewModel.processedBitmapFlow.collectLatest {
                Timber.d("$TAG processedBitmapFlow")
                startSaveProcess(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            processingViewModel.processedAnimatedImageFlow.collectLatest {
                Timber.d("$TAG processedAnimatedImageFlow")
                startSaveProcess(it)
            }
        }
    }

    fun startProcessingPhoto() {
        // Returns without doing anything when detached or when no feature is selected.
        if (activity == null) return
        val feature = featureViewModel.lastSelectedFeature ?: return
        Timber.d("$TAG startProcessingPhoto")
        val selectedFile = processingViewModel.lastSavedImageFileFromInternalStorage
        val selectedMaskFile = processingViewModel.maskImageFileFromInternalStorage
        // Comparing with true treats a null multiRequest as false.
        val hasMultireq = featureViewModel.multiRequest == true
        val isAnimated = preferenceManager.animatedImageData
        val selectedBitmap = cropOptionViewModel.selectedPhotoBitmap.value

        processingViewModel.processPhoto(
            ProcessPhotoData(
                selectedFeature = feature,
                photoFile = selectedFile,
                maskFile = selectedMaskFile,
                animatedImageParams = isAnimated,
                isMultiRequest = hasMultireq,
                selectedPhotoBitmap = selectedBitmap
            )
        )
    }
}
