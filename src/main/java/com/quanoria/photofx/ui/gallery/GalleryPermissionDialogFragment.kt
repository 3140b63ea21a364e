/*
 * Fills in the permission dialog base with the gallery-permission image, title, description,
 * button text and colors through the getter overrides. When its view is created, the dialog
 * becomes non-cancelable, logs a landing event and records in PreferenceManager that it has been
 * shown. Pressing the button logs an allow event and posts a fragment result under
 * "requestKeyGalleryPermissionDialog" with true stored under
 * "bundlePutKeyGalleryPermissionDialog". It then dismisses, so the listener registered for that
 * request key learns that the user chose to continue.
 */
package com.quanoria.photofx.ui.gallery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(PermissionDialogFragment::class)
class GalleryPermissionDialogFragment: Hilt_GalleryPermissionDialogFragment() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun getInfoImage(): Int {
        return R.drawable.permission_gallery_dialog_image
    }

    override fun getInfoTitle(): String {
        return getString(R.string.gallery_permission_title)
    }

    override fun getInfoDesc(): String {
        return getString(R.string.gallery_permission_desc)
    }

    override fun getButtonText(): String {
        return getString(R.string.continue_text)
    }

    override fun getButtonBackgroundColorInt(): Int {
        return R.color.red_f95757
    }

    override fun getButtonTextColorInt(): Int {
        return R.color.light_brown_fffdfc
    }

    override fun buttonAction() {
        permissionViewModel.logEvent(AnalyticEvent.BTN_Popup_Photo_Permission_Allow())
        val galleryPermissionResult = Bundle()
        galleryPermissionResult.putBoolean("bundlePutKeyGalleryPermissionDialog", true)
        setFragmentResult("requestKeyGalleryPermissionDialog", galleryPermissionResult)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the dialog is non-cancelable, the back press and taps outside it do not close
        // it, which leaves the button as the way out.
        isCancelable = false
        permissionViewModel.logEvent(AnalyticEvent.LND_Popup_Photo_Permission_Required())
        preferenceManager.setGalleryPermissionDialogShown(true)
    }
}
