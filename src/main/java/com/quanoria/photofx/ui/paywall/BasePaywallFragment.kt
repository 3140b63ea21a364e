/*
 * Runs a subscription paywall screen: it shows the chosen product, starts an Adapty purchase or
 * restore, and sends the user on once the flow ends. Subclasses supply the views, the selected
 * product, the navigation key and the home direction; this base wires the purchase button, close
 * button, back handling and analytics in onViewCreated. A purchase moves paywallViewModel to
 * PaywallProcessState, which disables input on rootView, and each Adapty result either returns it
 * to idle or calls onSuccessAction. onNextNavigationAction is the single exit: it may publish a
 * purchase result bundle to the caller, then navigates by the direction that PaywallNavigationEnum
 * gives or pops the back stack. Restores use the shared UserViewModel's isActionTriggered flag to
 * show the progress bar and disable the purchase button until Adapty answers.
 */
package com.quanoria.photofx.ui.paywall

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfileParameters
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.utils.AdaptyResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.tutorial.OnboardingType
import com.quanoria.photofx.util.fadeInAnimation
import com.quanoria.photofx.util.getErrorMessage
import com.quanoria.photofx.util.priceAmountMicros
import com.quanoria.photofx.util.currencyCode
import com.quanoria.photofx.util.isNetworkAvailable
import com.quanoria.photofx.util.setEnabledRecursively
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.AccessLevels
import com.quanoria.photofx.viewmodel.UserViewModel
import java.util.Date
import kotlin.math.ceil
import timber.log.Timber
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded

/**
 * Inflates resId in onCreateView, so each subclass passes its own layout and must expose the
 * matching views through the abstract properties below.
 */
abstract class BasePaywallFragment(@LayoutRes private val resId: Int) : BaseNotificationFragment() {

    /**
     * Root whose input is switched off while a purchase runs and back on when the state returns to
     * idle, so taps cannot start a second purchase.
     */
    abstract val rootView: View?

    abstract val paywallNavigation: PaywallNavigationEnum

    /**
     * When non-null, replaces paywallNavigation.route as the source reported in the landing event.
     */
    abstract val paywallNavigationEnumSource: PaywallNavigationEnum?

    abstract val onboardingType: Int

    /**
     * Reported as the screen value of the purchase analytics event.
     */
    abstract val paywallDesignSourceValue: String

    /**
     * A null product makes purchaseAction show the restore error dialog with the not-registered
     * message instead of buying.
     */
    abstract val selectedProduct: AdaptyPaywallProduct?

    abstract val progressBarView: View?

    abstract val btnPurchase: View?

    abstract val btnClose: View?

    abstract val isAfterPaywallWall: Boolean

    /**
     * Used by onboardingFailedDirection whenever UserViewModel does not ask for the after-paywall
     * screen.
     */
    abstract val showHomeFragmentDirection: NavDirections

    /**
     * The three view models are scoped to this fragment through viewModels(), so each paywall
     * instance gets its own.
     */
    val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    val featureViewModel: FeatureViewModel by viewModels()

    val paywallViewModel: PaywallViewModel by viewModels()

    /**
     * Enabled from the start and registered in onAttach. It leaves only in the idle state; while a
     * purchase is processing, back presses are swallowed and nothing happens.
     */
    open var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (paywallViewModel.paywallUIState.value == PaywallUIState.PaywallIdleState) {
                onNextNavigationAction(false)
            }
        }
    }

    /**
     * Request keys and bundle keys come in pairs: a dialog or caller sets a result under a
     * REQUEST_KEY and reads or writes the value under the matching BUNDLE_PUT_KEY.
     */
    companion object {
        const val TAG = "Timber::BasePaywallFragment"

        const val PLAY_STORE_MICRO_UNIT = 1000000.0f

        const val DURATION_PERIOD_MIN_DAY = 1

        // request codes and bundles
        const val REQUEST_KEY_PAYWALL_PURCHASE = "requestKeyPaywall"
        const val BUNDLE_PUT_KEY_PAYWALL_PURCHASE = "bundlePutKeyPaywall"
        const val BUNDLE_PUT_KEY_SOURCE_FRAGMENT = "bundlePutKeySourceFragment"
        const val REQUEST_KEY_DELETE_AI_MODEL = "requestKeyDeleteAI"
        const val BUNDLE_PUT_KEY_DELETE_AI_MODEL = "bundlePutKeyDeleteAI"

        const val REQUEST_KEY_OFFLINE_DIALOG = "requestKeyOfflineDialog"
        const val BUNDLE_PUT_KEY_OFFLINE_DISMISS = "bundlePutKeyOfflineDismiss"

        const val REQUEST_KEY_RESTORE_SUCCEED_DIALOG = "requestKeyRestoreSucceedDialog"
        const val BUNDLE_PUT_KEY_RESTORE_SUCCEED_DISMISS = "bundlePutKeyRestoreSucceedDismiss"

        const val REQUEST_KEY_REALISTIC_AI_STATUS_FAILURE_DIALOG_DISMISS =
            "requestKeyRealisticAIStatusFailureDialogDismiss"
        const val BUNDLE_PUT_KEY_REALISTIC_AI_STATUS_FAILURE_DIALOG_DISMISS =
            "bundlePutKeyRealisticAIStatusFailureDialogDismiss"

        const val VIEW_PAGER_DELAY_INTERVAL = 3000L

        private const val ANALYTICS_SOURCE_VALUE = "Paywall"

        /**
         * Keys for the custom profile attributes that updateCustomAttributes sends to Adapty from
         * the active paywall config.
         */
        private const val REV_CAT_SUBS_ATTR_DESIGN = "design"
        private const val REV_CAT_SUBS_ATTR_OFFER_ID = "offerID"
        private const val REV_CAT_SUBS_ATTR_CLOSE_SECS = "closeSecs"
        private const val REV_CAT_SUBS_ATTR_CLOSE = "close"
        private const val REV_CAT_SUBS_ATTR_PACKAGE_PAYMENT_TRIGGER = "packagePaymentTrigger"
        private const val REV_CAT_SUBS_ATTR_IS_ACTIVE = "isActive"
        private const val REV_CAT_SUBS_ATTR_PAYWALL_TYPE = "paywallType"
        private const val REV_CAT_SUBS_ATTR_OBEY_PAYWALL_DESIGN_PARAM = "obeyPaywallDesignParam"
    }


    /**
     * Returns the percent saved, rounded up. Example: original 999 and discounted 500 give
     * 500/999*100 = 50.05, 100 - 50.05 = 49.95, and the ceiling is 50.
     */
    fun calculateDiscount(originalPrice: Long, discountedPrice: Long): Int {
        return ceil(100.0 - (discountedPrice.toDouble() / originalPrice.toDouble()) * 100.0).toInt()
    }

    /**
     * Handles the purchase outcome that Adapty reported as a successful call. On Success the new
     * profile is stored, both events are logged, input is restored and navigation continues; a
     * cancel only restores input; Pending changes nothing, so input stays disabled.
     */
    private fun handleAdaptyPurchaseSuccess(
        result: AdaptyPurchaseResult,
        product: AdaptyPaywallProduct
    ) {
        when (result) {
            is AdaptyPurchaseResult.Success -> {
                val profile = result.profile
                UserViewModel.getInstance().setProfile(profile)
                logPurchaseSuccessEvent(product)
                logSubscriptionEvent(product)
                paywallViewModel.setPaywallUIState(PaywallUIState.PaywallIdleState)
                onSuccessAction()
            }

            is AdaptyPurchaseResult.UserCanceled -> {
                paywallViewModel.setPaywallUIState(PaywallUIState.PaywallIdleState)
            }

            is AdaptyPurchaseResult.Pending -> {}
        }
    }

    /**
     * Combines product details with the active paywall config for this paywallNavigation; every
     * config field is null-safe, so a missing config still logs the product data.
     */
    private fun logPurchaseSuccessEvent(product: AdaptyPaywallProduct) {
        val activePaywallConfig = UserViewModel.getInstance().getActiveConfig(paywallNavigation)
        paywallViewModel.logEvent(
            AnalyticEvent.Purchase(
                screen = AnalyticValue(paywallDesignSourceValue),
                product_id = AnalyticValue(product.productDetails.productId),
                pay_wall_type = AnalyticValue(activePaywallConfig?.paywallType),
                value = AnalyticValue(product.productDetails.priceAmountMicros()),
                currency = AnalyticValue(product.productDetails.currencyCode()),
                product_name = AnalyticValue(product.productDetails.title),
                offer_id = AnalyticValue(activePaywallConfig?.offerId),
                design = AnalyticValue(activePaywallConfig?.design),
                close_secs = AnalyticValue(activePaywallConfig?.closeSecs),
                close = AnalyticValue(activePaywallConfig?.close),
                package_payment_trigger = AnalyticValue(activePaywallConfig?.packagePaymentTrigger),
                after_paywall_wall = AnalyticValue(isAfterPaywallWall),
                is_active = AnalyticValue(activePaywallConfig?.isActive),
                obey_paywall_design_param = AnalyticValue(activePaywallConfig?.obeyPaywallDesignParams),
                feature_name = AnalyticValue(featureViewModel.lastSelectedFeature?.name)
            )
        )
    }

    private fun logSubscriptionEvent(product: AdaptyPaywallProduct) {
        paywallViewModel.logEvent(AnalyticEvent.Subscription(product.productDetails.productId))
    }


    /**
     * Must run after the view exists, because both observers are bound to viewLifecycleOwner and
     * stop with the view.
     */
    private fun arrangeObservables() {
        // True while a restore is in flight; restoreAction sets it and clears it in its callback,
        // and onSuccessAction also clears it.
        UserViewModel.getInstance().isActionTriggered.observe(viewLifecycleOwner) { actionTriggered ->
            if (actionTriggered) {
                btnPurchase?.isEnabled = false
                progressBarView?.visibility = View.VISIBLE
            } else {
                progressBarView?.visibility = View.GONE
                btnPurchase?.isEnabled = true
            }
        }

        paywallViewModel.paywallUIState.observe(viewLifecycleOwner) { state ->
            when (state) {
                PaywallUIState.PaywallProcessState -> {
                    rootView?.setEnabledRecursively(false)
                }

                PaywallUIState.PaywallIdleState -> {
                    rootView?.setEnabledRecursively(true)
                }
            }
        }
    }


    /**
     * Runs once per view creation and records Adapty's paywall view only when an active paywall
     * model exists for this navigation key.
     */
    private fun logEvents() {
        val paywallModel = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)
        paywallModel?.let {
            Adapty.logShowPaywall(it.paywall)
        }
        val paywallConfig = UserViewModel.getInstance().getActiveConfig(paywallNavigation)
        paywallViewModel.logEvent(
            AnalyticEvent.LND_Paywall(
                source = AnalyticValue(paywallNavigationEnumSource?.route ?: paywallNavigation.route),
                paywall_type = AnalyticValue(paywallConfig?.paywallType),
                offer_id = AnalyticValue(paywallConfig?.offerId),
                design = AnalyticValue(paywallConfig?.design),
                close = AnalyticValue(paywallConfig?.close),
                close_secs = AnalyticValue(paywallConfig?.closeSecs),
                package_payment_trigger = AnalyticValue(paywallConfig?.packagePaymentTrigger),
                is_active = AnalyticValue(paywallConfig?.isActive),
                obey_paywall_design_param = AnalyticValue(paywallConfig?.obeyPaywallDesignParams)
            )
        )

        // Paywall_Seen fires once across launches: only for the onboarding-type paywalls listed,
        // and only until the preference is set right after logging.
        if (!preferenceManager.isPaywallSeen && paywallNavigation in listOf(
                PaywallNavigationEnum.Onboarding,
                PaywallNavigationEnum.AgingOnboardingPaywall,
                PaywallNavigationEnum.BabyOnboardingPaywall,
                PaywallNavigationEnum.RemoveObjectOnboardingPaywall,
                PaywallNavigationEnum.EnhanceOnboardingPaywall
            )
        ) {
            paywallViewModel.logEvent(AnalyticEvent.Paywall_Seen())
            preferenceManager.setPaywallSeen(true)
        }
    }

    /**
     * Sends nothing when there is no active config. A null paywallType is sent as an empty string,
     * and the boolean and other fields are sent as their string form; an update error is only
     * logged.
     */
    private fun updateCustomAttributes() {
        UserViewModel.getInstance().getActiveConfig(paywallNavigation)?.let {
            val profileParams = AdaptyProfileParameters.Builder()
                .withCustomAttribute(REV_CAT_SUBS_ATTR_DESIGN, it.design.toString())
                .withCustomAttribute(REV_CAT_SUBS_ATTR_OFFER_ID, it.offerId)
                .withCustomAttribute(REV_CAT_SUBS_ATTR_CLOSE_SECS, it.closeSecs.toString())
                .withCustomAttribute(REV_CAT_SUBS_ATTR_PAYWALL_TYPE, it.paywallType ?: "")
                .withCustomAttribute(
                    REV_CAT_SUBS_ATTR_PACKAGE_PAYMENT_TRIGGER,
                    it.packagePaymentTrigger.toString()
                )
                .withCustomAttribute(REV_CAT_SUBS_ATTR_CLOSE, it.close.toString())
                .withCustomAttribute(REV_CAT_SUBS_ATTR_IS_ACTIVE, it.isActive.toString())
                .withCustomAttribute(
                    REV_CAT_SUBS_ATTR_OBEY_PAYWALL_DESIGN_PARAM,
                    it.obeyPaywallDesignParams.toString()
                )
                .build()
            Adapty.updateProfile(profileParams) { error ->
                if (error != null) {
                    Timber.d("Adapty updateProfile error: $error")
                }
            }
        }
    }

    /**
     * Fixed action to the no-internet screen, independent of paywall state.
     */
    val beforeOnboardingFailedDirection: NavDirections
        get() = ActionOnlyNavDirections(R.id.action_globalAction_to_noInternetFragment)

    /**
     * Zero makes the close button appear at once; any other value is passed to fadeIn.
     */
    private val closeButtonVisibleDuration: Long
        get() = UserViewModel.getInstance().
            closeButtonDuration(paywallNavigation = paywallNavigation)

    /**
     * Maps the paywall key to the source point the main screen receives; every key not listed
     * falls to InAppPaywall.
     */
    val mainFragmentSourcePoint: MainFragmentSourcePoint
        get() =
            when (paywallNavigation) {
                PaywallNavigationEnum.OfferPaywall -> MainFragmentSourcePoint.DiscountedPaywall
                PaywallNavigationEnum.SessionStartPaywall -> MainFragmentSourcePoint.SessionStartPaywall
                PaywallNavigationEnum.Onboarding -> MainFragmentSourcePoint.OnboardingPaywall
                PaywallNavigationEnum.UnprocessedResult -> MainFragmentSourcePoint.ResultPaywall
                PaywallNavigationEnum.AfterPaywall -> MainFragmentSourcePoint.AfterPaywall
                PaywallNavigationEnum.BeforeOnboarding -> MainFragmentSourcePoint.BeforeOnboardingPaywall
                else -> MainFragmentSourcePoint.InAppPaywall
            }

    private val isCloseButtonVisible: Boolean
        get() = UserViewModel.getInstance().isCloseButtonVisible(paywallNavigation)

    private val homePageType: Int
        get() =remoteConfigViewModel.remoteConfig.homePageType

    /**
     * When UserViewModel asks for the after-paywall screen, builds an action to its destination
     * and adds the argument paywallNavigation = AfterPaywall so that screen knows its role;
     * otherwise returns the subclass's home direction.
     */
    val onboardingFailedDirection: NavDirections
        get() {
            return if (UserViewModel.getInstance().showAfterPaywall) {
                ActionOnlyNavDirections(UserViewModel.getInstance().afterPaywallDirection)
                    .also {
                        it.arguments.putSerializable(
                            "paywallNavigation",
                            PaywallNavigationEnum.AfterPaywall
                        )
                    }
            } else {
                showHomeFragmentDirection
            }
        }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this fragment as the lifecycle owner removes the callback automatically when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the restore-succeed dialog's result reaches this fragment even
        // after it is recreated. A true dismiss pops the dialog's screen, then runs the success
        // path.
        setFragmentResultListener(REQUEST_KEY_RESTORE_SUCCEED_DIALOG) { _, bundle ->
            val result = bundle.getBoolean(BUNDLE_PUT_KEY_RESTORE_SUCCEED_DISMISS, false)
            if (result) {
                findNavController().navigateUp()
                onSuccessAction()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(resId, container, false)
    }

    /**
     * The touch listener set below needs this suppression because it does not call performClick
     * itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the current time in milliseconds as the moment this paywall was shown.
        preferenceManager.setPaywallShownTime(Date().time)
        arrangeCloseButtonVisibility()
        logEvents()
        updateCustomAttributes()
        // The purchase button gets a listener only when an active config with a non-null
        // paywallType exists.
        UserViewModel.getInstance().getActiveConfig(paywallNavigation)?.let {
            it.paywallType?.let { paywallType ->
                when {
                    // For this onboarding type on onboarding or after-onboarding paywalls, the
                    // purchase starts on finger down rather than on a completed click. Returning
                    // false lets the view keep handling the rest of the touch.
                    isIconWithoutDelayAndOngoingFlowWithPaywall(onboardingType, paywallType) -> {
                        btnPurchase?.setOnTouchListener { _, event ->
                            if (event?.action == MotionEvent.ACTION_DOWN) {
                                callPurchaseAction()
                            }
                            false
                        }
                    }

                    else -> {
                        btnPurchase?.setDebouncedClickListener {
                            callPurchaseAction()
                        }
                    }
                }
            }
        }
        arrangeObservables()
    }

    /**
     * Clears the restore progress flag before leaving so the shared UserViewModel state does not
     * keep the next screen's button disabled.
     */
    open fun onSuccessAction() {
        UserViewModel.getInstance().setActionTriggered(false)
        onNextNavigationAction(true)
    }

    /**
     * Logs the continue and before-purchase events on every tap. Purchase_Button_Click is logged
     * only while the pending preference is set, and clearing the flag first makes it fire once.
     */
    private fun callPurchaseAction() {
        paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Continue())
        paywallViewModel.logEvent(AnalyticEvent.Before_Purchase())
        if (preferenceManager.isPurchaseButtonClickPending()) {
            preferenceManager.setPurchaseButtonClickPending(false)
            paywallViewModel.logEvent(AnalyticEvent.Purchase_Button_Click())
        }
        purchaseAction()
    }

    /**
     * When the close button is not meant to show, it is left as the layout defined it.
     */
    private fun arrangeCloseButtonVisibility() {
        if (isCloseButtonVisible) {
            if (closeButtonVisibleDuration == 0L) {
                btnClose?.visibility = View.VISIBLE
                btnClose?.alpha = 1f
            } else {
                btnClose?.fadeInAnimation(closeButtonVisibleDuration)
            }
        }
    }

    /**
     * True only when the onboarding type matches and the paywall type is one of the two onboarding
     * paywall values.
     */
    private fun isIconWithoutDelayAndOngoingFlowWithPaywall(
        onboardingType: Int,
        paywallType: String
    ) =
        onboardingType == OnboardingType.IconWithoutDelayAndOngoingFlow.value &&
                (paywallType == PaywallType.OnboardingPaywall.value || paywallType == PaywallType.AfterOnboardingPaywall.value)


    /**
     * Reordering or inserting constants in PaywallNavigationEnum changes which case lands in which
     * branch, because the match is on position rather than name.
     */
    fun onNextNavigationAction(purchaseCompleted: Boolean) {
        // branches are keyed by the ordinal of PaywallNavigationEnum
        when (paywallNavigation.ordinal) {
            0, 16, 17, 19 -> {
                if (!preferenceManager.isMainPageSeen) {
                    paywallViewModel.logEvent(AnalyticEvent.Mainpage_Seen(AnalyticValue(homePageType)))
                }
            }

            // For these keys the caller also gets a result bundle, and a completed purchase moves
            // the temporary feature into the selected list.
            7, 9, 11 -> {
                setPurchaseSuccessResultBundle(purchaseCompleted)

                if (purchaseCompleted) {
                    featureViewModel.addTempFeatureToSelectedList()
                }
            }

            29 -> {
                setPurchaseSuccessResultBundle(purchaseCompleted)
            }

            4, 5, 6, 10, 30 -> {
                setPurchaseSuccessResultBundle(purchaseCompleted)
            }

            else -> {}
        }

        // A null direction means there is no forward screen, so the fragment just leaves.
        val direction = paywallNavigation.resolveDirections(
            basePaywall = this,
            dismiss = purchaseCompleted
        )
        if (direction != null) {
            findNavController().navigateIfActionAvailable(direction)
        } else {
            // If there is nothing to pop, the back press goes to the activity. The callback is
            // disabled around the dispatch, because while enabled the dispatcher would call
            // handleOnBackPressed here again instead of the activity's default back handling.
            if (!findNavController().popBackStack()){
                backPressCallback.isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                backPressCallback.isEnabled = true
            }
        }
    }

    /**
     * The network check runs before the state changes, so an offline tap leaves input enabled and
     * only shows the connection dialog.
     */
    fun purchaseAction() {
        selectedProduct?.let { product ->
            if (!requireContext().isNetworkAvailable()) {
                showInternetConnectionErrorDialog()
                return
            }
            // Set before calling Adapty so input is blocked for the whole purchase; each result
            // path below except Pending moves it back to idle.
            paywallViewModel.setPaywallUIState(PaywallUIState.PaywallProcessState)
            Adapty.makePurchase(
                requireActivity(), product
            ) { result ->
                when (result) {
                    is AdaptyResult.Success -> {
                        handleAdaptyPurchaseSuccess(result.value, product)
                    }

                    is AdaptyResult.Error -> {
                        val error = result.error
                        Timber.d("Adapty makePurchase error: $error")
                        // Logs the error message, then returns to idle so the user can retry.
                        paywallViewModel.logEvent(AnalyticEvent.ERR_Purchase(AnalyticValue(error.message)))
                        paywallViewModel.setPaywallUIState(PaywallUIState.PaywallIdleState)
                    }
                }
            }
        } ?: run {
            onPurchaseRestoreErrorDialog(getString(R.string.dialog_restore_purchase_is_not_registered))
        }

    }

    /**
     * Publishes whether the purchase completed, with this paywall's navigation key, under
     * REQUEST_KEY_PAYWALL_PURCHASE. The caller tells which paywall answered from
     * BUNDLE_PUT_KEY_SOURCE_FRAGMENT.
     */
    private fun setPurchaseSuccessResultBundle(isWillPassOnlyIsPurchaseSuccessFlag: Boolean) {
        val result = Bundle().apply {
            putBoolean(BUNDLE_PUT_KEY_PAYWALL_PURCHASE, isWillPassOnlyIsPurchaseSuccessFlag)
            putSerializable(BUNDLE_PUT_KEY_SOURCE_FRAGMENT, paywallNavigation)
        }
        setFragmentResult(REQUEST_KEY_PAYWALL_PURCHASE, result)
    }

    /**
     * Navigates only when a NavController can be found; otherwise it logs.
     */
    private fun onRestoreSucceedDialog() {
        findNavControllerIfAdded()?.navigate(R.id.action_to_restoreSucceedDialog) ?: Timber.d(
            "onRestoreSucceedDialog"
        )
    }

    /**
     * Opens the subscriptions URL from remote config in the web view screen under the "url"
     * argument, or shows the connection dialog when offline.
     */
    fun onSubscriptionsClicked() {
        if (requireContext().isNetworkAvailable()){
            val bundle = bundleOf("url" to remoteConfigViewModel.remoteConfig.subscriptionsUrl)
            findNavControllerIfAdded()
                ?.navigate(R.id.action_to_VideoAdWebViewFragment, bundle)
        }else{
            showInternetConnectionErrorDialog()
        }
    }

    /**
     * Logs the button with the Paywall source before opening the terms URL; offline it shows the
     * connection dialog instead.
     */
    fun onTermsOfUseClicked() {
        if (requireContext().isNetworkAvailable()) {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Terms_Of(AnalyticValue(ANALYTICS_SOURCE_VALUE)))
            val bundle = bundleOf("url" to remoteConfigViewModel.remoteConfig.termsUrl)
            findNavControllerIfAdded()
                ?.navigate(R.id.action_to_VideoAdWebViewFragment, bundle)
        } else {
            showInternetConnectionErrorDialog()
        }
    }

    /**
     * Same flow as terms of use but with the privacy policy URL and its own button event.
     */
    fun onPrivacyPolicyClicked() {
        if (requireContext().isNetworkAvailable()) {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Privacy_Policy(
        AnalyticValue(ANALYTICS_SOURCE_VALUE)))
            val bundle = bundleOf("url" to remoteConfigViewModel.remoteConfig.privacyPolicyUrl )
            findNavControllerIfAdded()
                ?.navigate(R.id.action_to_VideoAdWebViewFragment, bundle)
        } else {
            showInternetConnectionErrorDialog()
        }
    }

    /**
     * Logs the connection error first, then opens the dialog with the non-null NavController.
     */
    private fun showInternetConnectionErrorDialog() {
        paywallViewModel.logEvent(AnalyticEvent.ERR_Internet_Connection())
        findNavController().navigate(R.id.action_to_internetConnectionErrorDialog)
    }

    /**
     * The button event is logged before the network check, so offline taps are counted too.
     */
    fun restoreAction() {
        paywallViewModel.logEvent(AnalyticEvent.BTN_Restore_Purchase(AnalyticValue(ANALYTICS_SOURCE_VALUE)))
        if (requireContext().isNetworkAvailable()) {
            // Shows the progress bar and disables purchase until the callback runs, and the
            // callback clears it on success and error.
            UserViewModel.getInstance().setActionTriggered(true)
            Adapty.restorePurchases { result ->
                UserViewModel.getInstance().setActionTriggered(false)
                when (result) {
                    is AdaptyResult.Success -> {
                        val profile = result.value
                        UserViewModel.getInstance().setProfile(profile)
                        // Restore counts only if the profile holds the Premium access level and it
                        // is active; any other profile is reported as not verified.
                        val accessLevel = profile.accessLevels[AccessLevels.Premium.value]
                        if (accessLevel != null && accessLevel.isActive) {
                            onNextNavigationAction(true)
                        } else {
                            paywallViewModel.logEvent(AnalyticEvent.ERR_Restore(AnalyticValue(getString(R.string.dialog_restore_purchase_not_verified))))
                            onPurchaseRestoreErrorDialog(getString(R.string.dialog_restore_purchase_not_verified))
                        }
                    }

                    is AdaptyResult.Error -> {
                        val error = result.error
                        Timber.d("Adapty restorePurchases error: $error")
                        paywallViewModel.logEvent(AnalyticEvent.ERR_Restore(AnalyticValue(error.message)))
                        // getErrorMessage builds the dialog text from the Adapty error, with the
                        // not-verified string as the given fallback resource.
                        onPurchaseRestoreErrorDialog(
                            requireContext().getErrorMessage(
                                error,
                                R.string.dialog_restore_purchase_not_verified
                            )
                        )
                    }
                }
            }
        } else {
            showInternetConnectionErrorDialog()
        }
    }

    /**
     * Passes the message under the "errorText" argument; without a NavController it only logs.
     */
    private fun onPurchaseRestoreErrorDialog(errorText: String) {
        val bundle = bundleOf("errorText" to errorText)
        findNavControllerIfAdded()
            ?.navigate(R.id.action_to_purchaseRestoreErrorDialog, bundle)
            ?: Timber.d("onPurchaseRestoreErrorDialog")
    }
}
