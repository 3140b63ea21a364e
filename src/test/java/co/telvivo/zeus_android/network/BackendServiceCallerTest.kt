package co.telvivo.zeus_android.network

import android.app.Application
import android.util.Log
import backend.BackendStandIn
import co.telvivo.zeus_android.di.RateReviewRetrofitModule
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendServiceCallerTest {

    private val backend = BackendStandIn.start(0, -1)

    @After
    fun stop() {
        System.clearProperty("zeus.revenuecat.url")
        backend.stop()
    }

    @Test
    fun promotionalEntitlementGoesToTheSetAddressAndIsRefused() {
        // Set before the Retrofit chain below is built, and cleared in stop().
        System.setProperty("zeus.revenuecat.url", backend.baseUrl())
        val caller = RateReviewRetrofitModule.provideBackendServiceCaller(
            RateReviewRetrofitModule.provideRateReviewService(RateReviewRetrofitModule.provideRetrofit())
        )

        caller.grantEntitlement("user-1", "pro", "private-key")

        // The answer arrives off the test thread, so the log is polled up to 200 times 25 ms apart
        // (about 5 s); the final check after the loop still counts a late refusal.
        val refused = { ShadowLog.getLogsForTag("ZeusLibrary").any { it.type == Log.ERROR && it.msg.endsWith("403") } }
        repeat(200) { if (!refused()) Thread.sleep(25) }
        assertTrue(refused())
    }
}
