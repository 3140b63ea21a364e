/*
 * Maintenance modes passed to the maintenance dialog, each paired with its own route string.
 */
package com.quanoria.photofx.ui.maintenance

enum class MaintenanceNavigationEnum(val route: String) {
    HealthCheckMaintenance("healthCheckMaintenance"),
    PremiumDailyUsage("premiumDailyUsage"),
    RemoteConfigMaintenance("remoteConfigMaintenance")
}
