/*
 * Supplies a fresh array of nulls with one slot for each flow's latest status.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.ui.realisticai.CategoryStylesFetchStatus
import kotlinx.coroutines.flow.Flow

private class StatusArrayFactory(
            private val flows: Array<Flow<CategoryStylesFetchStatus>>,
        ) : () -> Array<CategoryStylesFetchStatus?> {
            override fun invoke(): Array<CategoryStylesFetchStatus?> {
                return arrayOfNulls(flows.size)
            }
        }
