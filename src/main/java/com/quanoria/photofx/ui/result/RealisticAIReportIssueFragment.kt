/*
 * Lets the user pick one of six fixed reasons for reporting an AI result, then opens the submit
 * screen with that choice. onViewCreated binds the title, description and animation, wires the
 * close and continue buttons, and calls arrangeAdapter last, which builds the adapter and fills it
 * with one row per reason. The adapter's selection callback enables continue and stores the chosen
 * id in the adapter's selectedItemId. The continue click reads that same field for both the
 * analytics event and the navigation argument.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.RealisticAiReportIssueFragmentBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded

@AndroidEntryPoint(Fragment::class)
class RealisticAIReportIssueFragment :
    Hilt_RealisticAIReportIssueFragment(R.layout.realistic_ai_report_issue_fragment) {


    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Nullable so it can be released in onDestroyView; every use goes through binding?., so
     * nothing runs against a destroyed view.
     */
    private var binding: RealisticAiReportIssueFragmentBinding? = null

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Lives as long as the fragment, not the view, so it is cleared before each refill to avoid
     * duplicate rows when the view is recreated.
     */
    private val reportIssueVOList: MutableList<ReportIssueRowVO> = mutableListOf()

    /**
     * Assigned in arrangeAdapter; the continue handler reads it only on click, which comes after
     * onViewCreated has finished.
     */
    private lateinit var reportIssueListAdapter: ReportIssueListAdapter

    private fun arrangeAdapter() {
        binding?.apply {
            // The callback's re-enabling of continue is the only thing that undoes the disabling
            // done in onViewCreated.
            reportIssueListAdapter = ReportIssueListAdapter(
                dataBindingComponent
            ) { item, position ->
                btnContinue.isEnabled = true

                // position holds (previously selected, newly selected); redraw both rows
                reportIssueListAdapter.selectedItemId = position.second
                reportIssueListAdapter.notifyItemChanged(position.first)
                reportIssueListAdapter.notifyItemChanged(position.second)
            }
            rvReportIssueList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = reportIssueListAdapter
                // Without item animation, the two notifyItemChanged calls redraw the old and new
                // rows at once instead of cross-fading them.
                itemAnimator = null
            }

            reportIssueVOList.clear()

            // Each row gets its list index as its first argument, so the six reasons carry 0
            // through 5. Reordering the reasons list changes which reason each id stands for.
            getReportIssueVO().reportIssueList.forEachIndexed { index, item ->
                reportIssueVOList.add(
                    ReportIssueRowVO(
                        index, item
                    )
                )
            }

            reportIssueListAdapter.submitList(reportIssueVOList)

        }

    }

    /**
     * Builds a fresh value on each call; getText needs the fragment to be attached to a context.
     */
    private fun getReportIssueVO(): ReportIssueVO = ReportIssueVO(
        titleText = getText(R.string.report_issue_title_ai),
        descriptionText = getText(R.string.report_issue_description_ai),
        reportIssueList = listOf(
            getText(R.string.report_issue_reason_1),
            getText(R.string.report_issue_reason_2),
            getText(R.string.report_issue_reason_3),
            getText(R.string.report_issue_reason_4),
            getText(R.string.report_issue_reason_5),
            getText(R.string.report_issue_reason_6),
        ),
        lottieRes = R.raw.report_issue_ai,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RealisticAiReportIssueFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the old view hierarchy be collected while the fragment instance stays on the back
        // stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            setData(getReportIssueVO())

            // When no animation resource is set, nothing is played.
            getReportIssueVO().lottieRes?.let {
                reportIssueAnimation.setAnimation(it)
                reportIssueAnimation.playAnimation()
            }

            ivCloseButton.setDebouncedClickListener {
                // Going through the dispatcher gives any registered back callbacks the first
                // chance to handle the close.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Stays off until a row is picked, so selectedItemId comes from a real selection when
            // continue is clicked.
            btnContinue.isEnabled = false
            btnContinue.setDebouncedClickListener {
                analyticsManager.trackEvent(
                    AnalyticEvent.Photo_Report_Reason_Selected(AnalyticValue(reportIssueListAdapter.selectedItemId)),
                )
                val navController = findNavControllerIfAdded()

                // The selected id is converted to Long to match the reasonId argument. When no
                // NavController is found, the ?. call skips navigation.
                navController?.navigateIfActionAvailable(
                    RealisticAIReportIssueFragmentDirections.showReadyToSubmitFragment(
                        reportIssueListAdapter.selectedItemId.toLong(),
                    ),
                )
            }

        }
        // Runs after the buttons are wired; it needs the binding, so it also does nothing once the
        // view is gone.
        arrangeAdapter()

    }


}
