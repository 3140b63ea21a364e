/*
 * Shows the photo slots of a couple photo picker in a RecyclerView, turning each
 * FutureBabyPhotoItem subtype into its own row layout and reporting taps to the caller through the
 * six constructor lambdas. The list is set through ListAdapter's submitList, and
 * FutureBabyListDiffUtilCallback diffs each new list on a background thread before the rows
 * update. getItemViewType picks a number from the item's class, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the item back and wires its clicks. All three
 * methods must agree on the type numbers, or a cast in onBindViewHolder fails.
 */
package com.quanoria.photofx.ui.couple

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.databinding.RowCoupleEmptyPhotoItemBinding
import com.quanoria.photofx.databinding.RowCouplePhotoWithIssueItemBinding
import com.quanoria.photofx.databinding.RowCoupleSelectedPhotoItemBinding
import com.quanoria.photofx.databinding.RowFutureBabyEmptyItemBinding
import com.quanoria.photofx.ui.futurebaby.FutureBabyListDiffUtilCallback
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem
import com.quanoria.photofx.util.setDebouncedClickListener

/**
 * Adapter class used to show item photos in upload photos recyclerview
 */
class CouplePhotosAdapter(
    val onClickPhotoItem: (photoItem: FutureBabyPhotoItem.PhotoItem, position: Int) -> Unit,
    val onClickPhotoItemDelete: (photoItem: FutureBabyPhotoItem.PhotoItem) -> Unit,
    val onClickEmptyPhotoItem: (photoItem: FutureBabyPhotoItem.EmptyPhotoItem, position: Int) -> Unit,
    val onClickEmptyItem: (emptyItem: FutureBabyPhotoItem.EmptyItem, position: Int) -> Unit,
    val onClickDuplicatePhotoItem: (photoItem: FutureBabyPhotoItem.InvalidPhotoItem) -> Unit,
    val onClickWarningItem: (photoItem: FutureBabyPhotoItem.InvalidPhotoItem, position: Int, view : View) -> Unit
) : ListAdapter<FutureBabyPhotoItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(FutureBabyListDiffUtilCallback).build()
) {


    /**
     * The branch follows the holder's class, which onCreateViewHolder chose from getItemViewType,
     * so each cast of getItem(position) matches its holder. Each click callback gets the holder's
     * position looked up at tap time, and a tap on a row that is being removed is ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EmptyItemViewHolder) {
            val emptyItem = getItem(position) as FutureBabyPhotoItem.EmptyItem
            holder.bind(emptyItem)
            holder.binding.root.setDebouncedClickListener {
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onClickEmptyItem.invoke(emptyItem, currentPosition)
                }
            }
        } else if (holder is EmptyPhotoItemViewHolder) {
            val emptyPhotoItem = getItem(position) as FutureBabyPhotoItem.EmptyPhotoItem
            holder.bind(emptyPhotoItem)
            holder.binding.root.setDebouncedClickListener {
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onClickEmptyPhotoItem.invoke(emptyPhotoItem, currentPosition)
                }
            }
        } else if (holder is PhotoItemViewHolder) {
            val photoItem = getItem(position) as FutureBabyPhotoItem.PhotoItem
            holder.bind(photoItem)
            holder.binding.root.setDebouncedClickListener {
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onClickPhotoItem.invoke(photoItem, currentPosition)
                }
            }
        } else if (holder is PhotoWithIssueItemViewHolder) {
            // A row with an issue gets no row-wide click. Only its warning icon reacts, and it
            // passes the row's root view along with the item and position.
            val invalidPhotoItem = getItem(position) as FutureBabyPhotoItem.InvalidPhotoItem
            holder.bind(invalidPhotoItem)
            holder.binding.ivWarning.setDebouncedClickListener {
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onClickWarningItem.invoke(invalidPhotoItem, currentPosition, holder.binding.root)
                }
            }
        }
    }

    /**
     * Maps the numbers from getItemViewType to holders: 0 is a selected photo, 2 an empty photo
     * slot and 3 a photo with an issue. 1 and any other value fall through to the empty item row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (viewType) {
            0 -> createPhotoItemViewHolder(parent)
            2 -> createEmptyPhotoItemViewHolder(parent)
            3 -> createPhotoWithIssueItemViewHolder(parent)
            else -> createEmptyItemViewHolder(parent)
        }
        return viewHolder
    }

    /**
     * Reads currentList, which holds the same items that getItem returns. Any FutureBabyPhotoItem
     * subtype other than these four throws ClassCastException here, before a holder is created for
     * it. For example, an InvalidPhotoItem at position 2 returns 3, and onCreateViewHolder turns
     * that into a PhotoWithIssueItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is FutureBabyPhotoItem.PhotoItem -> {
                0
            }

            is FutureBabyPhotoItem.EmptyPhotoItem -> {
                2
            }

            is FutureBabyPhotoItem.EmptyItem -> {
                1
            }

            is FutureBabyPhotoItem.InvalidPhotoItem -> {
                3
            }

            else -> throw ClassCastException("Unknown class ${currentList[position]}")
        }
    }

    private fun createEmptyItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflating against parent with attachToParent false gives the row the parent's layout
        // params. It leaves attaching to RecyclerView, which adds and removes rows itself.
        val itemBinding = RowFutureBabyEmptyItemBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        return EmptyItemViewHolder(itemBinding)
    }

    private fun createEmptyPhotoItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding = RowCoupleEmptyPhotoItemBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        return EmptyPhotoItemViewHolder(itemBinding)
    }

    private fun createPhotoItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding = RowCoupleSelectedPhotoItemBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        return PhotoItemViewHolder(
            binding = itemBinding,
        )
    }

    private fun createPhotoWithIssueItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding = RowCouplePhotoWithIssueItemBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        return PhotoWithIssueItemViewHolder(itemBinding)
    }


    /**
     * ViewHolder to show photo item inside uploaded photo list recyclerview cell.
     */
    inner class PhotoItemViewHolder(
        val binding: RowCoupleSelectedPhotoItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The holder is an inner class so that bind can reach the adapter's callbacks. The remove
         * icon reports only the item, with no position, unlike the row tap set in
         * onBindViewHolder.
         */
        fun bind(photoItemRowData: FutureBabyPhotoItem.PhotoItem) {
            binding.photoItem = photoItemRowData
            binding.ivRemove.setDebouncedClickListener {
                onClickPhotoItemDelete.invoke(photoItemRowData)
            }
        }

    }

    /**
     * ViewHolder to show an empty item inside uploaded photo list recyclerview cell.
     */
    inner class EmptyItemViewHolder(
        val binding: RowFutureBabyEmptyItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only hands the item to the layout's binding variable; this row's click is set in
         * onBindViewHolder.
         */
        fun bind(emptyItemRowData: FutureBabyPhotoItem.EmptyItem) {
            binding.emptyItem = emptyItemRowData
        }
    }

    /**
     * ViewHolder to show an empty photo item inside uploaded photo list recyclerview cell.
     */
    inner class EmptyPhotoItemViewHolder(
        val binding: RowCoupleEmptyPhotoItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only sets the binding variable; onBindViewHolder wires this row's tap to
         * onClickEmptyPhotoItem.
         */
        fun bind(emptyItemRowData: FutureBabyPhotoItem.EmptyPhotoItem) {
            binding.emptyPhotoItem = emptyItemRowData
        }
    }

    /**
     * ViewHolder to show an invalid photo item inside uploaded photo list recyclerview cell.
     */
    inner class PhotoWithIssueItemViewHolder(
        val binding: RowCouplePhotoWithIssueItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The remove icon on an issue row calls onClickDuplicatePhotoItem rather than
         * onClickPhotoItemDelete. Removing a flagged photo therefore reaches a separate callback
         * from removing a normal one.
         */
        fun bind(duplicatePhotoItemRowData: FutureBabyPhotoItem.InvalidPhotoItem) {
            binding.photoItem = duplicatePhotoItemRowData
            binding.ivRemove.setDebouncedClickListener {
                onClickDuplicatePhotoItem.invoke(duplicatePhotoItemRowData)
            }
        }
    }
}
