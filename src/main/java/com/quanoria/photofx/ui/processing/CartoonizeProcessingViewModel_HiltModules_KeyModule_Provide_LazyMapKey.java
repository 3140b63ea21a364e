/*
 * Keeps the CartoonizeProcessingViewModel class name as a string constant, flagged as an
 * identifier name so renaming tools rewrite it along with the class.
 */
package com.quanoria.photofx.ui.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CartoonizeProcessingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "com.quanoria.photofx.ui.processing.CartoonizeProcessingViewModel";
}
