package co.telvivo.zeus_android

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import co.telvivo.zeus_android.di.RateReviewInternalModule
import co.telvivo.zeus_android.di.RateReviewRetrofitModule
import com.google.firebase.analytics.FirebaseAnalytics
import com.quanoria.photofx.ScreenCheck
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * The rate-review library's example, not a test (its name keeps it out of the test run):
 *
 *     mvn test -Dtest=RatingFlowExample -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Does its caller's part: starts the backend stand-in and points zeus.revenuecat.url at it, builds
 * the manager through RateReviewManagerBuilder (as Hilt hands it to the app; each build is one app
 * start, one session), sets the params JSON (yesno, minSessionNumber 1, store) and the RevenueCat
 * ids, hands it an activity's result registry while the activity is created, and calls
 * launchRatingFlow in two sessions. Prints which dialog shows (target/screens/rating_dialog.png),
 * what its positive choice does, and what the RevenueCat stand-in answers to the call the remote
 * review design's positive choice makes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RatingFlowExample {

    @Test
    fun run() {
        val backend = BackendStandIn.start(0, -1)
        System.setProperty("zeus.revenuecat.url", backend.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication()
            val caller = RateReviewRetrofitModule.provideBackendServiceCaller(
                RateReviewRetrofitModule.provideRateReviewService(RateReviewRetrofitModule.provideRetrofit())
            )
            val params = """[{"isTrue":true,"preRating":true,"preRatingDesign":"yesno","minSessionNumber":1,""" +
                """"showEvery":1,"ratingDestination":"store"}]"""
            for (session in 1..2) {
                val manager = RateReviewInternalModule.createRateReviewManagerBuilder(
                    app, RateReviewManagerImpl(app, FirebaseAnalytics.getInstance(app), caller, PreferenceManager(app))
                ).build()
                manager.setManagerParams(params)
                manager.setRevenueCatUserId("user-1")
                manager.setEntitlementsId("pro")
                manager.setPrivateKey("private-key")
                val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
                val activity = controller.get()
                manager.setActivityResultRegistry(activity, activity.lifecycle)
                controller.start().postCreate(null).resume().visible()

                var completed = false
                manager.launchRatingFlow(activity, 0) { completed = true }
                shadowOf(Looper.getMainLooper()).idle()
                val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
                if (dialog == null) {
                    println("Session $session: no dialog (minSessionNumber 1); flow completed: $completed")
                    continue
                }
                val root = dialog.window!!.decorView
                println("Session $session: the yesno (YesNo) dialog shows: ${texts(root)}")
                println("Dialog drawn to ${ScreenCheck.draw(root, "rating_dialog").absolutePath}")

                press(root, app.getString(R.string.custom_review_dialog_confirm_button))
                shadowOf(Looper.getMainLooper()).idle()
                val started = shadowOf(activity).nextStartedActivityForResult?.intent
                println("Its positive choice starts ${started?.action} ${started?.data}; user rated: ${manager.didUserRate}")
            }

            // No preRatingDesign value picks the remote review design; its positive choice asks
            // RevenueCat for the promotional entitlement through the same caller, with the ids set above.
            caller.grantEntitlement("user-1", "pro", "private-key")
            val answer = { ShadowLog.getLogsForTag("ZeusLibrary").lastOrNull { it.msg.startsWith("Promotional") }?.msg }
            repeat(200) { if (answer() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
            println("Remote review design: the RevenueCat stand-in answered: ${answer()}")
        } finally {
            System.clearProperty("zeus.revenuecat.url")
            backend.stop()
        }
    }

    private fun composeRoots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun texts(root: View) = composeRoots(root).flatMap { texts(it) }

    /** Clicks the innermost clickable node that shows [label]. */
    private fun press(root: View, label: String) {
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
        composeRoots(root).firstNotNullOf { find(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
