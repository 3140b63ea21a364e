/*
 * Covers the generate-more button when the backend refuses the reprocess. tapGenerateMore builds
 * MainActivity and puts the realistic AI tab graph in a NavHostFragment over its content. It then
 * stores a profile with the realistic access level, plus gender, input path and style in
 * preferences, opens the generate-more screen and clicks its button past the debounce. One test
 * first has a model made on the fixture and deletes its only stored photo, then expects the
 * model-deleted dialog and a return to the landing with the input path cleared. The other uses a
 * path with no uploads and expects the failure dialog, whose button returns to generate more.
 */
package com.quanoria.photofx.ui.realisticai

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.adapty.models.AdaptyProfile
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.core.request.RealisticAIProcessRequest
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import kotlin.concurrent.thread
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Generate more when the backend refuses the reprocess: a model made from the stored photos
 * that is gone (410) has its own dialog, any other refusal the failure dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class RealisticAIModelDeletedTest {
    /**
     * JUnit makes a new test class instance for each test, so each test gets its own fixture,
     * which tearDown stops.
     */
    private val fixture = BackendFixture()

    @After
    fun tearDown() {
        UserViewModel.getInstance().setProfile(null)
        fixture.stop()
    }

    /**
     * Set by tapGenerateMore, so each test calls it before reading them.
     */
    private lateinit var nav: NavController
    private lateinit var host: NavHostFragment
    private lateinit var prefs: PreferenceManager

    /** Generate more for a realistic premium user whose stored run used [inputPath], tapped. */
    private fun tapGenerateMore(inputPath: String) {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        nav = host.navController
        nav.graph = nav.navInflater.inflate(R.navigation.navigation_tab_realistic_ai)
        idle { host.childFragmentManager.fragments.lastOrNull()?.view != null } // the landing

        val level = AdaptyProfile.AccessLevel("realistic-premium", true, "realistic")
        UserViewModel.getInstance().setProfile(AdaptyProfile("p", null, mapOf(level.id to level), emptyMap()))
        prefs = PreferenceManager(app)
        prefs.setRealisticAiSelectedGender(RealisticAIGender.FEMALE)
        prefs.setRealisticAiInputPath(inputPath)
        // The image URL is built from the fixture's base URL, so it points at the local backend.
        prefs.setRealisticAiStyleData(RealisticAIModelStyleItem.AIStyleItem(103, fixture.backend.baseUrl() + "assets/style-103-person.png", "k", 3, RealisticAIGender.FEMALE, "Style"))
        nav.navigate(R.id.realisticAIGenerateMoreFragment)
        idle { (host.childFragmentManager.fragments.last() as? RealisticAIGenerateMoreFragment)?.view != null }

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the click debounce
        host.childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.mtvGenerateMoreButtonText)!!.also { ScreenCheck.assertUsable(it) }.performClick()
    }

    @Test
    fun generateMoreWithADeletedModelShowsTheDialogAndGoesBackToTheLanding() {
        UserViewModel.getInstance().installationID = "u1"
        FirebaseAuth.getInstance().signInAnonymously()
        // A model was made from this folder, then its photos were removed from storage.
        fixture.upload("inputs/u1/job/0.png", BackendFixture.png())
        thread { fixture.network.processRealisticAI(RealisticAIProcessRequest("woman", 103, "inputs/u1/job", 0)) }.join() // off the main thread, as the app calls it
        // A DELETE on the storage path removes the folder's only photo; closing the response frees
        // the connection.
        OkHttpClient().newCall(Request.Builder().url(fixture.backend.baseUrl() + "storage/inputs/u1/job/0.png").delete().build()).execute().close()

        tapGenerateMore("inputs/u1/job")
        idle { nav.currentDestination?.id == R.id.realisticAIModelDeletedDialogFragment }
        assertEquals(R.id.realisticAIModelDeletedDialogFragment, nav.currentDestination?.id)

        // A 100 ms step per pass moves looper time forward, so tasks posted with a delay come due;
        // with the default 0, only tasks already due run.
        idle(stepMs = 100) { nav.currentDestination?.id == R.id.realisticAIFragment }
        assertEquals(R.id.realisticAIFragment, nav.currentDestination?.id)
        // A null path shows the deleted model's input was dropped, not only that the screen
        // changed.
        assertNull(prefs.realisticAiInputPath)
    }

    @Test
    fun aRefusedReprocessLeavesTheFailureDialogWhoseButtonLeadsBackToGenerateMore() {
        UserViewModel.getInstance().installationID = "u1"
        FirebaseAuth.getInstance().signInAnonymously()
        tapGenerateMore("nobody/nothing") // nothing was ever uploaded here: the backend refuses
        idle { nav.currentDestination?.id == R.id.realisticAIProcessFailedDialogFragment }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // past the progress dialog's own dismiss delay
        assertEquals(R.id.realisticAIProcessFailedDialogFragment, nav.currentDestination?.id)

        // The 3 s idle above has already moved the clock past the click debounce, so the button is
        // clicked directly.
        host.childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.btn_exit)!!.also { ScreenCheck.assertUsable(it) }.performClick()
        idle { nav.currentDestination?.id == R.id.realisticAIGenerateMoreFragment }
        assertEquals(R.id.realisticAIGenerateMoreFragment, nav.currentDestination?.id)
    }

    private fun idle(stepMs: Long = 0, until: () -> Boolean) {
        // Runs due tasks and sleeps 10 ms so other threads can post back. It stops after 15 s of
        // wall time without failing, and the caller's assert then reports the state reached.
        val end = System.currentTimeMillis() + 15_000
        do {
            ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!until() && System.currentTimeMillis() < end)
    }
}
