/*
 * Parses a JSON array of remote config entries once, at construction, and exposes the entry picked
 * by displayLocation through getters that fall back to defaults when the entry or a field is
 * missing. Setting displayLocation moves every getter to another entry and starts Coil loads of
 * that entry's SVG filled and empty images. A load result is stored in popupFilledImage or
 * popupEmptyImage only if the index is unchanged when it finishes. isShown is the only property
 * written back into the parsed entries, so its value lasts per entry for the life of this object.
 */
package co.telvivo.zeus_android

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import co.telvivo.zeus_android.utils.PreRatingDesign
import co.telvivo.zeus_android.utils.RatingDestination
import coil.Coil
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.target.Target
import com.google.gson.Gson

data class RateReviewManagerParams(
    private val appContext: Context,
    private val remoteConfigJson: String
) {
    /**
     * Assigned in init. It is empty when parsing fails or Gson returns null, and then every getter
     * returns its default.
     */
    private val remoteConfigModel: List<RemoteConfigModel>

    /**
     * Index into remoteConfigModel. Any index outside the list, negative or past the end (say 5
     * with three entries), makes currentModel null, so the getters return defaults and no images
     * load.
     */
    var displayLocation: Int = 0
        set(value) {
            Log.i("ZeusLibrary", "New variant is being used: $value")
            // Another variant drops the previous one's images; its loads still running are ignored.
            if (value != field) {
                popupFilledImage = null
                popupEmptyImage = null
            }
            field = value
            // Runs even when the value is unchanged; the current images are then kept and loaded
            // again.
            prefetchIcons()
        }

    /**
     * Looked up on each access, so every getter follows the current displayLocation.
     */
    private val currentModel: RemoteConfigModel?
        get() = remoteConfigModel.getOrNull(displayLocation)

    var popupFilledImage: Drawable? = null
        private set

    var popupEmptyImage: Drawable? = null
        private set

    val showEvery: Int
        get() {
            val value = currentModel?.showEvery
            // Zero, negative or missing values become 1; for example, showEvery = 0 gives 1 and
            // showEvery = -3 gives 1.
            return if (value != null && value > 0) value else 1
        }

    val dismissCountDown: Float
        get() {
            val value: Float? = currentModel?.showDismiss
            return value ?: 0f
        }

    val minSessionNumber: Int
        get() {
            val value: Int? = currentModel?.minSessionNumber
            return value ?: 0
        }

    val isTrue: Boolean
        get() {
            val value: Boolean? = currentModel?.isTrue
            return value ?: false
        }

    val preRating: Boolean
        get() {
            val value: Boolean? = currentModel?.preRating
            return value ?: false
        }

    val popupTitle: String
        get() {
            val value: String? = currentModel?.popupTitle
            // A blank title such as "  " counts as missing and falls back to the resource title
            // formatted with the app name.
            return if (!value.isNullOrBlank()) {
                value
            } else {
                appContext.resources.getString(
                    R.string.custom_review_dialog_title,
                    appContext.resources.getString(R.string.app_name)
                )
            }
        }

    val popupDescription: String
        get() {
            val value: String? = currentModel?.popupDescription
            return if (!value.isNullOrBlank()) {
                value
            } else {
                appContext.resources.getString(R.string.custom_review_dialog_text)
            }
        }

    val forceShow: Boolean
        get() {
            val value: Boolean? = currentModel?.forceShow
            return value ?: false
        }

    val ratingDestination: RatingDestination
        get() {
            val value: String? = currentModel?.ratingDestination
            // Only an exact match with the Store value selects Store; null or any other string
            // gives InApp.
            return if (value != RatingDestination.Store.value) RatingDestination.InApp else RatingDestination.Store
        }

    val supportMailAddress: String
        get() {
            val value: String? = currentModel?.supportMailAddress
            return value ?: ""
        }

    val supportMailFeedbackSubject: String
        get() {
            val value: String? = currentModel?.supportMailFeedbackSubject
            return value ?: ""
        }

    val preRatingDesign: PreRatingDesign
        get() {
            val value = currentModel?.preRatingDesign
            // A missing entry or field passes null to fromValue, which picks the result.
            return PreRatingDesign.fromValue(value)
        }

    val minPoint: Float
        get() {
            val value: Float? = currentModel?.minPoint
            return value ?: 0f
        }

    var isShown: Boolean
        get() {
            val value: Boolean? = currentModel?.isShown
            Log.i("ZeusLibrary", "isShown is get for variant no $displayLocation: $value")
            return value ?: false
        }
        set(value) {
            Log.i("ZeusLibrary", "isShown is set for variant no $displayLocation: $value")
            // With no selected entry the write is dropped and the getter keeps returning false.
            currentModel?.isShown = value
        }

    private fun prefetchIcons() {
        val imageLoader = Coil.imageLoader(appContext)
        // Captured so the callbacks below can tell whether the variant changed while the load was
        // running.
        val location = displayLocation
        this.currentModel?.filledImageUrl?.let {
            val fillRequest = ImageRequest.Builder(appContext)
                .data(it)
                .decoderFactory(SvgDecoder.Factory())
                .target(object : Target {
                    override fun onStart(placeholder: Drawable?) {}
                    // A failed load leaves the image as it was, null after a variant switch.
                    override fun onError(error: Drawable?) {}
                    override fun onSuccess(result: Drawable) {
                        if (location == displayLocation) popupFilledImage = result
                    }
                })
                .build()
            imageLoader.enqueue(fillRequest)
        }

        this.currentModel?.emptyImageUrl?.let {
            val emptyRequest = ImageRequest.Builder(appContext)
                .data(it)
                .decoderFactory(SvgDecoder.Factory())
                .target(object : Target {
                    override fun onStart(placeholder: Drawable?) {}
                    override fun onError(error: Drawable?) {}
                    override fun onSuccess(result: Drawable) {
                        if (location == displayLocation) popupEmptyImage = result
                    }
                }).build()
            imageLoader.enqueue(emptyRequest)
        }
    }

    init {
        remoteConfigModel = try {
            // Gson returns null for empty input instead of throwing, hence the fallback to an
            // empty list as well as the catch.
            Gson().fromJson(remoteConfigJson, Array<RemoteConfigModel>::class.java)?.toList() ?: emptyList()
        } catch (e: Exception) {
            Log.e("ZeusLibrary", "Could not parse remote config params.", e)
            emptyList()
        }
        // Must follow the assignment above, since currentModel reads remoteConfigModel. The
        // initializer of displayLocation does not call its setter, so this is the first load, for
        // index 0.
        prefetchIcons()
    }
}
