/*
 * A spacer view that sizes itself to the status bar inset. On API 35 and above, an insets listener
 * sets its height and visibility each time insets arrive. On older releases it is shrunk to a
 * height of 1 from a posted task.
 */
package com.quanoria.photofx.util

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class TopInsetsView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    companion object {
        private fun applyStatusBarInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // The height is the sum of the status-bar inset's top and bottom: for example, top 63
            // and bottom 0 give a height of 63 px, and a sum of 0 hides the view instead.
            val top = statusBars.top+statusBars.bottom
            if (top <= 0) {
                v.visibility = INVISIBLE
            } else {
                v.layoutParams = v.layoutParams.apply { height = top }
                v.visibility = VISIBLE
            }
            // Returning CONSUMED stops these insets from being passed on to any descendants.
            return WindowInsetsCompat.CONSUMED
        }

        private fun collapseHeight(view: TopInsetsView) {
            // The ?. leaves the call a no-op when no layout params are set yet.
            view.layoutParams = view.layoutParams?.apply { height = 1 }
        }
    }

    init {
        installInsetsListener()
    }

    private fun installInsetsListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(this, ::applyStatusBarInsets)
        } else {
            post { collapseHeight(this) }
        }

    }
}
