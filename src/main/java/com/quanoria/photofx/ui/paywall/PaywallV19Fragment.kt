/*
 * Shows a subscription paywall with a rotating image banner and two selectable product cards,
 * built on the shared paywall behaviour of PaywallBaseFragment, which it feeds views, products and
 * navigation arguments. Product data is read fresh on every access from the active paywall model
 * in UserViewModel, picked by index (first, second, third) for the navigation passed in the
 * fragment arguments. After the view exists, click listeners are attached before the prices and
 * button text are filled in and the saved reminder state is restored to the switch. The card
 * selection lives in the binding's isFirstProductSelected flag, which selectedProduct and
 * refreshText both read. All view accessors go through a nullable binding that is cleared when the
 * view is destroyed.
 */
package com.quanoria.photofx.ui.paywall

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.adapty.models.AdaptyPaywallProduct
import com.google.android.material.switchmaterial.SwitchMaterial
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.PaywallV19FragmentBinding
import com.quanoria.photofx.util.priceMicros
import com.quanoria.photofx.util.trialDays
import com.quanoria.photofx.util.formattedPrice
import com.android.billingclient.api.BillingClient
import com.quanoria.photofx.util.isNotificationFeatureAvailable
import com.quanoria.photofx.util.isPermissionPermanentlyDenied
import com.quanoria.photofx.util.openNotificationSettings
import com.quanoria.photofx.util.secondElementOrNull
import com.quanoria.photofx.util.thirdElementOrNull
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseCommentPaywallFragment::class)
class PaywallV19Fragment : Hilt_PaywallV19Fragment(R.layout.paywall_v19_fragment) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every override below returns null
     * outside the view lifecycle instead of holding a destroyed view.
     */
    private var bindingV19: PaywallV19FragmentBinding? = null

    private val args: PaywallV19FragmentArgs by navArgs()

    /**
     * Each read builds a new LND_Paywall_V19 event through the event getter and returns only its
     * name.
     */
    override val paywallDesignSourceValue: String
        get() = event.eventName.orEmpty()

    override val btnClose: View?
        get() = bindingV19?.btnCloseV6

    override val btnPurchase: View?
        get() = bindingV19?.btnContinueV6
    override val rootView: View?
        get() = bindingV19?.root

    override val progressBarView: View?
        get() = bindingV19?.pbPaywallV6?.clProgressbarRoot

    override val switchRemindMe: SwitchMaterial?
        get() =  bindingV19?.switchRemindMe

    override val isAfterPaywallWall: Boolean
        get() = false

    /**
     * A new adapter is created on every read, so the caller should fetch it once and hold on to
     * it.
     */
    override val commentAdapter: FragmentStateAdapter
        get() = PaywallV16ImageAdapter(this)

    override val vpComments: ViewPager2?
        get() = bindingV19?.vpImages

    override val dotsIndicator: DotsIndicator?
        get() = bindingV19?.dotsIndicator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingV19 = PaywallV19FragmentBinding.inflate(layoutInflater)
        return bindingV19?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The paywall-shown event is logged on each view creation, which includes returning from
        // the back stack.
        paywallViewModel.logEvent(event)
        // Keeps the pager on whatever position paywallViewModel holds.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) {
            vpComments?.currentItem = it!!
        }
        // Listeners are attached first, so setting the switch to checked further down also runs
        // the reminder listener.
        arrangeClickListeners()
        arrangeProductValues()
        refreshText()
        // The switch is restored only when notifications are enabled for the app, the stored
        // reminder flag is true and isNotificationAllowed agrees. Otherwise it keeps its layout
        // default.
        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            if (isReminderOpen == true && requireContext().isNotificationFeatureAvailable()) {
                bindingV19?.switchRemindMe?.isChecked = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingV19 = null
    }

    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV19FragmentDirections.actionShowHomeFragment(mainFragmentSourcePoint)

    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation

    override val paywallNavigationEnumSource: PaywallNavigationEnum
        get() = args.paywallNavigationEnumSource

    override val isReminderOpen: Boolean?
        get() = preferenceManager.reminderOpen

    override fun setReminderOpen(isOpen: Boolean) {
        preferenceManager.setReminderOpen(isOpen)
    }

    override fun preProcessPageChangeCallback(position: Int) {
        // A position beyond the banner list falls back to the last banner. With four banners,
        // position 5 shows the "write code faster" entry at index 3.
        val item = getPaywallBanners().getOrNull(position) ?: getPaywallBanners().last()
        bindingV19?.titleRes = item.titleRes
        bindingV19?.featureDrawable = item.featureDrawable
    }

    private fun arrangeClickListeners() {
        bindingV19?.let{binding->
            btnClose?.setDebouncedClickListener {
                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)
            }

            // Toggle Cards Section
            binding.ibFirstProduct.setDebouncedClickListener{
                binding.isFirstProductSelected = true
                binding.switchRemindMe.isChecked = false
                refreshText()
            }
            binding.ibSecondProduct.setDebouncedClickListener {
                binding.isFirstProductSelected = false
                refreshText()
            }

            binding.mtvPrivacyPolicy.setDebouncedClickListener{
                onPrivacyPolicyClicked()
            }

            binding.mtvTerms.setDebouncedClickListener {
                onTermsOfUseClicked()
            }

            binding.mtvRestore.setDebouncedClickListener {
                restoreAction()
            }

            // CompoundButton calls this only when the checked state actually changes. When a
            // branch below sets it to false, the listener runs again through the else branch.
            binding.switchRemindMe.setOnCheckedChangeListener { _, isSwitchEnabled ->
                // In case notification is not allowed in system level or app level, return
                if (!requireContext().isNotificationFeatureAvailable()) {
                    return@setOnCheckedChangeListener
                }
                // In case below branch is true, it means user activated "Notify Me" switch button
                if (isSwitchEnabled) {
                    // The stored flag is set to true before the permission check, so it stays true
                    // in every enabled branch, including those that then uncheck the switch.
                    setReminderOpen(true)
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        setReminderOpen(true)
                        binding.switchRemindMe.isChecked = true
                    }
                    else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        binding.switchRemindMe.isChecked = false
                        requireContext().openNotificationSettings()
                    }
                    else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                        // Ask for the runtime notification permission
                        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                    else {
                        binding.switchRemindMe.isChecked = false
                        requireContext().openNotificationSettings()
                    }
                }
                else {
                    // Turning the switch off clears the stored reminder flag only when the
                    // permission counts as permanently denied. In every other case the flag keeps
                    // its value.
                    if (requireContext().isPermissionPermanentlyDenied(
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                    ) {
                        setReminderOpen(false)
                    }
                }
            }

        }
    }

    private fun arrangeProductValues() {
        bindingV19?.let{binding->
            binding.titleRes=R.string.go_unlimited
            // Set text decorations (strike through package cost)
            val firstSubCost = firstProduct?.let {
                val oldSubCost = binding.mtvFirstProductTrial
                // A flag is ORed in so any paint flags already set stay in place.
                oldSubCost.paintFlags = oldSubCost.paintFlags or (Paint.STRIKE_THRU_TEXT_FLAG)
                // Set first product prices
                binding.mtvFirstProductTrial.text = it.price.localizedString
                it.priceMicros()
            } ?: 1L

            // Set second product prices (valid from yearly subscription)
            secondProduct?.let {
                val secondSubCost = it.priceMicros()
                binding.mtvYearlyProductPrice.text = it.price.localizedString
                // Compares the first product's micros price with the second's. The resulting value
                // fills the save-percentage string.
                val discount = calculateDiscount(firstSubCost, secondSubCost)
                binding.mtvSaveDiscount.text =
                    this.getString(R.string.save_percentage_discount).format(discount)
            }

            // Set third product prices
            thirdProduct?.let {
                // The third product supplies the trial length and trial price shown on the second
                // card.
                binding.mtvSecondProductTrialDays.text =
                    this.getString(R.string.days_free_trial).format(it.productDetails.trialDays())
                binding.mtvSecondProductTrial.text =
                    this.getString(R.string.trial_price).format(it.formattedPrice())
            }
        }
    }

    private fun refreshText() {
        val context= bindingV19
        context?.let { binding->
            val selectedProduct: AdaptyPaywallProduct?=selectedProduct
            val details=selectedProduct?.productDetails
            // The button reads continue for a one-time product and start trial otherwise. This
            // must run again after every card change, as the click listeners do.
            if(details?.productType == BillingClient.ProductType.INAPP){
                binding.btnContinueV6.text=this.getString(R.string.continue_action)
            }else if(details?.productType != BillingClient.ProductType.INAPP){
                binding.btnContinueV6.text=this.getString(R.string.start_trial)
            }
        }
    }


    /**
     * Builds a new list on every call. The order sets which title and image go with each pager
     * position.
     */
    private fun getPaywallBanners() = listOf(
        PaywallBanner(titleRes = R.string.go_unlimited, featureDrawable = R.drawable.im_banner_style),
        PaywallBanner(titleRes = R.string.analyse_github_users, featureDrawable = R.drawable.im_banner_automation),
        PaywallBanner(titleRes = R.string.dream_github, featureDrawable = R.drawable.im_banner_ai_chat),
        PaywallBanner(titleRes = R.string.write_code_faster, featureDrawable = R.drawable.im_banner_discover),
    )


    /**
     * When the first card is selected this returns the second product at index 1. Otherwise it
     * returns the third product at index 2.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = if (bindingV19?.isFirstProductSelected==true) secondProduct else thirdProduct

    /**
     * Index 0 is used only as the struck-through reference price and as the base for the discount.
     * It is never returned by selectedProduct.
     */
    private val firstProduct: AdaptyPaywallProduct?
        get()= UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()

    private val secondProduct: AdaptyPaywallProduct?
        get()= UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.secondElementOrNull

    private val thirdProduct: AdaptyPaywallProduct?
        get()= UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.thirdElementOrNull

    val event: AnalyticEvent
        get() = AnalyticEvent.LND_Paywall_V19()

    /**
     * Taken from the remote config each time it is read, so it follows the latest fetched
     * configuration.
     */
    override val onboardingType: Int
        get() = remoteConfigViewModel.getRemoteConfig().onboardingType
}
