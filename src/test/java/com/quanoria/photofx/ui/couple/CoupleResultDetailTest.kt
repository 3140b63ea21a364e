package com.quanoria.photofx.ui.couple

import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.ui.futurebaby.BabyGalleryProvider
import com.quanoria.photofx.ui.futurebaby.FutureBabySavedPhotoDialogFragment
import com.quanoria.photofx.ui.futurebaby.find
import com.quanoria.photofx.ui.futurebaby.idleUntil
import com.quanoria.photofx.ui.futurebaby.idleUntilFound
import com.quanoria.photofx.ui.futurebaby.openMainTab
import com.quanoria.photofx.ui.futurebaby.passSeconds
import com.quanoria.photofx.ui.futurebaby.saveFirstPhotoFromDetail
import com.quanoria.photofx.ui.futurebaby.tap
import com.quanoria.photofx.ui.futurebaby.usable
import com.quanoria.photofx.usecase.IxteTraCoupleProcessUseCase
import com.quanoria.photofx.usecase.IxteTraCoupleStatusUseCase
import com.quanoria.photofx.util.PreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The couple job from the couple tab of the main screen: the landing resumes the running job, its wait
 * screen opens the finished portrait, and the result detail saves it to the gallery.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CoupleResultDetailTest {
    private val fixture = BackendFixture()

    @After
    fun tearDown() = fixture.stop()

    /** The main screen's couple tab on a finished job, its wait screen past the poll that opens the result. */
    private fun openFinishedResult(): MainActivity {
        fixture.upload("inputs/u1/pack/woman/0.png", BackendFixture.png())
        fixture.upload("inputs/u1/pack/man/0.png", BackendFixture.png(40, 40))
        val processId = runBlocking(Dispatchers.IO) {
            val started = IxteTraCoupleProcessUseCase(fixture.network).execute(CoupleProcessRequest("inputs/u1/pack", 1, 2, 1))
            (started as Either.Right).b.data!!.processId!!.also { id ->
                repeat(2) { IxteTraCoupleStatusUseCase(fixture.network).execute(RealisticAIStatusV2Request(id)) }
            }
        }
        PreferenceManager(RuntimeEnvironment.getApplication()).apply {
            setOnboardingCompleted(true)
            // As the photo load screen leaves it once the job has started.
            setCoupleInProcess(true)
            setCoupleProcessId(processId)
            incrementSaveShareUniqueCount()
        }
        Robolectric.setupContentProvider(BabyGalleryProvider::class.java, MediaStore.AUTHORITY)
        BabyGalleryProvider.files.clear()
        return openMainTab(R.id.coupleTabFragment).also { passSeconds(31) }
    }

    @Test
    fun aFinishedPortraitIsSavedFromTheResultDetail() {
        val activity = openFinishedResult()
        // The share screen opens on the saved copy and confirms the save.
        saveFirstPhotoFromDetail(activity, CoupleResultFragment::class.java, CoupleResultDetailFragment::class.java)
        assertEquals(1, BabyGalleryProvider.files.size)
        assertNotNull(BitmapFactory.decodeFile(BabyGalleryProvider.files.values.first().path))
        // The result, once seen, ends the in-process state the landing follows.
        assertEquals(false, PreferenceManager(RuntimeEnvironment.getApplication()).isCoupleInProcess)
    }

    @Test
    fun saveAllWritesEveryResultPictureAndSaysSo() {
        val activity = openFinishedResult()
        val result = idleUntilFound { activity.supportFragmentManager.find<CoupleResultFragment>()?.takeIf { it.photoListData?.isNotEmpty() == true } }
        passSeconds(1) // a frame lays the screen out
        tap(usable(result.requireView().findViewById(R.id.mtv_save_all_title)!!))

        val saved = idleUntilFound { activity.supportFragmentManager.find<FutureBabySavedPhotoDialogFragment>()?.view }
        passSeconds(1) // a frame binds the notice
        assertEquals(result.photoListData!!.size, BabyGalleryProvider.files.size)
        BabyGalleryProvider.files.values.forEach { assertNotNull(BitmapFactory.decodeFile(it.path)) }
        assertEquals(activity.getString(R.string.saved_photos), saved.findViewById<TextView>(R.id.mtv_saved_photo_title)!!.text.toString())
        // Back closes the notice onto the couple result.
        activity.supportFragmentManager.find<FutureBabySavedPhotoDialogFragment>()!!.requireDialog().onBackPressed()
        idleUntil { result.findNavController().currentDestination?.id == R.id.coupleResultFragment }
    }
}
