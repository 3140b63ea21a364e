/*
 * Shows a post-onboarding paywall by supplying its own views, navigation targets and analytics
 * name to BasePaywallFragment, which uses these overrides to handle purchase, close and progress.
 * The product on offer is read again on every access: it is the first product of the active
 * paywall model for AfterPaywall. When the view is created, the screen logs its event, wires the
 * close, restore, privacy and terms buttons, and fills in the price text from that product. After
 * a successful purchase it schedules a reminder if the switch is on, then hands off to the base
 * success handling.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.AfterPaywallV2FragmentBinding
import com.quanoria.photofx.util.currencyCode
import com.quanoria.photofx.util.periodMonthsFromDetails
import com.quanoria.photofx.util.priceAmountMicros
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.UserReminderNotificationViewModel
import com.quanoria.photofx.viewmodel.UserViewModel
import java.util.Currency

class AfterPaywallV2Fragment :
    BasePaywallFragment(R.layout.after_paywall_v2_fragment) {
    private val binding: AfterPaywallV2FragmentBinding by fragmentViewBinding(AfterPaywallV2FragmentBinding::bind)
    private val userReminderNotificationViewModel: UserReminderNotificationViewModel by viewModels()
    override val rootView: View get() = binding.root
    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = null
    override val paywallNavigation: PaywallNavigationEnum
        get() = PaywallNavigationEnum.AfterPaywall
    override val isAfterPaywallWall: Boolean
        get() = true

    override val btnPurchase: View
        get() = binding.btnStart

    override val btnClose: View
        get() = binding.btnClose

    override val showHomeFragmentDirection: NavDirections
        get() = AfterPaywallV2FragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)

    override val paywallDesignSourceValue: String
        get() = AnalyticEvent.LND_After_Paywall_V2().eventName.orEmpty()

    /**
     * Null when no paywall model is active or its product list is empty; the price text then keeps
     * whatever the layout holds.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() {
            val paywallModel = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)
            return paywallModel?.products?.firstOrNull()
        }

    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType

    override val progressBarView: View
        get() = binding.pbAfterPaywallV2.clProgressbarRoot


    companion object {
        private const val REMIND_DAY = 5
        private const val MONTH_IN_YEAR = 12
    }

    /**
     * The switch is read here, before the base success handling runs, so the reminder is scheduled
     * first.
     */
    override fun onSuccessAction() {
        if (binding.switchReminder.isChecked) {
            userReminderNotificationViewModel.setUserReminder(
                REMIND_DAY
            )
        }
        super.onSuccessAction()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(AnalyticEvent.LND_After_Paywall_V2())

        binding.btnClose.setDebouncedClickListener {
            // Logs the cancel event before the base class handles navigation.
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
        this.selectedProduct?.let {
            // Currency.getSymbol returns the symbol for the default locale, so the same code can
            // show differently on different devices.
            val selectedPrice = Currency.getInstance(it.productDetails.currencyCode()).symbol
            val selectedMonth = periodMonthsFromDetails(it.productDetails)
            val priceMicros = it.productDetails.priceAmountMicros()
            // Price comes in micros; the monthly price spreads it over a year
            val selectedPriceValue = priceMicros?.div(1000_000F)
            // For example, 59_990_000 micros becomes 59.99 and then about 4.999 per month; if the
            // micros are null, both values stay null.
            val selectedMonthPrice = selectedPriceValue?.div(MONTH_IN_YEAR)
            // The arguments must follow the placeholder order in the string resource: months,
            // symbol, full price, monthly price.
            val selectedMonthPriceFormatted = String.format(
                getString(R.string.after_onboarding_get_with_paywall_stats_v2),
                selectedMonth,
                selectedPrice,
                selectedPriceValue,
                selectedMonthPrice
            )
            // The formatted string is parsed as HTML, so markup in the resource is shown as styled
            // text rather than literal tags.
            val spannedText: Spanned = Html.fromHtml(selectedMonthPriceFormatted, Html.FROM_HTML_MODE_LEGACY)
            binding.mtvPaywallPriceInfo.text = spannedText
        }
    }
}
