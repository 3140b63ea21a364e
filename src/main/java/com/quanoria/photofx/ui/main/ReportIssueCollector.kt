/*
 * Calls the main fragment's report-issue navigation each time the view model's report-issue flow
 * emits, ignoring the emitted value.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

class ReportIssueCollector(
    private val model: HomeViewModel,
    private val fragment: MainFragment
) {
    suspend fun collect() {
        model.reportIssueChannelFlow.collectLatest {
            fragment.navigateToReportIssue()
        }
    }
}
