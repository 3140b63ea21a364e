/*
 * Checks that opening the gallery screen without the image-reading permission sends navigation to
 * the permission dialog. openGraphAt hosts a NavHostFragment in SingleFragmentActivity and
 * inflates the main navigation graph with the given start destination. It idles the main looper
 * after attaching the host and again after setting the graph, so the fragment and its start
 * destination exist before the test reads currentDestination.
 */
package com.quanoria.photofx.ui.gallery

import android.Manifest
import android.os.Looper
import android.provider.MediaStore
import androidx.navigation.NavController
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
class GalleryPermissionTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The main graph hosted from [start], the way the app's screens reach it. */
    private fun openGraphAt(start: Int): Pair<NavHostFragment, NavController> {
        val activity = Robolectric.buildActivity(SingleFragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.replaceFragment(host)
        // The host fragment must be created before navController is read, so this idle lets the
        // replace transaction run first.
        shadowOf(Looper.getMainLooper()).idle()
        val navController = host.navController
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.navigation_main).apply { setStartDestination(start) },
            null
        )
        // Lets the start destination's fragment be created, so any navigation it triggers on start
        // has run before the caller reads the destination.
        shadowOf(Looper.getMainLooper()).idle()
        return host to navController
    }

    @Test
    fun withoutPermissionTheGalleryShowsThePermissionDialog() {
        Robolectric.setupContentProvider(FakeMediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // The permission is denied before the graph is opened, so the gallery already sees it as
        // missing when it starts.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)

        val (_, navController) = openGraphAt(R.id.enhanceGalleryFragment)

        assertEquals(R.id.galleryPermissionDialog, navController.currentDestination?.id)
    }
}
