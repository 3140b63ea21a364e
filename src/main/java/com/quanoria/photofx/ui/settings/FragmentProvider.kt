/*
 * A function object that always returns the fragment it was built with.
 */
package com.quanoria.photofx.ui.settings

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
  override operator fun invoke(): Fragment = fragment
}
