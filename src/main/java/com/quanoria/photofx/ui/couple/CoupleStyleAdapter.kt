/*
 * Shows couple styles as a list of data-bound rows and reports taps to the owner through
 * onClickStyleRowItem. Rows are matched by styleId and redrawn when the matched items differ by
 * equals. Each row's highlight comes from comparing its position with selectedItemId. Nothing in
 * this adapter changes selectedItemId, so the owner has to set it after a click and rebind the
 * affected rows for the highlight to move.
 */
package com.quanoria.photofx.ui.couple

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowCoupleStyleBinding
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofx.util.setDebouncedClickListener

class CoupleStyleAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onClickStyleRowItem: (AIFiltersStyleVO, Pair<Int, Int>) -> Unit
) : ListAdapter<AIFiltersStyleVO, CoupleStyleAdapter.CoupleViewHolder>(CoupleStyleDiffCallback) {
    /**
     * It is compared with row positions in onBindViewHolder, so it holds a position; -1 matches no
     * row and leaves every row unhighlighted.
     */
    var selectedItemId: Int = -1


    object CoupleStyleDiffCallback : DiffUtil.ItemCallback<AIFiltersStyleVO>() {

        /**
         * Identity is styleId, so a style whose other fields change is redrawn in place rather
         * than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: AIFiltersStyleVO, newItem: AIFiltersStyleVO): Boolean =
            oldItem.styleId == newItem.styleId

        override fun areContentsTheSame(
            oldItem: AIFiltersStyleVO, newItem: AIFiltersStyleVO
        ): Boolean = oldItem == newItem
    }

    inner class CoupleViewHolder(val binding: RowCoupleStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AIFiltersStyleVO) {
            binding.style = model

        }
    }

    /**
     * The dataBindingComponent is passed to inflate, so the row layout's binding adapters come
     * from it.
     */
    private fun createBinding(parent: ViewGroup): RowCoupleStyleBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_couple_style,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoupleViewHolder {
        val binding = createBinding(parent)
        return CoupleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CoupleViewHolder, position: Int) {
        holder.bind(getItem(position))
        holder.binding.apply {
            // Applies the new style at once so a recycled row does not briefly show its previous
            // item; isSelectedItem, set afterwards, is applied on the next binding pass.
            executePendingBindings()
            isSelectedItem = selectedItemId == position
            root.setDebouncedClickListener() {
                // The Pair is (previously selected position, clicked position). Both are read at
                // click time.
                val clickedPosition = holder.adapterPosition
                // adapterPosition is NO_POSITION while the row is being removed or the list is
                // mid-update, and getItem would then fail, so such taps are dropped; for example,
                // with selectedItemId 2 a tap on row 5 calls onClickStyleRowItem(style at 5,
                // Pair(2, 5)).
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    onClickStyleRowItem(getItem(clickedPosition), Pair(selectedItemId, clickedPosition))
                }
            }
        }
    }
}
