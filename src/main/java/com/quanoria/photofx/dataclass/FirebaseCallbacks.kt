/*
 * What FirebasePhotoLoadUseCase reports: the storage path of the uploaded folder (the inputPath
 * the process requests send), or the exception of a failed upload.
 */
package com.quanoria.photofx.dataclass

class FirebaseCallbacks(
    val onSuccess: (String) -> Unit,
    val onFailure: (Exception) -> Unit
)
