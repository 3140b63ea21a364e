package com.quanoria.photofx.ui.realisticai

import android.app.Application
import android.net.Uri
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofx.usecase.GetCategorizedStylesUseCase
import com.quanoria.photofx.usecase.IxteTraCheckHealthUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAICategoryStylesFilterUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAICategoryStylesUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAIProcessUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAIStatusV2UseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAIStyleCategoriesUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.IxteTraUpdateUserTokenUseCase
import com.quanoria.photofx.usecase.MapLanguageCodeUseCase
import com.quanoria.photofx.usecase.MobileXAICategoryStylesUseCase
import com.quanoria.photofx.usecase.RotateGalleryImageIfNeededUseCase
import com.quanoria.photofx.usecase.SaveBitmapToGalleryUseCase
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.io.File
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
 * The realistic AI job through RealisticAIViewModel on the backend and storage stand-ins: picked
 * photos uploaded to a started job and its results. RealisticAIScreensTest has the card stack, the
 * failure dialog and the resume after a restart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class RealisticAIJobTest {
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

    private fun viewModel(): RealisticAIViewModel {
        val net = fixture.network
        val analytics = AnalyticsManager(app)
        return RealisticAIViewModel(
            analytics, IxteTraRealisticAIStyleCategoriesUseCase(net), IxteTraRealisticAICategoryStylesUseCase(net),
            IxteTraRealisticAIProcessUseCase(net), IxteTraUpdateUserTokenUseCase(net), IxteTraRealisticAIStatusV2UseCase(net),
            IxteTraCheckHealthUseCase(net), IxteTraRuleCheckUseCase(net), FirebasePhotoLoadUseCase(prefs),
            IxteTraRealisticAICategoryStylesFilterUseCase(), MobileXAICategoryStylesUseCase(), GetCategorizedStylesUseCase(),
            prefs, GetBitmapFromUriUseCase(app, analytics, RotateGalleryImageIfNeededUseCase(app)), SaveBitmapToGalleryUseCase(app),
            MapLanguageCodeUseCase(), RealisticAIDataSource(),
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

    /** A selfie: a picture with more than one colour, where the face detection stand-in finds a face. */
    private fun selfie(name: String): Uri {
        val file = File(app.cacheDir, "$name.png")
        file.writeBytes(BackendFixture.png(64, 64))
        return Uri.fromFile(file)
    }

    /** Picks a gender, a skin tone and the first style the backend offers for it. */
    private fun pickStyle(vm: RealisticAIViewModel) {
        vm.setGender(RealisticAIGender.FEMALE)
        vm.setSkinTone(2)
        vm.getStyleCategories()
        val styles = runUntil("the styles") { vm.styles.value?.takeIf { it.isNotEmpty() } }
        val style = vm.getFilteredStyles(styles, RealisticAIGender.FEMALE)
            .filterIsInstance<RealisticAIModelStyleItem.AIStyleItem>().first()
        vm.setSelectedStyleItem(style)
    }

    @Test
    fun pickedPhotoUploadsStartsTheJobAndEndsInResults() {
        val vm = viewModel()
        vm.setSelectedPhoto(listOf(selfie("selfie")))
        runUntil("the face check") { vm.photoListItems.value?.takeIf { it.isNotEmpty() } }
        pickStyle(vm)
        // The gender screen stores the upload folder as customer id / time.
        prefs.setRealisticAiInputPath("${UserViewModel.getInstance().customerID}/20261216")
        vm.loadPhotosToFirebaseStorage()
        val processId = runUntil("the process id") { prefs.realisticAiProcessId }
        val results = runUntil("the results") {
            vm.getRealisticAIStatusV2()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            vm.resultData.value?.takeIf { it.isNotEmpty() }
        }
        assertEquals(1, results.size)
        assertTrue(results[0].url.contains(processId))
    }
}
