/*
 * Shows the offer paywall screen: when the view is created it logs its landing event, wires the
 * close, restore, privacy and terms buttons, and fills in the price and discount texts. The texts
 * come from the first product of the active offer paywall model held by the UserViewModel
 * singleton, and fixed defaults are used when no product is loaded. The overridden properties give
 * BasePaywallFragment the views, navigation targets and analytic names it uses to drive purchase
 * and navigation.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.navigation.NavDirections
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.OfferPaywallFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.formatProductDescription
import com.quanoria.photofx.util.firstPriceAmountMicros
import com.quanoria.photofx.util.priceAmountMicros
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel

class OfferPaywallFragment : BasePaywallFragment(R.layout.offer_paywall_fragment) {
    private val binding by fragmentViewBinding(OfferPaywallFragmentBinding::bind)
    override val showHomeFragmentDirection: NavDirections
        get() = OfferPaywallFragmentDirections.showHomeFragment(mainFragmentSourcePoint)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(AnalyticEvent.LND_Offer_Paywall())
        // Close logs the cancel event first and then leaves through the base class's next
        // navigation action.
        binding.btnClose.setDebouncedClickListener {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
            onNextNavigationAction(false)
        }
        binding.mtvRestore.setDebouncedClickListener {
            restoreAction()
        }
        binding.mtvPrivacyPolicy.setDebouncedClickListener {
            onPrivacyPolicyClicked()
        }
        binding.mtvTerms.setDebouncedClickListener {
            onTermsOfUseClicked()
        }
        // selectedProduct re-reads the singleton on every access, so it is read once here. The let
        // block ends in an assignment and so yields Unit, which means the run branch runs only
        // when there is no product.
        selectedProduct?.let {
            binding.mtvPaywallPriceInfo.text = requireContext().formatProductDescription(
                packageModel = it,
                isHtml = true
            )
            // A missing price falls back to 1 micro instead of null, so calculateDiscount gets two
            // numbers; when the first price is absent, fullPrice is 1.
            val fullPrice = it.productDetails.firstPriceAmountMicros()?.toLong() ?: 1L
            val offerPrice = it.productDetails.priceAmountMicros()?.toLong() ?: 1L
            val discountPercentage = calculateDiscount(offerPrice, fullPrice)
            binding.mtvOfferDiscount.text = getString(R.string.offer_welcome_discount).format(discountPercentage)
        } ?: run {
            // No product loaded: show the default offer texts
            binding.mtvOfferDiscount.text = getString(R.string.offer_welcome_discount).format(
                DEFAULT_PRODUCT_DISCOUNT
            )
            // The defaults fill the format arguments in this order: currency, introductory price,
            // introductory days, full price, and this day letter as the period.
            // FROM_HTML_MODE_LEGACY renders the markup in the string.
            val period = getString(R.string.day_small_letter)
            binding.mtvPaywallPriceInfo.text = Html.fromHtml(
                getString(R.string.purchase_price_week).format(
                    DEFAULT_CURRENCY_CODE,
                    DEFAULT_INTRODUCTORY_PRICE,
                    DEFAULT_INTRODUCTORY_DAYS,
                    DEFAULT_PRICE,
                    period
                ),
                Html.FROM_HTML_MODE_LEGACY
            )
        }
    }
    companion object{
        private const val DEFAULT_CURRENCY_CODE = "USD"
        private const val DEFAULT_INTRODUCTORY_DAYS = 7
        private const val DEFAULT_INTRODUCTORY_PRICE = 4.99
        private const val DEFAULT_PRICE = 7.99
        private const val DEFAULT_PRODUCT_DISCOUNT=40
    }

    override val btnPurchase: View
        get() = binding.btnStart
    override val btnClose: View
        get() = binding.btnClose
    override val progressBarView: View
        get() = binding.pbOfferPaywall.clProgressbarRoot
    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = null
    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType
    override val rootView: View
        get() = binding.root
    override val paywallNavigation: PaywallNavigationEnum
        get() = PaywallNavigationEnum.OfferPaywall
    /**
     * This is null when no active model exists for OfferPaywall or when its product list is empty.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()
    override val isAfterPaywallWall: Boolean
        get() = false
    /**
     * An absent event name becomes an empty string.
     */
    override val paywallDesignSourceValue: String
        get() = AnalyticEvent.LND_Offer_Paywall().eventName.orEmpty()
}
