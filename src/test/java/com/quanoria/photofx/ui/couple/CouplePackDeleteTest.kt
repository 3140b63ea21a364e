/*
 * Drives one couple pack from creation on the backend fixture to its deletion from the pack list
 * screen, then checks that the backend no longer knows the job. finishedPack uploads two portraits
 * and polls the job synchronously on the IO dispatcher. The test then stores the process id in
 * preferences and hosts the couple tab graph in a bare nav host. runUntil pumps the main looper
 * until a lookup yields a value. tap moves the Robolectric clock a second forward before each
 * click, so successive taps are a second apart in the app's view of time.
 */
package com.quanoria.photofx.ui.couple

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.testing.SingleFragmentActivity
import com.quanoria.photofx.usecase.IxteTraCoupleProcessUseCase
import com.quanoria.photofx.usecase.IxteTraCoupleStatusUseCase
import com.quanoria.photofx.util.PreferenceManager
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/** The couple pack list: a finished pack is deleted through its delete and progress dialogs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CouplePackDeleteTest {
    /**
     * Created fresh in setUp for each test and stopped in tearDown, so no backend state carries
     * from one test to the next.
     */
    private lateinit var fixture: BackendFixture

    @Before
    fun setUp() {
        fixture = BackendFixture()
    }

    @After
    fun tearDown() = fixture.stop()

    /** Starts a couple job on two people's photos in storage and polls it to its result, off the main thread as the app does. */
    private fun finishedPack(): String = runBlocking(Dispatchers.IO) {
        // Both uploads sit under the inputs/u1/pack prefix that the process request below is
        // given.
        fixture.upload("inputs/u1/pack/woman/0.png", BackendFixture.png())
        fixture.upload("inputs/u1/pack/man/0.png", BackendFixture.png(40, 40))
        val started = IxteTraCoupleProcessUseCase(fixture.network).execute(CoupleProcessRequest("inputs/u1/pack", 1, 2, 1))
        // Casts straight to Either.Right and forces data and processId to be non-null, so a Left
        // or a missing id fails the test here with a cast or null-pointer exception rather than an
        // assertion message.
        val processId = (started as Either.Right).b.data!!.processId!!
        // At most ten polls with no delay between them; the first response whose result is
        // "COMPLETED" returns the id from the whole runBlocking block.
        repeat(10) {
            val status = IxteTraCoupleStatusUseCase(fixture.network).execute(RealisticAIStatusV2Request(processId))
            if ((status as Either.Right).b.data?.result == "COMPLETED") return@runBlocking processId
        }
        // Reached only when all ten polls pass without COMPLETED; error throws
        // IllegalStateException and fails the test.
        error("the pack did not finish")
    }

    /**
     * Each round runs 100 ms of main-looper work and then sleeps 10 ms of real time, so results
     * from background threads can post back. The first non-null value from get is returned, and
     * the test fails after 20 seconds by System.currentTimeMillis.
     */
    private fun <T> runUntil(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    @Test
    fun aPackDeletedLeavesThePackList() {
        val processId = finishedPack()
        // Stores the id where the list screen looks for its pack, so the list is expected to show
        // exactly this one pack.
        PreferenceManager(RuntimeEnvironment.getApplication()).setCoupleProcessId(processId)

        val activity = Robolectric.buildActivity(SingleFragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.replaceFragment(host)
        // Idling attaches the host so that its navController exists before the graph is set on it.
        shadowOf(Looper.getMainLooper()).idle()
        val navController = host.navController
        // Inflates the couple tab graph but starts it at the pack list instead of the graph's own
        // start destination.
        navController.graph =
            navController.navInflater.inflate(R.navigation.navigation_tab_couple).apply { setStartDestination(R.id.couplePackListFragment) }
        // Keeps waiting until the list fragment's RecyclerView holds exactly one row, the pack
        // loaded from the backend; an empty or still-loading list does not count.
        val list = runUntil("the pack list") {
            host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.rv_photo_list)
                ?.takeIf { it.adapter?.itemCount == 1 }
        }
        // The detail icon on row 0 is what opens the delete dialog.
        val detail = runUntil("the pack's row") { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_detail) }
        ScreenCheck.assertUsable(detail)
        tap(detail)
        val deleteDialog = runUntil("the delete dialog") {
            host.childFragmentManager.fragments.filterIsInstance<CoupleDeleteDialogFragment>().firstOrNull()?.dialog
        }
        // btn_second on the delete dialog confirms the deletion.
        tap(deleteDialog.findViewById<View>(R.id.btn_second)!!.also { ScreenCheck.assertUsable(it) })

        // Once the deletion finishes the adapter is empty; the checks below require that the
        // screen stayed on the pack list and that no dialog fragment is still added.
        runUntil("the emptied pack list") { list.adapter?.itemCount?.takeIf { it == 0 } }
        assertEquals(R.id.couplePackListFragment, navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.fragments.none { it is DialogFragment && it.isAdded })
        // The status call must now return Left, showing that the job itself was removed on the
        // backend; the result's string form serves as the failure message.
        val afterwards = runBlocking { IxteTraCoupleStatusUseCase(fixture.network).execute(RealisticAIStatusV2Request(processId)) }
        assertTrue(afterwards.toString(), afterwards is Either.Left)
    }
}
