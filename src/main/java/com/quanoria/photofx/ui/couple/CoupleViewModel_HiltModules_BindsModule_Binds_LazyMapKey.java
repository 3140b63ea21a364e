/*
 * String key naming the view model class; the annotation lets shrinkers rewrite it when the class
 * is renamed.
 */
package com.quanoria.photofx.ui.couple;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CoupleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.quanoria.photofx.ui.couple.CoupleViewModel";
}
