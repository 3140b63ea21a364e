package com.quanoria.photofx.ui.aging

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.remoteConfig
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.ui.futurebaby.parentPhoto
import com.quanoria.photofx.ui.main.MainFragment
import com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock

/**
 * The aging job through its screens in MainActivity: four selfies picked on the aging tab, a gender, the
 * upload and the job on the storage and backend stand-ins, the process screen following the job to
 * the result screen, and Save putting the video into the gallery; the aging promotion pop-up's try
 * button opening the tab. AgingScreensTest has the failed job's dialog.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class AgingJobTest {
    private lateinit var fixture: BackendFixture
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // The home carousel scrolls on every frame; frames run only as the clock moves.
        ShadowChoreographer.setPaused(true)
        // The fixture exists before any activity is built, so backend.url is already set when open
        // creates MainActivity.
        fixture = BackendFixture()
        val app = RuntimeEnvironment.getApplication()
        // With onboarding done, open's default wait can end on MainFragment.
        PreferenceManager(app).setOnboardingCompleted(true)
        UserViewModel.getInstance().installationID = "u1"
        FirebaseAuth.getInstance().signInAnonymously()
    }

    @After
    fun tearDown() {
        // The property and refetched config undo the pop-up test's setting so that it does not
        // reach later tests.
        System.clearProperty("remoteconfig.promotionPopUp")
        Firebase.remoteConfig.fetchAndActivate()
        fixture.stop()
    }

    private fun open(until: () -> Boolean = { mainScreen() is MainFragment }) {
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start and resume before the wait begins.
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        idle(until)
    }

    private val mainNav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /**
     * primaryNavigationFragment is the fragment of the nav host's current destination, or null
     * before one is shown.
     */
    private fun mainScreen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment

    /**
     * single() throws unless the main screen holds exactly one nested NavHostFragment, which holds
     * only while MainFragment is shown.
     */
    private fun tabHost(): NavHostFragment =
        mainScreen()!!.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

    /**
     * last() is the most recently added fragment, which also covers dialog fragments such as the
     * photo pick bottom sheet.
     */
    private fun tabScreen(): Fragment = tabHost().childFragmentManager.fragments.last()

    private fun idle(until: () -> Boolean) {
        // The timeout is wall-clock time, since the looper's clock is simulated.
        val end = System.currentTimeMillis() + 60_000
        while (!until()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each pass moves the paused looper's clock 500 ms, running due delayed work such as
            // frames and poll delays; the sleep gives network threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(5)
        }
    }

    /** Taps a view once the debounce window has passed; a control of the aging screens must be usable. */
    private fun tap(view: View) {
        // One simulated second passes before every click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()
        ScreenCheck.assertUsable(view)
        view.performClick()
        // Runs whatever the click posted, such as navigation, before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the aging tab's pick photos: four selfies, Female, Continue; then the job until a new result shows. */
    private fun selfiesToResult(): AgingViewModel {
        val app = RuntimeEnvironment.getApplication()
        // Recorded so resultAfter can tell a newly opened result screen from this one.
        val before = mainScreen()
        idle { tabScreen() is AgingPickPhotosFragment && tabScreen().view != null }
        tap(tabScreen().requireView().findViewById(R.id.btn_upload_your_selfie)!!)
        idle { tabScreen() is AgingPhotoPickBottomSheetDialogFragment }
        // The button belongs to the bottom sheet's dialog, not to the fragment's view.
        tap((tabScreen() as DialogFragment).requireDialog().findViewById(R.id.btn_photo_lib)!!)

        // The gallery hands back four selfies.
        val selfies = (1..4).map { parentPhoto(app, "selfie$it.png", Color.rgb(200, 150, 100 + it)) }
        // A ClipData holding the first URI and then the other three gives a four-item multi-select
        // result.
        val picked = Intent().apply {
            clipData = ClipData.newRawUri(null, selfies[0]).apply { selfies.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        // Answers the most recently started activity-for-result with RESULT_OK and the four picked
        // URIs.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        // The view model is scoped to the activity, so the test reads its photo list and result
        // from here.
        val vm = ViewModelProvider(activity)[AgingViewModel::class.java]
        // Waits for four photo items and for the picker to be back in front before Continue is
        // tapped.
        idle {
            vm.photoListItems.value.orEmpty().count { it is RealisticAISelectedPhotoItem.PhotoItem } == 4 &&
                tabScreen() is AgingPickPhotosFragment
        }
        tap(tabScreen().requireView().findViewById(R.id.btn_upload_more_photos)!!)
        idle { tabScreen() is AgingGenderSelectionFragment && tabScreen().view != null }
        tap(tabScreen().requireView().findViewById(R.id.ibFemale)!!)
        tap(tabScreen().requireView().findViewById(R.id.btnSetGender)!!)

        // Photo load, the job, and the process screen's polls until MainFragment opens the result.
        return resultAfter(before, vm)
    }

    /** Waits for a result screen other than [before] and checks that it shows the stored job's video. */
    private fun resultAfter(before: Fragment?, vm: AgingViewModel): AgingViewModel {
        // The identity check (!==) makes a regenerate wait for a new fragment rather than
        // accepting the old one.
        idle { mainScreen() is AgingResultFragment && mainScreen() !== before && mainScreen()!!.view != null }
        // The result's video URL must contain the process id that the job stored in preferences.
        assertTrue(vm.resultData.value!!.videoUrl.contains(PreferenceManager(RuntimeEnvironment.getApplication()).agingProcessId!!))
        return vm
    }

    private fun openAgingTab() {
        open()
        // Setting the selected item switches the bottom navigation to the aging tab.
        mainScreen()!!.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
            .selectedItemId = R.id.agingTabFragment
    }

    @Test
    fun selfiesAndAGenderGiveAVideoSavedToTheGallery() {
        val app = RuntimeEnvironment.getApplication()
        openAgingTab()
        selfiesToResult()
        tap(mainScreen()!!.requireView().findViewById(R.id.iv_save_video)!!)
        idle { mainNav.currentDestination?.id == R.id.agingResultSavedVideoDialogFragment }
        // Exactly one video row must exist in MediaStore after Save.
        app.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null).use {
            assertEquals(1, it?.count)
        }
    }

    @Test
    fun regenerateOnTheResultRunsASecondJobToANewResult() {
        openAgingTab()
        val vm = selfiesToResult()
        // Kept so the regenerated job's id can be shown to differ.
        val first = PreferenceManager(RuntimeEnvironment.getApplication()).agingProcessId
        val result = mainScreen()
        tap(result!!.requireView().findViewById(R.id.iv_regenerate)!!)
        resultAfter(result, vm)
        // Spaces are removed so the match does not depend on how the state JSON is formatted; two
        // jobs means the regenerate reached the backend.
        assertTrue(fixture.state().replace(" ", "").contains("\"jobs\":2"))
        assertTrue(PreferenceManager(RuntimeEnvironment.getApplication()).agingProcessId != first)
    }

    @Test
    fun backOnTheResultLeavesTheAgingTabOnPickPhotosForANewJob() {
        openAgingTab()
        selfiesToResult()
        // Back from the result returns to MainFragment, and the aging tab must again accept a full
        // selfie flow, which is the second job.
        activity.onBackPressedDispatcher.onBackPressed()
        idle { mainScreen() is MainFragment && mainScreen()!!.view != null }
        selfiesToResult()
        assertTrue(fixture.state().replace(" ", "").contains("\"jobs\":2"))
    }

    @Test
    fun thePromotionPopUpsTryItNowOpensTheAgingTab() {
        // The pop-up setting goes in as a system property and is fetched before the activity
        // opens.
        System.setProperty("remoteconfig.promotionPopUp", "{\"isEnabled\": true, \"design\": 4}")
        Firebase.remoteConfig.fetchAndActivate()
        // Looks the dialog up among the main screen's sibling fragments; singleOrNull gives null
        // when it is not shown.
        val popUp = { mainScreen()?.parentFragmentManager?.fragments?.filterIsInstance<AgingPromotionDialogFragment>()?.singleOrNull() }
        // Here open waits for the pop-up's dialog instead of for MainFragment.
        open { popUp()?.dialog != null }
        tap(popUp()!!.requireDialog().findViewById(R.id.btn_try_it_now)!!)
        idle { tabScreen() is AgingPickPhotosFragment }
    }
}
