package com.quanoria.photofx.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.databinding.RowReportIssueBinding
import com.quanoria.photofx.util.setDebouncedClickListener

/**
 * An adapter for the list of report issue rows
 */
class ReportIssueListAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClickListRowItem: (reportIssueRowVO: ReportIssueRowVO, selectedItemIdToPos: Pair<Int, Int>) -> Unit
) : ListAdapter<ReportIssueRowVO, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(ReportIssueListDiffUtilCallback).build()
) {
    /**
     * -1 means no row is selected, as long as no row has -1 as its id. Changing this field does
     * not redraw rows; they must be rebound.
     */
    var selectedItemId: Int = -1

    /**
     * Creates the view holder for a report issue row
     */
    private fun createViewHolder(parent: ViewGroup): ReportIssueViewHolder {
        val mlAlgorithmBinding = RowReportIssueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReportIssueViewHolder(
            mlAlgorithmBinding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reportIssueRowVO = getItem(position)
        if (holder is ReportIssueViewHolder) {
            holder.bind(reportIssueRowVO)
            // Selection is recomputed on every bind, so a recycled holder never keeps the
            // highlight of the row it showed before.
            holder.binding.isSelectedItem = reportIssueRowVO.id == selectedItemId
            // Position and selectedItemId are both read when the click happens, so the pair
            // holds the current position and the id selected before this click.
            holder.binding.row.setDebouncedClickListener {
                onClickListRowItem(
                    reportIssueRowVO,
                    Pair(selectedItemId, holder.adapterPosition)
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return createViewHolder(parent)
    }

    /**
     * View holder of a report issue row
     */
    inner class ReportIssueViewHolder(val binding: RowReportIssueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the view holder
         */
        fun bind(reportIssueRowVO: ReportIssueRowVO) {
            binding.data = reportIssueRowVO
        }
    }
}
