/*
 * Returns the URI path's extension with a leading dot, e.g. "/a/b.jpg" gives ".jpg".
 */
package com.quanoria.photofx.usecase

import android.net.Uri
import java.io.File
import javax.inject.Inject

class GetFileExtensionUseCase @Inject constructor() {
    fun getFileExtension(uri: Uri): String {
        val file = uri.path?.let { File(it) } ?: return ""
        return "." + file.extension
    }
}
