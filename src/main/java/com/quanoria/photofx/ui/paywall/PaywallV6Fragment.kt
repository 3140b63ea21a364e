/*
 * Builds a two-product paywall screen whose layout, analytics event and renewal wording depend on
 * the design id of the active paywall config for the navigation argument. The weekly and lifetime
 * products are read from the active paywall model and bound as localized prices, trial days and a
 * savings figure. Product taps flip `isFirstProductSelected`, which `getSelectedProduct` reads and
 * which drives the auto-renewal text. An image pager shares its position through
 * `paywallViewModel.viewPagerPosition`, and page changes swap the title and feature image from the
 * paywall banners. Every view access goes through the nullable binding, so calls made after the
 * view is destroyed do nothing.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.PaywallV6FragmentBinding
import com.quanoria.photofx.util.first3DaysFreeTrial
import com.quanoria.photofx.util.priceAmount
import com.quanoria.photofx.util.trialDays
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseV6PaywallFragment::class)
class PaywallV6Fragment : Hilt_PaywallV6Fragment(R.layout.paywall_v6_fragment) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var bindingV6: PaywallV6FragmentBinding? = null
    /**
     * Comes from the fragment arguments; without a passed value it is SessionStartPaywall.
     */
    private val args: PaywallV6FragmentArgs by navArgs()

    override val paywallNavigation: PaywallNavigationEnum get() = args.paywallNavigation

    override val paywallNavigationEnumSource: PaywallNavigationEnum? = null

    /**
     * Null when there is no active paywall model for this navigation, the model has no products,
     * or the list is empty.
     */
    private fun getWeeklyProduct(): AdaptyPaywallProduct? {
        return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()
    }

    private fun getLifetimeProduct(): AdaptyPaywallProduct? {
        return UserViewModel.getInstance()
            .getActivePaywallModel(paywallNavigation)
            ?.products
            ?.lastOrNull()
    }

    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType

    //region Fragment Lifecycle Functions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and no container, so the root is not
        // attached here.
        bindingV6 = PaywallV6FragmentBinding.inflate(layoutInflater)
        return bindingV6?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so the base class can still reach views while tearing down; later
        // getters return null.
        bindingV6 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The landing event is logged once per view creation, whichever design is shown.
        paywallViewModel.logEvent(getEvent())
        // Scoped to the view lifecycle, so position updates stop when the view is destroyed and
        // resume on the next view.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) {
            vpComments?.setCurrentItem(it)
        }
        bindingV6?.headlineList = paywallHeadlines
        arrangeProductValues()
        arrangeClickListeners()
    }

    override val rootView: View?
        get() = bindingV6?.root
    //endregion

    //region Getter Functions
    override val selectedProduct: AdaptyPaywallProduct?
        // Only an explicit true picks the weekly product; false, or a null flag once the binding
        // is gone, falls back to the lifetime product.
        get() = if (bindingV6?.isFirstProductSelected == true)
            getWeeklyProduct()
        else
            getLifetimeProduct()

    override val btnClose: View? get() = bindingV6?.btnCloseV6
    override val btnPurchase: View? get() = bindingV6?.btnContinueV6

    override val dotsIndicator: DotsIndicator? get() = bindingV6?.dotsIndicator
    override val vpComments: ViewPager2? get() = bindingV6?.vpImages
    /**
     * Reports the landing event name, so the source reads as V10 or V6 according to the design id.
     */
    override val paywallDesignSourceValue: String get() = getEvent().eventName.orEmpty()

    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV6FragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)

    override val progressBarView: View? get() = bindingV6?.pbPaywallV6?.clProgressbarRoot

    override val commentAdapter: FragmentStateAdapter get() = PaywallV6ImageAdapter(this)
    //endregion

    //region Initial UI Arrangements Functions
    private fun arrangeProductValues() {
        bindingV6?.let { paywallV6FragmentBinding ->
            paywallV6FragmentBinding.titleRes = R.string.paywall_v6_title
            paywallV6FragmentBinding.featureDrawable =
                R.drawable.paywall_mnb_image

            // The weekly price is the base for the savings figure; it stays 1 when no weekly
            // product exists.
            var productPrice: Long = 1

            //first product
            getWeeklyProduct()?.let { weeklyProductValue ->
                paywallV6FragmentBinding.firstProductPrice =
                    weeklyProductValue.price.localizedString
                productPrice = weeklyProductValue.priceAmount()
                val productDetails = weeklyProductValue.productDetails
                // Trial days are bound only when the product has a free trial; otherwise the field
                // keeps its earlier value.
                if (productDetails.first3DaysFreeTrial()) {
                    paywallV6FragmentBinding.firstProductTrialDay =
                        productDetails.trialDays()
                }
            }

            //second product
            getLifetimeProduct()?.let { yearlyProductValue ->
                paywallV6FragmentBinding.shouldShowYearlyTrial =
                    getDesignId() == PaywallDesignV10
                if (paywallV6FragmentBinding.shouldShowYearlyTrial) {
                    paywallV6FragmentBinding.secondProductSaveDiscount = yearlyProductValue.productDetails.run {
                        calculateDiscount(productPrice, yearlyProductValue.priceAmount())
                    }
                } else {
                    paywallV6FragmentBinding.secondProductSaveDiscount = lifetimeDiscount
                }
                paywallV6FragmentBinding.secondProductPrice =
                    yearlyProductValue.price.localizedString
            }
            // Must be set before setAutoRenewalText, which reads this flag through
            // getSelectedProduct.
            paywallV6FragmentBinding.isFirstProductSelected = true
            setAutoRenewalText()
        }
    }

    private fun arrangeClickListeners() {
        bindingV6?.let { paywallV6FragmentBinding ->
            btnClose?.setDebouncedClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                // false is passed when the user closes without buying.
                onNextNavigationAction(false)
            }

            // Each product tap only moves the selection and rewrites the renewal text; purchase
            // goes through the base class purchase button.
            paywallV6FragmentBinding.ibFirstProduct.setDebouncedClickListener {
                paywallV6FragmentBinding.isFirstProductSelected = true
                setAutoRenewalText()
            }

            paywallV6FragmentBinding.ibSecondProduct.setDebouncedClickListener {
                paywallV6FragmentBinding.isFirstProductSelected = false
                setAutoRenewalText()
            }

            paywallV6FragmentBinding.mtvRestore.setDebouncedClickListener {
                restoreAction()
            }

            paywallV6FragmentBinding.mtvPrivacyPolicy.setDebouncedClickListener {
                onPrivacyPolicyClicked()
            }

            paywallV6FragmentBinding.mtvTerms.setDebouncedClickListener {
                onTermsOfUseClicked()
            }

            paywallV6FragmentBinding.mtvSubscriptions.setDebouncedClickListener {
                onSubscriptionsClicked()
            }
        }
    }
    //endregion

    override val isAfterPaywallWall: Boolean = false

    override fun preProcessPageChangeCallback(position: Int) {
        // An out-of-range position falls back to the first banner; first() throws
        // NoSuchElementException if the banner list is empty.
        val currentItem = paywallBanners.getOrNull(position)
            ?: paywallBanners.first()
        bindingV6?.titleRes = currentItem.titleRes
        bindingV6?.featureDrawable = currentItem.featureDrawable
    }

    private fun setAutoRenewalText() {
        bindingV6?.let { paywallV6FragmentBinding ->
            selectedProduct?.productDetails?.let { productDetails ->
                val autoRenewalText = if (productDetails.first3DaysFreeTrial()) {
                    val trialDays = productDetails.trialDays()
                    String.format(
                        getString(R.string.paywall_v1_text_4_old),
                        trialDays
                    )
                } else {
                    // Without a trial, only the lifetime product on a non-10 design gets
                    // paywall_v1_text_4; every other case reads cancel_anytime.
                    if (selectedProduct == getLifetimeProduct()) {
                        if (getDesignId() != PaywallDesignV10) {
                            getString(R.string.paywall_v1_text_4)
                        } else {
                            getString(R.string.cancel_anytime)
                        }
                    } else {
                        getString(R.string.cancel_anytime)
                    }
                }
                paywallV6FragmentBinding.mtvAutoRenewal.text = autoRenewalText
            }
        }
    }

    private fun getEvent(): AnalyticEvent {
        // A null design id compares unequal to 10, so a missing config yields the V6 event.
        return if (getDesignId() == PaywallDesignV10) {
            AnalyticEvent.LND_Paywall_V10()
        } else {
            AnalyticEvent.LND_Paywall_V6()
        }
    }

    private fun getDesignId(): Int? {
        return UserViewModel.getInstance().getActiveConfig(paywallNavigation)
            ?.design
    }

    companion object {
        /**
         * Fixed savings figure shown for the second product on designs other than 10.
         */
        private const val lifetimeDiscount: Int = 85
        private const val PaywallDesignV10 = 10
    }
}
