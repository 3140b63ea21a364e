/*
 * Renders home feature rows through data binding, using the DataBindingComponent supplied by the
 * caller. Each row binds one HomePageFeatureVO and reports debounced clicks on its root through
 * onClick. List diffing uses BottomMenuDiffCallback.
 */
package com.quanoria.photofx.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowHomeV1FeatureBinding
import com.quanoria.photofx.ui.feature.HomePageFeatureVO
import com.quanoria.photofx.util.setDebouncedClickListener

class HomeV1FeatureAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (HomePageFeatureVO) -> Unit,
) : ListAdapter<HomePageFeatureVO, HomeV1FeatureAdapter.HomeFeatureViewHolder>(
    BottomMenuDiffCallback
) {

    inner class HomeFeatureViewHolder(
        val binding: RowHomeV1FeatureBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: HomePageFeatureVO) {
            binding.data = model
            // Debounced, so a quick double tap does not fire the feature action twice.
            binding.clRoot.setDebouncedClickListener {
                onClick(model)
            }
        }

    }

    private fun createBinding(
        parent: ViewGroup,
    ): RowHomeV1FeatureBinding {
        val binding = DataBindingUtil.inflate<RowHomeV1FeatureBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_home_v1_feature,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    /**
     * The adapter position wraps with a modulo, so with 4 items, position 10 binds index 2.
     * currentList must not be empty here, because a modulo by zero throws.
     */
    override fun onBindViewHolder(holder: HomeFeatureViewHolder, position: Int) {
        // Positions wrap around the list so it can be scrolled endlessly
        val item = getItem(position % currentList.size)
        holder.bind(item)
        // Applies the binding immediately, so the row shows its data before it is measured instead
        // of on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFeatureViewHolder {
        val binding = createBinding(parent)
        return HomeFeatureViewHolder(binding)
    }

    /**
     * Items count as the same only when they are fully equal. Their contents are then compared by
     * the titleText field alone.
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<HomePageFeatureVO>() {
        override fun areItemsTheSame(
            oldItem: HomePageFeatureVO,
            newItem: HomePageFeatureVO
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: HomePageFeatureVO,
            newItem: HomePageFeatureVO
        ): Boolean {
            return oldItem.titleText == newItem.titleText
        }

    }

}
