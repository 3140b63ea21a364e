/*
 * Runs the crop option screen inside the full MainActivity. The test navigates to
 * cropOptionFragment with the Uri of a 400x200 PNG and waits for the activity-scoped
 * CropOptionViewModel to report the photo loaded. It then presses the feature button and waits for
 * navigation to reach processingDialogFragment. It also checks that photofix_temp.png in the files
 * dir decodes at the source's 400x200 size. The BackendFixture is created per test instance and
 * stopped after the test.
 */
package com.quanoria.photofx.ui.cropoption

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.data.BackendFixture
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The crop option screen loads the picked photo, and its feature button runs the rule check on the
 * backend stand-in, stores the photo as photofix_temp.png and goes on to processing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropOptionFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val fixture = BackendFixture()

    @After
    fun tearDown() = fixture.stop()

    /**
     * Up to 500 rounds of 20 ms of looper time plus a 10 ms real sleep. It returns silently when
     * time runs out, so callers assert the condition again afterwards.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun featureButtonSavesThePhotoAndGoesOnToProcessing() {
        val source = File(app.cacheDir, "picked.png")
        source.outputStream().use {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val nav = navHost.navController
        nav.navigate(R.id.cropOptionFragment, CropOptionFragmentArgs(Uri.fromFile(source)).toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val cropOption = navHost.childFragmentManager.primaryNavigationFragment as CropOptionFragment
        // ViewModelProvider(main) returns the activity-scoped instance; it reflects the fragment's
        // state only if the fragment also takes its view model from the activity.
        val viewModel = ViewModelProvider(main)[CropOptionViewModel::class.java]
        idleUntil { viewModel.photoLoaded.value == true }
        assertEquals(true, viewModel.photoLoaded.value)

        // Lets 500 ms of delayed main-thread work run before the button is checked and clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val featureButton = cropOption.requireView().findViewById<View>(R.id.btn_feature)!!
        ScreenCheck.assertUsable(featureButton)
        featureButton.performClick()
        idleUntil { nav.currentDestination?.id == R.id.processingDialogFragment }
        assertEquals(R.id.processingDialogFragment, nav.currentDestination?.id)
        // Both sides must match the source exactly, so the photo is stored neither scaled nor
        // cropped.
        val saved = BitmapFactory.decodeFile(File(app.filesDir, "photofix_temp.png").path)
        assertEquals(400, saved.width)
        assertEquals(200, saved.height)
    }
}
