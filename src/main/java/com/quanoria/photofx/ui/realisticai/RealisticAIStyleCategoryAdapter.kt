/*
 * Shows the style categories as a row of chips in a RecyclerView, fed through ListAdapter so new
 * lists are diffed on a background thread by RealisticAIStyleCategoryDiffUtilCallback. On each
 * bind, the row whose position equals selectedItemPosition gets the focused chip colors and every
 * other row gets the plain ones. A chip click passes through a shared 300 ms debounce and then
 * goes to onClick with the item and its current position. Selection changes only through
 * setItemPosition, which triggers no redraw, so rows show a new selection only after they are
 * rebound.
 */
package com.quanoria.photofx.ui.realisticai

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.databinding.RowAiStyleCategoryBinding

class RealisticAIStyleCategoryAdapter(
    private val onClick: (item: RealisticAIStyleCategoryItem, position: Int) -> Unit,
) :
    ListAdapter<RealisticAIStyleCategoryItem, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(
            RealisticAIStyleCategoryDiffUtilCallback,
        ).build(),
    ) {

    /**
     * Time of the last accepted click, shared by every row, so one debounce window covers the
     * whole list; starting at 0 lets the first click through.
     */
    private var lastItemClickTime: Long = 0
    private val itemClickDelay: Long = 300 // Set your desired delay time in milliseconds

    /**
     * Compared with each bound position to choose the focused or unfocused colors.
     */
    var selectedItemPosition = 0
    private var oldItemPosition = 0

    init {
        // Stable ids come from getItemId below, so an id belongs to a slot, not to a category.
        setHasStableIds(true)
    }

    /**
     * Id equals the position, so row 4 has id 4 whatever category sits there after a list update.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Only stores the index and makes no notify call, so chips keep their old colors until
     * RecyclerView rebinds them.
     */
    fun setItemPosition(position: Int) {
        this.selectedItemPosition = position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StyleCategoryItemViewHolder) {
            val currentItem = getItem(position)
            // With selectedItemPosition 2, only the chip bound at position 2 counts as focused.
            val isFocused = position == this.selectedItemPosition

            // Color resource ids for the selected and unselected chip states
            val chipBackgroundColor =
                if (isFocused) 2131100535 else 2131100543
            // The focused background id and the unfocused text id are the same value, so the
            // selected chip's fill uses the same color as the other chips' text.
            val chipTextColor = if (isFocused) 2131099706 else 2131100535
            holder.binding.chip.chipBackgroundColor =
                ColorStateList.valueOf(holder.itemView.context.getColor(chipBackgroundColor))
            holder.binding.chip.setTextColor(
                ColorStateList.valueOf(
                    holder.itemView.context.getColor(
                        chipTextColor,
                    ),
                ),
            )
            holder.bind(currentItem)
            // The listener is set again on each bind and reads the holder's current position on click.
            holder.binding.chip.setOnClickListener {
                // Read at click time rather than taken from the bind, so after a list change the
                // click still maps to the row's current index; NO_POSITION, for example during
                // removal, is ignored.
                val clickPosition = holder.bindingAdapterPosition
                if (clickPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val currentTime = System.currentTimeMillis()
                // Example: a click accepted at 1000 ms sets the time, a click at 1250 gives 250,
                // which is not above 300, and is dropped, while a click at 1301 gives 301 and is
                // accepted.
                if (currentTime - lastItemClickTime > itemClickDelay) {
                    // Click event is not during the debounce period
                    oldItemPosition = selectedItemPosition
                    val clickedItem = getItem(clickPosition)
                    onClick.invoke(clickedItem, clickPosition)
                    // Updated only for accepted clicks, so dropped clicks do not extend the
                    // window.
                    lastItemClickTime = currentTime
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The adapter has one row type, so viewType is ignored.
        return createStyleCategoryItemViewHolder(parent)
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    private fun createStyleCategoryItemViewHolder(parent: ViewGroup): StyleCategoryItemViewHolder {
        val binding = RowAiStyleCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return StyleCategoryItemViewHolder(binding)
    }

    inner class StyleCategoryItemViewHolder(val binding: RowAiStyleCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(styleCategoryItem: RealisticAIStyleCategoryItem) {
            // Sets the layout's data-binding variable, so the chip shows the item's data through
            // the layout's own expressions.
            binding.styleCategory = styleCategoryItem
        }
    }
}
