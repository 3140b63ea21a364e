package com.quanoria.photofx.ui.aging

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.ui.realisticai.RealisticAIGender
import com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import com.quanoria.photofx.usecase.AgingDetectDuplicateUrisUseCase
import com.quanoria.photofx.usecase.AgingDetectPhotoItemIssuesUseCase
import com.quanoria.photofx.usecase.DownloadVideoUseCase
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofx.usecase.IxteTraAgingProcessUseCase
import com.quanoria.photofx.usecase.IxteTraAgingStatusUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.IxteTraUpdateUserTokenUseCase
import com.quanoria.photofx.usecase.RotateGalleryImageIfNeededUseCase
import com.quanoria.photofx.usecase.SaveVideoToGalleryUseCase
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J28 through AgingViewModel on the backend and storage stand-ins: photos and gender to a saved
 * video. AgingScreensTest has the failed job's dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class AgingJobTest {
    private lateinit var fixture: BackendFixture
    private lateinit var app: Application
    private lateinit var prefs: PreferenceManager

    @Before
    fun setUp() {
        fixture = BackendFixture()
        app = RuntimeEnvironment.getApplication()
        prefs = PreferenceManager(app)
        UserViewModel.getInstance().installationID = "u1"
        FirebaseAuth.getInstance().signInAnonymously()
    }

    @After
    fun tearDown() = fixture.stop()

    private fun viewModel(): AgingViewModel {
        val net = fixture.network
        val analytics = AnalyticsManager(app)
        return AgingViewModel(
            analytics, GetBitmapFromUriUseCase(app, analytics, RotateGalleryImageIfNeededUseCase(app)),
            IxteTraUpdateUserTokenUseCase(net), IxteTraRuleCheckUseCase(net), IxteTraAgingProcessUseCase(net),
            IxteTraAgingStatusUseCase(net), SaveVideoToGalleryUseCase(app), AgingDetectDuplicateUrisUseCase(),
            AgingDetectPhotoItemIssuesUseCase(), DownloadVideoUseCase(app), FirebasePhotoLoadUseCase(prefs), prefs,
        )
    }

    private fun <T> runUntil(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** A selfie: more than one colour, so the face detection stand-in finds one face. */
    private fun selfie(): Uri {
        val file = File(app.cacheDir, "selfie.png")
        file.writeBytes(BackendFixture.png(64, 64))
        return Uri.fromFile(file)
    }

    /** The photo load dialog's part: once the upload is done, start the job with the picked gender. */
    private fun startWhenUploaded(vm: AgingViewModel) {
        CoroutineScope(Dispatchers.Main).launch {
            vm.processStartFlow.collect {
                vm.startAgingProcess(AgingProcessRequest(prefs.agingInputPath!!, vm.gender.value!!.promptNoun))
            }
        }
    }

    @Test
    fun photoAndGenderGiveAVideoSavedToTheGallery() {
        val vm = viewModel()
        var saved: SaveActionResult? = null
        CoroutineScope(Dispatchers.Main).launch { vm.processSuccessFlow.collect { } }
        CoroutineScope(Dispatchers.Main).launch { vm.saveActionFlow.collect { saved = it } }
        startWhenUploaded(vm)
        vm.setSelectedPhotos(listOf(selfie()))
        runUntil("the face check") { vm.photoListItems.value?.filterIsInstance<RealisticAISelectedPhotoItem.PhotoItem>()?.takeIf { it.isNotEmpty() } }
        vm.setGender(RealisticAIGender.FEMALE)
        prefs.setAgingInputPath("u1/20261216")
        vm.loadPhotosToFirebaseStorage()
        val processId = runUntil("the process id") { prefs.agingProcessId }

        val result = runUntil("the result") {
            vm.getAgingStatus()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            vm.resultData.value
        }
        assertTrue(result.videoUrl.contains(processId))
        vm.saveVideoUriToGallery(vm.downloadVideo(result.videoUrl)!!)
        assertEquals(SaveActionResult.SUCCESS, runUntil("the save") { saved })
        app.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null).use {
            assertEquals(1, it?.count)
        }
    }
}
