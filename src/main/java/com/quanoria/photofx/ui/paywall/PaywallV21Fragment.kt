/*
 * A paywall screen that hands its base class the views, pager, adapter, navigation target and
 * analytics name it needs, all read from a data binding. The binding exists only between
 * onCreateView and onDestroyView, so every view getter returns null outside that span. Navigation
 * arguments give the navigation enum and its source, and remote config gives the onboarding type.
 * When the view is created, it logs an analytics event, ties the image pager to the view model's
 * pager position, fills in the headlines, then sets up clicks, product values and text. On each
 * page change, the title and feature image are taken from the banner for that page.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.PaywallV21FragmentBinding
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseV16PaywallFragment::class)
class PaywallV21Fragment : Hilt_PaywallV21Fragment(R.layout.paywall_v21_fragment) {

    private var bindingV21: PaywallV21FragmentBinding? = null
    /**
     * This getter reads args only when it is called, so the delegate declared below is resolved by
     * then.
     */
    override val paywallNavigation: PaywallNavigationEnum get() = args.paywallNavigation
    private val args: PaywallV21FragmentArgs by navArgs()
    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType
    /**
     * Each access builds a new event object; the logged event and the design source name both come
     * from it, and orEmpty turns a null name into an empty string.
     */
    val event: AnalyticEvent get() = AnalyticEvent.LND_Paywall_V21()
    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = args.paywallNavigationEnumSource

    override val paywallDesignSourceValue: String
        get() = event.eventName.orEmpty()
    override val commentAdapter: FragmentStateAdapter
        get() {
            // Each access builds a new adapter bound to this fragment.
            return PaywallV16ImageAdapter(this)
        }
    override val dotsIndicator: DotsIndicator? get() = bindingV21?.dotsIndicator
    override val vpComments: ViewPager2? get() = bindingV21?.vpImages
    override val btnPurchase: View? get() = bindingV21?.btnContinueV6
    override val btnClose: View? get() = bindingV21?.btnCloseV6
    override val mtvFirstProductPrice: MaterialTextView? get() = bindingV21?.mtvFirstProductPrice
    override val mtvSecondProductDuration: MaterialTextView? get() = bindingV21?.mtvSecondProductDuration
    override val mtvSecondProductPerWeek: MaterialTextView? get() = bindingV21?.mtvSecondProductPerWeek
    override val mtvFirstProductPerWeek: MaterialTextView? get() = bindingV21?.mtvFirstProductPerWeek
    override val mtvSaveDiscount: MaterialTextView? get() = bindingV21?.mtvSaveDiscount
    override val mtvAutoRenewal: MaterialTextView? get() = bindingV21?.mtvAutoRenewal
    override val mtvTerms: MaterialTextView? get() = bindingV21?.mtvTerms
    override val mtvPrivacyPolicy: MaterialTextView? get() = bindingV21?.mtvPrivacyPolicy
    override val progressBarView: View? get() = bindingV21?.pbPaywallV6?.clProgressbarRoot
    override val switchTrial: SwitchCompat? get() = bindingV21?.switchTrial
    override val ibFirstProduct: MaterialButton? get() = bindingV21?.ibFirstProduct
    override val ibSecondProduct: MaterialButton? get() = bindingV21?.ibSecondProduct
    override val btnContinueV6: MaterialButton? get() = bindingV21?.btnContinueV6
    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV21FragmentDirections.actionShowHomeFragment(
            mainFragmentSourcePoint
        )
    override val rootView: View? get() = bindingV21?.root
    /**
     * This goes through the binding, so it reads false and ignores writes while no view exists.
     */
    override var isFirstProductSelected: Boolean
        get() = bindingV21?.isFirstProductSelected ?: false
        set(firstProductSelected) {
            bindingV21?.isFirstProductSelected = firstProductSelected
        }

    // The binding is not created yet at construction time, so these start as false
    override var isThirdProductSelected = bindingV21?.isThirdProductSelected ?: false
    /**
     * Unlike isFirstProductSelected, these are plain fields set once, and later writes to them are
     * not passed on to the binding.
     */
    override var isFreeTrialEnabled: Boolean = bindingV21?.isFreeTrialEnabled ?: false
    override var shouldShowYearlyTrial: Boolean = bindingV21?.shouldShowYearlyTrial ?: false

    override val isAfterPaywallWall: Boolean =
        false

    override fun preProcessPageChangeCallback(position: Int) {
        // An out-of-range position falls back to the first banner, so position 5 with three
        // banners shows banner 0; an empty banner list makes first() throw.
        val paywallBanner = paywallBanners.getOrElse(position) { paywallBanners.first() }
        bindingV21?.titleRes = paywallBanner.titleRes
        bindingV21?.featureDrawable = paywallBanner.featureDrawable

    }

    override fun setFeatureDrawable() {
        bindingV21?.featureDrawable = R.drawable.bg_paywall_pearleffect
    }

    override fun setTitleRes() {
        bindingV21?.titleRes = R.string.paywall_title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This inflates without the container, so the layout id passed to the constructor is not
        // used for the view.
        bindingV21 = PaywallV21FragmentBinding.inflate(layoutInflater)
        return bindingV21?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This clears the binding after the base teardown, so later getter calls return null
        // instead of holding on to destroyed views.
        bindingV21 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(event)
        // Because the observer is tied to viewLifecycleOwner, it stops when the view is destroyed,
        // and each emitted position moves the pager to that page.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner, {
            vpComments?.currentItem = it
        })
        bindingV21?.headlineList = paywallHeadlines
        arrangeClickListeners()
        arrangeProductValues()
        refreshText()
    }
}
