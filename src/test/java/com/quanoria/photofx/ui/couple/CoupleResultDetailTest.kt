package com.quanoria.photofx.ui.couple

import android.graphics.BitmapFactory
import android.provider.MediaStore
import com.quanoria.photofx.R
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.ui.futurebaby.BabyGalleryProvider
import com.quanoria.photofx.ui.futurebaby.openMainTab
import com.quanoria.photofx.ui.futurebaby.passSeconds
import com.quanoria.photofx.ui.futurebaby.saveFirstPhotoFromDetail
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
 * J27 from the couple tab of the main screen: the landing resumes the running job, its wait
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

    @Test
    fun aFinishedPortraitIsSavedFromTheResultDetail() {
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
        val activity = openMainTab(R.id.coupleTabFragment)
        passSeconds(31)

        // The share screen opens on the saved copy and confirms the save.
        saveFirstPhotoFromDetail(activity, CoupleResultFragment::class.java, CoupleResultDetailFragment::class.java)
        assertEquals(1, BabyGalleryProvider.files.size)
        assertNotNull(BitmapFactory.decodeFile(BabyGalleryProvider.files.values.first().path))
        // The result, once seen, ends the in-process state the landing follows.
        assertEquals(false, PreferenceManager(RuntimeEnvironment.getApplication()).isCoupleInProcess)
    }
}
