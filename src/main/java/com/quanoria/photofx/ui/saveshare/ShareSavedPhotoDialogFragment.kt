/*
 * Inflates the saved-photo layout inside a Hilt-injected dialog and closes the dialog when its OK
 * button is tapped; that tap does nothing else.
 */
package com.quanoria.photofx.ui.saveshare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofx.R
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells the user, over the share screen, that the photo was saved to the gallery.
 */
@AndroidEntryPoint(DialogFragment::class)
class ShareSavedPhotoDialogFragment : Hilt_ShareSavedPhotoDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.share_saved_photo_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if the layout lacks this id instead of returning null, so a
        // renamed button fails when the view is created.
        view.requireViewById<View>(R.id.btn_share_saved_photo_ok).setDebouncedClickListener {
            dismiss()
        }
    }
}
