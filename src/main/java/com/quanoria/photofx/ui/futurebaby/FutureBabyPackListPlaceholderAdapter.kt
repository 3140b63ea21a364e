/*
 * Shows empty placeholder cells while the pack history loads, one cell per RealisticAIEmptyItem
 * submitted. It reuses RealisticAIStylesPlaceholderAdapter's diff callback, so both placeholder
 * lists decide changes the same way.
 */
package com.quanoria.photofx.ui.futurebaby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.databinding.RowFutureBabyPackListPlaceholderBinding
import com.quanoria.photofx.ui.realisticai.RealisticAIEmptyItem
import com.quanoria.photofx.ui.realisticai.RealisticAIStylesPlaceholderAdapter

/**
 * The shimmer cells shown while the pack history loads: one row_future_baby_pack_list_placeholder
 * cell per RealisticAIEmptyItem, with nothing bound and no clicks.
 */
class FutureBabyPackListPlaceholderAdapter :
    ListAdapter<RealisticAIEmptyItem, FutureBabyPackListPlaceholderAdapter.PlaceholderViewHolder>(
        RealisticAIStylesPlaceholderAdapter.PlaceholderDiffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceholderViewHolder =
        PlaceholderViewHolder(
            RowFutureBabyPackListPlaceholderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * Left empty on purpose: the placeholder layout has no per-item data, so every position looks
     * the same.
     */
    override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) {
    }

    class PlaceholderViewHolder(val binding: RowFutureBabyPackListPlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
