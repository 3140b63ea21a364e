/*
 * Tests the couple job by building CoupleViewModel directly, with real use cases wired to the
 * fixture's network and no screen. The main test loads styles and sets photos and skin tones for
 * both people. It then uploads through the view model and starts the process when the
 * process-start flow emits. Last, it polls status until results arrive and saves the first result
 * to the gallery. Other tests cover a gallery that refuses inserts, a duplicate photo, a photo
 * file deleted before upload and an unreachable storage URL. The last two call the upload use case
 * directly on a worker thread. setUp makes a fresh fixture for every test, and tearDown stops it.
 */
package com.quanoria.photofx.ui.couple

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.dataclass.FirebaseCallbacks
import com.quanoria.photofx.dataclass.FirebasePaths
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem
import com.quanoria.photofx.ui.futurebaby.PhotoItemIssueType
import com.quanoria.photofx.usecase.BabyDetectDuplicateUrisUseCase
import com.quanoria.photofx.usecase.BabyDetectPhotoItemIssuesUseCase
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofx.usecase.GetCategorizedStylesUseCase
import com.quanoria.photofx.usecase.IxteTraCoupleDeletePackUseCase
import com.quanoria.photofx.usecase.IxteTraCoupleHistoryUseCase
import com.quanoria.photofx.usecase.IxteTraCoupleProcessUseCase
import com.quanoria.photofx.usecase.IxteTraCoupleStatusUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAICategoryStylesUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAIStyleCategoriesUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.IxteTraUpdateUserTokenUseCase
import com.quanoria.photofx.usecase.MapLanguageCodeUseCase
import com.quanoria.photofx.usecase.MobileXAICategoryStylesUseCase
import com.quanoria.photofx.usecase.RotateGalleryImageIfNeededUseCase
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase
import com.quanoria.photofx.usecase.SaveBitmapToGalleryUseCase
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.io.File
import java.net.URL
import java.util.Collections
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The couple job through CoupleViewModel on the backend and storage stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoupleJobTest {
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

    /**
     * Use cases given net talk to the fixture's backend; the rest work on the application or the
     * preferences.
     */
    private fun viewModel(): CoupleViewModel {
        val net = fixture.network
        val analytics = AnalyticsManager(app)
        return CoupleViewModel(
            analytics, GetBitmapFromUriUseCase(app, analytics, RotateGalleryImageIfNeededUseCase(app)),
            BabyDetectDuplicateUrisUseCase(), BabyDetectPhotoItemIssuesUseCase(), MapLanguageCodeUseCase(),
            IxteTraRealisticAIStyleCategoriesUseCase(net), MobileXAICategoryStylesUseCase(),
            IxteTraRealisticAICategoryStylesUseCase(net), GetCategorizedStylesUseCase(), IxteTraRuleCheckUseCase(net),
            FirebasePhotoLoadUseCase(prefs), IxteTraCoupleProcessUseCase(net), IxteTraUpdateUserTokenUseCase(net),
            IxteTraCoupleStatusUseCase(net), SaveBitmapToGalleryUseCase(app), IxteTraCoupleHistoryUseCase(net),
            IxteTraCoupleDeletePackUseCase(net), SaveBitmapImageUseCase(app), prefs,
        ).also {
            it.clearParentData()
            // Readiness is a MediatorLiveData: it follows its sources only while observed.
            it.isWomanDataReady().observeForever { }
            it.isManDataReady().observeForever { }
        }
    }

    /** A photo of one person: a coloured square on grey, which the face detector stand-in takes for a face. */
    private fun photo(name: String, color: Int): Uri {
        // Each name writes its own file in the cache dir, so reusing one URI, as the duplicate
        // test does, points at the same file.
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.GRAY)
        for (x in 20 until 44) for (y in 16 until 48) bitmap.setPixel(x, y, color)
        val file = File(app.cacheDir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Idles the main looper fully, then returns the first non-null result of get; the 10 ms real
     * sleep lets background threads move on, and the wait gives up after 20 s.
     */
    private fun <T> runUntil(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun twoPhotosEachAndAStyleFromTheBackendEndInASavedResult() {
        val vm = viewModel()
        vm.getStyleCategories()
        val styles = runUntil("the couple styles") { vm.getCategoryStyles().value?.takeIf { it.isNotEmpty() } }
        // The categorized list orders the styles fetched from the backend; its first style is the
        // one the job uses.
        val style = vm.getCategorizedStyles(styles)!!.styleList.first()
        vm.setStyle(style)

        vm.setWomanPhotos(listOf(photo("w1", Color.RED), photo("w2", Color.MAGENTA)))
        vm.setManPhotos(listOf(photo("m1", Color.BLUE), photo("m2", Color.CYAN)))
        vm.setWomanSkinTone(2)
        vm.setManSkinTone(3)
        // Readiness can only turn true here because viewModel() keeps both readiness values
        // observed.
        runUntil("both people ready") { true.takeIf { vm.isWomanDataReady().value == true && vm.isManDataReady().value == true } }

        // As the photo load screen: once the upload is through, start the process with the stored path.
        prefs.setCoupleInputPath("u1/20261216")
        // Plays the photo load screen's part: on each emission it starts the process with the
        // stored input path, tones 2 and 3 and the chosen style; it is launched before the upload
        // so it is already collecting.
        CoroutineScope(Dispatchers.Main).launch {
            vm.getProcessStartFlow().collect {
                vm.startCoupleProcess(CoupleProcessRequest(prefs.coupleInputPath!!, 2, 3, style.styleId))
            }
        }
        // Only photos not yet uploaded are sent, under the person folder names woman and man.
        vm.loadPhotosToFirebaseStorage(
            mapOf(
                "woman" to vm.getUnloadedPhotos(vm.getWomanPhotoListItems().value!!),
                "man" to vm.getUnloadedPhotos(vm.getManPhotoListItems().value!!),
            )
        )
        // takeIf { it } turns false into null, so the wait goes on until success is true.
        runUntil("the process start") { vm.getProcessSuccess().value?.takeIf { it } }
        val processId = prefs.coupleProcessId!!
        // The fixture's state lists uploaded paths; the man folder under the stored input path
        // shows the upload reached storage.
        assertTrue(fixture.state(), fixture.state().contains("user-inputs/u1/couple/user-inputs/u1/20261216/man"))

        // Each poll asks for status, sleeps 20 ms real time for the reply, then idles so the
        // posted result reaches the LiveData.
        val results = runUntil("the result") {
            vm.getCoupleStatus()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            vm.getResultData().value?.takeIf { it.isNotEmpty() }
        }
        // The result URL carries the process ID that the start stored in preferences.
        assertTrue(results[0].photoUrl, results[0].photoUrl.contains(processId))

        assertTrue(vm.saveBitmapToGallery(URL(results[0].photoUrl)))
        // Saving one result must add exactly one row to the external images table.
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null).use {
            assertEquals(1, it!!.count)
        }
    }

    @Test
    fun aResultTheGalleryDoesNotTakeIsNotReportedAsSaved() {
        // Registers the full gallery for the media authority, so every insert into the gallery
        // returns null.
        Robolectric.setupContentProvider(FullGalleryProvider::class.java, MediaStore.AUTHORITY)
        // A real PNG is uploaded at the result path, so any failure comes from the gallery and not
        // the download.
        fixture.upload("results/a.png", BackendFixture.png())
        assertFalse(viewModel().saveBitmapToGallery(URL(fixture.backend.baseUrl() + "storage/results/a.png")))
    }

    @Test
    fun aPhotoPickedTwiceIsRefusedAsADuplicate() {
        val vm = viewModel()
        val same = photo("w1", Color.RED)
        vm.setWomanPhotos(listOf(same))
        runUntil("the first photo") { vm.getWomanPhotoListItems().value?.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()?.takeIf { it.size == 1 } }
        // The same URI again must come back as an invalid item, and a skin tone alone then does
        // not make the woman ready.
        vm.setWomanPhotos(listOf(same))
        val refused = runUntil("the second photo") {
            vm.getWomanPhotoListItems().value?.filterIsInstance<FutureBabyPhotoItem.InvalidPhotoItem>()?.firstOrNull()
        }
        assertEquals(PhotoItemIssueType.DUPLICATION_FOUND, refused.photoItemIssueType)
        vm.setWomanSkinTone(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.isWomanDataReady().value!!)
    }

    /** Uploads [item] as the photo load screen does, off the main thread; gives what the callbacks reported. */
    private fun upload(item: FutureBabyPhotoItem.PhotoItem): List<String> {
        // Synchronized because the callbacks may add from the upload thread while the test thread
        // later reads the list.
        val reported = Collections.synchronizedList(mutableListOf<String>())
        val decode = GetBitmapFromUriUseCase(app, AnalyticsManager(app), RotateGalleryImageIfNeededUseCase(app))
        // A daemon thread, so an upload that never returns cannot keep the JVM alive; runUntil
        // bounds the wait to 20 s.
        val upload = thread(isDaemon = true) {
            FirebasePhotoLoadUseCase(prefs).uploadPhotoUriMap(
                mapOf("woman" to mutableListOf<FutureBabyPhotoItem>(item)), FirebasePaths("u1/20261217", "couple", "user-inputs"),
                1500, { it }, { decode.decodeBitmapFromUri(it.photoUri) }, { },
                FirebaseCallbacks({ reported += "success" }, { reported += "failure" }),
            )
        }
        // Waits for the thread to end, so the list is complete when returned.
        runUntil("the upload's return") { true.takeIf { !upload.isAlive } }
        return reported
    }

    @Test
    fun aPhotoGoneBeforeItsUploadDoesNotHoldTheUploadForever() {
        // The file is deleted right after it is written, so the URI points at nothing.
        val gone = photo("w1", Color.RED).also { File(it.path!!).delete() }
        // Neither callback may fire: the upload returns without reporting success or failure.
        assertEquals(emptyList<String>(), upload(FutureBabyPhotoItem.PhotoItem(1, gone, false, "w1")))
    }

    @Test
    fun aFailedUploadIsNoSuccessAndLeavesThePhotoForTheRetry() {
        // Sets the backend.url system property to an address with no listener, so storage calls
        // fail.
        System.setProperty("backend.url", "http://127.0.0.1:1/") // the storage can't be reached
        val item = FutureBabyPhotoItem.PhotoItem(1, photo("w1", Color.RED), false, "w1")
        assertEquals(listOf("failure"), upload(item))
        // After the failure the item stays marked as not loaded, so a retry would send it again.
        assertFalse(item.isPhotoLoaded)
    }
}

/** A device gallery with no room left: it takes no new picture. */
class FullGalleryProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * A null insert result is the case a save must report as not saved.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    /**
     * Queries also give no cursor, so nothing can be read back from this gallery.
     */
    override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}
