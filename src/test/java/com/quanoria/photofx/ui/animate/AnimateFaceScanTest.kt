package com.quanoria.photofx.ui.animate

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.R
import com.quanoria.photofx.testing.SingleFragmentActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The animate screen scans the photo for faces before any template is sent. */
@RunWith(RobolectricTestRunner::class)
class AnimateFaceScanTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun photo(draw: (Bitmap) -> Unit): Uri {
        val file = File(app.cacheDir, "animate_source.png")
        val bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).also(draw)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun openAnimate(photoUri: Uri): NavController {
        val activity = Robolectric.buildActivity(SingleFragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.replaceFragment(host)
        shadowOf(Looper.getMainLooper()).idle()
        val navController = host.navController
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.navigation_main).apply { setStartDestination(R.id.animateFragment) },
            AnimateFragmentArgs(photoUri).toBundle()
        )
        return navController
    }

    /** Lets Glide, the detector and the scan animation (a second a run) go on for a while. */
    private fun runFor(seconds: Long) {
        repeat(seconds.toInt() * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /**
     * Robolectric never makes the window visible (its views report GONE), so the Lottie drawable
     * would hold its autoplay until it is shown; this shows the scan view as a device's window does.
     */
    private fun showScanAnimation(navController: NavController) {
        val host = (navController.context as SingleFragmentActivity).supportFragmentManager.fragments[0] as NavHostFragment
        val animate = host.childFragmentManager.primaryNavigationFragment as AnimateFragment
        animate.binding.animateAnimation.onVisibilityAggregated(true)
    }

    @Test
    fun photoWithNoFaceEndsTheScanOnFaceNotFound() {
        val navController = openAnimate(photo { it.eraseColor(Color.GRAY) })
        runFor(1)
        showScanAnimation(navController)
        runFor(8)
        assertEquals(R.id.faceNotFoundDialogFragment, navController.currentDestination?.id)
    }
}
