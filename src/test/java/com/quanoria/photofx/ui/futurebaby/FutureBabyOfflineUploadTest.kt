/*
 * Both tests bring MainActivity to edit-people and fill both parents. The active network is
 * dropped the moment the photo-load destination opens, and each test then waits for the app's
 * offline dialog. setUp makes a fresh BackendFixture and resets the photo slots' tags, preferences
 * and installation id; tearDown stops the fixture. One test draws the screen and both dialogs,
 * backs out of the two dialogs in turn, and expects edit-people to stay current. The other lets
 * nine seconds pass and counts the offline dialogs under the main nav host.
 */
package com.quanoria.photofx.ui.futurebaby

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.ui.offline.OfflineDialogFragment
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The future baby job with the connection lost once the rule check has passed: the upload screen opens the future
 * baby "No connection" dialog and, from its re-checks, the app's offline dialog above it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FutureBabyOfflineUploadTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built for each test in setUp and stopped in tearDown.
     */
    private lateinit var fixture: BackendFixture
    /**
     * Set by continueToTheUploadOffline, which every test calls first.
     */
    private lateinit var activity: MainActivity
    private lateinit var navController: NavController

    @Before
    fun setUp() {
        fixture = BackendFixture()
        // The photo slots' file tags are process-wide, so each test starts with all of them.
        FutureBabyPhotoItem.resetTags()
        // Onboarding done plus an authentication id, as in FutureBabyJobTest.
        PreferenceManager(app).apply { setOnboardingCompleted(true); setUserAuthenticationId("baby-user") }
        UserViewModel.getInstance().installationID = "baby-installation"
    }

    @After
    fun tearDown() {
        fixture.stop()
        UserViewModel.getInstance().installationID = ""
    }

    /** Both parents' photos and tones, Continue, and the connection gone as the upload screen opens. */
    private fun continueToTheUploadOffline() {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)).setup().get()
        navController = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        navController.navigate(R.id.futureBabyEditPeopleFragment)
        idleUntil { navController.currentDestination?.id == R.id.futureBabyEditPeopleFragment }
        val viewModel = ViewModelProvider(activity)[FutureBabyViewModel::class.java]
        // find searches nested fragment managers, since edit-people sits inside the nav host.
        val editPeople = activity.supportFragmentManager.find<FutureBabyEditPeopleFragment>()!!
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The listener runs on every destination change, but only the photo-load screen clears the
        // active network, so the steps before it run online.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.futureBabyPhotoLoadFragment) shadowOf(connectivity).setActiveNetworkInfo(null)
        }
        fillBothParents(app, viewModel, editPeople)
        // The app's offline dialog becomes the destination once the photo-load screen has found no
        // network.
        idleUntil { navController.currentDestination?.id == R.id.offlineDialogFragment }
    }

    /**
     * Waits until a dialog of that type is showing and its window is laid out, so a draw has
     * something to capture.
     */
    private fun shown(type: Class<out DialogFragment>) = idleUntilFound {
        activity.supportFragmentManager.find(type)?.dialog?.takeIf { it.isShowing && it.window!!.decorView.isLaidOut }
    }

    @Test
    fun afterTheOfflineDialogsTheUserIsBackOnEditPeople() {
        continueToTheUploadOffline()
        ScreenCheck.draw(activity.window.decorView, "futurebaby_upload_offline_screen")
        ScreenCheck.draw(shown(OfflineDialogFragment::class.java).window!!.decorView, "futurebaby_upload_offline_dialog")
        ScreenCheck.draw(shown(FutureBabyOfflinePhotoLoadDialogFragment::class.java).window!!.decorView, "futurebaby_upload_no_connection")

        // Back on "No internet connection", then on the future baby "No connection" below it.
        shown(OfflineDialogFragment::class.java).onBackPressed()
        idleUntil { navController.currentDestination?.id == R.id.futureBabyOfflinePhotoLoadDialogFragment }
        shown(FutureBabyOfflinePhotoLoadDialogFragment::class.java).onBackPressed()
        // Resumed means no dialog covers edit-people any more.
        idleUntil { activity.supportFragmentManager.find<FutureBabyEditPeopleFragment>()?.isResumed == true }
        // Three more seconds let anything the upload screen still has queued run, and none of it
        // may move the user off edit-people.
        passSeconds(3)
        assertEquals(R.id.futureBabyEditPeopleFragment, navController.currentDestination?.id)
    }

    @Test
    fun reChecksOnTheUploadScreenKeepOneOfflineDialog() {
        continueToTheUploadOffline()
        // Nine seconds give the upload screen time for several more re-checks of the network.
        passSeconds(9)
        // Counts only the main nav host's child fragments; a second offline dialog from a re-check
        // would make the count two.
        assertEquals(1, activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.count { it is OfflineDialogFragment })
    }
}
