/*
 * Shows PhotoNotSavedDialogFragment twice in a plain MainActivity and taps one button each time,
 * found by its label text rather than by id. A fragment result listener records the boolean each
 * tap sends under the dialog's request key, so exit without saving must send false and save photo
 * must send true, in that order.
 */
package com.quanoria.photofx.ui.result

import android.os.Looper
import android.widget.TextView
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock

/** The "Photo not saved" dialog: each button does what its label says. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoNotSavedDialogTest {

    @Test
    fun exitWithoutSavingLeavesUnsavedAndSavePhotoSaves() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val saved = mutableListOf<Boolean>()
        activity.supportFragmentManager.setFragmentResultListener(
            PhotoNotSavedDialogFragment.REQUEST_KEY_PHOTO_NOT_SAVED_DIALOG, activity
        ) { _, bundle -> saved += bundle.getBoolean(PhotoNotSavedDialogFragment.BUNDLE_PUT_KEY_PHOTO_NOT_SAVED_DIALOG) }

        // Exit's label comes first, which is why the expected list is false then true.
        for (label in listOf(R.string.dialog_info_btn_exit_photo_not_saved, R.string.dialog_info_btn_photo_not_saved)) {
            val dialog = PhotoNotSavedDialogFragment()
            dialog.show(activity.supportFragmentManager, null)
            shadowOf(Looper.getMainLooper()).idle()
            val button = listOf(R.id.btn_exit, R.id.btn_save_photo).map { dialog.requireView().findViewById<TextView>(it)!! }
                .single { it.text == activity.getString(label) }
            ScreenCheck.assertUsable(button)
            // Moves past the click debounce before tapping.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf(false, true), saved)
    }
}
