/*
 * Where FirebasePhotoLoadUseCase puts an upload in Firebase Storage:
 * user-inputs/<id>/<category>/<subCategory>/<folder>/<name>.jpg.
 */
package com.quanoria.photofx.dataclass

data class FirebasePaths(
    val folder: String,
    val category: String,
    val subCategory: String
)
