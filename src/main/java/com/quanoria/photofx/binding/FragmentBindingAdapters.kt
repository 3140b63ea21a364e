package com.quanoria.photofx.binding

import androidx.fragment.app.Fragment

import com.quanoria.photofx.testing.OpenForTesting

/**
 * Binding adapters that work with a fragment instance.
 */
@OpenForTesting
open class FragmentBindingAdapters(private val fragment: Fragment)
