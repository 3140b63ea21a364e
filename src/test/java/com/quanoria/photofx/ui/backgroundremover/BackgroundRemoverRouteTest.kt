/*
 * Drives the app from its main activity through the background remover flow against the fixture's
 * backend, under Robolectric's paused looper that the test idles by hand. The single test finds
 * the Background Remover tile on the home carousel and confirms the style sheet. It opens the
 * photo library and answers that activity result with a generated PNG, then waits on navigation
 * destinations until the result screen. Time only moves through press and idleUntil, and each
 * idles the main looper before acting or checking. The test sets the installation ID and creates
 * the fixture, and tearDown undoes both.
 */
package com.quanoria.photofx.ui.backgroundremover

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.databinding.RowHomeFeatureV2Binding
import com.quanoria.photofx.ui.feature.HomePageFeatureVO
import com.quanoria.photofx.ui.futurebaby.tap
import com.quanoria.photofx.ui.home.HomeFeatureAdapter
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.io.File
import java.time.Duration
import org.junit.After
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

/**
 * The background remover from home: the Background Remover tile, its style sheet, a photo from the photo sheet's
 * library, the crop-option screen's button, processing on the backend stand-in and the cut-out
 * result screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class BackgroundRemoverRouteTest {
    /**
     * Robolectric's application, used for preferences, the launch intent and the cache directory
     * that holds the picked photo.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set at the start of the test and stopped in tearDown.
     */
    private lateinit var fixture: BackendFixture

    @After
    fun tearDown() {
        // Clears the process-wide singleton's installation ID that the test set, so later tests in
        // the same process start without it.
        UserViewModel.getInstance().installationID = ""
        fixture.stop()
    }

    /** Presses [view] once a user could: shown, sized, on screen, with a word if a button. */
    private fun press(view: android.view.View) {
        // Idling 100 ms first lets pending layout and frame work run, so the usability check sees
        // the view as it would be drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tap(view.also(ScreenCheck::assertUsable))
    }

    /**
     * Idles the main looper in 200 ms steps until condition holds, and fails once 30 s of
     * wall-clock time pass; the short real sleep lets work on other threads progress between
     * checks.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(5)
        }
    }

    @Test
    fun aPhotoPickedFromTheHomeTileReachesTheCutOutResult() {
        // With Choreographer paused, frame callbacks run only as the looper is idled, which keeps
        // layout in step with the test's own idling.
        ShadowChoreographer.setPaused(true)
        fixture = BackendFixture()
        // Preferences the app reads: onboarding marked complete and a user authentication ID set
        // before the activity is built.
        PreferenceManager(app).apply { setOnboardingCompleted(true); setUserAuthenticationId("test-user") }
        UserViewModel.getInstance().installationID = "test-installation"
        // setup() takes the activity through create, start and resume before it is returned.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val nav = host.navController
        // The last fragment in the host's child manager, which is the current screen or an open
        // sheet.
        fun top() = host.childFragmentManager.fragments.last()

        // The home tile, in the endless carousel that starts at a multiple of the list size.
        idleUntil { (top().view?.findViewById<RecyclerView>(R.id.rv_home_feature_list)?.adapter?.itemCount ?: 0) > 0 }
        val list = top().requireView().findViewById<RecyclerView>(R.id.rv_home_feature_list)!!
        val titles = (list.adapter as HomeFeatureAdapter).currentList.map { it.titleText }
        // The largest multiple of the list size not above Int.MAX_VALUE / 2, so adapter position
        // start + i shows item i; with 5 titles, 1073741823 % 5 = 3 and start is 1073741820.
        val start = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % titles.size
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(start + titles.indexOf("Background Remover"), 0)
        // A short idle lets the layout manager lay out rows at the new position before the
        // children are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Only laid-out children are searched for the row bound to the Background Remover item;
        // first throws if that row is not on screen.
        press((0 until list.childCount).map { DataBindingUtil.getBinding<RowHomeFeatureV2Binding>(list.getChildAt(it))!! }
            .first { (it.data as? HomePageFeatureVO)?.titleText == "Background Remover" }.cardFeature)

        // The style sheet's first style (the plain cut-out), then the photo sheet's library.
        idleUntil { nav.currentDestination?.id == R.id.featureStyleBottomSheetDialogFragment }
        // A dialog fragment's views live in its dialog window, so the button is looked up through
        // requireDialog.
        press((top() as DialogFragment).requireDialog().findViewById(R.id.btnContinue)!!)
        // The destination can be current before the sheet's view exists, so both are awaited
        // before pressing.
        idleUntil { nav.currentDestination?.id == R.id.mainPhotoPickBottomSheetDialogFragment && top().view != null }
        press((top() as DialogFragment).requireDialog().findViewById(R.id.btn_photo_lib)!!)
        val photo = File(app.cacheDir, "photo.png").apply { writeBytes(BackendFixture.png(64, 48)) }
        // The library button started an activity for result; answering that recorded intent with
        // RESULT_OK and the file URI plays the user's pick.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(photo)))

        idleUntil { nav.currentDestination?.id == R.id.backgroundRemoverFragment }
        // Waits until the picked photo is set on the crop option image before pressing the feature
        // button.
        idleUntil { top().view?.findViewById<android.widget.ImageView>(R.id.iv_crop_option_selected_photo)?.drawable != null }
        press(top().requireView().findViewById(R.id.btn_feature)!!)
        // Reaching the result destination is the test's only check; otherwise it fails by timing
        // out.
        idleUntil { nav.currentDestination?.id == R.id.backgroundRemoverResultFragment }
    }
}
