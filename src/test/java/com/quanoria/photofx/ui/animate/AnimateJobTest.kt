package com.quanoria.photofx.ui.animate

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.album.FakeMediaStoreProvider
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.result.AnimatedImageResultFragment
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock

/**
 * A photo with a face is scanned, sent with the face box and the chosen template,
 * and the animation the stand-in makes is played on the result screen, then saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnimateJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendFixture()

    @After
    fun tearDown() = backend.stop()

    private lateinit var host: NavHostFragment
    private fun current(): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    private fun runUntil(seconds: Int = 60, condition: () -> Boolean) {
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(5)
        }
        error("timed out at ${host.navController.currentDestination}")
    }

    /** From MainActivity to the animation screen, a type picked under "See all", and its result. */
    private fun animateToResult(): AnimateFragment {
        PreferenceManager(app).setUserAuthenticationId("test-user")
        UserViewModel.getInstance().installationID = "test-installation"
        // A user who has saved before: no rate prompt on this save (the Play review sheet has no
        // service here), so a free user's save goes through the ad step.
        PreferenceManager(app).incrementSaveShareUniqueCount()
        Robolectric.setupContentProvider(FakeMediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // a grey photo with a darker square: the face detector stand-in finds one face there
        val file = File(app.cacheDir, "portrait.png")
        val bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.LTGRAY)
            for (x in 40 until 80) for (y in 30 until 80) setPixel(x, y, Color.DKGRAY)
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController: NavController = host.navController
        ViewModelProvider(activity)[FeatureViewModel::class.java].setSelectedFeature(Feature.Animate)
        navController.navigate(R.id.animateFragment, AnimateFragmentArgs(Uri.fromFile(file)).toBundle())
        runUntil { (current() as? AnimateFragment)?.binding?.animateAnimation?.composition != null }
        val animate = current() as AnimateFragment
        // Robolectric's window never turns visible; show the scan animation as a device does.
        animate.binding.animateAnimation.onVisibilityAggregated(true)
        runUntil { animate.binding.faceList != null }
        assertEquals(1, animate.faceVOList.size)

        // "See all" lays the types out as a grid below the sheet's top row; the one picked there is sent.
        val sheet = animate.binding.animateTypeBottomSheet
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        ScreenCheck.assertUsable(sheet.mtvAnimateSeeAll)
        sheet.mtvAnimateSeeAll.performClick()
        runUntil { sheet.rvAnimateTypeList.findViewHolderForAdapterPosition(2)?.itemViewType == 1 }
        assertTrue(sheet.rvAnimateTypeList.top >= sheet.mtvAnimateSeeAll.bottom)
        val picked = sheet.rvAnimateTypeList.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.animate_type_list_row)!!
        ScreenCheck.assertUsable(picked)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        picked.performClick()

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val save = animate.requireView().findViewById<View>(R.id.btn_save)!!
        ScreenCheck.assertUsable(save)
        save.performClick()
        runUntil(120) { current() is AnimatedImageResultFragment }
        return animate
    }

    /** The result's save balloon: Save writes the video and opens the share screen. */
    private fun saveToShareScreen(result: AnimatedImageResultFragment) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val saveShare = result.requireView().findViewById<View>(R.id.iv_save_share_image)!!
        ScreenCheck.assertUsable(saveShare)
        saveShare.performClick()
        val balloonSave = result.saveShareBalloon.getContentView().findViewById<View>(R.id.btn_save)!!
        runUntil { balloonSave.isShown }
        ScreenCheck.assertUsable(balloonSave)
        balloonSave.performClick()
        runUntil { host.navController.currentDestination?.id == R.id.shareVideoFragment }
    }

    @Test
    fun photoWithAFaceIsAnimatedPlayedAndSaved() {
        val animate = animateToResult()
        val result = current() as AnimatedImageResultFragment
        runUntil { result.binding.playerView.player?.currentMediaItem != null }
        val played = result.binding.playerView.player!!.currentMediaItem!!.localConfiguration!!.uri
        runUntil { File(played.path!!).length() > 0 }
        // the face box sent with the template: the detector stand-in's box around the dark square
        val sent = PreferenceManager(app).animatedImageData!!
        assertEquals(listOf("40.0", "30.0", "80.0", "80.0"), listOf(sent.xMin, sent.yMin, sent.xMax, sent.yMax))
        assertEquals(animate.animateTypeListAdapter.currentList[2].id.toString(), sent.sourceVideoId)

        saveToShareScreen(result)
        assertEquals(File(played.path!!).length(), FakeMediaStoreProvider.files.values.last().length())
    }

    /** After a first Save, a motion from "Try another animation" is saved to the share screen too. */
    @Test
    fun secondMotionIsSavedToTheShareScreen() {
        shadowOf(app).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
        animateToResult()
        val first = current() as AnimatedImageResultFragment
        saveToShareScreen(first)
        val closeShareScreen = {
            val close = current().requireView().findViewById<View>(R.id.ivPaintCloseButton)!!
            ScreenCheck.assertUsable(close)
            close.performClick()
        }
        closeShareScreen()
        runUntil { current() === first }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val another = first.binding.rvAnimateTypeList.findViewHolderForAdapterPosition(0)!!.itemView
        ScreenCheck.assertUsable(another)
        another.performClick()
        runUntil { host.childFragmentManager.fragments.lastOrNull()?.view?.findViewById<View>(R.id.btn_watch_ad)?.isLaidOut == true }
        val watchAd = host.childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.btn_watch_ad)!!
        ScreenCheck.assertUsable(watchAd)
        watchAd.performClick()
        runUntil(120) { current() is AnimatedImageResultFragment && current() !== first }
        val second = current() as AnimatedImageResultFragment
        saveToShareScreen(second)
        // Back from the share screen, then from the second result, leads home
        closeShareScreen()
        runUntil { current() === second }
        ShadowChoreographer.setPaused(true) // home's carousel runs frames without end
        second.requireActivity().onBackPressedDispatcher.onBackPressed()
        runUntil { host.navController.currentDestination?.id == R.id.mainFragment }
    }
}
