/*
 * Shows an onboarding paywall that offers products from the active paywall model: the first
 * product, and a second slot that a trial switch changes over to the third product. The base
 * fragment handles purchase, close and pager behaviour through the views and properties overridden
 * here, and this fragment supplies the binding-backed views, the selected product and the banner
 * for each page. onCreateView inflates the binding, onViewCreated logs the view event and sets up
 * the pager position, listeners and prices, and onDestroyView clears the binding. The selection
 * lives in the binding's isFirstProductSelected, isThirdProductSelected and isFreeTrialEnabled
 * flags, and refreshText rewrites the second slot and the button text from them.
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
import com.quanoria.photofx.databinding.RemoveObjectOnboardingPaywallBinding
import com.quanoria.photofx.util.currencySymbol
import com.quanoria.photofx.util.formattedPrice
import com.quanoria.photofx.util.priceAmount
import com.quanoria.photofx.util.secondElementOrNull
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.thirdElementOrNull
import com.quanoria.photofx.util.periodMonths
import com.quanoria.photofx.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseCommentPaywallFragment::class)
class RemoveObjectOnboardingPaywallFragment : Hilt_RemoveObjectOnboardingPaywallFragment(R.layout.remove_object_onboarding_paywall) {

    /**
     * Both paywallNavigationEnumSource and paywallNavigation return this same navigation argument,
     * so products and analytics use one source.
     */
    private val args: RemoveObjectOnboardingPaywallFragmentArgs by navArgs()
    override val paywallNavigationEnumSource: PaywallNavigationEnum
        get() = args.paywallNavigationEnumSource

    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigationEnumSource
    /**
     * A new event instance is built on every access, and its name also serves as
     * paywallDesignSourceValue.
     */
    val event: AnalyticEvent
        get() = AnalyticEvent.LND_Paywall_V16()
    override val paywallDesignSourceValue: String
        get() = event.eventName.orEmpty()
    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType
    override val showHomeFragmentDirection: NavDirections
        get() = RemoveObjectOnboardingPaywallFragmentDirections.toHome(mainFragmentSourcePoint)

    override val isAfterPaywallWall: Boolean = false

    override val vpComments: ViewPager2?
        get() = bindingRemoveObjectOnboardingPaywall?.vpImages

    /**
     * The third-product flag wins over the first-product flag, and second is the fallback. With
     * the trial switch on it returns third, after tapping the first product it returns first, and
     * after tapping the second with the trial off it returns second. The result is null when the
     * model has too few products.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() {
            return if (bindingRemoveObjectOnboardingPaywall?.isThirdProductSelected == true) {
                thirdProduct
            } else {
                if (bindingRemoveObjectOnboardingPaywall?.isFirstProductSelected == true) {
                    firstProduct
                } else {
                    secondProduct
                }
            }
        }
    override val btnClose: View?
        get() = bindingRemoveObjectOnboardingPaywall?.btnCloseV6

    override val btnPurchase: View?
        get() = bindingRemoveObjectOnboardingPaywall?.btnContinueV6

    override val progressBarView: View?
        get() = bindingRemoveObjectOnboardingPaywall?.pbPaywallV6?.clProgressbarRoot

    /**
     * A new adapter is created on each access.
     */
    override val commentAdapter: FragmentStateAdapter
        get() = RemoveObjectOnboardingPaywallImageAdapter(this)

    override val dotsIndicator: DotsIndicator?
        get() = bindingRemoveObjectOnboardingPaywall?.dotsIndicator

    override val rootView: View?
        get() = bindingRemoveObjectOnboardingPaywall?.root

    /**
     * Each product getter looks up the active paywall model through the UserViewModel instance on
     * every read, so it is null when there is no active model or the list is shorter.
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

    val paywallHeadlines: PaywallHeadlines
        get() {
            return PaywallHeadlines(
                firstHeadline = getString(R.string.paywall_main_headline_v12),
                secondHeadline = getString(R.string.paywall_subtitle1_v12),
                thirdHeadline = getString(R.string.paywall_subtitle2_v12),
            )
        }

    /**
     * The four entries are identical, and preProcessPageChangeCallback falls back to the last one
     * for any page past index three.
     */
    val paywallBanners: List<PaywallBanner>
        get() {
            return listOf(
                PaywallBanner(
                    titleRes = R.string.paywall1_title,
                    featureDrawable = R.drawable.personal_photo_v12_paywall
                ),
                PaywallBanner(
                    titleRes = R.string.paywall1_title,
                    featureDrawable = R.drawable.personal_photo_v12_paywall
                ),
                PaywallBanner(
                    titleRes = R.string.paywall1_title,
                    featureDrawable = R.drawable.personal_photo_v12_paywall
                ),
                PaywallBanner(
                    titleRes = R.string.paywall1_title,
                    featureDrawable = R.drawable.personal_photo_v12_paywall
                ),
            )
        }

    /**
     * This is non-null only between onCreateView and onDestroyView, so every view accessor above
     * returns null outside that window.
     */
    private var bindingRemoveObjectOnboardingPaywall: RemoveObjectOnboardingPaywallBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation uses the fragment's own layoutInflater with no parent container, not the
        // passed inflater.
        bindingRemoveObjectOnboardingPaywall = RemoveObjectOnboardingPaywallBinding.inflate(layoutInflater)
        return bindingRemoveObjectOnboardingPaywall?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingRemoveObjectOnboardingPaywall = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paywallViewModel.logEvent(event)

        // Bound to viewLifecycleOwner, so position updates stop once the view is destroyed.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) {
            vpComments?.setCurrentItem(it)
        }
        bindingRemoveObjectOnboardingPaywall?.headlineList = paywallHeadlines

        // Order matters: listeners go on first, then arrangeProductValues sets the default
        // first-product selection, and refreshText runs again to sync the texts with the flags.
        arrangeClickListeners()
        arrangeProductValues()
        refreshText()
    }

    override fun preProcessPageChangeCallback(position: Int) {
        // An out-of-range position falls back to the last banner; the list is never empty, so
        // last() does not throw.
        with(paywallBanners.getOrNull(position) ?: paywallBanners.last()) {
            bindingRemoveObjectOnboardingPaywall?.titleRes = titleRes
            bindingRemoveObjectOnboardingPaywall?.featureDrawable = featureDrawable
        }
    }

    private fun arrangeClickListeners() {
        bindingRemoveObjectOnboardingPaywall?.let { paywallBinding ->
            btnClose?.setDebouncedClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)
            }
            // Turning the switch off when it was on fires the checked listener first. That
            // listener sees the third product selected, leaves the first flag alone and clears the
            // third, and the next line then selects the first product.
            paywallBinding.ibFirstProduct.setDebouncedClickListener {
                paywallBinding.switchTrial.isChecked = false
                paywallBinding.isFirstProductSelected = true
                refreshText()
            }
            // Only the first flag is cleared, so with the trial switch on the third flag stays set
            // and selectedProduct keeps returning the third product.
            paywallBinding.ibSecondProduct.setDebouncedClickListener {
                paywallBinding.isFirstProductSelected = false
                refreshText()
            }
            paywallBinding.mtvPrivacyPolicy.setDebouncedClickListener {
                onPrivacyPolicyClicked()
            }
            paywallBinding.mtvTerms.setDebouncedClickListener {
                onTermsOfUseClicked()
            }
            // Checking selects the third product and clears the first. When a user unchecks, the
            // third flag is still set, so the first flag stays false and the third is cleared,
            // which leaves the second product selected.
            paywallBinding.switchTrial.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    paywallBinding.isThirdProductSelected = true
                    paywallBinding.isFirstProductSelected = false
                } else {
                    if (!paywallBinding.isThirdProductSelected) {
                        paywallBinding.isFirstProductSelected = false
                    }
                    paywallBinding.isThirdProductSelected = false
                }
                // refreshText reads this flag to choose between the trial text and the plain text.
                paywallBinding.isFreeTrialEnabled = isChecked
                refreshText()
            }
        }
    }

    private fun arrangeProductValues() {
        bindingRemoveObjectOnboardingPaywall?.let { binding ->
            binding.titleRes = R.string.paywall_title_remove_object

            val purchaseButtonString = getString(R.string.get_access)

            binding.featureDrawable = R.drawable.remove_object_paywall_feature
            // The weekly figure divides the price by 52 and formats it to two decimals in the
            // default locale. For example, 39.99 becomes 0.769… and shows as "0.77" after the
            // currency symbol.
            firstProduct?.let { product ->
                binding.mtvFirstProductPrice.text = String.format(getString(R.string.only), product.formattedPrice())
                // weekly price derived from the product's price over 52 weeks
                val weekPrice = String.format("%.2f", (product.priceAmount()).toFloat() / 52)
                binding.mtvFirstProductPerWeek.text = product.currencySymbol() + weekPrice + "\n" + purchaseButtonString
            }
            // These second-slot texts are overwritten by refreshText at the end of this method, in
            // both trial and non-trial branches.
            secondProduct?.let { product ->
                val trialValue = product.periodMonths
                binding.shouldShowYearlyTrial = true
                val productDetail = product.productDetails
                binding.mtvSecondProductPerWeek.text = getString(R.string.price_prefix) + " " + product.formattedPrice() + "\n" + purchaseButtonString
                binding.mtvSecondProductDuration.text = String.format(getString(R.string.paywall_de_normal_text_v23), trialValue, getString(R.string.month).uppercase(Locale.ROOT))
            }
            // This sets the default selection to the first product before the texts are refreshed.
            binding.isFirstProductSelected = true
            binding.mtvSaveDiscount.text = getString(R.string.discounted_60)
            refreshText()
        }
    }

    private fun refreshText() {
        bindingRemoveObjectOnboardingPaywall?.let { binding ->
            val purchaseButtonString = getString(R.string.get_access)

            val detail = selectedProduct
            val productDetail = detail?.productDetails
            // In trial mode the second slot shows the third product's price and trial period, and
            // the continue button uses the free-trial label.
            if (binding.isFreeTrialEnabled) {
                val trialValue = thirdProduct?.periodMonths
                val priceAndPeriod = getString(R.string.price_prefix) + " " + thirdProduct?.formattedPrice() + "\n" + purchaseButtonString
                binding.mtvSecondProductPerWeek.text = priceAndPeriod
                binding.mtvSecondProductDuration.text = String.format(getString(R.string.paywall_de_normal_text_v23), trialValue, getString(R.string.month).uppercase(Locale.ROOT))
                binding.mtvAutoRenewal.text = getString(R.string.paywall_de_normal_text_v25)

                binding.btnContinueV6.text = getString(R.string.start_my_3_day_free_trial)
            } else {
                // Without the trial, the second slot shows the second product's price with generic
                // premium-tools text and the standard purchase label.
                val priceAndPeriod = secondProduct?.formattedPrice() + "\n" + purchaseButtonString
                binding.mtvSecondProductPerWeek.text = priceAndPeriod
                binding.mtvSecondProductDuration.text = getString(R.string.access_all_our_premium_tools)
                binding.mtvAutoRenewal.text = getString(R.string.paywall_de_normal_text_v2)

                binding.btnContinueV6.text = getString(R.string.purchase_button)
            }
        }
    }
}
