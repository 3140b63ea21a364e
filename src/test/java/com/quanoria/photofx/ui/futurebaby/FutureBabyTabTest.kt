package com.quanoria.photofx.ui.futurebaby

import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.request.FutureBabyProcessRequest
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.ui.saveshare.ShareSavedPhotoDialogFragment
import com.quanoria.photofx.usecase.IxteTraFutureBabyProcessUseCase
import com.quanoria.photofx.usecase.IxteTraFutureBabyStatusUseCase
import com.quanoria.photofx.util.PreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The future baby job from the future baby tab of the main screen for a user whose job is running: a job the
 * backend no longer knows ends in the process-failed dialog; a finished one opens its result,
 * whose detail pager saves the shown picture to the gallery and confirms it; the wait screen keeps
 * a reminder the user turned on.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FutureBabyTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var fixture: BackendFixture

    @Before
    fun setUp() {
        fixture = BackendFixture()
        PreferenceManager(app).apply { setOnboardingCompleted(true); setFutureBabyInProcess(true) }
    }

    @After
    fun tearDown() = fixture.stop()

    @Test
    fun aJobTheBackendLostShowsTheProcessFailedDialog() {
        PreferenceManager(app).setFutureBabyProcessId("lost-job")
        val activity = openMainTab(R.id.futureBabyTabFragment)
        passSeconds(31)

        val dialog = idleUntilFound {
            activity.supportFragmentManager.find<FutureBabyProcessFailedDialogFragment>()?.dialog?.takeIf { it.isShowing }
        }
        assertEquals(app.getString(R.string.future_baby_request_timeout_dialog_title),
            dialog.findViewById<TextView>(R.id.mtv_info_icon_title)!!.text.toString())
    }

    @Test
    fun theWaitScreenKeepsTheReminderOnWithNotificationsAllowed() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        PreferenceManager(app).setReminderOpen(true)
        val activity = openMainTab(R.id.futureBabyTabFragment)

        val reminder = idleUntilFound {
            activity.supportFragmentManager.find<FutureBabyProcessFragment>()?.view?.findViewById<SwitchMaterial>(R.id.switch_reminder)
        }
        assertTrue(reminder.isChecked)
    }

    @Test
    fun aFinishedJobsPictureIsSavedFromTheDetailPager() {
        fixture.upload("user-inputs/u/baby/mother/1.png", BackendFixture.png())
        fixture.upload("user-inputs/u/baby/father/1.png", BackendFixture.png(40, 40))
        val processId = runBlocking(Dispatchers.IO) {
            val started = IxteTraFutureBabyProcessUseCase(fixture.network).execute(FutureBabyProcessRequest("user-inputs/u/baby", 1, 2))
            (started as Either.Right).b.data!!.processId!!.also { id ->
                // Two of the stand-in's three polls; the wait screen's first one finds it done.
                repeat(2) { IxteTraFutureBabyStatusUseCase(fixture.network).execute(RealisticAIStatusV2Request(id)) }
            }
        }
        PreferenceManager(app).apply {
            setFutureBabyProcessId(processId)
            // Not the first save, which waits on the Play review sheet (no service here).
            incrementSaveShareUniqueCount()
        }
        Robolectric.setupContentProvider(BabyGalleryProvider::class.java, MediaStore.AUTHORITY)
        BabyGalleryProvider.files.clear()
        val activity = openMainTab(R.id.futureBabyTabFragment)
        passSeconds(31)

        // The share screen opens on the saved copy and confirms the save.
        saveFirstPhotoFromDetail(activity, FutureBabyResultFragment::class.java, FutureBabyResultDetailFragment::class.java)
        passSeconds(1) // a frame lays the dialog out
        val saved = activity.supportFragmentManager.find<ShareSavedPhotoDialogFragment>()!!
        ScreenCheck.assertUsable(saved.requireView().findViewById<View>(R.id.btn_share_saved_photo_ok)!!)
        assertEquals(1, BabyGalleryProvider.files.size)
        assertNotNull(BitmapFactory.decodeFile(BabyGalleryProvider.files.values.first().path))
    }
}
