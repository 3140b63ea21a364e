/*
 * Saves every photo of a future baby result to the gallery while a progress dialog shows, then
 * gives way to the saved-photos dialog through its pop action. The photos come from the resultImages argument; each is
 * downloaded and written on the IO dispatcher through the shared FutureBabyViewModel, which reports
 * each outcome on its saveActionFlow.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(DialogFragment::class)
class FutureBabySaveAllProgressDialogFragment : Hilt_FutureBabySaveAllProgressDialogFragment() {

    private val args: FutureBabySaveAllProgressDialogFragmentArgs by navArgs()
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()

    @Volatile
    private var savedCount = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SAVED_COUNT, savedCount)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.future_baby_save_all_progress_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog stays until every photo has been tried.
        isCancelable = false
        savedInstanceState?.let { savedCount = it.getInt(KEY_SAVED_COUNT) }
        viewLifecycleOwner.lifecycleScope.launch {
            val photos = args.resultImages?.photos.orEmpty()
            withContext(Dispatchers.IO) {
                photos.drop(savedCount).forEach { photo ->
                    ensureActive()
                    futureBabyViewModel.saveBitmapToGallery(URL(photo.photoUrl))
                    savedCount++
                }
            }
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                FutureBabySaveAllProgressDialogFragmentDirections.actionOnly()
            )
        }
    }

    private companion object {
        const val KEY_SAVED_COUNT = "saved_count"
    }
}
