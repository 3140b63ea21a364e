/*
 * Shows ResultFeatureVO rows whose icon is tinted pink when the item is enabled and grey when it
 * is not, and reports a tap on a row with that row's Feature through onClick. ListAdapter diffs
 * each submitted list with FeatureDiffCallback. onCreateViewHolder inflates a row through the
 * shared DataBindingComponent and hands the callback to the holder. onBindViewHolder fills the
 * holder and flushes its bindings at once.
 */
package com.quanoria.photofx.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowResultFeatureBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.util.setDebouncedClickListener

class ResultFeatureAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (Feature) -> Unit,
) : ListAdapter<ResultFeatureVO, ResultFeatureAdapter.ResultFeatureViewHolder>(
    FeatureDiffCallback,
) {

    /**
     * Creates binding layout
     * */
    private fun createBinding(parent: ViewGroup): RowResultFeatureBinding {
        // attachToParent is false because RecyclerView adds the row view itself; passing
        // dataBindingComponent makes the layout's binding adapters resolve through that component.
        val binding = DataBindingUtil.inflate<RowResultFeatureBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_result_feature,
            parent,
            false,
            dataBindingComponent,
        )
        return binding
    }

    override fun onBindViewHolder(holder: ResultFeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Flushing now applies the new feature and isEnabled values before the row is measured,
        // instead of on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultFeatureViewHolder {
        val binding = createBinding(parent)
        return ResultFeatureViewHolder(
            binding = binding,
            onClick = onClick,
        )
    }

    inner class ResultFeatureViewHolder(
        val binding: RowResultFeatureBinding,
        val onClick: (Feature) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Called on every bind, so the variables, the tint and the click listener always match the
         * item at the holder's current position.
         */
        fun bind(resultFeatureVO: ResultFeatureVO) {
            binding.run {
                feature = resultFeatureVO.feature
                isEnabled = resultFeatureVO.isEnabled


                val color = ContextCompat.getColor(binding.root.context, R.color.pink_FE5D8F)
                val disableColor = ContextCompat.getColor(binding.root.context, R.color.grey_D4D6E1)

                // SRC_IN keeps the icon's shape (its alpha) but replaces every visible pixel's
                // color with the chosen one.
                if (resultFeatureVO.isEnabled) ivResultFeature.setColorFilter(
                    color, android.graphics.PorterDuff.Mode.SRC_IN
                ) else ivResultFeature.setColorFilter(
                    disableColor, android.graphics.PorterDuff.Mode.SRC_IN
                )

                // Setting a new listener replaces the previous one, so a reused holder never
                // reports the Feature it showed before.
                root.setDebouncedClickListener {
                    onClick(resultFeatureVO.feature)
                }
            }
        }
    }

    object FeatureDiffCallback : DiffUtil.ItemCallback<ResultFeatureVO>() {
        override fun areItemsTheSame(
            oldItem: ResultFeatureVO,
            newItem: ResultFeatureVO,
        ): Boolean {
            // Rows are matched by feature id alone, so a change to isEnabled updates the existing
            // row instead of removing it and inserting a new one.
            return oldItem.feature.featureId == newItem.feature.featureId
        }

        override fun areContentsTheSame(
            oldItem: ResultFeatureVO,
            newItem: ResultFeatureVO,
        ): Boolean {
            // Any difference ResultFeatureVO equality detects, for example isEnabled flipping from
            // true to false, makes the row rebind in place.
            return oldItem == newItem
        }
    }
}
