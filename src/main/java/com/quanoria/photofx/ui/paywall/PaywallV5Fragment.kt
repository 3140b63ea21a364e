/*
 * Shows paywall design five. When the view is created it logs a landing event and wires the close,
 * not-now, restore, privacy and terms buttons to actions inherited from BasePaywallFragment. It
 * then writes a price line from the first product of the active paywall model. The property
 * overrides give the base class its views, the navigation enum read from the navigation arguments,
 * and the direction used to reach home, which it needs for purchase and progress handling.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.PaywallV5FragmentBinding
import com.quanoria.photofx.util.currencyCode
import com.quanoria.photofx.util.periodMonthsFromDetails
import com.quanoria.photofx.util.priceAmountMicros
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.UserViewModel
import java.util.Currency

@Suppress("DEPRECATION")
@StabilityInferred(parameters = 0)
class PaywallV5Fragment : BasePaywallFragment(R.layout.paywall_v5_fragment) {

    private val binding: PaywallV5FragmentBinding by fragmentViewBinding(PaywallV5FragmentBinding::bind)
    private val args: PaywallV5FragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(AnalyticEvent.LND_Paywall_V5())
        // Close and Not now both leave through the same onNextNavigationAction(false) call and
        // differ only in the event they log.
        binding.btnClose.setDebouncedClickListener {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
            onNextNavigationAction(false)
        }
        binding.btnNotNow.setDebouncedClickListener {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Design5_Not_Now())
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
        // Copied to a local because the property getter looks the product up again on every read,
        // and the local also allows the smart cast. With no product, the price text keeps whatever
        // the layout set.
        val selectedProduct = selectedProduct
        if (selectedProduct != null) {
            val productDetails = selectedProduct.productDetails
            val paywallPrice = Currency.getInstance(productDetails.currencyCode())?.symbol
            val periodMonths = periodMonthsFromDetails(productDetails)
            val pricePerMonth = productDetails.priceAmountMicros()
            // Dividing the micro units by one million gives the price in currency units, so
            // 59,990,000 becomes 59.99. Dividing that by twelve gives about 5.00 per month.
            val priceAnnual = pricePerMonth?.div(1000000F)
            val priceAnnualBYMonth = priceAnnual?.div(12)
            // The format arguments go in the order months, currency symbol, full price, monthly
            // share. The result is parsed as HTML so that markup in the string resource is
            // rendered.
            val priceAnnualBYMonthText = Html.fromHtml(
                String.format(
                    getString(R.string.paywall_v5_price_info_description),
                    periodMonths,
                    paywallPrice,
                    priceAnnual,
                    priceAnnualBYMonth,
                ),
                Html.FROM_HTML_MODE_LEGACY
            )
            binding.mtvPaywallV5PriceInfo.text = priceAnnualBYMonthText
        }

    }


    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation

    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = null


    override val isAfterPaywallWall: Boolean
        get() = false

    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType

    override val paywallDesignSourceValue: String
        get() = AnalyticEvent.LND_Paywall_V5().eventName.orEmpty()

    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV5FragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)


    /**
     * Null when no paywall model is active for paywallNavigation or when its product list is
     * empty.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()

    override val btnPurchase: View
        get() = binding.btnStart
    override val btnClose: View
        get() = binding.btnClose
    override val progressBarView: View
        get() = binding.pbPaywallV5.clProgressbarRoot
    override val rootView: View
        get() = binding.root
}
