/*
 * Drives MainActivity end to end through the AI filters tab, against a backend started for each
 * test on a local port plus a fake MediaStore. start publishes the backend URL and selects the
 * home variant; each test then calls openMain to build the activity and wait for mainFragment.
 * pickStyleAndPhoto taps a style, answers the gallery picker with a 48 x 48 PNG and confirms the
 * preview. Each test then waits on navigation destinations, PreferenceManager's aiFilterProcessId
 * or AIFiltersViewModel's values. The backend's config endpoint is posted to before openMain to
 * make the rule check or the job fail. mainNav, tabHost and viewModel all read through activity,
 * so they are usable only after openMain.
 */
package com.quanoria.photofx.ui.aifilters

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.album.FakeMediaStoreProvider
import com.quanoria.photofx.ui.actionfigures.ActionFiguresPromotionDialogFragment
import com.quanoria.photofx.album.clearFileProviderCache
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.ui.main.AIFilterKeys
import com.quanoria.photofx.ui.main.MainFragmentDirections
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.io.File
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * The jobs from the AI filters tab of MainActivity's main screen, on the backend and storage
 * stand-ins: a style row's style, a picked photo, the preview's rule check, the job and its
 * result screen with the save; another style from the result's row; the action figures pop-up
 * leading to its own style; a refused rule check; a job the backend refuses.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AIFiltersJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started fresh in start and stopped in stop, so tests share no backend state.
     */
    private lateinit var backend: BackendStandIn
    /**
     * Assigned only by openMain.
     */
    private lateinit var activity: MainActivity

    /**
     * The order matters: the backend URL and the home variant property are set before any activity
     * is built.
     */
    @Before
    fun start() {
        // Frames run only as the clock moves, so the home carousel can't hold an idle looper.
        ShadowChoreographer.setPaused(true)
        backend = BackendStandIn.start(0, -1)
        // Published before openMain, because the activity is built only after start has returned.
        System.setProperty("backend.url", backend.baseUrl())
        // The main screen variant whose bottom menu has the AI filters tab.
        System.setProperty("remoteconfig.homePageType", "2")
        // Fetched after the property is set, so the value is already active when the main screen
        // reads its variant.
        Firebase.remoteConfig.fetchAndActivate()
        // Marked complete so the activity is expected to reach mainFragment, which openMain waits
        // for.
        PreferenceManager(app).setOnboardingCompleted(true)
        UserViewModel.getInstance().installationID = "filter-installation"
        clearFileProviderCache()
    }

    /**
     * Clears the variant property and fetches again, so a later test does not inherit the tab
     * variant. The installation id is also reset.
     */
    @After
    fun stop() {
        System.clearProperty("remoteconfig.homePageType")
        Firebase.remoteConfig.fetchAndActivate()
        UserViewModel.getInstance().installationID = ""
        backend.stop()
        System.clearProperty("backend.url")
    }

    /**
     * Unlike a do-while pump, this returns at once when the condition already holds. After 30
     * seconds it throws IllegalStateException, naming what it waited for and both the main and tab
     * destinations. Each pass moves the looper 500 ms.
     */
    private fun idleUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) {
                "timed out waiting for $what at ${mainNav.currentDestination?.displayName} / " +
                    runCatching { tabHost.navController.currentDestination?.displayName }.getOrNull()
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(10)
        }
    }

    private fun tap(view: View?) {
        // The clock moves a full second before every tap, so two taps are never close in time on
        // the app's clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame lays out what the last tap opened
        ScreenCheck.assertUsable(view!!)
        view.performClick()
        // idle runs only tasks already due; delayed work is left for later pumps.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Looked up on every read, so it follows activity after openMain replaces it.
     */
    private val mainNav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /**
     * Two levels down: the main host's primary fragment holds its own host, under the same
     * R.id.navHostFragment id. This throws when there is no primary fragment or the cast fails.
     */
    private val tabHost: NavHostFragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment

    /**
     * Activity-scoped, so the test reads the same instance the screens share.
     */
    private val viewModel: AIFiltersViewModel
        get() = ViewModelProvider(activity)[AIFiltersViewModel::class.java]

    private fun openMain() {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        idleUntil("the main screen") { mainNav.currentDestination?.id == R.id.mainFragment }
    }

    /** The user's gallery pick: a photo file. */
    private fun photo(): Uri {
        // Overwritten on every call. Its 48 pixel width is what the second test expects back from
        // the result.
        val file = File(app.filesDir, "pet.png")
        file.writeBytes(BackendFixture.png(48, 48))
        return Uri.fromFile(file)
    }

    /** In the AI filters tab: the first style of a category row, a picked photo, and the preview's button. */
    private fun pickStyleAndPhoto(row: Int) {
        idleUntil("the AI filters tab") { runCatching { tabHost.childFragmentManager.primaryNavigationFragment }.getOrNull() is AIFiltersLandingFragment0 }
        val landing = tabHost.childFragmentManager.primaryNavigationFragment!!
        val rows = landing.requireView().findViewById<RecyclerView>(R.id.rvStyleCategorySection)!!
        idleUntil("the style rows") { rows.findViewHolderForAdapterPosition(row) != null }
        // The inner list reuses the outer list's id, so it is searched only within the row's item
        // view.
        val styles = rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<RecyclerView>(R.id.rvStyleCategorySection)!!
        idleUntil("the row's styles") { styles.findViewHolderForAdapterPosition(0) != null }
        tap(styles.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.thumbnail)!!.also { ScreenCheck.assertUsable(it) })
        // This is null unless the thumbnail tap started an activity for result, so the next line
        // would then throw.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo()))
        idleUntil("the photo preview") { tabHost.childFragmentManager.fragments.any { it is AIFiltersLanding1PhotoDialogFragment && it.view?.isLaidOut == true } }
        // last picks the newest preview if an earlier one is still in the fragment manager.
        val preview = tabHost.childFragmentManager.fragments.last { it is AIFiltersLanding1PhotoDialogFragment }
        tap(preview.requireView().findViewById<View>(R.id.btn_use_this_model_image)!!.also { ScreenCheck.assertUsable(it) })
    }

    @Test
    fun photoAndStyleGiveAResultSavedToTheGallery() {
        // Registered under the MediaStore authority, so the save's file shows up in
        // FakeMediaStoreProvider.files, which the end of the test reads.
        Robolectric.setupContentProvider(FakeMediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // Not the first save, which the rate prompt (no Play review service here) would hold.
        PreferenceManager(app).incrementSaveShareUniqueCount()
        openMain()
        tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.findViewById<View>(R.id.aiFiltersTabFragment))
        pickStyleAndPhoto(0)

        // The process dialog uploads, starts the job and polls it; MainFragment opens the result.
        idleUntil("the result screen") { mainNav.currentDestination?.id == R.id.aiFiltersResultFragment }
        // The job stores its process id; the result URL must embed that same id.
        val processId = PreferenceManager(app).aiFilterProcessId!!
        assertEquals(true, viewModel.resultUrl.value?.contains(processId))
        val screen = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as AIFiltersResultFragment
        // Reading afterBitmap throws until the screen has set it, so success means the image has
        // loaded.
        idleUntil("the filtered photo") { runCatching { screen.afterBitmap }.isSuccess }

        tap(screen.requireView().findViewById<View>(R.id.ivSaveShareImage)!!.also { ScreenCheck.assertUsable(it) })
        // The Save inside the balloon that the save/share icon opened.
        tap(screen.saveShareBalloon.getContentView().findViewById<View>(R.id.btn_save))
        // The save opens the share screen (which shows its saved-photo dialog at once).
        idleUntil("the share screen") { runCatching { mainNav.getBackStackEntry(R.id.sharePhotoFragment) }.isSuccess }
        // The newest file in the provider's map must decode as an image.
        assertNotNull(BitmapFactory.decodeFile(FakeMediaStoreProvider.files.values.last().path))
    }

    @Test
    fun anotherStyleFromTheResultRowReachesItsResult() {
        openMain()
        tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.findViewById<View>(R.id.aiFiltersTabFragment))
        pickStyleAndPhoto(0)
        idleUntil("the result screen") { mainNav.currentDestination?.id == R.id.aiFiltersResultFragment }
        // Kept so the wait below can tell the second job's process id apart from the first.
        val first = PreferenceManager(app).aiFilterProcessId
        val screen = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as AIFiltersResultFragment
        val row = screen.requireView().findViewById<RecyclerView>(R.id.rv_enhance_filter_type)!!
        idleUntil("the result's style row") { row.findViewHolderForAdapterPosition(1) != null }
        // Item 1 of the result screen's style row is the style expected to become selected.
        val other = screen.aiFiltersResultAdapter.currentList[1].id
        tap(row.findViewHolderForAdapterPosition(1)!!.itemView)

        // The rule check, the job on the photo uploaded for the first style, and its result.
        idleUntil("the other style's result") {
            PreferenceManager(app).aiFilterProcessId.let { it != first && viewModel.resultUrl.value?.contains(it!!) == true } &&
                mainNav.currentDestination?.id == R.id.aiFiltersResultFragment
        }
        assertEquals(other, viewModel.selectedStyle.value?.styleId)
        assertEquals(R.id.aiFiltersResultFragment, mainNav.currentDestination?.id)
        // Computed from the uploaded 48 x 48 photo.
        val result = OkHttpClient().newCall(Request.Builder().url(viewModel.resultUrl.value!!).build()).execute().use { it.body!!.bytes() }
        assertEquals(48, BitmapFactory.decodeByteArray(result, 0, result.size).width)
    }

    @Test
    fun actionFiguresPopupLeadsToTheJobWithItsStyle() {
        openMain()
        // The action figures route is stored before the pop-up opens, so its button leads to that
        // category.
        PreferenceManager(app).setDeepLinkRoute(AIFilterKeys.ActionFigures.key)
        mainNav.navigate(MainFragmentDirections.toActionFiguresPromotionPopup())
        val mainHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        idleUntil("the pop-up") { mainHost.childFragmentManager.fragments.any { it is ActionFiguresPromotionDialogFragment && it.view?.isLaidOut == true } }
        val popup = mainHost.childFragmentManager.fragments.last { it is ActionFiguresPromotionDialogFragment }
        tap(popup.requireView().findViewById<View>(R.id.btn_try_it_now)!!.also { ScreenCheck.assertUsable(it) })
        // The tab lists the action figures category first.
        pickStyleAndPhoto(0)

        // This waits only until a process id is stored, not for a result screen.
        idleUntil("the job") { PreferenceManager(app).aiFilterProcessId != null }
        assertEquals("action-figure-boxed", viewModel.selectedStyle.value?.key)
    }

    @Test
    fun aRefusedRuleCheckShowsTheMaintenanceDialog() {
        // Configures the backend before the activity exists, so the first rule check answers with
        // the configured failure.
        val config = Request.Builder().url(backend.baseUrl() + "__standin/config")
            .post("""{"ruleCheckFailure": "500"}""".toRequestBody("application/json".toMediaType())).build()
        // close releases the response; only its side effect on the backend matters.
        OkHttpClient().newCall(config).execute().close()
        openMain()
        tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.findViewById<View>(R.id.aiFiltersTabFragment))
        pickStyleAndPhoto(0)

        // The maintenance screen is a destination of the tab's graph, not of the main one.
        idleUntil("the maintenance dialog") { tabHost.navController.currentDestination?.id == R.id.aiFiltersMaintenanceFragment }
    }

    @Test
    fun aJobTheBackendRefusesShowsTheFailureDialog() {
        // Marks jobs of kind aifilter as failing, while uploads and the rule check go through as
        // usual.
        val config = Request.Builder().url(backend.baseUrl() + "__standin/config")
            .post("""{"failingKinds": ["aifilter"]}""".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(config).execute().close()
        openMain()
        tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.findViewById<View>(R.id.aiFiltersTabFragment))
        pickStyleAndPhoto(0)

        idleUntil("the failure dialog") {
            // The failure dialog is looked for in the tab's graph.
            tabHost.navController.currentDestination?.id == R.id.aiFiltersProcessingFailureDialogFragment
        }
    }
}
