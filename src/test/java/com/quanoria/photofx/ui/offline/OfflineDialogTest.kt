package com.quanoria.photofx.ui.offline

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.util.navigateIfOnline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/**
 * Without a connection a screen's navigation goes to the offline dialog instead; the dialog keeps
 * checking and closes itself once the connection is back.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = com.quanoria.photofx.PhotoFix::class)
class OfflineDialogTest {

    @Test
    fun noConnectionOpensOfflineDialogUntilOnline() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val onlineInfo = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val intent = Intent(context, MainActivity::class.java).putExtra("force_update_mandatory", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val navController = (activity.supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

        var navigated = false
        navController.navigateIfOnline(AnalyticsManager(context), { navigated = true }, null, "ForceUpdateFragment")
        ShadowLooper.idleMainLooper()
        assertFalse(navigated)
        assertEquals(R.id.offlineDialogFragment, navController.currentDestination?.id)

        // Back online: the dialog's next two-second check dismisses it.
        shadowOf(connectivity).setActiveNetworkInfo(onlineInfo)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(R.id.forceUpdateFragment, navController.currentDestination?.id)
    }
}
