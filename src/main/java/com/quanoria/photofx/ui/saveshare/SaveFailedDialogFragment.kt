/*
 * Shows the failed-save screen as a titleless full-screen dialog inflated from a fixed layout,
 * with no behavior of its own.
 */
package com.quanoria.photofx.ui.saveshare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BaseFullScreenDialogFragment

class SaveFailedDialogFragment : BaseFullScreenDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, for the full-screen theme to
        // apply.
        setStyle(STYLE_NO_TITLE, R.style.Theme_App_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.save_failed_dialog_fragment, container, false)
    }
}
