/*
 * Shows a list of RealisticAISampleImageVO items in a RecyclerView, where every row uses one of
 * two data-bound layouts, chosen for the whole list by currentViewType. List updates are compared
 * through AsyncDifferConfig with RealisticAISampleImageListDiffUtilCallback, which moves the
 * diffing off the main thread. Each view holder wraps its binding and hands the item to the
 * layout's sampleImageItem variable.
 */
package com.quanoria.photofx.ui.realisticai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowAiPickPhotoItemBinding
import com.quanoria.photofx.databinding.RowAiSampleItemBinding

class RealisticAIGenerateMyPhotosAdapter(
    val dataBindingComponent: DataBindingComponent
) : ListAdapter<RealisticAISampleImageVO, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(RealisticAISampleImageListDiffUtilCallback).build()) {

    /**
     * Applies to every position at once: 0 selects the sample row layout, 1 the pick-photo row
     * layout, and any other value falls back to the sample row.
     */
    var currentViewType = 0

    private fun createGenerateMyPhotosBinding(parent: ViewGroup): RowAiSampleItemBinding {
        // attachToParent is false because RecyclerView adds the row to the parent itself. The
        // DataBindingComponent passed in becomes available to the inflated layout's binding
        // adapters.
        val binding = DataBindingUtil.inflate<RowAiSampleItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_ai_sample_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    private fun createGenerateMyPhotosViewHolder(parent: ViewGroup): GenerateMyPhotosViewHolder {
        val binding = createGenerateMyPhotosBinding(parent)
        return GenerateMyPhotosViewHolder(binding)
    }

    private fun createUploadYourPhotosBinding(parent: ViewGroup): RowAiPickPhotoItemBinding {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowAiPickPhotoItemBinding>(
            inflater,
            R.layout.row_ai_pick_photo_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    private fun createUploadYourPhotosViewHolder(parent: ViewGroup): UploadYourPhotosViewHolder {
        val binding = createUploadYourPhotosBinding(parent)
        return UploadYourPhotosViewHolder(binding)
    }

    /**
     * Every position reports the same type, so the list never mixes the two layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return currentViewType
    }

    /**
     * Binding the wrong holder class is impossible here because onCreateViewHolder only produces
     * these two classes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GenerateMyPhotosViewHolder) {
            holder.bind(getItem(position))
            // Applies the new item at once, so the row has its content before RecyclerView
            // measures it rather than a frame later.
            holder.binding.executePendingBindings()
        } else if (holder is UploadYourPhotosViewHolder) {
            holder.bind(getItem(position))
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Reads currentViewType instead of viewType. The two agree because getItemViewType returns
     * that same field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            currentViewType == 0 -> {
                createGenerateMyPhotosViewHolder(parent)
            }

            currentViewType == 1 -> {
                createUploadYourPhotosViewHolder(parent)
            }
            else -> createGenerateMyPhotosViewHolder(parent)
        }
    }

    inner class GenerateMyPhotosViewHolder(
        val binding: RowAiSampleItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(aiSampleRowData: RealisticAISampleImageVO) {
            binding.apply {
                sampleImageItem = aiSampleRowData
            }
        }
    }

    inner class UploadYourPhotosViewHolder(
        val binding: RowAiPickPhotoItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(aiSampleRowData: RealisticAISampleImageVO) {
            binding.apply {
                sampleImageItem = aiSampleRowData
            }
        }
    }

}
