/*
 * List adapter for AI filter results. It binds each result to a data-bound row, highlights the row
 * whose id matches the selected id, and reports clicks through the callback along with a position
 * pair. When a new list is submitted, diffing runs through the nested callback.
 */
package com.quanoria.photofx.ui.aifilters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowAiFiltersResultTypeBinding
import com.quanoria.photofx.util.setDebouncedClickListener

@StabilityInferred(parameters = 0)
class AIFiltersResultAdapter constructor(
    val dataBindingComponent: DataBindingComponent,
    private val onClickedStyle: (AIFilterResultVO, Pair<Int, Int>) -> Unit
) : ListAdapter<AIFilterResultVO, AIFiltersResultAdapter.AIFiltersViewHolder>(
    BottomMenuDiffCallback
) {

    init {
        setHasStableIds(true)
    }

    /**
     * Passed as the first element of the click pair; this adapter never changes it from zero.
     */
    var defaultPosition = 0

    inner class AIFiltersViewHolder(val binding: RowAiFiltersResultTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AIFilterResultVO) {
            binding.data = model
            binding.isSelected = model.id == selectedItemId
        }
    }

    /**
     * Rows whose model id equals this value are drawn as selected. It starts at 1, and this
     * adapter never reassigns it.
     */
    var selectedItemId = 1

    private fun createBinding(parent: ViewGroup): RowAiFiltersResultTypeBinding {
        val binding = DataBindingUtil.inflate<RowAiFiltersResultTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_ai_filters_result_type,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun onBindViewHolder(holder: AIFiltersViewHolder, position: Int) {
        val clickedStyle = getItem(position)
        holder.bind(getItem(position))
        // Runs the pending data bindings now, so the row shows the new model at once rather than
        // on the next frame.
        holder.binding.executePendingBindings()
        holder.binding.root.setDebouncedClickListener {
            onClickedStyle(clickedStyle, Pair(defaultPosition, position))
        }
    }

    /**
     * Stable ids are the positions themselves, so a row's id changes whenever items shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type gives every position its own type, so a row view is
     * recycled only into the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AIFiltersViewHolder {
        val binding = createBinding(parent)
        return AIFiltersViewHolder(binding)
    }


    object BottomMenuDiffCallback : DiffUtil.ItemCallback<AIFilterResultVO>() {

        override fun areItemsTheSame(
            oldItem: AIFilterResultVO,
            newItem: AIFilterResultVO
        ): Boolean {
            return oldItem == newItem
        }



        override fun areContentsTheSame(
            oldItem: AIFilterResultVO,
            newItem: AIFilterResultVO
        ): Boolean {
            return oldItem.id == newItem.id

        }
    }
}
