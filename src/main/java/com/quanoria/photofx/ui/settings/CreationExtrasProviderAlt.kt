/*
 * Resolves CreationExtras in three steps. A non-null result from the producer is used first, then
 * the owner's default extras, and finally CreationExtras.Empty.
 */
package com.quanoria.photofx.ui.settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProviderAlt(
  private val extrasProducer: (() -> CreationExtras?)? = null,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override operator fun invoke(): CreationExtras {
      extrasProducer?.invoke() ?.let { return it } 
      // The owner is read from the Lazy only when the producer gives nothing, so a usable producer
      // never forces owner resolution.
      val owner = ownerLazy.value 
      return if (owner is HasDefaultViewModelProviderFactory)
          owner.defaultViewModelCreationExtras
      else
          CreationExtras.Empty
  }
}
