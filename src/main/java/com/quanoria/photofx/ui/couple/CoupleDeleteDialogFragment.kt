/*
 * Asks before a couple pack is deleted. The first button opens the pack's result through the pack
 * list, the second opens the delete progress dialog, which deletes the pack and reports back under
 * "requestKeyDeletePack"; that result is passed on to the pack list as "requestDeleteSuccess".
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BaseBasicConfirmationDialogFragment
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBasicConfirmationDialogFragment::class)
class CoupleDeleteDialogFragment : Hilt_CoupleDeleteDialogFragment() {

    private val args: CoupleDeleteDialogFragmentArgs by navArgs()

    override val title: String
        get() = getString(R.string.label_deleting_couple_pack, args.packNumber)

    override val firstButtonText: String
        get() = getString(R.string.label_go_to_couple_packs)

    override val secondButtonText: String
        get() = getString(R.string.label_delete)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener(CoupleProgressDialogFragment.REQUEST_KEY_DELETE_PACK) { _, _ ->
            setFragmentResult(REQUEST_DELETE_SUCCESS, Bundle())
            dismiss()
        }
    }

    override fun firstButtonAction() {
        setFragmentResult(REQUEST_KEY_DETAILS_PACK, Bundle().apply {
            args.packItem?.let { putParcelable(BUNDLE_PUT_KEY_DETAILS_PACK, it) }
        })
        dismiss()
    }

    override fun secondButtonAction() {
        args.packItem?.let { packItem ->
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                CoupleDeleteDialogFragmentDirections.showCoupleDeleteProgressDialog(packItem)
            )
        }
    }

    companion object {
        const val REQUEST_KEY_DETAILS_PACK = "requestKeyDetailsPack"
        const val BUNDLE_PUT_KEY_DETAILS_PACK = "bundlePutKeyDetailsPack"
        const val REQUEST_DELETE_SUCCESS = "requestDeleteSuccess"
    }
}
