/*
 * Always returns the fragment passed to its constructor.
 */
package com.quanoria.photofx.ui.main

import androidx.fragment.app.Fragment

class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
