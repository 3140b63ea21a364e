/*
 * Shows the screen confirming that a photo report is ready to submit. The view is inflated into a
 * binding that exists only between onCreateView and onDestroyView. It is filled with a
 * ReadyToSubmitVO built from resources and has two buttons wired to it. Close goes through the
 * activity's back handling. Submit records a Photo_Reported analytics event carrying the reasonId
 * navigation argument, then follows action_only.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.RealisticAiReadyToSubmitFragmentBinding
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class RealisticAIReadyToSubmitFragment :
    Hilt_RealisticAIReadyToSubmitFragment(R.layout.realistic_ai_ready_to_submit_fragment) {

    /**
     * Nullable because the view can be destroyed while the fragment instance survives; it is set
     * in onCreateView and cleared in onDestroyView.
     */
    private var binding: RealisticAiReadyToSubmitFragmentBinding? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Resolved lazily on first access, which happens only inside the submit click handler, so a
     * missing reasonId surfaces when submit is tapped.
     */
    private val args: RealisticAIReadyToSubmitFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: RealisticAiReadyToSubmitFragmentBinding =
            RealisticAiReadyToSubmitFragmentBinding.inflate(layoutInflater)
        // Kept in the field so onViewCreated and the click handlers can reach the views; the
        // non-null local is what gets returned.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after super lets the old view tree be released while the fragment itself may
        // stay in the back stack.
        this.binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // If no binding exists, nothing is populated or wired.
        binding?.let { viewBinding ->
            viewBinding.setData(getReadyToSubmitVO())
            viewBinding.ivCloseButton.setDebouncedClickListener {
                requireActivity().onBackPressed()
            }
            viewBinding.btnSubmitReport.setDebouncedClickListener {
                // Tracking runs before the navigation call, so the event is sent whether or not
                // the navigation below takes place.
                analyticsManager.trackEvent(
                    AnalyticEvent.Photo_Reported(AnalyticValue(args.reasonId))
                )
                // The safe call skips navigation entirely when no controller is returned.
                this.findNavControllerIfAdded()?.navigateIfActionAvailable(
                    RealisticAIReadyToSubmitFragmentDirections.actionOnly()
                )
            }
        }
    }

    /**
     * Unlike the report screen, iconRes here points at a drawable, not a raw animation.
     */
    private fun getReadyToSubmitVO(): ReadyToSubmitVO {
        // getText returns CharSequence rather than String, so styling spans in the string
        // resources are kept.
        return ReadyToSubmitVO(
            buttonText = getText(R.string.realistic_ai_string_you_re_ready_to_submit_vector),
            titleText = getText(
                R.string.realistic_ai_string_you_re_ready_to_submit
            ),
            descriptionText = getText(
                R.string.realistic_ai_string_soon_you_will_receive_a_confirmation_of_your_report
            ),
            iconRes = R.drawable.ic_check_circle
        )
    }
}
