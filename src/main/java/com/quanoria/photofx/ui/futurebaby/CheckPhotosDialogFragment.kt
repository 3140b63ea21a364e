/*
 * Full-screen, non-cancelable dialog with a transparent background that fills a progress bar step
 * by step and closes itself at 100. onCreateView inflates the binding, onViewCreated sets the
 * first text and starts the loop, and onDestroyView drops the binding. progress lives in a field,
 * not in the coroutine, so it outlasts a pause.
 */
package com.quanoria.photofx.ui.futurebaby

import androidx.fragment.app.DialogFragment
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.PhotoCheckDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(DialogFragment::class)
class CheckPhotosDialogFragment : Hilt_CheckPhotosDialogFragment() {

    internal var binding: PhotoCheckDialogFragmentBinding? = null
    internal var progress = PROGRESS_START_POINT

    companion object {
        private const val PROGRESS_START_POINT = 0
        private const val HALF_PROGRESS_COMPLETE_POINT = 50
        private const val PROGRESS_COMPLETE_POINT = 100
        private const val INC_PROGRESS = 5
        private const val DELAY = 100L
    }

    private fun startProgressUpdate() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below RESUMED and rerun on resume.
            // Because progress is kept, it continues from the stored value.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Returns at once if the block is re-entered after completion, so dismiss is not
                // called twice.
                if (progress >= PROGRESS_COMPLETE_POINT) return@repeatOnLifecycle
                // At 5 per 100 ms, the bar reaches 50 after about 1 s and 100 after about 2 s.
                delay(DELAY)
                while (true) {
                    progress += INC_PROGRESS
                    binding?.pbLoader?.progress = progress
                    if (progress >= HALF_PROGRESS_COMPLETE_POINT) {
                        // Runs on every step from 50 on, setting the same text each time.
                        binding?.setProgressText(getString(R.string.gender_detecting))
                    }
                    // An exact match works because steps of 5 from 0 land on 100 at the twentieth
                    // step.
                    if (progress == PROGRESS_COMPLETE_POINT) {
                        dismiss()
                    }
                    if (progress >= PROGRESS_COMPLETE_POINT) return@repeatOnLifecycle
                    delay(DELAY)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside taps cannot close it, so only the dismiss in the loop does.
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            PhotoCheckDialogFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Set on every start so the window fills the screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding != null) {
            binding?.setProgressText(getString(R.string.detecting_face))
            startProgressUpdate()
        }
    }
}
