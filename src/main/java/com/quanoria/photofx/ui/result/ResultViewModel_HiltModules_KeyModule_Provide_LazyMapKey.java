/*
 * Keeps ResultViewModel's fully qualified class name as a static string that @IdentifierNameString
 * lets a shrinker rewrite on renaming.
 */
package com.quanoria.photofx.ui.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "com.quanoria.photofx.ui.result.ResultViewModel";
}
