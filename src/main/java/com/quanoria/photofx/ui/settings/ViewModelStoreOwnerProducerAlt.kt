package com.quanoria.photofx.ui.settings

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducerAlt<out T0>(private val producer: Function0<T0>) :
    Function0<ViewModelStoreOwner> {
  /**
   * Throws ClassCastException if the produced value is not a ViewModelStoreOwner.
   */
  override operator fun invoke(): ViewModelStoreOwner = producer.invoke() as
      ViewModelStoreOwner
}
