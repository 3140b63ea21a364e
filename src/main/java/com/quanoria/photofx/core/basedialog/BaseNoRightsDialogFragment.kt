/*
 * Abstract base for a non-cancelable two-choice dialog. A NoRightsVO feeds the layout through its
 * data variable, btnExit calls declineAction, and btnContinue calls acceptAction. It makes no
 * setStyle call, so the dialog keeps DialogFragment's default style.
 */
package com.quanoria.photofx.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.BaseNoRightsDialogFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [DialogFragment] subclass
 */
@AndroidEntryPoint(DialogFragment::class)
abstract class BaseNoRightsDialogFragment : Hilt_BaseNoRightsDialogFragment() {
    private val binding by fragmentViewBinding(BaseNoRightsDialogFragmentBinding::bind)
    abstract val noRightsVO: NoRightsVO
    abstract fun acceptAction()
    abstract fun declineAction()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.base_no_rights_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Neither button dismisses here and cancelling is off, so the dialog stays on screen until
        // acceptAction or declineAction dismisses it.
        isCancelable = false
        binding.apply {
            data = noRightsVO
            btnExit.setDebouncedClickListener {
                declineAction()
            }
            btnContinue.setDebouncedClickListener {
                acceptAction()
            }
        }
    }
}
