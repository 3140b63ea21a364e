/*
 * Stand-in for the Adapty SDK's utils (com.adapty.utils), which no registry serves: the result
 * type, the callbacks and the fallback file's location. Only the members the app calls.
 */
package com.adapty.utils

import android.content.Context
import android.net.Uri
import com.adapty.errors.AdaptyError
import java.io.InputStream

sealed class AdaptyResult<out T> {
    class Success<T>(val value: T) : AdaptyResult<T>()
    class Error(val error: AdaptyError) : AdaptyResult<Nothing>()
}

fun interface ErrorCallback {
    fun onResult(error: AdaptyError?)
}

fun interface ResultCallback<T> {
    fun onResult(result: AdaptyResult<T>)
}

/** Where the fallback file lies: an asset, a raw resource or a file Uri. */
class FileLocation private constructor(private val opener: (Context) -> InputStream) {
    fun open(context: Context): InputStream = opener(context)

    companion object {
        @JvmStatic fun fromAsset(name: String) = FileLocation { it.assets.open(name) }
        @JvmStatic fun fromResId(context: Context, resId: Int) = FileLocation { it.resources.openRawResource(resId) }
        @JvmStatic fun fromFileUri(uri: Uri) = FileLocation { it.contentResolver.openInputStream(uri)!! }
    }
}
