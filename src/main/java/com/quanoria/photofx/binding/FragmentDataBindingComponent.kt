/*
 * Hands data binding one FragmentBindingAdapters, built once from the fragment when this component
 * is constructed.
 */
package com.quanoria.photofx.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A Data Binding Component implementation for fragments.
 */
class FragmentDataBindingComponent(fragment: Fragment) : DataBindingComponent {
    private val adapter = FragmentBindingAdapters(fragment)
    /**
     * Each call returns that same stored instance rather than creating a new one.
     */
    override fun getFragmentBindingAdapters() = adapter
}
