/*
 * Lists Feature items in a RecyclerView through ListAdapter, which uses FeatureDiffCallback to
 * diff each submitted list against the previous one. Rows are inflated with the given
 * DataBindingComponent. Each bind sets the row's feature and a click listener, and then runs the
 * pending bindings at once.
 */
package com.quanoria.photofx.ui.selectfeature

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowSelectFeatureBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.util.setDebouncedClickListener

/**
 * The features SelectFeatureFragment offers, one row_select_feature row each (icon, title and a
 * PRO badge for pro features); a tap hands the row's Feature to onItemClickListener.
 */
class SelectFeatureAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onItemClickListener: (Feature) -> Unit,
) : ListAdapter<Feature, SelectFeatureAdapter.SelectFeatureViewHolder>(FeatureDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectFeatureViewHolder {
        // The row's binding adapters are looked up on the dataBindingComponent passed here.
        val binding = DataBindingUtil.inflate<RowSelectFeatureBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_select_feature,
            parent,
            false,
            dataBindingComponent,
        )
        return SelectFeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectFeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
        // executePendingBindings applies the new feature now instead of on the next frame, so a
        // recycled row is not drawn with the previous feature's icon and title.
        holder.binding.executePendingBindings()
    }

    inner class SelectFeatureViewHolder(
        val binding: RowSelectFeatureBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(feature: Feature) {
            binding.feature = feature
            // The listener is set on each bind, so it always forwards the feature this holder
            // currently shows.
            binding.root.setDebouncedClickListener {
                onItemClickListener(feature)
            }
        }
    }

    /**
     * Both checks use Feature's equals, so a changed feature counts as a different item and is
     * removed and inserted rather than updated in place.
     */
    object FeatureDiffCallback : DiffUtil.ItemCallback<Feature>() {
        override fun areItemsTheSame(oldItem: Feature, newItem: Feature): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Feature, newItem: Feature): Boolean =
            oldItem == newItem
    }
}
