/*
 * Chooses the ViewModelProvider.Factory. If the resolved owner offers a default factory, that
 * factory is used; if not, the fragment's default factory is used.
 */
package com.quanoria.photofx.ui.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryProvider(
  private val fragment: Fragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  override operator fun invoke(): ViewModelProvider.Factory {
      // Reading the Lazy resolves the owner at call time rather than at construction, so the owner
      // may still be unavailable when this object is built.
      val owner = ownerLazy.value 
      return if (owner is HasDefaultViewModelProviderFactory)
          owner.defaultViewModelProviderFactory
              ?: fragment.defaultViewModelProviderFactory
      else
          fragment.defaultViewModelProviderFactory
  }
}
