/*
 * Lists album filters as rows inflated with the given DataBindingComponent. A row is highlighted
 * when its uniqueId equals selectedFilterId at bind time, and a tap sends that row's filter to
 * onClick. Diffing matches rows by uniqueId and then compares whole filters.
 */
package com.quanoria.photofx.ui.album

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowAlbumFilterBinding
import com.quanoria.photofx.util.setDebouncedClickListener

class AlbumFilterAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (AlbumFilter) -> Unit
) : ListAdapter<AlbumFilter, AlbumFilterAdapter.AlbumFilterViewHolder>(AlbumFilterAdapter.AlbumFilterDiffCallback) {

    /**
     * Null highlights no row, and setting it does not rebind rows already shown.
     */
    var selectedFilterId: Int? = null

    override fun onBindViewHolder(holder: AlbumFilterViewHolder, position: Int) {
        val filter = getItem(position)
        holder.bind(filter)
        // Applies the bound values now rather than on the next frame, so a recycled row never
        // shows its old filter.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumFilterViewHolder {
        return AlbumFilterViewHolder(createBinding(parent), onClick)
    }

    private fun createBinding(group: ViewGroup): RowAlbumFilterBinding {
        val binding = DataBindingUtil.inflate<RowAlbumFilterBinding>(
            LayoutInflater.from(group.context),
            R.layout.row_album_filter,
            group,
            false,
            dataBindingComponent
        )
        return binding
    }

    /**
     * Inner so bind can read selectedFilterId.
     */
    inner class AlbumFilterViewHolder(val binding: RowAlbumFilterBinding, val onClick: (AlbumFilter) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(albumFilter: AlbumFilter) {
            binding.isSelectedFilter = albumFilter.uniqueId == selectedFilterId
            binding.albumFilter = albumFilter
            binding.root.setDebouncedClickListener {
                onClick(albumFilter)
            }
        }
    }

    object AlbumFilterDiffCallback : DiffUtil.ItemCallback<AlbumFilter>() {
        override fun areItemsTheSame(oldItem: AlbumFilter, newItem: AlbumFilter): Boolean {
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(oldItem: AlbumFilter, newItem: AlbumFilter): Boolean {
            // Data class equality checks uniqueId and name, so a filter renamed under the same id
            // updates its row in place.
            return oldItem == newItem
        }
    }
}
