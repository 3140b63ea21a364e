/*
 * Uploads photos to Firebase Storage under user-inputs/<id>/<category>/<subCategory>/<folder> and
 * reports that path through FirebaseCallbacks. Each method resizes and compresses every image,
 * starts all uploads, then blocks on a CountDownLatch until their tasks complete. Each must
 * therefore run off the main thread, where Firebase delivers task listeners by default. The id is
 * the stored authentication id, falling back to the shared user's customer id.
 */
package com.quanoria.photofx.usecase

import android.graphics.Bitmap
import com.google.firebase.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.storage
import com.quanoria.photofx.dataclass.FirebaseCallbacks
import com.quanoria.photofx.dataclass.FirebasePaths
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.compressToSize
import com.quanoria.photofx.viewmodel.UserViewModel
import javax.inject.Inject
import timber.log.Timber
import java.util.concurrent.CountDownLatch

class FirebasePhotoLoadUseCase @Inject constructor(private val preferenceManager: PreferenceManager) {
    fun uploadBitmaps(
        selectedBitmapList: List<Bitmap>,
        paths: FirebasePaths,
        maxSize: Int,
        resizeBitmapFunc: (Bitmap) -> Bitmap?,
        fileName: String? = null,
        callbacks: FirebaseCallbacks
    ) {
        val id = preferenceManager.userAuthenticationId ?: UserViewModel.getInstance().customerID
        var completedCount = 0
        // Holds one count per bitmap, released by that bitmap's complete listener.
        val latch = CountDownLatch(selectedBitmapList.size)

        selectedBitmapList.forEachIndexed { index, bitmap ->
            try {
                val selectedBitmap: Bitmap = resizeBitmapFunc(bitmap)!!
                val bytes = selectedBitmap.compressToSize(maxSize)
                // Without a fileName, each upload is named by its list index, as 0.jpg, 1.jpg. A
                // given fileName is used for every bitmap alike.
                val fileNameTemp = fileName ?: "$index"
                val locationRef: StorageReference = Firebase.storage.reference
                    .child("user-inputs")
                    .child(id)
                    .child(paths.category)
                    .child(paths.subCategory)
                    .child("${paths.folder}/$fileNameTemp.jpg")
                locationRef.putBytes(bytes)
                    .addOnFailureListener {
                        Timber.e("FirebasePhotoLoadFail")
                        callbacks.onFailure(it)
                    }
                    .addOnSuccessListener {
                        Timber.d("FirebasePhotoLoadSuccess")
                    }
                    .addOnCompleteListener {
                        // The complete listener fires on success and failure alike, so the latch
                        // is released whatever the outcome.
                        completedCount += 1
                        latch.countDown()
                    }
            } catch (e: NullPointerException) {
                Timber.d(e.toString())
                latch.countDown()
            }
        }

        latch.await()
        // Reached once every count is released. onFailure may already have been called for single
        // uploads before this.
        callbacks.onSuccess("user-inputs/$id/${paths.category}/${paths.subCategory}/${paths.folder}")
    }


    fun uploadPhotoUriMap(
        photoUriMap: Map<String, MutableList<FutureBabyPhotoItem>>,
        paths: FirebasePaths,
        maxSize: Int,
        resizeBitmapFunc: (Bitmap) -> Bitmap?,
        getBitmapFromUri: (FutureBabyPhotoItem.PhotoItem) -> Bitmap?,
        onProgressUpdate: (Int) -> Unit,
        callbacks: FirebaseCallbacks
    ) {
        val id = preferenceManager.userAuthenticationId ?: UserViewModel.getInstance().customerID
        // Counts photo items across all folders, and success at the end requires the count to
        // reach this total.
        val totalItems = photoUriMap.values.sumOf { list -> list.count { it is FutureBabyPhotoItem.PhotoItem } }
        val latch = CountDownLatch(totalItems)
        var successCount = 0

        photoUriMap.forEach { (folder, photoItemList) ->
            photoItemList.forEach { photoItem ->
                if (photoItem is FutureBabyPhotoItem.PhotoItem) {
                    try {
                        val bitmap = getBitmapFromUri(photoItem)
                        if (bitmap != null) {
                            val resizedBitmap = resizeBitmapFunc(bitmap)!!
                            val bytes = resizedBitmap.compressToSize(maxSize)
                            val locationRef: StorageReference = Firebase.storage.reference
                                .child("user-inputs")
                                .child(id)
                                .child(paths.category)
                                .child(paths.subCategory)
                                .child("${paths.folder}/$folder/${photoItem.id}.jpg")

                            locationRef.putBytes(bytes).addOnFailureListener {
                                callbacks.onFailure(it)
                            }.addOnSuccessListener {
                                // Runs for successful uploads only. It marks the item uploaded
                                // and reports the running count.
                                photoItem.isPhotoLoaded = true
                                successCount += 1
                                onProgressUpdate(successCount)
                            }.addOnCompleteListener {
                                // Runs for failed and successful uploads alike and releases one
                                // latch count.
                                latch.countDown()
                            }
                        } else {
                            latch.countDown()
                        }
                    } catch (e: Exception) {
                        Timber.e("Error processing photo item: ${e.message}")
                        successCount = 0
                        latch.countDown()
                    }
                }
            }
        }

        latch.await()
        // onSuccess is called only when the final count equals totalItems, and otherwise no
        // further callback is made here.
        if (successCount == totalItems) {
            callbacks.onSuccess("user-inputs/$id/${paths.category}/${paths.subCategory}/${paths.folder}")
        }
    }
}
