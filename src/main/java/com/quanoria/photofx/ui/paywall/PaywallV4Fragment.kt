/*
 * Shows a two-option subscription paywall. The first option is the first product of the active
 * paywall's product list, and the second is a trial product picked from the same list. Fixed
 * fallback prices, durations, trial days and discount are shown when either product is absent. The
 * class satisfies the base-class hooks through overridden views and properties, fills the
 * binding's data variables, and keeps the current choice in the binding's isFirstProductSelected
 * flag. selectedProduct reads that same flag, and the continue button and renewal texts are
 * rewritten whenever it changes, so the choice, the product and the texts stay in step.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.PaywallV4FragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.first3DaysFreeTrial
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.priceMicros
import com.quanoria.photofx.util.getSubscriptionPeriodText
import com.quanoria.photofx.util.trialDays
import com.quanoria.photofx.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseCommentPaywallFragment::class)
class PaywallV4Fragment : Hilt_PaywallV4Fragment(R.layout.paywall_v4_fragment) {
    /**
     * Fallbacks used when the active paywall model has no matching product; the two prices are
     * literal display strings, not localized values.
     */
    companion object {
        private const val YEARLY_DEFAULT_TRIAL_DAY = 3
        private const val DEFAULT_PRODUCT_DISCOUNT = 86
        private const val WEEKLY_DEFAULT_PRICE = "$4.99"
        private const val YEARLY_DEFAULT_PRICE = "$34.99"
    }

    private val bindingV4 by fragmentViewBinding(PaywallV4FragmentBinding::bind)
    private val args: PaywallV4FragmentArgs by navArgs()
    /**
     * Read from the navigation arguments, so it is SessionStartPaywall when the caller passed
     * none; both product getters use it to look up the paywall model.
     */
    override val paywallNavigation
        get() = args.paywallNavigation
    override val paywallNavigationEnumSource: PaywallNavigationEnum? = null
    override val isAfterPaywallWall: Boolean = false
    override val onboardingType: Int
        get() = remoteConfigViewModel.getRemoteConfig().onboardingType
    override val rootView: View
        get() = bindingV4.root
    override val btnClose: View
        get() = bindingV4.btnCloseV4
    override val btnPurchase: View
        get() = bindingV4.btnContinueV4
    override val progressBarView: View
        get() = bindingV4.pbPaywallV4.clProgressbarRoot
    override val vpComments: ViewPager2
        get() = bindingV4.vpComments
    override val dotsIndicator: DotsIndicator
        get() = bindingV4.dotsIndicator
    /**
     * A getter, so every read builds a new adapter instance.
     */
    override val commentAdapter: FragmentStateAdapter
        get() = PaywallV3Adapter(this)
    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV4FragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)
    override val paywallDesignSourceValue: String
        get() = AnalyticEvent.LND_Paywall_V4().eventName.orEmpty()
    /**
     * Only an explicit true picks the first product; false, or a still-unset null flag, falls
     * through to the trial product, which may itself be null.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() {
            return if (bindingV4.isFirstProductSelected == true) {
                weeklyProduct
            } else {
                yearlyTrialProduct
            }
        }

    /**
     * Product values are arranged before the listeners are attached, so the first texts drawn
     * already reflect the default second-product selection.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(AnalyticEvent.LND_Paywall_V4())
        arrangeProductValues()
        arrangeClickListeners()
    }

    private fun arrangeClickListeners() {
        bindingV4.apply {
            // Closing logs the cancel event first, then hands navigation to onNextNavigationAction
            // with false.
            btnClose.setDebouncedClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)
            }
            // Each product tap updates the flag before refreshing the texts, because
            // setContinueButtonFreeTrialText reads selectedProduct, which reads that flag.
            ibFirstProduct.setDebouncedClickListener {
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
     * Fills the price, duration, trial and discount bindings from the loaded products, and each
     * side falls back to the companion defaults on its own; for example, with no products at all
     * the views show $4.99 with the week title, then $34.99, a trial of 3 days and a discount of
     * 86.
     */
    private fun arrangeProductValues() {
        bindingV4.apply {
            val firstProduct = weeklyProduct
            if (firstProduct != null) {
                firstProductPrice = firstProduct.price.localizedString
                // The duration is only overwritten when a period text is produced; on null the
                // binding keeps whatever value it already held.
                requireContext().getSubscriptionPeriodText(
                    firstProduct.subscriptionDetails?.subscriptionPeriod
                )?.let { subscriptionPeriodText ->
                    firstProductDuration = subscriptionPeriodText
                }
            } else {
                firstProductPrice = WEEKLY_DEFAULT_PRICE
                firstProductDuration = getString(R.string.common_week_title)
            }

            // Weekly price in micros for the discount calculation, or 1L when no first product
            // exists.
            val weekProductPrice = firstProduct?.let { product ->
                val priceMicros = product.priceMicros()
                priceMicros
            } ?: 1L
            yearlyTrialProduct?.let {
                secondProductPrice = it.price.localizedString
                val yearProductPrice = it.priceMicros()
                secondProductTrialDay = it.productDetails.trialDays()
                // The discount is only computed from live prices; when the trial product is
                // missing, the fixed default is used instead.
                secondProductSaveDiscount = calculateDiscount(weekProductPrice, yearProductPrice)
            } ?: kotlin.run {
                secondProductPrice = YEARLY_DEFAULT_PRICE
                secondProductTrialDay = YEARLY_DEFAULT_TRIAL_DAY
                secondProductSaveDiscount = DEFAULT_PRODUCT_DISCOUNT
            }
            // The trial option starts selected, and the texts must be refreshed after setting the
            // flag because they are derived from it.
            isFirstProductSelected = false
            setContinueButtonFreeTrialText()
        }
    }

    /**
     * Recomputed on every read: the first product of the active paywall model, or null if the
     * model is missing or its list is missing or empty.
     */
    private val weeklyProduct: AdaptyPaywallProduct?
        get() {
            return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()
        }

    /**
     * Also recomputed on each read; the trial product is the first one whose details carry a free
     * phase.
     */
    private val yearlyTrialProduct: AdaptyPaywallProduct?
        get() {
            return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull { it.productDetails.first3DaysFreeTrial() }
        }

    /**
     * Sets both the continue label and the auto-renewal note from the selected product's details,
     * so the two texts always describe the same product.
     */
    private fun setContinueButtonFreeTrialText() {
        selectedProduct?.productDetails?.let {
            val buttonPositive = if (it.first3DaysFreeTrial()) {
                // Both trial strings are format templates filled with the product's trial day
                // count.
                String.format(
                    getString(R.string.common_start_free_trial_title),
                    it.trialDays()
                )
            } else {
                getString(R.string.home_continue_title)
            }
            val subscriptionTerms = if (it.first3DaysFreeTrial()) {
                String.format(
                    getString(R.string.common_auto_renewable_title),
                    it.trialDays()
                )
            } else {
                getString(R.string.common_auto_renewable_non_free_trial_title)
            }
            bindingV4.mtvAutoRenewal.text = subscriptionTerms
            bindingV4.btnContinueV4.text = buttonPositive
        } ?: kotlin.run {
            val buttonPositive = if (bindingV4.isFirstProductSelected == true) {
                getString(R.string.home_continue_title)
            } else {
                String.format(getString(R.string.common_start_free_trial_title), 3)
            }
            val subscriptionTerms = getString(R.string.common_auto_renewable_non_free_trial_title)
            bindingV4.btnContinueV4.text = buttonPositive
            bindingV4.mtvAutoRenewal.text = subscriptionTerms
        }
    }

    /**
     * The star image is hidden on the first pager page and shown on every later one; INVISIBLE
     * keeps its layout space, so the page does not shift.
     */
    override fun preProcessPageChangeCallback(position: Int) {
        if (position == 0) {
            bindingV4.ivStars.visibility = View.INVISIBLE
        } else {
            bindingV4.ivStars.visibility = View.VISIBLE
        }
    }

}
