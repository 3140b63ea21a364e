/*
 * Holds the fully qualified CartoonizeProcessingViewModel class name as a string, marked as an
 * identifier name so class-renaming tools keep it matching the class.
 */
package com.quanoria.photofx.ui.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CartoonizeProcessingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.quanoria.photofx.ui.processing.CartoonizeProcessingViewModel";
}
