/*
 * Controls connectivity by editing the shadowed ConnectivityManager. goOffline clears the active
 * network info. goOnline restores the info captured when the test instance was created and adds
 * Wi-Fi capabilities for the active network. The first test calls navigateIfOnline directly on
 * MainActivity's nav controller and follows the offline dialog until a timed recheck lets the
 * target show. The second test walks the aging tab with helpers from the futurebaby test package,
 * a BackendFixture and an anonymous Firebase sign-in, then cuts the connection just before
 * Continue.
 */
package com.quanoria.photofx.ui.offline

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.ui.aging.AgingGenderSelectionFragment
import com.quanoria.photofx.ui.aging.AgingPickPhotosFragment
import com.quanoria.photofx.ui.aging.AgingViewModel
import com.quanoria.photofx.ui.futurebaby.find
import com.quanoria.photofx.ui.futurebaby.idleUntil
import com.quanoria.photofx.ui.futurebaby.idleUntilFound
import com.quanoria.photofx.ui.futurebaby.openMainTab
import com.quanoria.photofx.ui.futurebaby.parentPhoto
import com.quanoria.photofx.ui.futurebaby.passSeconds
import com.quanoria.photofx.ui.futurebaby.tap
import com.quanoria.photofx.ui.futurebaby.usable
import com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.viewmodel.UserViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/**
 * Without a connection a screen's navigation, in the main graph or a tab's, goes to the offline
 * dialog instead; the dialog keeps checking and closes itself once the connection is back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = com.quanoria.photofx.PhotoFix::class, qualifiers = "w411dp-h891dp")
class OfflineDialogTest {
    private val context = RuntimeEnvironment.getApplication()
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Captured once at construction, before any test goes offline, so goOnline can put the
     * original network info back.
     */
    private val onlineInfo = connectivity.activeNetworkInfo
    /**
     * Only the second test creates one; the null-safe stop in tearDown covers the test that does
     * not.
     */
    private var fixture: BackendFixture? = null

    @After
    fun tearDown() {
        fixture?.stop()
    }

    private fun goOffline() = shadowOf(connectivity).setActiveNetworkInfo(null)

    private fun goOnline() {
        shadowOf(connectivity).setActiveNetworkInfo(onlineInfo)
        // Capabilities are set as well as network info, so checks that read the active network's
        // NetworkCapabilities also see a Wi-Fi connection.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun noConnectionOpensOfflineDialogUntilOnline() {
        goOffline()
        val intent = Intent(context, MainActivity::class.java).putExtra("force_update_mandatory", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val navController = (activity.supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

        var navigated = false
        // The lambda records whether the online branch ran; while offline it must stay false, and
        // the offline dialog must become the destination instead.
        navController.navigateIfOnline(AnalyticsManager(context), { navigated = true }, null, "ForceUpdateFragment")
        ShadowLooper.idleMainLooper()
        assertFalse(navigated)
        assertEquals(R.id.offlineDialogFragment, navController.currentDestination?.id)

        // Back online: the dialog's next two-second check dismisses it.
        goOnline()
        // Two seconds of clock cover one recheck, after which forceUpdateFragment, the screen
        // under the dialog, is current again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(R.id.forceUpdateFragment, navController.currentDestination?.id)
    }

    @Test
    fun offlineContinueOnTheAgingGenderScreenWaitsInTheOfflineDialog() {
        fixture = BackendFixture()
        PreferenceManager(context).setOnboardingCompleted(true)
        // The installation id and anonymous sign-in are set before openMainTab builds the
        // activity.
        UserViewModel.getInstance().installationID = "u1"
        FirebaseAuth.getInstance().signInAnonymously()
        val activity = openMainTab(R.id.agingTabFragment)
        val vm = ViewModelProvider(activity)[AgingViewModel::class.java]
        // Four generated selfies whose blue channel runs 101 to 104, so no two pictures are
        // identical.
        vm.setSelectedPhotos((1..4).map { parentPhoto(context, "selfie$it.png", Color.rgb(200, 150, 100 + it)) })
        val pick = idleUntilFound { activity.supportFragmentManager.find<AgingPickPhotosFragment>()?.view }
        // the picks' face checks, the grid's frames and the binding's rebind run as the clock moves
        idleUntil {
            // Each pass advances one second; the loop ends once the view model holds four
            // PhotoItem entries and the upload button is shown, because the tap below needs both.
            passSeconds(1)
            vm.photoListItems.value.orEmpty().count { it is RealisticAISelectedPhotoItem.PhotoItem } == 4 &&
                pick.findViewById<View>(R.id.btn_upload_more_photos)!!.isShown
        }
        tap(usable(pick.findViewById(R.id.btn_upload_more_photos)!!))
        // takeIf isResumed waits until the gender screen is resumed, not merely added.
        val gender = idleUntilFound { activity.supportFragmentManager.find<AgingGenderSelectionFragment>()?.takeIf { it.isResumed } }
        passSeconds(1) // a frame lays the screen out
        // Female is picked while still online, so only the connection differs between the two
        // Continue taps.
        tap(usable(gender.requireView().findViewById(R.id.ibFemale)!!))

        goOffline()
        tap(usable(gender.requireView().findViewById(R.id.btnSetGender)!!))
        // Waits until the dialog is actually showing, not just created.
        val dialog = idleUntilFound { activity.supportFragmentManager.find<OfflineDialogFragment>()?.dialog?.takeIf { it.isShowing } }
        passSeconds(1) // a frame lays the dialog out
        assertEquals("No internet connection", dialog.findViewById<TextView>(R.id.mtvAlertTitle)!!.text.toString())
        ScreenCheck.draw(dialog.window!!.decorView, "offline_on_aging_gender")

        // Online again: the dialog closes itself and Continue goes on to the photo upload.
        goOnline()
        // Two seconds cover one recheck; the tab's controller must still be on the gender screen,
        // because the blocked Continue is not replayed by itself.
        passSeconds(2)
        val tabNav = gender.findNavController()
        assertEquals(R.id.agingGenderSelectionFragment, tabNav.currentDestination?.id)
        tap(usable(gender.requireView().findViewById(R.id.btnSetGender)!!))
        // The second Continue, now online, has to reach the photo upload dialog; idleUntil keeps
        // moving time until it does.
        idleUntil { tabNav.currentDestination?.id == R.id.agingPhotoLoadProcessDialogFragment }
    }
}
