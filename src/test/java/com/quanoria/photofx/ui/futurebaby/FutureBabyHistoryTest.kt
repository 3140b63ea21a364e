/*
 * Checks that deleting one of two finished future baby packs from the tab's history leaves only
 * the other, both on screen and in the history BackendStandIn returns. startBackend and
 * stopBackend bracket each test: a fresh BackendStandIn, its base URL in the backend.url system
 * property, and the shared UserViewModel's installationID set to USER and then cleared. The test
 * first makes two finished jobs over HTTP with finishedJob. It then opens the tab's nav graph in a
 * NavHostFragment of its own and drives it with taps, running the main looper between steps.
 */
package com.quanoria.photofx.ui.futurebaby

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import javax.imageio.ImageIO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowSystemClock

/**
 * The future baby pack history: the tab's landing opens the history of a user who has seen a result; the
 * detail icon of a pack, then Delete, removes that pack on the backend stand-in and from the list.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FutureBabyHistoryTest {
    /**
     * A new instance for each test, set in startBackend and stopped in stopBackend.
     */
    private lateinit var backend: BackendStandIn
    /**
     * One client serves every HTTP call of a test: the uploads, job start and polls in
     * finishedJob, and the history read in get.
     */
    private val http = OkHttpClient()

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0, -1)
        // Cleared in stopBackend, so no later test sees the URL of a stopped instance.
        System.setProperty("backend.url", backend.baseUrl())
        // The same id that finishedJob and get send, both in upload paths and in the X-UserId
        // header.
        UserViewModel.getInstance().installationID = USER
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("backend.url")
        // UserViewModel.getInstance() gives back one object for the whole process, so the id is
        // reset rather than left for the next test.
        UserViewModel.getInstance().installationID = ""
    }

    @Test
    fun aPackDeletedFromTheHistoryLeavesTheOther() {
        // Created in this order so newerPack is the second job; after the delete only olderPack
        // should be left.
        val olderPack = finishedJob("older")
        val newerPack = finishedJob("newer")
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager(app).apply {
            setOnboardingCompleted(true)
            setResultSeen(true)
            // Onboarding done and a result seen send the tab's landing to the pack list; the
            // stored process id is the newer pack's.
            setFutureBabyProcessId(newerPack)
        }
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The future baby tab's graph in a nav host, as MainFragment's bottom menu shows it.
        val tabHost = NavHostFragment.create(R.navigation.navigation_tab_future_baby)
        // commitNow attaches the host at once, so its navController can be read in the waits
        // below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tabHost).commitNow()

        // A lambda, so each wait looks the list up again in whatever view the host shows at that
        // moment.
        val list = { tabHost.requireView().findViewById<RecyclerView>(R.id.rv_photo_list)!! }
        idleUntil { tabHost.navController.currentDestination?.id == R.id.futureBabyPackListFragment }
        // Two rows, one for each finished job.
        idleUntil { list().adapter?.itemCount == 2 }

        // The newest pack comes first.
        val detail = idleUntilFound { list().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_detail) }
        ScreenCheck.assertUsable(detail)
        tap(detail)
        idleUntil { tabHost.navController.currentDestination?.id == R.id.futureBabyDeleteDialogFragment }
        // The delete dialog is the fragment added last to the host's child manager.
        val dialog = tabHost.childFragmentManager.fragments.last() as DialogFragment
        // btn_second is the dialog's Delete button, and it is checked usable before the tap.
        tap(dialog.requireView().findViewById<View>(R.id.btn_second)!!.also { ScreenCheck.assertUsable(it) })

        // Both conditions hold only once the dialog has closed and the list has reloaded without
        // the deleted pack.
        idleUntil { tabHost.navController.currentDestination?.id == R.id.futureBabyPackListFragment && list().adapter?.itemCount == 1 }
        // The backend's own record: the data.paths array of the history for USER.
        val history = JSONObject(get("api/futurebabyhistory")).getJSONObject("data").getJSONArray("paths")
        assertEquals(1, history.length())
        // The pack left is the older one, so the tapped first row was the newer pack.
        assertEquals(olderPack, history.getJSONObject(0).getString("processId"))
    }

    /** A job the stand-in has finished for this user: both parents' photos, started and polled. */
    private fun finishedJob(folder: String): String {
        for (parent in listOf("mother", "father")) {
            // Each parent's photo goes to user-inputs/USER/folder/parent/1.png, so the two jobs
            // keep separate inputs.
            val request = Request.Builder().url(backend.baseUrl() + "storage/user-inputs/$USER/$folder/$parent/1.png")
                .put(png().toRequestBody("image/png".toMediaType())).build()
            // check throws IllegalStateException on a failed upload, so a broken backend fails
            // here and not later on screen.
            http.newCall(request).execute().use { check(it.isSuccessful) }
        }
        val start = Request.Builder().url(backend.baseUrl() + "api/v2/futurebaby").header("X-UserId", USER)
            .post("""{"inputPath":"user-inputs/$USER/$folder","skinToneMother":1,"skinToneFather":2}"""
                .toRequestBody("application/json".toMediaType())).build()
        // The new job's id is read from data.processId of the reply; a missing body or field
        // throws.
        val id = http.newCall(start).execute().use { JSONObject(it.body!!.string()).getJSONObject("data").getString("processId") }
        // Three status polls finish the job, so both packs are done before the activity starts.
        repeat(3) { get("api/futurebaby/$id") }
        return id
    }

    /**
     * A GET as USER that returns the body as text; a reply with no body fails on the !!.
     */
    private fun get(path: String): String =
        http.newCall(Request.Builder().url(backend.baseUrl() + path).header("X-UserId", USER).build())
            .execute().use { it.body!!.string() }

    private fun png(): ByteArray {
        // A 16 by 16 PNG: a black ground with an 8 by 8 square of one colour, pixels 4 to 11 on
        // each axis.
        val img = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        for (x in 4 until 12) for (y in 4 until 12) img.setRGB(x, y, 0xC89664)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** Taps a view once the debounce window has passed. */
    private fun tap(view: View) {
        // One second of clock passes first, so the click is not swallowed as a repeat of the
        // previous tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        // One pass of the main looper runs whatever the click posted.
        idleUntil { true }
    }

    private companion object {
        const val USER = "baby-history-user"
    }
}
