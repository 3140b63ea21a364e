/*
 * Shows a two-product subscription paywall where the user can pick a product, buy it, restore
 * purchases or leave. The AbstractPaywallFragment overrides give that parent this layout's views,
 * the navigation argument and the chosen product. onViewCreated logs a view event, fills the
 * feature list, writes price, duration and discount texts into the binding, then wires the clicks.
 * Products come from the active paywall in the UserViewModel singleton for this screen's
 * navigation value, and the remote config's default products fill in for any that is missing. The
 * binding's isFirstProductSelected flag is the selection state that getSelectedProduct, the button
 * text and the renewal text all read.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavDirections

import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.PaywallFragmentBinding
import com.quanoria.photofx.util.HorizontalSpaceItemDecoration
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.createPaywallItems
import com.quanoria.photofx.util.asPeriodMonths
import com.quanoria.photofx.util.getSubscriptionPeriodText
import com.quanoria.photofx.util.priceMicros
import com.quanoria.photofx.util.getPeriodLabel
import com.quanoria.photofx.util.formatDefaultProductPrice
import com.quanoria.photofx.util.getProductOfferText
import com.quanoria.photofx.util.secondElementOrNull
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallFragment : Hilt_PaywallFragment(R.layout.paywall_fragment) {

    private val binding by fragmentViewBinding(PaywallFragmentBinding::bind)
    private val args: PaywallFragmentArgs by navArgs()
    /**
     * Passed to PaywallAdapter so its item bindings are built with this fragment's binding
     * component.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override val showHomeFragmentDirection: NavDirections get() =
        PaywallFragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)

    override val rootView: View get() {
        return binding.root
    }

    override val progressBarView: View get() {
        return binding.pbPaywall.clProgressbarRoot
    }

    override val btnClose: View get() {
        return binding.btnClose
    }

    override val onboardingType: Int get() {
        return remoteConfigViewModel.getRemoteConfig().onboardingType
    }

    override val paywallDesignSourceValue: String get() {
        return AnalyticEvent.LND_Paywall_V1().eventName.orEmpty()
    }

    override val paywallNavigation: PaywallNavigationEnum get() {
        return args.paywallNavigation
    }

    override val paywallNavigationEnumSource: PaywallNavigationEnum? get() {
        return null
    }

    override val isAfterPaywallWall: Boolean get() {
        return false
    }

    /**
     * A null flag, as before arrangeProductValues runs, does not count as true, so the second
     * product is returned; either branch yields null when the active paywall lacks that product.
     */
    override val selectedProduct: AdaptyPaywallProduct? get() {
        if (binding.isFirstProductSelected == true) {
            return getFirstProduct()
        }
        return getSecondProduct()
    }

    override val btnPurchase: View get() {
        return binding.btnContinue
    }

    /**
     * arrangeProductValues marks the first product as selected and fills the button and renewal
     * texts, so the screen has a complete selection state before any listener is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paywallViewModel.logEvent(AnalyticEvent.LND_Paywall_V1())
        arrangeAdapter()
        arrangeProductValues()
        arrangeClickListeners()
    }

    private fun arrangeAdapter() {
        val horizontalItemDecoration =
            HorizontalSpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen.tiny),
            )
        binding.rvPaywall.addItemDecoration(
            horizontalItemDecoration,
        )

        var paywallAdapter = PaywallAdapter(
            dataBindingComponent,
        )
        binding.rvPaywall.adapter = paywallAdapter
        val itemList = createPaywallItems()
        paywallAdapter.submitList(itemList)
    }

    private fun arrangeClickListeners() {
        binding.btnClose.setDebouncedClickListener {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
            onNextNavigationAction(false)
        }

        // Selecting a product updates the flag and both texts that depend on it; when
        // packagePaymentTrigger is on for this navigation, the tap also calls purchaseAction at
        // once, after the flag is set.
        binding.ibFirstProduct.setDebouncedClickListener {
            binding.isFirstProductSelected = true
            setPurchaseButtonText()
            setAutoRenewText()
            if (getPackagePaymentTrigger() == true) {
                purchaseAction()
            }
        }

        // Mirrors the first product's handler, with the flag set to false.
        binding.ibSecondProduct.setDebouncedClickListener {
            binding.isFirstProductSelected = false
            setPurchaseButtonText()
            setAutoRenewText()
            if (getPackagePaymentTrigger() == true) {
                purchaseAction()
            }
        }

        binding.mtvRestore.setDebouncedClickListener {
            restoreAction()
        }
        binding.mtvPrivacyPolicy.setDebouncedClickListener { onPrivacyPolicyClicked() }
        binding.mtvTerms.setDebouncedClickListener { onTermsOfUseClicked() }
    }

    private fun arrangeProductValues() {
        // Price in micros of the first product, used to compute the second product's discount
        val firstProductPrice = getFirstProduct()?.let {
            binding.firstProductPrice = String.format(
                getString(R.string.price_interval),
                it.price.localizedString,
                requireContext().getSubscriptionPeriodText(
                    it.subscriptionDetails?.subscriptionPeriod,
                ),
            )

            binding.firstProductDuration =
                requireContext().getSubscriptionPeriodText(
                    it.subscriptionDetails?.subscriptionPeriod,
                    true,
                )
            it.priceMicros()
        } ?: run {
            val defaultProduct =
                remoteConfigViewModel.getRemoteConfig().defaultProducts.first()
            binding.firstProductPrice = requireContext().formatDefaultProductPrice(
                defaultProduct,
            )

            binding.firstProductDuration = requireContext().getPeriodLabel(
                defaultProduct.productDuration,
                true,
            )
            // The default price is divided by periodCount() and scaled to micros before being cut
            // to Long, e.g. a price of 60 with a count of 12 gives 5_000_000.
            val unitCount =
                defaultProduct.productPeriod.asPeriodMonths()

            (defaultProduct.productPrice / unitCount * 1000000).toLong()
        }
        getSecondProduct()?.let {
            binding.secondProductPrice = String.format(
                getString(R.string.price_interval),
                it.price.localizedString,
                requireContext().getSubscriptionPeriodText(
                    it.subscriptionDetails?.subscriptionPeriod,
                ),
            )

            binding.secondProductDuration =
                requireContext().getSubscriptionPeriodText(
                    it.subscriptionDetails?.subscriptionPeriod,
                    true,
                )

            // The discount compares the two prices in micros, whichever branch produced the first
            // one.
            binding.secondProductSaveDiscount =
                getDiscount(firstProductPrice, it.priceMicros())
        } ?: run {
            // When defaultSecondProduct is null, the second product's price, duration and discount
            // are left unset.
            val defaultSecondProduct =
                remoteConfigViewModel.getRemoteConfig().defaultProducts.secondElementOrNull
            defaultSecondProduct?.let { dsp ->
                binding.secondProductPrice = requireContext().formatDefaultProductPrice(
                    dsp,
                )
                binding.secondProductDuration = requireContext().getPeriodLabel(
                    dsp.productDuration,
                    true,
                )
                val unitCount = dsp.productPeriod.asPeriodMonths()
                binding.secondProductSaveDiscount =
                    getDiscount(
                        firstProductPrice,
                        (dsp.productPrice / unitCount * 1000000).toLong(),
                    )
            }
        }
        // Selection starts on the first product, and both texts are then refreshed for it.
        binding.isFirstProductSelected = true
        setPurchaseButtonText()
        setAutoRenewText()
    }

    /**
     * Orders the pair so the larger price always goes first, whichever product costs more:
     * getDiscount(10_000_000, 60_000_000) calls calculateDiscount(60_000_000, 10_000_000).
     */
    private fun getDiscount(a: Long, b: Long): Int {
        return calculateDiscount(max(a, b), min(a, b))
    }

    /**
     * Read from the UserViewModel singleton on every call; null when there is no active paywall
     * for this navigation or its product list is null or empty.
     */
    private fun getFirstProduct(): AdaptyPaywallProduct? {
        return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()
    }

    /**
     * Decides whether tapping a product starts the purchase, based on this screen's navigation
     * value.
     */
    private fun getPackagePaymentTrigger(): Boolean {
        return UserViewModel.getInstance().getActiveConfig(paywallNavigation)?.packagePaymentTrigger == true
    }

    private fun getSecondProduct(): AdaptyPaywallProduct? {
        return UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.secondElementOrNull
    }

    /**
     * Fills the auto-renewal template with the selected product's unit count and its lowercased
     * period unit name, both read through getSelectedProduct and so through the current flag.
     */
    private fun setAutoRenewText() {
        val productInterval = selectedProduct?.subscriptionDetails?.subscriptionPeriod?.unit.toString().lowercase()
        val productNumber = selectedProduct?.subscriptionDetails?.subscriptionPeriod?.numberOfUnits
        binding.mtvAutoRenewal.text =
            String.format(getString(R.string.auto_renewable_subscription), productNumber, productInterval)
    }

    /**
     * Does nothing while the fragment has no context.
     */
    private fun setPurchaseButtonText() {
        context?.let { context ->
            context.getProductOfferText(selectedProduct).let {
                binding.btnContinue.text = it
            }
        }
    }
}
