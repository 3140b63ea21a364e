/*
 * Inflates base_alert_dialog_fragment without a title bar and, once the view exists, copies the
 * subclass's image, title and description into it. The three abstract properties are read only in
 * onViewCreated, so they may depend on arguments or the context.
 */
package com.quanoria.photofx.ui.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.quanoria.photofx.R

/**
 * Base for an alert dialog without buttons: the subclass supplies the title, the description and
 * the image, and decides itself when the dialog goes away.
 */
abstract class BaseAlertDialogFragment : DialogFragment() {
    abstract val infoTitle: String
    abstract val infoDesc: String
    /**
     * A drawable resource id, passed to setImageResource.
     */
    abstract val infoImage: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to apply.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_BaseDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.base_alert_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if the layout lacks the id, instead of returning null.
        ViewCompat.requireViewById<ImageView>(view, R.id.ivAlert).setImageResource(infoImage)
        ViewCompat.requireViewById<TextView>(view, R.id.mtvAlertTitle).text = infoTitle
        ViewCompat.requireViewById<TextView>(view, R.id.mtvAlertDesc).text = infoDesc
    }
}
