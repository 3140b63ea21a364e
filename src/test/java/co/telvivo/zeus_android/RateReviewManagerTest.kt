/*
 * Robolectric tests of the rating flow of RateReviewManagerImpl. Each test builds a manager from a
 * JSON list of variant params, launches the flow on a fresh activity and reads the texts of the
 * shown dialogs from their Compose semantics trees. Every new manager counts one more stored
 * session, so the order of managers inside a test decides what shows. The stars design also waits
 * for Coil to load its icons from a local SVG file.
 */
package co.telvivo.zeus_android

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import co.telvivo.zeus_android.network.BackendServiceCaller
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateReviewManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /** A new manager is a new session: its init counts one more in ZEUS_PREF_FILE. */
    private fun newSession(params: String): RateReviewManagerImpl {
        // grantEntitlement does nothing here; only the dialogs and completion are checked.
        val caller = object : BackendServiceCaller {
            override fun grantEntitlement(userId: String, entitlementId: String, token: String) {}
        }
        return RateReviewManagerImpl(app, FirebaseAnalytics.getInstance(app), caller, PreferenceManager(app))
            .apply { setManagerParams(params) }
    }

    /**
     * One variant that is on (isTrue) and due every time (showEvery 1). images is spliced in as
     * extra JSON fields, so it has to start with a comma, as starImages' result does.
     */
    private fun params(design: String, minSession: Int = 0, images: String = "") =
        """[{"isTrue":true,"preRating":true,"preRatingDesign":"$design","minSessionNumber":$minSession,"showEvery":1$images}]"""

    /** The stars design needs both remote icons: an SVG file Coil loads, as the remote JSON names them. */
    private fun starImages(): String {
        val svg = File(app.cacheDir, "star.svg")
        svg.writeText("""<svg xmlns="http://www.w3.org/2000/svg" width="24" height="24"><rect width="24" height="24" fill="#FFC107"/></svg>""")
        // A file: uri, so loading the icon needs no network.
        val url = Uri.fromFile(svg).toString()
        return ""","filledImageUrl":"$url","emptyImageUrl":"$url""""
    }

    /** Lets Coil's background loads finish: a second params of the same JSON shows when both icons are in. */
    private fun awaitImages(json: String) {
        val probe = RateReviewManagerParams(app, json)
        // Polls up to 200 times, 25 ms apart (about 5 s), idling the main looper so posted results
        // land. On timeout it returns silently, and the later assertion fails instead.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (probe.popupFilledImage != null && probe.popupEmptyImage != null) return
            Thread.sleep(25)
        }
    }

    /** Launches the flow on a fresh activity and returns the texts of the dialogs it shows. */
    private fun launch(manager: RateReviewManager): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var completed = false
        manager.launchRatingFlow(activity, 0) { completed = true }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ShadowDialog.getShownDialogs().filter { it.isShowing }
            .flatMap { texts(it.window!!.decorView) }
        // No text means no dialog, and then the flow must already have called its completion
        // callback.
        if (texts.isEmpty()) assertTrue("a flow without a dialog completes at once", completed)
        return texts
    }

    /**
     * Walks the view tree down to each Compose root, then reads the unmerged semantics so every
     * Text node is found on its own.
     */
    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun dialogWaitsUntilSessionCountPassesMinSessionNumber() {
        // The first session here does not pass minSessionNumber 1, so no dialog shows. The second
        // session does, so the yes/no dialog appears.
        assertEquals(emptyList<String>(), launch(newSession(params("yesno", minSession = 1))))
        assertTrue(launch(newSession(params("yesno", minSession = 1))).contains("Do you enjoy PhotoFix?"))
    }

    @Test
    fun checksBeforeParamsAreSetTakeBackThisSessionOnlyOnce() {
        val before = PreferenceManager(app).sessionCount
        val caller = object : BackendServiceCaller {
            override fun grantEntitlement(userId: String, entitlementId: String, token: String) {}
        }
        val manager = RateReviewManagerImpl(app, FirebaseAnalytics.getInstance(app), caller, PreferenceManager(app))
        // Creating the manager counts a session. Three checks made before params are set take it
        // back just once, so the count ends equal to before, not two below it.
        repeat(3) { manager.isEligibleToBeShown(0) }
        assertEquals(before, PreferenceManager(app).sessionCount)
    }

    @Test
    fun storeDestinationWithoutAStoreAppCompletesTheFlow() {
        val manager = newSession("""[{"isTrue":true,"preRating":false,"ratingDestination":"store","showEvery":1}]""")
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        // The registry is set while the activity is only created, because activity result
        // registration has to happen before start.
        manager.setActivityResultRegistry(activity, activity.lifecycle)
        controller.start().resume()
        // Started intents must now resolve. With no store app installed the store launch fails,
        // and the flow still has to complete.
        shadowOf(app).checkActivities(true)
        var completed = false
        manager.launchRatingFlow(activity, 0) { completed = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(completed)
    }

    @Test
    fun preRatingDesignPicksItsDialog() {
        assertTrue(launch(newSession(params("yesno"))).contains("Do you enjoy PhotoFix?"))
        // Clears the recorded dialogs so the next launch's texts are not mixed with this one's.
        ShadowDialog.reset()
        assertTrue(launch(newSession(params("review"))).contains("Do you like PhotoFix?"))
        ShadowDialog.reset()
        assertTrue(launch(newSession(params("review2"))).contains("Enjoying PhotoFix?"))
        ShadowDialog.reset()
        val starsJson = params("stars", images = starImages())
        val stars = newSession(starsJson)
        // The stars dialog only shows its text once both icons are loaded, so the wait comes
        // before the launch.
        awaitImages(starsJson)
        assertTrue(launch(stars).contains("How would you rate us?"))
    }

    @Test
    fun anotherVariantDropsThePreviousVariantsIcons() {
        // Two stars variants, the first with icons and the second without. trim strips each list's
        // brackets so both objects join into one array.
        val json = "[" + params("stars", images = starImages()).trim('[', ']') + "," + params("stars").trim('[', ']') + "]"
        val variants = RateReviewManagerParams(app, json)
        awaitImages(json)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(variants.popupFilledImage)
        // Moving to variant 1, which names no icons, must clear the icons variant 0 loaded.
        variants.displayLocation = 1
        assertNull(variants.popupFilledImage)
    }
}
