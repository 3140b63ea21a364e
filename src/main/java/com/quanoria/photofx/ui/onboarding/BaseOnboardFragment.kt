/*
 * Base class for onboarding screens. Subclasses supply the video, the player view, the onboarding
 * type and the navigation targets. This class plays a raw video while the fragment is started,
 * logs one-time welcome and completion analytics, and routes the continue action. onStart builds a
 * player and hands it to playerView, and onStop releases it, so a player exists only between those
 * two calls. navigateNextPage reads stored onboarding parameters and remote config to pick home, a
 * paywall or a tutorial. getOnboardBottomInfoText builds the terms and privacy footer with two
 * clickable spans that open web views.
 */
package com.quanoria.photofx.ui.onboarding

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.NavigationMainDirections
import co.telvivo.zeus_android.RateReviewManager
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.ui.tutorial.OnboardingCompletedSourceEnum
import com.quanoria.photofx.util.createResourceVideoPlayer
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
abstract class BaseOnboardFragment(@LayoutRes private val resId: Int) : Hilt_BaseOnboardFragment(resId) {

    @Inject
    lateinit var ratingManager: RateReviewManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Scoped to this fragment by viewModels(), so each onboarding fragment instance gets its own
     * RemoteConfigViewModel.
     */
    val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    /**
     * Subclass hooks are read each time they are used (onStart, onViewCreated, navigation), not
     * cached, so getters backed by preferences reflect current values.
     */
    abstract val playerView: PlayerView
    abstract val playerRepeatMode: Int
    abstract val rawResourceId: Int

    abstract val currentTutorial: NavDirections

    abstract val onboardType: Int

    abstract val navigateHomeDirection: NavDirections

    /**
     * Non-null only between onStart and onStop, and stays null if there was no context at onStart.
     */
    private var simpleExoPlayer: Player? = null

    // Whether continuing skips the tutorial screen
    private val continueClosesDirectly: Boolean
        get() = preferenceManager.onboardingRelatedParamData?.continueClosesDirectly ?: true

    private fun initializeExoPlayer() {
        // Without a context no player is built, and onStart then assigns null to playerView.
        context?.let {
            simpleExoPlayer = it.createResourceVideoPlayer(rawResourceId, playerRepeatMode)
        }
    }

    private fun logWelcomeScreenSeen(onboardType: Int) {
        val paywall = UserViewModel.getInstance().onboardingPaywallConfig
        val design = paywall?.design
        // The persisted flag makes both events fire only the first time a welcome screen is shown;
        // design is null when no onboarding paywall config exists.
        if (!preferenceManager.isWelcomeScreenSeen) {
            analyticsManager.trackEvent(AnalyticEvent.Welcome_Screen_Seen())
            analyticsManager.trackEvent(
                AnalyticEvent.LND_Get_Started(
                    AnalyticValue(design),
                    AnalyticValue(onboardType)
                )
            )
            preferenceManager.setWelcomeScreenSeen(true)
        }
    }

    private fun releaseExoPlayer() {
        simpleExoPlayer?.run {
            // Nulling after release makes a second onStop a no-op instead of releasing the same
            // player twice.
            release()
            simpleExoPlayer = null
        }
    }

    /**
     * Tracking and flag-setting happen together only while the flag is false, so every paywall
     * route can call this without producing duplicate completion events.
     */
    protected fun logOnboardingCompleted(sourceEvent: String) {
        if (!preferenceManager.isOnboardingCompleted) {
            analyticsManager.trackEvent(
                AnalyticEvent.Onboarding_Completed(
                    AnalyticValue(sourceEvent)
                )
            )
            preferenceManager.setOnboardingCompleted(true)
        }
    }

    /**
     * Always logs the get-started tap first, then picks the destination; continueClosesDirectly
     * defaults to true when no onboarding param data is stored, so the tutorial is skipped in that
     * case.
     */
    internal fun navigateNextPage() {
        val startedType = preferenceManager.onboardingRelatedParamData?.getStartedType
        analyticsManager.trackEvent(
            AnalyticEvent.BTN_Get_Started(
                AnalyticValue(onboardType),
                AnalyticValue(startedType)
            )
        )
        if (continueClosesDirectly) {
            if (remoteConfigViewModel.inReviewMode) {
                // Marks completion directly, so the review-mode path sets the flag without sending
                // Onboarding_Completed.
                preferenceManager.setOnboardingCompleted(true)
                findNavControllerIfAdded()?.run {
                    navigateIfActionAvailable(navigateHomeDirection)
                }
            } else {
                // Open Paywall

                val args = bundleOf("paywallNavigation" to PaywallNavigationEnum.Onboarding)
                // Uses the onboarding-specific paywall once its offering is fetched, otherwise the
                // default paywall; both get the same Onboarding navigation argument and record
                // which source completed onboarding.
                if (UserViewModel.getInstance().isOnboardingOfferingFetched()) {
                    logOnboardingCompleted(OnboardingCompletedSourceEnum.OnboardingOfferingFetched.label)
                    findNavController().navigate(
                        UserViewModel.getInstance().onboardingPaywallDirection,
                        args
                    )
                } else {
                    logOnboardingCompleted(OnboardingCompletedSourceEnum.DefaultPaywall.label)
                    // Fall back to the default paywall
                    findNavControllerIfAdded()?.navigate(
                        UserViewModel.getInstance().defaultPaywallDirection,
                        args
                    )
                }
            }
        } else {
            // Tutorial target comes from the subclass, which chooses it from stored parameters.
            findNavController().navigateIfActionAvailable(currentTutorial)
        }
    }

    override fun onStart() {
        super.onStart()
        initializeExoPlayer()
        // Player is attached after creation on every start, because onStop released the previous
        // one.
        playerView.player = simpleExoPlayer
    }

    override fun onStop() {
        super.onStop()
        // Releasing on stop frees the player while the screen is not visible; onStart builds a
        // fresh one.
        releaseExoPlayer()
    }

    /**
     * Formats tutorial_bottom_info with the two link labels, then finds each label inside the
     * result to decide where its clickable span goes.
     */
    fun getOnboardBottomInfoText(): SpannableString {
        val longText = String.format(
            getString(R.string.tutorial_bottom_info),
            getString(R.string.terms_of_use),
            getString(R.string.privacy_policy)
        )
        val spannableString = SpannableString(longText)

        val clickableTermsSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                analyticsManager.trackEvent(
                    AnalyticEvent.BTN_Terms_Of(
                        AnalyticValue(ANALYTICS_SOURCE_VALUE)
                    )
                )
                findNavController().navigateIfActionAvailable(
                    NavigationMainDirections.showWebView(
                        remoteConfigViewModel.remoteConfig.termsUrl
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Both spans draw underlined; the gold colour is applied only while a context is
                // available.
                ds.isUnderlineText = true
                context?.run {
                    ds.color = ContextCompat.getColor(this, R.color.gold_400)
                }
            }
        }

        val clickablePrivacySpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                analyticsManager.trackEvent(
                    AnalyticEvent.BTN_Privacy_Policy(
                        AnalyticValue(ANALYTICS_SOURCE_VALUE)
                    )
                )
                findNavController().navigateIfActionAvailable(
                    NavigationMainDirections.showWebView(
                        remoteConfigViewModel.remoteConfig.privacyPolicyUrl
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                context?.run {
                    ds.color = ContextCompat.getColor(this, R.color.gold_400)
                }
            }
        }

        // Start index is the length of the text before the first case-insensitive match. With "By
        // continuing you agree to Terms of Use", 27 characters precede "Terms of Use" (length 12),
        // so the span covers 27 to 39. If the label is absent, split returns the whole text and
        // the start equals its length.
        val startIndexOfLink =
            longText.split(getString(R.string.terms_of_use), ignoreCase = true)[0].length
        spannableString.setSpan(
            clickableTermsSpan,
            startIndexOfLink,
            startIndexOfLink + getString(R.string.terms_of_use).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val startIndexOfLinkPrivacy =
            longText.split(getString(R.string.privacy_policy), ignoreCase = true)[0].length
        spannableString.setSpan(
            clickablePrivacySpan,
            startIndexOfLinkPrivacy,
            startIndexOfLinkPrivacy + getString(R.string.privacy_policy).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, but the stored flag limits the events to the first time.
        logWelcomeScreenSeen(onboardType)
    }

    /**
     * The defaults are fallbacks that subclasses use when no onboarding param data is stored;
     * ANALYTICS_SOURCE_VALUE is sent with both footer link events.
     */
    companion object {
        const val DEFAULT_ONBOARDING_TYPE = 0
        const val DEFAULT_GET_STARTED_TYPE = 0
        private const val ANALYTICS_SOURCE_VALUE = "GetStarted"
    }
}
