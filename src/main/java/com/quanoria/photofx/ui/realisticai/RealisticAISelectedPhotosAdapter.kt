/*
 * Shows the selected photos as a RecyclerView list with three row kinds: picked photos, add slots
 * and photos flagged with an issue. getItemViewType turns each item's subtype into a number, and
 * onCreateViewHolder turns that number into the matching binding and holder. onBindViewHolder sets
 * the item on the binding and attaches debounced click listeners that forward to the constructor
 * callbacks. List changes go through ListAdapter's async differ with
 * RealisticAISelectedPhotosDiffUtilCallback, so callers replace the list through submitList.
 */
package com.quanoria.photofx.ui.realisticai

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.databinding.RowPhotoWithIssueItemBinding
import com.quanoria.photofx.databinding.RowSelectedPhotosAddItemBinding
import com.quanoria.photofx.databinding.RowSelectedPhotosItemBinding
import com.quanoria.photofx.util.setDebouncedClickListener

/**
 * Lists the selected photos with three row kinds: picked photos, empty add slots and photos
 * flagged with an issue. Each callback gets the item and its adapter position at click time.
 */
class RealisticAISelectedPhotosAdapter(
    val onClickPhotoItem: (RealisticAISelectedPhotoItem.PhotoItem, Int) -> Unit,
    val onClickEmptyItem: (RealisticAISelectedPhotoItem.EmptyItem, Int) -> Unit,
    val onClickDuplicateItem: (RealisticAISelectedPhotoItem.InvalidPhotoItem, Int) -> Unit,
    val onClickWarningItem: (RealisticAISelectedPhotoItem.InvalidPhotoItem, Int, View) -> Unit
) : ListAdapter<RealisticAISelectedPhotoItem, RecyclerView.ViewHolder>(AsyncDifferConfig.Builder(
    RealisticAISelectedPhotosDiffUtilCallback
).build()
) {

    /**
     * Holds the binding for a picked-photo row; onBindViewHolder reaches binding.ivRemove through
     * it to attach the remove click.
     */
    inner class PhotoItemViewHolder(val binding: RowSelectedPhotosItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(selectedPhotoRowData: RealisticAISelectedPhotoItem.PhotoItem) =
            binding.run {
                photoItem = selectedPhotoRowData
            }
    }

    inner class EmptyItemViewHolder(val binding: RowSelectedPhotosAddItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(emptyItemRowData: RealisticAISelectedPhotoItem.EmptyItem) {
            binding.emptyItem = emptyItemRowData
        }
    }

    /**
     * Serves every InvalidPhotoItem, whether the click goes to the duplicate callback or the
     * warning callback; its row has both an ivRemove and an ivWarning view.
     */
    inner class PhotoWithIssueItemViewHolder(val binding: RowPhotoWithIssueItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(duplicatePhotoItemRowData: RealisticAISelectedPhotoItem.InvalidPhotoItem) {
            binding.photoItem = duplicatePhotoItemRowData
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row to parent itself; the two
     * factories below follow the same pattern.
     */
    private fun createPhotoItemViewHolder(parent: ViewGroup): PhotoItemViewHolder {
        val binding: RowSelectedPhotosItemBinding =
            RowSelectedPhotosItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )

        return PhotoItemViewHolder(
            binding
        )
    }

    private fun createPhotoWithIssueItemViewHolder(parent: ViewGroup): PhotoWithIssueItemViewHolder {
        val binding: RowPhotoWithIssueItemBinding =
            RowPhotoWithIssueItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )

        return PhotoWithIssueItemViewHolder(
            binding
        )
    }

    private fun createEmptyItemViewHolder(parent: ViewGroup): EmptyItemViewHolder {
        val binding: RowSelectedPhotosAddItemBinding =
            RowSelectedPhotosAddItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )

        return EmptyItemViewHolder(
            binding
        )
    }


    /**
     * Codes are 0 for PhotoItem, 1 for EmptyItem and 3 for InvalidPhotoItem, matching the branches
     * of onCreateViewHolder; any other subtype throws ClassCastException here, before a holder is
     * created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is RealisticAISelectedPhotoItem.PhotoItem -> 0
            is RealisticAISelectedPhotoItem.EmptyItem -> 1
            is RealisticAISelectedPhotoItem.InvalidPhotoItem-> 3
            else -> {
                throw ClassCastException("Unknown class ${getItem(position)}")
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Types 1 and 2, and any code not listed, all get an add-slot row.
        return when (viewType) {
            0 -> createPhotoItemViewHolder(parent)
            1, 2 -> createEmptyItemViewHolder(parent)
            3 -> createPhotoWithIssueItemViewHolder(parent)
            else -> createEmptyItemViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder's class, so the casts below rely on getItemViewType and
        // onCreateViewHolder having paired each item subtype with its holder.
        if (holder is EmptyItemViewHolder) {
            holder.bind(getItem(position) as RealisticAISelectedPhotoItem.EmptyItem)
            val emptyItem = getItem(position) as RealisticAISelectedPhotoItem.EmptyItem
            // The item is captured at bind time, but the position is read at click time. If a
            // photo is bound at position 2 and the row above it is then removed, a click reports
            // this item with position 1. NO_POSITION, seen while the holder is detached or its
            // position is pending, skips the callback.
            holder.binding.root.setDebouncedClickListener {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) onClickEmptyItem(emptyItem, currentPosition)
            }
        } else if (holder is PhotoItemViewHolder) {
            holder.bind(getItem(position) as RealisticAISelectedPhotoItem.PhotoItem)
            val selectedItem = getItem(position) as RealisticAISelectedPhotoItem.PhotoItem
            // Only the ivRemove view reacts to clicks in this row, not the whole row.
            holder.binding.ivRemove.setDebouncedClickListener {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) onClickPhotoItem(selectedItem, currentPosition)
            }
        } else if (holder is PhotoWithIssueItemViewHolder) {
            holder.bind(getItem(position) as RealisticAISelectedPhotoItem.InvalidPhotoItem)
            val duplicateItem = getItem(position) as RealisticAISelectedPhotoItem.InvalidPhotoItem
            holder.binding.ivRemove.setDebouncedClickListener {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) onClickDuplicateItem(duplicateItem, currentPosition)
            }

            // Unlike the other callbacks, the warning callback also receives the row's root view.
            holder.binding.ivWarning.setDebouncedClickListener {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) onClickWarningItem(duplicateItem, currentPosition, holder.binding.root)
            }
        }
    }

}
