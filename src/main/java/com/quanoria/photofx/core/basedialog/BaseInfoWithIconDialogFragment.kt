/*
 * Abstract base for a non-cancelable information dialog whose content comes from a single
 * InfoWithIconVO bound to the layout's data variable. It has two buttons: btnExit hands control to
 * the subclass's buttonAction, and buttonClose only dismisses. The style is set in onCreate, and
 * the binding and click wiring happen in onViewCreated.
 */
package com.quanoria.photofx.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.BaseInfoWithIconDialogFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [DialogFragment] subclass
 */
@AndroidEntryPoint(DialogFragment::class)
abstract class BaseInfoWithIconDialogFragment : Hilt_BaseInfoWithIconDialogFragment() {
    private val binding by fragmentViewBinding(BaseInfoWithIconDialogFragmentBinding::bind)
    abstract val infoIconVO: InfoWithIconVO
    abstract fun buttonAction()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_BaseDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.base_info_with_icon_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this off, back press and outside taps no longer close the dialog, so only the two
        // buttons can end it.
        isCancelable = false
        binding.apply {
            // The whole value object goes to the layout, which reads its fields through data
            // binding.
            data = infoIconVO
            // Unlike buttonClose, this does not dismiss the dialog by itself, so closing it is up
            // to the subclass's action.
            btnExit.setDebouncedClickListener {
                buttonAction()
            }
            buttonClose.setDebouncedClickListener {
                dismiss()
            }

        }
    }
}
