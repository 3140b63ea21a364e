package com.quanoria.photofx.ui.result

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.album.FakeMediaStoreProvider
import com.quanoria.photofx.db.entity.AlbumEntity
import com.quanoria.photofx.di.PersistenceModule
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.util.PreferenceManager
import java.io.File
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The result screen a processed photo lands on shows it and saves it to the gallery. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultScreenSaveTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun photo(name: String, color: Int): File {
        val dir = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Album").apply { mkdirs() }
        val file = File(dir, name)
        Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            .let { bitmap -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        return file
    }

    private fun runFor(millis: Long) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    @Test
    fun processedPhotoIsShownAndSavedToTheGallery() {
        Robolectric.setupContentProvider(FakeMediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val before = photo("before.png", Color.RED)
        val after = photo("after.png", Color.GREEN)
        val db = PersistenceModule.provideDatabase(app)
        val id = runBlocking {
            PersistenceModule.provideAlbumDao(db).insert(
                AlbumEntity(0L, Feature.Colorize.featureId, Date(), before.path, after.path, after.path, false, null, null, null)
            )
        }
        db.close()
        // A user who has saved or shared once before: this save is not the one the rate prompt
        // waits for (the Play review sheet has no service here), so a free user gets the ad step.
        PreferenceManager(app).incrementSaveShareUniqueCount()

        // MainActivity hosts the result screens (its ad set-up keys on it); the offer paywall is
        // just a start screen that needs no main screen.
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController: NavController = host.navController
        shadowOf(Looper.getMainLooper()).idle()
        // As processing does when its job is stored: the result screen for the new row.
        navController.navigate(R.id.resultFragment, ResultFragmentArgs(id).toBundle())
        runFor(2_000)

        val screen = host.childFragmentManager.primaryNavigationFragment as ResultFragment
        assertEquals(after.path, screen.resultViewModel.displayUri.value?.path)

        val save = screen.requireView().findViewById<ImageView>(R.id.ivSaveShareImage)!!
        ScreenCheck.assertUsable(save)
        save.performClick()
        runFor(200) // the balloon shows on the next pass of the looper
        val saveButton = screen.saveShareBalloon.getContentView().findViewById<View>(R.id.btn_save)!!
        ScreenCheck.assertUsable(saveButton)
        saveButton.performClick()
        runFor(3_000)

        assertEquals(R.id.saveSucceedDialogFragment, navController.currentDestination?.id)
        val saved = BitmapFactory.decodeFile(FakeMediaStoreProvider.files.values.last().path)
        assertTrue(Color.green(saved.getPixel(10, 10)) > 200)
    }
}
