package com.quanoria.photofx.util

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

/**
 * Notification helpers the reminder switches use. The feature needs notification channels, so it
 * is available from API 26 (O) up.
 */
fun Context.isNotificationFeatureAvailable(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

/**
 * Opens this app's notification settings screen, where a permanently denied permission can be
 * turned back on.
 */
fun Context.openNotificationSettings() {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
