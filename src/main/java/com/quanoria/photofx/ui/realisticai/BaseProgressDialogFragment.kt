/*
 * Subclasses supply only the text; the dialog itself inflates base_process_dialog_fragment with
 * the app's base dialog theme.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint

/** A full-screen progress dialog that only code closes; its text is getProgressTitle (the default wait text when null). */
@AndroidEntryPoint(DialogFragment::class)
abstract class BaseProgressDialogFragment : Hilt_BaseProgressDialogFragment() {

    abstract fun getProgressTitle(): String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_BaseDialogTheme)
        // With isCancelable false, neither back nor a tap outside closes the dialog, so its owner
        // must call dismiss.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.base_process_dialog_fragment, container, false).apply {
        // getProgressTitle is called twice here. A null title clears the content description, and
        // a missing mtv_base_process view is skipped silently.
        contentDescription = getProgressTitle()
        getProgressTitle()?.let { findViewById<TextView>(R.id.mtv_base_process)?.text = it }
    }
}
