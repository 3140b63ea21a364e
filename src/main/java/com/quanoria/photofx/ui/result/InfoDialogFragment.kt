/*
 * Abstract base for a two-button information dialog: a title, a description, a positive button
 * and a negative button. Subclasses supply the texts and both actions; this class fills the
 * confirmation layout and wires the buttons, and the close icon only dismisses.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.BaseConfirmationDialogFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener

abstract class InfoDialogFragment : DialogFragment() {
    private val binding by fragmentViewBinding(BaseConfirmationDialogFragmentBinding::bind)
    abstract val infoText: String
    abstract val infoDescText: String
    abstract val positiveButtonText: String
    abstract val negativeButtonText: String
    abstract fun positiveButtonAction()
    abstract fun negativeButtonAction()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_BaseDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.base_confirmation_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            infoTitle = infoText
            infoDesc = infoDescText
            positiveButtonTitle = positiveButtonText
            negativeButtonTitle = negativeButtonText
            btnSavePhoto.setDebouncedClickListener { positiveButtonAction() }
            btnExit.setDebouncedClickListener { negativeButtonAction() }
            buttonClose.setDebouncedClickListener { dismiss() }
        }
    }
}
