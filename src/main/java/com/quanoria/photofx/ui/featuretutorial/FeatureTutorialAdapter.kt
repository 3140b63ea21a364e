/*
 * Lists the feature tutorial's info rows. Each item is a string resource id. Each row is inflated
 * from row_feature_tutorial_info through data binding with the given component, and the id is
 * bound to the row's infoRes variable. ListAdapter diffs each submitted list with
 * InfoDiffCallback.
 */
package com.quanoria.photofx.ui.featuretutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowFeatureTutorialInfoBinding

/**
 * The feature tutorial's info rows: one text (a string resource) per row.
 */
class FeatureTutorialAdapter(val dataBindingComponent: DataBindingComponent) :
    ListAdapter<Int, FeatureTutorialAdapter.FeatureTutorialViewHolder>(InfoDiffCallback) {

    /**
     * An Int id is both the identity and the content, so equal ids count as the same row and a
     * changed id counts as a removal plus an insertion.
     */
    object InfoDiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureTutorialViewHolder {
        val binding: RowFeatureTutorialInfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_feature_tutorial_info,
            parent,
            false,
            dataBindingComponent)
        return FeatureTutorialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeatureTutorialViewHolder, position: Int) {
        holder.binding.infoRes = getItem(position)
        // Binds at once instead of on the next frame, so a recycled row is measured with its new
        // text.
        holder.binding.executePendingBindings()
    }

    class FeatureTutorialViewHolder(val binding: RowFeatureTutorialInfoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
