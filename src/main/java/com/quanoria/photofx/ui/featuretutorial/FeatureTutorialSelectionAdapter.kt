/*
 * Shows SampleRes rows through data binding, marks the row equal to selectedBeforeAfterRes as
 * selected and hands a tapped row's item to onClick. Items arrive through ListAdapter and are
 * diffed by BottomMenuDiffCallback. Each bind reads selectedBeforeAfterRes at that moment, so rows
 * must be rebound to show a new selection.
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
import com.quanoria.photofx.databinding.RowTutorialSelectionBinding
import com.quanoria.photofx.ui.feature.SampleRes
import com.quanoria.photofx.util.setDebouncedClickListener

/**
 * Row list of SampleRes items; tapping a row hands its item to onClick, and the row equal to
 * selectedBeforeAfterRes is drawn as selected.
 */
class FeatureTutorialSelectionAdapter(val dataBindingComponent: DataBindingComponent,
                            private val onClick: (SampleRes) -> Unit) :
    ListAdapter<SampleRes, FeatureTutorialSelectionAdapter.FeatureTutorialSelectionViewHolder>(
        BottomMenuDiffCallback
    ) {

    init {
        // Set in init, before any observer attaches, because RecyclerView refuses to change
        // stable-id mode once observers are registered.
        setHasStableIds(true)
    }

    /**
     * Assigning this redraws nothing by itself; a row picks up the new value only when it is bound
     * again.
     */
    var selectedBeforeAfterRes: SampleRes? = null
    /**
     * A simple [DiffUtil.ItemCallback] that can be used with list adapters
     * backed by [DiffUtil].
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<SampleRes>() {
        override fun areItemsTheSame(oldItem: SampleRes, newItem: SampleRes): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SampleRes, newItem: SampleRes): Boolean {
            // Items matched by equals count as unchanged whenever beforeRes matches, so other
            // field changes cause no rebind.
            return oldItem.beforeRes == newItem.beforeRes
        }
    }

    private fun createBinding(parent: ViewGroup): RowTutorialSelectionBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.row_tutorial_selection,
            parent,
            false,
            dataBindingComponent)
    }

    override fun getItemId(position: Int): Long {
        // Ids follow slots: position 2 always has id 2, whatever SampleRes it holds.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a recycled holder is reused only at the same
        // position.
        return position
    }

    override fun onBindViewHolder(holder: FeatureTutorialSelectionViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Applies the values now, not on the next frame, so the row is measured with its model and
        // selection already set.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureTutorialSelectionViewHolder {
        val binding= createBinding(parent)

        return FeatureTutorialSelectionViewHolder(
            binding
        )
    }

    inner class FeatureTutorialSelectionViewHolder(val binding: RowTutorialSelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SampleRes) {
            binding.isSelectedSelection = model == selectedBeforeAfterRes
            binding.model = model
            // The listener captures this bind's model; rebinding replaces it, so a tap reports the
            // item currently shown.
            binding.root.setDebouncedClickListener {
                onClick.invoke(model)
            }
        }
    }
}
