/*
 * An abstract card dialog: a subclass gives the popup data and the second button's action, and may
 * override the other two actions, which default to dismiss. onCreateView inflates the view by
 * layout id, the binding attaches to it afterwards, and onViewCreated fills in the data and wires
 * the clicks.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BaseCardImageWithDescriptionVO
import com.quanoria.photofx.databinding.BaseCardImageFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * A card dialog with a picture (popupData's imageUrl): the close button calls closeButtonAction,
 * the first button (popupData's infoText) buttonAction, the second (buttonText)
 * navigateButtonAction.
 */
@AndroidEntryPoint(DialogFragment::class)
abstract class BaseCardImageDialogFragment : Hilt_BaseCardImageDialogFragment() {
    /**
     * Binds the view inflated in onCreateView rather than inflating its own, so it is usable only
     * while that view exists.
     */
    private val binding by fragmentViewBinding(BaseCardImageFragmentBinding::bind)

    abstract fun getBaseCardImageWithDescriptionVO(): BaseCardImageWithDescriptionVO

    abstract fun navigateButtonAction()

    open fun buttonAction() = dismiss()

    open fun closeButtonAction() = dismiss()

    /**
     * Goes through the binding, so call it only while the view exists, for example from
     * navigateButtonAction.
     */
    fun setButtonEnabled(isEnabled: Boolean) {
        binding.btnUseThisModelImage.isEnabled = isEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_BaseDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.base_card_image_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // getBaseCardImageWithDescriptionVO is called again each time the view is created.
            setPopupData(getBaseCardImageWithDescriptionVO())
            btnClose.setDebouncedClickListener { closeButtonAction() }
            btnGoPro.setDebouncedClickListener { buttonAction() }
            btnUseThisModelImage.setDebouncedClickListener { navigateButtonAction() }
        }
    }
}
