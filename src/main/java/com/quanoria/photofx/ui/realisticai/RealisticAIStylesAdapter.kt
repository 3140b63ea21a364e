/*
 * Shows a fixed list of style items and section headers in a grid, where each style takes one span
 * and each header takes three. Adapter positions index straight into itemList, and getItemViewType
 * picks both the holder kind and the span. Changing selectedPosition redraws the old and new rows.
 * The lookup helpers convert between header titles, adapter positions and header-only indexes.
 * Clicks on styles go through setDebouncedClickListener to onClickStyleItem.
 */
package com.quanoria.photofx.ui.realisticai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.databinding.RowAiStyleHeaderItemBinding
import com.quanoria.photofx.databinding.RowAiStyleItemBinding
import com.quanoria.photofx.util.setDebouncedClickListener

class RealisticAIStylesAdapter(
    private val itemList: List<RealisticAIModelStyleItem>,
    val onClickStyleItem: (styleItem: RealisticAIModelStyleItem.AIStyleItem, itemPosition: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_STYLE_ITEM = 1
        private const val VIEW_TYPE_STYLE_HEADER_ITEM = 2
    }

    init {
        setHasStableIds(true)
    }

    /**
     * Notifies both rows before storing the value; the rebinds happen on a later layout pass, so
     * they see the new value.
     */
    var selectedPosition: Int = 0
        set(value) {
            if (field != value) {
                val prevPosition = field
                notifyItemChanged(prevPosition)
                notifyItemChanged(value)
                field = value
            }
        }

    /**
     * Needs at least one header, because with none indexOfLast gives -1 and subList(0, -1) throws.
     * lastPositionOfFirstHeader holds the index of the last header, and indexLastHeader holds the
     * header before it. A title is returned for the item directly after any header, or for items
     * after the last header that lie closer to it than the gap between the last two headers.
     * Example with headers at 0, 5 and 9: position 1 gives the title at 0, position 11 gives the
     * title at 9 because 11 − 9 = 2 < 9 − 5 = 4, and positions 3 and 13 give "".
     */
    fun getHeaderForPosition(position: Int): String {
        val lastPositionOfFirstHeader = itemList
            .indexOfLast { item -> item is RealisticAIModelStyleItem.AIStyleHeaderItem }

        val headerList = itemList.subList(0, lastPositionOfFirstHeader)
        val indexLastHeader = headerList
            .indexOfLast { item -> item is RealisticAIModelStyleItem.AIStyleHeaderItem }

        for ((localPosition, viewType) in itemList.withIndex()) {
            when (viewType) {
                is RealisticAIModelStyleItem.AIStyleHeaderItem -> {
                    if (localPosition == position - 1) {
                        return viewType.title
                    } else if ((localPosition > indexLastHeader) && ((position - 1) > localPosition) && ((position - localPosition) < (lastPositionOfFirstHeader - indexLastHeader))) {
                        return viewType.title
                    }
                }

                is RealisticAIModelStyleItem.AIStyleItem -> {
                    continue
                }
            }
        }
        return ""
    }

    /**
     * Returns the adapter position of the first header with exactly this title, or -1 if none has
     * it.
     */
    fun getHeaderPositionForText(searchText: String): Int {
        for ((localPosition, viewType) in itemList.withIndex()) {
            when (viewType) {
                is RealisticAIModelStyleItem.AIStyleHeaderItem -> {
                    if (viewType.title == searchText) {
                        return localPosition
                    }
                }

                is RealisticAIModelStyleItem.AIStyleItem -> {
                    continue
                }
            }
        }
        return -1
    }

    /**
     * Counts headers only, so with headers at positions 0, 5 and 9, a match at position 5 returns
     * 1; returns -1 when nothing matches.
     */
    fun getHeaderPositionInCategoriesForText(searchText: String): Int {
        val headerList = itemList.filterIsInstance<RealisticAIModelStyleItem.AIStyleHeaderItem>()
        for ((localPosition, viewType) in headerList.withIndex()) {
            if (viewType.title == searchText) {
                return localPosition
            }
        }
        return -1
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * The when needs no else branch, so these two cases cover every item.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemList[position]) {
            is RealisticAIModelStyleItem.AIStyleItem -> VIEW_TYPE_STYLE_ITEM
            is RealisticAIModelStyleItem.AIStyleHeaderItem -> VIEW_TYPE_STYLE_HEADER_ITEM
        }
    }

    /**
     * A header takes 3 spans, which is a full row when the GridLayoutManager's span count is 3.
     */
    fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (getItemViewType(position)) {
                    VIEW_TYPE_STYLE_ITEM -> 1
                    else -> 3
                }
            }
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is StyleItemViewHolder) {
            // The cast matches because the holder kind came from getItemViewType for this same
            // position.
            val item = itemList[position] as RealisticAIModelStyleItem.AIStyleItem
            holder.bind(item)

            // The click reports the position captured at this bind, not bindingAdapterPosition.
            holder.binding.root.setDebouncedClickListener {
                onClickStyleItem(item, position)
            }
        } else if (holder is StyleHeaderItemViewHolder) {
            val item = itemList[position] as RealisticAIModelStyleItem.AIStyleHeaderItem
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // An unknown view type throws IllegalArgumentException.
        return when (viewType) {
            VIEW_TYPE_STYLE_ITEM -> {
                val binding = RowAiStyleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                StyleItemViewHolder(binding)
            }

            VIEW_TYPE_STYLE_HEADER_ITEM -> {
                val binding = RowAiStyleHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                StyleHeaderItemViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Id equals the position, so ids stay fixed because itemList is replaced only by building a
     * new adapter.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class StyleItemViewHolder(val binding: RowAiStyleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(styleItem: RealisticAIModelStyleItem.AIStyleItem) {
            // Sets the style data-binding variable that the row layout reads.
            binding.style = styleItem
        }
    }

    inner class StyleHeaderItemViewHolder(val binding: RowAiStyleHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(headerItem: RealisticAIModelStyleItem.AIStyleHeaderItem) {
            binding.header = headerItem
        }
    }
}
