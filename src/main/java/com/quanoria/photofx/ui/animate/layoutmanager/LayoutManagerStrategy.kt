/*
 * Declares one operation that moves the animate fragment's list, adapter and bindings into a
 * layout mode, so callers can swap modes.
 */
package com.quanoria.photofx.ui.animate.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.databinding.AnimateFragmentBinding
import com.quanoria.photofx.ui.animate.AnimateTypeListAdapter

interface LayoutManagerStrategy {
    fun applyLayout(context: Context, recyclerView: RecyclerView, adapter: AnimateTypeListAdapter, binding: AnimateFragmentBinding)
}
