/*
 * Switches the animate bottom sheet to a two-column grid. It installs a grid manager, sets the
 * adapter's view type to 1, pushes the header row down, detaches the title and list from the
 * guidelines that HorizontalLayoutManagerStrategy attaches, and rebinds the list. The two
 * strategies write the same fields with opposite values, so whichever runs last fully sets the
 * state and switching back and forth leaves nothing behind.
 */
package com.quanoria.photofx.ui.animate.layoutmanager

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.AnimateFragmentBinding
import com.quanoria.photofx.ui.animate.AnimateTypeListAdapter

class GridLayoutManagerStrategy : LayoutManagerStrategy {
    override fun applyLayout(context:Context,recyclerView: RecyclerView,adapter: AnimateTypeListAdapter,binding: AnimateFragmentBinding) {
        val manager = GridLayoutManager(context,2)
        binding.animateTypeBottomSheet.rvAnimateTypeList.layoutManager = manager
        adapter.currentViewType = 1
        val params = (binding.animateTypeBottomSheet.clRow.layoutParams as CoordinatorLayout.LayoutParams)
        // setMargins takes pixels, so the 50 px top gap looks different on screens of different
        // density; the horizontal strategy resets it to 0.
        params.setMargins(0, 50, 0, 0)
        binding.animateTypeBottomSheet.clRow.layoutParams = params
        val layout = binding.animateTypeBottomSheet.mtvAnimateImage.layoutParams as ConstraintLayout.LayoutParams
        // UNSET clears the guideline15 constraint that the horizontal strategy sets, so switching
        // to the grid does not keep it.
        layout.bottomToTop = ConstraintLayout.LayoutParams.UNSET
        binding.animateTypeBottomSheet.mtvAnimateImage.layoutParams = layout

        // Pixel padding: 430 at the bottom here, replaced by 40 px on each side and no bottom
        // padding in the horizontal layout.
        binding.animateTypeBottomSheet.rvAnimateTypeList.setPadding(0,0,0,430)
        binding.animateTypeBottomSheet.mtvAnimateImage.text = context.getString(R.string.animate_image)
        binding.animateTypeBottomSheet.mtvAnimateSeeAll.text = context.getString(R.string.see_all_animate)
        val animateTypeListLayoutParams = binding.animateTypeBottomSheet.rvAnimateTypeList.layoutParams as ConstraintLayout.LayoutParams
        // Both constraints are written: clearing bottomToTop drops the guideline8 anchor the
        // horizontal layout sets, and topToBottom hangs the list under clRow instead.
        animateTypeListLayoutParams.bottomToTop=ConstraintLayout.LayoutParams.UNSET
        animateTypeListLayoutParams.topToBottom=R.id.clRow
        animateTypeListLayoutParams.setMargins(0, 50, 0, 50)
        binding.animateTypeBottomSheet.rvAnimateTypeList.layoutParams=animateTypeListLayoutParams

        // Rebinds every item so the rows are built again with the view type set above.
        adapter.notifyDataSetChanged()
    }

}
