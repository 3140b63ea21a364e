/*
 * Subclasses only fill in the abstract getters, which are each read once, after
 * permission_dialog_fragment is inflated, so they must be ready by onViewCreated. The dialog never
 * dismisses itself; whatever happens on the button tap is up to buttonAction.
 */
package com.quanoria.photofx.ui.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.quanoria.photofx.R
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.PermissionViewModel

/**
 * A permission explainer with an image, a title, a description and one button; subclasses give the
 * content, the button colours (colour resources) and what the button does.
 */
abstract class PermissionDialogFragment : DialogFragment() {
    /**
     * viewModels() with no owner scopes the view model to this fragment, so each dialog instance
     * gets its own PermissionViewModel rather than sharing the activity's.
     */
    val permissionViewModel by viewModels<PermissionViewModel>()

    /**
     * A drawable resource id, handed straight to setImageResource.
     */
    abstract fun getInfoImage(): Int
    abstract fun getInfoTitle(): String
    abstract fun getInfoDesc(): String
    abstract fun getButtonText(): String
    /**
     * Despite the Int suffix, this and the text colour are colour resource ids: onViewCreated
     * resolves them with ContextCompat.getColor, so a packed ARGB value would fail the resource
     * lookup.
     */
    abstract fun getButtonBackgroundColorInt(): Int
    abstract fun getButtonTextColorInt(): Int
    abstract fun buttonAction()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it has to run here in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_BaseDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.permission_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws at once if the layout lacks an id, instead of failing later on a
        // null view.
        ViewCompat.requireViewById<ImageView>(view, R.id.ivPermissionInfo).setImageResource(getInfoImage())
        ViewCompat.requireViewById<TextView>(view, R.id.mtvPermissionInfoTitle).text = getInfoTitle()
        ViewCompat.requireViewById<TextView>(view, R.id.mtvPermissionInfoDesc).text = getInfoDesc()
        ViewCompat.requireViewById<MaterialButton>(view, R.id.btnPermissionInfo).apply {
            text = getButtonText()
            setBackgroundColor(ContextCompat.getColor(requireContext(), getButtonBackgroundColorInt()))
            setTextColor(ContextCompat.getColor(requireContext(), getButtonTextColorInt()))
            // Runs through the debounced listener rather than a plain click listener.
            setDebouncedClickListener { buttonAction() }
        }
    }
}
