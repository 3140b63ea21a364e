/*
 * A spacer sized to the navigation bar. On API 35 and up, its height becomes the bar's top plus
 * bottom inset, and it is hidden when that is zero. Below API 35, a posted call collapses it to 1
 * px.
 */
package com.quanoria.photofx.util

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class BottomInsetsView(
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
            // Posting runs the change after construction; the safe call skips it if no
            // layoutParams exist yet.
            post {
                collapseHeight()
            }
        }
    }

    private fun applyNavigationInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val heightPx = navInsets.top + navInsets.bottom

        if (heightPx <= 0) {
            v.visibility = INVISIBLE
        } else {
            v.layoutParams = v.layoutParams.apply { height = heightPx }
            v.visibility = VISIBLE
        }
        // CONSUMED stops these insets from being passed further down from this view.
        return WindowInsetsCompat.CONSUMED
    }

    private fun BottomInsetsView.collapseHeight() {
        layoutParams = layoutParams?.apply { height = 1 }
    }
}
