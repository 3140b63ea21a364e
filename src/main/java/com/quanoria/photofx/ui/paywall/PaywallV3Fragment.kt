/*
 * Runs the third paywall design on top of a Hilt-generated base class, supplying the views,
 * adapter and navigation values that the base asks for through overrides. When the view is created
 * it logs a landing event, fills prices, periods and a discount from the first two products of the
 * active paywall model, selects the first product, and then wires the click handlers. The
 * selection lives in the binding's isFirstProductSelected flag, which both selectedProduct and the
 * free-trial text read.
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
import com.quanoria.photofx.databinding.PaywallV3FragmentBinding
import com.quanoria.photofx.util.getSubscriptionPeriodText
import com.quanoria.photofx.util.pricePerMonthMicros
import com.quanoria.photofx.util.secondElementOrNull
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Paywall version 3 fragment.
 */
@AndroidEntryPoint(BaseCommentPaywallFragment::class)
class PaywallV3Fragment : Hilt_PaywallV3Fragment(R.layout.paywall_v3_fragment) {

    private val bindingV3 by fragmentViewBinding(PaywallV3FragmentBinding::bind)

    private val args: PaywallFragmentArgs by navArgs()

    //arrange all click listeners on screen
    private fun arrangeClickListeners() {
        // Closing logs the cancel event before handing navigation to the base class with false.
        btnClose.setDebouncedClickListener {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
            onNextNavigationAction(false)
        }
        bindingV3.ibFirstProduct.setDebouncedClickListener {
            // The flag in the binding is the only record of the choice, and refreshing the
            // free-trial text right after keeps it in step.
            bindingV3.isFirstProductSelected = true
            setContinueButtonFreeTrialTextVisibility()
        }
        bindingV3.ibSecondProduct.setDebouncedClickListener {
            bindingV3.isFirstProductSelected = false
            setContinueButtonFreeTrialTextVisibility()
        }
        bindingV3.mtvRestore.setDebouncedClickListener {
            restoreAction()
        }
        bindingV3.mtvPrivacyPolicy.setDebouncedClickListener {
            onPrivacyPolicyClicked()
        }
        bindingV3.mtvTerms.setDebouncedClickListener {
            onTermsOfUseClicked()
        }
    }

    //arrange paywall product information
    private fun arrangeProductValues() {
        // Starts at 1 so calculateDiscount still gets a value when there is no first product.
        var weeklyPerPrice = 1L
        weeklyProduct?.let {
            bindingV3.firstProductPrice = it.price.localizedString
            val title = requireContext().getSubscriptionPeriodText(
                it.subscriptionDetails?.subscriptionPeriod
            )
            title?.let {
                bindingV3.firstProductDuration = title
            }
            // This block must run before the second product's block, because its per-month micros
            // become the baseline for that discount.
            weeklyPerPrice = it.pricePerMonthMicros

        }

        yearlyProduct?.let {
            bindingV3.secondProductPrice = it.price.localizedString
            val title = requireContext().getSubscriptionPeriodText(
                it.subscriptionDetails?.subscriptionPeriod
            )
            title?.let {
                bindingV3.secondProductDuration = title
            }

            val yearlyPerPrice = it.pricePerMonthMicros
            bindingV3.secondProductSaveDiscount =
                calculateDiscount(weeklyPerPrice, yearlyPerPrice)
        }
        // Each call resets the selection to the first product and then syncs the free-trial text
        // to it.
        bindingV3.isFirstProductSelected = true
        setContinueButtonFreeTrialTextVisibility()

    }

    //return weekly product
    private val weeklyProduct: AdaptyPaywallProduct?
        get() {
            // Resolved on every access from the singleton, so it follows whatever model is active
            // for paywallNavigation; a missing model or product list yields null.
            val model = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)
            model?.let {
                return it.products?.firstOrNull()
            }
            return null
        }

    //return yearly product
    private val yearlyProduct: AdaptyPaywallProduct?
        get() {
            val model = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)
            model?.let {
                // Same lookup as weeklyProduct, but it reads the second entry through
                // secondElementOrNull.
                return it.products?.secondElementOrNull
            }
            return null
        }

    private fun setContinueButtonFreeTrialTextVisibility() {
        // If no paywall model is active, both sides are null and compare equal, so the free-trial
        // text is shown.
        if (selectedProduct == weeklyProduct) bindingV3.mtvFreeTrialInfo.visibility = View.VISIBLE
        else bindingV3.mtvFreeTrialInfo.visibility = View.GONE
    }

    override val btnClose: View
        get() = bindingV3.btnCloseV3

    override val btnPurchase: View
        get() = bindingV3.btnContinueV3

    /**
     * A new adapter is built on every read of this property.
     */
    override val commentAdapter: FragmentStateAdapter
        get() = PaywallV3Adapter(this)

    override val dotsIndicator: DotsIndicator
        get() = bindingV3.dotsIndicator

    override val isAfterPaywallWall: Boolean
        get() = false

    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType

    override val paywallDesignSourceValue: String
        get() = AnalyticEvent.LND_Paywall_V3().eventName.orEmpty()

    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation

    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = null

    override val progressBarView: View
        get() = bindingV3.pbPaywallV3.clProgressbarRoot

    override val rootView: View
        get() = bindingV3.root

    override val selectedProduct: AdaptyPaywallProduct?
        get() = if (bindingV3.isFirstProductSelected) weeklyProduct else yearlyProduct

    override val showHomeFragmentDirection: NavDirections
        get() {
            return PaywallV3FragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)
        }

    override val vpComments: ViewPager2
        get() = bindingV3.vpComments

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(AnalyticEvent.LND_Paywall_V3())

        // Products are arranged before listeners, so the first product is already selected when
        // clicks become possible.
        arrangeProductValues()
        arrangeClickListeners()
    }

    override fun preProcessPageChangeCallback(position: Int) {
        // On the first page the stars are hidden with INVISIBLE, which keeps their space in the
        // layout; comment pages show them.
        if (position == 0) {
            bindingV3.ivStars.visibility = View.INVISIBLE
        } else {
            bindingV3.ivStars.visibility = View.VISIBLE
        }
    }


}
