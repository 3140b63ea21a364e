/*
 * Stores the result view model's fully qualified class name in a string field that
 * @IdentifierNameString marks so a shrinker can rewrite it.
 */
package com.quanoria.photofx.ui.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.quanoria.photofx.ui.result.ResultViewModel";
}
