/*
 * Holds the fully qualified EnhanceProcessingViewModel class name as a string, annotated so that
 * tools treat the string as a class identifier.
 */
package com.quanoria.photofx.ui.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EnhanceProcessingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.quanoria.photofx.ui.processing.EnhanceProcessingViewModel";
}
