package com.quanoria.photofx.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of the view model class, stored as a plain string.
   */
  public static String className = "com.quanoria.photofx.viewmodel.NavigationViewModel";
}
