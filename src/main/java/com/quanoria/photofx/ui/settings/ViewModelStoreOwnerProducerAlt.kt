/*
 * Calls the producer on every invocation and casts its result to ViewModelStoreOwner, failing with
 * ClassCastException otherwise.
 */
package com.quanoria.photofx.ui.settings

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducerAlt<out T>(private val producer: () -> T) :
    () -> ViewModelStoreOwner {
  override operator fun invoke(): ViewModelStoreOwner = producer.invoke() as
      ViewModelStoreOwner
}
