package com.quanoria.photofx.util

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

object LayoutUtils {

    /**
     * Shows the row and its related views, anchoring the row's bottom to the top of the guideline
     */
    fun showRowBelowGuideline(
        flRow: View,
        guidelineBottom: View,
        bgAddingBGType: View,
        rvEnhanceType: View
    ) {
        // Show the row
        flRow.visibility = View.VISIBLE
        val constraintSet = ConstraintSet()
        // The cast throws ClassCastException if the parent of flRow is not a ConstraintLayout.
        constraintSet.clone(flRow.parent as ConstraintLayout)
        // The old bottom anchor is cleared first, so the guideline becomes the row's only bottom
        // constraint.
        constraintSet.clear(flRow.id, ConstraintSet.BOTTOM)
        constraintSet.connect(
            flRow.id,
            ConstraintSet.BOTTOM,
            guidelineBottom.id,
            ConstraintSet.TOP
        )
        constraintSet.applyTo(flRow.parent as ConstraintLayout)

        // Adjust margins
        val params = flRow.layoutParams as ViewGroup.MarginLayoutParams

        // The 24 dp bottom margin is the gap above the guideline; the other sides use 15 dp.
        val specificMargin = 24
        params.setMargins(dpToPx(15), dpToPx(15), dpToPx(15), dpToPx(specificMargin))

        // Show other views
        guidelineBottom.visibility = View.VISIBLE
        bgAddingBGType.visibility = View.VISIBLE
        rvEnhanceType.visibility = View.VISIBLE
    }

}
