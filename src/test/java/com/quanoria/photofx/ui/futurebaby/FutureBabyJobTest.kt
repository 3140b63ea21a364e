/*
 * Two tests walk the future baby flow from MainActivity's edit-people screen against a fresh
 * BackendStandIn. The first fills both parents, waits for the job id in preferences, and polls the
 * view model until result data arrives. It then opens the result screen and saves all pictures
 * into BabyGalleryProvider. The second makes BackendStandIn refuse the rule check with 402 and
 * expects the paywall destination after the father's Continue. Both feed photos through the
 * activity-scoped FutureBabyViewModel, and stopBackend resets the process-wide UserViewModel
 * fields the tests set.
 */
package com.quanoria.photofx.ui.futurebaby

import android.content.Intent
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.adapty.utils.FileLocation
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.paywall.PaywallConfig
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallType
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowSystemClock

/**
 * Four photos and a skin tone for each parent on the edit-people screen, the upload to the
 * storage stand-in, the job started and finished on the backend stand-in, its result screen, and
 * Save all writing both result pictures to the gallery and confirming it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FutureBabyJobTest {
    /**
     * Fresh for each test; stopped in stopBackend.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0, -1)
        // Cleared in stopBackend once the instance has stopped.
        System.setProperty("backend.url", backend.baseUrl())
        // The photo slots' file tags are process-wide; a fresh process starts with all of them.
        FutureBabyPhotoItem.resetTags()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // UserViewModel is one object for the process, so both fields the tests set go back to
        // empty before the next test.
        UserViewModel.getInstance().installationID = ""
        UserViewModel.getInstance().inAppPaywallConfig = null
        System.clearProperty("backend.url")
    }

    @Test
    fun bothParentsPhotosGiveAResultSavedToTheGallery() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager(app).apply {
            setOnboardingCompleted(true)
            // Stored with onboarding done, so the activity starts on its main screen.
            setUserAuthenticationId("baby-user")
        }
        // As FirebaseInstallationsInitializer sets it at start; it names the upload folder.
        UserViewModel.getInstance().installationID = "baby-installation"
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)
        // setup() takes the activity through create, start and resume, so its nav host exists when
        // it is read below.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = navHost.navController
        // Goes straight to edit-people rather than through the tab.
        navController.navigate(R.id.futureBabyEditPeopleFragment)
        idleUntil { navController.currentDestination?.id == R.id.futureBabyEditPeopleFragment }
        // The activity-scoped instance: photos are set on it and the result is read from it.
        val viewModel = ViewModelProvider(activity)[FutureBabyViewModel::class.java]
        // The primary navigation fragment is the edit-people screen just navigated to.
        val editPeople = navHost.childFragmentManager.primaryNavigationFragment!!

        fillBothParents(app, viewModel, editPeople)

        // The stored process id shows that the upload finished and the job started.
        idleUntil { PreferenceManager(app).futureBabyProcessId != null }
        val state = state()
        // The state text doubles as the failure message; both parents' folders must appear in it.
        assertTrue(state, state.contains("/mother/") && state.contains("/father/"))

        // The wait screen's polls until the stand-in has finished the job.
        idleUntil {
            // Each round asks for the status once and then runs the looper, so the reply can post
            // back before the check.
            viewModel.getFutureBabyStatus()
            // A single looper pass, since the condition holds at once.
            idleUntil(2_000) { true }
            // An empty list counts as not finished, just like null.
            !viewModel.resultData.value.isNullOrEmpty()
        }
        // MainFragment's result collector opens the result with the finished photos.
        navController.navigate(NavigationMainDirections.showFutureBabyResult(FutureBabyPhotos(viewModel.resultData.value!!)))
        idleUntil { navController.currentDestination?.id == R.id.futureBabyResultFragment }

        // Registers BabyGalleryProvider for MediaStore's authority, so the app's gallery inserts
        // land in its map.
        Robolectric.setupContentProvider(BabyGalleryProvider::class.java, MediaStore.AUTHORITY)
        // The map lives in BabyGalleryProvider's companion and outlasts a test, so it is emptied
        // here.
        BabyGalleryProvider.files.clear()
        tap(usable(activity.findViewById(R.id.mtv_save_all_title)!!))
        // Two files, one for each result picture, plus the saved-photo dialog on screen.
        idleUntil { BabyGalleryProvider.files.size == 2 && navController.currentDestination?.id == R.id.futureBabySavedPhotoDialogFragment }
        // Each file must decode as a bitmap, which shows image bytes were written and not just an
        // empty file created.
        BabyGalleryProvider.files.values.forEach { assertNotNull(BitmapFactory.decodeFile(it.path)) }
    }

    @Test
    fun aRuleCheckRefusedWith402OpensThePaywall() {
        val app = RuntimeEnvironment.getApplication()
        // Only onboarding is set here, with no authentication id or installation id as in the
        // other test.
        PreferenceManager(app).setOnboardingCompleted(true)
        // Adapty is activated with a fallback from the assets, and then getPaywalls loads the
        // paywalls.
        Adapty.activate(app, AdaptyConfig.Builder("test").build())
        Adapty.setFallback(FileLocation.fromAsset("adapty_fallback_prod.json"))
        UserViewModel.getInstance().inAppPaywallConfig =
            PaywallConfig(true, "offer_8", 1, true, 0, false, PaywallType.InappPaywall.value, false)
        UserViewModel.getInstance().getPaywalls()
        // Tells BackendStandIn to refuse the rule check with a 402 before the activity starts.
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "__standin/config")
            .post("""{"ruleCheckFailure":"402"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navHost.navController.navigate(R.id.futureBabyEditPeopleFragment)
        idleUntil { navHost.navController.currentDestination?.id == R.id.futureBabyEditPeopleFragment }
        val viewModel = ViewModelProvider(activity)[FutureBabyViewModel::class.java]
        val editPeople = navHost.childFragmentManager.primaryNavigationFragment!!
        // The same steps as fillBothParents, except that all eight photos use parentPhoto's
        // default face colour.
        viewModel.setMotherPhotos((1..4).map { parentPhoto(app, "mother$it.png") })
        idleUntil { viewModel.motherPhotoListItems.value.orEmpty().count { it is FutureBabyPhotoItem.PhotoItem } == 4 }
        tap(skinTone(tab(editPeople, 0), 1))
        tap(usable(editPeople.requireView().findViewById(R.id.btnContinue)!!))
        // The father's page is the pager's fragment tagged f1; it must have a view before its
        // photos and tone are set.
        idleUntil { editPeople.childFragmentManager.findFragmentByTag("f1")?.view != null }
        viewModel.setFatherPhotos((1..4).map { parentPhoto(app, "father$it.png") })
        idleUntil { viewModel.fatherPhotoListItems.value.orEmpty().count { it is FutureBabyPhotoItem.PhotoItem } == 4 }
        tap(skinTone(tab(editPeople, 1), 2))
        tap(usable(editPeople.requireView().findViewById(R.id.btnContinue)!!))

        // Waits for any move away from edit-people, then checks where it went.
        idleUntil { navHost.navController.currentDestination?.id != R.id.futureBabyEditPeopleFragment }
        // The expected destination comes from the same UserViewModel method for the future baby
        // paywall, with the config set above.
        assertEquals(
            UserViewModel.getInstance().getPaywallNavigationDirection(PaywallNavigationEnum.FutureBabyPaywall),
            navHost.navController.currentDestination?.id
        )
    }

    /** Taps a view once the debounce window has passed. */
    private fun tap(view: View) {
        // A second of clock passes first, so the tap falls outside the debounce window of the
        // previous one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        // One looper pass runs whatever the click posted.
        idleUntil { true }
    }

    /**
     * BackendStandIn's state as plain text, read by the first test's assertion.
     */
    private fun state(): String = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "__standin/state").build())
        .execute().use { it.body!!.string() }
}
