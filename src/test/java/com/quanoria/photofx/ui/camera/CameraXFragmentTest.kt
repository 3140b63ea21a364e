/*
 * Checks where the main navigation graph lands when it starts at the camera screen inside a bare
 * host activity, with and without the camera permission. Each test builds a NavHostFragment, sets
 * the graph with the camera destination as start and reads the current destination after idling
 * the main looper.
 */
package com.quanoria.photofx.ui.camera

import android.Manifest
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.R
import com.quanoria.photofx.testing.SingleFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraXFragmentTest {
    @Test
    fun cameraScreenComesUpWithoutACamera() {
        val app = RuntimeEnvironment.getApplication()
        // Granting CAMERA up front is what separates this case from the permission dialog case
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(SingleFragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.replaceFragment(host)
        shadowOf(Looper.getMainLooper()).idle()
        val nav = host.navController
        nav.setGraph(nav.navInflater.inflate(R.navigation.navigation_main).apply { setStartDestination(R.id.cameraXFragment) }, null)
        // Fifty idles with 20 ms real sleeps give work on other threads time to post back before
        // the destination is read.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(R.id.cameraXFragment, nav.currentDestination?.id)
    }
    @Test
    fun withoutPermissionTheCameraDialogShows() {
        val activity = Robolectric.buildActivity(SingleFragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.replaceFragment(host)
        shadowOf(Looper.getMainLooper()).idle()
        val nav = host.navController
        nav.setGraph(nav.navInflater.inflate(R.navigation.navigation_main).apply { setStartDestination(R.id.cameraXFragment) }, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Without the grant, one idle is enough for the graph to have moved on to the permission
        // dialog.
        assertEquals(R.id.cameraPermissionDialog, nav.currentDestination?.id)
    }
}
