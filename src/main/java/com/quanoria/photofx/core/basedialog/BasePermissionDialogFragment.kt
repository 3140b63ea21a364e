/*
 * Abstract base for a permission prompt. Subclasses provide the title, description, button labels,
 * image and the accept and decline actions, and onViewCreated pushes these into the layout's
 * binding variables and wires the two buttons. The style is fixed in onCreate. Decline is also
 * tied to dismissal, so every way the dialog closes ends in declineAction.
 */
package com.quanoria.photofx.core.basedialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.BasePermissionDialogFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.PermissionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [DialogFragment] subclass
 */
@AndroidEntryPoint(DialogFragment::class)
abstract class BasePermissionDialogFragment : Hilt_BasePermissionDialogFragment() {
    private val binding by fragmentViewBinding(BasePermissionDialogFragmentBinding::bind)
    /**
     * Fragment-scoped and created lazily on first access; this class only exposes it to
     * subclasses.
     */
    val permissionViewModel by viewModels<PermissionViewModel>()
    abstract val permissionTitle: String
    /**
     * Typed as CharSequence rather than String, so spanned text passes through unchanged to the
     * layout variable.
     */
    abstract val permissionDesc: CharSequence
    abstract val acceptButtonText: String
    abstract val declineButtonText: String
    /**
     * A drawable resource ID, handed to setImageResource in onViewCreated.
     */
    abstract val permissionImage: Int
    abstract fun acceptAction()
    abstract fun declineAction()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_BaseDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.base_permission_dialog_fragment, container, false)

    /**
     * Runs on every dismissal, including a cancel by back press or outside tap, because
     * isCancelable keeps its default. If either button's action dismisses the dialog,
     * declineAction also runs here: after acceptAction, or as a second call after the decline
     * button. Subclasses must cope with that ordering.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        declineAction()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The qualified this is required because, inside apply, the bare names resolve to the
            // binding's variables of the same names.
            permissionTitle = this@BasePermissionDialogFragment.permissionTitle
            permissionDesc = this@BasePermissionDialogFragment.permissionDesc
            acceptButtonText = this@BasePermissionDialogFragment.acceptButtonText
            declineButtonText = this@BasePermissionDialogFragment.declineButtonText
            ivPermission.setImageResource(this@BasePermissionDialogFragment.permissionImage)

            buttonAccept.setDebouncedClickListener {
                acceptAction()
            }
            buttonDecline.setDebouncedClickListener {
                declineAction()
            }
        }
    }

}
