/*
 * Shows a progress dialog while the activity-scoped CoupleViewModel deletes the pack passed in as
 * a navigation argument, then closes itself. With a pack item it starts the delete by its process
 * id, and without one it dismisses at once. While resumed it watches the view model's failure and
 * success flows. Success posts an empty fragment result under REQUEST_KEY_DELETE_PACK before
 * dismissing, and failure only dismisses.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.ui.realisticai.BaseProgressDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseProgressDialogFragment::class)
class CoupleProgressDialogFragment :
    Hilt_CoupleProgressDialogFragment() {
    override fun getProgressTitle(): Nothing? = null

    private val args: CoupleProgressDialogFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so the delete runs on the view model instance that other screens of
     * this activity share.
     */
    private val coupleViewModel: CoupleViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val packItem = args.packItem
        if (packItem != null) {
            coupleViewModel.deletePack(packItem.processId)
        } else {
            dismiss()
        }
        // The collectors stay suspended while the fragment is below resumed, and each flow has its
        // own child coroutine so one collector does not block the other.
        lifecycleScope.launchWhenResumed {
            launch {
                coupleViewModel.getDeleteFailureFlow().collectLatest {
                    dismiss()
                }
            }
            launch {
                coupleViewModel.getDeleteSuccessFlow().collectLatest {
                    // The bundle is empty because the request key alone signals a successful
                    // delete.
                    val bundle = Bundle()
                    setFragmentResult(REQUEST_KEY_DELETE_PACK, bundle)
                    dismiss()
                }
            }
        }
    }

    companion object {
        const val REQUEST_KEY_DELETE_PACK = "requestKeyDeletePack"
    }
}
