/*
 * Runs the splash screen. It starts several startup jobs and tracks each one as a
 * SplashInitializerData entry in a shared list: remote config, paywalls, the force-update check,
 * the installation id, anonymous sign-in and a minimum display time. Each job marks its entry
 * Fetching when it starts and sets a final state from its callback, then calls
 * controlInitializers. That method opens MainActivity once no required entry is still fetching.
 * Callbacks arrive from timers, SDK listeners and coroutines, so navigation is latched to happen
 * once. A 12 second progress countdown forces navigation if some job never settles.
 */
package com.quanoria.photofx.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import co.telvivo.zeus_android.RateReviewManager
import co.telvivo.zeus_android.RateReviewManagerBuilder
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.facebook.applinks.AppLinkData
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.SplashFragmentBinding
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.paywall.PaywallFetchResult
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.realisticai.RealisticAIViewModel
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.createResourceVideoPlayer
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class SplashFragment : Hilt_SplashFragment(R.layout.splash_fragment) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the view is gone;
     * every use goes through ?. for that reason.
     */
    private var binding: SplashFragmentBinding? = null

    private var simpleExoPlayer: Player? = null

    /**
     * Latch read and set inside startMainActivity so that the many callbacks reaching it launch
     * MainActivity at most once.
     */
    private var isNavigateMainActivity = false

    /**
     * Passed to MainActivity as "onboarding_type"; stays 0 unless a dynamic-link handler parses an
     * integer from the link.
     */
    private var onboardingType = 0

    /**
     * Written by the OneSignal foreground listener and read only when the start intent is built.
     */
    private var showOfferPaywall = false

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var rateReviewManager: RateReviewManager

    @Inject
    lateinit var rateReviewManagerBuilder: RateReviewManagerBuilder

    private val aiViewModel: RealisticAIViewModel by viewModels()
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    private val splashViewModel: SplashViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Reset in onCreate; logEvents subtracts it from the current nanoTime to report the splash
     * duration.
     */
    private var startTime = System.nanoTime()

    /**
     * Shared by the main thread, the installation-id Timer thread and SDK callbacks. A
     * copy-on-write list lets firstOrNull and filter iterate while entries are added. Entries are
     * found by their initializer type, so an entry must be added before its state can be set.
     */
    private val requiredInitializers = CopyOnWriteArrayList<SplashInitializerData>()

    /**
     * Runs on a Timer thread until a non-empty installation id is stored in preferences. It then
     * marks the FirebaseInstallationsId entry Success, copies the stored id onto it and cancels
     * itself. It does not call controlInitializers, so the change counts at the next check
     * triggered by another job.
     */
    private val firebaseInstallationIdCheckTask: TimerTask = object : TimerTask() {
        override fun run() {
            val firebaseInstallationId = preferenceManager.userInstallationsId
            if (!firebaseInstallationId.isNullOrEmpty()) {
                getInstallationsIdData()?.setState(SplashInitializerState.Success)
                getInstallationsIdData()?.installationId = preferenceManager.userInstallationsId
                cancel()
            }
        }
    }

    /**
     * Every lookup below depends on these entries, so onCreate calls this before starting any job.
     */
    private fun addRequiredInitializers() {
        val initializers = listOf(
            SplashInitializerData(SplashInitializer.RemoteConfig),
            SplashInitializerData(SplashInitializer.Adapty),
            SplashInitializerData(SplashInitializer.ForceUpdate),
            SplashInitializerData(SplashInitializer.DynamicLink),
            SplashInitializerData(SplashInitializer.FirebaseInstallationsId),
            SplashInitializerData(SplashInitializer.MinimumSplashDuration),
            SplashInitializerData(SplashInitializer.Authentication),
        )

        requiredInitializers.addAll(initializers)
    }

    private fun clearInSessionEvents() {
        preferenceManager.setInSessionEventLogged(false)
        preferenceManager.setSessionStartLogged(false)
    }

    private fun controlFirebaseInstallationsIdReceived() {
        val data = getInstallationsIdData()
        // Marks the entry Fetching before polling begins, so a required entry holds navigation
        // until the task reports the id.
        data?.reset()

        val timer = Timer()
        // The first run is immediate, then one every 500 ms until the task cancels itself or
        // startMainActivity cancels it.
        timer.scheduleAtFixedRate(
            firebaseInstallationIdCheckTask,
            RETRY_START_DELAY_IN_MILLISECOND,
            RETRY_PERIOD_IN_MILLISECOND
        )
    }

    private fun controlInitializers() {
        // Only entries whose initializer is flagged required can hold back navigation; logEvents
        // still logs every entry.
        val requiredAndWaitingInitializerData = requiredInitializers.filter {
            it.splashInitializer.required
        }

        // Only a required entry still in Fetching blocks; Success, Error and any other state count
        // as settled, and an empty list navigates at once. Example: RemoteConfig Success and
        // Adapty Fetching returns here; when the Adapty callback sets Success and calls again,
        // startMainActivity runs.
        if (requiredAndWaitingInitializerData.isNotEmpty()) {
            if (requiredAndWaitingInitializerData.any { it.state == SplashInitializerState.Fetching }) {
                return
            }
        }

        startMainActivity()
    }

    private fun firebaseSignInAnonymously() {
        val auth = Firebase.auth

        val currentUser = auth.currentUser
        // With a user already signed in, nothing is done here, so the Authentication entry keeps
        // the state it was created with.
        if (currentUser == null) {
            getAuthenticationInitializerData()?.reset()

            // The listener is registered against the activity, so the Tasks API drops it when that
            // activity stops.
            auth.signInAnonymously()
                .addOnCompleteListener(
                    requireActivity(),
                ) { task ->
                    if (task.isSuccessful) {
                        getAuthenticationInitializerData()?.setState(SplashInitializerState.Success)
                        val firebaseUid = auth.currentUser?.uid
                        // The uid is stored before the ID token is requested for the same current
                        // user.
                        preferenceManager.setUserAuthenticationId(firebaseUid)

                        getFirebaseIdToken()
                    } else {
                        getAuthenticationInitializerData()?.setState(SplashInitializerState.Error)
                        Timber.w(task.exception)
                    }
                }
        }
    }

    private fun getAdaptyInitializerData(): SplashInitializerData? {
        return requiredInitializers.firstOrNull {
            it.splashInitializer == SplashInitializer.Adapty
        }
    }

    private fun getAdaptyPaywallModels() {
        // Looper.myLooper() is null off a looper thread, and then nothing is scheduled. From
        // onViewCreated it runs on the main looper, 750 ms later.
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                // The 12 second fallback countdown is measured from this point, not from onCreate.
                startProgressBar()
                getAdaptyInitializerData()?.reset()

                UserViewModel.getInstance().getPaywalls {
                    when (it) {
                        is PaywallFetchResult.Success -> {
                            getAdaptyInitializerData()?.setState(SplashInitializerState.Success)
                        }
                        is PaywallFetchResult.Error -> {
                            // The error state carries the paywall and product failure ids joined
                            // into strings; either is null when the result had none.
                            getAdaptyInitializerData()?.setState(SplashInitializerState.AdaptyPaywallError(it.paywallFailureIds?.joinToString(), it.productFailureIds?.joinToString()))
                        }
                    }

                    // Each result also appends its own first-paywall entry, so the
                    // list grows by one per paywall response before it is re-checked.
                    requiredInitializers.add(it.firstPaywallInitializerData)
                    controlInitializers()
                }
            }, ADAPTY_START_DELAY)
        }
    }

    private fun getAppsflyerDynamicLinks() {
        getDynamicLinkInitializerData()?.reset()

        // FOUND with a deepLinkValue that parses as an integer sets onboardingType: "3" gives 3. A
        // non-numeric value is the route instead and still counts as Success, and any other status
        // marks Error. AppsFlyer keeps one listener, so this one replaces the app initializer's
        // and stores the route too.
        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->
            when (deepLinkResult.status) {
                DeepLinkResult.Status.FOUND -> {
                    deepLinkResult.deepLink.deepLinkValue?.let { deepLinkValue ->
                        deepLinkValue.toIntOrNull()?.let { onboardingType = it }
                            ?: preferenceManager.setDeepLinkRoute(deepLinkValue)
                    }
                    getDynamicLinkInitializerData()?.setState(SplashInitializerState.Success)
                } // deep link found
                else -> getDynamicLinkInitializerData()?.setState(SplashInitializerState.Error)
            }
            controlInitializers()
        }
    }

    private fun getAuthenticationInitializerData(): SplashInitializerData? {
        return requiredInitializers.firstOrNull {
            it.splashInitializer == SplashInitializer.Authentication
        }
    }

    private fun getAuthenticationTokenInitializerData(): SplashInitializerData? {
        return requiredInitializers.firstOrNull {
            it.splashInitializer == SplashInitializer.AuthenticationToken
        }
    }

    private fun getDynamicLinkInitializerData(): SplashInitializerData? {
        return requiredInitializers.firstOrNull {
            it.splashInitializer == SplashInitializer.DynamicLink
        }
    }

    private fun getFacebookDynamicLinks() {
        getDynamicLinkInitializerData()?.reset()

        // The deferred link's target URI is read for the "type" query parameter: ...?type=2 sets
        // onboardingType to 2 and Success, then returns early from the lambda. Missing data, a
        // missing parameter, a non-integer value or no DynamicLink entry all fall through to
        // Error.
        AppLinkData.fetchDeferredAppLinkData(
            requireContext()
        ) { appLinkData ->
            appLinkData?.let {
                val type = it.targetUri?.getQueryParameter(DEEPLINK_TYPE_QUERY_PARAMS)
                type?.let {
                    type.toIntOrNull()?.apply {
                        this@SplashFragment.onboardingType = this
                        getDynamicLinkInitializerData()?.let { data ->
                            data.setState(SplashInitializerState.Success)
                            controlInitializers()
                            return@fetchDeferredAppLinkData
                        }
                    }
                }
            }

            getDynamicLinkInitializerData()?.setState(SplashInitializerState.Error)
            controlInitializers()
        }
    }

    private fun getFirebaseIdToken() {
        getAuthenticationTokenInitializerData()?.reset()

        Firebase.auth.currentUser?.let {
            // getIdToken(true) forces a fresh token instead of a cached one. On success the token
            // goes to preferences and the entry is marked Success; on failure it is marked Error,
            // and the list is re-checked either way.
            it.getIdToken(true)?.apply {
                addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        preferenceManager.setUserFirebaseIdToken(task.result.token)

                        getAuthenticationTokenInitializerData()?.setState(SplashInitializerState.Success)
                        controlInitializers()

                    } else {
                        getAuthenticationTokenInitializerData()?.setState(SplashInitializerState.Error)
                    }
                    controlInitializers()
                }
            }
        } ?: {
            getAuthenticationTokenInitializerData()?.setState(SplashInitializerState.Error)
            controlInitializers()
        }
    }

    private fun getFirebaseInitializerData(): SplashInitializerData? {
        return requiredInitializers.firstOrNull {
            it.splashInitializer == SplashInitializer.RemoteConfig
        }
    }

    private fun getForceUpdateInitializerData(): SplashInitializerData? {
        return requiredInitializers.firstOrNull {
            it.splashInitializer == SplashInitializer.ForceUpdate
        }
    }

    private fun getInstallationsIdData(): SplashInitializerData? {
        return requiredInitializers.firstOrNull {
            it.splashInitializer == SplashInitializer.FirebaseInstallationsId
        }
    }

    private fun getMinimumSplashDurationInitializerData(): SplashInitializerData? {
        return requiredInitializers.firstOrNull {
            it.splashInitializer == SplashInitializer.MinimumSplashDuration
        }
    }

    private fun getStartIntent(): Intent {
        // Only a ForceUpdate state on the force-update entry makes the update mandatory; Success,
        // Error or a missing entry give false.
        val isMandatoryForceUpdate =
            getForceUpdateInitializerData()?.state is SplashInitializerState.ForceUpdate
        return Intent(activity, MainActivity::class.java).apply {
            // If a MainActivity already exists in the task, the activities above it are cleared
            // instead of a second copy being stacked.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            putExtra(
                "force_update_mandatory",
                isMandatoryForceUpdate
            )
            putExtra(
                "onboarding_type",
                onboardingType
            )
            putExtra(
                "discounted_offer_paywall",
                showOfferPaywall
            )
        }
    }

    private fun initializeExoPlayer() {
        // context is null once detached; then no player is created and onStart attaches null to
        // the view.
        this.context?.let {
            this.simpleExoPlayer = it.createResourceVideoPlayer(R.raw.orchids)
        }
    }

    private suspend fun logEvents() {
        splashViewModel.logEvent(AnalyticEvent.CustomSessionStart())

        // The session start is logged on every launch; everything below runs only on the first
        // open.
        if (!preferenceManager.isCustomFirstOpen) {
            return
        }

        splashViewModel.logEvent(AnalyticEvent.CustomFirstOpen())

        // Each entry's own analytic event is logged in list order, with a 10 ms pause between them.
        requiredInitializers.forEach {
            splashViewModel.logEvent(it.toAnalyticEvent())
            delay(COUNT_DOWN_INTERVAL_DURATION)
        }

        // Example: 3,250,000,000 ns elapsed converts to 3250 ms for the Splash_Done value.
        val elapsedTime = System.nanoTime() - startTime
        val splashDuration: Long =
            TimeUnit.MILLISECONDS.convert(elapsedTime, TimeUnit.NANOSECONDS)

        splashViewModel.logEvent(AnalyticEvent.Splash_Done(AnalyticValue(splashDuration)))
        // Cleared only after all first-open events are logged, so the block above runs once per
        // install.
        preferenceManager.setCustomFirstOpen(false)
    }

    private fun releaseExoPlayer() {
        // Released and set to null on every stop, so onStart builds a fresh player.
        simpleExoPlayer?.let {
            simpleExoPlayer?.release()
            simpleExoPlayer = null
        }
    }

    private fun setHomePageType() {
        // Copies the home page type from the remote config, as held when this runs, into
        // preferences.
        preferenceManager.setLastHomePageType(remoteConfigViewModel.getRemoteConfig().homePageType)
    }

    private fun setOneSignalNotificationHandler() {
        OneSignal.Notifications.addForegroundLifecycleListener(object : INotificationLifecycleListener {
            override fun onWillDisplay(event: INotificationWillDisplayEvent) {
                // Each notification shown in the foreground overwrites the flag, true only when
                // its launch URL equals LAUNCH_URL_OFFER_PAYWALL exactly.
                showOfferPaywall = event.notification.launchURL == LAUNCH_URL_OFFER_PAYWALL
            }
        })
    }

    private fun startMainActivity() {
        // launchWhenStarted holds the block until the fragment is at least STARTED. The latch is
        // set before logEvents first suspends, so a second call during logging returns early.
        lifecycleScope.launchWhenStarted {
            if (isNavigateMainActivity) {
                return@launchWhenStarted
            }

            isNavigateMainActivity = true

            logEvents()
            clearInSessionEvents()

            // Stops installation-id polling; a cancelled TimerTask never runs again.
            firebaseInstallationIdCheckTask.cancel()

            // The onboarding screens read the campaign's params from preferences: the remote entry
            // of this onboarding type, or none.
            preferenceManager.setOnboardingRelatedParamData(
                remoteConfigViewModel.getRemoteConfig().onboardingRelatedParams
                    .firstOrNull { it.onboardingType == onboardingType }
            )
            startActivity(getStartIntent())

            // Finishing the host activity removes the splash from the back stack.
            activity?.finish()
        }
    }

    private fun startProgressBar() {
        object : CountDownTimer(
            COUNT_DOWN_TIMER_DURATION,
            COUNT_DOWN_INTERVAL_DURATION
        ) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.pbProcessing?.let {
                    // Progress counts up with elapsed time: with 9000 ms left and a max of 12000,
                    // it shows 3000. Without a view, ticks are skipped but onFinish still fires.
                    it.progress = (it.max - millisUntilFinished).toInt()
                }
            }

            override fun onFinish() {
                // Navigates after 12 s even if required entries are still Fetching, because
                // startMainActivity does not consult them.
                startMainActivity()
            }
        }.start()
    }

    private fun startSplashTime() {
        // Tied to the view lifecycle, so destroying the view cancels the wait and the entry stays
        // Fetching.
        viewLifecycleOwner.lifecycleScope.launch {
            // Held in Fetching for 2500 ms, so the splash shows at least that long even when every
            // other job finishes earlier.
            getMinimumSplashDurationInitializerData()?.setState(SplashInitializerState.Fetching)
            delay(MIN_SPLASH_TIME)
            getMinimumSplashDurationInitializerData()?.setState(SplashInitializerState.Success)
            Timber.d("startSplashTime")
            controlInitializers()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restarted here so the reported duration counts from fragment creation.
        startTime = System.nanoTime()

        // Entries must exist before the jobs below look them up, or their state updates land on
        // null and are lost.
        addRequiredInitializers()
        firebaseSignInAnonymously()
        controlFirebaseInstallationsIdReceived()
        getAppsflyerDynamicLinks()
        getFacebookDynamicLinks()
        setOneSignalNotificationHandler()

        remoteConfigViewModel.setUserProperty()
        // Marked Fetching before the fetch; the outcome arrives through the flow collected in
        // onViewCreated.
        getFirebaseInitializerData()?.reset()
        remoteConfigViewModel.fetchRemoteConfig()
        homeViewModel.getHomePageList()
        setHomePageType()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SplashFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Created on every start and released on every stop, so the view gets a new player each
        // time it becomes visible.
        initializeExoPlayer()

        binding?.playerView?.player = simpleExoPlayer
    }

    override fun onStop() {
        super.onStop()
        releaseExoPlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Schedules the paywall fetch and progress bar 750 ms out, then starts the
        // minimum-duration wait.
        getAdaptyPaywallModels()

        startSplashTime()
        aiViewModel.getStyleCategories()

        lifecycleScope.launchWhenStarted {
            // collectLatest cancels the previous block on each new emission. Every outcome sets
            // the RemoteConfig entry and starts the force-update check, whose result arrives
            // through the flow below, where controlInitializers is called.
            remoteConfigViewModel.remoteConfigFetchedSuccessFlow.collectLatest {
                getFirebaseInitializerData()?.setState(if (it) {
                    SplashInitializerState.Success
                } else {
                    SplashInitializerState.Error
                })

                remoteConfigViewModel.checkRemoteConfigForForceUpdate()
            }
        }

        lifecycleScope.launchWhenStarted {
            remoteConfigViewModel.forceUpdateMandatoryFlow.collectLatest {
                // The emitted state is stored as-is; getStartIntent treats only ForceUpdate as
                // mandatory.
                getForceUpdateInitializerData()?.setState(it)
                controlInitializers()
            }
        }
    }

    companion object {
        /**
         * Milliseconds the MinimumSplashDuration entry stays Fetching.
         */
        private const val MIN_SPLASH_TIME = 2500L

        /**
         * Countdown length and tick in ms; the tick is also the pause between first-open analytic
         * events.
         */
        private const val COUNT_DOWN_TIMER_DURATION = 12000L
        private const val COUNT_DOWN_INTERVAL_DURATION = 10L

        /**
         * Milliseconds before the paywall fetch and progress bar start.
         */
        private const val ADAPTY_START_DELAY = 750L

        /**
         * Installation-id polling: first check immediately, then every 500 ms.
         */
        private const val RETRY_START_DELAY_IN_MILLISECOND = 0L
        private const val RETRY_PERIOD_IN_MILLISECOND = 500L

        private const val LAUNCH_URL_OFFER_PAYWALL = "http://offer_paywall"

        /**
         * Query parameter read from the deferred app link's target URI.
         */
        private const val DEEPLINK_TYPE_QUERY_PARAMS = "type"
    }
}
