package com.quanoria.photofx.ui.deletephoto

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.basedialog.BasePermissionDialogFragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.ui.result.ResultViewModel
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BasePermissionDialogFragment::class)
@StabilityInferred(parameters = 0)
class DeletePhotoDialogFragment : Hilt_DeletePhotoDialogFragment() {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * The accept button performs the removal and the decline button only cancels; the base class
     * also declines on every dismissal, so the removal can't sit on decline.
     */
    override val acceptButtonText: String get() = getString(R.string.delete_photo_remove)

    override fun acceptAction() =
        resultViewModel.deleteSelectedPhoto()

    override val declineButtonText: String get() =
        getString(R.string.delete_photo_cancel)

    override fun declineAction() =
        dismiss()

    override val permissionImage: Int get() = R.drawable.ic_delete_photo

    override val permissionTitle: String get() = getString(R.string.delete_photo_title)

    override val permissionDesc: CharSequence get() =
        getString(R.string.delete_photo_info)

    /**
     * Scoped to the main graph, so this dialog shares one ResultViewModel with the result and
     * photo detail screens.
     */
    private val resultViewModel: ResultViewModel by hiltNavGraphViewModels(R.id.navigation_main)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        permissionViewModel.logEvent(AnalyticEvent.LND_Popup_Photo_Permission_Required())
        // The dialog dismisses itself when deleteFlow emits, so it closes after the delete
        // completes rather than on the tap. Collection pauses while below STARTED.
        lifecycleScope.launchWhenStarted {
            resultViewModel.deleteFlow.collectLatest {
                dismiss()
            }
        }
    }
}
