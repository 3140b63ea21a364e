package com.quanoria.photofx.ui.deletephoto

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.ui.result.ResultViewModel
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class DeletePhotoDialogFragment : BasePermissionDialogFragment() {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * The decline button performs the removal and the accept button only cancels.
     */
    override fun getDeclineButtonText(): String = getString(R.string.delete_photo_remove)

    override fun declineAction() =
        resultViewModel.deleteSelectedPhoto()

    override fun getAcceptButtonText(): String =
        getString(R.string.delete_photo_cancel)

    override fun acceptAction() =
        dismiss()

    override fun getPermissionImage(): Int = 2131231252

    override fun getPermissionTitle(): String = getString(R.string.delete_photo_title)

    override fun getPermissionDesc(): String =
        getString(R.string.delete_photo_info)

    /**
     * Scoped to the result_navigation graph, so this dialog shares one ResultViewModel with the
     * screens in that graph.
     */
    private val resultViewModel: ResultViewModel by hiltNavGraphViewModels(R.id.result_navigation)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getPermissionViewModel().logEvent(AnalyticEvent.LND_Popup_Photo_Permission_Required())
        // The dialog dismisses itself when deleteFlow emits, so it closes after the delete
        // completes rather than on the tap. Collection pauses while below STARTED.
        lifecycleScope.launchWhenStarted {
            resultViewModel.deleteFlow.collectLatest {
                dismiss()
            }
        }
    }
}
