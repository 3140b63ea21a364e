/*
 * Builds MainActivity with the PhotoFix application class and a force_update_mandatory extra. It
 * then navigates the nav host through the maintenance action with MaintenanceDialogFragmentArgs.
 * The Safe Args bundle carries the enum value into the dialog. One idleMainLooper runs the
 * navigation's fragment transaction before the destination and the dialog's text are checked.
 */
package com.quanoria.photofx.ui.maintenance

import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A screen's maintenance action opens the maintenance dialog, whose text follows the
 * MaintenanceNavigationEnum it is given: the premium daily limit has its own message.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = com.quanoria.photofx.PhotoFix::class)
class MaintenanceDialogTest {

    @Test
    fun premiumDailyUsageShowsDailyLimitMessage() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, MainActivity::class.java).putExtra("force_update_mandatory", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

        // The id navigated to is an action, while the destination asserted afterwards is
        // maintenanceFragment, the place the action leads to.
        navHost.navController.navigate(
            R.id.show_maintenance_dialog_fragment,
            MaintenanceDialogFragmentArgs(MaintenanceNavigationEnum.PremiumDailyUsage).toBundle()
        )
        // Runs the pending fragment transaction, so the dialog's view exists before it is read.
        ShadowLooper.idleMainLooper()

        assertEquals(R.id.maintenanceFragment, navHost.navController.currentDestination?.id)
        // The dialog is taken as the newest fragment in the nav host's child manager; the cast
        // fails the test if another fragment was added last.
        val dialog = navHost.childFragmentManager.fragments.last() as MaintenanceDialogFragment
        assertEquals(
            context.getString(R.string.maintenance_premium_daily_usage_title),
            dialog.requireView().findViewById<TextView>(R.id.mtv_save_text)!!.text.toString()
        )
    }
}
