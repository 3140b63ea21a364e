/*
 * Collects a promo code in a bottom sheet, submits it through SettingsViewModel and navigates
 * according to the result. A text watcher enables submission only for input of exactly 15
 * characters and restyles the button and field to match. Two lifecycle-scoped collectors handle
 * the outcome. Failures apply error styling, re-enable the button and pick a destination by
 * matching the error message against two constants. Success navigates to the progress destination.
 * After a send the button stays disabled until a failure arrives or the text changes.
 */
package com.quanoria.photofx.ui.settings

import com.quanoria.photofx.core.basedialog.BaseBottomSheetDialogFragment
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.photofx.R
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.databinding.PromoCodeBottomSheetBinding
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt generates the Hilt_ base, which extends BaseBottomSheetDialogFragment and injects
 * analyticsManager.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class PromoCodeBottomSheetDialogFragment :
        Hilt_PromoCodeBottomSheetDialogFragment(){
    /**
     * The sheet opens expanded and can be hidden, while draggable = false stops it from being
     * dragged.
     */
    override var state: Int= BottomSheetBehavior.STATE_EXPANDED
    override var hideable: Boolean = true
    override var peekHeight: Int = -1001
    override var draggable: Boolean = false
    /**
     * The binding is created from the inflated view, so it is only usable while the fragment's
     * view exists.
     */
    private val binding: PromoCodeBottomSheetBinding by fragmentViewBinding(PromoCodeBottomSheetBinding::bind)
    /**
     * viewModels() scopes this SettingsViewModel instance to this fragment.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the transparent theme is already set when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialog)

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.promo_code_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The field starts empty, and length 0 is not 15, so the button starts disabled.
            btnUseCode.isEnabled = false
            buttonClose.setDebouncedClickListener { dismiss() }
            btnUseCode.setDebouncedClickListener {
                settingsViewModel.sendPromoCode(etPromoCode.text.toString())
                // Disabling after a send blocks repeat submissions until the failure collector or
                // a valid text change enables it again.
                btnUseCode.isEnabled = false
            }
            etPromoCode.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            // Only an exact length of 15 enables the button. For example, 14 or 16
                            // characters, or a null sequence, take the else branch.
                            if (s?.length == 15) {
                                btnUseCode.isEnabled = true
                                btnUseCode.setBackgroundColor(btnUseCode.resources.getColor(R.color.brightPrimary, null))
                                btnUseCode.setTextColor(btnUseCode.resources.getColor(R.color.white, null))
                                tilPromoCode.setEndIconDrawable(R.drawable.ic_code_clear_text)
                                // The end icon clears the field, and that text change runs the
                                // else branch, which removes the icon again.
                                tilPromoCode.setEndIconOnClickListener {
                                    clearPromoCodeInput(binding, it)
                                }
                            } else {
                                btnUseCode.isEnabled = false
                                btnUseCode.setBackgroundColor(btnUseCode.resources.getColor(R.color.coolDarkGray90, null))
                                btnUseCode.setTextColor(btnUseCode.resources.getColor(R.color.darkAdditional, null))
                                tilPromoCode.setEndIconDrawable(null)
                                // The else branch also undoes the error colours set by the failure
                                // collector.
                                tilPromoCode.boxBackgroundColor = tilPromoCode.resources.getColor(R.color.darkSecondary, null)
                                tilPromoCode.hintTextColor = ColorStateList.valueOf(tilPromoCode.resources.getColor(R.color.darkAdditional, null))
                                tilPromoCode.setBoxStrokeColorStateList(ColorStateList.valueOf(tilPromoCode.resources.getColor(R.color.darkAdditional, null)))
                            }
                        }
                        override fun afterTextChanged(editable: Editable?) {

                        }
                    }
            )
        }
        // launchWhenStarted suspends collection while the fragment is below STARTED. collectLatest
        // cancels handling of an older failure when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            settingsViewModel.promoCodeFailureFlow.collectLatest {error->
                binding.apply {
                tilPromoCode.hintTextColor = ColorStateList.valueOf(tilPromoCode.resources.getColor(R.color.brightError, null))
                tilPromoCode.setBoxStrokeColorStateList(ColorStateList.valueOf(tilPromoCode.resources.getColor(R.color.brightError, null)))
                tilPromoCode.boxBackgroundColor = tilPromoCode.resources.getColor(R.color.darkestPrimary, null)
                btnUseCode.isEnabled = true
                (error as? Failure.HubXError)?.errorMessage.orEmpty().apply {
                    when(this){
                        PROMO_CODE_NOT_EXIST->{findNavControllerIfAdded()?.navigateIfActionAvailable(PromoCodeBottomSheetDialogFragmentDirections.actionToError())}
                        PROMO_CODE_IN_USED->{findNavControllerIfAdded()?.navigateIfActionAvailable(PromoCodeBottomSheetDialogFragmentDirections.actionToUsed())}
                    }
                }
            }
            }

        }
        lifecycleScope.launchWhenStarted {
            // Each success emission navigates to the progress destination.
            settingsViewModel.promoCodeSuccessFlow.collectLatest {
                    findNavControllerIfAdded()?.navigateIfActionAvailable(PromoCodeBottomSheetDialogFragmentDirections.actionToProgress())
            }

        }
    }
    private fun clearPromoCodeInput(
            binding: PromoCodeBottomSheetBinding,
            view: View,
    ) {
        // Setting empty text fires onTextChanged with length 0, which disables the button.
        binding.etPromoCode.setText("")
    }
    companion object{
        /**
         * Both values are compared for exact equality with the failure's errorMessage to choose a
         * destination.
         */
        const val PROMO_CODE_IN_USED = "af948e43-3d54-4012-9f2f-686763c1c42d"
        const val PROMO_CODE_NOT_EXIST = "8dc8e0a5-c5ba-4666-ba68-0557c13cb781"
    }
}
