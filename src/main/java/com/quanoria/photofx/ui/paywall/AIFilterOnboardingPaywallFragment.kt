/*
 * Shows a paywall with three subscription products, a free-trial switch, an image pager and a
 * banner that changes with the pager page, filling in the hooks that PaywallFragmentV2 reads for
 * its views, products and navigation. onCreateView inflates the binding, and onViewCreated logs
 * the screen event, ties the pager to the view model's position, sets the headlines, wires the
 * clicks and fills in the prices. Which product is chosen lives in the binding flags
 * isFirstProductSelected, isThirdProductSelected and isFreeTrialEnabled. getSelectedProduct reads
 * these flags, and refreshText rewrites the second product's labels and the button text to match
 * them.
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
import com.quanoria.photofx.databinding.PaywallAiFilterOnboardingFragmentBinding
import com.quanoria.photofx.util.formattedPrice
import com.quanoria.photofx.util.priceAmount
import com.quanoria.photofx.util.currencySymbol
import com.quanoria.photofx.util.trialDays
import com.quanoria.photofx.util.secondElementOrNull
import com.quanoria.photofx.util.thirdElementOrNull
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseCommentPaywallFragment::class)
class AIFilterOnboardingPaywallFragment : Hilt_AIFilterOnboardingPaywallFragment(R.layout.paywall_ai_filter_onboarding_fragment) {
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?., so calls made
     * while no view exists do nothing.
     */
    private var binding: PaywallAiFilterOnboardingFragmentBinding? = null
    private val args: AIFilterOnboardingPaywallFragmentArgs by navArgs()
    override val paywallDesignSourceValue: String get() = event.eventName.orEmpty()

    /**
     * Read from the remote config each time it is called, not cached.
     */
    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType

    fun getPaywallHeadlines(): PaywallHeadlines =
        PaywallHeadlines(
            firstHeadline = getString(R.string.paywall_create_headshots),
            secondHeadline = getString(R.string.paywall_ai_filter_subtitle),
            thirdHeadline = getString(R.string.paywall_v16_secondary_text),
        )

    fun getPaywallBanners(): List<PaywallBanner> =
        listOf(
            PaywallBanner(
                titleRes = R.string.paywall_v6_reason_1,
                featureDrawable = R.drawable.paywall_v6_feature_value_1,
            ),
            PaywallBanner(
                titleRes = R.string.paywall_reason_2,
                featureDrawable = R.drawable.paywall_v6_feature_value_2,
            ),
            PaywallBanner(
                titleRes = R.string.paywall_reason_3,
                featureDrawable = R.drawable.paywall_v6_feature_value_3,
            ),
            PaywallBanner(
                titleRes = R.string.paywall_v16_reason_4,
                featureDrawable = R.drawable.paywall_v6_feature_value_4,
            ),
        )

    override val paywallNavigationEnumSource: PaywallNavigationEnum get() = args.paywallNavigationEnumSource

    override val vpComments: ViewPager2? get() = binding?.vpImages

    override val commentAdapter: FragmentStateAdapter get() = AIFilterOnboardingPaywallImageAdapter(this)

    /**
     * Third wins over first, and second is the fallback; for example, turning the switch on sets
     * third to true and first to false, which gives the third product.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = when {
            binding?.isThirdProductSelected == true -> getThirdProduct()
            binding?.isFirstProductSelected == true -> getFirstProduct()
            else -> getSecondProduct()
        }

    /**
     * Returns the same navigation argument as paywallNavigationEnumSource, and the product
     * getters below use it to find the active paywall model.
     */
    override val paywallNavigation: PaywallNavigationEnum get() = args.paywallNavigationEnumSource

    override val isAfterPaywallWall: Boolean = false

    override val showHomeFragmentDirection: NavDirections
        get() = AIFilterOnboardingPaywallFragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)

    override val btnClose: View? get() = binding?.btnCloseV6

    override val btnPurchase: View? get() = binding?.btnContinueV6

    override val progressBarView: View? get() = binding?.pbPaywallV6?.clProgressbarRoot

    override val dotsIndicator: DotsIndicator? get() = binding?.dotsIndicator

    override val rootView: View? get() = binding?.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with the fragment's own layoutInflater, not the inflater argument, and does not
        // attach the view to the container.
        binding = PaywallAiFilterOnboardingFragmentBinding.inflate(layoutInflater)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped after super so the fragment does not keep the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(event)

        // The view model's position drives the pager; observing through viewLifecycleOwner stops
        // the updates once the view is destroyed.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) { position ->
            vpComments?.setCurrentItem(position)
        }
        binding?.apply {
            headlineList = getPaywallHeadlines()
        }

        // Listeners are set before arrangeProductValues changes the selection flags, and
        // refreshText runs last so the labels match the final flags.
        arrangeClickListeners()
        arrangeProductValues()
        refreshText()
    }

    /**
     * Override called with the pager page index; getPaywallBanners holds four entries, so pages 0
     * to 3 map directly, while page 5 would show banner 0.
     */
    override fun preProcessPageChangeCallback(position: Int) {
        // Falls back to the first banner when the page has no banner of its own
        val banner = getPaywallBanners().getOrNull(position) ?: getPaywallBanners().first()
        binding?.titleRes = banner.titleRes
        binding?.featureDrawable = banner.featureDrawable
    }

    private fun arrangeClickListeners() {
        binding?.apply {
            // Logs the cancel event first, then hands off to the base class's next-navigation
            // action with false.
            btnCloseV6.setDebouncedClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)
            }
            // Turning the switch off fires its listener only if it was on; that path clears the
            // third flag, and the following line then selects the first product.
            ibFirstProduct.setDebouncedClickListener {
                switchTrial.isChecked = false
                isFirstProductSelected = true
                refreshText()
            }
            // Clears only the first flag; if the trial switch is on, the third flag stays set, so
            // the third product remains selected.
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
            // Turning the switch off always leaves the first and third flags false, so the second
            // product is selected unless a caller sets first afterwards.
            switchTrial.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    isThirdProductSelected = true
                    isFirstProductSelected = false
                } else {
                    if (!isThirdProductSelected) {
                        isFirstProductSelected = false
                    }
                    isThirdProductSelected = false
                }

                // Mirrors the switch and decides which branch refreshText takes.
                isFreeTrialEnabled = isChecked
                refreshText()
            }
        }
    }

    private fun arrangeProductValues() {
        // Without a view there is nothing to fill in, so the method returns early.
        val binding = binding ?: return
        binding.apply {
            titleRes =
                getPaywallBanners().first().titleRes
        }
        val perWeek = getString(R.string.per_week)

        // Replaces the first banner's image until the next page change sets a banner image.
        binding.featureDrawable = R.drawable.paywall_v6_feature_value_ai_filter

        getFirstProduct()?.let { product ->
            val priceText =
                getString(R.string.first_option_discount_percentage_default).format(product.formattedPrice())
            binding.mtvFirstProductPrice.text = priceText
            // Weekly price is the product price divided by 52, rounded to two decimals in the
            // default locale; for example, 51.99 / 52 = 0.9998, which shows "1.00".
            val fee = "%.2f".format(product.priceAmount().toFloat() / 52)
            binding.mtvFirstProductPerWeek.text =
                "${product.currencySymbol()}$fee\n$perWeek"
        }
        getSecondProduct()?.let { product ->
            val trialDays = product.productDetails.trialDays()

            binding.apply {
                // Set only when a second product exists.
                shouldShowYearlyTrial = true
            }
            product.productDetails
            val secondaryPriceSubs =
                getString(R.string.then) + " " + product.formattedPrice() + "\n$perWeek"
            // refreshText at the end of this method writes over this label and the duration label
            // in both of its branches.
            binding.mtvSecondProductPerWeek.text = secondaryPriceSubs

            val dayText = getString(R.string.day).uppercase()
            // The label format gets the trial day count first and the upper-cased day word second.
            val durationText =
                getString(R.string.free_trial_label).format(trialDays, dayText)
            binding.mtvSecondProductDuration.text = durationText
        }
        // Makes the first product the default choice without changing the switch.
        binding.isFirstProductSelected = true
        binding.mtvSaveDiscount.text = getString(R.string.save_discount_default)
        refreshText()
    }

    /**
     * Looks up the active paywall model on every call and picks products by position (0, 1, 2),
     * giving null when the model is missing or the list is shorter than that position.
     */
    private fun getFirstProduct() =
        UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()

    private fun getSecondProduct() =
        UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.secondElementOrNull

    private fun getThirdProduct() =
        UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.thirdElementOrNull

    private fun refreshText() {
        binding?.apply {
            val perWeek = getString(R.string.per_week)

            selectedProduct?.productDetails
            // With the trial on, the second product's slots show the third product's price and
            // trial days, and the button offers the free trial.
            if (isFreeTrialEnabled) {
                val secondaryPriceSubs =
                    getString(R.string.then) + " " +
                        getThirdProduct()?.formattedPrice() + "\n$perWeek"
                mtvSecondProductPerWeek.text = secondaryPriceSubs
                val trialDays = getThirdProduct()?.productDetails.trialDays()
                val dayText = getString(R.string.day).uppercase()
                val durationText =
                    getString(R.string.free_trial_label).format(trialDays, dayText)
                mtvSecondProductDuration.text = durationText
                mtvAutoRenewal.text = getString(R.string.auto_renewal_for_free_then)
                btnContinueV6.text = getString(R.string.try_it_free)
            } else {
                // With the trial off, the slots go back to the second product's price and a
                // one-year label.
                val secondaryPriceSubs =
                    "${getSecondProduct()?.formattedPrice()}\n$perWeek"
                mtvSecondProductPerWeek.text = secondaryPriceSubs
                mtvSecondProductDuration.text =
                    getString(R.string.paywall_one_year)
                mtvAutoRenewal.text = getString(R.string.auto_renewal_default)
                btnContinueV6.text = getString(R.string.paywall_btn_purchase_dynamic)
            }
        }
    }

    /**
     * A getter, so each read builds a new event object; the event logged in onViewCreated and the
     * value behind paywallDesignSourceValue come from separate instances.
     */
    val event: AnalyticEvent get() = AnalyticEvent.LND_Paywall_V16()
}
