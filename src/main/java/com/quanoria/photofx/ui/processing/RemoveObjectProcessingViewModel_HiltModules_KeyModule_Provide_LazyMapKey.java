/*
 * Holds the fully qualified RemoveObjectProcessingViewModel class name as a string, annotated so
 * that tools treat the string as a class identifier.
 */
package com.quanoria.photofx.ui.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RemoveObjectProcessingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.quanoria.photofx.ui.processing.RemoveObjectProcessingViewModel";
}
