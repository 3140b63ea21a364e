/*
 * Shows a gallery list that mixes media-store images and a camera entry, and each type is drawn by
 * its own view holder. getItemViewType maps each GalleryItem subtype to an int, and
 * onCreateViewHolder turns that int into the matching holder. onBindViewHolder then casts the item
 * back and binds it, so all three must agree on the same two constants. Click handlers come in
 * through the constructor and are attached to each row on every bind.
 */
package com.quanoria.photofx.ui.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.AppExecutors
import com.quanoria.photofx.databinding.GalleryCameraItemBinding
import com.quanoria.photofx.databinding.MediaStoreImageItemBinding
import com.quanoria.photofx.util.setDebouncedClickListener

/**
 * Diffing runs on appExecutors.diskIOExecutor instead of ListAdapter's default background executor, so
 * list updates share that pool with other disk work.
 */
class GalleryAdapter(
    appExecutors: AppExecutors,
    private val onClickMediaStoreImage: (item: GalleryItem.MediaStoreImage) -> Unit,
    private val onClickCamera: () -> Unit
) :
    ListAdapter<GalleryItem, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder<GalleryItem>(object : DiffUtil.ItemCallback<GalleryItem>() {
            /**
             * Rows are matched across lists by id alone, so an item that keeps its id is moved or
             * updated rather than removed and re-added.
             */
            override fun areItemsTheSame(oldItem: GalleryItem, newItem: GalleryItem): Boolean =
                oldItem.id == newItem.id

            /**
             * Uses equals, and when it returns false for a matched pair the row is rebound with
             * the new item.
             */
            override fun areContentsTheSame(oldItem: GalleryItem, newItem: GalleryItem): Boolean =
                oldItem == newItem
        })
            .setBackgroundThreadExecutor(appExecutors.diskIOExecutor)
            .build()
    ) {
    override fun getItemViewType(position: Int): Int {
        // Any item that is neither subtype falls to the else branch and throws, so a new
        // GalleryItem type needs a branch here and in onCreateViewHolder.
        return when (val item = getItem(position)) {
            is GalleryItem.MediaStoreImage -> ITEM_VIEW_TYPE_MEDIA_STORE_IMAGE
            is GalleryItem.GalleryCameraItem -> ITEM_VIEW_TYPE_CAMERA_IMAGE
            else -> {
                throw ClassCastException("Unknown class ${getItem(position)}")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MediaStoreImageViewHolder -> {
                // The cast holds because this holder is only created for
                // ITEM_VIEW_TYPE_MEDIA_STORE_IMAGE, which getItemViewType returns only for
                // MediaStoreImage.
                val mediaStoreImage = getItem(position) as GalleryItem.MediaStoreImage
                holder.bind(mediaStoreImage, onClickMediaStoreImage)
            }
            is CameraImageViewHolder -> {
                holder.bind(onClickCamera)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_MEDIA_STORE_IMAGE -> MediaStoreImageViewHolder.create(parent)
            ITEM_VIEW_TYPE_CAMERA_IMAGE -> CameraImageViewHolder.create(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    class MediaStoreImageViewHolder(
        val binding: MediaStoreImageItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            mediaStoreImage: GalleryItem.MediaStoreImage,
            onClickMediaStoreImage: (item: GalleryItem.MediaStoreImage) -> Unit
        ) {
            binding.mediaStoreImage = mediaStoreImage
            // The listener is set again on each bind because holders are recycled, and it captures
            // this bind's item so a click reports the row's current image.
            binding.root.setDebouncedClickListener {
                onClickMediaStoreImage(mediaStoreImage)
            }
        }

        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView adds the view itself.
             */
            fun create(parent: ViewGroup) =
                MediaStoreImageViewHolder(
                    MediaStoreImageItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
        }
    }

    class CameraImageViewHolder(val binding: GalleryCameraItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(onClickCamera: () -> Unit) {
            binding.root.setDebouncedClickListener {
                onClickCamera()
            }
        }

        companion object {
            fun create(
                parent: ViewGroup
            ) = CameraImageViewHolder(
                GalleryCameraItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    companion object {
        /**
         * The two values only need to differ from each other, since they are private and used only
         * inside this adapter.
         */
        private const val ITEM_VIEW_TYPE_MEDIA_STORE_IMAGE = 1
        private const val ITEM_VIEW_TYPE_CAMERA_IMAGE = 0
    }
}
