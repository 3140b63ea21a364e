/*
 * Full-screen note that a restore found the subscription. A tap on it answers the paywall under
 * REQUEST_KEY_RESTORE_SUCCEED_DIALOG with a true dismiss flag; the paywall then leaves the dialog
 * and runs its success path.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BaseFullScreenDialogFragment
import com.quanoria.photofx.databinding.RestoreSucceedDialogFragmentBinding
import com.quanoria.photofx.ui.paywall.BasePaywallFragment.Companion.BUNDLE_PUT_KEY_RESTORE_SUCCEED_DISMISS
import com.quanoria.photofx.ui.paywall.BasePaywallFragment.Companion.REQUEST_KEY_RESTORE_SUCCEED_DIALOG
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_RestoreSucceedDialogFragment on top of BaseFullScreenDialogFragment; this
 * class extends it, and that generated class injects the field below on attach.
 */
@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class RestoreSucceedDialogFragment : Hilt_RestoreSucceedDialogFragment() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate;
        // it gives the full-screen theme with no title bar.
        setStyle(STYLE_NO_TITLE, R.style.Theme_App_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RestoreSucceedDialogFragmentBinding.inflate(inflater, container, false)
        // The restore-succeeded string is set here in code. The binding stays local because
        // nothing else reaches the views.
        binding.mtvSaveText.setText(R.string.dialog_restore_purchase_succeed)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is on the root view, so a tap anywhere counts. It only posts the result and
        // never dismisses itself; if nothing listens under the request key, the result is just
        // stored and the dialog stays open.
        view.setOnClickListener {
            setFragmentResult(
                REQUEST_KEY_RESTORE_SUCCEED_DIALOG,
                bundleOf(BUNDLE_PUT_KEY_RESTORE_SUCCEED_DISMISS to true)
            )
        }
    }
}
