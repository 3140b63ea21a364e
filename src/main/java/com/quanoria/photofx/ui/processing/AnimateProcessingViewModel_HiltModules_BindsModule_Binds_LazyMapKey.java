/*
 * Holds the fully qualified AnimateProcessingViewModel class name as a string, marked as an
 * identifier name so class-renaming tools keep it matching.
 */
package com.quanoria.photofx.ui.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AnimateProcessingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.quanoria.photofx.ui.processing.AnimateProcessingViewModel";
}
