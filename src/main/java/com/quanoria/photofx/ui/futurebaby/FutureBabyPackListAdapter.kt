/*
 * Shows pack items in a RecyclerView, each row loading its image through Glide and showing its
 * 1-based pack number and the size of its photo list. The ListAdapter diffs submitted lists
 * with FutureBabyPackListDiffUtilCallback. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder then binds the image, attaches both click callbacks and sets the binding
 * variables before flushing them.
 */
package com.quanoria.photofx.ui.futurebaby

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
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
import com.quanoria.photofx.databinding.RowFutureBabyPackListItemBinding
import com.quanoria.photofx.util.setDebouncedClickListener

/**
 * The row body and the detail icon report clicks through separate callbacks, each given the item
 * and its adapter position.
 */
class FutureBabyPackListAdapter(
    val onClickPhotoItem: (item: FutureBabyPackItemVO, position: Int) -> Unit,
    val onClickDetailItem: (item: FutureBabyPackItemVO, position: Int) -> Unit,
) : ListAdapter<FutureBabyPackItemVO, FutureBabyPackListAdapter.PhotoItemViewHolder>(
    AsyncDifferConfig.Builder<FutureBabyPackItemVO>(
        FutureBabyPackListDiffUtilCallback
    ).build()
) {


    inner class PhotoItemViewHolder(val binding: RowFutureBabyPackListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var imageTarget: CustomTarget<Drawable>? = null

        fun bind(model: FutureBabyPackItemVO) {
            imageTarget?.let { Glide.with(binding.root).clear(it) }
            imageTarget = Glide.with(binding.root)
                .load(model.pathImage.photoUrl).apply(
                    RequestOptions().diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).placeholder(2131100537)
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(object : CustomTarget<Drawable>() {
                    // Using a CustomTarget means Glide hands over the drawable and the code sets
                    // it on ivPhoto itself.
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        binding.ivPhoto.setImageDrawable(resource)
                    }

                    // Glide calls this when the request is cleared, so a recycled row stops
                    // showing the previous drawable.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.ivPhoto.setImageDrawable(placeholder)
                    }
                })
        }

    }

    private fun createStyleItemViewHolder(group: ViewGroup): PhotoItemViewHolder {
        val binding = RowFutureBabyPackListItemBinding.inflate(LayoutInflater.from(group.context), group, false)
        return PhotoItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PhotoItemViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
        // Each click looks up the item again with getItem, using the holder's current adapter
        // position.
        holder.binding.root.setDebouncedClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onClickPhotoItem(getItem(pos), pos)
        }
        holder.binding.ivDetail.setDebouncedClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onClickDetailItem(getItem(pos), pos)
        }

        // Positions start at zero, so the first row shows 1.
        holder.binding.packNumber = position + 1
        holder.binding.packSize = getItem(position).photos.photos.size
        // Applies the new variables right away so the row shows them before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoItemViewHolder {
        return createStyleItemViewHolder(parent)
    }
}
