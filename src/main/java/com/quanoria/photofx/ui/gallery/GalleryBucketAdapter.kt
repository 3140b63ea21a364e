/*
 * Lists gallery buckets and highlights the one whose name matches selectedBucketItem. Rows are
 * inflated with the supplied DataBindingComponent, bound at once, and report clicks through
 * onClick.
 */
package com.quanoria.photofx.ui.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.GalleryBucketItemBinding
import com.quanoria.photofx.util.setDebouncedClickListener

class GalleryBucketAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (item: GalleryBucket) -> Unit
) :
    ListAdapter<GalleryBucket, GalleryBucketAdapter.GalleryBucketViewHolder>(
        GalleryBucketDiffCallback
    ) {

    /**
     * Read only during bind, so changing it does not redraw rows already shown until they are
     * rebound.
     */
    var selectedBucketItem: String? = null

    override fun onBindViewHolder(holder: GalleryBucketViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Applies the binding now rather than on the next frame, so the row shows the new bucket
        // before layout.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryBucketViewHolder {
        val binding = createBinding(parent)
        return GalleryBucketViewHolder(binding, onClick)
    }

    private fun createBinding(group: ViewGroup): GalleryBucketItemBinding {
        // Passes dataBindingComponent so the layout's binding adapters are taken from it.
        return DataBindingUtil.inflate(
            LayoutInflater.from(group.context),
            R.layout.gallery_bucket_item,
            group,
            false,
            dataBindingComponent
        )
    }

    /**
     * Both checks compare only the name, so two null-named buckets count as the same item. A
     * change to selectedBucketItem alone never causes a rebind through diffing.
     */
    object GalleryBucketDiffCallback : DiffUtil.ItemCallback<GalleryBucket>() {
        override fun areItemsTheSame(
            oldItem: GalleryBucket,
            newItem: GalleryBucket
        ): Boolean = oldItem.name == newItem.name


        override fun areContentsTheSame(
            oldItem: GalleryBucket,
            newItem: GalleryBucket
        ): Boolean = oldItem.name == newItem.name

    }

    /**
     * Inner so that bind can read the adapter's selectedBucketItem.
     */
    inner class GalleryBucketViewHolder(
        val binding: GalleryBucketItemBinding,
        val onClick: ((GalleryBucket) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(galleryBucket: GalleryBucket) {
            // For example, with selectedBucketItem "Camera" only the bucket named "Camera" is
            // marked, and if both values are null the null-named bucket is marked.
            binding.isSelectedBucket = galleryBucket.name == selectedBucketItem
            binding.galleryBucket = galleryBucket
            binding.root.setDebouncedClickListener {
                onClick(galleryBucket)
            }
        }

    }
}
