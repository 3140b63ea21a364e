/*
 * Confirms the deletion of the album's selected photos. The overridden properties give the base
 * dialog its title, text, button labels and image. Accepting logs an analytic event and passes the
 * items from the navigation arguments to the view model for deletion, and the dialog stays open.
 * Each emission of the view model's delete flow then posts a true result under REQUEST_KEY and
 * closes the dialog, so the album hears of a deletion only after the view model reports it.
 */
package com.quanoria.photofx.ui.deletephoto

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BasePermissionDialogFragment
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Asks before deleting the photos selected in My creations. Remove deletes their rows and files,
 * then tells the album through the fragment result so it drops the rows; Cancel only closes.
 */
@AndroidEntryPoint(BasePermissionDialogFragment::class)
class AlbumDeletePhotosDialogFragment : Hilt_AlbumDeletePhotosDialogFragment() {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val args: AlbumDeletePhotosDialogFragmentArgs by navArgs()
    private val albumDeletePhotosViewModel: AlbumDeletePhotosViewModel by viewModels()

    override val permissionTitle: String
        get() = getString(R.string.delete_photos_title)
    override val permissionDesc: CharSequence
        get() = getString(R.string.delete_photos_info)
    override val acceptButtonText: String
        get() = getString(R.string.delete_photo_remove)
    override val declineButtonText: String
        get() = getString(R.string.delete_photo_cancel)
    override val permissionImage: Int
        get() = R.drawable.ic_delete_photo

    override fun acceptAction() {
        albumDeletePhotosViewModel.logEvent(AnalyticEvent.BTN_Delete_Photo_Detail())
        // Nothing is dismissed here; closing waits for deletePhotosActionFlow, so a delete that
        // never reports leaves the dialog open.
        albumDeletePhotosViewModel.deleteSelectedPhotos(args.items.toList())
    }

    // Also runs when the dialog is dismissed, where it does nothing more.
    override fun declineAction() = dismiss()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted suspends collection while the fragment is below STARTED, so the result
        // and dismiss only run on a started fragment.
        lifecycleScope.launchWhenStarted {
            albumDeletePhotosViewModel.deletePhotosActionFlow.collectLatest {
                // The value is always true, because only a reported deletion reaches this point;
                // the album tells success apart only by the result arriving.
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(BUNDLE_KEY to true)
                )
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The listener must use these same two keys, or the result is posted where nobody reads
         * it.
         */
        const val REQUEST_KEY = "requestKeyAlbumDeletePhotosPermissionDialog"
        const val BUNDLE_KEY = "bundlePutKeyAlbumDeletePhotosPermissionDialog"
    }
}
