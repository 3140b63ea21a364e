/*
 * Abstract base for a one-button information dialog. Subclasses supply the title, description,
 * image, button colors, button label and button action, and this class applies them to its layout.
 * The style is fixed in onCreate, the layout is inflated in onCreateView, and the binding is
 * filled and wired in onViewCreated, so every abstract value must be ready by the time the view
 * exists.
 */
package com.quanoria.photofx.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.BaseInfoDialogFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.PermissionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [DialogFragment] subclass
 */
@AndroidEntryPoint(DialogFragment::class)
abstract class BaseInfoDialogFragment : Hilt_BaseInfoDialogFragment() {
    /**
     * Built from the generated bind function, so it wraps the view inflated in onCreateView rather
     * than inflating one of its own.
     */
    private val binding by fragmentViewBinding(BaseInfoDialogFragmentBinding::bind)
    /**
     * Scoped to this fragment by viewModels and created lazily on first access; this class never
     * reads it, and only subclasses use it.
     */
    val permissionViewModel by viewModels<PermissionViewModel>()
    abstract val infoTitle: String
    abstract val infoDesc: String
    /**
     * These are color resource IDs, not packed color values, because onViewCreated resolves both
     * through resources.getColor.
     */
    abstract val buttonBackgroundColorInt: Int
    abstract val buttonTextColorInt: Int
    abstract val buttonText: String
    abstract val infoImage: Int
    abstract fun buttonAction()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the style must be in place before the dialog is created; STYLE_NO_TITLE
        // removes the window's title area.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_BaseDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.base_info_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The qualified this is needed because, inside apply, the bare names refer to the
            // binding's variables of the same names.
            infoTitle = this@BaseInfoDialogFragment.infoTitle
            infoDesc = this@BaseInfoDialogFragment.infoDesc
            buttonClose.setBackgroundColor(resources.getColor(buttonBackgroundColorInt, null))
            buttonClose.setTextColor(resources.getColor(buttonTextColorInt, null))
            ivInfo.setImageResource(infoImage)
            buttonClose.text = buttonText

            // The click only calls buttonAction, so the dialog stays open unless the subclass
            // dismisses it; back press and outside taps can still cancel it, because isCancelable
            // keeps its default.
            buttonClose.setDebouncedClickListener {
                buttonAction()
            }

        }
    }
}
