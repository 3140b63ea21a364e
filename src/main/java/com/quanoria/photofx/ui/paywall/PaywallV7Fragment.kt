/*
 * Shows a paywall with two products over a player built from a raw resource. BasePaywallFragment
 * handles purchase, restore and navigation through the getters overridden here. This fragment
 * fills in the product labels from the active paywall model for its navigation argument. The
 * binding flag isFirstProductSelected records which product is chosen, and the continue button
 * text follows that choice. The player exists only between onStart and onStop.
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
import com.quanoria.photofx.databinding.PaywallV7FragmentBinding
import com.quanoria.photofx.util.createResourceVideoPlayer
import com.quanoria.photofx.util.getSubscriptionPeriodText
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.trialDays
import com.quanoria.photofx.util.priceMicros
import com.quanoria.photofx.util.first3DaysFreeTrial
import com.quanoria.photofx.util.secondElementOrNull
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Responsible for Paywall screen UI.
 */
@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallV7Fragment :
    Hilt_PaywallV7Fragment(R.layout.paywall_v7_fragment) {

    private val bindingV7 by fragmentViewBinding(PaywallV7FragmentBinding::bind)
    private val args: PaywallV7FragmentArgs by navArgs()
    private var simpleExoPlayer: Player? = null

    /**
     * This is rebuilt on every read from the base class's mainFragmentSourcePoint, so it always
     * carries that property's current value.
     */
    override val showHomeFragmentDirection: NavDirections get() = PaywallV7FragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)

    override fun onStart() {
        super.onStart()
        // A new player is built on every start because onStop releases the old one. The view must
        // then be given the new instance.
        initializeExoPlayer()
        bindingV7.playerView.player = simpleExoPlayer
    }

    override fun onStop() {
        super.onStop()
        releaseExoPlayer()
    }

    override val onboardingType: Int get() = remoteConfigViewModel.remoteConfig.onboardingType

    override val isAfterPaywallWall: Boolean = false

    override val paywallDesignSourceValue: String get() = AnalyticEvent.LND_Paywall_V7().eventName.orEmpty()

    override val paywallNavigationEnumSource: PaywallNavigationEnum? = null

    override val paywallNavigation: PaywallNavigationEnum get() = args.paywallNavigation

    override val rootView: View get() = bindingV7.root

    override val progressBarView: View get() = bindingV7.pbPaywallV6.clProgressbarRoot

    override val btnPurchase: View get() = bindingV7.btnContinueV6

    override val btnClose: View get() = bindingV7.btnCloseV6

    /**
     * The binding flag picks the product: true selects the first product of the active paywall
     * model, false the second. The result is null when the model or that product is missing.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = if (bindingV7.isFirstProductSelected) {
            getWeeklyProduct()
        } else {
            getYearlyProduct()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(AnalyticEvent.LND_Paywall_V7())
        // Product values are set before the listeners are attached. This sets the default
        // selection and the button text before any tap can change them.
        arrangeProductValues()
        arrangeClickListeners()
    }

    private fun arrangeClickListeners() {
        bindingV7.apply {
            btnClose.setDebouncedClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                // A close tap logs the cancel event and then passes false to the base navigation
                // step.
                onNextNavigationAction(false)
            }
            ibFirstProduct.setDebouncedClickListener {
                // Each product tap sets the flag first. setContinueButtonFreeTrialText reads the
                // selection back through getSelectedProduct, so this order matters.
                isFirstProductSelected = true
                setContinueButtonFreeTrialText()
            }
            ibSecondProduct.setDebouncedClickListener {
                isFirstProductSelected = false
                setContinueButtonFreeTrialText()
            }
            mtvRestore.setDebouncedClickListener { restoreAction() }
            mtvPrivacyPolicy.setDebouncedClickListener { onPrivacyPolicyClicked() }
            mtvTerms.setDebouncedClickListener { onTermsOfUseClicked() }
            mtvSubscriptions.setDebouncedClickListener { onSubscriptionsClicked() }
        }
    }

    /**
     * Fills the binding's price, period, discount and trial fields. If a product is missing, its
     * fields are left untouched.
     */
    private fun arrangeProductValues() {
        bindingV7.apply {
            // Falls back to 1 when there is no weekly product
            val weeklyProductPriceValue: Long = getWeeklyProduct()?.let {
                firstProductPrice = it.price.localizedString
                // The duration is assigned only when formatting returns a non-null period.
                // Otherwise firstProductDuration keeps whatever the binding already holds.
                requireContext().getSubscriptionPeriodText(
                    it.subscriptionDetails?.subscriptionPeriod
                )?.let { localizedPeriod ->
                    firstProductDuration = localizedPeriod
                }
                it.priceMicros()
            } ?: 1L

            getYearlyProduct()?.let {
                secondProductPrice = it.price.localizedString
                // The discount is computed from the weekly and yearly price values. With no weekly
                // product it is computed against 1.
                secondProductSaveDiscount = calculateDiscount(weeklyProductPriceValue, it.priceMicros())
                secondProductTrialDay = it.productDetails.trialDays()
            }

            // The second product starts selected. The button text is then set to match it.
            isFirstProductSelected = false
            setContinueButtonFreeTrialText()
        }
    }

    private fun getWeeklyProduct(): AdaptyPaywallProduct? {
        // The active paywall model is looked up again on every call for the current navigation
        // argument, so the two getters always read the same product list.
        return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()
    }

    private fun getYearlyProduct(): AdaptyPaywallProduct? {
        return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.secondElementOrNull
    }

    private fun initializeExoPlayer() {
        // If the fragment has no context, the player stays null and the view is given null.
        context?.let { simpleExoPlayer = it.createResourceVideoPlayer(R.raw.paywall_v7, 0) }
    }

    private fun releaseExoPlayer() {
        simpleExoPlayer?.let {
            it.release()
            // Clearing the field makes a repeated release a no-op and lets the next onStart build
            // a fresh player.
            simpleExoPlayer = null
        }
    }

    private fun setContinueButtonFreeTrialText() {

        // If there is no selected product or it has no productDetails, the button keeps its
        // previous text.
        selectedProduct?.productDetails?.let {
            val continueText =
                if (it.first3DaysFreeTrial()) {
                    // The trial day count from the product details is formatted into the string
                    // resource.
                    String.format(
                        getString(R.string.txt_start_my_7_days_trial),
                        it.trialDays()
                    )
                } else {
                    getString(R.string.txt_continue)
                }
            bindingV7.btnContinueV6.text = continueText
        }
    }
}
