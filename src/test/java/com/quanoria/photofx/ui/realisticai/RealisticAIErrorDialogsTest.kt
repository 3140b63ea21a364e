package com.quanoria.photofx.ui.realisticai

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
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
 * J24's error dialogs on the realistic AI tab graph: where the process-failed dialog's button and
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
        UserViewModel.getInstance().installationID = "u1"
        FirebaseAuth.getInstance().signInAnonymously()
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        nav = host.navController
        nav.graph = nav.navInflater.inflate(R.navigation.navigation_tab_realistic_ai)
    }

    @After
    fun tearDown() {
        UserViewModel.getInstance().setProfile(null)
        fixture.stop()
    }

    private fun idle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // navigateDelayed waits 500 ms
            Thread.sleep(10)
        } while (!until() && System.currentTimeMillis() < end)
    }

    private fun topFragment(): Fragment = activity.supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().last().childFragmentManager.fragments.last()

    private fun openAndClick(destination: Int, button: Int) {
        idle { nav.currentDestination?.id == destination && topFragment().view != null }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the click debounce
        topFragment().requireView().findViewById<View>(button)!!.also { ScreenCheck.assertUsable(it) }.performClick()
    }

    @Test
    fun theProcessFailedButtonOverAFirstJobClearsItAndGoesBackToPhotoPicking() {
        prefs.setRealisticAiInputPath("inputs/u1/job")
        prefs.setRealisticAiProcessId("gone")
        nav.navigate(R.id.realisticAIProcessFragment)
        idle { topFragment() is RealisticAIProcessFragment && topFragment().view != null }
        nav.navigate(RealisticAIProcessFragmentDirections.toProcessFailed()) // as its failure collectors do
        openAndClick(R.id.realisticAIProcessFailedDialogFragment, R.id.btn_exit)
        idle { nav.currentDestination?.id == R.id.realisticAIPickPhotosFragment }
        assertEquals(R.id.realisticAIPickPhotosFragment, nav.currentDestination?.id)
        assertNull(prefs.realisticAiInputPath)
        assertNull(prefs.realisticAiProcessId)
    }

    @Test
    fun theProcessFailedButtonOverTheUploadLeadsBackAndLeavesTheNextJobAlone() {
        nav.navigate(R.id.realisticAIPhotoLoadProgressDialogFragment)
        idle { topFragment() is RealisticAIPhotoLoadProgressDialogFragment }
        val entry = nav.getBackStackEntry(R.id.navigation_realistic_ai)
        val vm = ViewModelProvider(entry, HiltViewModelFactory(activity, entry.defaultViewModelProviderFactory))[RealisticAIViewModel::class.java]
        vm.setGender(RealisticAIGender.FEMALE)
        vm.setSelectedStyleItem(RealisticAIModelStyleItem.AIStyleItem(7, null, "k", 1, RealisticAIGender.FEMALE, "Style"))
        prefs.setRealisticAiInputPath("nobody/nothing") // nothing uploaded there: the backend refuses the job
        vm.startRealisticAIProcess()
        openAndClick(R.id.realisticAIProcessFailedDialogFragment, R.id.btn_exit)
        idle { nav.currentDestination?.id == R.id.realisticAIFragment }
        assertEquals(R.id.realisticAIFragment, nav.currentDestination?.id) // not the upload dialog, which only code closes

        // A retried job's process screen is not taken back by that unheard failure.
        prefs.setRealisticAiInputPath("inputs/u1/job")
        prefs.setRealisticAiProcessId("p2")
        nav.navigate(R.id.realisticAIProcessFragment)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals(R.id.realisticAIProcessFragment, nav.currentDestination?.id)
        assertEquals("p2", prefs.realisticAiProcessId)
    }

    @Test
    fun anEmptyInputPathOnSkinToneOpensTheDialogWhoseDismissalClearsAndGoesToPhotoPicking() {
        prefs.setRealisticAiSelectedGender(RealisticAIGender.FEMALE)
        prefs.setRealisticSkinTone(2) // a tone picked before: the button is enabled
        nav.navigate(R.id.realisticAISkinToneSelectionFragment)
        openAndClick(R.id.realisticAISkinToneSelectionFragment, R.id.btn_set_skin_tone)
        idle { nav.currentDestination?.id == R.id.inputPathNotFoundDialogFragment }
        assertEquals(R.id.inputPathNotFoundDialogFragment, nav.currentDestination?.id)

        (topFragment() as DialogFragment).requireDialog().cancel() // it has no button: back or a tap outside
        idle { nav.currentDestination?.id == R.id.realisticAIPickPhotosFragment }
        assertEquals(R.id.realisticAIPickPhotosFragment, nav.currentDestination?.id)
        assertNull(prefs.realisticAiSelectedGender)
    }
}
