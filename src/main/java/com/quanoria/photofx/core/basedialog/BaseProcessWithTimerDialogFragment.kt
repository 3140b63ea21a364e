/*
 * Shows a full-screen, non-cancelable progress dialog with a transparent background, driving a
 * progress bar from a CountDownTimer. Subclasses supply the title, optional second title,
 * description and timing values. The view is inflated in onCreateView, and onViewCreated sets the
 * texts and starts the timer. Each tick advances the bar and, once the remaining time drops to
 * splitTime, swaps in the second title. The timer is cancelled in onDestroy, and the binding is
 * released in onDestroyView.
 */
package com.quanoria.photofx.core.basedialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.quanoria.photofx.databinding.BaseProcessWithTimerDialogFragmentBinding
import com.quanoria.photofx.ui.realisticai.RealisticAIViewModel
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint(DialogFragment::class)
abstract class BaseProcessWithTimerDialogFragment : Hilt_BaseProcessWithTimerDialogFragment() {

    private val aiViewModel: RealisticAIViewModel by viewModels()

    private var binding: BaseProcessWithTimerDialogFragmentBinding? = null
    private var timer: CountDownTimer? = null

    /**
     * Remaining-milliseconds threshold for switching to progressTitle2, compared against
     * millisUntilFinished.
     */
    abstract val splitTime: Int
    abstract val totalCountDown: Long
    abstract val countDownInterval: Long
    abstract val progressTitle: String?
    abstract val progressTitle2: String?
    abstract val progressDesc: String?

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        // Window features must be requested before content is added, so this runs while the dialog
        // is still being created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Blocks both the back button and outside taps, so the dialog closes only when code
        // dismisses it.
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BaseProcessWithTimerDialogFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Dialog windows wrap their content by default, so the window is stretched here once it
        // exists, to make the dialog full-screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            setProgressText(progressTitle)
            setProgressDescText(progressDesc)
            pbLoading.progress = 0
            val totalMillis = totalCountDown
            val intervalMillis = countDownInterval
            timer = object : CountDownTimer(totalMillis, intervalMillis) {
                private var elapsed: Long = 0
                override fun onTick(millisUntilFinished: Long) {
                    // Counts elapsed time in whole intervals instead of reading
                    // millisUntilFinished, so the bar moves in fixed steps.
                    elapsed += countDownInterval
                    // Worked example: with a total of 10000 and an interval of 1000, the first
                    // tick gives elapsed 1000 and progress 10.
                    val progress = ((elapsed.toFloat() / totalMillis) * 100).toInt()
                    if (elapsed % intervalMillis.toInt() == 0L) {
                        pbLoading.setProgress(progress)
                    }
                    // Worked example: with splitTime 3000, the title switches once 3000 ms or less
                    // remain, and it is re-set on every later tick.
                    if(millisUntilFinished <= splitTime){
                        progressTitle2?.run {
                            // A null or empty second title leaves the first title showing.
                            if(isNotEmpty()) {
                                setProgressText(progressTitle2)
                            }
                        }
                    }
                }

                override fun onFinish() {
                }
            }.apply { start() }
        }
    }
}
