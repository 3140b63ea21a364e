package com.quanoria.photofx.ui.couple

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.testing.SingleFragmentActivity
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem
import com.quanoria.photofx.ui.maintenance.MaintenanceDialogFragment
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.io.File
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
import org.robolectric.shadows.ShadowSystemClock

/**
 * The couple edit people screen: the woman, man and style tabs, Continue through them, the
 * rule check, the photo upload and the start of the job on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoupleEditPeopleJobTest {
    private lateinit var fixture: BackendFixture
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        fixture = BackendFixture()
        UserViewModel.getInstance().installationID = "u1"
        FirebaseAuth.getInstance().signInAnonymously()
    }

    @After
    fun tearDown() = fixture.stop()

    private fun photo(name: String, color: Int): Uri {
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.GRAY)
        for (x in 20 until 44) for (y in 16 until 48) bitmap.setPixel(x, y, color)
        val file = File(app.cacheDir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun <T> runUntil(what: String, get: () -> T?): T = runUntil({ what }, get)

    private fun <T> runUntil(what: () -> String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for ${what()}")
    }

    private fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    /** Taps the list's item at [position] once the list has laid it out on the screen. */
    private fun tapItem(list: RecyclerView, position: Int) {
        val item = runUntil("item $position of ${list.adapter?.itemCount} (${list.layoutManager})") {
            list.findViewHolderForAdapterPosition(position)?.itemView
        }
        ScreenCheck.assertUsable(item)
        tap(item)
    }

    /** The edit people screen as the start of the main graph, with its host and view model. */
    private fun openEditPeople(): Triple<SingleFragmentActivity, NavHostFragment, CoupleViewModel> {
        val activity = Robolectric.buildActivity(SingleFragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.replaceFragment(host)
        shadowOf(Looper.getMainLooper()).idle()
        val navController = host.navController
        navController.graph = navController.navInflater.inflate(R.navigation.navigation_main).apply {
            setStartDestination(R.id.coupleEditPeopleFragment)
            // The main screen (another part's) is not in the build: a plain fragment stands in.
            (findNode(R.id.mainFragment) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        }
        val vm = ViewModelProvider(activity)[CoupleViewModel::class.java]
        vm.getStyleCategories() // as the main screen does when it opens
        return Triple(activity, host, vm)
    }

    /** Two photos and a tone for each person, a tapped style and Continue on the style tab. */
    private fun continueWithTwoPhotosAToneAndAStyle(): Pair<NavHostFragment, CoupleViewModel> {
        val (activity, host, vm) = openEditPeople()
        val editPeople = runUntil("the edit people screen") {
            host.childFragmentManager.primaryNavigationFragment as? CoupleEditPeopleFragment
        }
        val continueButton = editPeople.requireView().findViewById<View>(R.id.btnContinue)!!

        // Each person: two photos and a tone, as the photo sheet and the tone row hand them to the view model.
        listOf(0 to listOf(Color.RED, Color.MAGENTA), 1 to listOf(Color.BLUE, Color.CYAN)).forEach { (tab, colors) ->
            val uris = colors.mapIndexed { k, c -> photo("p$tab$k", c) }
            if (tab == 0) vm.setWomanPhotos(uris) else vm.setManPhotos(uris)
            val tabFragment = runUntil("tab $tab") {
                editPeople.childFragmentManager.fragments.filterIsInstance<CoupleTabFragment>()
                    .firstOrNull { it.currentTabParentIndex == tab && it.isResumed }
            }
            // The tone row's tap, as the skin tone list hands it to the view model.
            if (tab == 0) vm.setWomanSkinTone(2) else vm.setManSkinTone(2)
            runUntil("Continue enabled on tab $tab") { continueButton.takeIf { it.isEnabled } }
            ScreenCheck.assertUsable(continueButton)
            tap(continueButton)
        }

        val styleTab = runUntil("the style tab") {
            editPeople.childFragmentManager.fragments.filterIsInstance<CoupleStyleTabFragment>().firstOrNull { it.isResumed }
        }
        val styles = runUntil("the styles") {
            styleTab.requireView().findViewById<RecyclerView>(R.id.rv_style_list)!!.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        // Before any is tapped, each row shows its style's picture, loaded from the style's URL.
        runUntil("the style pictures") {
            (0 until styles.childCount).map { styles.getChildAt(it).findViewById<ImageView>(R.id.thumbnail)!! }
                .takeIf { rows -> rows.isNotEmpty() && rows.all { it.drawable != null } }
        }
        // The first draw starts the pictures' crossfade; the second shows them.
        ScreenCheck.draw(activity.window.decorView, "couple_style_tab")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        ScreenCheck.draw(activity.window.decorView, "couple_style_tab")
        tapItem(styles, 0)
        runUntil("Continue enabled on the style tab") { continueButton.takeIf { it.isEnabled } }
        ScreenCheck.assertUsable(continueButton)
        tap(continueButton)
        return host to vm
    }

    @Test
    fun twoPhotosAndAToneEachAndATappedStyleUploadAndStartTheJob() {
        val (host, vm) = continueWithTwoPhotosAToneAndAStyle()
        val navController = host.navController
        val prefs = PreferenceManager(app)
        runUntil({ "the main screen back (at ${navController.currentDestination?.displayName}, input ${prefs.coupleInputPath}, process ${prefs.coupleProcessId}, ${fixture.state()})" }) {
            navController.currentDestination?.takeIf { it.id == R.id.mainFragment }
        }
        assertTrue(prefs.coupleProcessId != null)
        val state = fixture.state()
        assertTrue(state, state.contains("/couple/user-inputs/${prefs.coupleInputPath}/woman/"))
        assertTrue(state, state.contains("/couple/user-inputs/${prefs.coupleInputPath}/man/"))
        assertEquals(2, vm.getManSkinToneItem().value)
    }

    @Test
    fun aRefusedJobReachesTheMaintenanceDialog() {
        // The stand-in refuses the job: POST /api/v2/couple answers 500.
        fixture.configure("""{"failingKinds":["couple"]}""")
        val (host, _) = continueWithTwoPhotosAToneAndAStyle()
        val navController = host.navController
        runUntil({ "the maintenance dialog (at ${navController.currentDestination?.displayName})" }) {
            navController.currentDestination?.takeIf { it.id == R.id.maintenanceFragment }
        }
        val dialog = runUntil("the dialog shown") {
            (host.childFragmentManager.fragments.last() as MaintenanceDialogFragment).dialog?.takeIf { it.isShowing && it.window!!.decorView.isLaidOut }
        }
        ScreenCheck.draw(dialog.window!!.decorView, "couple_refused_job_maintenance")

        // Back on the dialog leaves the user on edit people.
        dialog.onBackPressed()
        runUntil("edit people") { navController.currentDestination?.takeIf { it.id == R.id.coupleEditPeopleFragment } }
    }

    @Test
    fun backToAReadyWomanTabEnablesContinueAgain() {
        val (_, host, vm) = openEditPeople()
        val editPeople = runUntil("the edit people screen") {
            host.childFragmentManager.primaryNavigationFragment as? CoupleEditPeopleFragment
        }
        val continueButton = editPeople.requireView().findViewById<View>(R.id.btnContinue)!!
        FutureBabyPhotoItem.resetTags() // the photo tag pool is one per process, as on a fresh start
        vm.setWomanPhotos(listOf(photo("w0", Color.RED), photo("w1", Color.MAGENTA)))
        vm.setWomanSkinTone(2)
        runUntil("Continue enabled on the woman tab") { continueButton.takeIf { it.isEnabled } }
        tap(continueButton)
        runUntil("Continue disabled on the empty man tab") { continueButton.takeIf { !it.isEnabled } }
        tap(editPeople.requireView().findViewById(R.id.ivBack)!!)
        runUntil("Continue enabled back on the woman tab") { continueButton.takeIf { it.isEnabled } }
    }
}
