/*
 * Drives an onboarding paywall that offers up to three products from the active paywall model,
 * while a video from a raw resource plays as long as the fragment is started. The selection state
 * lives in three binding flags: isFirstProductSelected, isThirdProductSelected and
 * isFreeTrialEnabled. The product buttons and the trial switch change these flags and then call
 * refreshText, and the base class reads the result through selectedProduct. onViewCreated logs the
 * view event, wires the listeners, fills the fixed product texts and preselects the first product.
 * The navigation sources come from the nav args, and the home direction passes on the base class's
 * mainFragmentSourcePoint.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.media3.common.Player
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.PaywallAgingOnboardingFragmentBinding
import com.quanoria.photofx.util.createResourceVideoPlayer
import com.quanoria.photofx.util.currencySymbol
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.formattedPrice
import com.quanoria.photofx.util.priceAmount
import com.quanoria.photofx.util.secondElementOrNull
import com.quanoria.photofx.util.thirdElementOrNull
import com.quanoria.photofx.util.trialDays
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BasePaywallFragment::class)
class AgingOnboardingPaywallFragment :
    Hilt_AgingOnboardingPaywallFragment(R.layout.paywall_aging_onboarding_fragment) {
    private val bindingAgingOnboardingPaywallFragment by fragmentViewBinding(
        PaywallAgingOnboardingFragmentBinding::bind,
    )

    private var simpleExoPlayer: Player? = null

    /**
     * The arguments are read as PaywallV16FragmentArgs, so this destination must declare the same
     * argument names and types.
     */
    private val args by navArgs<PaywallV16FragmentArgs>()

    override val paywallNavigationEnumSource: PaywallNavigationEnum
        get() = args.paywallNavigationEnumSource

    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation

    val event: AnalyticEvent
        get() = AnalyticEvent.LND_Paywall_V16()

    override val paywallDesignSourceValue: String
        get() = event.eventName.orEmpty()

    override val isAfterPaywallWall: Boolean
        get() = false

    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType

    override val rootView: View
        get() = bindingAgingOnboardingPaywallFragment.root

    override val progressBarView: View?
        get() = bindingAgingOnboardingPaywallFragment.pbPaywallV6.clProgressbarRoot

    override val btnClose: View
        get() = bindingAgingOnboardingPaywallFragment.btnCloseV6

    override val btnPurchase: View
        get() = bindingAgingOnboardingPaywallFragment.btnContinueV6

    /**
     * The trial flag takes priority over the first flag, and the second product is the fallback.
     * With third=true and first=true the third product wins. With both flags false or unset, the
     * second product is chosen.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() =
            if (bindingAgingOnboardingPaywallFragment.isThirdProductSelected == true) {
                thirdProduct
            } else if (bindingAgingOnboardingPaywallFragment.isFirstProductSelected == true) {
                firstProduct
            } else {
                secondProduct
            }

    override val showHomeFragmentDirection: NavDirections
        get() = AgingOnboardingPaywallFragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)

    /**
     * A new player is built on every start and attached to the view, so it is paired with the
     * release in onStop.
     */
    override fun onStart() {
        super.onStart()
        initializeExoPlayer()
        bindingAgingOnboardingPaywallFragment.playerView.player = simpleExoPlayer
    }

    /**
     * Releasing the player here and clearing the field means a stopped fragment holds no player,
     * and the next onStart builds a fresh one.
     */
    override fun onStop() {
        super.onStop()
        releaseExoPlayer()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The event is logged on every view creation, including when the view is rebuilt after the
        // fragment returns from the back stack.
        paywallViewModel.logEvent(event)
        arrangeClickListeners()
        bindingAgingOnboardingPaywallFragment.headlineList = paywallHeadlines
        arrangeProductValues()
        refreshText()
    }

    private fun arrangeClickListeners() {
        val binding = bindingAgingOnboardingPaywallFragment
        btnClose.setDebouncedClickListener {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
            onNextNavigationAction(false)
        }

        // If the trial switch was on, unchecking it runs the switch listener first, which clears
        // the third flag and the trial flag. The first flag is then set. A switch that is already
        // off does not change state, so the listener does not run.
        binding.ibFirstProduct.setDebouncedClickListener {
            binding.switchTrial.isChecked = false
            binding.isFirstProductSelected = true
            refreshText()
        }

        // The third flag is left as it is, so while the trial switch is on, selectedProduct still
        // returns the third product.
        binding.ibSecondProduct.setDebouncedClickListener {
            binding.isFirstProductSelected = false
            refreshText()
        }

        binding.mtvPrivacyPolicy.setDebouncedClickListener {
            onPrivacyPolicyClicked()
        }
        binding.mtvTerms.setDebouncedClickListener {
            onTermsOfUseClicked()
        }

        // Example: checking the switch sets third=true and first=false. Unchecking it then finds
        // third true, so it keeps first=false and clears third, which leaves the second product
        // selected.
        binding.switchTrial.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.isThirdProductSelected = true
                binding.isFirstProductSelected = false
            } else {
                if (binding.isThirdProductSelected == false) {
                    binding.isFirstProductSelected = false
                }
                binding.isThirdProductSelected = false
            }
            binding.isFreeTrialEnabled = isChecked
            refreshText()
        }
    }

    /**
     * Fills the texts that do not depend on the trial state, then leaves the first product
     * selected and refreshes the texts that do.
     */
    private fun arrangeProductValues() {
        val binding = bindingAgingOnboardingPaywallFragment
        binding.titleRes = R.string.aging_onboarding_paywall_analyze_enhance_your_photos

        val headlineList = getString(R.string.aging_onboarding_paywall_multiple_edits_per_hour)
        binding.featureDrawable = R.drawable.ic_rocket

        firstProduct?.let { firstProduct ->
            val badgeYearly = getString(R.string.vto_preselected_paywall_per_year_badge)
            val firstProductValue =
                String.format(
                    badgeYearly,
                    firstProduct.formattedPrice(),
                )
            binding.mtvFirstProductPrice.text = firstProductValue

            // Yearly price spread over 52 weeks
            val formattedYearly =
                String.format("%.2f", firstProduct.priceAmount().toFloat() / 52)
            val perWeekYearly = "${firstProduct.currencySymbol()}$formattedYearly\n$headlineList"
            binding.mtvFirstProductPerWeek.text = perWeekYearly
        }

        // These second-product texts are overwritten straight away by refreshText, which rewrites
        // both views based on isFreeTrialEnabled.
        secondProduct?.let { secondProduct ->
            val trialDuration = secondProduct.productDetails.trialDays()
            binding.shouldShowYearlyTrial = true
            secondProduct.productDetails
            val badge = getString(R.string.onboarding_paywall_two_weekly_badge)
            val perWeek = "$badge ${secondProduct.formattedPrice()}\n$headlineList"
            binding.mtvSecondProductPerWeek.text = perWeek
            val day = getString(R.string.common_day).uppercase(Locale.ROOT)
            binding.mtvSecondProductDuration.text =
                String.format(
                    getString(R.string.offer_template_title),
                    trialDuration,
                    day,
                )
        }
        // Preselecting the first product makes it the default purchase before the user touches
        // anything.
        binding.isFirstProductSelected = true

        binding.mtvSaveDiscount.text = getString(R.string.paywall_v12_text_14)
        refreshText()
    }

    /**
     * Each product getter queries UserViewModel again on every read, taking index 2, 0 or 1 of the
     * active model's products. A getter returns null when the model or that index is missing.
     */
    private val thirdProduct: AdaptyPaywallProduct?
        get() =
            UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.thirdElementOrNull

    private val firstProduct: AdaptyPaywallProduct?
        get() =
            UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()

    private val secondProduct: AdaptyPaywallProduct?
        get() =
            UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.secondElementOrNull

    /**
     * If the fragment has no context, the field stays null and the player view gets no player.
     */
    private fun initializeExoPlayer() {
        context?.let {
            simpleExoPlayer = it.createResourceVideoPlayer(R.raw.aging_photo)
        }
    }

    private fun releaseExoPlayer() {
        simpleExoPlayer?.release()
        simpleExoPlayer = null
    }

    /**
     * With the trial on, the second-product slot shows the third product's price and trial length
     * and the trial button label. With the trial off, it shows the second product's plain price
     * and the billed-yearly note.
     */
    private fun refreshText() {
        val binding = bindingAgingOnboardingPaywallFragment
        val headlineList = getString(R.string.aging_onboarding_paywall_multiple_edits_per_hour)
        selectedProduct?.productDetails
        if (binding.isFreeTrialEnabled == true) {
            val perWeek = getString(R.string.onboarding_paywall_two_weekly_badge)
            val trialDuration = thirdProduct?.let { it.productDetails.trialDays() }
            val includeTrials = thirdProduct?.let { it.formattedPrice() }

            val inclTrial = "$perWeek $includeTrials\n$headlineList"
            binding.mtvSecondProductPerWeek.text = inclTrial
            val day = getString(R.string.common_day).uppercase(Locale.ROOT)

            binding.mtvSecondProductDuration.text =
                String.format(getString(R.string.offer_template_title), trialDuration, day)

            binding.mtvAutoRenewal.text =
                getString(R.string.aging_onboarding_paywall_cancel_anytime)
            binding.btnContinueV6.text = getString(R.string.paywall_v12_text_13)
        } else {
            val perWeek2 = secondProduct?.let { it.formattedPrice() }
            val perWeekNoTrial = "$perWeek2\n$headlineList"
            binding.mtvSecondProductPerWeek.text = perWeekNoTrial
            binding.mtvSecondProductDuration.text =
                getString(R.string.paywalls_v10_yearly_per_billed_yearly)

            binding.mtvAutoRenewal.text = getString(R.string.ads_v5_bullet_1)
            binding.btnContinueV6.text = getString(R.string.aging_onboarding_continue)
        }
    }

    /**
     * A new PaywallHeadlines is built from string resources on each read, so it follows the
     * current configuration.
     */
    private val paywallHeadlines: PaywallHeadlines
        get() {
            return PaywallHeadlines(
                firstHeadline = getString(R.string.paywall_new_title_one),
                secondHeadline = getString(R.string.paywall_new_title_two),
                thirdHeadline = getString(R.string.paywall_new_title_three),
            )
        }
}
