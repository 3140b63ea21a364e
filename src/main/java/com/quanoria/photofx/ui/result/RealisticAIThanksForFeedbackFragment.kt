/*
 * Shows a thank-you screen after a report and removes the reported result from the stored AI
 * results. A coroutine reads the list from preferences on a background dispatcher, drops the entry
 * with the lowest id and writes the rest back. It then returns to the main thread to reset the
 * flow state when no results remain. Both buttons stay disabled until that update finishes. After
 * that, either button posts an empty fragment result under "requestKeyReportIssueCompleted" and
 * navigates to the realistic flow screen.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RealisticAiReadyToSubmitFragmentBinding
import com.quanoria.photofx.ui.realisticai.RealisticAIResultDataItem
import com.quanoria.photofx.ui.realisticai.RealisticAIViewModel
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded

@AndroidEntryPoint(Fragment::class)
class RealisticAIThanksForFeedbackFragment : Hilt_RealisticAIThanksForFeedbackFragment(R.layout.realistic_ai_ready_to_submit_fragment) {
    private var binding: RealisticAiReadyToSubmitFragmentBinding? = null

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * viewModels() ties this view model to this fragment, so clearResults acts on the fragment's
     * own instance.
     */
    val aiViewModel: RealisticAIViewModel by viewModels()

    internal var currentResultImages: List<RealisticAIResultDataItem>? = null

    /**
     * Reuses the ready-to-submit layout's data type, passing a drawable resource as its icon.
     */
    private fun getThanksForFeedbackVO() =
        ReadyToSubmitVO(
            titleText = getText(R.string.thanks_for_your_feedback_title),
            descriptionText = getText(R.string.thanks_for_your_feedback_description),
            buttonText = getText(R.string.thanks_for_your_feedback_description_2),
            iconRes = R.drawable.ready_to_submit_img,
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RealisticAiReadyToSubmitFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Blocks leaving the screen until the stored list has been rewritten.
            ivCloseButton.isEnabled = false
            btnSubmitReport.isEnabled = false
            setData(getThanksForFeedbackVO())

            // Drop the first (reported) result and store the remaining ones
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                // Sorting by id makes the first element the lowest id. For example, ids [3, 1, 2]
                // sort to [1, 2, 3], item 1 is dropped, and [2, 3] is saved.
                currentResultImages = preferenceManager.realisticAIResultDataList?.sortedBy { it.id }
                val firstItem = currentResultImages?.firstOrNull()
                // filter drops every item equal to the first one, not just a single copy.
                currentResultImages = currentResultImages?.filter { it != firstItem }
                preferenceManager.setRealisticAiResultData(currentResultImages)

                // View state and view model changes happen on the main thread.
                withContext(Dispatchers.Main) {
                    currentResultImages?.let {
                        // An empty list means the last result was removed. The view model's
                        // results are cleared, the deck is marked finished, and both process flags
                        // are set to false.
                        if (it.isEmpty()) {
                            preferenceManager.let { prefs ->
                                aiViewModel.clearResults()
                                prefs.setRealisticAiDeckFinished(true)
                                prefs.setProcessStarted(false)
                                prefs.setRealisticAiProcessFinished(false)
                            }
                        }
                    }
                    // Buttons come back on only after the preference update and any reset are
                    // done.
                    ivCloseButton.isEnabled = true
                    btnSubmitReport.isEnabled = true
                }
            }
            // Both buttons lead to the same exit.
            ivCloseButton.setDebouncedClickListener {
                navigateToRealisticFlowFragment()
            }
            btnSubmitReport.setDebouncedClickListener {
                navigateToRealisticFlowFragment()
            }
        }
    }

    private fun navigateToRealisticFlowFragment() {
        // The bundle is empty because only the signal matters; a listener must register with this
        // same key to receive it.
        setFragmentResult("requestKeyReportIssueCompleted", Bundle())
        val navController = findNavControllerIfAdded()
        navController?.navigateIfActionAvailable(
            RealisticAIThanksForFeedbackFragmentDirections.showRealisticFlowFragment(),
        )
    }
}
