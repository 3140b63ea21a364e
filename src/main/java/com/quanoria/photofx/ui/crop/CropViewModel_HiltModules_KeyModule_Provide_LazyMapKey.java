/*
 * String key naming the view model class; the annotation lets shrinkers rewrite it when the class
 * is renamed.
 */
package com.quanoria.photofx.ui.crop;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CropViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.quanoria.photofx.ui.crop.CropViewModel";
}
