/*
 * Drives MainActivity's promo code bottom sheet against a BackendFixture. redeem opens the sheet,
 * types a code, taps the use button and then polls the main looper until the navigation controller
 * reaches one of three result dialogs. The shared UserViewModel singleton gets an installation id
 * in init and has it cleared in tearDown, so its state does not leak into other tests in the
 * process. The second test redeems the code once over plain HTTP before the app tries it.
 */
package com.quanoria.photofx.ui.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.viewmodel.UserViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The promo code sheet sends the typed code to the backend stand-in; a valid code goes
 * through the progress dialog to the success dialog, one already redeemed to the used dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PromoCodeRedeemTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test gets its own fixture, because JUnit builds a new instance of the class for every
     * test, and tearDown stops it.
     */
    private val fixture = BackendFixture()

    init {
        // The customer id the promo path carries, as the installations initializer sets it at start.
        UserViewModel.getInstance().installationID = "settings-test-user"
    }

    @After
    fun tearDown() {
        UserViewModel.getInstance().installationID = ""
        fixture.stop()
    }

    /**
     * Returns the destination id that was reached. If none of the three dialogs appears within 300
     * rounds, it returns whatever is current, so the caller's assertion fails with that id. Each
     * round is 20 ms of looper time plus a 10 ms sleep, about 9 s in all. The sleep lets work off
     * the main thread, such as the HTTP call, make progress between rounds.
     */
    private fun redeem(code: String): Int? {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val nav = navHost.navController
        nav.navigate(R.id.promoCodeBottomSheetDialogFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = navHost.childFragmentManager.fragments.last() as DialogFragment
        sheet.requireView().findViewById<EditText>(R.id.et_promo_code)!!.setText(code)
        // Moves the clock one second on before the tap, the same step DebouncedClickTest takes
        // before its first counted click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val useCode = sheet.requireView().findViewById<View>(R.id.btn_use_code)!!
        ScreenCheck.assertUsable(useCode)
        useCode.performClick()
        val results = setOf(R.id.promoCodeSuccessDialogFragment, R.id.promoCodeUsedDialogFragment, R.id.promoCodeFailDialogFragment)
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (nav.currentDestination?.id in results) return nav.currentDestination?.id
            Thread.sleep(10)
        }
        return nav.currentDestination?.id
    }

    @Test
    fun aValidCodeShowsTheSuccessDialog() {
        assertEquals(R.id.promoCodeSuccessDialogFragment, redeem("PHOTOFIX-FRIEND"))
    }

    @Test
    fun aRedeemedCodeShowsTheUsedDialog() {
        // Redeems the code once, directly on the fixture's promo/other path, so the app's attempt
        // that follows meets a code already redeemed. check fails the test early if that call does
        // not return a 2xx status.
        val body = "{\"promoCode\":\"PHOTOFIX-FRIEND\"}".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(fixture.backend.baseUrl() + "promo/other").post(body).build())
            .execute().use { check(it.isSuccessful) }
        assertEquals(R.id.promoCodeUsedDialogFragment, redeem("PHOTOFIX-FRIEND"))
    }
}
