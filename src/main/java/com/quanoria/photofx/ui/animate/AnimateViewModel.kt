/*
 * Loads the list of animation choices for the animate screen and checks whether a chosen face
 * overlaps other detected faces. getAnimateList maps the device locale to a language code and asks
 * the list use case for entries. The result goes either to the success handler, which filters and
 * sorts the entries, or to the failure handler. Every path ends with a non-empty list posted to
 * animateList, using a fixed set of ten entries as the fallback. isFaceIntersected does not touch
 * the list and only writes isSelectedFaceIntersect.
 */
package com.quanoria.photofx.ui.animate

import android.graphics.Rect
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.face.Face
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.request.GetAnimateListRequest
import com.quanoria.photofx.core.response.IxteTraGetAnimateListResponse
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofx.usecase.MapLanguageCodeUseCase
import com.quanoria.photofx.usecase.IxteTraGetAnimateListUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.SaveBitmapToInternalStorageUseCase
import com.quanoria.photofx.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class AnimateViewModel @Inject constructor(
    analyticsManager: AnalyticsManager,
    ixteTraRuleCheckUseCase: IxteTraRuleCheckUseCase,
    private val ixteTraGetAnimateListUseCase: IxteTraGetAnimateListUseCase,
    saveBitmapToInternalStorageUseCase: SaveBitmapToInternalStorageUseCase,
    getLastSavedImageFileFromInternalStorageUseCase: GetLastSavedImageFileFromInternalStorageUseCase,
    private val mapLanguageCodeUseCase: MapLanguageCodeUseCase
) : BaseViewModel(
    analyticsManager,
    ixteTraRuleCheckUseCase,
    saveBitmapToInternalStorageUseCase,
    getLastSavedImageFileFromInternalStorageUseCase
) {

    companion object {
        private const val TAG = "Timber::AnimateViewModel"
        const val SCAN = "Scan"
    }
    /**
     * Set to true when the selected face's box overlaps another face's box, and to false when a
     * check finds no overlap.
     */
    private val _isSelectedFaceIntersect = MutableLiveData<Boolean>()
    val isSelectedFaceIntersect: LiveData<Boolean> = _isSelectedFaceIntersect

    private val _animateList = MutableLiveData<List<AnimateType>>()
    val animateList: LiveData<List<AnimateType>> = _animateList

    /**
     * An entry is kept only if it is active and has both a non-empty preview video URL and a
     * non-empty large preview image URL. A null link, null formats or an empty string each drop
     * the entry.
     */
    private fun handleGetAnimateList(response: IxteTraGetAnimateListResponse) {
        val listOfAnimateType = mutableListOf<AnimateType>()
        if (response.data != null) {
            response.data.forEach {
                if (it.isActive && !it.androidPreviewVideoLink?.url.isNullOrEmpty() && !it.androidPreviewImageLink?.formats?.large?.url.isNullOrEmpty()) {
                    listOfAnimateType.add(it.toAnimateType())
                }
            }
            // Sorting by order sets the display sequence whatever order the server used: orders 3,
            // 1, 2 come out as 1, 2, 3, and sortedBy is stable, so equal orders keep their server
            // order. A response with no usable entries falls back to the default list, just as a
            // null data field does.
            if (listOfAnimateType.size > 0) {
                _animateList.value =
                    listOfAnimateType.sortedBy {
                        it.order
                    }
            } else {
                setDefaultAnimateList()
            }
        } else {
            setDefaultAnimateList()
        }
    }

    /**
     * A failure is logged and then handled like an empty response, so the screen gets the same
     * fallback list.
     */
    private fun handleGetAnimateListFailure(failure: Failure) {
        Timber.d("handleGetAnimateListFailure:$failure")
        setDefaultAnimateList()
    }

    /**
     * Posts a fixed list of ten entries directly, replacing any earlier value. It is the only data
     * source when the server result is missing, empty or fails.
     */
    private fun setDefaultAnimateList(){
        val repeatImage = listOf<AnimateType>(
            AnimateType(
                1,
                1,
                "Bed Time",
                "https://cdn.media-host.example//assets/realistic/0_Android_11f29aafcf/0_Android_11f29aafcf.mp4",
                "https://cdn.media-host.example//assets/realistic/large_0_4bcedc9f7f/large_0_4bcedc9f7f.png"
            ),
            AnimateType(
                2,
                2,
                "Charismatic",
                "https://cdn.media-host.example//assets/realistic/1_Android_63dc5f9f63/1_Android_63dc5f9f63.mp4",
                "https://cdn.media-host.example//assets/realistic/large_1_506ce478b8/large_1_506ce478b8.png"
            ),
            AnimateType(
                3,
                3,
                "Dance",
                "https://cdn.media-host.example//assets/realistic/2_Android_7eee39d069/2_Android_7eee39d069.mp4",
                "https://cdn.media-host.example//assets/realistic/large_2_a05b49994c/large_2_a05b49994c.png"
            ),
            AnimateType(
                4,
                4,
                "Disgust",
                "https://cdn.media-host.example//assets/realistic/3_Android_3c740b17bc/3_Android_3c740b17bc.mp4",
                "https://cdn.media-host.example//assets/realistic/large_3_3dc1844140/large_3_3dc1844140.png"
            ),
            AnimateType(
                5,
                5,
                "Eye Blink",
                "https://cdn.media-host.example//assets/realistic/4_Android_94ab80bedc/4_Android_94ab80bedc.mp4",
                "https://cdn.media-host.example//assets/realistic/large_4_1454a53c92/large_4_1454a53c92.png"
            ),
            AnimateType(
                6,
                6,
                "Flurt",
                "https://cdn.media-host.example//assets/realistic/5_Android_35cf185fbd/5_Android_35cf185fbd.mp4",
                "https://cdn.media-host.example//assets/realistic/large_5_43e8b70ab0/large_5_43e8b70ab0.png"
            ),
            AnimateType(
                7,
                7,
                "Happy Birthday",
                "https://cdn.media-host.example//assets/realistic/6_Android_276ba42124/6_Android_276ba42124.mp4",
                "https://cdn.media-host.example//assets/realistic/large_6_c046385702/large_6_c046385702.png"
            ),
            AnimateType(
                8,
                8,
                "Merry Christmas",
                "https://cdn.media-host.example//assets/realistic/7_Android_b27f4d9a9f/7_Android_b27f4d9a9f.mp4",
                "https://cdn.media-host.example//assets/realistic/large_7_5d8ce889aa/large_7_5d8ce889aa.png"
            ),
            AnimateType(
                9,
                9,
                "Salute",
                "https://cdn.media-host.example//assets/realistic/8_Android_9561379c76/8_Android_9561379c76.mp4",
                "https://cdn.media-host.example//assets/realistic/large_8_5a6c7e7d4a/large_8_5a6c7e7d4a.png"
            ),
            AnimateType(
                10,
                10,
                "Sleepy",
                "https://cdn.media-host.example//assets/realistic/9_Android_69dfd207d5/9_Android_69dfd207d5.mp4",
                "https://cdn.media-host.example//assets/realistic/large_9_0b5c0b654e/large_9_0b5c0b654e.png"
            )
        )
        _animateList.value = repeatImage
    }

    /**
     * Posts true once for each detected face whose box overlaps the selected face's box. A face
     * whose box equals the selected box, including the selected face itself, is skipped.
     */
    fun isFaceIntersected(face: Face, faceList: List<Face>) {
        var intersected = false
        faceList.forEach {
            if (it.boundingBox != face.boundingBox) {
                // The copy is needed because Rect.intersect shrinks its receiver to the overlap.
                // Overlap is strict: (0,0,100,100) against (50,50,150,150) intersects, but
                // (0,0,100,100) against (100,0,200,100) only shares an edge and does not.
                if (Rect(it.boundingBox).intersect(
                        face.boundingBox
                    )
                ) {
                    Timber.d("${it.boundingBox} is intersected with ${face.boundingBox}")
                    _isSelectedFaceIntersect.value = true
                    intersected = true
                }
            }
        }
        if (!intersected) {
            _isSelectedFaceIntersect.value = false
        }
    }

    fun getAnimateList() {
        // The default locale's tag, such as en-US, is turned into the code the request expects.
        val appLanguageCode = Locale.getDefault().toLanguageTag()
        val languageCode = mapLanguageCodeUseCase.toLocaleCode(appLanguageCode)
        // The request runs in viewModelScope, so it is cancelled along with the view model. fold
        // sends a failure to the failure handler and a response to the success handler.
        ixteTraGetAnimateListUseCase(
            params = GetAnimateListRequest(localeLanguage = languageCode),
            scope = viewModelScope,
            onResult = {
                it.fold(::handleGetAnimateListFailure, ::handleGetAnimateList)
            })
    }


}
