/*
 * Drives the rate prompt's negative path under Robolectric. A NavHostFragment in a single-fragment
 * activity gets a hand-built graph with the like dialog, its two follow-up dialogs and the two
 * actions between them. The test clicks the like dialog's decline button, then the sorry dialog's
 * accept button, and checks that the next activity started is a mail intent. Each click is
 * followed by idle, so the dialog that click opened is in the host before the next lookup.
 */
package com.quanoria.photofx.ui.rate

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.testing.SingleFragmentActivity
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RateDoYouLikeDialogFragmentTest {

    private fun idle() {
        // The dialogs' buttons take a click only once the debounce interval has passed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Idling once the clock has moved runs the tasks that have come due, such as the
        // navigation a click posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single() fails the test when the host's children hold no dialog of type T or more than one,
     * so a dialog left open by an earlier step is caught here.
     */
    private inline fun <reified T : DialogFragment> NavHostFragment.shown(): T =
        childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun DialogFragment.click(id: Int) {
        // The !! fails the test when the id is not in the dialog's own view tree.
        val control = requireDialog().findViewById<View>(id)!!
        ScreenCheck.assertUsable(control)
        control.performClick()
        idle()
    }

    @Test
    fun notLoveThenSendFeedbackOpensTheFeedbackMail() {
        val activity = Robolectric.buildActivity(SingleFragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.replaceFragment(host)
        idle()
        // The graph holds only the destinations and actions this flow uses, keyed by the
        // companion's ids, so the dialogs run without the app's navigation graph.
        host.navController.graph = host.navController.createGraph(startDestination = START) {
            fragment<Fragment>(START)
            dialog<RateDoYouLikeDialogFragment>(LIKE) {
                action(R.id.action_permissionDoYouLikeLuDialogFragment_to_permissionWeAreSorryLuDialogFragmentTwo) { destinationId = SORRY }
                action(R.id.action_permissionDoYouLikeLuDialogFragment_to_permissionSpreadTheWordLuDialogFragment) { destinationId = SPREAD }
            }
            dialog<RateWeAreSorryDialogFragment>(SORRY)
            dialog<RateSpreadTheWordDialogFragment>(SPREAD)
        }
        host.navController.navigate(LIKE)
        idle()

        host.shown<RateDoYouLikeDialogFragment>().click(R.id.button_decline)
        host.shown<RateWeAreSorryDialogFragment>().click(R.id.button_accept)

        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        // The address is remote config's contactAddress (its default here).
        assertArrayEquals(arrayOf("support@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    private companion object {
        /**
         * These ids need only be distinct from each other within the hand-built graph.
         */
        const val START = 1
        const val LIKE = 2
        const val SORRY = 3
        const val SPREAD = 4
    }
}
