/*
 * Shows result photos in a RecyclerView, diffing list updates in the background through the
 * callback object and loading each photo URL into its row with Glide. Each new row inflates a
 * binding. Each bind starts an image load and sets a click listener that passes the item and its
 * position to the constructor callback. Each holder keeps its last Glide target so a recycled row
 * can cancel its previous load.
 */
package com.quanoria.photofx.ui.futurebaby

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofx.databinding.RowFutureBabyResultPhotoItemBinding
import com.quanoria.photofx.util.setDebouncedClickListener

/**
 * Receives the tapped item and its adapter position, and is called only while that position is
 * still in the list.
 */
class FutureBabyResultPhotosAdapter constructor(
    val onClickPhotoItem: (FutureBabyResultPhotoItemVO, Int) -> Unit,
) :
    ListAdapter<FutureBabyResultPhotoItemVO, FutureBabyResultPhotosAdapter.PhotoItemViewHolder>(
        AsyncDifferConfig.Builder(FutureBabyResultPhotoListDiffUtilCallback).build()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoItemViewHolder {
       return createStyleItemViewHolder(parent)
    }

    private fun createStyleItemViewHolder(parent: ViewGroup): PhotoItemViewHolder {
        val itemBinding = RowFutureBabyResultPhotoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PhotoItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PhotoItemViewHolder, position: Int) {
        holder.bind(getItem(position))
        // The position is read at click time because items can move after inserts or removals
        // without this row being bound again.
        holder.binding.root.setDebouncedClickListener {
            val currentPosition = holder.adapterPosition
            // NO_POSITION occurs while the holder is being removed or before layout, so the click
            // is dropped.
            if (currentPosition != RecyclerView.NO_POSITION) {
                onClickPhotoItem(getItem(currentPosition), currentPosition)
            }
        }
        // Runs pending data binding at once so the row draws its values in this frame.
        holder.binding.executePendingBindings()
    }


    inner class PhotoItemViewHolder constructor(val binding: RowFutureBabyResultPhotoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the last Glide target so the next bind can clear it, and an old image cannot land
         * in a reused row.
         */
        private var imageTarget: CustomTarget<Drawable>? = null

        fun bind(model: FutureBabyResultPhotoItemVO) {

            // Caches both the source and the transformed images on disk, and shows the placeholder
            // until the load ends.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(2131100537)

            val requestBuilder = Glide.with(binding.root)
                .load(model.photoUrl)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())


            // Clearing first cancels the earlier request and calls onLoadCleared, which resets the
            // image to the placeholder.
            imageTarget?.let { Glide.with(binding.root).clear(it) }
            imageTarget = requestBuilder.into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.ivAlbumRowItem.setImageDrawable(placeholder)
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    binding.ivAlbumRowItem.setImageDrawable(placeholder)
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.pbLoader.visibility = View.GONE
                    binding.ivAlbumRowItem.setImageDrawable(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    binding.ivAlbumRowItem.setImageDrawable(errorDrawable)
                }


            })
        }
    }
}
