package com.quanoria.photofx.ui.processing

import android.Manifest
import android.app.Application
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.core.paint.PaintView
import com.quanoria.photofx.ui.paint.PaintType
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.gallery.FakeMediaStoreProvider
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * A feature's run the way a user makes it: the feature chosen, the main graph hosted at that
 * feature's gallery, a device photo picked there; the backend stand-in answers every call.
 */
class ProcessingRun(feature: Feature, galleryId: Int) {
    val app: Application = RuntimeEnvironment.getApplication()
    val backend = BackendFixture()
    val controller: org.robolectric.android.controller.ActivityController<MainActivity>
    val activity: MainActivity
    val host: NavHostFragment
    val navController: NavController

    init {
        // what start-up leaves behind: the anonymous sign-in's uid and the installation id
        PreferenceManager(app).setUserAuthenticationId("test-user")
        UserViewModel.getInstance().installationID = "test-installation"
        Robolectric.setupContentProvider(FakeMediaStoreProvider::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        FakeMediaStoreProvider.insertImage(app, "photo.png", "DCIM/Camera/", 100, width = 64, height = 48)
        // MainActivity opened on its lightest start screen (the offer paywall), then the feature's
        // gallery, where the home screen's feature tiles lead
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = host.navController
        ViewModelProvider(activity)[FeatureViewModel::class.java].setSelectedFeature(feature)
        navController.navigate(galleryId)
        runUntil { current().view?.findViewById<RecyclerView>(R.id.rv_gallery_images)?.adapter?.itemCount == 2 }
    }

    fun current(): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper and its clock (polling waits 5 s between calls) until the condition holds. */
    fun runUntil(seconds: Int = 60, condition: () -> Boolean) {
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(5)
        }
        error("timed out at ${navController.currentDestination?.label ?: navController.currentDestination?.id}")
    }

    /** Taps the device photo in the gallery grid (the first tile is the camera). */
    fun pickPhoto() {
        val grid = current().requireView().findViewById<RecyclerView>(R.id.rv_gallery_images)!!
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        grid.findViewHolderForAdapterPosition(1)!!.itemView.also(ScreenCheck::assertUsable).performClick()
        idle()
    }

    fun click(id: Int) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        current().requireView().findViewById<View>(id)!!.also(ScreenCheck::assertUsable).performClick()
        idle()
    }

    fun configureBackend(json: String) = backend.configure(json)

    /** The album rows: featureId, beforePhotoPath, afterPhotoPath. */
    fun albumRows(): List<Triple<Int, String?, String?>> {
        val file = app.getDatabasePath("photofix.db")
        if (!file.exists()) return emptyList()
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            // Room makes the file before its table
            db.rawQuery("SELECT name FROM sqlite_master WHERE name = 'Album'", null).use { if (!it.moveToFirst()) return emptyList() }
            db.rawQuery("SELECT featureId, beforePhotoPath, afterPhotoPath FROM Album", null).use { c ->
                val rows = mutableListOf<Triple<Int, String?, String?>>()
                while (c.moveToNext()) rows += Triple(c.getInt(0), c.getString(1), c.getString(2))
                return rows
            }
        }
    }

    /** Waits for the picked photo on the crop-option style screen, then taps its feature button. */
    fun startFromCropOption() {
        runUntil { current().view?.findViewById<android.widget.ImageView>(R.id.iv_crop_option_selected_photo)?.drawable != null }
        click(R.id.btn_feature)
    }

    /** Waits for the picked photo on the paint screen. */
    fun openPaintScreen() {
        pickPhoto()
        check(navController.currentDestination?.id == R.id.paintFragment)
        runUntil { current().view?.findViewById<android.widget.ImageView>(R.id.iv_paint_selected_photo)?.drawable != null }
    }

    /** Chooses the brush and draws one stroke over the photo. */
    fun paintStroke() {
        val types = current().requireView().findViewById<RecyclerView>(R.id.rv_paint_type)!!
        runUntil { types.adapter?.itemCount == PaintType.values().size }
        val eraseRow = types.findViewHolderForAdapterPosition(PaintType.ERASE.ordinal)!!.itemView
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        eraseRow.also(ScreenCheck::assertUsable).performClick()
        idle()
        val paintView = current().requireView().findViewById<PaintView>(R.id.paint_view)!!
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_MOVE to 30f,
            MotionEvent.ACTION_UP to 30f).forEach { (action, at) ->
            paintView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at, at, 0))
        }
        idle()
    }

    fun stop() = backend.stop()
}
