/*
 * Tells the list differ that two rows are the same row when their ids match, and need rebinding
 * only when data-class equality fails.
 */
package com.quanoria.photofx.ui.result

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil callback for the report issue rows list
 */
object ReportIssueListDiffUtilCallback : DiffUtil.ItemCallback<ReportIssueRowVO>() {
    override fun areItemsTheSame(
        oldItem: ReportIssueRowVO,
        newItem: ReportIssueRowVO
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ReportIssueRowVO,
        newItem: ReportIssueRowVO
    ): Boolean {
        // Data-class equality compares both id and titleText.
        return oldItem == newItem
    }
}
