/*
 * Shows home-page feature cards in a RecyclerView as a list that loops without end. ListAdapter
 * diffs each submitted list with BottomMenuDiffCallback. onCreateViewHolder inflates the row
 * through the supplied DataBindingComponent. onBindViewHolder maps the very large adapter position
 * back onto the real list, binds that item, and sends debounced card taps to onClick.
 */
package com.quanoria.photofx.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowHomeFeatureV2Binding
import com.quanoria.photofx.ui.feature.HomePageFeatureVO
import com.quanoria.photofx.util.setDebouncedClickListener

@StabilityInferred(parameters = 0)
class HomeFeatureAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (data: HomePageFeatureVO) -> Unit
) :
    ListAdapter<HomePageFeatureVO, HomeFeatureAdapter.HomeFeatureViewHolder>(BottomMenuDiffCallback) {

    @StabilityInferred(parameters = 1)
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<HomePageFeatureVO>() {

        override fun areItemsTheSame(
            oldItem: HomePageFeatureVO,
            newItem: HomePageFeatureVO
        ): Boolean {
            // Identity is full equality, so an item with any changed field counts as removed and
            // re-added rather than updated in place.
            return oldItem == newItem
        }


        override fun areContentsTheSame(
            oldItem: HomePageFeatureVO,
            newItem: HomePageFeatureVO
        ): Boolean {
            // Only called for pairs that passed areItemsTheSame, and compares nothing but
            // titleText.
            return oldItem.titleText == newItem.titleText
        }
    }

    private fun createBinding(
        parent: ViewGroup
    ): RowHomeFeatureV2Binding {
        // attachToParent is false because RecyclerView adds the row itself; the component provides
        // the binding adapters the layout uses.
        val binding: RowHomeFeatureV2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_home_feature_v2,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun onBindViewHolder(
        holder: HomeFeatureViewHolder,
        position: Int
    ) {
        // The list repeats endlessly, so wrap the position around the real items
        holder.bind(getItem(position % currentList.size))
        // Applies the bound data now, so the row is measured with its content instead of on the
        // next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeFeatureViewHolder {
        val binding = createBinding(parent)
        return HomeFeatureViewHolder(binding)
    }

    /**
     * Reports the largest Int so scrolling never reaches an end; with 5 features, position 12
     * shows item 12 % 5 = 2.
     */
    override fun getItemCount(): Int = Integer.MAX_VALUE

    inner class HomeFeatureViewHolder(
        val binding: RowHomeFeatureV2Binding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: HomePageFeatureVO) {
            binding.data = model
            // The listener is set again on every bind, so a recycled holder reports the model it
            // shows now, not an earlier one.
            binding.cardFeature.setDebouncedClickListener {
                onClick(model)
            }
        }
    }
}
