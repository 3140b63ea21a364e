/*
 * A paywall screen offers two products from the active paywall model, treating the first as weekly
 * and the last as lifetime. The overridden view, adapter and navigation properties hand this
 * screen's binding views and arguments to the inherited paywall logic. After the view is created,
 * product prices, trial days and a discount are written into binding variables, and click
 * listeners are wired. The product buttons toggle isFirstProductSelected, which decides
 * selectedProduct and the auto-renewal disclaimer. Page changes swap the header title and drawable
 * from the banner list.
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
import com.quanoria.photofx.databinding.PaywallV12FragmentBinding
import com.quanoria.photofx.util.first3DaysFreeTrial
import com.quanoria.photofx.util.priceMicros
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.trialDays
import com.quanoria.photofx.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseCommentPaywallFragment::class)
class PaywallV12Fragment : Hilt_PaywallV12Fragment(R.layout.paywall_v12_fragment) {
    private val args: PaywallV12FragmentArgs by navArgs()
    /**
     * Non-null only between onCreateView and onDestroyView; every access uses ?. so calls outside
     * that window do nothing.
     */
    private var bindingV12: PaywallV12FragmentBinding? = null
    override val paywallDesignSourceValue: String
        get() = event.eventName.orEmpty()
    override val btnClose: View?
        get() = bindingV12?.btnCloseV6
    override val rootView: View?
        get() = bindingV12?.root
    override val vpComments: ViewPager2?
        get() = bindingV12?.vpImages
    override val dotsIndicator: DotsIndicator?
        get() = bindingV12?.dotsIndicator
    override val btnPurchase: View?
        get() = bindingV12?.btnContinueV6
    override val progressBarView: View?
        get() = bindingV12?.pbPaywallV6?.clProgressbarRoot
    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation
    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() {
            return args.paywallNavigationEnumSource
        }
    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV6FragmentDirections.actionGlobalToMainFragment(
            mainFragmentSourcePoint
        )
    /**
     * Each read constructs a new PaywallV12ImageAdapter bound to this fragment.
     */
    override val commentAdapter: FragmentStateAdapter
        get() = PaywallV12ImageAdapter(this)

    override val isAfterPaywallWall: Boolean get() {
        return false
    }

    /**
     * A new AnalyticEvent instance is created on every access, including each read of
     * paywallDesignSourceValue.
     */
    private val event: AnalyticEvent
        get() = AnalyticEvent.LND_Paywall_V12()
    /**
     * Null when there is no active paywall model, no product list, or an empty list.
     */
    private val weeklyProduct: AdaptyPaywallProduct?
        get() {
            UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.let {
                return it.firstOrNull()
            }
            return null
        }
    /**
     * Reads the same product list as weeklyProduct, through the standard lastOrNull, and is
     * null when there is no model or no list.
     */
    private val lifetimeProduct: AdaptyPaywallProduct?
        get() {
            UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.let {
                return it.lastOrNull()
            }
            return null
        }

    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType

    /**
     * While the binding exists, the flag picks weekly or lifetime; once the view is destroyed, it
     * always falls back to lifetime.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() {
            bindingV12?.let {
                return if (it.isFirstProductSelected) {
                    weeklyProduct
                } else {
                    lifetimeProduct
                }
            }
            return lifetimeProduct
        }
    /**
     * Rebuilt from string resources on every read; assigned to the binding once in onViewCreated.
     */
    private val paywallHeadlines: PaywallHeadlines
        get() {
            val paywallHeadLine: String = getString(R.string.paywall_v6_headline)
            val paywallFeatureHeadline: String = getString(R.string.paywall_v2_title1)
            val paywallFeatureText: String = getString(R.string.paywall_v2_text1)
            return PaywallHeadlines(
                paywallHeadLine,
                paywallFeatureHeadline,
                paywallFeatureText
            )
        }
    /**
     * Indexed by pager position in preProcessPageChangeCallback.
     */
    private val paywallBanners: List<PaywallBanner>
        get() = listOf(
            PaywallBanner(
                R.string.paywall_v12_banner_title,
                R.drawable.background_pw12
            ),
            PaywallBanner(
                R.string.paywall_v12_banner_title,
                R.drawable.background_pw12
            ),
            PaywallBanner(
                R.string.paywall_v12_banner_title,
                R.drawable.background_pw12
            ),
            PaywallBanner(
                R.string.paywall_v12_banner_title,
                R.drawable.background_pw12
            )
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Overriding onCreateView makes this binding the one whose views the overridden getters
        // return.
        bindingV12 = PaywallV12FragmentBinding.inflate(layoutInflater)
        return bindingV12?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every getter that reads the binding returns null.
        bindingV12 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged once per view creation, so it is logged again when the view is recreated.
        paywallViewModel.logEvent(event)

        // Tied to viewLifecycleOwner so the observer is dropped with the view; positions pushed by
        // the view model move the pager.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) { position: Int ->
            vpComments?.setCurrentItem(position)
        }
        bindingV12?.headlineList = paywallHeadlines

        // Product values must be set first, because this call sets the default selection and the
        // disclaimer that the listeners later change.
        arrangeProductValues()
        arrangeClickListeners()
    }

    private fun arrangeProductValues() {
        bindingV12?.let {
            it.titleRes = R.string.paywall_features_full
            it.featureDrawable = R.drawable.pw2_topbg

            // Stays 1L when there is no weekly product, so the discount call still receives a
            // value.
            var weeklyProductPrice = 1L
            weeklyProduct?.let { wProduct ->
                it.firstProductPrice = wProduct.price.localizedString
                weeklyProductPrice = wProduct.priceMicros()
                // The trial day count is written only when details exist and have a free phase;
                // otherwise firstProductTrialDay keeps its previous binding value.
                wProduct.productDetails.takeIf { it2 -> it2.first3DaysFreeTrial() }?.let { d ->
                    it.firstProductTrialDay = d.trialDays()
                }
            }
            lifetimeProduct?.let { lProduct ->
                it.shouldShowYearlyTrial = true
                val productPrice = lProduct.priceMicros()
                // Both amounts come from priceMicros, a month's price each, so the weekly and the
                // yearly product compare as the other designs' discounts do.
                it.secondProductSaveDiscount = calculateDiscount(weeklyProductPrice, productPrice)
                it.secondProductPrice = lProduct.price.localizedString
            }
            // The selection defaults to the first product; setAutoRenewalText runs after it so
            // that selectedProduct resolves to the weekly product.
            it.isFirstProductSelected = true
            setAutoRenewalText()
        }
    }

    private fun arrangeClickListeners() {
        bindingV12?.let {
            // Logs the cancel event before navigating with force = false.
            btnClose?.setDebouncedClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)
            }
            // Each product button sets the flag and then refreshes the disclaimer, because the
            // text depends on selectedProduct.
            it.ibFirstProduct.setDebouncedClickListener {
                it.isFirstProductSelected = true
                setAutoRenewalText()
            }
            it.ibSecondProduct.setDebouncedClickListener {
                it.isFirstProductSelected = false
                setAutoRenewalText()
            }
            it.mtvRestore.setDebouncedClickListener {
                restoreAction()
            }
            it.mtvPrivacyPolicy.setDebouncedClickListener {
                onPrivacyPolicyClicked()
            }
            it.mtvTerms.setDebouncedClickListener {
                onTermsOfUseClicked()
            }
            it.mtvSubscriptions.setDebouncedClickListener {
                onSubscriptionsClicked()
            }
        }
    }

    private fun setAutoRenewalText() {
        bindingV12?.let { vBinding ->
            selectedProduct?.productDetails?.let {
                val text = if (it.first3DaysFreeTrial()) {
                    // The trial day count fills the format placeholder, for example 3 days
                    // formatted into the trial disclaimer string.
                    String.format(getString(R.string.paywall_auto_renewal_disclaimer_trial), it.trialDays())
                } else {
                    getString(R.string.paywall_auto_renewal_disclaimer_no_trial)
                }
                vBinding.mtvAutoRenewal.text = text
            }
        }
    }

    override fun preProcessPageChangeCallback(position: Int) {
        // Out-of-range positions fall back to the first banner; for example, position 5 with four
        // banners uses index 0.
        val paywallBanner = paywallBanners.getOrNull(position) ?: paywallBanners.first()
        bindingV12?.titleRes = paywallBanner.titleRes
        bindingV12?.featureDrawable = paywallBanner.featureDrawable
    }
}
