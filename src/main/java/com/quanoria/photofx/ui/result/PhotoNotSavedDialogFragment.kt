/*
 * Shows an info dialog whose four texts come from string resources, and logs analytics through
 * PhotoNotSavedViewModel when the view is created and when a button is pressed. Either button
 * publishes a Boolean under REQUEST_KEY_PHOTO_NOT_SAVED_DIALOG, true for the positive button and
 * false for the negative one, then dismisses. The positive button also reports the last selected
 * feature and, for enhance features, a model type read from remote config.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_PhotoNotSavedDialogFragment as a subclass of InfoDialogFragment, which
 * declares the text properties and button hooks overridden here.
 */
@AndroidEntryPoint(InfoDialogFragment::class)
class PhotoNotSavedDialogFragment : Hilt_PhotoNotSavedDialogFragment() {
    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Each view model delegate is scoped to this fragment and created on first access.
     */
    private val photoNotSavedViewModel by viewModels<PhotoNotSavedViewModel>()
    private val remoteConfigViewModel by viewModels<RemoteConfigViewModel>()
    val featureViewModel: FeatureViewModel by viewModels()

    companion object {
        private const val ANALYTIC_EVENT_SOURCE = "PhotoNotSavedDialogFragment"
        const val BUNDLE_PUT_KEY_PHOTO_NOT_SAVED_DIALOG = "bundlePutKeyPhotoNotSavedDialog"
        const val REQUEST_KEY_PHOTO_NOT_SAVED_DIALOG = "requestKeyPhotoNotSavedDialog"
    }

    override val infoText: String
        get() = getString(R.string.dialog_info_title_photo_not_saved)
    override val infoDescText: String
        get() = getString(R.string.dialog_info_desc_photo_not_saved)
    override val positiveButtonText: String
        get() = getString(R.string.dialog_info_btn_photo_not_saved)
    override val negativeButtonText: String
        get() = getString(R.string.dialog_info_btn_exit_photo_not_saved)

    private fun closeDialog(isPhotoSaved: Boolean) {
        val result = Bundle()
        result.putBoolean(BUNDLE_PUT_KEY_PHOTO_NOT_SAVED_DIALOG, isPhotoSaved)
        // The result is set before dismiss(), and a listener reads the flag under
        // BUNDLE_PUT_KEY_PHOTO_NOT_SAVED_DIALOG.
        setFragmentResult(REQUEST_KEY_PHOTO_NOT_SAVED_DIALOG, result)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        photoNotSavedViewModel.logEvent(AnalyticEvent.LND_Photo_Not_Saved_Dialog())
    }

    override fun positiveButtonAction() {
        // Two save events are logged. If no feature was selected, the feature values passed to
        // AnalyticValue are null.
        photoNotSavedViewModel.logEvent(AnalyticEvent.Button_Save(AnalyticValue(ANALYTIC_EVENT_SOURCE), AnalyticValue(featureViewModel.lastSelectedFeature?.analyticsName)))
        photoNotSavedViewModel.logEvent(
            AnalyticEvent.Btn_Save(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(featureViewModel.lastSelectedFeature?.featureId),
                AnalyticValue(getEnhanceModelTypeValue())
            )
        )
        closeDialog(true)
    }

    override fun negativeButtonAction() {
        photoNotSavedViewModel.logEvent(AnalyticEvent.BTN_Exit_Without_Saving())
        closeDialog(false)
    }


    /**
     * Reads the remote config value on each call.
     */
    private fun getEnhanceModelType(): Int {
        return remoteConfigViewModel.remoteConfig.enhanceModelType
    }

    // Model type is only reported for features that use one
    private fun getEnhanceModelTypeValue(): Int? {
        val feature = featureViewModel.lastSelectedFeature
        // A null feature makes the safe call yield null, which is not true, so null is returned.
        return if (feature?.isEnhanceFeature == true) getEnhanceModelType() else null
    }
}
