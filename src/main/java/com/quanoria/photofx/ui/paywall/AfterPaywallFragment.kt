/*
 * Shows the paywall that follows onboarding by feeding this screen's views, analytics labels and
 * product into BasePaywallFragment through overridden properties. The product is the first one in
 * the active paywall model for AfterPaywall held by UserViewModel. When the view is created, it
 * logs the seen event, wires the close, restore, privacy and terms buttons, and fills in the
 * discount and price texts. Those texts come from the product, or from the fixed defaults in the
 * companion object when no product is loaded.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.navigation.NavDirections
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.AfterPaywallFragmentBinding
import com.quanoria.photofx.util.formatProductDescription
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.firstPriceAmountMicros
import com.quanoria.photofx.util.priceAmountMicros
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel

class AfterPaywallFragment : BasePaywallFragment(R.layout.after_paywall_fragment) {
    override val isAfterPaywallWall: Boolean
        get() = true
    private val binding by fragmentViewBinding(AfterPaywallFragmentBinding::bind)
    override val paywallNavigationEnumSource: PaywallNavigationEnum? =
        null

    override val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.AfterPaywall

    /**
     * The event's name doubles as the design source label, and a null name falls back to an empty
     * string.
     */
    override  val paywallDesignSourceValue: String = AnalyticEvent.After_OB_Paywall_Seen().eventName.orEmpty()

    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType

    override val showHomeFragmentDirection: NavDirections
        get() = AfterPaywallFragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)

    /**
     * This is a getter, so it is looked up again on every access. It is null when there is no
     * active paywall model, no product list, or an empty list.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance()
            .getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()
    override val btnPurchase: View
        get() = binding.btnStart
    override val rootView: View
        get() = binding.root
    override val progressBarView: View
        get() = binding.pbAfterPaywall.clProgressbarRoot

    override val btnClose: View
        get() = binding.btnClose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(AnalyticEvent.After_OB_Paywall_Seen())
        // Close logs the cancel event first and then moves on with onNextNavigationAction(false).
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
        binding.mtvProCount.text = remoteConfigViewModel.remoteConfig.proCount.toString()
        // With a loaded product, both the discount and the price text are built from its details.
        selectedProduct?.let { product ->
            val price =
                product.productDetails.firstPriceAmountMicros()?.toLong() ?: 1L
            val introductoryPrice = product.productDetails.priceAmountMicros()?.toLong() ?: 1L
            val discount = calculateDiscount(introductoryPrice, price)
            binding.mtvSecondFeatureInfo.text = getString(R.string.after_paywall_feature2).format(discount)
            binding.mtvAfterPaywallPriceInfo.text = requireContext().formatProductDescription(product, true)

        } ?: run {
            // With no product, the same feature string is formatted with the fixed 40 discount
            // instead.
            binding.mtvSecondFeatureInfo.text =
                getString(R.string.after_paywall_feature2).format(DEFAULT_PRODUCT_DISCOUNT)
            val currencySymbol = getString(2132017835)
            // The format arguments go in this order: code, introductory price, days, price,
            // symbol, for example "USD", 4.99, 7, 7.99. The result is then parsed as legacy-mode
            // HTML.
            binding.mtvAfterPaywallPriceInfo.text = Html.fromHtml(
                getString(R.string.product_description_no_discount).format(
                    DEFAULT_CURRENCY_CODE,
                    DEFAULT_INTRODUCTORY_PRICE,
                    DEFAULT_INTRODUCTORY_DAYS,
                    DEFAULT_PRICE,
                    currencySymbol
                ),
                Html.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * These values are used only in the fallback branch, when selectedProduct is null.
     */
    companion object {
        private const val DEFAULT_PRODUCT_DISCOUNT = 40
        private const val DEFAULT_CURRENCY_CODE = "USD"
        private const val DEFAULT_INTRODUCTORY_PRICE = 4.99
        private const val DEFAULT_INTRODUCTORY_DAYS = 7
        private const val DEFAULT_PRICE = 7.99
    }
}
