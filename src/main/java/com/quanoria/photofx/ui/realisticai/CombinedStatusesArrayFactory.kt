/*
 * Builds a status array with one null slot per category flow; each call returns a new array.
 */
package com.quanoria.photofx.ui.realisticai

import kotlinx.coroutines.flow.Flow

internal class CombinedStatusesArrayFactory(
    private val flows: Array<Flow<CategoryStylesFetchStatus?>>,
) : () -> Array<CategoryStylesFetchStatus?> {
    override fun invoke(): Array<CategoryStylesFetchStatus?> {
        return arrayOfNulls(flows.size)
    }
}
