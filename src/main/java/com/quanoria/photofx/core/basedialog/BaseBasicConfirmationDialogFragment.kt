/*
 * Gives confirmation dialogs a shared layout with a title, two action buttons and a close button,
 * and subclasses supply the three texts and both actions. The view is inflated in onCreateView. In
 * onViewCreated the binding is read, its variables are filled from the abstract properties and the
 * clicks are wired. Only the close button dismisses here, so a subclass action must dismiss the
 * dialog itself if it should close.
 */
package com.quanoria.photofx.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.BaseBasicConfirmationDialogFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener

abstract class BaseBasicConfirmationDialogFragment : DialogFragment() {

    abstract val title: String
    abstract val firstButtonText: String
    abstract val secondButtonText: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            R.layout.base_basic_confirmation_dialog_fragment,
            container,
            false
        )
    }

    /**
     * Binds to the layout inflated in onCreateView, and onViewCreated is the first code that reads
     * it.
     */
    private val binding by fragmentViewBinding(BaseBasicConfirmationDialogFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            titleText = title
            firstButtonTitle = firstButtonText
            secondButtonTitle = secondButtonText
            btnFirst.setDebouncedClickListener { firstButtonAction() }
            btnSecond.setDebouncedClickListener { secondButtonAction() }
            buttonClose.setDebouncedClickListener { dismiss() }
        }
    }

    /**
     * Create an action for the first button
     */
    abstract fun firstButtonAction()

    /**
     * Create an action for the second button
     */
    abstract fun secondButtonAction()

}
