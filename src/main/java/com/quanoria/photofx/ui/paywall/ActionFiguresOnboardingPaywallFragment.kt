/*
 * Shows an onboarding paywall offering up to three subscription products from the active paywall
 * model, with price labels, a banner pager and legal links. The first two products are chosen by
 * tapping them, and the trial switch chooses the third. Which product is selected lives in the
 * binding's flags, set by the click listeners and read by selectedProduct. refreshText rewrites
 * the second product's labels, the auto-renewal note and the continue button from those flags.
 * onViewCreated logs the view event, follows the shared pager position, sets headlines, wires the
 * listeners and only then fills in product values.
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
import com.quanoria.photofx.databinding.PaywallActionFiguresOnboardingFragmentBinding
import com.quanoria.photofx.util.currencySymbol
import com.quanoria.photofx.util.formattedPrice
import com.quanoria.photofx.util.priceAmount
import com.quanoria.photofx.util.secondElementOrNull
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.thirdElementOrNull
import com.quanoria.photofx.util.trialDays
import com.quanoria.photofx.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseCommentPaywallFragment::class)
class ActionFiguresOnboardingPaywallFragment : Hilt_ActionFiguresOnboardingPaywallFragment(R.layout.paywall_action_figures_onboarding_fragment) {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every access goes through ?., so calls
     * made while no view exists do nothing.
     */
    private var bindingActionFiguresOnboardingPaywall : PaywallActionFiguresOnboardingFragmentBinding? = null

    private val args: ActionFiguresOnboardingPaywallFragmentArgs by navArgs()

    /**
     * All selection state is written into binding variables, so the layout and selectedProduct
     * both read the same flags.
     */
    private fun arrangeClickListeners() {
        bindingActionFiguresOnboardingPaywall?.run {
            btnClose?.setDebouncedClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)
            }
            ibFirstProduct.setDebouncedClickListener {
                // Unchecking first makes the switch listener turn the trial off and clear the
                // third selection before the first product is marked. CompoundButton only notifies
                // on a real change, so this has no effect if the switch is already off.
                switchTrial.isChecked = false
                isFirstProductSelected = true
                refreshText()
            }
            // The switch is left alone here, so while the trial is on, selectedProduct still
            // returns the third product, which it checks first.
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
            // Turning the trial on selects the third product over the first. When turning it off,
            // the first flag is cleared only if the third was not selected, so the first-product
            // tap (which checks the third flag before clearing it) keeps its own selection.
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
                isFreeTrialEnabled = isChecked
                refreshText()
            }
        }
    }

    private fun arrangeProductValues() {
        bindingActionFiguresOnboardingPaywall?.run {
            titleRes = R.string.paywall_color_your_pet_to_share
            val perWeekStringRes = getString(R.string.per_week)
            featureDrawable = R.drawable.paywall_feature_image
            // The first product's weekly figure is its amount divided by 52 weeks to two decimals.
            // For example, 52.00 gives "1.00", with the decimal mark taken from the default
            // locale.
            getFirstProduct()?.let { yearlyProduct ->
                mtvFirstProductPrice.text =
                    String.format(getString(R.string.launch_paywall_price_text_type_1), yearlyProduct.formattedPrice())
                val digitPriceRounded =
                    String.format("%.2f", yearlyProduct.priceAmount().toFloat() / 52)
                mtvFirstProductPerWeek.text = "${yearlyProduct.currencySymbol()}${digitPriceRounded}\n$perWeekStringRes"
            }
            getSecondProduct()?.let { monthlyProduct ->
                val trialDays = monthlyProduct.productDetails.trialDays()
                // This is only set when a second product exists.
                shouldShowYearlyTrial = true
                monthlyProduct.productDetails
                val monthlyOfferType = getString(R.string.billing_client_offer_type)
                val digitPriceRounded =
                    "$monthlyOfferType ${monthlyProduct.formattedPrice()}\n$perWeekStringRes"
                mtvSecondProductPerWeek.text = digitPriceRounded
                val period = getString(R.string.month).uppercase()
                mtvSecondProductDuration.text =
                    String.format(getString(R.string.cancel_anytime), trialDays, period)
            }
            // The first product starts selected. refreshText then replaces the second-product
            // labels written just above with the variant chosen by isFreeTrialEnabled.
            isFirstProductSelected = true
            mtvSaveDiscount.text = getString(R.string.save_40)
            refreshText()
        }
    }

    /**
     * Each getter looks up the active paywall model for the current navigation source again and
     * takes products by position 0, 1 and 2. The result is null when there is no model or too few
     * products.
     */
    private fun getFirstProduct(): AdaptyPaywallProduct? {
        return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()
    }

    private fun getSecondProduct(): AdaptyPaywallProduct? {
        return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.secondElementOrNull
    }

    private fun getThirdProduct(): AdaptyPaywallProduct? {
        return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.thirdElementOrNull
    }

    private fun refreshText() {
        bindingActionFiguresOnboardingPaywall?.run {
            val perWeekStringRes = getString(R.string.per_week)
            val selectedProduct = this@ActionFiguresOnboardingPaywallFragment.selectedProduct
            selectedProduct?.productDetails
            // With the trial on, the second card shows the third product's price and trial days.
            // With it off, it shows the second product's price.
            if (isFreeTrialEnabled) {
                val billingClientOfferType = getString(R.string.billing_client_offer_type)
                val trialPeriodString =
                    getThirdProduct()?.productDetails.trialDays()
                mtvSecondProductPerWeek.text =
                    "$billingClientOfferType ${getThirdProduct()?.formattedPrice()}\n$perWeekStringRes"
                val period = getString(R.string.month).uppercase()
                mtvSecondProductDuration.text =
                    String.format(getString(R.string.cancel_anytime), trialPeriodString, period)
                mtvAutoRenewal.text = getString(R.string.paywall_auto_renewal_after_free_trial)
                btnContinueV6.text = getString(R.string.paywall_start_week_trial)
            } else {
                mtvSecondProductPerWeek.text = "${getSecondProduct()?.formattedPrice()}\n$perWeekStringRes"
                mtvSecondProductDuration.text = getString(R.string.year)
                mtvAutoRenewal.text = getString(R.string.paywall_auto_renewal_after_free_trial_v17)
                btnContinueV6.text = getString(R.string.subscribe_without_trial)
            }
        }
    }

    /**
     * A new object is built from string resources on every access.
     */
    val paywallHeadlines: PaywallHeadlines
        get() {
            val title = getString(R.string.paywall_app_name_title)
            val desc = getString(R.string.paywall_remove_watermark_description)
            val subText = getString(R.string.countible_paywall_sub_text_v1)
            return PaywallHeadlines(title, desc, subText)
        }
    /**
     * A new event object is made per access. Its name is also returned as the design source value.
     */
    val event: AnalyticEvent
        get() = AnalyticEvent.LND_Paywall_V16()
    /**
     * The order matches the pager pages, since preProcessPageChangeCallback looks banners up by
     * page position.
     */
    val paywallBanners: List<PaywallBanner>
        get() {
            return listOf(
                PaywallBanner(R.string.paywall_color_your_pet_to_share, R.drawable.grandfather_record_card),
                PaywallBanner(R.string.paywall_dress_up_iron_man_poster, R.drawable.paywall_image_2),
                PaywallBanner(R.string.describe_imagination_for_photos, R.drawable.paywall_image_3),
                PaywallBanner(R.string.share_various_social_medias, R.drawable.dictators)
            )
        }


    override val paywallDesignSourceValue: String
        get() = event.eventName.orEmpty()

    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType
    override val showHomeFragmentDirection: NavDirections
        get() = ActionFiguresOnboardingPaywallFragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)

    override val progressBarView: View?
        get() = bindingActionFiguresOnboardingPaywall?.pbPaywallV6?.clProgressbarRoot

    override val vpComments: ViewPager2?
        get() = bindingActionFiguresOnboardingPaywall?.vpImages

    /**
     * Both navigation properties come from the same nav argument.
     */
    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigationEnumSource
    override val paywallNavigationEnumSource: PaywallNavigationEnum
        get() = args.paywallNavigationEnumSource
    override val isAfterPaywallWall: Boolean
        get() = false
    override val dotsIndicator: DotsIndicator?
        get() = bindingActionFiguresOnboardingPaywall?.dotsIndicator
    /**
     * Each access creates a new adapter bound to this fragment.
     */
    override val commentAdapter: FragmentStateAdapter
        get() = ActionFiguresOnboardingPaywallImageAdapter(this)
    override val btnPurchase: View?
        get() = bindingActionFiguresOnboardingPaywall?.btnContinueV6
    override val btnClose: View?
        get() = bindingActionFiguresOnboardingPaywall?.btnCloseV6
    override val rootView: View?
        get() = bindingActionFiguresOnboardingPaywall?.root
    /**
     * Priority is third, then first, then second. With no binding, both flag checks fail and the
     * second product is returned.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = if(bindingActionFiguresOnboardingPaywall?.isThirdProductSelected == true){
            getThirdProduct()
        }else{
            if(bindingActionFiguresOnboardingPaywall?.isFirstProductSelected == true){
                getFirstProduct()
            }else{
                getSecondProduct()
            }
        }


    override fun preProcessPageChangeCallback(position: Int) {
        // An out-of-range position falls back to the first banner. For example, position 4 of this
        // four-item list gets null from getOrNull and uses the first banner.
        val paywallBanner = paywallBanners.getOrNull(position) ?: paywallBanners.first()
        bindingActionFiguresOnboardingPaywall?.titleRes = paywallBanner.titleRes
        bindingActionFiguresOnboardingPaywall?.featureDrawable = paywallBanner.featureDrawable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindingActionFiguresOnboardingPaywall = PaywallActionFiguresOnboardingFragmentBinding.inflate(layoutInflater)
        return bindingActionFiguresOnboardingPaywall?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingActionFiguresOnboardingPaywall = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // call the super method.
        super.onViewCreated(view, savedInstanceState)

        // The event is logged each time the view is created, not once per fragment instance.
        paywallViewModel.logEvent(event)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // nullable pager is not driven afterwards.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) { position ->
            vpComments?.setCurrentItem(position)
        }

        bindingActionFiguresOnboardingPaywall?.headlineList = paywallHeadlines
        // Listeners are attached before arrangeProductValues so its selection and text setup run
        // with the switch handler already in place.
        arrangeClickListeners()
        arrangeProductValues()
        refreshText()
    }
}
