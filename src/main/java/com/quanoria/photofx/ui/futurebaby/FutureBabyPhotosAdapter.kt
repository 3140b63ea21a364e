/*
 * Shows a mixed list of future-baby photo rows in a RecyclerView, picking one of four row layouts
 * from the runtime type of each FutureBabyPhotoItem. getItemViewType maps the item type to a code
 * from 0 to 3. onCreateViewHolder inflates the data-binding row for that code, and
 * onBindViewHolder casts the item back to the same type, binds it and wires its clicks. No row
 * acts on a tap itself: every tap goes to one of the six constructor callbacks, so the owning
 * screen decides what happens. List updates come in through submitList and are diffed by
 * AsyncDifferConfig on a background executor using FutureBabyListDiffUtilCallback.
 */
package com.quanoria.photofx.ui.futurebaby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.databinding.RowFutureBabyEmptyItemBinding
import com.quanoria.photofx.databinding.RowFutureBabyEmptyPhotoItemBinding
import com.quanoria.photofx.databinding.RowFutureBabyPhotoWithIssueItemBinding
import com.quanoria.photofx.databinding.RowFutureBabySelectedPhotoItemBinding
import com.quanoria.photofx.util.setDebouncedClickListener

/**
 * Each callback gets the tapped row's item. Callbacks that also take an Int receive the adapter
 * position the row had when it was last bound; it is not read again at tap time.
 */
@StabilityInferred(parameters = 0)
class FutureBabyPhotosAdapter(
    val onClickPhotoItem: (photoItem: FutureBabyPhotoItem.PhotoItem, position: Int) -> Unit,
    val onClickPhotoItemDelete: (photoItem: FutureBabyPhotoItem.PhotoItem) -> Unit,
    val onClickEmptyPhotoItem: (photoItem: FutureBabyPhotoItem.EmptyPhotoItem, position: Int) -> Unit,
    val onClickEmptyItem: (emptyItem: FutureBabyPhotoItem.EmptyItem, position: Int) -> Unit,
    val onClickDuplicatePhotoItem: (duplicateItem: FutureBabyPhotoItem.InvalidPhotoItem) -> Unit,
    val onClickWarningItem: (warningItem: FutureBabyPhotoItem.InvalidPhotoItem, position: Int, view: View) -> Unit
) : ListAdapter<FutureBabyPhotoItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(FutureBabyListDiffUtilCallback).build()
) {

    /**
     * These codes must match the branches in onCreateViewHolder: 0 is a photo, 1 an empty item, 2
     * an empty photo slot and 3 an invalid photo. An item of any other type throws, with the item
     * named in the message.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FutureBabyPhotoItem.PhotoItem -> 0
            is FutureBabyPhotoItem.EmptyItem -> 1
            is FutureBabyPhotoItem.EmptyPhotoItem -> 2
            is FutureBabyPhotoItem.InvalidPhotoItem -> 3
            else -> throw ClassCastException("Unknown class " + getItem(position))
        }
    }

    /**
     * Code 1, for EmptyItem, falls into the else branch, so any code not listed here also gets an
     * empty-item row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> createPhotoItemViewHolder(parent)
            2 -> createEmptyPhotoItemViewHolder(parent)
            3 -> createPhotoWithIssueItemViewHolder(parent)
            else -> createEmptyItemViewHolder(parent)
        }
    }

    /**
     * The holder's class decides which item type the row's item is cast to. This only works
     * because getItemViewType and onCreateViewHolder pair each item type with exactly one holder
     * class; if that pairing changes, these casts throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmptyItemViewHolder -> {
                val emptyItem = getItem(position) as FutureBabyPhotoItem.EmptyItem
                holder.bind(emptyItem)
                // A tap anywhere on the row reports the empty item together with its bound
                // position.
                holder.binding.root.setDebouncedClickListener {
                    onClickEmptyItem(emptyItem, position)
                }
            }

            is EmptyPhotoItemViewHolder -> {
                val emptyItem = getItem(position) as FutureBabyPhotoItem.EmptyPhotoItem
                holder.bind(emptyItem)
                holder.binding.root.setDebouncedClickListener {
                    onClickEmptyPhotoItem(
                        emptyItem,
                        position
                    )
                }
            }

            is PhotoItemViewHolder -> {
                val photoItem = getItem(position) as FutureBabyPhotoItem.PhotoItem
                holder.bind(photoItem)
                holder.binding.root.setDebouncedClickListener {
                    onClickPhotoItem(photoItem, position)
                }
            }

            is PhotoWithIssueItemViewHolder -> {
                val photoItem = getItem(position) as FutureBabyPhotoItem.InvalidPhotoItem
                holder.bind(photoItem)
                // On an invalid row only the warning icon responds to taps. Its callback receives
                // the row's root view as well as the item and position.
                holder.binding.ivWarning.setDebouncedClickListener {
                    onClickWarningItem(photoItem, position, holder.binding.root)
                }
            }
        }
    }

    /**
     * The four create methods differ only in the layout binding. Each one inflates with
     * attachToRoot set to false because RecyclerView attaches the row itself.
     */
    private fun createEmptyItemViewHolder(parent: ViewGroup): EmptyItemViewHolder {
        return EmptyItemViewHolder(
            binding = RowFutureBabyEmptyItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    private fun createEmptyPhotoItemViewHolder(parent: ViewGroup): EmptyPhotoItemViewHolder {
        return EmptyPhotoItemViewHolder(
            binding = RowFutureBabyEmptyPhotoItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    private fun createPhotoItemViewHolder(parent: ViewGroup): PhotoItemViewHolder {
        return PhotoItemViewHolder(
            binding = RowFutureBabySelectedPhotoItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    private fun createPhotoWithIssueItemViewHolder(parent: ViewGroup): PhotoWithIssueItemViewHolder {
        return PhotoWithIssueItemViewHolder(
            binding = RowFutureBabyPhotoWithIssueItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Holders are inner classes so that bind can reach the adapter's callbacks. The two empty
     * holders only place the item into the layout's binding variable.
     */
    inner class EmptyItemViewHolder(val binding: RowFutureBabyEmptyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(emptyItemRowData: FutureBabyPhotoItem.EmptyItem) {
            binding.emptyItem = emptyItemRowData
        }
    }

    inner class EmptyPhotoItemViewHolder(val binding: RowFutureBabyEmptyPhotoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(emptyItemRowData: FutureBabyPhotoItem.EmptyPhotoItem) {
            binding.emptyPhotoItem = emptyItemRowData
        }
    }

    inner class PhotoItemViewHolder(val binding: RowFutureBabySelectedPhotoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(photoItemRowData: FutureBabyPhotoItem.PhotoItem) {
            binding.photoItem = photoItemRowData
            // Delete is wired inside bind on the remove icon, separately from the row tap set in
            // onBindViewHolder, so a photo row has two click targets.
            binding.ivRemove.setDebouncedClickListener {
                onClickPhotoItemDelete(photoItemRowData)
            }
        }
    }

    inner class PhotoWithIssueItemViewHolder(val binding: RowFutureBabyPhotoWithIssueItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(duplicatePhotoItemRowData: FutureBabyPhotoItem.InvalidPhotoItem) {
            binding.photoItem = duplicatePhotoItemRowData
            // On an invalid row the remove icon reports through onClickDuplicatePhotoItem, with no
            // position. The warning icon, set in onBindViewHolder, reports through
            // onClickWarningItem instead.
            binding.ivRemove.setDebouncedClickListener {
                onClickDuplicatePhotoItem(duplicatePhotoItemRowData)
            }
        }
    }
}
