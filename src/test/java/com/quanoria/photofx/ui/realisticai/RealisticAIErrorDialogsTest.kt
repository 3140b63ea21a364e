/*
 * Checks where the realistic AI error dialogs lead, on the realistic AI tab graph inflated into a
 * NavHostFragment that the test adds over MainActivity's content. setUp makes a fresh backend
 * fixture, then sets the installation ID and an anonymous sign-in before the activity starts.
 * tearDown clears the shared user profile and stops the fixture. Each test seeds preferences or
 * view model state and navigates. It then polls the looper with idle until the expected
 * destination shows, clicks through openAndClick, and asserts both the destination and which
 * stored values were cleared or kept.
 */
package com.quanoria.photofx.ui.realisticai

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.adapty.models.AdaptyProfile
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The error dialogs on the realistic AI tab graph: where the process-failed dialog's button and
 * the input-path-not-found dialog's dismissal take the user, through the fragment results the
 * screens under them listen for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RealisticAIErrorDialogsTest {
    private lateinit var fixture: BackendFixture
    private lateinit var prefs: PreferenceManager
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        fixture = BackendFixture()
        val app = RuntimeEnvironment.getApplication()
        prefs = PreferenceManager(app)
        // Set before the activity is created; the stored input paths the tests write use the same
        // ID as a folder.
        UserViewModel.getInstance().installationID = "u1"
        FirebaseAuth.getInstance().signInAnonymously()
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val host = NavHostFragment()
        // commitNow attaches the host at once, so its navController can be read on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        nav = host.navController
        nav.graph = nav.navInflater.inflate(R.navigation.navigation_tab_realistic_ai)
    }

    @After
    fun tearDown() {
        // The user view model is one shared instance, so a profile set by one test would otherwise
        // carry into the next.
        UserViewModel.getInstance().setProfile(null)
        fixture.stop()
    }

    private fun idle(until: () -> Boolean) {
        // Polls instead of idling once: each pass advances the paused main looper 100 ms, so a
        // delayed navigation comes due over several passes, and it sleeps 10 ms so work on other
        // threads can post back. After 15 s of wall time it stops without failing, and the
        // caller's assert reports the state reached.
        val end = System.currentTimeMillis() + 15_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // navigateDelayed waits 500 ms
            Thread.sleep(10)
        } while (!until() && System.currentTimeMillis() < end)
    }

    /**
     * The test's host is added after setup, so it is the last NavHostFragment; its last child is
     * the destination on top, a dialog included.
     */
    private fun topFragment(): Fragment = activity.supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().last().childFragmentManager.fragments.last()

    private fun openAndClick(destination: Int, button: Int) {
        // Waiting for both the destination and its view means the button exists before the clock
        // jumps past the debounce.
        idle { nav.currentDestination?.id == destination && topFragment().view != null }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the click debounce
        topFragment().requireView().findViewById<View>(button)!!.also { ScreenCheck.assertUsable(it) }.performClick()
    }

    @Test
    fun theProcessFailedButtonOverAFirstJobClearsItAndGoesBackToPhotoPicking() {
        prefs.setRealisticAiInputPath("inputs/u1/job")
        // A stored job whose process id is set only in preferences; the failure dialog's button is
        // expected to clear both values.
        prefs.setRealisticAiProcessId("gone")
        nav.navigate(R.id.realisticAIProcessFragment)
        idle { topFragment() is RealisticAIProcessFragment && topFragment().view != null }
        nav.navigate(RealisticAIProcessFragmentDirections.toProcessFailed()) // as its failure collectors do
        openAndClick(R.id.realisticAIProcessFailedDialogFragment, R.id.btn_exit)
        idle { nav.currentDestination?.id == R.id.realisticAIPickPhotosFragment }
        assertEquals(R.id.realisticAIPickPhotosFragment, nav.currentDestination?.id)
        // Null here shows the button cleared the stored job rather than only navigating.
        assertNull(prefs.realisticAiInputPath)
        assertNull(prefs.realisticAiProcessId)
    }

    @Test
    fun theProcessFailedButtonOverTheUploadLeadsBackAndLeavesTheNextJobAlone() {
        // The upload progress dialog goes on top first, so the failure arrives while it is
        // showing.
        nav.navigate(R.id.realisticAIPhotoLoadProgressDialogFragment)
        idle { topFragment() is RealisticAIPhotoLoadProgressDialogFragment }
        val entry = nav.getBackStackEntry(R.id.navigation_realistic_ai)
        // Taken from the tab graph's back stack entry through the Hilt factory, so it is the
        // instance the graph's screens share.
        val vm = ViewModelProvider(entry, HiltViewModelFactory(activity, entry.defaultViewModelProviderFactory))[RealisticAIViewModel::class.java]
        vm.setGender(RealisticAIGender.FEMALE)
        vm.setSelectedStyleItem(RealisticAIModelStyleItem.AIStyleItem(7, null, "k", 1, RealisticAIGender.FEMALE, "Style"))
        prefs.setRealisticAiInputPath("nobody/nothing") // nothing uploaded there: the backend refuses the job
        // Starting the job from the view model, with nothing stored at the path, brings up the
        // failure dialog that openAndClick waits for.
        vm.startRealisticAIProcess()
        openAndClick(R.id.realisticAIProcessFailedDialogFragment, R.id.btn_exit)
        idle { nav.currentDestination?.id == R.id.realisticAIFragment }
        assertEquals(R.id.realisticAIFragment, nav.currentDestination?.id) // not the upload dialog, which only code closes

        // A retried job's process screen is not taken back by that unheard failure.
        prefs.setRealisticAiInputPath("inputs/u1/job")
        prefs.setRealisticAiProcessId("p2")
        nav.navigate(R.id.realisticAIProcessFragment)
        // Twenty 100 ms passes give two seconds of looper time, in which a leftover failure result
        // could pull the new process screen back.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals(R.id.realisticAIProcessFragment, nav.currentDestination?.id)
        assertEquals("p2", prefs.realisticAiProcessId)
    }

    @Test
    fun anEmptyInputPathOnSkinToneOpensTheDialogWhoseDismissalClearsAndGoesToPhotoPicking() {
        prefs.setRealisticAiSelectedGender(RealisticAIGender.FEMALE)
        prefs.setRealisticSkinTone(2) // a tone picked before: the button is enabled
        // Navigating straight here skips the photo step, so no input path is stored when the
        // button is tapped.
        nav.navigate(R.id.realisticAISkinToneSelectionFragment)
        openAndClick(R.id.realisticAISkinToneSelectionFragment, R.id.btn_set_skin_tone)
        idle { nav.currentDestination?.id == R.id.inputPathNotFoundDialogFragment }
        assertEquals(R.id.inputPathNotFoundDialogFragment, nav.currentDestination?.id)

        (topFragment() as DialogFragment).requireDialog().cancel() // it has no button: back or a tap outside
        idle { nav.currentDestination?.id == R.id.realisticAIPickPhotosFragment }
        assertEquals(R.id.realisticAIPickPhotosFragment, nav.currentDestination?.id)
        // The dismissal clears the stored gender as well as navigating back.
        assertNull(prefs.realisticAiSelectedGender)
    }

    @Test
    fun afterARefusedRuleChecksDialogOnePickReachesGender() {
        val level = AdaptyProfile.AccessLevel("realistic-premium", true, "realistic")
        // A profile carrying the realistic access level, set before any screen opens.
        UserViewModel.getInstance().setProfile(AdaptyProfile("p", null, mapOf(level.id to level), emptyMap()))
        // The fixture's rule check is set to fail; the steps below show the flow then ends at the
        // input-path-not-found dialog instead of an upload.
        fixture.configure("""{"ruleCheckFailure":"500"}""")
        fun pick() {
            openAndClick(R.id.realisticAIPickPhotosFragment, R.id.btn_upload_your_selfie)
            openAndClick(R.id.realisticAIPhotoPickBottomSheetDialogFragment, R.id.btn_photo_lib)
            val selfie = File(activity.cacheDir, "selfie.png").apply { writeBytes(BackendFixture.png(64, 64)) }
            // The gallery result goes back to the intent the activity started for result, with a
            // 64 by 64 PNG from the cache directory as its data.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().setData(Uri.fromFile(selfie)))
            idle { nav.currentDestination?.id == R.id.realisticAIGenderSelectionFragment }
        }
        nav.navigate(R.id.realisticAIPickPhotosFragment) // as the landing's style tap does
        pick()
        openAndClick(R.id.realisticAIGenderSelectionFragment, R.id.ibFemale)
        openAndClick(R.id.realisticAIGenderSelectionFragment, R.id.btnSetGender)
        // Waits for at least one laid-out row in the skin tone list; while the view or list is
        // absent, the elvis gives 0.
        idle { topFragment().view?.findViewById<RecyclerView>(R.id.rv_skin_selection_list)?.childCount ?: 0 > 0 }
        topFragment().requireView().findViewById<RecyclerView>(R.id.rv_skin_selection_list)!!.getChildAt(0)
            .also { ScreenCheck.assertUsable(it) }.performClick()
        openAndClick(R.id.realisticAISkinToneSelectionFragment, R.id.btn_set_skin_tone)
        // Waiting for isLaidOut means the dialog has a measured size before its window is drawn.
        idle { nav.currentDestination?.id == R.id.inputPathNotFoundDialogFragment && topFragment().view?.isLaidOut == true }
        ScreenCheck.draw((topFragment() as DialogFragment).requireDialog().window!!.decorView, "realistic_ai_input_path_not_found")
        (topFragment() as DialogFragment).requireDialog().cancel()
        idle { nav.currentDestination?.id == R.id.realisticAIPickPhotosFragment && topFragment().view != null }
        ScreenCheck.draw(activity.window.decorView, "realistic_ai_pick_photos_after_dialog")

        // A second pick, from the photo picking screen the dismissal returned to, must reach
        // gender again.
        pick()
        assertEquals(R.id.realisticAIGenderSelectionFragment, nav.currentDestination?.id)
        ScreenCheck.draw(activity.window.decorView, "realistic_ai_gender_after_dialog")
    }
}
