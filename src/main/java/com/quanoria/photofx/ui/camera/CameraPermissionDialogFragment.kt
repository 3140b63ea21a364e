/*
 * A camera-access explanation dialog built on PermissionDialogFragment, which takes its image,
 * title, description and button styling from the overrides here. When its view is created it logs
 * a landing event and records in PreferenceManager that the popup has been shown. Pressing the
 * button logs an allow event, sends a fragment result carrying true under a fixed request key,
 * then dismisses. Listeners registered for that request key read the boolean stored under the
 * bundle key.
 */
package com.quanoria.photofx.ui.camera

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.ui.gallery.PermissionDialogFragment
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(PermissionDialogFragment::class)
class CameraPermissionDialogFragment : Hilt_CameraPermissionDialogFragment() {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun getInfoImage(): Int = R.drawable.camera_permission

    override fun getInfoTitle(): String = getString(R.string.camera_permission_title)

    override fun getInfoDesc(): String = getString(R.string.camera_permission_desc)

    override fun getButtonText(): String = getString(R.string.continue_text)

    override fun buttonAction() {
        permissionViewModel.logEvent(AnalyticEvent.BTN_Popup_Camera_Permission_Allow())
        val result = Bundle().apply {
            putBoolean("bundlePutKeyCameraPermissionDialog", true)
        }
        // The result is set before dismiss(), so it is sent while the fragment is still attached
        // and the caller receives the true flag.
        setFragmentResult("requestKeyCameraPermissionDialog", result)
        dismiss()
    }

    override fun getButtonBackgroundColorInt(): Int = R.color.nyanza

    override fun getButtonTextColorInt(): Int = R.color.black

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancel disabled, back presses and outside taps do nothing, so the button is the
        // only way out and leaving always sends the result.
        this.isCancelable = false
        permissionViewModel.logEvent(AnalyticEvent.LND_Popup_Camera_Permission_Required())
        preferenceManager.setCameraPermissionPopupShown(true)
    }
}
