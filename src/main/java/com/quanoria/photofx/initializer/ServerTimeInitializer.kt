/*
 * Reads ServerTimeViewModel.shared at startup and discards the result, keeping only the
 * effect of that call. FirebaseInstallationsInitializer lists it as a dependency, so this runs
 * earlier.
 */
package com.quanoria.photofx.initializer

import android.content.Context
import androidx.startup.Initializer
import com.quanoria.photofx.viewmodel.ServerTimeViewModel

class ServerTimeInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        ServerTimeViewModel.shared
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
