/*
 * Runs the background remover through ProcessingRun with its adding-background style selected,
 * from a picked photo to the result screen that shows the cut-out over a list of backgrounds.
 * openResult waits for the result image and the full background list, and keeps the run so
 * tearDown can stop it. One test taps a preset, saves through the save-share balloon into
 * FakeMediaStoreProvider, and checks the colour at the saved picture's centre. The other takes two
 * pictures from the photo library in turn and checks that each one's colour fills the merged
 * picture's centre.
 */
package com.quanoria.photofx.ui.result

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.album.FakeMediaStoreProvider
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.main.MainPhotoPickBottomSheetDialogFragment
import com.quanoria.photofx.ui.feature.FeatureStyleType
import com.quanoria.photofx.ui.processing.ProcessingRun
import com.quanoria.photofx.util.PreferenceManager
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock

/** The background remover's cut-out, with a preset colour put behind it, saved to the gallery. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddingBackgroundJobTest {
    /**
     * Set inside openResult, so tearDown can stop it even when a test fails after the run was
     * made.
     */
    private var run: ProcessingRun? = null

    @After
    fun tearDown() {
        run?.stop()
        // Selection is kept on the shared Feature object, not on the run, so without this the next
        // test would start with the adding-background style chosen.
        Feature.BackgroundRemover.styles.forEach { it.setSelected(false) }
    }

    /** Background remover with the adding-background style, to its result screen's list of backgrounds. */
    private fun openResult(): Pair<AddingBGResultFragment, RecyclerView> {
        val run = ProcessingRun(Feature.BackgroundRemover, R.id.background_removal_gallery_fragment).also { run = it }
        // the adding-background style, as the feature's style sheet selects it
        Feature.BackgroundRemover.styles.forEach { it.setSelected(it.getFeatureStyleType() == FeatureStyleType.AddingBG) }
        run.pickPhoto()
        run.startFromCropOption()
        run.runUntil { run.navController.currentDestination?.id == R.id.addingBGResultFragment }
        val screen = run.current() as AddingBGResultFragment
        // The list is read only after the result image has a drawable.
        run.runUntil { screen.requireView().findViewById<android.widget.ImageView>(R.id.iv_result)?.drawable != null }

        val types = screen.requireView().findViewById<RecyclerView>(R.id.rv_addingBGType)!!
        // Nine entries: the gallery entry at position 0, then the presets.
        run.runUntil { types.adapter?.itemCount == 9 }
        return screen to types
    }

    @Test
    fun aPresetBackgroundIsPutBehindTheCutOutAndSaved() {
        val (screen, types) = openResult()
        val run = run!!
        // the first preset after the gallery entry: bg_sample_0
        val row = types.findViewHolderForAdapterPosition(1)!!.itemView
        ScreenCheck.assertUsable(row)
        // Moves the clock a second so the tap is past the click debounce.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        row.performClick()
        // The view model holds the preset with id 1 and its drawable once the tap has gone
        // through.
        run.runUntil { screen.resultViewModel.selectedBGItem.value == AddingBGItem.AddingBGPreType(1L, R.drawable.bg_sample_0) }

        // saved once before, so no rate prompt; the gallery now takes the saved picture
        PreferenceManager(run.app).incrementSaveShareUniqueCount()
        // Registered under the media authority so the save writes into the provider's files map;
        // the count before the save is taken after this.
        Robolectric.setupContentProvider(FakeMediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val before = FakeMediaStoreProvider.files.size
        ScreenCheck.assertUsable(screen.requireView().findViewById<View>(R.id.iv_save_share_image)!!)
        run.click(R.id.iv_save_share_image)
        val save = screen.saveShareBalloon.getContentView().findViewById<View>(R.id.btn_save)!!
        ScreenCheck.assertUsable(save)
        save.performClick()
        // Both a new entry and non-empty contents are required before the picture is decoded.
        run.runUntil { FakeMediaStoreProvider.files.size > before && FakeMediaStoreProvider.files.values.last().length() > 0 }

        // the stand-in cut the whole (uniform) photo out, so the preset's colour fills the picture
        val saved = BitmapFactory.decodeFile(FakeMediaStoreProvider.files.values.last().path)
        val pixel = saved.getPixel(saved.width / 2, saved.height / 2)
        // The centre pixel is checked per channel against ranges rather than one exact value.
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) in 40..80 && Color.blue(pixel) in 50..90)
    }

    @Test
    fun picturesFromThePhotoLibraryBecomeTheBackground() {
        val (screen, types) = openResult()
        val run = run!!
        // a portrait, then a landscape picture behind the landscape cut-out
        listOf(Triple(48, 64, Color.rgb(30, 140, 230)), Triple(96, 54, Color.rgb(40, 200, 60))).forEach { (w, h, color) ->
            val gallery = types.findViewHolderForAdapterPosition(0)!!.itemView
            ScreenCheck.assertUsable(gallery)
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            gallery.performClick()
            // The photo pick sheet opens as the host's last child; its buttons are used only once
            // it is laid out.
            run.runUntil { (run.host.childFragmentManager.fragments.last() as? MainPhotoPickBottomSheetDialogFragment)?.view?.isLaidOut == true }
            val sheet = run.host.childFragmentManager.fragments.last() as MainPhotoPickBottomSheetDialogFragment
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            sheet.requireDialog().findViewById<View>(R.id.btn_photo_lib)!!.also(ScreenCheck::assertUsable).performClick()
            val picture = File(run.app.cacheDir, "picture${w}x$h.png").apply {
                outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            // The result is delivered to the intent last started for result, with the picture's
            // file Uri as data, the way a picker returns it.
            shadowOf(run.activity).receiveResult(shadowOf(run.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().setData(Uri.fromFile(picture)))
            // The picture is a flat colour, so finding that colour at the merged bitmap's centre
            // shows it is now the background.
            run.runUntil { screen.mergedBitmap?.getPixel(screen.mergedBitmap!!.width / 2, screen.mergedBitmap!!.height / 2) == color }
            assertEquals(R.id.addingBGResultFragment, run.navController.currentDestination?.id)
        }
        // After both pictures, the selected item is the gallery entry.
        assertEquals(AddingBGItem.AddingBGGalleryItem, screen.resultViewModel.selectedBGItem.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the preview's crossfade
        ScreenCheck.draw(run.activity.window.decorView, "adding_bg_gallery_picture")
    }
}
