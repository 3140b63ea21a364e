/*
 * Switches the animate bottom sheet to a single horizontally scrolling row. It installs a
 * horizontal manager, sets the adapter's view type to 0, swaps in the two-line title and icon
 * texts, and pins the title and list to guidelines. It undoes each change
 * GridLayoutManagerStrategy makes, then rebinds the list.
 */
package com.quanoria.photofx.ui.animate.layoutmanager

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.AnimateFragmentBinding
import com.quanoria.photofx.ui.animate.AnimateTypeListAdapter

class HorizontalLayoutManagerStrategy : LayoutManagerStrategy {
    override fun applyLayout(context: Context,recyclerView: RecyclerView,adapter: AnimateTypeListAdapter,binding: AnimateFragmentBinding) {
        // The last argument is reverseLayout; false lays items out in their normal order.
        val manager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        binding.animateTypeBottomSheet.rvAnimateTypeList.layoutManager = manager
        adapter.currentViewType = 0
        binding.animateTypeBottomSheet.mtvAnimateImage.text = context.getString(R.string.animate_image_2lines)
        binding.animateTypeBottomSheet.mtvAnimateSeeAll.text = context.getString(R.string.see_all_animate_icon)
        val params = (binding.animateTypeBottomSheet.clRow.layoutParams as CoordinatorLayout.LayoutParams)
        // Clears the 50 px top margin the grid layout adds, so the row sits at the top of the
        // sheet.
        params.setMargins(0, 0, 0, 0)
        binding.animateTypeBottomSheet.clRow.layoutParams = params
        val layout = binding.animateTypeBottomSheet.mtvAnimateImage.layoutParams as ConstraintLayout.LayoutParams
        // Anchors the title above guideline15; the grid strategy clears this anchor with UNSET.
        layout.bottomToTop = R.id.guideline15
        binding.animateTypeBottomSheet.mtvAnimateImage.layoutParams = layout
        // 40 px side padding insets the first and last items of the row.
        binding.animateTypeBottomSheet.rvAnimateTypeList.setPadding(40,0,40,0)
        val animateTypeListLayoutParams = binding.animateTypeBottomSheet.rvAnimateTypeList.layoutParams as ConstraintLayout.LayoutParams
        animateTypeListLayoutParams.bottomToTop=R.id.guideline8
        // topToBottom must be unset, or the clRow anchor left by the grid layout would act
        // together with the guideline8 anchor.
        animateTypeListLayoutParams.topToBottom=ConstraintLayout.LayoutParams.UNSET
        animateTypeListLayoutParams.setMargins(0, 0, 0, 0)
        binding.animateTypeBottomSheet.rvAnimateTypeList.layoutParams=animateTypeListLayoutParams
        // Rebinds all items so they use view type 0.
        adapter.notifyDataSetChanged()

    }

}
