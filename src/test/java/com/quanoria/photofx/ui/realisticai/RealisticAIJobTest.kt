package com.quanoria.photofx.ui.realisticai

import android.app.Application
import android.os.Looper
import android.provider.MediaStore
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.photofx.core.exception.Failure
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
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The realistic AI job through RealisticAIViewModel on the backend and storage stand-ins. */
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
    fun storedProcessIdResumesAfterRestartAndResultsSaveToGallery() {
        // The job is started on pictures the test put in storage; the stored process id is all a
        // new view model (as after a restart) has to follow it.
        fixture.upload("inputs/u1/job/0.png", BackendFixture.png())
        fixture.upload("inputs/u1/job/1.png", BackendFixture.png(40, 40))
        val first = viewModel()
        pickStyle(first)
        prefs.setRealisticAiInputPath("inputs/u1/job")
        first.startRealisticAIProcess()
        val processId = runUntil("the process id") { prefs.realisticAiProcessId }

        val resumed = viewModel()
        val results = runUntil("the results") {
            resumed.shouldGetRealisticAIStatus()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            resumed.resultData.value?.takeIf { it.isNotEmpty() }
        }
        assertEquals(processId, prefs.realisticAiProcessId)
        assertEquals(2, results.size)
        assertTrue(results.all { it.url.contains(processId) })

        // Swiping a card right saves its picture to the gallery.
        assertTrue(resumed.saveBitmapToGallery(URL(results[0].url)))
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null).use {
            assertNotNull(it)
            assertEquals(1, it!!.count)
        }
    }

    @Test
    fun startWithAnInputPathStorageDoesNotHoldFails() {
        val vm = viewModel()
        var failure: Failure? = null
        CoroutineScope(Dispatchers.Main).launch { vm.processFailureFlow.collect { failure = it } }
        pickStyle(vm)
        prefs.setRealisticAiInputPath("nobody/nothing")
        vm.startRealisticAIProcess()
        val f = runUntil("the process failure") { failure }
        assertTrue(f.toString(), f is Failure.HubXError && f.errorCode == 404)
        assertEquals(null, prefs.realisticAiProcessId)
    }
}
