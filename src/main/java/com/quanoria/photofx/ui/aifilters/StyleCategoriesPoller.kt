/*
 * Rechecks the shared categoryStyles value on the fragment's main handler. If a value exists, it
 * removes pending callbacks and stops. If not, it shows a retry dialog whose retry asks the view
 * model to fetch the categories again, then reposts itself after RESPONSE_CHECK_INTERVAL.
 */
package com.quanoria.photofx.ui.aifilters

import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline

// Checks until the style categories arrive; while they are missing, offers a retry and checks again later
class StyleCategoriesPoller(private val fragment: AIFiltersLandingFragment0): Runnable{

    override fun run() {
        fragment.aiFiltersViewModel.categoryStyles.value?.let {
            // This ends the loop because the instance reposted below is the same one stored in
            // runnableForStyleCategories.
            fragment.handler.removeCallbacks(fragment.runnableForStyleCategories)
        } ?: kotlin.run {
            fragment.findNavControllerIfAdded()?.navigateIfOnline(
                this.fragment.analyticsManager,
                { requestStyleCategories(fragment) },
                { doNothing() },
                "${fragment.findNavControllerIfAdded()?.currentDestination?.label}"
            )
            fragment.handler.postDelayed(this, AIFiltersLandingFragment0.RESPONSE_CHECK_INTERVAL)
        }
    }

    private fun requestStyleCategories(fragment: AIFiltersLandingFragment0) {
        fragment.aiFiltersViewModel.getStyleCategories()
    }

    private fun doNothing() {}
}
