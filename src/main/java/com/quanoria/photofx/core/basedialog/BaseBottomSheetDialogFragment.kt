/*
 * Configures bottom sheet dialogs that draw edge to edge. Subclasses set hideable, draggable,
 * peekHeight and state, and the base class applies them to the sheet's BottomSheetBehavior each
 * time the dialog is shown. onViewCreated makes the window transparent and lets content draw
 * behind the system bars. The show listener then pads the sheet's first child by the navigation
 * bar inset, so that content stays above the bar.
 */
package com.quanoria.photofx.core.basedialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the [BottomSheetDialogFragment]. The sheet behavior is configured from [hideable],
 * [draggable], [peekHeight] and [state].
 */

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Sentinel compared against peekHeight: when the two match, the sheet is given state
         * instead of a peek height.
         */
        const val PEEK_HEIGHT_AUTO = -1001
    }

    abstract var hideable: Boolean
    abstract var draggable: Boolean
    abstract var peekHeight: Int
    abstract var state: Int


    /**
     * Adds the navigation bar inset to the bottom padding of the sheet's first child.
     * @param views [FrameLayout]
     */
    private fun applyNavigationBarPadding(views: FrameLayout) {
        // Without a first child there is nothing to pad, so no insets listener is installed.
        val child = views.getChildAt(0) ?: return
        // The base padding is captured once, outside the listener, so repeated inset passes do not
        // add up. For example, 16px of base padding with a 48px bar gives 64px on every pass, not
        // 112px after a second pass.
        val accBasePaddingBottom = child.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(views) { container, insets ->
            // Apply bottom padding to the child but not the container
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            container.setPadding(
                container.paddingLeft,
                container.paddingTop,
                container.paddingRight,
                0,
            )
            child.setPadding(
                child.paddingLeft,
                child.paddingTop,
                child.paddingRight,
                accBasePaddingBottom + navigationBars.bottom,
            )
            insets
        }
        // This triggers an inset dispatch right away, so the padding applies without waiting for
        // the next change in system insets.
        ViewCompat.requestApplyInsets(views)
    }

    /**
     * Configures the bottom sheet behavior once the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val onShowDialog = super.onCreateDialog(savedInstanceState)
        // The work runs in the show listener, where design_bottom_sheet is looked up from the
        // shown dialog. If that view is not found, every step below is skipped.
        onShowDialog.setOnShowListener {
            val dialog = onShowDialog as BottomSheetDialog
            val sheetInternal: FrameLayout? =
                dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            sheetInternal?.let { bottomSheetView ->
                BottomSheetBehavior.from(bottomSheetView)?.apply {
                    setHideable(hideable)
                }
            }
            sheetInternal?.let { bottomSheetView ->
                BottomSheetBehavior.from(bottomSheetView)?.apply {
                    setDraggable(draggable)
                }
            }
            // Exactly one of state or peek height is applied. The sentinel selects state, and any
            // other value is set as the peek height with animation.
            if (peekHeight == PEEK_HEIGHT_AUTO) {
                sheetInternal?.let { bottomSheetView ->
                    BottomSheetBehavior.from(bottomSheetView)?.apply {
                        setState(this@BaseBottomSheetDialogFragment.state)
                    }
                }
            } else {
                sheetInternal?.let { bottomSheetView ->
                    BottomSheetBehavior.from(bottomSheetView)?.run {
                        setPeekHeight(this@BaseBottomSheetDialogFragment.peekHeight, true)
                    }
                }
            }
            // A transparent container means only the child's own background and shape are visible.
            sheetInternal?.setBackgroundResource(android.R.color.transparent)
            sheetInternal?.let { applyNavigationBarPadding(it) }
        }

        return onShowDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If either the dialog or its window is null, none of these window settings are applied.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Content draws behind the system bars, and the inset listener installed on show adds
            // the navigation bar height back as padding.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            // isNavigationBarContrastEnforced exists only from API 29, so older versions skip it.
            // Turning it off removes the system scrim over the transparent navigation bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isNavigationBarContrastEnforced = false
            }
        }
    }
}
