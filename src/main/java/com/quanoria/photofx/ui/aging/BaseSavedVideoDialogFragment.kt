/*
 * Base for dialog fragments that show a title and an icon. It inflates
 * base_title_with_icon_dialog_fragment and binds that view through fragmentViewBinding. It then
 * gives the layout the TitleWithIconVO from the subclass's getTitleWithIconVO. Hilt injects it
 * through the generated Hilt_BaseSavedVideoDialogFragment parent.
 */
package com.quanoria.photofx.ui.aging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.TitleWithIconVO
import com.quanoria.photofx.databinding.BaseTitleWithIconDialogFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

/** The "video saved" notice: getTitleWithIconVO's title and icon; a tap outside closes it. */
@AndroidEntryPoint(DialogFragment::class)
abstract class BaseSavedVideoDialogFragment : Hilt_BaseSavedVideoDialogFragment() {
    private val binding by fragmentViewBinding(BaseTitleWithIconDialogFragmentBinding::bind)

    abstract fun getTitleWithIconVO(): TitleWithIconVO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate, before the dialog is built, so the window uses
        // AppTheme_BaseDialogTheme with no title.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_BaseDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.base_title_with_icon_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is read only here, after onCreateView has returned the view it binds;
        // getTitleWithIconVO is called on each view creation.
        binding.setData(getTitleWithIconVO())
    }
}
