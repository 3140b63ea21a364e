/*
 * Runs a paywall screen with up to three products. The first and second products have their own
 * buttons, and the trial switch turns the second slot into the third product. Three flags
 * (first-selected, third-selected, trial-enabled) are the shared state: the listeners change them,
 * refreshText redraws from them, and selectedProduct turns them into one product. Subclasses
 * supply the views, flags and hooks, then call arrangeClickListeners and arrangeProductValues.
 */
package com.quanoria.photofx.ui.paywall

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.runtime.internal.StabilityInferred

import com.adapty.models.AdaptyPaywallProduct
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.util.currencySymbol
import com.quanoria.photofx.util.formattedPrice
import com.quanoria.photofx.util.periodMonths
import com.quanoria.photofx.util.priceAmount
import com.quanoria.photofx.util.secondElementOrNull
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.thirdElementOrNull
import com.quanoria.photofx.viewmodel.UserViewModel

@StabilityInferred(parameters = 0)
abstract class BaseV16PaywallFragment(@LayoutRes private val resId: Int) : BaseV6PaywallFragment(resId) {
    abstract fun setTitleRes()

    abstract fun setFeatureDrawable()
    /**
     * selectedProduct reads the two selection flags, and the third flag takes priority.
     * isFreeTrialEnabled only decides which texts refreshText shows.
     */
    abstract var isFreeTrialEnabled: Boolean
    abstract var isThirdProductSelected: Boolean
    abstract var isFirstProductSelected: Boolean
    abstract var shouldShowYearlyTrial: Boolean

    /**
     * Every view is nullable and each use goes through a safe call, so a layout without one just
     * skips that text or listener.
     */
    abstract val switchTrial: SwitchCompat?
    abstract val btnContinueV6: MaterialButton?
    abstract val ibFirstProduct: MaterialButton?
    abstract val ibSecondProduct: MaterialButton?
    abstract val mtvFirstProductPrice: MaterialTextView?
    abstract val mtvFirstProductPerWeek: MaterialTextView?
    abstract val mtvSecondProductPerWeek: MaterialTextView?
    abstract val mtvSaveDiscount: MaterialTextView?
    abstract val mtvPrivacyPolicy: MaterialTextView?
    abstract val mtvTerms: MaterialTextView?
    abstract val mtvAutoRenewal: MaterialTextView?
    abstract val mtvSecondProductDuration: MaterialTextView?

    protected fun arrangeClickListeners() {
        btnClose?.let {
            it.setDebouncedClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)
            }
        }
        ibFirstProduct?.let {
            it.setDebouncedClickListener {
                // If the switch was on, unchecking it runs its listener at once, which clears the
                // third and trial flags and refreshes. The first flag is set only afterwards,
                // followed by a second refresh.
                switchTrial?.isChecked = false
                isFirstProductSelected = true
                refreshText()
            }
        }
        ibSecondProduct?.let {
            it.setDebouncedClickListener {
                // Clearing the first flag selects the second product only while the third flag is
                // off, so with the trial on the third product stays selected.
                isFirstProductSelected = false
                refreshText()
            }
        }
        mtvPrivacyPolicy?.setDebouncedClickListener {
            onPrivacyPolicyClicked()
        }
        mtvTerms?.setDebouncedClickListener {
            onTermsOfUseClicked()
        }
        // Checking selects the third product. Unchecking falls back to the second: for example,
        // trial on then off leaves both flags false.
        switchTrial?.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                isThirdProductSelected = true
                isFirstProductSelected = false
            } else {
                if (!isThirdProductSelected) {
                    isFirstProductSelected = false
                }
                isThirdProductSelected = false
            }
            isFreeTrialEnabled = checked
            refreshText()
        }
    }

    protected fun arrangeProductValues() {
        val perWeek = getString(R.string.per_week)
        setTitleRes()
        setFeatureDrawable()
        // Two decimals, in the default locale, after the currency symbol, for example a price of
        // 26.00 shows as 0.50.
        firstPaywallProduct?.let { firstProduct ->
            val formattedPrice = getString(R.string.formatted_price)
            mtvFirstProductPrice?.text =
                String.format(formattedPrice, (firstProduct.formattedPrice()))
            // Price spread over 52 weeks
            mtvFirstProductPerWeek?.text =
                firstProduct.currencySymbol() + String.format(
                    "%.2f",
                    firstProduct.priceAmount().toFloat() / 52
                ) + "\n" + perWeek
        }
        // These second-slot texts are overwritten by the refreshText call at the end, which always
        // rewrites the price line and the duration.
        secondPaywallProduct?.let { secondProduct ->
            val monthDuration = secondProduct.periodMonths
            shouldShowYearlyTrial = true
            secondProduct.productDetails
            val price = getString(R.string.price_a)
            mtvSecondProductPerWeek?.text = price + " " + secondProduct.formattedPrice() + "\n" + perWeek
            val period = getString(R.string.period).uppercase()
            mtvSecondProductDuration?.let {
                it.text = String.format(getString(R.string.months_a), monthDuration, period)
            }
        }
        // This sets the first flag on every call and then renders, so it must run once the views
        // and the active paywall model are available.
        isFirstProductSelected = true
        mtvSaveDiscount?.let {
            it.text = getString(R.string.save)
        }
        refreshText()
    }

    protected fun refreshText() {
        val perWeek = getString(R.string.per_week)
        selectedProduct?.productDetails
        // With the trial on, the second slot shows the third product's price and period count.
        // Otherwise it shows the second product's price with a fixed line.
        if (isFreeTrialEnabled) {
            val price = getString(R.string.price_a)
            val weekDuration = thirdPaywallProduct?.periodMonths
            mtvSecondProductPerWeek?.text = price + " " + thirdPaywallProduct?.formattedPrice() + "\n" + perWeek
            val period = getString(R.string.period).uppercase()
            mtvSecondProductDuration?.let {
                it.text = String.format(getString(R.string.months_a), weekDuration, period)
            }
            mtvAutoRenewal?.text = getString(R.string.autoRenewMessageForTrial)
            btnContinueV6?.text = getString(R.string.onFreeTrialPaywall_Cv6_v2)
        } else {
            mtvSecondProductPerWeek?.text = secondPaywallProduct?.formattedPrice() + "\n" + perWeek
            mtvSecondProductDuration?.let {
                it.text = getString(R.string.plus_3_days_of_your_year)
            }
            mtvAutoRenewal?.text = getString(R.string.autoRenewMessage)
            btnContinueV6?.text = getString(R.string.onFreeTrialPaywall_Cv6)
        }
    }

    /**
     * Each getter queries the shared UserViewModel again for the model tied to paywallNavigation
     * and picks a product by position. It gives null when no model is active.
     */
    private val firstPaywallProduct
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()
    private val secondPaywallProduct
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.secondElementOrNull
    private val thirdPaywallProduct
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.thirdElementOrNull

    /**
     * With neither flag set, the second product is returned.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = when {
            isThirdProductSelected -> thirdPaywallProduct
            isFirstProductSelected -> firstPaywallProduct
            else -> secondPaywallProduct
        }
}
