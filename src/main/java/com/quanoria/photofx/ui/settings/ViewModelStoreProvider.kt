/*
 * Returns the ViewModelStore of the lazily resolved owner, which is resolved on the first call and
 * reused afterwards.
 */
package com.quanoria.photofx.ui.settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override operator fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
