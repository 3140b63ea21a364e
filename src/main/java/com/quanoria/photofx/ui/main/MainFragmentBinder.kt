/*
 * Wraps MainFragmentBinding.bind as a (View) -> MainFragmentBinding function value for callers.
 */
package com.quanoria.photofx.ui.main

import android.view.View
import com.quanoria.photofx.databinding.MainFragmentBinding

internal object MainFragmentBinder : (View) -> MainFragmentBinding {
    override fun invoke(view: View): MainFragmentBinding = MainFragmentBinding.bind(view)
}
