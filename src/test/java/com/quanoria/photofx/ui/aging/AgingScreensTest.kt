/*
 * Hosts the aging tab's navigation graph in a NavHostFragment added over MainActivity's content,
 * with the process screen as its start destination. The test feeds AgingViewModel a photo that is
 * one blank bitmap and a gender, and stores an aging input path. It then opens the photo load
 * dialog and expects the graph to land on the process-failed dialog with the stored path cleared.
 * setUp must finish before the test, because the graph can only be set once the host fragment's
 * controller exists. idle pumps the main looper until a condition holds or 15 seconds pass.
 */
package com.quanoria.photofx.ui.aging

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.ui.realisticai.RealisticAIGender
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The process screen and photo load dialog on the aging tab graph, hosted in MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class AgingScreensTest {
    private lateinit var fixture: BackendFixture
    private lateinit var prefs: PreferenceManager
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        fixture = BackendFixture()
        val app = RuntimeEnvironment.getApplication()
        prefs = PreferenceManager(app)
        // The input path the test stores later begins with this same id.
        UserViewModel.getInstance().installationID = "u1"
        FirebaseAuth.getInstance().signInAnonymously()
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val host = NavHostFragment()
        // commitNow attaches the host synchronously, so reading its navController on the next line
        // does not fail for want of a created fragment.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        nav = host.navController
        // Entered at the process screen, past pick photos and gender.
        nav.graph = nav.navInflater.inflate(R.navigation.navigation_tab_aging)
            .apply { setStartDestination(R.id.agingProcessFragment) }
    }

    @After
    fun tearDown() = fixture.stop()

    /**
     * The body always runs at least once, even when the condition already holds. The loop gives up
     * silently after 15 seconds of wall time, so the caller's own assertions report the failure.
     */
    private fun idle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        do {
            // the screens post their navigation with short delays
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The pause gives work on other threads time to move before the next looper pass.
            Thread.sleep(10)
        } while (!until() && System.currentTimeMillis() < end)
    }

    @Test
    fun aJobWithNoUsablePhotoEndsInTheProcessFailedDialog() {
        val vm = ViewModelProvider(activity)[AgingViewModel::class.java]
        // A one-colour picture: no face is found, so nothing is uploaded and the job has no input.
        val plain = File(activity.cacheDir, "plain.png")
        // The fixture's PNG is decoded only for its 40 x 40 size. The file is then overwritten
        // with a fresh bitmap of that size that is never drawn on.
        plain.writeBytes(BackendFixture.png(40, 40))
        android.graphics.BitmapFactory.decodeFile(plain.path).let { bmp ->
            val one = android.graphics.Bitmap.createBitmap(bmp.width, bmp.height, android.graphics.Bitmap.Config.ARGB_8888)
            plain.outputStream().use { one.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        vm.setSelectedPhotos(listOf(Uri.fromFile(plain)))
        // Gender and input path are set only after the selected photo has been turned into list
        // items.
        idle { vm.photoListItems.value != null }
        vm.setGender(RealisticAIGender.FEMALE)
        // Set ahead of the dialog so the final assertNull shows that the failure path cleared it.
        prefs.setAgingInputPath("u1/20261216")

        nav.navigate(R.id.agingPhotoLoadProcessDialogFragment)
        idle { nav.currentDestination?.id == R.id.agingProcessFailedDialogFragment }
        assertEquals(R.id.agingProcessFailedDialogFragment, nav.currentDestination?.id)
        assertNull(prefs.agingInputPath)
    }
}
