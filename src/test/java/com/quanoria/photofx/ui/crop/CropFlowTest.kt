/*
 * Exercises the crop screen as the cropFragment start destination of navigation_main, hosted in
 * SingleFragmentActivity, with the source file's Uri as its argument. Each test writes a source
 * image to the cache dir, opens the screen and presses done. It then decodes photofix_cropped.png
 * from the files dir, or, when the source file is missing, checks that the screen stays put. idle
 * drains the main looper after each step, and the system clock is moved a second forward before
 * clicks.
 */
package com.quanoria.photofx.ui.crop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.ExifInterface
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.testing.SingleFragmentActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the crop screen on [source] in a nav host, as the app's graph does. */
    private fun openCrop(source: File): NavHostFragment {
        val activity = Robolectric.buildActivity(SingleFragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.replaceFragment(host)
        idle()
        // Passing CropFragmentArgs to setGraph makes them the start destination's arguments, which
        // is how cropFragment receives its source Uri without a navigate call.
        host.navController.setGraph(
            host.navController.navInflater.inflate(R.navigation.navigation_main).apply { setStartDestination(R.id.cropFragment) },
            CropFragmentArgs(Uri.fromFile(source)).toBundle()
        )
        idle()
        return host
    }

    @Test
    fun cropAtAChosenScaleWritesTheCroppedFileInThatAspect() {
        val source = File(app.cacheDir, "source.png")
        source.outputStream().use {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val host = openCrop(source)
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val scales = view.findViewById<RecyclerView>(R.id.rv_crop_scale)!!
        // The list is measured and laid out by hand in a 1080x200 box so its view holders exist;
        // without a layout, findViewHolderForAdapterPosition returns null.
        scales.measure(0, 0); scales.layout(0, 0, 1080, 200)
        // Looks the 4:3 entry up by its scaleId rather than by a fixed position in the list.
        val fourByThree = (scales.adapter as CropScaleAdapter).currentList.indexOfFirst { it.scaleId == "4:3" }

        // Scrolling and laying out again binds the 4:3 holder even when it starts off screen.
        scales.scrollToPosition(fourByThree)
        scales.measure(0, 0); scales.layout(0, 0, 1080, 200)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        scales.findViewHolderForAdapterPosition(fourByThree)!!.itemView.also(ScreenCheck::assertUsable).performClick()
        idle()
        val done = view.findViewById<View>(R.id.mtv_done)!!
        ScreenCheck.assertUsable(done)
        done.performClick()
        idle()

        val cropped = BitmapFactory.decodeFile(File(app.filesDir, "photofix_cropped.png").path)
        // The largest 4:3 window of a 400x200 photo is 266x200.
        assertEquals(200, cropped.height)
        // 200 × 4 / 3 = 266.67, and the fraction is dropped; the 400-pixel width leaves room, so
        // the height of 200 is the side that limits the window.
        assertEquals(266, cropped.width)
    }

    @Test
    fun aMirroredPhotoIsCroppedTheRightWayRound() {
        // red on the left, blue on the right, stored mirrored (EXIF flip horizontal)
        val photo = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // Paints the left 200x200 half red over the blue fill, so the stored pixels are red for x
        // < 200 and blue for x >= 200.
        for (x in 0 until 200) for (y in 0 until 200) photo.setPixel(x, y, Color.RED)
        val source = File(app.cacheDir, "mirrored.jpg")
        source.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // The flip is written only as EXIF metadata after the JPEG is saved; the pixel data itself
        // stays unflipped.
        ExifInterface(source.path).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_FLIP_HORIZONTAL.toString())
            saveAttributes()
        }
        val host = openCrop(source)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // No scale is chosen here, so done crops with whatever scale the screen starts on.
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.mtv_done)!!.performClick()
        idle()

        val cropped = BitmapFactory.decodeFile(File(app.filesDir, "photofix_cropped.png").path)
        // Pixel (5, 100) is near the left edge. With the horizontal flip applied, the left side
        // shows the stored right half, so it must read blue and not red. Thresholds are used
        // instead of exact values because JPEG compression shifts colors.
        assertTrue(Color.blue(cropped.getPixel(5, 100)) > 200 && Color.red(cropped.getPixel(5, 100)) < 50)
    }

    @Test
    fun doneOnAPhotoThatNoLongerLoadsKeepsTheScreen() {
        // This file is never written, so the screen has no image to load.
        val host = openCrop(File(app.cacheDir, "deleted.png"))
        val done = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.mtv_done)!!
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        done.performClick()
        idle()

        // A failed crop leaves navigation on the crop screen and the done button enabled, so the
        // user can press it again.
        assertEquals(R.id.cropFragment, host.navController.currentDestination?.id)
        assertTrue(done.isEnabled)
    }
}
