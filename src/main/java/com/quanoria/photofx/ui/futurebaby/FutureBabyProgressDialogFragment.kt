/*
 * Shows a progress dialog while deleting a pack through the activity-scoped view model, then
 * closes itself. On view creation it starts the delete for the pack in its arguments, or dismisses
 * at once if none was given. It then watches the view model's failure and success flows, and on
 * success posts a result under the delete request key before dismissing, so the caller knows the
 * pack was removed.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.ui.realisticai.BaseProgressDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BaseProgressDialogFragment::class)
class FutureBabyProgressDialogFragment : Hilt_FutureBabyProgressDialogFragment() {

    companion object {
        const val REQUEST_KEY_DELETE_PACK = "requestKeyDeletePack"
    }

    private val args: FutureBabyProgressDialogFragmentArgs by navArgs()
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()

    override fun getProgressTitle(): Nothing? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args.packItem?.let {
            futureBabyViewModel.deletePack(it.processId)
        } ?: dismiss()
        lifecycleScope.launchWhenResumed {
            launch {
                futureBabyViewModel.deleteFailureFlow.collectLatest {
                    this@FutureBabyProgressDialogFragment.dismiss()
                }
            }
            launch {
                futureBabyViewModel.deleteSuccessFlow.collectLatest {
                    // The Bundle is empty: listeners learn only that the key fired.
                    setFragmentResult(REQUEST_KEY_DELETE_PACK, Bundle())
                    this@FutureBabyProgressDialogFragment.dismiss()
                }
            }
        }
    }
}
