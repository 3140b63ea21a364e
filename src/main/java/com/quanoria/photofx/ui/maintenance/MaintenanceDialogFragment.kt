package com.quanoria.photofx.ui.maintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.MaintenanceDialogFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tells the user a feature can't be used now: the service is under maintenance (health check or
 * the remote inMaintenance key) or the premium daily usage is used up. Subclasses reuse the layout
 * with a title of their own.
 */
@AndroidEntryPoint(DialogFragment::class)
open class MaintenanceDialogFragment : Hilt_MaintenanceDialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val binding by fragmentViewBinding(MaintenanceDialogFragmentBinding::bind)

    /**
     * Read from the arguments when the dialog is opened by an action; a destination without the
     * argument gets its default, HealthCheckMaintenance.
     */
    private val maintenanceNavigation: MaintenanceNavigationEnum
        get() = MaintenanceDialogFragmentArgs.fromBundle(arguments ?: Bundle()).maintenanceNavigation

    open val maintenanceTitle: String
        get() = when (maintenanceNavigation) {
            MaintenanceNavigationEnum.PremiumDailyUsage -> getString(R.string.maintenance_premium_daily_usage_title)
            MaintenanceNavigationEnum.HealthCheckMaintenance,
            MaintenanceNavigationEnum.RemoteConfigMaintenance -> getString(R.string.maintenance_title)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_BaseDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.maintenance_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsManager.trackEvent(AnalyticEvent.LND_Maintenance(AnalyticValue(maintenanceNavigation.route)))
        binding.maintenanceTitle = maintenanceTitle
        binding.executePendingBindings()
    }
}
