/*
 * Holds the fully qualified name of AIFiltersViewModel as a public, non-final static string field.
 */
package com.quanoria.photofx.ui.aifilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AIFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.quanoria.photofx.ui.aifilters.AIFiltersViewModel";
}
