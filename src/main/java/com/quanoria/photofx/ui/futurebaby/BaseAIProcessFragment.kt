/*
 * Shows a waiting screen while an AI job runs, with a title, an optional subtitle and a minute
 * countdown; back navigation is blocked. It also offers a reminder switch that is kept in step
 * with the stored flag (isReminderOpen/setReminderOpen), the POST_NOTIFICATIONS permission and
 * whether the device supports the notification feature. Whenever the reminder ends up on or off,
 * updateUserToken receives oneSignalID or an empty string.
 */
package com.quanoria.photofx.ui.futurebaby

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.databinding.RealisticAiProcessFragmentBinding
import com.quanoria.photofx.ui.paywall.BaseNotificationFragment
import com.quanoria.photofx.util.isNotificationFeatureAvailable
import com.quanoria.photofx.util.isPermissionPermanentlyDenied
import com.quanoria.photofx.util.openNotificationSettings
import com.quanoria.photofx.viewmodel.UserViewModel
import javax.inject.Inject
import timber.log.Timber

abstract class BaseAIProcessFragment : BaseNotificationFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var binding: RealisticAiProcessFragmentBinding? = null
    private var processCountDownTimer: CountDownTimer? = null
    abstract val currentProcessTitle: Int
    abstract val isCurrentSubTitleVisible: Boolean
    /**
     * The handler is empty, so while this fragment is started a back press is consumed and nothing
     * happens.
     */
    private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RealisticAiProcessFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    abstract fun updateUserToken(oneSignalToken: String)

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Cancelling the timer stops further ticks once the view is gone.
        processCountDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // State is re-read on every resume, for example after returning from the notification
        // settings opened below. With the permission permanently denied, the stored flag decides:
        // true or null turns the switch on and sends oneSignalID, and false turns it off.
        if (requireContext().isNotificationFeatureAvailable()) {
            if (requireContext().isPermissionPermanentlyDenied("android.permission.POST_NOTIFICATIONS")) {
                val reminderOpen = isReminderOpen
                if (reminderOpen != null) {
                    if (reminderOpen) {
                        binding?.switchReminder?.isChecked = true
                        setReminderOpen(true)
                        updateUserToken(preferenceManager.oneSignalId.orEmpty())
                    } else {
                        binding?.switchReminder?.isChecked = false
                        updateUserToken("")
                    }
                } else {
                    binding?.switchReminder?.isChecked = true
                    updateUserToken(preferenceManager.oneSignalId.orEmpty())
                }
            } else if (binding?.switchReminder?.isChecked == true && isReminderOpen != false &&
                !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            ) {
                binding?.switchReminder?.isChecked = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            processTitle = getString(currentProcessTitle)
            isProcessSubTitleVisible = isCurrentSubTitleVisible
            switchReminder.setOnCheckedChangeListener { _, isChecked ->
                if (requireContext().isNotificationFeatureAvailable()) {
                    // Turning the switch on first stores the flag as open and then branches on the
                    // permission state.
                    if (isChecked) {
                        setReminderOpen(true)
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                "android.permission.POST_NOTIFICATIONS"
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            setReminderOpen(true)
                            binding?.switchReminder?.isChecked = true
                            updateUserToken(preferenceManager.oneSignalId.orEmpty())
                            logNotifyMeEvent()
                        } else if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                            binding?.switchReminder?.isChecked = false
                            requireContext().openNotificationSettings()
                        } else {
                            // The runtime request is used only from API 33 (TIRAMISU) up, through
                            // the inherited launcher; older versions fall back to the settings
                            // screen.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                launcher.launch("android.permission.POST_NOTIFICATIONS")
                            } else {
                                binding?.switchReminder?.isChecked = false
                                requireContext().openNotificationSettings()
                            }
                        }
                    } else {
                        // Turning the switch off clears the stored flag only when the permission
                        // is permanently denied, but it always sends an empty token.
                        if (requireContext().isPermissionPermanentlyDenied("android.permission.POST_NOTIFICATIONS")) {
                            setReminderOpen(false)
                        }
                        updateUserToken("")
                    }
                }
            }
        }
        // This runs after the listener is attached, so checking an unchecked switch here also runs
        // the listener's checked branch.
        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled() && isReminderOpen == true && requireContext().isNotificationFeatureAvailable()
        ) {
            binding?.switchReminder?.isChecked = true
            updateUserToken(preferenceManager.oneSignalId.orEmpty())
        }
    }

    protected fun startCountDownTimer(minute: Long) {
        // The timer ticks once a minute over minute * 60000 ms. onTick gets the milliseconds left,
        // and integer division gives whole minutes, so 125000 ms shows 2. onFinish only logs and
        // leaves the last value shown.
        processCountDownTimer = object : CountDownTimer(minute * ONE_MIN_IN_MS, ONE_MIN_IN_MS) {
            override fun onTick(minutesRemaining: Long) {
                binding?.remainingMinutes = (minutesRemaining / ONE_MIN_IN_MS).toInt()
            }

            override fun onFinish() {
                Timber.d("minutesRemaining: onFinish")
            }
        }
        processCountDownTimer?.start()
    }

    companion object {
        private const val ONE_MIN_IN_MS = 60000L
    }
}
