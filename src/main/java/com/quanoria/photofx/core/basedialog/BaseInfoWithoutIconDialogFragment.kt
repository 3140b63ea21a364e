/*
 * Abstract base for a non-cancelable, text-only information dialog built from an
 * InfoWithoutIconVO. Unlike the icon variant, it copies the value object's title, description and
 * button label into three separate binding variables instead of binding the object itself. One
 * button runs the subclass's buttonAction and the other only dismisses.
 */
package com.quanoria.photofx.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.BaseInfoWithoutIconDialogFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [DialogFragment] subclass
 */
@AndroidEntryPoint(DialogFragment::class)
abstract class BaseInfoWithoutIconDialogFragment : Hilt_BaseInfoWithoutIconDialogFragment() {
    private val binding by fragmentViewBinding(BaseInfoWithoutIconDialogFragmentBinding::bind)
    abstract val infoWithoutIconVO: InfoWithoutIconVO
    abstract fun buttonAction()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_BaseDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.base_info_without_icon_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the two buttons can close the dialog; back press and outside taps are ignored.
        isCancelable = false
        binding.apply {
            // The subclass property is read once here, and its three fields are copied into
            // binding variables, so the layout shows the values present when the view was created.
            infoWithoutIconVO.also {
                titleText = it.titleText
                descriptionText = it.descriptionText
                buttonText = it.buttonText
            }

            // This hands control to the subclass without dismissing, while buttonClose below only
            // dismisses.
            btnExit.setDebouncedClickListener {
                buttonAction()
            }
            buttonClose.setDebouncedClickListener {
                dismiss()
            }

        }

    }
}
