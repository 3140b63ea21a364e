/*
 * Shows an onboarding paywall with a rotating banner pager and a choice between products from the
 * active paywall model: a first product, a second product, and a third product reached through a
 * trial switch. The superclass works through the overridden properties: views from the binding,
 * navigation values from the arguments, and the chosen product. In onViewCreated the setup runs in
 * order: listeners, then product prices, then refreshText. After that, taps and switch changes
 * update the selection flags on the binding and call refreshText again.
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
import com.quanoria.photofx.databinding.FutureBabyOnboardingPaywallBinding
import com.quanoria.photofx.util.currencySymbol
import com.quanoria.photofx.util.periodMonths
import com.quanoria.photofx.util.priceAmount
import com.quanoria.photofx.util.secondElementOrNull
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.thirdElementOrNull
import com.quanoria.photofx.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseCommentPaywallFragment::class)
class FutureBabyOnboardingPaywallFragment : Hilt_FutureBabyOnboardingPaywallFragment(R.layout.future_baby_onboarding_paywall) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every getter below that reads it
     * returns null once the view is gone, and calls made through it do nothing.
     */
    private var bindingFutureBabyOnboardingPaywall: FutureBabyOnboardingPaywallBinding? = null

    private val args: PaywallV16FragmentArgs by navArgs()

    /**
     * Read from remote config on each access; no value is stored here.
     */
    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType

    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation

    override val paywallNavigationEnumSource: PaywallNavigationEnum
        get() = args.paywallNavigationEnumSource

    override val progressBarView: View?
        get() = bindingFutureBabyOnboardingPaywall?.pbPaywallV6?.clProgressbarRoot

    /**
     * Uses the value of the same event that onViewCreated logs.
     */
    override val paywallDesignSourceValue: String
        get() = event.eventName.orEmpty()

    override val isAfterPaywallWall: Boolean
        get() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        bindingFutureBabyOnboardingPaywall = FutureBabyOnboardingPaywallBinding.inflate(
            layoutInflater
        )

        return bindingFutureBabyOnboardingPaywall?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        bindingFutureBabyOnboardingPaywall = null
    }

    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV16FragmentDirections.showHome(mainFragmentSourcePoint)

    override val rootView: View?
        get() = bindingFutureBabyOnboardingPaywall?.root

    override val btnPurchase: View?
        get() = bindingFutureBabyOnboardingPaywall?.btnContinueV6

    override val btnClose: View?
        get() = bindingFutureBabyOnboardingPaywall?.btnCloseV6

    override val vpComments: ViewPager2?
        get() = bindingFutureBabyOnboardingPaywall?.vpImages

    /**
     * Builds a new adapter on every read, so a caller that reads it twice gets two different
     * adapters.
     */
    override val commentAdapter: FragmentStateAdapter
        get() = FutureBabyOnboardingPaywallImageAdapter(this)

    override val dotsIndicator: DotsIndicator?
        get() = bindingFutureBabyOnboardingPaywall?.dotsIndicator

    /**
     * The third product takes priority, then the first. The second is the fallback, so it is
     * chosen when neither flag is set or when the binding is null.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = if (bindingFutureBabyOnboardingPaywall?.isThirdProductSelected == true) {
            thirdProduct
        } else if (bindingFutureBabyOnboardingPaywall?.isFirstProductSelected == true) {
            firstProduct
        } else {
            secondProduct
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paywallViewModel.logEvent(event)

        // Keeps the pager on the position held by the view model, so the page can outlive a
        // rebuilt view. Observing through viewLifecycleOwner stops updates once the view is
        // destroyed.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) { i ->
            vpComments?.currentItem = i
        }

        bindingFutureBabyOnboardingPaywall?.headlineList = paywallHeadlines

        arrangeClickListeners()
        arrangeProductValues()
        refreshText()
    }

    private fun arrangeClickListeners() {
        bindingFutureBabyOnboardingPaywall?.apply {
            btnClose?.setDebouncedClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())

                onNextNavigationAction(false)
            }

            // The switch is turned off before the flag is set, because unchecking fires the switch
            // listener, which rewrites the flags. Setting the flag afterwards leaves the first
            // product selected with the trial off.
            ibFirstProduct.setDebouncedClickListener {
                switchTrial.isChecked = false
                isFirstProductSelected = true

                refreshText()
            }

            // Only the first flag is cleared here. If the trial switch is on, the third flag stays
            // set and selectedProduct still returns the third product.
            ibSecondProduct.setDebouncedClickListener {
                isFirstProductSelected = false
                refreshText()
            }

            mtvPrivacyPolicy.setDebouncedClickListener {
                onPrivacyPolicyClicked()
            }

            mtvTerms.setDebouncedClickListener { onTermsOfUseClicked() }

            // The trial switch selects the third product while it is on
            switchTrial.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    isThirdProductSelected = true
                    isFirstProductSelected = false
                } else {
                    // Turning the switch off always leads back to the second product. Both flags
                    // end up false whichever product was selected before.
                    if (!isThirdProductSelected){
                        isFirstProductSelected = false
                    }

                    isThirdProductSelected = false
                }

                // refreshText reads this flag to choose between trial and regular wording.
                isFreeTrialEnabled = isChecked

                refreshText()
            }
        }
    }

    /**
     * Fills in fixed price text for each product and makes the first product the default
     * selection. The refreshText call at the end then replaces the second product's price and
     * duration lines to match the trial state.
     */
    private fun arrangeProductValues(){
        bindingFutureBabyOnboardingPaywall?.also { binding ->
            binding.titleRes = R.string.future_baby_onboarding_paywall_title

            val week = getString(R.string.paywall_pricing_per_week)

            binding.featureDrawable = R.drawable.ic_placeholder_paywall_baby
            firstProduct?.let { first ->
                val priceText = String.format(
                    getString(R.string.paywall_pricing_first_product_week),
                    first.price
                )

                binding.mtvFirstProductPrice.text = priceText

                // Spreads the first product's price over 52 weeks and rounds to two places. For
                // example, 51.99 becomes 0.9998 and is shown as 1.00 after the currency symbol.
                val weekly =
                    String.format("%.2f", first.priceAmount().toFloat() / 52)

                binding.mtvFirstProductPerWeek.text =
                    "${first.currencySymbol()}${weekly}\n$week"
            }

            // Skipped when the model has fewer than two products, so those views keep their layout
            // text until refreshText writes them.
            secondProduct?.let { second ->
                val duration = second.periodMonths
                binding.shouldShowYearlyTrial = true

                second.productDetails

                binding.mtvSecondProductPerWeek.text =
                    "${getString(R.string.paywall_product_text_trial)} ${second.price}\n$week"

                binding.mtvSecondProductDuration.text =
                    String.format(getString(R.string.paywall_product_text_first_product_free_trial), duration, getString(R.string.paywall_product_duration).uppercase())
            }

            binding.isFirstProductSelected = true
            binding.mtvSaveDiscount.text = getString(R.string.paywall_save_discount_profile)

            refreshText()
        }
    }

    /**
     * Whatever the selection, this rewrites only the second product's slot, the renewal note and
     * the button label, and the result depends only on isFreeTrialEnabled. With the trial on, the
     * slot shows the third product's price and period count. If there is no third product, the
     * price becomes the text null.
     */
    private fun refreshText() {
        bindingFutureBabyOnboardingPaywall?.apply {

            val week = getString(R.string.paywall_pricing_per_week)

            selectedProduct?.productDetails

            if (isFreeTrialEnabled) {
                val duration = thirdProduct?.periodMonths

                mtvSecondProductPerWeek.text =
                    getString(R.string.paywall_product_text_trial) + " " + thirdProduct?.price + "\n" + week

                mtvSecondProductDuration.text =
                    String.format(
                        getString(R.string.paywall_product_text_first_product_free_trial),
                        duration,
                        getString(R.string.paywall_product_duration).uppercase()
                    )

                mtvAutoRenewal.text = getString(R.string.paywall_trial_renewal_info)
                btnContinueV6.text = getString(R.string.paywall_trial_button)
            } else {
                // String concatenation on a nullable price writes null into the text when there is
                // no second product.
                mtvSecondProductPerWeek.text = secondProduct?.price?.localizedString + "\n" + week
                mtvSecondProductDuration.text = getString(R.string.paywall_second_product_duration)

                mtvAutoRenewal.text = getString(R.string.paywall_auto_renewal)
                btnContinueV6.text = getString(R.string.paywall_purchase_button)
            }
        }
    }

    /**
     * Builds a new list of four identical banners on every read. preProcessPageChangeCallback
     * reads it on every page change.
     */
    val paywallBanners: List<PaywallBanner>
        get() = listOf(
            PaywallBanner(R.string.future_baby_onboarding_paywall_banner_title, R.drawable.ic_future_baby_onboarding_paywall_banner),
            PaywallBanner(R.string.future_baby_onboarding_paywall_banner_title, R.drawable.ic_future_baby_onboarding_paywall_banner),
            PaywallBanner(R.string.future_baby_onboarding_paywall_banner_title, R.drawable.ic_future_baby_onboarding_paywall_banner),
            PaywallBanner(R.string.future_baby_onboarding_paywall_banner_title, R.drawable.ic_future_baby_onboarding_paywall_banner)
        )

    val paywallHeadlines: PaywallHeadlines
        get() = PaywallHeadlines(
            getString(R.string.paywall_headline_first),
            getString(R.string.paywall_headline_second),
            getString(R.string.paywall_headline_third))

    /**
     * Looks up the active paywall model for paywallNavigation on every read, so the products
     * follow that model's current state. Each of the three getters returns null when there is no
     * model or the list is too short.
     */
    private val firstProduct: AdaptyPaywallProduct?
        get() {
            return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()
        }

    private val secondProduct: AdaptyPaywallProduct?
        get() {
            return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.secondElementOrNull
        }

    private val thirdProduct: AdaptyPaywallProduct?
        get() {
            return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.thirdElementOrNull
        }

    /**
     * Positions outside the four banners fall back to the first one. For example, position 7 has
     * no entry, so getOrNull returns null and the title and image of banner 0 are shown.
     */
    override fun preProcessPageChangeCallback(position: Int) {
        val currentData = paywallBanners.getOrNull(position) ?: paywallBanners.first()
        bindingFutureBabyOnboardingPaywall?.titleRes = currentData.titleRes
        bindingFutureBabyOnboardingPaywall?.featureDrawable = currentData.featureDrawable
    }

    /**
     * Creates a new event instance on each access.
     */
    val event: AnalyticEvent
        get() = AnalyticEvent.LND_Paywall_V16()
}
