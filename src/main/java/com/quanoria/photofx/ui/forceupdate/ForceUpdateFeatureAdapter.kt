/*
 * Fills a RecyclerView with ForceUpdateFeature rows. onCreateViewHolder inflates each row through
 * createBinding with the injected DataBindingComponent. onBindViewHolder sets the item as the
 * row's model and applies the binding at once. When a new list is submitted,
 * BottomMenuDiffCallback decides which rows are moved, changed, inserted or removed.
 */
package com.quanoria.photofx.ui.forceupdate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowForceUpdateFeatureBinding

class ForceUpdateFeatureAdapter(
  val dataBindingComponent: DataBindingComponent
) : ListAdapter<ForceUpdateFeature, ForceUpdateFeatureAdapter.PaywallViewHolder>(
  BottomMenuDiffCallback
) {

  override fun onBindViewHolder(holder: PaywallViewHolder, position: Int) {
    holder.bind(getItem(position))
    // Applies the new model now rather than on the next frame, so a recycled row does not briefly
    // show its previous item.
    holder.binding.executePendingBindings()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaywallViewHolder {
    val binding = createBinding(parent)
    return PaywallViewHolder(
      binding
    )
  }

  private fun createBinding(parent: ViewGroup): RowForceUpdateFeatureBinding {

    // The final false leaves attaching to the RecyclerView, which adds the root itself.
    val binding = DataBindingUtil.inflate<RowForceUpdateFeatureBinding>(
      LayoutInflater.from(parent.context),
      R.layout.row_force_update_feature,
      parent,
      false,
      dataBindingComponent
    )
    return binding
  }

  inner class PaywallViewHolder(
    val binding: RowForceUpdateFeatureBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: ForceUpdateFeature) {
      binding.model = model
    }
  }

  object BottomMenuDiffCallback : DiffUtil.ItemCallback<ForceUpdateFeature>() {
    override fun areItemsTheSame(
      oldItem: ForceUpdateFeature,
      newItem: ForceUpdateFeature
    ): Boolean {
      // Matching uses equals, so an item that differs in any compared field is treated as removed
      // and re-inserted rather than changed.
      return oldItem == newItem
    }

    override fun areContentsTheSame(
      oldItem: ForceUpdateFeature,
      newItem: ForceUpdateFeature
    ): Boolean {
      // This runs only after areItemsTheSame returns true, and it compares only the title.
      return oldItem.title == newItem.title
    }
  }
}
