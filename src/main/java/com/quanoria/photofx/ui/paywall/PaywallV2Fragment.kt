/*
 * Binds the V2 paywall layout to the shared pager-paywall base class by supplying its views,
 * adapter, navigation values and selected product through overrides. When the view is created, it
 * logs the paywall view event and fills the price and start-button texts from the first product of
 * the active paywall model. It then wires the close, restore, privacy and terms clicks. It also
 * keeps the comment pager on the position held in paywallViewModel.viewPagerPosition.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.PaywallV2FragmentBinding
import com.quanoria.photofx.util.formatProductDescription
import com.quanoria.photofx.util.getProductOfferText
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseCommentPaywallFragment::class)
class PaywallV2Fragment : Hilt_PaywallV2Fragment(R.layout.paywall_v2_fragment) {
    private val binding by fragmentViewBinding(PaywallV2FragmentBinding::bind)
    private val args: PaywallV2FragmentArgs by navArgs()
    override val btnPurchase: View
        get() = binding.btnStart
    override val btnClose: View
        get() = binding.btnClose
    override val rootView: View
        get() = binding.root
    override val vpComments: ViewPager2
        get() = binding.vpComments
    override val dotsIndicator: DotsIndicator
        get() = binding.dotsIndicator
    override val progressBarView: View
        get() = binding.pbPaywallV2.clProgressbarRoot
    /**
     * Every read of this property builds a new PaywallCommentAdapter, so a caller that needs the
     * same adapter instance must keep the object it gets back.
     */
    override val commentAdapter: FragmentStateAdapter
        get() = PaywallCommentAdapter(this)
    /**
     * This value is read from remote config on each access and is not cached in the fragment.
     */
    override val onboardingType: Int
        get() = remoteConfigViewModel.getRemoteConfig().onboardingType
    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation
    override val paywallNavigationEnumSource: PaywallNavigationEnum?
        get() = null
    /**
     * Returns the first product of the active paywall model for paywallNavigation. It is null when
     * there is no model, when the model's products list is null, or when that list is empty.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() {
            val activePaywallModel =
                UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)
            activePaywallModel?.products?.let { return it.firstOrNull() }
            return null
        }
    override val paywallDesignSourceValue: String
        get() = AnalyticEvent.LND_Paywall_V2().eventName.orEmpty()
    override val isAfterPaywallWall: Boolean
        get() = false
    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV2FragmentDirections.actionShowHomeFragment(
            mainFragmentSourcePoint = mainFragmentSourcePoint
        )

    override fun preProcessPageChangeCallback(position: Int) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(AnalyticEvent.LND_Paywall_V2())
        arrangeProductValues()
        arrangeClickListeners()
        // Each emitted position moves vpComments to that page. The observer is bound to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) {
            binding.vpComments.setCurrentItem(it)
        }
    }

    private fun arrangeProductValues() {
        // When there is no selected product, both texts keep whatever the layout set.
        selectedProduct?.let { product ->
            binding.mtvPaywallV2PriceInfo.text =
                requireContext().formatProductDescription(product)
            binding.btnStart.text = requireContext().getProductOfferText(product)
        }
    }

    private fun arrangeClickListeners() {
        binding.btnClose.setDebouncedClickListener {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
            // The cancel event is logged before navigating on with false.
            onNextNavigationAction(false)
        }
        binding.mtvRestore.setDebouncedClickListener { restoreAction() }
        binding.mtvPrivacyPolicy.setDebouncedClickListener { onPrivacyPolicyClicked() }
        binding.mtvTerms.setDebouncedClickListener { onTermsOfUseClicked() }
    }
}
