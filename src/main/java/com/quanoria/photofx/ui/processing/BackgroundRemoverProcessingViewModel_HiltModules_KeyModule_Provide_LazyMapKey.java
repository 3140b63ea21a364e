/*
 * Keeps the BackgroundRemoverProcessingViewModel class name as a string constant, flagged as an
 * identifier name so tools that rename classes update it too.
 */
package com.quanoria.photofx.ui.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BackgroundRemoverProcessingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "com.quanoria.photofx.ui.processing.BackgroundRemoverProcessingViewModel";
}
