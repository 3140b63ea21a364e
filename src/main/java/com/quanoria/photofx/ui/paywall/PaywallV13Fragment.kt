/*
 * Shows a two-product subscription paywall and tracks which of the two products the user has
 * picked. Both products are read from the active paywall model for the current navigation target:
 * the first entry and the second entry. The choice lives in the binding variable
 * isFirstProductSelected, and selectedProduct reads that variable. Every control that changes the
 * choice then calls refreshText, so the purchase button and the auto-renewal text follow whether
 * the chosen product has a free trial.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.PaywallV13FragmentBinding
import com.quanoria.photofx.util.first3DaysFreeTrial
import com.quanoria.photofx.util.currencySymbol
import com.quanoria.photofx.util.formattedPrice
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.priceAmount
import com.quanoria.photofx.util.secondElementOrNull
import com.quanoria.photofx.util.trialDays
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseRobotPaywallFragment::class)
class PaywallV13Fragment : Hilt_PaywallV13Fragment(R.layout.paywall_v13_fragment) {

    /**
     * The binding is needed by every override and helper below, so they are only valid while the
     * view exists.
     */
    private val bindingV13 by fragmentViewBinding(PaywallV13FragmentBinding::bind)
    private val args: PaywallV13FragmentArgs by navArgs()

    private fun arrangeClickListeners() {
        with(bindingV13) {
            btnClose.setDebouncedClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                // Passing false to onNextNavigationAction marks this as a dismissal rather than a
                // completed purchase.
                onNextNavigationAction(false)
            }

            ibFirstProduct.setDebouncedClickListener {
                isFirstProductSelected = true
                refreshText()
            }

            ibSecondProduct.setDebouncedClickListener {
                isFirstProductSelected = false
                refreshText()
            }

            mtvPrivacyPolicy.setDebouncedClickListener {
                onPrivacyPolicyClicked()
            }

            mtvTerms.setDebouncedClickListener {
                onTermsOfUseClicked()
            }

            // The switch is an alternative to the two product buttons: checked picks the second
            // product and unchecked picks the first.
            switchTrial.setOnCheckedChangeListener { _, isChecked ->
                isFirstProductSelected = !isChecked
                refreshText()
            }
        }
    }

    /**
     * Fills in both product cards and the saving label, then selects the first product by default.
     */
    private fun arrangeProductValues() {
        val forLifeText = getString(R.string.for_your_life)
        // If no first product exists, this stays 1 and is the value passed to calculateDiscount.
        var firstProductPrice = 1L
        firstProduct?.let { weeklyProduct ->
            firstProductPrice = weeklyProduct.priceAmount()
            val genericPriceFormat = getString(R.string.product_price_generic)
            val formattedPrice = String.format(genericPriceFormat, weeklyProduct.formattedPrice())
            bindingV13.mtvFirstProductPrice.text = formattedPrice

            // The yearly price is divided by 52 and shown with two decimals. For example, a
            // price of 26.00 gives 0.50.
            val firstProductWeeklyPriceFormatted =
                String.format(
                    "%.2f",
                    (weeklyProduct.price.amount.toFloat() / 52)
                ) + "\n$forLifeText"

            bindingV13.mtvFirstProductPerWeek.text = weeklyProduct.currencySymbol() + firstProductWeeklyPriceFormatted
        }

        var secondProductPrice = 1L
        secondProduct?.let { yearlyProduct ->
            val priceValue = yearlyProduct.priceAmount()
            secondProductPrice = priceValue

            val weeklyPrice = yearlyProduct.formattedPrice()
            // The trial row is turned on whenever a second product exists, whatever its trial
            // length.
            bindingV13.shouldShowYearlyTrial = true
            val secondProductTrialPeriodCount = yearlyProduct.productDetails.trialDays()

            val secondProductPriceInfoFormatted = getString(R.string.yearly_price_generic)
            val secondProductArranged = "$secondProductPriceInfoFormatted $weeklyPrice" + "\n$forLifeText"

            bindingV13.mtvSecondProductPerWeek.text = secondProductArranged

            val week = getString(R.string.week).uppercase(Locale.ROOT)
            // The format receives the trial period count and the uppercased word for week, in that
            // order.
            val weekSecondProductFormatted = String.format(getString(R.string.paywall_v13_second_product_duration), secondProductTrialPeriodCount, week)
            bindingV13.mtvSecondProductDuration.text = weekSecondProductFormatted
        }

        // Selecting the first product here runs before refreshText, so the initial texts describe
        // the first product.
        bindingV13.isFirstProductSelected = true

        // The second product's amount is the first argument and the first product's amount is the
        // second.
        val weeklyDiscountPercentage = calculateDiscount(secondProductPrice, firstProductPrice)
        val save52PercentageFormatted = String.format(
            getString(
                R.string.paywall_v13_save_percentage
            ),
            weeklyDiscountPercentage
        )

        bindingV13.mtvSaveDiscount.text = save52PercentageFormatted

        refreshText()
    }

    /**
     * Recomputed on each read, so it always matches the current selection.
     */
    private val continueButtonText: String
        get() =
            when (selectedProduct?.productDetails.first3DaysFreeTrial()) {
                true -> getString(R.string.start_trial)
                false -> getString(R.string.purchase_continue)
            }

    /**
     * Both texts depend only on whether the selected product has a free trial.
     */
    private fun refreshText() {
        bindingV13.apply {
            btnContinueV6.text = continueButtonText
            mtvAutoRenewal.text =
                when (selectedProduct?.productDetails.first3DaysFreeTrial()) {
                    true -> getString(R.string.expandable_text_with_trial)
                    false -> getString(R.string.expandable_text_without_trial)
                }
        }
    }

    /**
     * These overrides give the shared base class the views, navigation arguments and analytics
     * name it needs for this layout.
     */
    override val btnClose: View
        get() = bindingV13.btnCloseV6

    override val btnPurchase: View
        get() = bindingV13.btnContinueV6

    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType

    private val event: AnalyticEvent
        get() = AnalyticEvent.LND_Paywall_V13()

    override val paywallDesignSourceValue: String
        get() = event.eventName.orEmpty()

    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation

    override val isAfterPaywallWall: Boolean
        get() = false

    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = args.paywallNavigationEnumSource

    override val progressBarView: View
        get() = bindingV13.pbPaywallV6.clProgressbarRoot

    override val rootView: View?
        get() = bindingV13.root

    override val rvFeatures: RecyclerView
        get() = bindingV13.rvFeatures

    /**
     * Depends on the binding flag, so it returns nothing useful before arrangeProductValues or a
     * click has set that flag.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = if (bindingV13.isFirstProductSelected) firstProduct else secondProduct

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the values are filled in. The final refreshText repeats
        // the update made at the end of arrangeProductValues.
        arrangeClickListeners()
        arrangeProductValues()
        refreshText()
    }

    /**
     * Looked up again from UserViewModel on every access rather than cached, so it follows any
     * change to the active paywall model. It is null when there is no model or no products.
     */
    private val firstProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()

    /**
     * secondElementOrNull yields the product at index one, or null when the list holds fewer than two.
     */
    private val secondProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.secondElementOrNull

    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV13FragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)
}
