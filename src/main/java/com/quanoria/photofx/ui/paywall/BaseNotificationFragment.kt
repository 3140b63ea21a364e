/*
 * Base for paywall screens with a remind-me switch that asks for the notification permission
 * through an activity-result launcher. Subclasses supply switchRemindMe and override
 * setReminderOpen and logNotifyMeEvent, which are empty here. When the user grants the permission,
 * the switch is checked, the reminder flag is set and the event is logged, in that order. On
 * denial, on Android 13 and later only, a notification channel is created if the permission is
 * still missing and showRationale is true. preferenceManager is injected by Hilt.
 */
package com.quanoria.photofx.ui.paywall

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.switchmaterial.SwitchMaterial
import com.quanoria.photofx.R
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.hasPermission
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
abstract class BaseNotificationFragment : Hilt_BaseNotificationFragment() {
    open var showRationale:Boolean = true
    open val switchRemindMe:SwitchMaterial? = null

    open fun logNotifyMeEvent(){

    }
    @Inject
    lateinit var preferenceManager: PreferenceManager
    open fun setReminderOpen(value:Boolean){

    }
    open val isReminderOpen:Boolean?
        get() = null
    /**
     * The launcher is registered during construction, as registerForActivityResult must be called
     * before the fragment is created. Callers launch it with a permission string.
     */
    internal val launcher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            switchRemindMe?.isChecked = true
            setReminderOpen(true)
            logNotifyMeEvent()
        } else {
            showNotificationDialog()
        }
    }


    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = resources.getString(R.string.notification_channel_transactional_name_paywall)
            val descriptionText = resources.getString(R.string.notification_channel_transactional_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // The channel id is the transactional paywall name string, the user-visible channel
            // name is the app name, and the description comes from descriptionText.
            val channel = NotificationChannel(name, getString(R.string.app_name), importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
    private fun showNotificationDialog(){
        // Below Android 13 a denial does nothing, because POST_NOTIFICATIONS is a runtime
        // permission only from that level on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!requireContext().hasPermission(Manifest.permission.POST_NOTIFICATIONS)
                && showRationale) {
                createNotificationChannel()
            }
        }
    }
}
