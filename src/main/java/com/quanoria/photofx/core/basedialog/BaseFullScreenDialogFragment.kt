/*
 * A dialog fragment whose window fills the screen once it is shown; subclasses supply the style
 * and the view.
 */
package com.quanoria.photofx.core.basedialog

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

abstract class BaseFullScreenDialogFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog is shown, so the size is set here.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }
}
