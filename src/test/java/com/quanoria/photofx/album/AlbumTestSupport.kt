/*
 * Helpers shared by the album tests. awaitMain pumps the main looper until a condition holds or a
 * timeout expires. clearFileProviderCache resets FileProvider's static root map by reflection, and
 * albumPhoto writes a solid-colour 200×200 PNG into the app's external Pictures/Album folder.
 * resultViewModel assembles ResultViewModel by hand from real use cases over the given AlbumDao,
 * with a proxy backend that throws on any call.
 */
package com.quanoria.photofx.album

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.db.dao.AlbumDao
import com.quanoria.photofx.repository.AlbumRepository
import com.quanoria.photofx.repository.IxteTraRepository
import com.quanoria.photofx.ui.result.ResultViewModel
import com.quanoria.photofx.usecase.CreateImageFileUseCase
import com.quanoria.photofx.usecase.CreateUriToShareFileUseCase
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofx.usecase.GetFileExtensionUseCase
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofx.usecase.GetLastSavedImageFromInternalStorageUseCase
import com.quanoria.photofx.usecase.GetUriForCachedBitmapUseCase
import com.quanoria.photofx.usecase.IxteTraEnhanceBackgroundUseCase
import com.quanoria.photofx.usecase.IxteTraEnhanceColorUseCase
import com.quanoria.photofx.usecase.IxteTraEnhanceFaceBeautifierUseCase
import com.quanoria.photofx.usecase.IxteTraResultPhotoUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.RotateGalleryImageIfNeededUseCase
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase
import com.quanoria.photofx.usecase.SaveBitmapToFileUseCase
import com.quanoria.photofx.usecase.SaveBitmapToGalleryUseCase
import com.quanoria.photofx.usecase.SaveBitmapToInternalStorageUseCase
import com.quanoria.photofx.usecase.SaveVideoToGalleryUseCase
import com.quanoria.photofx.usecase.ShareImageOnFacebookUseCase
import com.quanoria.photofx.usecase.ShareImageOnInstagramUseCase
import com.quanoria.photofx.usecase.ShareImageOnWhatsAppUseCase
import java.io.File
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds (Room answers on its own threads). */
fun awaitMain(timeoutMs: Long = 5_000, condition: () -> Boolean) {
    // The deadline uses the wall clock, because looper idling does not advance it.
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        // The condition is tested before the deadline, so a condition that is already true returns
        // even if the time is up. Otherwise check throws IllegalStateException("timed out").
        check(System.currentTimeMillis() < end) { "timed out" }
        // Runs whatever is posted to the main looper, such as results that Room's threads hand
        // back to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep gives the background threads time to progress between passes; with the 5
        // 000 ms default that is at most about 500 passes.
        Thread.sleep(10)
    }
}

/**
 * FileProvider keeps each authority's roots in a static cache; every Robolectric test has its own
 * data directories, so the cache is cleared before a test.
 */
fun clearFileProviderCache() {
    // getDeclaredField reaches the private static field; it throws NoSuchFieldException if the
    // class has no field by that name.
    val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
    // The field is private, so reflection must be allowed to read it before get(null) can return
    // the static map.
    cache.isAccessible = true
    (cache.get(null) as MutableMap<*, *>).clear()
}

/** A photo file where the processing pipeline keeps results (a FileProvider path). */
fun albumPhoto(app: Application, name: String, color: Int = Color.BLUE): File {
    // mkdirs does nothing when the folder already exists, so repeated calls reuse the same Album
    // directory.
    val dir = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Album").apply { mkdirs() }
    val file = File(dir, name)
    // eraseColor fills every pixel, so any spot away from a watermark reads back exactly this
    // colour.
    val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    // PNG is lossless, so the quality argument has no effect; use closes the stream even if
    // compress throws.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** The view model the result and photo detail screens share, built as Hilt builds it. */
fun resultViewModel(app: Application, dao: AlbumDao): ResultViewModel {
    // The backend is not called by the jobs these tests drive.
    val ixteTra = Proxy.newProxyInstance(
        IxteTraRepository::class.java.classLoader, arrayOf(IxteTraRepository::class.java)
    ) { _, method, _ -> error("backend not expected: ${method.name}") } as IxteTraRepository
    // This one AnalyticsManager is shared by the view model and GetBitmapFromUriUseCase.
    val analytics = AnalyticsManager(app)
    // The same instance is passed both to GetUriForCachedBitmapUseCase and straight to the view
    // model.
    val shareUri = CreateUriToShareFileUseCase(app)
    // The arguments are positional and must follow ResultViewModel's constructor order;
    // SavedStateHandle starts empty.
    return ResultViewModel(
        analytics, AlbumRepository(dao),
        IxteTraEnhanceColorUseCase(ixteTra), IxteTraEnhanceBackgroundUseCase(ixteTra),
        IxteTraEnhanceFaceBeautifierUseCase(ixteTra), IxteTraResultPhotoUseCase(ixteTra),
        IxteTraRuleCheckUseCase(ixteTra), SaveBitmapImageUseCase(app),
        GetUriForCachedBitmapUseCase(app, shareUri), shareUri,
        ShareImageOnInstagramUseCase(), ShareImageOnFacebookUseCase(), ShareImageOnWhatsAppUseCase(),
        CreateImageFileUseCase(app), SaveBitmapToFileUseCase(),
        GetLastSavedImageFromInternalStorageUseCase(app), SaveBitmapToInternalStorageUseCase(app),
        GetLastSavedImageFileFromInternalStorageUseCase(app), SaveBitmapToGalleryUseCase(app),
        GetBitmapFromUriUseCase(app, analytics, RotateGalleryImageIfNeededUseCase(app)),
        GetFileExtensionUseCase(), SaveVideoToGalleryUseCase(app), SavedStateHandle()
    )
}
