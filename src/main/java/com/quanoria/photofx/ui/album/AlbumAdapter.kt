/*
 * Shows album items in a grid with two row kinds, photos and videos, picked by each item's
 * itemViewType, where 1 builds a photo holder and 2 builds a video holder. The list diff runs on
 * the disk IO executor. Each row's grid width comes from its item's spanSize, set through a lookup
 * once the adapter is attached. Both holders read the adapter's showSelection when they bind and
 * pass clicks to the shared callback.
 */
package com.quanoria.photofx.ui.album

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil.ItemCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.quanoria.photofx.AppExecutors
import com.quanoria.photofx.databinding.RowAlbumItemBinding
import com.quanoria.photofx.databinding.RowAlbumVideoItemBinding
import com.quanoria.photofx.util.setDebouncedClickListener

class AlbumAdapter(
    appExecutors: AppExecutors,
    private val onClickAlbumRowItem: (AlbumItem) -> Unit
) : ListAdapter<AlbumItem, ViewHolder>(
    AsyncDifferConfig.Builder(object : ItemCallback<AlbumItem>() {
        override fun areItemsTheSame(
            oldItem: AlbumItem, newItem: AlbumItem
        ): Boolean {
            // Identity is the id alone, so toggling selection makes DiffUtil treat the row as
            // changed in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AlbumItem,
            newItem: AlbumItem
        ): Boolean {
            // isSelected is left out of equals, so it is compared here to rebind the row.
            return oldItem == newItem && oldItem.isSelected == newItem.isSelected
        }
    }).setBackgroundThreadExecutor(appExecutors.diskIOExecutor).build()
) {
    // Only read inside bind, so a change shows on rows bound after it, not on rows already on
    // screen.
    var showSelection: Boolean = false
    // Must be 1 or 2, the only values onCreateViewHolder accepts.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemViewType
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The cast throws ClassCastException unless a GridLayoutManager is set before the adapter
        // is attached.
        val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
        gridLayoutManager.spanSizeLookup = getSpanSizeLookup()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is AlbumItemViewHolder -> {
                val albumRowItem = getItem(position)
                holder.bind(albumRowItem, onClickAlbumRowItem)
            }
            is AlbumVideoItemViewHolder -> {
                val albumVideoRowItem = getItem(position)
                holder.bind(albumVideoRowItem, onClickAlbumRowItem)
            }
        }
    }

    // For example, itemViewType 2 builds a video holder, while 0 or 3 throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1 -> {
                createBinding(parent)
            }
            2 -> {
                createBindingForVideoItem(parent)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    private fun createBinding(group: ViewGroup): AlbumItemViewHolder {
        val binding = RowAlbumItemBinding.inflate(
            LayoutInflater.from(group.context), group, false
        )
        return AlbumItemViewHolder(binding)
    }

    private fun createBindingForVideoItem(group: ViewGroup): AlbumVideoItemViewHolder {
        val binding = RowAlbumVideoItemBinding.inflate(
            LayoutInflater.from(group.context), group, false
        )
        return AlbumVideoItemViewHolder(binding)
    }


    // Called by the grid for each position, for example a spanSize of 2 makes that item take two
    // columns.
    private fun getSpanSizeLookup() = object : SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return getItem(position).spanSize
        }
    }

    // Inner so bind can read the adapter's current showSelection.
    inner class AlbumItemViewHolder(val binding: RowAlbumItemBinding) :
        ViewHolder(binding.root) {
        fun bind(
            albumRowItem: AlbumItem,
            onClickAlbumRowItem: (AlbumItem) -> Unit
        ) {
            binding.showSelection = showSelection
            binding.albumItem = albumRowItem
            // The listener captures the item from this bind, and a later bind of the same holder
            // replaces it, so a click reports the row's current item.
            binding.root.setDebouncedClickListener {
                onClickAlbumRowItem.invoke(albumRowItem)
            }
        }
    }

    // Same binding steps as the photo holder, on the video row layout.
    inner class AlbumVideoItemViewHolder(val binding: RowAlbumVideoItemBinding) :
        ViewHolder(binding.root) {
        fun bind(
            albumRowItem: AlbumItem,
            onClickAlbumRowItem: (AlbumItem) -> Unit
        ) {
            binding.showSelection = showSelection
            binding.albumItem = albumRowItem
            binding.root.setDebouncedClickListener {
                onClickAlbumRowItem.invoke(albumRowItem)
            }
        }
    }

}
