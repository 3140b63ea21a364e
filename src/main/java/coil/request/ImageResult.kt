package coil.request

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

sealed class ImageResult {

    /**
     * The [Drawable] returned by the request.
     */
    abstract fun a(): Drawable

    /**
     * The request that produced this result.
     */
    abstract fun b(): ImageRequest

    /**
     * The metadata for this result.
     */
    data class Metadata(

        private val memoryCacheKey: MemoryCache.Key?,

        /**
         * Indicates if the request was downsampled.
         */
        private val isSampled: Boolean,

        private val dataSource: DataSource,

        private val isPlaceholderMemoryCacheKeyPresent: Boolean,
    ) {
        fun a(): DataSource = dataSource

        fun b(): Boolean = isPlaceholderMemoryCacheKeyPresent
    }
}
