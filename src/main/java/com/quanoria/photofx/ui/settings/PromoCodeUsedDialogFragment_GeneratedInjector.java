/*
 * Declares the one method through which a Hilt component injects dependencies into a
 * PromoCodeUsedDialogFragment instance.
 */
package com.quanoria.photofx.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface PromoCodeUsedDialogFragment_GeneratedInjector {
  void injectPromoCodeUsedDialogFragment(
      PromoCodeUsedDialogFragment promoCodeUsedDialogFragment);
}
