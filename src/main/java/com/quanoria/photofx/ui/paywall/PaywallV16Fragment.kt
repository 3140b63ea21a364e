/*
 * A paywall screen that inflates its own view binding and hands its views to the shared paywall
 * base class through overridden getters. onCreateView creates the binding. onViewCreated logs the
 * screen's analytics event, keeps the image pager in step with the view model's page position,
 * binds the headlines and runs the base setup steps. onDestroyView drops the binding, so every
 * view getter returns null from then on. When the pager changes page, the title and image are
 * swapped to match the banner at that position.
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
import com.quanoria.photofx.databinding.PaywallV16FragmentBinding
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseV16PaywallFragment::class)
class PaywallV16Fragment :
    Hilt_PaywallV16Fragment(R.layout.paywall_v16_fragment) {
    private val args: PaywallV16FragmentArgs by navArgs()

    private var bindingV16: PaywallV16FragmentBinding? = null

    /**
     * The binding is still null when these three initializers run, so each flag starts as false.
     * After that they are plain fields and stay separate from the binding's values.
     */
    override var isThirdProductSelected: Boolean = bindingV16?.isThirdProductSelected ?: false

    override var isFreeTrialEnabled: Boolean = bindingV16?.isFreeTrialEnabled ?: false

    override var shouldShowYearlyTrial: Boolean = bindingV16?.shouldShowYearlyTrial ?: false

    override val btnClose: View? get() = bindingV16?.btnCloseV6

    override val btnContinueV6: MaterialButton? get() = bindingV16?.btnContinueV6

    override val btnPurchase: View? get() = bindingV16?.btnContinueV6

    /**
     * Each read builds a new adapter instance.
     */
    override val commentAdapter: FragmentStateAdapter get() = PaywallV16ImageAdapter(this)

    override val dotsIndicator: DotsIndicator? get() = bindingV16?.dotsIndicator

    /**
     * Each read creates a fresh event object. paywallDesignSourceValue takes its name, or an empty
     * string when the name is null.
     */
    val event: AnalyticEvent get() = AnalyticEvent.LND_Paywall_V16()

    override val ibFirstProduct: MaterialButton? get() = bindingV16?.ibFirstProduct

    override val ibSecondProduct: MaterialButton? get() = bindingV16?.ibSecondProduct

    override val mtvAutoRenewal: MaterialTextView? get() = bindingV16?.mtvAutoRenewal

    override val mtvFirstProductPerWeek: MaterialTextView? get() = bindingV16?.mtvFirstProductPerWeek

    override val mtvFirstProductPrice: MaterialTextView? get() = bindingV16?.mtvFirstProductPrice

    override val mtvPrivacyPolicy: MaterialTextView? get() = bindingV16?.mtvPrivacyPolicy

    override val mtvSaveDiscount: MaterialTextView? get() = bindingV16?.mtvSaveDiscount

    override val mtvSecondProductDuration: MaterialTextView? get() = bindingV16?.mtvSecondProductDuration

    override val mtvSecondProductPerWeek: MaterialTextView? get() = bindingV16?.mtvSecondProductPerWeek

    override val mtvTerms: MaterialTextView? get() = bindingV16?.mtvTerms

    override val onboardingType: Int get() = remoteConfigViewModel.remoteConfig.onboardingType

    override val paywallDesignSourceValue: String get() = event.eventName.orEmpty()

    override val paywallNavigation: PaywallNavigationEnum get() = args.paywallNavigation

    override val paywallNavigationEnumSource: PaywallNavigationEnum get() = args.paywallNavigationEnumSource

    override val progressBarView: View? get() = bindingV16?.pbPaywallV6?.clProgressbarRoot

    override val rootView: View? get() = bindingV16?.root

    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV16FragmentDirections.paywallV16ToMainGraph(mainFragmentSourcePoint)

    override val switchTrial: SwitchCompat? get() = bindingV16?.switchTrial

    override val vpComments: ViewPager2? get() = bindingV16?.vpImages

    /**
     * This flag is stored in the binding. It reads false while no view exists, and writes made
     * then are dropped.
     */
    override var isFirstProductSelected: Boolean
        get() = bindingV16?.isFirstProductSelected ?: false
        set(isFirstSelected) {
            bindingV16?.isFirstProductSelected = isFirstSelected
        }

    /**
     * This screen always reports false here.
     */
    override val isAfterPaywallWall: Boolean get() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with no parent, and its root is returned for the fragment to
        // attach.
        bindingV16 = PaywallV16FragmentBinding.inflate(layoutInflater)
        return bindingV16?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared after the base teardown, so later getter calls see no views.
        bindingV16 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(event)
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // emitted position moves the image pager to that page.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) { position ->
            vpComments?.setCurrentItem(position)
        }

        bindingV16?.headlineList = paywallHeadlines

        // These setup calls run only after the binding exists, because the overridden view getters
        // read from it.
        arrangeClickListeners()
        arrangeProductValues()
        refreshText()
    }

    override fun setFeatureDrawable() {
        bindingV16?.featureDrawable = R.drawable.img_paywall_v16_image
    }

    override fun setTitleRes() {
        bindingV16?.titleRes = R.string.only_new_payment_plans
    }

    override fun preProcessPageChangeCallback(position: Int) {
        // An out-of-range position falls back to the first banner. For example, position 5 with
        // three banners shows banner 0. An empty list makes first() throw NoSuchElementException.
        val banner = paywallBanners.getOrNull(position) ?: paywallBanners.first()
        bindingV16?.titleRes = banner.titleRes
        bindingV16?.featureDrawable = banner.featureDrawable
    }
}
