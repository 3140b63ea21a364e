/*
 * Shows a confirmation dialog before a future baby pack is deleted and passes the outcome back to
 * the screen that opened it through fragment results. The title uses the pack number, and the pack
 * item arrives in the navigation arguments. The first button sends the pack back under
 * REQUEST_KEY_DETAILS_PACK and closes the dialog. The second button opens the delete progress
 * dialog. When a REQUEST_KEY_DELETE_PACK result arrives later, the dialog sends
 * REQUEST_DELETE_SUCCESS and dismisses itself.
 */
package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.core.basedialog.BaseBasicConfirmationDialogFragment
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBasicConfirmationDialogFragment::class)
class FutureBabyDeleteDialogFragment : Hilt_FutureBabyDeleteDialogFragment() {

    private val args: FutureBabyDeleteDialogFragmentArgs by navArgs()

    /**
     * Reads the raw arguments bundle, not args, and only on first use. Bundle.getInt returns 0
     * when the key is absent, so a missing number shows as pack 0 in the title.
     */
    private val packNumber: Int by lazy {
        requireArguments().getInt("packNumber")
    }

    override val title: String
        get() = getString(R.string.label_deleting_future_baby_pack, packNumber)

    override val firstButtonText: String
        get() = getString(R.string.label_go_to_future_packs)

    override val secondButtonText: String
        get() = getString(R.string.label_delete)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists again after the fragment is recreated. Any
        // result under this key counts as success, and its bundle is ignored.
        setFragmentResultListener(REQUEST_KEY_DELETE_PACK) { _, _ ->
            setFragmentResult(REQUEST_DELETE_SUCCESS, Bundle())
            dismiss()
        }
    }

    private fun setDetailsPackBundle() {
        // A bundle is sent even when packItem is null. In that case the receiver finds no
        // BUNDLE_PUT_KEY_DETAILS_PACK entry.
        setFragmentResult(REQUEST_KEY_DETAILS_PACK, Bundle().apply {
            args.packItem?.let {
                putParcelable(BUNDLE_PUT_KEY_DETAILS_PACK, it)
            }

        })
    }

    override fun firstButtonAction() {
        setDetailsPackBundle()
        dismiss()
    }

    override fun secondButtonAction() {
        // The dialog does not dismiss itself here; it stays open until the delete-pack result
        // arrives. If there is no pack item or the fragment is not added, the tap does nothing.
        args.packItem?.let { packItem ->
            findNavControllerIfAdded()?.let { navController ->
                navController.navigateIfActionAvailable(
                    FutureBabyDeleteDialogFragmentDirections.showDeleteProgressDialog(
                        packItem = packItem
                    )
                )
            }
        }
    }

    companion object {
        const val REQUEST_KEY_DETAILS_PACK = "requestKeyDetailsPack"
        const val BUNDLE_PUT_KEY_DETAILS_PACK = "bundlePutKeyDetailsPack"
        const val REQUEST_KEY_DELETE_PACK = "requestKeyDeletePack"
        const val REQUEST_DELETE_SUCCESS = "requestDeleteSuccess"
    }
}
