/*
 * Shows placeholder rows in a RecyclerView: each row inflates a fixed placeholder layout and binds
 * nothing. The submitted list therefore only sets how many rows appear.
 * RealisticAIStylesPlaceholderDiffUtilCallback, wrapped in AsyncDifferConfig, does the diffing off
 * the main thread.
 */
package com.quanoria.photofx.ui.aifilters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.databinding.RowAiFilterStylePlaceholderBinding
import com.quanoria.photofx.ui.realisticai.RealisticAIEmptyItem
import com.quanoria.photofx.ui.realisticai.RealisticAIStylesPlaceholderAdapter.PlaceholderDiffCallback

@StabilityInferred(parameters = 0)
class AIFilterStylesPlaceholderAdapter
    : ListAdapter<RealisticAIEmptyItem, AIFilterStylesPlaceholderAdapter.StyleItemViewHolder>(
    AsyncDifferConfig.Builder(PlaceholderDiffCallback)
        .build()
) {

    // Left empty: rows show the placeholder layout as inflated, and item data is never read.
    override fun onBindViewHolder(holder: StyleItemViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleItemViewHolder {
        return createStyleItemViewHolder(parent)
    }

    private fun createStyleItemViewHolder(parent: ViewGroup): StyleItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the parent's layout params apply.
        val binding = RowAiFilterStylePlaceholderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StyleItemViewHolder(binding)
    }

    inner class StyleItemViewHolder(val binding: RowAiFilterStylePlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
