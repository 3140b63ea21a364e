/*
 * Drives the realistic AI tab's screens inside MainActivity under Robolectric, against the backend
 * that BackendFixture provides. setUp builds the fixture and preferences, sets the installation
 * id, signs in anonymously and opens the activity, to which openActivity adds a NavHostFragment
 * carrying the tab's graph. A test seeds PreferenceManager with a run's stored state (input path,
 * style, process id, results, deck flag), then navigates, taps or reopens the activity, and pumps
 * the main looper through idle until a destination or a stored value appears. Results are read
 * back from the NavController, the stored preferences and the gallery's row count.
 */
package com.quanoria.photofx.ui.realisticai

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.adapty.models.AdaptyProfile
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The screens on the realistic AI tab graph, hosted in MainActivity: the result card stack
 * (a card swiped right is saved to the gallery), the failure dialog a failed job leads to, and the
 * landing resuming a stored job after a restart: through the process screen to its results, or at
 * generate more once its deck is finished.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RealisticAIScreensTest {
    /**
     * Built fresh in each setUp and stopped in tearDown; tests upload files into it and build
     * image URLs from its backend's base URL.
     */
    private lateinit var fixture: BackendFixture
    private lateinit var prefs: PreferenceManager
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController
    /**
     * Null before the first openActivity; it keeps the current activity's controller so the next
     * call can take that activity down before building another.
     */
    private var opened: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        fixture = BackendFixture()
        val app = RuntimeEnvironment.getApplication()
        prefs = PreferenceManager(app)
        UserViewModel.getInstance().installationID = "u1"
        FirebaseAuth.getInstance().signInAnonymously()
        openActivity()
    }

    private fun openActivity() {
        val app = RuntimeEnvironment.getApplication()
        opened?.pause()?.stop()?.destroy() // a restart: the last activity is gone
        // setup() carries the activity through create, start and resume, so its fragment manager
        // takes the host straight away.
        opened = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        activity = opened!!.get()
        val host = NavHostFragment()
        // commitNow attaches the host before returning, so navController is usable on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        nav = host.navController
        // The tab's graph, opened at its landing; the landing settles (it clears a run without a
        // stored process id, or resumes a stored one) before a test stores its own.
        nav.graph = nav.navInflater.inflate(R.navigation.navigation_tab_realistic_ai)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        // The profile sits on the UserViewModel singleton, so a premium profile set by one test
        // would otherwise still be there in the next.
        UserViewModel.getInstance().setProfile(null)
        fixture.stop()
    }

    /** The graph's view model, a realistic AI premium user and the gender the style screens filter by. */
    private fun premiumUserOfGender(): RealisticAIViewModel {
        // An active access level with the id realistic-premium, put in the profile's map under
        // that same id.
        val level = AdaptyProfile.AccessLevel("realistic-premium", true, "realistic")
        UserViewModel.getInstance().setProfile(AdaptyProfile("p", null, mapOf(level.id to level), emptyMap()))
        prefs.setRealisticAiSelectedGender(RealisticAIGender.FEMALE)
        // Scoped to the graph's back stack entry, so this is the same view model instance the
        // tab's fragments share, created through Hilt's factory if none exists yet.
        val entry = nav.getBackStackEntry(R.id.navigation_realistic_ai)
        return ViewModelProvider(entry, HiltViewModelFactory(activity, entry.defaultViewModelProviderFactory))[RealisticAIViewModel::class.java]
    }

    @Test
    fun aStyleTappedOnPickStylesUploadsThePhotosAndStartsAJobWithIt() {
        val vm = premiumUserOfGender()
        // A 64 by 64 PNG written into the cache dir and handed over as a file Uri, the way a
        // picked photo arrives.
        val selfie = java.io.File(activity.cacheDir, "selfie.png").apply { writeBytes(BackendFixture.png(64, 64)) }
        vm.setSelectedPhoto(listOf(Uri.fromFile(selfie)))
        vm.getStyleCategories()
        // The pick-styles screen is opened only after the style categories have loaded and the
        // selected photo shows in the photo list.
        idle { vm.currentCategoryStyleItems() != null && vm.photoListItems.value?.isNotEmpty() == true }
        // Stored before the tap, so the job that the tapped style starts reads this input path.
        prefs.setRealisticAiInputPath("${UserViewModel.getInstance().customerID}/20261216")
        nav.navigate(R.id.realisticAIPickStylesFragment)
        idle { topFragment() is RealisticAIPickStylesFragment && topFragment().view != null }

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the click debounce
        // The outer list's first row holds a nested list of the category's styles; its first
        // item's thumbnail is the style that gets tapped.
        val row = topFragment().requireView().findViewById<RecyclerView>(R.id.rv_style_list)!!.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<RecyclerView>(R.id.rvStyleCategorySection)!!.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.thumbnail)!!.also { ScreenCheck.assertUsable(it) }.performClick()
        idle { nav.currentDestination?.id == R.id.realisticAIProcessFragment }
        assertEquals(R.id.realisticAIProcessFragment, nav.currentDestination?.id)
        assertTrue(prefs.realisticAiProcessId != null)
        assertEquals(101, prefs.realisticAiStyleData?.id) // the first portrait style
    }

    @Test
    fun generateMoreStartsANewJobWithTheStoredStyle() {
        premiumUserOfGender()
        // One input under the path stored next, plus a stored style, so generate more can start a
        // job without a style pick.
        fixture.upload("inputs/u1/job/0.png", BackendFixture.png())
        prefs.setRealisticAiInputPath("inputs/u1/job")
        val image = fixture.backend.baseUrl() + "assets/style-103-person.png"
        prefs.setRealisticAiStyleData(RealisticAIModelStyleItem.AIStyleItem(103, image, "k", 3, RealisticAIGender.FEMALE, "Style"))
        nav.navigate(R.id.realisticAIGenerateMoreFragment)
        idle { topFragment() is RealisticAIGenerateMoreFragment && topFragment().view != null }

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the click debounce
        topFragment().requireView().findViewById<View>(R.id.mtvGenerateMoreButtonText)!!.also { ScreenCheck.assertUsable(it) }.performClick()
        idle { prefs.realisticAiProcessId != null && nav.currentDestination?.id == R.id.realisticAIProcessFragment }
        assertEquals(R.id.realisticAIProcessFragment, nav.currentDestination?.id)
        assertTrue(prefs.realisticAiProcessId != null)
    }

    /**
     * Pumps the main looper and sleeps 10 ms so background threads can post back, repeating until
     * the condition holds or 15 s of wall time have passed; it returns on timeout without failing,
     * so the assertions after it report the failure. With the default condition it always runs the
     * full 15 s.
     */
    private fun idle(until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + 15_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!until() && System.currentTimeMillis() < end)
    }

    /**
     * The last child of the last NavHostFragment's fragment manager is the screen on top, a dialog
     * destination included.
     */
    private fun topFragment(): Fragment =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().last()
            .childFragmentManager.fragments.last()

    @Test
    fun swipingTheTopCardRightSavesItToTheGallery() {
        fixture.upload("results/a.png", BackendFixture.png(30, 20))
        fixture.upload("results/b.png", BackendFixture.png(20, 30))
        val base = fixture.backend.baseUrl() + "storage/results/"
        prefs.setUserSeeRealisticAiResultTutorial(true)
        // Stored as ids 1 then 2, so the deck's top card is item 1.
        prefs.setRealisticAiResultData(listOf(RealisticAIResultDataItem(1, base + "a.png"), RealisticAIResultDataItem(2, base + "b.png")))
        nav.navigate(R.id.realisticAIResultFragment)
        idle { topFragment().view != null }

        val stack = topFragment().requireView().findViewById<CardStackView>(R.id.card_stack_view)!!
        ScreenCheck.assertUsable(stack)
        stack.swipe() // the top card goes right: saved
        idle { galleryCount() == 1 }
        assertEquals(1, galleryCount())
        // The saved card's item is removed from the stored list: of ids 1 and 2, only 2 is left.
        assertEquals(listOf(2L), prefs.realisticAIResultDataList?.map { it.id })
    }

    @Test
    fun aCardSwipedOfflineStaysOnTheDeck() {
        fixture.upload("results/a.png", BackendFixture.png(30, 20))
        val base = fixture.backend.baseUrl() + "storage/results/"
        prefs.setUserSeeRealisticAiResultTutorial(true)
        // Only a.png was uploaded; item 2's card is swiped left later, so its image is never
        // saved.
        prefs.setRealisticAiResultData(listOf(RealisticAIResultDataItem(1, base + "a.png"), RealisticAIResultDataItem(2, base + "b.png")))
        nav.navigate(R.id.realisticAIResultFragment)
        idle { topFragment().view != null }
        val stack = topFragment().requireView().findViewById<CardStackView>(R.id.card_stack_view)!!
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        // Kept so the same network info can be put back once the offline dialog is showing.
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        stack.swipe() // offline: the offline dialog opens and the card stays
        idle { nav.currentDestination?.id == R.id.offlineDialogFragment }
        shadowOf(connectivity).setActiveNetworkInfo(online) // the dialog's next check closes it
        // Each pass moves the looper clock two seconds until the dialog has closed back onto the
        // result screen.
        idle { ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); nav.currentDestination?.id == R.id.realisticAIResultFragment }

        stack.swipe() // right: the first card is saved
        (stack.layoutManager as CardStackLayoutManager).setSwipeAnimationSetting(SwipeAnimationSetting.Builder().setDirection(Direction.Left).build())
        stack.swipe() // left: the second is dropped, and the deck is done
        // One gallery picture, from the first card, together with a null or empty stored list
        // marks the finished deck.
        idle { galleryCount() == 1 && prefs.realisticAIResultDataList.isNullOrEmpty() }
        assertEquals(1, galleryCount())
        assertTrue(prefs.realisticAIResultDataList.isNullOrEmpty())
    }

    @Test
    fun aFailedJobOpensTheProcessFailedDialog() {
        // The job is started while the photo-load progress dialog is the current destination.
        nav.navigate(R.id.realisticAIPhotoLoadProgressDialogFragment)
        idle { topFragment() is RealisticAIPhotoLoadProgressDialogFragment }
        val entry = nav.getBackStackEntry(R.id.navigation_realistic_ai)
        val vm = ViewModelProvider(entry, HiltViewModelFactory(activity, entry.defaultViewModelProviderFactory))[RealisticAIViewModel::class.java]
        vm.setGender(RealisticAIGender.FEMALE)
        vm.setSelectedStyleItem(RealisticAIModelStyleItem.AIStyleItem(7, null, "k", 1, RealisticAIGender.FEMALE, "Style"))
        // Nothing was uploaded under this folder: the backend refuses the job.
        prefs.setRealisticAiInputPath("nobody/nothing")
        vm.startRealisticAIProcess()
        idle { nav.currentDestination?.id == R.id.realisticAIProcessFailedDialogFragment }
        assertEquals(R.id.realisticAIProcessFailedDialogFragment, nav.currentDestination?.id)
    }

    @Test
    fun aStoredProcessIdIsFollowedToTheResultsAfterARestart() {
        fixture.upload("inputs/u1/job/0.png", BackendFixture.png())
        prefs.setRealisticSkinTone(2) // as the skin tone step stores it
        nav.navigate(R.id.realisticAIPhotoLoadProgressDialogFragment)
        idle { topFragment() is RealisticAIPhotoLoadProgressDialogFragment }
        val entry = nav.getBackStackEntry(R.id.navigation_realistic_ai)
        val vm = ViewModelProvider(entry, HiltViewModelFactory(activity, entry.defaultViewModelProviderFactory))[RealisticAIViewModel::class.java]
        vm.setGender(RealisticAIGender.FEMALE)
        vm.setSelectedStyleItem(RealisticAIModelStyleItem.AIStyleItem(7, null, "k", 1, RealisticAIGender.FEMALE, "Style"))
        // The path where the input was uploaded above, so this time the backend accepts the job.
        prefs.setRealisticAiInputPath("inputs/u1/job")
        vm.startRealisticAIProcess()
        idle { nav.currentDestination?.id == R.id.realisticAIProcessFragment }
        // Kept to tie the results that appear after the restart to this run.
        val processId = prefs.realisticAiProcessId!!

        // A new activity opens the tab at its landing; only the stored run sends it on to the
        // process screen, which follows the stored process id to the results.
        openActivity()
        // Checked right after openActivity, whose last idle lets the landing act on the stored
        // run.
        assertEquals(R.id.realisticAIProcessFragment, nav.currentDestination?.id)
        // The screen polls every half minute: the clock moves on once the last poll has had time
        // to be answered, so two answers never land on one frame.
        var moved = 0L
        idle {
            if (System.currentTimeMillis() - moved > 1_000) {
                moved = System.currentTimeMillis()
                ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
            }
            nav.currentDestination?.id == R.id.realisticAIResultFragment
        }
        assertEquals(R.id.realisticAIResultFragment, nav.currentDestination?.id)
        assertEquals(R.id.realisticAIProcessFragment, nav.previousBackStackEntry?.destination?.id)
        // Each result URL contains the process id stored before the restart.
        assertTrue(prefs.realisticAIResultDataList!!.all { it.url.contains(processId) })
    }

    @Test
    fun aRunWithAFinishedDeckResumesAtGenerateMoreAfterARestart() {
        // No job runs here; the landing decides from the stored values alone, and the
        // finished-deck flag sends it to generate more instead of the process screen.
        prefs.setRealisticSkinTone(2)
        prefs.setRealisticAiProcessId("p1")
        prefs.setRealisticAiInputPath("inputs/u1/job")
        prefs.setRealisticAiStyleData(RealisticAIModelStyleItem.AIStyleItem(103, fixture.backend.baseUrl() + "assets/style-103-person.png", "k", 3, RealisticAIGender.FEMALE, "Style"))
        prefs.setRealisticAiDeckFinished(true)
        openActivity()
        assertEquals(R.id.realisticAIGenerateMoreFragment, nav.currentDestination?.id)
    }

    /**
     * Counts rows in the gallery's images collection; a null cursor counts as 0, and use closes
     * the cursor.
     */
    private fun galleryCount(): Int =
        activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)
            .use { it?.count ?: 0 }
}
