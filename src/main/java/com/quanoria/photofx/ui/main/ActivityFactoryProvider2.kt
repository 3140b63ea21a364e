/*
 * Returns the host activity's default view-model factory, looked up on every call.
 */
package com.quanoria.photofx.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Throws when detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
