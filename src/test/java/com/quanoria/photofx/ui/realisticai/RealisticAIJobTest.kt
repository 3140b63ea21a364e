package com.quanoria.photofx.ui.realisticai

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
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
import com.yuyakaido.android.cardstackview.CardStackView
import java.io.File
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper

/**
 * The realistic AI job as a user goes through it on the realistic AI tab graph hosted in MainActivity: a style
 * tapped on the landing, a selfie picked from the gallery, gender and skin tone, the upload and
 * the job on the backend stand-in, the process screen's countdown, and the result card stack, whose
 * top card swiped right is saved to the gallery.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class RealisticAIJobTest {
    private lateinit var fixture: BackendFixture
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        fixture = BackendFixture()
    }

    @After
    fun tearDown() {
        UserViewModel.getInstance().setProfile(null)
        fixture.stop()
    }

    private fun idle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!until() && System.currentTimeMillis() < end)
    }

    private fun top(): Fragment = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().last()
        .childFragmentManager.fragments.last()

    /** Taps [id] on the top screen once it is shown as [screen]. */
    private fun tap(screen: Class<*>, id: Int, child: Int = -1) {
        idle { screen.isInstance(top()) && top().view?.findViewById<View>(id).let { it != null && (it as? RecyclerView)?.childCount != 0 } }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the click debounce
        val view = top().requireView().findViewById<View>(id)!!
        (if (child < 0) view else (view as RecyclerView).getChildAt(child)).also { ScreenCheck.assertUsable(it) }.performClick()
    }

    @Test
    fun aSelfiePickedFromTheLandingsStyleRunsTheJobAndItsResultIsSavedFromTheCardStack() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferenceManager(app).apply { setUserSeeRealisticAiResultTutorial(true) }
        UserViewModel.getInstance().installationID = "u1"
        FirebaseAuth.getInstance().signInAnonymously()
        val level = AdaptyProfile.AccessLevel("realistic-premium", true, "realistic")
        UserViewModel.getInstance().setProfile(AdaptyProfile("p", null, mapOf(level.id to level), emptyMap()))
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // The styles MainFragment loads at start, which the landing lists.
        val styles = ViewModelProvider(activity)[RealisticAIViewModel::class.java].apply { getStyleCategories() }
        idle { styles.currentCategoryStyleItems() != null }
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        nav = host.navController
        nav.graph = nav.navInflater.inflate(R.navigation.navigation_tab_realistic_ai)

        // The landing's first style.
        idle { (top().view?.findViewById<RecyclerView>(R.id.rv_style_list)?.findViewHolderForAdapterPosition(0)) != null }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the click debounce
        val row = top().requireView().findViewById<RecyclerView>(R.id.rv_style_list)!!.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<RecyclerView>(R.id.rvStyleCategorySection)!!.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.thumbnail)!!.also { ScreenCheck.assertUsable(it) }.performClick()
        // A selfie from the gallery, through the bottom sheet's photo library button.
        tap(RealisticAIPickPhotosFragment::class.java, R.id.btn_upload_your_selfie)
        tap(RealisticAIPhotoPickBottomSheetDialogFragment::class.java, R.id.btn_photo_lib)
        val selfie = File(app.cacheDir, "selfie.png").apply { writeBytes(BackendFixture.png(64, 64)) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(selfie)))
        tap(RealisticAIGenderSelectionFragment::class.java, R.id.ibFemale)
        tap(RealisticAIGenderSelectionFragment::class.java, R.id.btnSetGender)
        tap(RealisticAISkinToneSelectionFragment::class.java, R.id.rv_skin_selection_list, child = 0)
        tap(RealisticAISkinToneSelectionFragment::class.java, R.id.btn_set_skin_tone)

        // The upload, the job, and the process screen polling it every half minute.
        idle { nav.currentDestination?.id == R.id.realisticAIProcessFragment }
        val processId = prefs.realisticAiProcessId!!
        idle {
            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
            nav.currentDestination?.id == R.id.realisticAIResultFragment
        }
        val results = prefs.realisticAIResultDataList!!
        assertEquals(1, results.size) // one result per uploaded selfie
        assertTrue(results[0].url.contains(processId))
        assertEquals(0, prefs.realisticSkinTone)

        idle { top().view?.findViewById<CardStackView>(R.id.card_stack_view)?.childCount == 1 }
        top().requireView().findViewById<CardStackView>(R.id.card_stack_view)!!.also { ScreenCheck.assertUsable(it) }.swipe()
        idle { galleryCount() == 1 }
        assertEquals(1, galleryCount())
    }

    /** The screen (or the app's process) recreated while the camera app is in front: the photo's uri is gone. */
    @Test
    fun aCameraShotReturnedToARecreatedScreenIsNotTakenAsAPhotoWithoutItsUri() {
        val (success, uri) = RealisticAITakePictureReturnContract().parseResult(Activity.RESULT_OK, null)
        assertTrue(!success || uri != Uri.EMPTY)
    }

    private fun galleryCount(): Int =
        activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)
            .use { it?.count ?: 0 }
}
