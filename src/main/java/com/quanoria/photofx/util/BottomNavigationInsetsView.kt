/*
 * A spacer for a taller navigation area. On API 35 and up, its height is the top inset plus 1.8
 * times the bottom inset. Below API 35, a posted call sets it to dpToPx(60) instead.
 */
package com.quanoria.photofx.util

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class BottomNavigationInsetsView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {
    init {
        setupInsetsListener()
    }

    private fun setupInsetsListener() {
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                applyNavigationInsets(v, insets)
            }
        } else {
            post {
                setNavigationHeight()
            }
        }
    }

    private fun applyNavigationInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // For example, a 48 px bottom inset and no top inset give 86 px, since 86.4 is truncated.
        val myBottomNavViewHeight = (navInsets.bottom * 1.8).toInt()
        val heightPx = navInsets.top + myBottomNavViewHeight

        // A zero height makes the view INVISIBLE rather than GONE, so it still holds its place in
        // the layout.
        if (heightPx <= 0) {
            v.visibility = INVISIBLE
        } else {
            v.layoutParams = v.layoutParams.apply { height = heightPx }
            v.visibility = VISIBLE
        }
        return WindowInsetsCompat.CONSUMED
    }

    private fun BottomNavigationInsetsView.setNavigationHeight() {
        layoutParams = layoutParams?.apply { height = dpToPx(60) }
    }
}
