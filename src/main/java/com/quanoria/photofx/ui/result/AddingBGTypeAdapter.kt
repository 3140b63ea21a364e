/*
 * Shows the background choices on the result screen as a RecyclerView list: a gallery entry plus
 * preset background types, each with its own row layout. The list is diffed on the disk I/O
 * executor, comparing items by id and then by equality. Each row's Kotlin type picks its view
 * type, and the view type picks its holder class. On bind, each holder compares its model with
 * `selectedItem` to set the highlight, and routes taps to the matching callback.
 */
package com.quanoria.photofx.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.AppExecutors
import com.quanoria.photofx.databinding.RowAddingBackgroundGalleryItemBinding
import com.quanoria.photofx.databinding.RowAddingBackgroundTypeBinding
import com.quanoria.photofx.ui.result.AddingBGItem.AddingBGGalleryItem
import com.quanoria.photofx.ui.result.AddingBGItem.AddingBGPreType
import com.quanoria.photofx.util.setDebouncedClickListener

@StabilityInferred(parameters = 0)
class AddingBGTypeAdapter(
    appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    private val onClickPreType: (AddingBGItem.AddingBGPreType) -> Unit,
    private val onClickGallery: () -> Unit
) : ListAdapter<AddingBGItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<AddingBGItem>() {
        /**
         * Same id means the same row, so DiffUtil can animate a move or change instead of a remove
         * plus insert.
         */
        override fun areItemsTheSame(oldItem: AddingBGItem, newItem: AddingBGItem): Boolean =
            oldItem.id == newItem.id

        /**
         * Contents use data equality, so a row is rebound only when one of its fields changes.
         */
        override fun areContentsTheSame(oldItem: AddingBGItem, newItem: AddingBGItem): Boolean =
            oldItem == newItem
    }).setBackgroundThreadExecutor(appExecutors.diskIOExecutor).build()
) {

    companion object {
        /**
         * These constants link getItemViewType to onCreateViewHolder and must stay distinct.
         */
        private const val ITEM_VIEW_TYPE_GALLERY = 0
        private const val ITEM_VIEW_TYPE_PRESET_BACKGROUND = 1
    }

    // Any other AddingBGItem subtype throws here, so a new subtype needs a view type, a holder and
    // a bind branch.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is AddingBGPreType -> ITEM_VIEW_TYPE_PRESET_BACKGROUND
        is AddingBGGalleryItem -> ITEM_VIEW_TYPE_GALLERY
        else -> throw ClassCastException("Unknown class ${getItem(position)}")
    }

    // Holders read this only while they bind. Assigning it does not notify the adapter, so visible
    // rows keep their old highlight until they are rebound.
    var selectedItem: AddingBGItem? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_GALLERY -> GalleryItemViewHolder.createViewHolder(
                parent
            )
            ITEM_VIEW_TYPE_PRESET_BACKGROUND -> AddingBGItemPreTypeViewHolder.createViewHolder(
                parent
            )
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddingBGItemPreTypeViewHolder -> {
                // The cast is valid because this holder is only created for the preset view type,
                // which getItemViewType gives only to AddingBGPreType items.
                val item = getItem(position)
                holder.bind(
                    (item as AddingBGPreType),
                    onClickPreType,
                    selectedItem
                )
            }
            is GalleryItemViewHolder -> {
                // The gallery row has no per-item data, so it binds from the callback and the
                // selection alone.
                holder.bind(onClickGallery, selectedItem)
            }
        }
    }

    @StabilityInferred(parameters = 0)
    class AddingBGItemPreTypeViewHolder(val binding: RowAddingBackgroundTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            model: AddingBGPreType,
            onClickPreType: (AddingBGItem.AddingBGPreType) -> Unit,
            item: AddingBGItem?
        ) {
            // The row is highlighted only when the selected item equals this preset.
            binding.isSelectedSelection = model == item
            binding.model = model
            // The listener is set again on every bind, so a recycled holder reports its current
            // model and not an earlier one.
            binding.root.setDebouncedClickListener {
                onClickPreType(
                    model
                )
            }
        }

        companion object {
            fun createViewHolder(parent: ViewGroup): AddingBGItemPreTypeViewHolder {
                // attachToRoot is false because RecyclerView adds the row view itself.
                val binding = RowAddingBackgroundTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AddingBGItemPreTypeViewHolder(binding)
            }
        }
    }

    @StabilityInferred(parameters = 0)
    class GalleryItemViewHolder(val binding: RowAddingBackgroundGalleryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            onClickGallery: () -> Unit,
            item: AddingBGItem?
        ) {
            // The gallery entry is compared as a single object, so the row is highlighted whenever
            // that object is the selected item.
            binding.isSelectedSelection = AddingBGGalleryItem == item
            binding.root.setDebouncedClickListener {
                onClickGallery()
            }
        }

        companion object {
            fun createViewHolder(parent: ViewGroup): GalleryItemViewHolder {
                val binding = RowAddingBackgroundGalleryItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return GalleryItemViewHolder(binding)
            }
        }
    }
}
