/*
 * Carries the arguments of the couple result detail screen: a required photo index and an optional
 * set of result photos. toBundle and fromBundle write and read the same two keys, and
 * toSavedStateHandle and fromSavedStateHandle do the same over a SavedStateHandle, so each reader
 * takes back what its matching writer stored. The photos are stored as Parcelable or as
 * Serializable, chosen at runtime by checking which interface FutureBabyPhotos implements. Both
 * readers throw IllegalArgumentException when the index key is absent.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotos
import java.io.Serializable

/**
 * resultImages defaults to null, which is also what both readers return when its key is missing.
 */
data class CoupleResultDetailFragmentArgs(
    val selectedPhotoIndex: Long,
    val resultImages: FutureBabyPhotos? = null
) :
    NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("selectedPhotoIndex", this.selectedPhotoIndex)
        // Parcelable is checked first, so a FutureBabyPhotos implementing both interfaces is
        // stored as Parcelable. If it implements neither, no resultImages key is written, and
        // fromBundle then yields null.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            // A null resultImages is still written, so the key exists and holds a null value.
            result.putParcelable("resultImages", this.resultImages as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result.putSerializable("resultImages", this.resultImages as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["selectedPhotoIndex"] = this.selectedPhotoIndex
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result["resultImages"] = this.resultImages as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result["resultImages"] = this.resultImages as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoupleResultDetailFragmentArgs {
            // The class loader is set before any read so that app-defined Parcelable values can be
            // unmarshalled from the bundle.
            bundle.classLoader = CoupleResultDetailFragmentArgs::class.java.classLoader
            val resultImages: FutureBabyPhotos?
            if (!bundle.containsKey("selectedPhotoIndex")) {
                throw IllegalArgumentException("Required argument \"selectedPhotoIndex\" is missing and does not have an android:defaultValue")
            } else {
                // Presence is checked above because getLong alone returns 0 for a missing key,
                // which would look like a valid index.
                val selectedPhotoIndex = bundle.getLong("selectedPhotoIndex")
                if (bundle.containsKey("resultImages")) {
                    if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) || Serializable::class.java.isAssignableFrom(
                            FutureBabyPhotos::class.java
                        )
                    ) {
                        // A key that is present with a null value gives null here, just as an
                        // absent key does.
                        resultImages = bundle.get("resultImages") as FutureBabyPhotos?
                    } else {
                        // Reached only when the key exists but FutureBabyPhotos implements neither
                        // Parcelable nor Serializable.
                        throw UnsupportedOperationException(
                            FutureBabyPhotos::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    resultImages = null
                }

                return CoupleResultDetailFragmentArgs(
                    selectedPhotoIndex,
                    resultImages
                )
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoupleResultDetailFragmentArgs {
            val resultImages: FutureBabyPhotos?
            if (!savedStateHandle.contains("selectedPhotoIndex")) {
                throw IllegalArgumentException("Required argument \"selectedPhotoIndex\" is missing and does not have an android:defaultValue")
            } else {
                // A stored null passes the contains check but fails here, because the index must
                // be a non-null Long.
                val selectedPhotoIndex = savedStateHandle.get<Long>("selectedPhotoIndex")
                    ?: throw IllegalArgumentException("Argument \"selectedPhotoIndex\" of type long does not support null values")
                if (savedStateHandle.contains("resultImages")) {
                    if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) || Serializable::class.java.isAssignableFrom(
                            FutureBabyPhotos::class.java
                        )
                    ) {
                        resultImages = savedStateHandle.get<FutureBabyPhotos>("resultImages")
                    } else {
                        throw UnsupportedOperationException(
                            FutureBabyPhotos::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    resultImages = null
                }

                return CoupleResultDetailFragmentArgs(
                    selectedPhotoIndex,
                    resultImages
                )
            }
        }
    }
}
