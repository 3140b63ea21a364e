/*
 * Shows the successful-save screen as a titleless full-screen dialog inflated from a fixed layout,
 * with Hilt supplying a PreferenceManager.
 */
package com.quanoria.photofx.ui.saveshare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BaseFullScreenDialogFragment
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class SaveSucceedDialogFragment : Hilt_SaveSucceedDialogFragment() {

    /**
     * Hilt sets this when the fragment attaches, so it cannot be read before onAttach.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_App_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.save_succeed_dialog_fragment, container, false)
    }
}
